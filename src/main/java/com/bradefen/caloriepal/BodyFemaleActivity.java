/*
 * Lets the user pick one of six body types through paired checkboxes and buttons, and stores a
 * code string for it in the "PrefBodyType" preferences under "ValueBodyType" the moment a choice
 * is made. Both handlers clear the other five checkboxes so that one type appears selected. The
 * three plain types store a fixed code. The three muscular types derive theirs from the
 * UnitWeight, UnitHeight and Weight1–3 preference files. Save and back both lead to
 * OverviewActivity, and neither writes anything, since every selection is already stored.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public class BodyFemaleActivity extends Activity implements View.OnClickListener {
    CheckBox skinnyCheckBox;
    CheckBox skinnyMuscularCheckBox;
    CheckBox normalCheckBox;
    CheckBox normalMuscularCheckBox;
    CheckBox endomorphCheckBox;
    CheckBox endomorphMuscularCheckBox;
    TextView selectedBodyTypeText;
    Button skinnyButton;
    Button skinnyMuscularButton;
    Button normalButton;
    Button normalMuscularButton;
    Button endomorphButton;
    Button endomorphMuscularButton;
    Button saveButton;
    /**
     * Name of the preference file that every selection writes to, always under the key
     * "ValueBodyType". A later choice overwrites the earlier one.
     */
    String bodyTypePrefs = "PrefBodyType";
    String weightUnitPrefs = "UnitWeight";
    String heightUnitPrefs = "UnitHeight";
    String weight1Prefs = "Weight1Prefs";
    String weight2Prefs = "Weight2Prefs";
    String weight3Prefs = "Weight3Prefs";


    /**
     * Returns to OverviewActivity and finishes, so this screen leaves the back stack. The last
     * selection was stored when it was made.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, OverviewActivity.class));
        finish();
    }
    /**
     * Handles taps on the six checkboxes. A tapped checkbox toggles itself, so each case only
     * clears the other five. The code is stored even when the tap has just unchecked the box, so
     * the stored value follows the last tapped type, not the checked state. An id matching no case
     * writes nothing.
     */
    public void onCheckboxClicked(View view) {
        SharedPreferences.Editor editor;
        // Every case assigns its own code before storing, so this initial value is never written.
        String bodyTypeVar = "4";
        switch (view.getId()) {
            case R.id.checkBox_s:
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                // The skinny, normal and endomorph checkboxes store the text of their string
                // resource, which holds the same code that the matching button stores.
                selectedBodyTypeText.setText(getResources().getString(R.string.Skinny));
                // Reading the code back from the label keeps the shown text and the stored value
                // identical.
                bodyTypeVar = selectedBodyTypeText.getText().toString();
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a screen opened right after sees the new value.
                editor.apply();
                break;
            case R.id.checkBox_sm:
                skinnyCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                // Locals declared in this case stay in scope for the whole switch block. That is
                // why the checkBox_nm and checkBox_em cases assign them without declaring them,
                // and why deleting or moving this case stops those cases from compiling.
                SharedPreferences weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                // A missing unit falls back to "0", which contains none of "kg", "lb" or "inch".
                // With both units missing, the chain below reaches its final else.
                String weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                SharedPreferences heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                String heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                SharedPreferences weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                String weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                // Integer.valueOf throws NumberFormatException for a stored digit that is not an
                // integer string, which leaves the handler before anything is stored.
                int weight1Int = Integer.valueOf(weight1Str);
                SharedPreferences weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                String weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                int weight2Int = Integer.valueOf(weight2Str);
                SharedPreferences weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                String weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                int weight3Int = Integer.valueOf(weight3Str);
                // The weight is stored as three separate digits
                int weightInt = weight1Int*100+weight2Int*10+weight3Int;
                // Branches are tested top to bottom and the first match wins, so each
                // unit-plus-inch test must precede its unit-only test or it could never match.
                // Thresholds are strict: above 58 for kg and above 128 for lb. Examples: kg with
                // no "inch" and 65 gives "1"; lb, inch and 140 gives "13"; lb, no inch and 120
                // gives "8"; kg, inch and 50 gives "16".
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "14";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "1";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "13";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "7";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "15";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "8";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "16";
                } else {
                    bodyTypeVar = "2";
                }
                // Only the derived code is stored. The label keeps whatever it showed before.
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.checkBox_n:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                selectedBodyTypeText.setText(getResources().getString(R.string.Normal));
                bodyTypeVar = selectedBodyTypeText.getText().toString();
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.checkBox_nm:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                weight1Int = Integer.valueOf(weight1Str);
                weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                weight2Int = Integer.valueOf(weight2Str);
                weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                weight3Int = Integer.valueOf(weight3Str);
                // Same derivation as the checkBox_sm case, with its own set of codes. For example,
                // kg, no inch and 65 stores "5" here instead of "1".
                weightInt = weight1Int*100+weight2Int*10+weight3Int;
                // The same thresholds and branch order recur in six chains across both handlers.
                // They agree only while all six are changed together.
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "17";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "5";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "18";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "9";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "19";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "10";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "20";
                } else {
                    bodyTypeVar = "6";
                }
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.checkBox_e:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                selectedBodyTypeText.setText(getResources().getString(R.string.Endo));
                bodyTypeVar = selectedBodyTypeText.getText().toString();
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.checkBox_em:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                weight1Int = Integer.valueOf(weight1Str);
                weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                weight2Int = Integer.valueOf(weight2Str);
                weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                weight3Int = Integer.valueOf(weight3Str);
                // For example, lb, inch and 140 stores "22". With units and weight all unset, the
                // chain ends in the else and stores "4".
                weightInt = weight1Int*100+weight2Int*10+weight3Int;
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "21";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "3";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "22";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "11";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "23";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "12";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "24";
                } else {
                    bodyTypeVar = "4";
                }
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
        }
    }
    /**
     * Handles the save button and the six body-type buttons. Each button checks its own box
     * explicitly, because a button tap does not toggle a checkbox, and clears the other five. The
     * muscular buttons repeat the derivation and codes of the matching checkbox cases. The plain
     * buttons store literal codes.
     */
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor;
        String bodyTypeVar;
        switch (v.getId()) {
            // Opens OverviewActivity without finishing, so back from there returns here, unlike
            // the back key on this screen.
            case R.id.save:
                startActivity(new Intent(this, OverviewActivity.class));
                break;
            case R.id.bt_s:
                // setChecked does not perform a click, so this does not also run onCheckboxClicked
                // for the same choice.
                skinnyCheckBox.setChecked(true);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                // The same code that the skinny checkbox stores from R.string.Skinny.
                bodyTypeVar = "1.005";
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.bt_sm:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(true);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                // These locals belong to this switch block, separate from those in
                // onCheckboxClicked. The bt_nm and bt_em cases reuse them without declaring them,
                // so this case must stay ahead of them.
                SharedPreferences weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                String weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                SharedPreferences heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                String heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                SharedPreferences weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                String weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                int weight1Int = Integer.valueOf(weight1Str);
                SharedPreferences weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                String weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                int weight2Int = Integer.valueOf(weight2Str);
                SharedPreferences weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                String weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                int weight3Int = Integer.valueOf(weight3Str);
                // Same three-digit weight as in onCheckboxClicked. Digits 1, 4 and 0 give 140.
                int weightInt = weight1Int*100+weight2Int*10+weight3Int;
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "14";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "1";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "13";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "7";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "15";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "8";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "16";
                } else {
                    bodyTypeVar = "2";
                }
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.bt_n:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(true);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                // A fixed literal, stored without reading the weight or units.
                bodyTypeVar = "1.003";
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.bt_nm:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(true);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);
                weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                weight1Int = Integer.valueOf(weight1Str);
                weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                weight2Int = Integer.valueOf(weight2Str);
                weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                weight3Int = Integer.valueOf(weight3Str);
                // With lb, no inch and 140, the chain below stores "9". The same input stores "5"
                // only when the unit is kg instead.
                weightInt = weight1Int*100+weight2Int*10+weight3Int;
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "17";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "5";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "18";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "9";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "19";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "10";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "20";
                } else {
                    bodyTypeVar = "6";
                }
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.bt_e:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(true);
                endomorphMuscularCheckBox.setChecked(false);
                bodyTypeVar = "1.000";
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
            case R.id.bt_em:
                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(true);

                weightUnitPrefs = getSharedPreferences("UnitWeight", MODE_PRIVATE);
                weightUnitStr = weightUnitPrefs.getString("ValueUnitWeight", "0");
                heightUnitPrefs = getSharedPreferences("UnitHeight", MODE_PRIVATE);
                heightUnitStr = heightUnitPrefs.getString("ValueUnitHeight", "0");
                weight1Prefs = getSharedPreferences("Weight1Prefs", MODE_PRIVATE);
                weight1Str = weight1Prefs.getString("ValueWeight01", "0");
                weight1Int = Integer.valueOf(weight1Str);
                weight2Prefs = getSharedPreferences("Weight2Prefs", MODE_PRIVATE);
                weight2Str = weight2Prefs.getString("ValueWeight02", "0");
                weight2Int = Integer.valueOf(weight2Str);
                weight3Prefs = getSharedPreferences("Weight3Prefs", MODE_PRIVATE);
                weight3Str = weight3Prefs.getString("ValueWeight03", "0");
                weight3Int = Integer.valueOf(weight3Str);
                // With kg, inch and 70, the first test matches and stores "21". With kg, no inch
                // and 70, the second test stores "3".
                weightInt = weight1Int*100+weight2Int*10+weight3Int;
                if (weightInt>58&&weightUnitStr.contains("kg")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "21";
                } else if (weightInt>58&&weightUnitStr.contains("kg")) {
                    bodyTypeVar = "3";
                } else if (weightInt>128&&weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "22";
                } else if (weightInt>128&&weightUnitStr.contains("lb")) {
                    bodyTypeVar = "11";
                } else if (weightUnitStr.contains("lb")&&heightUnitStr.contains("inch")) {
                    bodyTypeVar = "23";
                } else if (weightUnitStr.contains("lb")) {
                    bodyTypeVar = "12";
                } else if (heightUnitStr.contains("inch")) {
                    bodyTypeVar = "24";
                } else {
                    bodyTypeVar = "4";
                }
                editor = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE).edit();
                editor.putString("ValueBodyType", bodyTypeVar);
                editor.apply();
                break;
        }

    }

    /**
     * Registers this activity as the click listener for save and the six buttons. The checkboxes
     * get no listener here, so their taps reach onCheckboxClicked only through whatever the layout
     * declares.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_female);
        // setStatusBarColor exists only from API 21, so older devices skip this block. The flag
        // makes the window draw the status bar background that the colour applies to.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }
        skinnyCheckBox = findViewById(R.id.checkBox_s);
        skinnyMuscularCheckBox = findViewById(R.id.checkBox_sm);
        normalCheckBox = findViewById(R.id.checkBox_n);
        normalMuscularCheckBox = findViewById(R.id.checkBox_nm);
        endomorphCheckBox = findViewById(R.id.checkBox_e);
        endomorphMuscularCheckBox = findViewById(R.id.checkBox_em);
        selectedBodyTypeText = findViewById(R.id.tvBodyTypeSelected);
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        skinnyButton = findViewById(R.id.bt_s);
        skinnyButton.setOnClickListener(this);
        skinnyMuscularButton = findViewById(R.id.bt_sm);
        skinnyMuscularButton.setOnClickListener(this);
        normalButton = findViewById(R.id.bt_n);
        normalButton.setOnClickListener(this);
        normalMuscularButton = findViewById(R.id.bt_nm);
        normalMuscularButton.setOnClickListener(this);
        endomorphButton = findViewById(R.id.bt_e);
        endomorphButton.setOnClickListener(this);
        endomorphMuscularButton = findViewById(R.id.bt_em);
        endomorphMuscularButton.setOnClickListener(this);
    }
}
