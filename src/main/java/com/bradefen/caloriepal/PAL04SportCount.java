/*
 * Records hours for one sport category chosen on an earlier screen. The category label arrives as
 * the "work" string extra; onCreate shows it as the title and hooks the plus, minus and save
 * buttons to onClick. onClick keeps a half-hour counter in hours and displays it; on save it
 * compares the extra with ten localized labels from resources and writes the displayed hours into
 * the preferences file and key of the first match, then opens PAL01Step. Back returns to PAL01Step
 * and finishes this screen.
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

public class PAL04SportCount extends Activity implements OnClickListener{

    /**
     * Counter in hours, 0 for each new instance, moved by 0.5 per tap and floored at 0 by the
     * minus case.
     */
    float hours;

    /**
     * One preferences file per category, each receiving a single key from its save branch, so a
     * file name, its key and the label tested in that branch must stay paired.
     */
    String enduranceSportPrefs = "PAL30Prefs";
    String ballSportPrefs = "PAL31Prefs";
    String dynamicGroupSportPrefs = "PAL32Prefs";
    String bikeDrivePrefs = "PAL33Prefs";
    String highPerformanceSportPrefs = "PAL34Prefs";
    String fightingSportPrefs = "PAL35Prefs";
    String muscleSportPrefs = "PAL36Prefs";
    String lightSportPrefs = "PAL37Prefs";
    String runningPrefs = "PAL38Prefs";
    String swimPrefs = "PAL39Prefs";


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PAL04SportCount.this, PAL01Step.class);
        startActivity(intent);
        // Finishing drops this screen from the back stack; the save path starts PAL01Step without
        // finishing.
        this.finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView has to run before the findViewById calls below, since they look up views
        // in this layout.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_pal04_sport_count);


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

        // The same "work" extra is both the title here and, in onClick, the selector for where
        // save writes.
        String text = getIntent().getStringExtra("work");

        textView.setText(text);

    }


    @Override
    public void onClick(View v) {

        TextView textView = findViewById(R.id.tvHoursSelected);

        // Labels are reloaded from resources on every click and follow the current locale, so the
        // extra must equal one of them exactly (String.equals is case-sensitive) for save to store
        // anything.
        String enduranceSport = getResources().getString(R.string.tvEnduranceSport);

        String ballSport = getResources().getString(R.string.tvBallSport);

        String dynamicGroupSport = getResources().getString(R.string.tvDynamicGroupSport);

        String bikeDrive = getResources().getString(R.string.tvBikeDrive);

        String highPerformance = getResources().getString(R.string.tvHighPerformanceSport);

        String fightingSport = getResources().getString(R.string.tvFightingSport);

        String muscleSport = getResources().getString(R.string.tvMuscleSport);

        String lightSport = getResources().getString(R.string.tvLightSport);

        String running = getResources().getString(R.string.tvRunning);

        String swim = getResources().getString(R.string.tvSwim);





        // Read again from the intent on each click rather than kept in a field; save calls equals
        // on it, so the extra has to be present by the time save is pressed.
        String workText = getIntent().getStringExtra("work");

        switch (v.getId()) {


            case R.id.b1_minus:
                // Example: at 0.5, minus gives 0.0, shown "0.0"; minus again gives -0.5, clamped
                // to 0, shown "0.0".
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
                // Example: from 0, three taps give 1.5, which Float.toString shows as "1.5".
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

                // Labels are tested in order and the first match wins; each break leaves the
                // switch after its save. If the extra matches none of the ten labels, nothing is
                // stored and no screen opens.
                if (workText.equals(enduranceSport)) {
                    // Stores the text of tvHoursSelected, so the saved value is a string such as
                    // "1.5", not a number; before any tap it is the layout's initial text.
                    String result1 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(enduranceSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueEnduranceSport", result1);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so PAL01Step can be started straight away.
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    // PAL01Step is started without finishing this activity, so this screen stays
                    // underneath it.
                    startActivity(intent);
                    break;

                } else if (workText.equals(ballSport)) {
                    String result2 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(ballSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueBallSport", result2);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(dynamicGroupSport)) {
                    String result3 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(dynamicGroupSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueDynamicGroupSport", result3);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(bikeDrive)) {
                    String result4 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(bikeDrivePrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueBikeDrive", result4);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(highPerformance)) {
                    String result5 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(highPerformanceSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueHighPerformanceSport", result5);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(fightingSport)) {
                    String result6 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(fightingSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueFightingSport", result6);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(muscleSport)) {
                    String result7 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(muscleSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueMuscleSport", result7);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(lightSport)) {
                    String result8 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(lightSportPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueLightSport", result8);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(running)) {
                    String result9 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(runningPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueRunning", result9);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }


                else if (workText.equals(swim)) {
                    // Last branch in the chain; with no else after it, an unmatched label falls
                    // out of the save case untouched.
                    String result10 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(swimPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueSwim", result10);
                    edi.apply();
                    intent = new Intent(PAL04SportCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

        }
    }
}
