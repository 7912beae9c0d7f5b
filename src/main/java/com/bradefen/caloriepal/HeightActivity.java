/*
 * Collects a height as three picker digits plus a unit from a spinner and saves each value into
 * its own preference file. Each NumberPicker listener copies its value into a TextView, and Save
 * reads those TextViews rather than the pickers, so the views must start at the pickers' initial
 * values. Saving also clears the PrefBodyType file. The unit text saved here is what
 * BodyMaleActivity tests for "inch".
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

public class HeightActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    Button saveButton;
    Spinner unitSpinner;
    /**
     * The values are stored as digit strings, for example "1", "6" and "0", under the keys
     * ValueHeight01 to ValueHeight03.
     */
    TextView heightFeetView;
    TextView heightInchTensView;
    TextView heightInchOnesView;
    TextView heightUnitView;
    TextView footLabel;
    TextView footHintView;
    String height1Prefs = "Height1Prefs";
    String height2Prefs = "Height2Prefs";
    String height3Prefs = "Height3Prefs";
    String unitHeightPrefs = "UnitHeight";

    @Override
    public void onBackPressed() {
        Intent overviewActivity = new Intent(HeightActivity.this, OverviewActivity.class);
        joinActivity(overviewActivity);
    }

    /**
     * Every click reaches this body unfiltered, and only the save button is registered as a source
     * here.
     */
    @Override
    public void onClick(View v) {

                // Height readings are saved from the TextViews values into their SharedPreferences
                String mHeightFeet = heightFeetView.getText().toString();
                String mHeightInchTens = heightInchTensView.getText().toString();
                String mHeightInchOnes = heightInchOnesView.getText().toString();

                SharedPreferences mHeight1Prefs = getSharedPreferences(height1Prefs, MODE_PRIVATE);
                SharedPreferences mHeight2Prefs = getSharedPreferences(height2Prefs, MODE_PRIVATE);
                SharedPreferences mHeight3Prefs = getSharedPreferences(height3Prefs, MODE_PRIVATE);

                SharedPreferences.Editor mEditor1Prefs = mHeight1Prefs.edit();
                SharedPreferences.Editor mEditor2Prefs = mHeight2Prefs.edit();
                SharedPreferences.Editor mEditor3Prefs = mHeight3Prefs.edit();

                mEditor1Prefs.putString("ValueHeight01", mHeightFeet);
                mEditor2Prefs.putString("ValueHeight02", mHeightInchTens);
                mEditor3Prefs.putString("ValueHeight03", mHeightInchOnes);

                mEditor1Prefs.apply();
                mEditor2Prefs.apply();
                mEditor3Prefs.apply();

                String mHeightUnit = heightUnitView.getText().toString();

                // Height unit is saved from the TextView value into in its SharedPreferences
                SharedPreferences mHeightUnitPrefs = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE);

                SharedPreferences.Editor mEditorUnit = mHeightUnitPrefs.edit();
                mEditorUnit.putString("ValueUnitHeight", mHeightUnit);

                mEditorUnit.apply();

                Intent overviewActivity = new Intent(HeightActivity.this, OverviewActivity.class);

                // Clearing PrefBodyType removes the stored body-type code, because
                // BodyMaleActivity derives the muscular codes partly from the height unit just
                // saved. The body type has to be picked again.
                SharedPreferences mPrefsBTCancel = getSharedPreferences("PrefBodyType", MODE_PRIVATE);
                SharedPreferences.Editor mEditorBTCancel = mPrefsBTCancel.edit();
                mEditorBTCancel.clear();
                mEditorBTCancel.apply();

                // This screen is not finished, so it stays on the back stack.
                startActivity(overviewActivity);
    }

    /**
     * Only Back uses this. Because it starts OverviewActivity and finishes this screen, Back never
     * saves the pickers' values.
     */
    private void joinActivity(Intent activityName) {
        startActivity(activityName);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        heightFeetView = findViewById(R.id.tvShowChosenHeight1);
        heightInchTensView = findViewById(R.id.tvShowChosenHeight2);
        heightInchOnesView = findViewById(R.id.tvShowChosenHeight3);
        heightUnitView = findViewById(R.id.tvShowChosenUnit);

        // These must match the pickers' setValue calls below. Otherwise, saving without touching a
        // picker would store a digit the picker does not show.
        heightFeetView.setText("1");
        heightInchTensView.setText("6");
        heightInchOnesView.setText("0");
        heightUnitView.setText("cm");

        footLabel = findViewById(R.id.tvFoot);
        footHintView = findViewById(R.id.tvShowIfFootChoosen);

        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        unitSpinner = findViewById(R.id.spHeight);

        // Spinner entries come from the array_unit_height resource. A Spinner usually reports its
        // initial selection once laid out, so onItemSelected may replace the "cm" set above with
        // the first array item.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.array_unit_height, R.layout.spinner_item);

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        unitSpinner.setAdapter(adapter);

        unitSpinner.setOnItemSelectedListener(this);

        // Feet counter

        NumberPicker heightFeetPicker = findViewById(R.id.np1_height);

        // The first digit ranges from 0 to 8 and wraps, so scrolling past 8 returns to 0. The
        // listener fires on each change and keeps the mirror view in step.
        heightFeetPicker.setMaxValue(8);
        heightFeetPicker.setMinValue(0);

        heightFeetPicker.setValue(1);

        heightFeetPicker.setWrapSelectorWheel(true);

        heightFeetPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                // "" + newVal turns the int into its decimal text; for example, 5 becomes "5".
                heightFeetView.setText(""+newVal);
            }
        });

        // Inch tens counter

        NumberPicker heightInchTensPicker = findViewById(R.id.np2_height);

        // The second and third digits range from 0 to 9 and also wrap.
        heightInchTensPicker.setMaxValue(9);
        heightInchTensPicker.setMinValue(0);

        heightInchTensPicker.setValue(6);

        heightInchTensPicker.setWrapSelectorWheel(true);

        heightInchTensPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                heightInchTensView.setText(""+newVal);
            }
        });

        // Inch ones counter

        NumberPicker heightInchOnesPicker = findViewById(R.id.np3_height);

        heightInchOnesPicker.setMaxValue(9);
        heightInchOnesPicker.setMinValue(0);

        heightInchOnesPicker.setValue(0);

        heightInchOnesPicker.setWrapSelectorWheel(true);

        heightInchOnesPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                heightInchOnesView.setText(""+newVal);
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        unitSpinner.setSelection(pos);
        String selectedHeightItem = (String) unitSpinner.getSelectedItem();

        // Only the exact item text "inch" shows the foot label and hint. INVISIBLE hides them
        // while keeping their layout space, so the row does not shift.
        if (selectedHeightItem.equals("inch")) {

            // The chosen item text becomes the unit that Save stores, for example "inch".
            heightUnitView.setText("" + selectedHeightItem);

            footLabel.setVisibility(View.VISIBLE);
            footHintView.setVisibility(View.VISIBLE);

        } else {

            heightUnitView.setText("" + selectedHeightItem);
            footLabel.setVisibility(View.INVISIBLE);
            footHintView.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

        // Leaves the foot views as they were and only copies the spinner's current item into the
        // unit label.
        String selectedHeightItem = (String) unitSpinner.getSelectedItem();

        heightUnitView.setText(""+selectedHeightItem);

    }
}
