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

/**
 * Lets the user pick a weight as three separate digits plus a unit, and saves each of them to its
 * own preferences file.
 */
public class WeightActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Button saveButton; //saves the chosen values
    TextView weight1Text; //text view to display picker results
    TextView weight2Text; //text view to display picker results
    TextView weight3Text; //text view to display picker results

    TextView unitText; //text view to display spinner results
    Spinner unitSpinner; //spinner to pick weight units

    String weight1PrefsName = "Weight1Prefs"; //shared preferences name for the store the 1st number picker results
    String weight2PrefsName = "Weight2Prefs"; //shared preferences name for the store the 2nd number picker results
    String weight3PrefsName = "Weight3Prefs"; //shared preferences name for the store the 3rd number picker results

    String unitPrefsName = "UnitWeight"; //shared preferences name for the store the unit picker results

    @Override
    public void onClick(View v) {
        //store chosen weight in shared preferences upon clicking save
        String chosenWeight1 = weight1Text.getText().toString();
        String chosenWeight2 = weight2Text.getText().toString();
        String chosenWeight3 = weight3Text.getText().toString();

        SharedPreferences weight1 = getSharedPreferences(weight1PrefsName, MODE_PRIVATE);
        SharedPreferences weight2 = getSharedPreferences(weight2PrefsName, MODE_PRIVATE);
        SharedPreferences weight3 = getSharedPreferences(weight3PrefsName, MODE_PRIVATE);

        SharedPreferences.Editor edit1 = weight1.edit();
        SharedPreferences.Editor edit2 = weight2.edit();
        SharedPreferences.Editor edit3 = weight3.edit();

        // Each digit goes to its own file under its own key. apply() writes to disk in the
        // background but updates the in-memory values at once, so OverviewActivity reads the new
        // values.
        edit1.putString("ValueWeight01", chosenWeight1);
        edit2.putString("ValueWeight02", chosenWeight2);
        edit3.putString("ValueWeight03", chosenWeight3);

        edit1.apply();
        edit2.apply();
        edit3.apply();

        //save selected weight unit to shared preferences
        String weightunit = unitText.getText().toString();
        SharedPreferences unit = getSharedPreferences(unitPrefsName, MODE_PRIVATE);
        SharedPreferences.Editor editUnit = unit.edit();
        editUnit.putString("ValueUnitWeight", weightunit);
        editUnit.apply();

        Intent j = new Intent(WeightActivity.this, OverviewActivity.class);
        // Saving a weight always empties the whole PrefBodyType file.
        SharedPreferences sharedPref = WeightActivity.this.getSharedPreferences("PrefBodyType", MODE_PRIVATE);
        sharedPref.edit().clear().apply();
        startActivity(j);

    }

    /**
     * Back returns to OverviewActivity without saving and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(WeightActivity.this, OverviewActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight);
        //////define behavior of statusbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        //define the three textviews related to the pickers
        weight1Text = findViewById(R.id.tvShowChosenWeight1);
        weight2Text = findViewById(R.id.tvShowChosenWeight2);
        weight3Text = findViewById(R.id.tvShowChosenWeight3);

        unitText = findViewById(R.id.tvShowChosenUnit);

        //define the default values of the textviews to match the pickers
        weight1Text.setText("0");
        weight2Text.setText("7");
        weight3Text.setText("0");
        // Stays the default until the spinner reports its selection.
        unitText.setText("kg");


        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        unitSpinner = findViewById(R.id.spWeight);

        ArrayAdapter<CharSequence> adapterUnit = ArrayAdapter.createFromResource(this,
                R.array.array_unit_weight, R.layout.spinner_item);
        adapterUnit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner.setAdapter(adapterUnit);
        unitSpinner.setOnItemSelectedListener(this);

        //ranges of number pickers
        final NumberPicker hundredsPicker = findViewById(R.id.np1_weight);
        hundredsPicker.setMaxValue(4);
        hundredsPicker.setMinValue(0);
        hundredsPicker.setValue(0);
        hundredsPicker.setWrapSelectorWheel(true);
        //make picker change the label text
        hundredsPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal + "" turns the int into its decimal text, e.g. 7 becomes "7".
                weight1Text.setText(newVal + "");
            }
        });

        final NumberPicker tensPicker = findViewById(R.id.np2_weight);
        tensPicker.setMaxValue(9);
        tensPicker.setMinValue(0);
        tensPicker.setValue(7);
        tensPicker.setWrapSelectorWheel(true);
        //make picker change the label text
        tensPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                weight2Text.setText(newVal + "");
            }
        });

        final NumberPicker onesPicker = findViewById(R.id.np3_weight);
        onesPicker.setMaxValue(9);
        onesPicker.setMinValue(0);
        onesPicker.setValue(0);
        onesPicker.setWrapSelectorWheel(true);
        //make picker change the label text
        onesPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                weight3Text.setText(newVal + "");
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        unitSpinner.setSelection(position);
        // onClick saves this label, so it must mirror the spinner's current item.
        String unit = (String) unitSpinner.getSelectedItem();
        unitText.setText(unit + "");

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        String unit = (String) unitSpinner.getSelectedItem();
        unitText.setText(unit+"");
    }
}
