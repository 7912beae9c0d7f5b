/*
 * Lets the user pick a number of sleep hours in half-hour steps and store it. onCreate hooks the
 * plus, minus and save buttons to this activity's onClick and shows a fixed title from resources.
 * onClick changes hours, mirrors it into the hours text view, and on save writes that view's text
 * under one key in a private preferences file, then opens PAL01Step. Back also returns to
 * PAL01Step but finishes this screen.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PAL04SleepCount extends Activity implements OnClickListener {

    /**
     * Starts at 0 for each new instance and only onClick changes it, in steps of 0.5; float holds
     * 0.5 exactly, so repeated taps add up without drift.
     */
    float hours;


    /**
     * Preferences file that save writes the "SaveValueSleep" key into.
     */
    String prefsName = "PAL26Prefs";



    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PAL04SleepCount.this, PAL01Step.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, whereas save starts PAL01Step without
        // finishing.
        this.finish();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);setContentView(R.layout.activity_pal04_sleep_count);


        // The status bar colour can only be set from API 21, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.navyblue));
        }




        Button b1plus = findViewById(R.id.b1_plus);
        b1plus.setOnClickListener(this);

        Button b1minus = findViewById(R.id.b1_minus);
        b1minus.setOnClickListener(this);

        Button save = findViewById(R.id.save);

        save.setOnClickListener(this);

        TextView textView = findViewById(R.id.TextView);

        String sleepText = getResources().getString(R.string.tvSleep);

        textView.setText(sleepText);

    }


    @Override
    public void onClick(View v) {

        TextView textView = findViewById(R.id.tvHoursSelected);

        switch (v.getId()) {


            case R.id.b1_minus:
                // Example: from 0, minus gives -0.5, which is clamped to 0 and shown as "0.0", so
                // the count never goes below zero.
                hours -= 0.5;
                if (hours < 0) {
                    hours = 0;
                    String result = String.valueOf(0.0);
                    textView.setText(result);
                } else {
                    String result = Float.toString(hours);
                    textView.setText(result);
                }

                break;

            case R.id.b1_plus:
                hours += 0.5;
                if (hours < 0) {
                    hours = 0;
                    String result = String.valueOf(0.0);
                    textView.setText(result);
                } else {
                    String result = Float.toString(hours);
                    textView.setText(result);
                }


                break;

            case R.id.save:

                Intent intent;

                // Saves the shown text, not the float, so before any tap the stored value is
                // whatever text the layout gives tvHoursSelected.
                String result1 = textView.getText().toString();
                SharedPreferences pref = getSharedPreferences(prefsName, MODE_PRIVATE);
                SharedPreferences.Editor edi = pref.edit();
                edi.putString("SaveValueSleep", result1);
                edi.apply();
                intent = new Intent(PAL04SleepCount.this, PAL01Step.class);
                startActivity(intent);
                break;

        }
    }
}
