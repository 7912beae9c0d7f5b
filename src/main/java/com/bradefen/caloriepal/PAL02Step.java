/*
 * Routes the user to one of four next screens, chosen by which button was tapped. Forward moves
 * keep this screen on the back stack, while Back goes to PAL01Step and finishes it.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class PAL02Step extends Activity implements View.OnClickListener {

    Button workButton, othersButton, sportsButton, sleepButton;

    @Override
    public void onBackPressed() {
        Intent pal01StepActivity = new Intent(PAL02Step.this, PAL01Step.class);
        joinActivity(pal01StepActivity);
    }

    @Override
    public void onClick(View v) {

        // This stays null only on the default path, which returns before startActivity, so
        // startActivity never receives null.
        Intent activityName = null; // Values are assigned in the switch statement

        switch (v.getId()) {

            case R.id.bt_work:

                activityName = new Intent(PAL02Step.this, PAL03WorkStep.class);

                break;


            case R.id.bt_others:

                activityName = new Intent(PAL02Step.this, PAL03OtherStep.class);

                break;


            case R.id.bt_sports:

                activityName = new Intent(PAL02Step.this, PAL03SportStep.class);

                break;


            case R.id.bt_sleep:

                activityName = new Intent(PAL02Step.this, PAL04SleepCount.class);

                break;


            default:
                // Ids other than the four registered buttons do nothing.
                return;
        }

        startActivity(activityName);

    }

    /**
     * Finishing after the start removes this screen, so a Back from PAL01Step does not land here
     * again.
     */
    private void joinActivity(Intent activityName) {
        startActivity(activityName);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pal02_step);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        // The four buttons share this activity as their listener, and onClick tells them apart by
        // id.
        workButton = findViewById(R.id.bt_work);
        workButton.setOnClickListener(this);

        othersButton = findViewById(R.id.bt_others);
        othersButton.setOnClickListener(this);

        sportsButton = findViewById(R.id.bt_sports);
        sportsButton.setOnClickListener(this);

        sleepButton = findViewById(R.id.bt_sleep);
        sleepButton.setOnClickListener(this);


    }
}
