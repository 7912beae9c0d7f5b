/*
 * Presents thirteen everyday-activity buttons and forwards the chosen one to the hour-counting
 * screen. onCreate inflates the layout, tints the status bar and registers this activity as the
 * single click listener for every button. onClick then maps the tapped view's id to a localized
 * label and starts PAL04OtherCount with that label in the "work" extra. The hand-off value is the
 * label text itself, not an id, so the count screen must resolve the same string resources to
 * recognise it. Back navigation opens PAL01Step as a new screen instead of popping the stack.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class PAL03OtherStep extends Activity implements View.OnClickListener {

    /**
     * These fields are kept only so onCreate can attach the listener; no other method reads them
     * after setup.
     */
    Button shoppingButton, drivingButton, walkingButton, cookingButton, hygieneButton, learningButton, dogButton, musicButton, standButton, layDownButton, deskButton, danceButton, tvButton;
    /**
     * Starts a new PAL01Step rather than returning to whatever screen lies beneath, then finishes
     * this one so it is not left in the stack behind the new screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, PAL01Step.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {
        // All thirteen labels are resolved on every click, in the current locale, even though only
        // one is sent. PAL04OtherCount resolves the same resources and compares with equals, so
        // each resource chosen here must be the one the count screen tests for that activity.
        String stringShopping = getResources().getString(R.string.tvShopping);
        String stringDrive = getResources().getString(R.string.tvDrive);
        String stringWalking = getResources().getString(R.string.tvWalking);
        String stringCooking = getResources().getString(R.string.tvCooking);
        String stringToiletries = getResources().getString(R.string.tvToiletries);
        String stringLearning = getResources().getString(R.string.tvLearning);
        String stringWalkingDog = getResources().getString(R.string.tvWalkingDog);
        String stringMusic = getResources().getString(R.string.tvMusic);
        String stringStand = getResources().getString(R.string.tvStand);
        String stringLayDown = getResources().getString(R.string.tvLayDown);
        String stringDesk = getResources().getString(R.string.tvDesk);
        String stringDance = getResources().getString(R.string.tvDance);
        String stringTV = getResources().getString(R.string.tvTV);

        Intent i;
        // Dispatches by view id; a view whose id has no case starts nothing. This activity is not
        // finished after starting the count screen, so it stays in the stack below it.
        switch(v.getId()){
            // Example: tapping bt_shopping sends the text of R.string.tvShopping, which
            // PAL04OtherCount matches to the file "PAL16Prefs" and the key "SaveValueShopping".
            case R.id.bt_shopping:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringShopping);
                startActivity(i);
                break;
            case R.id.bt_cooking:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringCooking);
                startActivity(i);
                break;
            case R.id.bt_hygiene:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringToiletries);
                startActivity(i);
                break;
            case R.id.bt_driving:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringDrive);
                startActivity(i);
                break;
            case R.id.bt_walking:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringWalking);
                startActivity(i);
                break;
            case R.id.bt_dog:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringWalkingDog);
                startActivity(i);
                break;
            case R.id.bt_music:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringMusic);
                startActivity(i);
                break;
            case R.id.bt_learning:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringLearning);
                startActivity(i);
                break;
            case R.id.bt_stand:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringStand);
                startActivity(i);
                break;
            case R.id.bt_lay:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringLayDown);
                startActivity(i);
                break;
            case R.id.bt_desk:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringDesk);
                startActivity(i);
                break;
            case R.id.bt_dance:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringDance);
                startActivity(i);
                break;
            case R.id.bt_tv:
                i = new Intent(this, PAL04OtherCount.class);
                i.putExtra("work", stringTV);
                startActivity(i);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pal03_other_step);

        // setStatusBarColor exists only from API 21, hence the guard. The system-bar-background
        // flag is needed for the window to paint the bar in that colour, and older devices keep
        // the theme's status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.navyblue));
        }

        // Each id must exist in activity_pal03_other_step, otherwise findViewById returns null and
        // the following setOnClickListener throws.
        shoppingButton = findViewById(R.id.bt_shopping);
        shoppingButton.setOnClickListener(this);
        drivingButton = findViewById(R.id.bt_driving);
        drivingButton.setOnClickListener(this);
        walkingButton = findViewById(R.id.bt_walking);
        walkingButton.setOnClickListener(this);
        cookingButton = findViewById(R.id.bt_cooking);
        cookingButton.setOnClickListener(this);
        hygieneButton = findViewById(R.id.bt_hygiene);
        hygieneButton.setOnClickListener(this);
        learningButton = findViewById(R.id.bt_learning);
        learningButton.setOnClickListener(this);
        dogButton = findViewById(R.id.bt_dog);
        dogButton.setOnClickListener(this);
        musicButton = findViewById(R.id.bt_music);
        musicButton.setOnClickListener(this);
        standButton = findViewById(R.id.bt_stand);
        standButton.setOnClickListener(this);
        layDownButton = findViewById(R.id.bt_lay);
        layDownButton.setOnClickListener(this);
        deskButton = findViewById(R.id.bt_desk);
        deskButton.setOnClickListener(this);
        danceButton = findViewById(R.id.bt_dance);
        danceButton.setOnClickListener(this);
        tvButton = findViewById(R.id.bt_tv);
        tvButton.setOnClickListener(this);
    }
}
