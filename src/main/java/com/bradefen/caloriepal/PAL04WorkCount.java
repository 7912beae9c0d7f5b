/*
 * Records hours for one work category chosen on an earlier screen. The category label arrives as
 * the "work" string extra; onCreate shows it as the title and hooks the plus, minus and save
 * buttons to onClick. onClick keeps a half-hour counter in hours and displays it; on save it
 * compares the extra with fourteen localized labels and writes the displayed hours into the
 * preferences file and key of the first match, with a final else sending every other label to the
 * delivery file. Saving then opens PAL01Step; back returns there and finishes this screen.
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

public class PAL04WorkCount extends Activity implements OnClickListener{

    /**
     * Counter in hours, 0 for each new instance, moved by 0.5 per tap and floored at 0 by the
     * minus case.
     */
    float hours;

    /**
     * Fifteen preferences files, one per category and each with a single key; deliveryPrefs has no
     * label test of its own and is reached only through the final else in onClick.
     */
    String barberPrefs = "PAL1Prefs";
    String restaurantPrefs = "PAL2Prefs";
    String hotelPrefs = "PAL3Prefs";
    String industryPrefs = "PAL4Prefs";
    String hospitalPrefs = "PAL5Prefs";
    String salesPrefs = "PAL6Prefs";
    String buildPrefs = "PAL7Prefs";
    String officePrefs = "PAL8Prefs";
    String gardenPrefs = "PAL9Prefs";
    String craftPrefs = "PAL10Prefs";
    String homeworkPrefs = "PAL11Prefs";
    String parentingPrefs = "PAL12Prefs";
    String agriculturePrefs = "PAL13Prefs";
    String policePrefs = "PAL14Prefs";
    String deliveryPrefs = "PAL15Prefs";


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
        startActivity(intent);
        // Finishing drops this screen from the back stack; the save path starts PAL01Step without
        // finishing.
        this.finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView has to run before the findViewById calls below, since they look up views
        // in this layout.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_pal04_work_count);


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

        // R.id.TextView is the title view; the hours go to tvHoursSelected, which onClick looks
        // up.
        TextView textView = findViewById(R.id.TextView);

        // The same "work" extra is both the title here and, in onClick, the selector for where
        // save writes.
        String text = getIntent().getStringExtra("work");

        textView.setText(text);

    }


    @Override
    public void onClick(View v) {

        // Looked up on every click; it is both where the counter is shown and where save reads the
        // value to store.
        TextView textView = findViewById(R.id.tvHoursSelected);

        // Labels are reloaded from resources on each click and follow the current locale; fourteen
        // are loaded, one per branch, and delivery has none because the else covers it.
        String barber = getResources().getString(R.string.tvBarber);

        String restaurant = getResources().getString(R.string.tvRestaurant);

        String hotel = getResources().getString(R.string.tvHotel);

        String industry = getResources().getString(R.string.tvIndustry);

        String hospital = getResources().getString(R.string.tvHospital);

        String sales = getResources().getString(R.string.tvSale);

        String build = getResources().getString(R.string.tvBuild);

        String office = getResources().getString(R.string.tvOffice);

        String garden = getResources().getString(R.string.tvGarden);

        String craft = getResources().getString(R.string.tvCraft);

        String homework = getResources().getString(R.string.tvHomeWork);

        String parenting = getResources().getString(R.string.tvParenting);

        String agriculture = getResources().getString(R.string.tvAgriculture);

        String police = getResources().getString(R.string.tvPolice);


        // Read again from the intent each click; save calls equals on it before any branch runs,
        // so the extra has to be present by the time save is pressed.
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
                // Example: from 0, four taps give 2.0, which Float.toString shows as "2.0".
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
                // switch after its save. Because the chain ends in an else, every save press here
                // stores a value and opens PAL01Step.
                if (workText.equals(barber)) {
                    // Stores the text of tvHoursSelected, so the saved value is a string such as
                    // "2.0", not a number; before any tap it is the layout's initial text.
                    String result1 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(barberPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueBarber", result1);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so PAL01Step can be started straight away.
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    // PAL01Step is started without finishing this activity, so this screen stays
                    // underneath it.
                    startActivity(intent);
                    break;

                } else if (workText.equals(restaurant)) {
                    String result2 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(restaurantPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueRestaurant", result2);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(hotel)) {
                    String result3 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(hotelPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueHotel", result3);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(industry)) {
                    String result4 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(industryPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueIndustry", result4);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(hospital)) {
                    String result5 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(hospitalPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueHospital", result5);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(sales)) {
                    String result6 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(salesPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueSales", result6);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(build)) {
                    String result7 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(buildPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueBuild", result7);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(office)) {
                    String result8 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(officePrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueOffice", result8);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else if (workText.equals(garden)) {
                    String result9 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(gardenPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueGarden", result9);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }


                else if (workText.equals(craft)) {
                    String result10 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(craftPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueCraft", result10);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }


                else if (workText.equals(homework)) {
                    // The homework file and key are paired with the tvHomeWork label; renaming
                    // either side changes where this category's hours land.
                    String result11 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(homeworkPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueHomework", result11);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }



                else if (workText.equals(parenting)) {
                    String result12 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(parentingPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueParenting", result12);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }


                else if (workText.equals(agriculture)) {
                    String result13 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(agriculturePrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueAgriculture", result13);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }


                else if (workText.equals(police)) {
                    // Last labelled branch; a label equal to none of the fourteen above goes on to
                    // the else.
                    String result14 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(policePrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValuePolice", result14);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

                else {
                    // Catch-all: any extra that equals none of the fourteen labels, including one
                    // from another locale's strings, is saved under "SaveValueDelivery".
                    String result15 = textView.getText().toString();
                    SharedPreferences pref = getSharedPreferences(deliveryPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor edi = pref.edit();
                    edi.putString("SaveValueDelivery", result15);
                    edi.apply();
                    intent = new Intent(PAL04WorkCount.this, PAL01Step.class);
                    startActivity(intent);
                    break;
                }

        }
    }
}
