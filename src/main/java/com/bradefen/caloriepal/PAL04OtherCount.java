/*
 * Lets the user set hours, in half-hour steps, for the everyday activity chosen on PAL03OtherStep,
 * and stores the figure per activity. The activity label arrives in the "work" extra and is shown
 * as the title in onCreate. Plus and minus change the hours field and write it to the display.
 * Save reads the display text, picks a SharedPreferences file and key by comparing the label
 * against thirteen string resources, then opens PAL01Step. The label must therefore equal one of
 * those resources exactly, or save does nothing.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PAL04OtherCount extends Activity implements View.OnClickListener {

    /**
     * Starts at 0.0 for each new instance and is not written to the saved instance state.
     */
    float hours;
    /**
     * Each activity has its own preferences file, paired with a key in the save branch; for
     * example, shopping goes to the file "PAL16Prefs" under the key "SaveValueShopping". Any
     * reader of these values must use the same file name and key.
     */
    String shoppingPrefsName = "PAL16Prefs";
    String drivePrefsName = "PAL17Prefs";
    String walkingPrefsName = "PAL18Prefs";
    String cookingPrefsName = "PAL19Prefs";
    String toiletriesPrefsName = "PAL20Prefs";
    String learningPrefsName = "PAL21Prefs";
    String walkingDogPrefsName = "PAL22Prefs";
    String musicPrefsName = "PAL23Prefs";
    String standPrefsName = "PAL24Prefs";
    String layDownPrefsName = "PAL25Prefs";
    String deskPrefsName = "PAL27Prefs";
    String dancePrefsName = "PAL28Prefs";
    String tvPrefsName = "PAL29Prefs";

    /**
     * Returns to PAL01Step as a new screen and finishes this one, so hours not yet saved are
     * discarded.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, PAL01Step.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v){
        // Looked up on each click. The same view is both the output of plus and minus and the
        // source the save branch reads.
        TextView hoursTextView = findViewById(R.id.tvHoursSelected);

        // These are resolved in the current locale at click time, so they equal the label
        // PAL03OtherStep sent only if both ran under the same locale.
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
        // Precondition: the launching intent must carry "work". The save branch calls equals on
        // it, so a missing extra would throw there, while plus and minus still work.
        String work = getIntent().getStringExtra("work");

        Intent i;
        String s;
        switch(v.getId()){
            // Example: from 1.0 a press gives 1.5 and the display "1.5". Half steps are exact
            // binary fractions, so repeated presses never build up rounding error.
            case R.id.b1_plus:
                hours = hours + 0.5f;
                if(hours < 0) {
                    hours = 0;
                    s = String.valueOf(0.0);
                }else{
                    s = Float.toString(hours);
                }
                hoursTextView.setText(s);
                break;

            case R.id.b1_minus:
                // Example: at 0.0 the subtraction gives -0.5, which is clamped back to 0 and shown
                // as "0.0", so the count never goes negative.
                hours = hours - 0.5f;
                if(hours < 0) {
                    hours = 0;
                    s = String.valueOf(0.0);
                }else{
                    s = Float.toString(hours);
                }
                hoursTextView.setText(s);
                break;

            // Saves the displayed text, not the hours field, so the stored value is a decimal
            // string such as "1.5". If plus or minus was never pressed, the layout's initial text
            // is saved. apply() writes to disk in the background but
            // updates the in-memory preferences at once, so a later read in this process sees the
            // new value. This screen is not finished and stays below PAL01Step.
            case R.id.save:
                // Thirteen labels are tested in turn. A label matching none of them saves nothing
                // and stays on this screen. The branches differ only in the file name and key.
                if(work.equals(stringShopping)) {
                    s = hoursTextView.getText().toString();
                    // MODE_PRIVATE limits the file to this app. putString replaces any earlier
                    // value for the key, so only the latest save is kept.
                    SharedPreferences prefs = getSharedPreferences(shoppingPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueShopping", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringDrive)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(drivePrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueDrive", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringWalking)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(walkingPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueWalking", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringCooking)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(cookingPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueCooking", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringToiletries)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(toiletriesPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueToiletries", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringLearning)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(learningPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueLearning", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringWalkingDog)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(walkingDogPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueWalkingDog", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringMusic)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(musicPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueMusic", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringStand)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(standPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueStand", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringLayDown)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(layDownPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueLayDown", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringDesk)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(deskPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueDesk", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringDance)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(dancePrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueDance", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }else if(work.equals(stringTV)){
                    s = hoursTextView.getText().toString();
                    SharedPreferences prefs = getSharedPreferences(tvPrefsName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SaveValueTV", s);
                    editor.apply();
                    i = new Intent(this, PAL01Step.class);
                    startActivity(i);
                }
        }
    }

    /**
     * onCreate only wires up the screen; hours stays 0.0 until the first plus or minus press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pal04_other_count);

        // The status-bar tint is applied only on API 21 and later, where setStatusBarColor exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.navyblue));
        }

        // All three buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        Button plusButton = findViewById(R.id.b1_plus);
        plusButton.setOnClickListener(this);

        Button minusButton = findViewById(R.id.b1_minus);
        minusButton.setOnClickListener(this);

        Button saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        // Shows the label received from PAL03OtherStep as the screen title. The same string later
        // selects the storage file in the save branch.
        TextView type = findViewById(R.id.TextView);
        String work = getIntent().getStringExtra("work");
        type.setText(work);
    }
}
