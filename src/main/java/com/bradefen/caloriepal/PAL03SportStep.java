/*
 * Presents ten sport buttons and hands the chosen sport's localized label to PAL04SportCount in
 * the "work" extra. onCreate inflates the layout, tints the status bar on API 21 and later, and
 * registers this activity as the one click listener for all buttons. onClick turns the tapped id
 * into the matching label and launches the count screen with it. Back opens PAL01Step as a new
 * screen and finishes this one.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class PAL03SportStep extends Activity implements View.OnClickListener {

    /**
     * These fields are held only so onCreate can register the listener on each button.
     */
    Button enduranceButton, ballSportButton, dynamicGroupButton, bikeButton, performanceButton, fightingButton, muscleButton, lightSportButton, runningButton, swimButton;

    /**
     * Goes to PAL01Step explicitly instead of popping the stack; finish() keeps this screen from
     * lingering underneath it.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, PAL01Step.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every label is looked up per click in the current locale, and only the one matching the
        // tapped id is sent. The receiver gets display text rather than an id, so changing a
        // string's text changes the value PAL04SportCount receives.
        String stringEndurance = getResources().getString(R.string.tvEnduranceSport);
        String stringBallSport = getResources().getString(R.string.tvBallSport);
        String stringDynamicGroup = getResources().getString(R.string.tvDynamicGroupSport);
        String stringBike = getResources().getString(R.string.tvBikeDrive);
        String stringHighPerformance = getResources().getString(R.string.tvHighPerformanceSport);
        String stringFighting = getResources().getString(R.string.tvFightingSport);
        String stringMuscle = getResources().getString(R.string.tvMuscleSport);
        String stringLightSport = getResources().getString(R.string.tvLightSport);
        String stringRunning = getResources().getString(R.string.tvRunning);
        String stringSwim = getResources().getString(R.string.tvSwim);

        Intent i;
        // An unmatched id falls through without starting anything. No finish() follows
        // startActivity, so this screen remains below the count screen.
        switch(v.getId()){
            // Example: tapping bt_endurance starts PAL04SportCount with "work" set to the text of
            // R.string.tvEnduranceSport.
            case R.id.bt_endurance:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringEndurance);
                startActivity(i);
                break;
            case R.id.bt_ball:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringBallSport);
                startActivity(i);
                break;
            case R.id.bt_dynamic:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringDynamicGroup);
                startActivity(i);
                break;
            // bt_bike is paired with tvBikeDrive, and bt_light below with tvLightSport. The
            // resource names do not follow the button ids, so check both sides when editing a
            // case.
            case R.id.bt_bike:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringBike);
                startActivity(i);
                break;
            case R.id.bt_performance:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringHighPerformance);
                startActivity(i);
                break;
            case R.id.bt_fighting:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringFighting);
                startActivity(i);
                break;
            case R.id.bt_muscle:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringMuscle);
                startActivity(i);
                break;
            case R.id.bt_light:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringLightSport );
                startActivity(i);
                break;
            case R.id.bt_running:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringRunning);
                startActivity(i);
                break;
            case R.id.bt_swim:
                i = new Intent(this, PAL04SportCount.class);
                i.putExtra("work", stringSwim);
                startActivity(i);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pal03_sport_step);

        // The status-bar tint is applied only from API 21, where setStatusBarColor exists. The
        // flag lets the window draw the bar background itself.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.navyblue));
        }

        // Every id here needs a matching view in activity_pal03_sport_step, or setOnClickListener
        // fails on a null reference.
        enduranceButton = findViewById(R.id.bt_endurance);
        enduranceButton.setOnClickListener(this);
        ballSportButton = findViewById(R.id.bt_ball);
        ballSportButton.setOnClickListener(this);
        dynamicGroupButton = findViewById(R.id.bt_dynamic);
        dynamicGroupButton.setOnClickListener(this);
        bikeButton = findViewById(R.id.bt_bike);
        bikeButton.setOnClickListener(this);
        performanceButton = findViewById(R.id.bt_performance);
        performanceButton.setOnClickListener(this);
        fightingButton = findViewById(R.id.bt_fighting);
        fightingButton.setOnClickListener(this);
        muscleButton = findViewById(R.id.bt_muscle);
        muscleButton.setOnClickListener(this);
        lightSportButton = findViewById(R.id.bt_light);
        lightSportButton.setOnClickListener(this);
        runningButton = findViewById(R.id.bt_running);
        runningButton.setOnClickListener(this);
        swimButton = findViewById(R.id.bt_swim);
        swimButton.setOnClickListener(this);
    }
}
