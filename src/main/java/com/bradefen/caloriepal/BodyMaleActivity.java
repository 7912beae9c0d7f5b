/*
 * Lets the user pick one of six male body types, either by tapping a type's button or its
 * checkbox, and stores a code for the choice under key ValueBodyType in the PrefBodyType
 * preferences. Both handlers keep the six checkboxes mutually exclusive by unchecking the others.
 * The three plain types store a fixed or resource-based code. The three muscular types read the
 * weight unit, the height unit and three stored weight digits from other preference files and map
 * them to a numeric code. Back and Save both lead to OverviewActivity, and only Back also finishes
 * this screen.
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

public class BodyMaleActivity extends Activity implements View.OnClickListener {

    /**
     * The six checkboxes mirror the six buttons, and after any handler at most one of them is left
     * checked.
     */
    CheckBox skinnyCheckBox, skinnyMuscularCheckBox, normalCheckBox, normalMuscularCheckBox, endomorphCheckBox, endomorphMuscularCheckBox;
    Button saveButton, skinnyButton, skinnyMuscularButton, normalButton, normalMuscularButton, endomorphButton, endomorphMuscularButton;
    /**
     * Shows the code text for the last plain type picked by checkbox. The buttons and the muscular
     * checkboxes do not update it, so it can differ from the stored code.
     */
    TextView selectedBodyTypeLabel;
    /**
     * These file names must match the ones the writing screens use. HeightActivity writes
     * UnitHeight under the key ValueUnitHeight, and the handlers read each file back under a fixed
     * key such as ValueUnitWeight or ValueWeight01.
     */
    String unitWeightPrefs = "UnitWeight";
    String unitHeightPrefs = "UnitHeight";
    String weight1Prefs = "Weight1Prefs";
    String weight2Prefs = "Weight2Prefs";
    String weight3Prefs = "Weight3Prefs";
    /**
     * HeightActivity clears this file whenever a height is saved, so the stored body-type code has
     * to be picked again after a height change.
     */
    String bodyTypePrefs = "PrefBodyType";

    @Override
    public void onBackPressed() {
        // Back opens OverviewActivity instead of the previous screen, and joinActivity also
        // finishes this one so it does not stay on the back stack.
        Intent overviewActivity = new Intent(BodyMaleActivity.this, OverviewActivity.class);
        joinActivity(overviewActivity);
    }

    /**
     * Handles checkbox taps by view id. The three plain types save the text of their string
     * resource, which holds the same code that the matching button saves. The three muscular types
     * save a numeric code derived from the stored weight and units. Any other id does nothing.
     */
    public void onCheckboxClicked(View view) {

        switch (view.getId()) {

            // Unchecks the other five boxes, so only the tapped box can remain checked. The tapped
            // box keeps whatever state the tap gave it, and the code is saved even if the tap just
            // unchecked it.
            case R.id.checkBox_s:

                    skinnyMuscularCheckBox.setChecked(false);
                    normalCheckBox.setChecked(false);
                    normalMuscularCheckBox.setChecked(false);
                    endomorphCheckBox.setChecked(false);
                    endomorphMuscularCheckBox.setChecked(false);
                    // The label is set first and then read back, so the saved value is exactly the
                    // resource text shown to the user.
                    selectedBodyTypeLabel.setText(getResources().getString(R.string.Skinny));
                saveBodyTypePrefs(selectedBodyTypeLabel.getText().toString());

                break;

            case R.id.checkBox_sm:

                    skinnyCheckBox.setChecked(false);
                    normalCheckBox.setChecked(false);
                    normalMuscularCheckBox.setChecked(false);
                    endomorphCheckBox.setChecked(false);
                    endomorphMuscularCheckBox.setChecked(false);

                    // With the "0" defaults, a missing unit contains neither "kg", "lb" nor
                    // "inch", which sends the decision below to its last branch, "2".
                    String weightSM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                    String heightSM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                    SharedPreferences mWeight1SP = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight2SP = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight3SP = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                    // Each stored digit is parsed separately. A missing key gives 0, while
                    // non-numeric text would make Integer.valueOf throw a NumberFormatException
                    // out of this handler.
                    int weight1SM = Integer.valueOf(mWeight1SP.getString("ValueWeight01", "0"));
                    int weight2SM = Integer.valueOf(mWeight2SP.getString("ValueWeight02", "0"));
                    int weight3SM = Integer.valueOf(mWeight3SP.getString("ValueWeight03", "0"));
                    // The three digits form one whole number by place value; for example, digits
                    // 0, 8, 5 give 0*100 + 8*10 + 5 = 85.
                    int weightTOTALSM = weight1SM*100+weight2SM*10+weight3SM;

                    // Branches are tried top to bottom. Above 70 with a kg unit, or above 154 with
                    // a lb unit, picks the heavy codes, split by whether the height unit contains
                    // "inch". A lb unit at or below 154 picks the light lb codes. Everything else,
                    // including kg at or below 70, depends only on the height unit. For example,
                    // 85 kg with "cm" gives "1", 85 lb with "inch" gives "15", and 60 kg with
                    // "inch" gives "16".
                    String bodyTypeSM = (weightTOTALSM>70 && weightSM.contains("kg") && heightSM.contains("inch")) ? "14"
                    :(weightTOTALSM>70 && weightSM.contains("kg")) ? "1"
                    :(weightTOTALSM>154 && weightSM.contains("lb") && heightSM.contains("inch")) ? "13"
                    :(weightTOTALSM>154 && weightSM.contains("lb")) ? "7"
                    :(weightSM.contains("lb") && heightSM.contains("inch")) ? "15"
                    :(weightSM.contains("lb")) ? "8"
                    :(heightSM.contains("inch")) ? "16": "2";

                saveBodyTypePrefs(bodyTypeSM);

                break;

            case R.id.checkBox_n:

                    skinnyCheckBox.setChecked(false);
                    skinnyMuscularCheckBox.setChecked(false);
                    normalMuscularCheckBox.setChecked(false);
                    endomorphCheckBox.setChecked(false);
                    endomorphMuscularCheckBox.setChecked(false);
                    selectedBodyTypeLabel.setText(getResources().getString(R.string.Normal));
                saveBodyTypePrefs(selectedBodyTypeLabel.getText().toString());

                break;

            // Uses the same inputs and branch order as the skinny-muscular case, with codes 17, 5,
            // 18, 9, 19, 10, 20 and 6 in the same positions. For example, 160 lb with height unit
            // "cm" fails both kg tests, passes the over-154 lb test and gives "9".
            case R.id.checkBox_nm:

                    skinnyCheckBox.setChecked(false);
                    skinnyMuscularCheckBox.setChecked(false);
                    normalCheckBox.setChecked(false);
                    endomorphCheckBox.setChecked(false);
                    endomorphMuscularCheckBox.setChecked(false);

                    String weightNM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                    String heightNM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                    SharedPreferences mWeight1SPNM = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight2SPNM = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight3SPNM = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                    int weight1NM = Integer.valueOf(mWeight1SPNM.getString("ValueWeight01", "0"));
                    int weight2NM = Integer.valueOf(mWeight2SPNM.getString("ValueWeight02", "0"));
                    int weight3NM = Integer.valueOf(mWeight3SPNM.getString("ValueWeight03", "0"));
                    int weightTOTALNM = weight1NM*100+weight2NM*10+weight3NM;

                    String bodyTypeNM = (weightTOTALNM>70 && weightNM.contains("kg") && heightNM.contains("inch")) ? "17"
                    :(weightTOTALNM>70 && weightNM.contains("kg")) ? "5"
                    :(weightTOTALNM>154 && weightNM.contains("lb") && heightNM.contains("inch")) ? "18"
                    :(weightTOTALNM>154 && weightNM.contains("lb")) ? "9"
                    :(weightNM.contains("lb") && heightNM.contains("inch")) ? "19"
                    :(weightNM.contains("lb")) ? "10"
                    :(heightNM.contains("inch")) ? "20": "6";

            saveBodyTypePrefs(bodyTypeNM);

                break;

            case R.id.checkBox_e:

                    skinnyCheckBox.setChecked(false);
                    skinnyMuscularCheckBox.setChecked(false);
                    normalCheckBox.setChecked(false);
                    normalMuscularCheckBox.setChecked(false);
                    endomorphMuscularCheckBox.setChecked(false);
                    selectedBodyTypeLabel.setText(getResources().getString(R.string.Endo));
                saveBodyTypePrefs(selectedBodyTypeLabel.getText().toString());

                break;

            // Same branch order again with its own codes. For example, 50 kg with height unit "cm"
            // fails every weight and unit test and reaches the last branch, "4".
            case R.id.checkBox_em:

                    skinnyCheckBox.setChecked(false);
                    skinnyMuscularCheckBox.setChecked(false);
                    normalCheckBox.setChecked(false);
                    normalMuscularCheckBox.setChecked(false);
                    endomorphCheckBox.setChecked(false);

                    String weightEM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                    String heightEM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                    SharedPreferences mWeight1SPEM = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight2SPEM = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                    SharedPreferences mWeight3SPEM = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                    int weight1EM = Integer.valueOf(mWeight1SPEM.getString("ValueWeight01", "0"));
                    int weight2EM = Integer.valueOf(mWeight2SPEM.getString("ValueWeight02", "0"));
                    int weight3EM = Integer.valueOf(mWeight3SPEM.getString("ValueWeight03", "0"));
                    int weightTOTALEM = weight1EM*100+weight2EM*10+weight3EM;

                    String bodyTypeEM = (weightTOTALEM>70 && weightEM.contains("kg") && heightEM.contains("inch")) ? "21"
                    :(weightTOTALEM>70 && weightEM.contains("kg")) ? "3"
                    :(weightTOTALEM>154 && weightEM.contains("lb") && heightEM.contains("inch")) ? "22"
                    :(weightTOTALEM>154 && weightEM.contains("lb")) ? "11"
                    :(weightEM.contains("lb") && heightEM.contains("inch")) ? "23"
                    :(weightEM.contains("lb")) ? "12"
                    :(heightEM.contains("inch")) ? "24": "4";

            saveBodyTypePrefs(bodyTypeEM);

                break;

            default:
                break;
        }
    }


    /**
     * Handles Save and the six type buttons registered in onCreate. Unlike a checkbox tap, each
     * type button checks exactly its own box and unchecks the rest.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:

                // Save only navigates, because the code is already stored when a type is picked.
                // This screen is not finished, so it stays on the back stack.
                Intent overviewActivity = new Intent(BodyMaleActivity.this, OverviewActivity.class);
                startActivity(overviewActivity);

                break;

            case R.id.bt_s:

                skinnyCheckBox.setChecked(true);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);

                // The button path stores fixed codes for the plain types rather than reading any
                // label text.
                saveBodyTypePrefs("1.005");

                break;

            case R.id.bt_sm:

                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(true);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);

                // Recomputes the same code as the checkbox_sm case from the same preferences. Both
                // copies of each decision table must be changed together, or a button and its
                // checkbox would store different codes for the same input.
                String weightSM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                String heightSM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                SharedPreferences mWeight1SP = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                SharedPreferences mWeight2SP = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                SharedPreferences mWeight3SP = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                int weight1SM = Integer.valueOf(mWeight1SP.getString("ValueWeight01", "0"));
                int weight2SM = Integer.valueOf(mWeight2SP.getString("ValueWeight02", "0"));
                int weight3SM = Integer.valueOf(mWeight3SP.getString("ValueWeight03", "0"));
                int weightTOTALSM = weight1SM*100+weight2SM*10+weight3SM;

                String bodyTypeSM = (weightTOTALSM>70 && weightSM.contains("kg") && heightSM.contains("inch")) ? "14"
                        :(weightTOTALSM>70 && weightSM.contains("kg")) ? "1"
                        :(weightTOTALSM>154 && weightSM.contains("lb") && heightSM.contains("inch")) ? "13"
                        :(weightTOTALSM>154 && weightSM.contains("lb")) ? "7"
                        :(weightSM.contains("lb") && heightSM.contains("inch")) ? "15"
                        :(weightSM.contains("lb")) ? "8"
                        :(heightSM.contains("inch")) ? "16": "2";

                saveBodyTypePrefs(bodyTypeSM);

                break;

            case R.id.bt_n:

                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(true);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);

                saveBodyTypePrefs("1.003");

                break;

            case R.id.bt_nm:

                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(true);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(false);

                // For example, 75 kg with height unit "inch" passes the first test and stores
                // "17".
                String weightNM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                String heightNM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                SharedPreferences mWeight1SPNM = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                SharedPreferences mWeight2SPNM = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                SharedPreferences mWeight3SPNM = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                int weight1NM = Integer.valueOf(mWeight1SPNM.getString("ValueWeight01", "0"));
                int weight2NM = Integer.valueOf(mWeight2SPNM.getString("ValueWeight02", "0"));
                int weight3NM = Integer.valueOf(mWeight3SPNM.getString("ValueWeight03", "0"));
                int weightTOTALNM = weight1NM*100+weight2NM*10+weight3NM;

                String bodyTypeNM = (weightTOTALNM>70 && weightNM.contains("kg") && heightNM.contains("inch")) ? "17"
                        :(weightTOTALNM>70 && weightNM.contains("kg")) ? "5"
                        :(weightTOTALNM>154 && weightNM.contains("lb") && heightNM.contains("inch")) ? "18"
                        :(weightTOTALNM>154 && weightNM.contains("lb")) ? "9"
                        :(weightNM.contains("lb") && heightNM.contains("inch")) ? "19"
                        :(weightNM.contains("lb")) ? "10"
                        :(heightNM.contains("inch")) ? "20": "6";

                saveBodyTypePrefs(bodyTypeNM);

                break;


            case R.id.bt_e:

                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(true);
                endomorphMuscularCheckBox.setChecked(false);

                saveBodyTypePrefs("1.000");

                break;

            // For example, digits 2, 0, 0 with units "lb" and "inch" give 200, which passes the
            // over-154 lb test with "inch" and stores "22".
            case R.id.bt_em:

                skinnyCheckBox.setChecked(false);
                skinnyMuscularCheckBox.setChecked(false);
                normalCheckBox.setChecked(false);
                normalMuscularCheckBox.setChecked(false);
                endomorphCheckBox.setChecked(false);
                endomorphMuscularCheckBox.setChecked(true);

                String weightEM = getSharedPreferences(unitWeightPrefs, MODE_PRIVATE).getString("ValueUnitWeight", "0");
                String heightEM = getSharedPreferences(unitHeightPrefs, MODE_PRIVATE).getString("ValueUnitHeight", "0");

                SharedPreferences mWeight1SPEM = getSharedPreferences(weight1Prefs, MODE_PRIVATE);
                SharedPreferences mWeight2SPEM = getSharedPreferences(weight2Prefs, MODE_PRIVATE);
                SharedPreferences mWeight3SPEM = getSharedPreferences(weight3Prefs, MODE_PRIVATE);

                int weight1EM = Integer.valueOf(mWeight1SPEM.getString("ValueWeight01", "0"));
                int weight2EM = Integer.valueOf(mWeight2SPEM.getString("ValueWeight02", "0"));
                int weight3EM = Integer.valueOf(mWeight3SPEM.getString("ValueWeight03", "0"));
                int weightTOTALEM = weight1EM*100+weight2EM*10+weight3EM;

                String bodyTypeEM = (weightTOTALEM>70 && weightEM.contains("kg") && heightEM.contains("inch")) ? "21"
                        :(weightTOTALEM>70 && weightEM.contains("kg")) ? "3"
                        :(weightTOTALEM>154 && weightEM.contains("lb") && heightEM.contains("inch")) ? "22"
                        :(weightTOTALEM>154 && weightEM.contains("lb")) ? "11"
                        :(weightEM.contains("lb") && heightEM.contains("inch")) ? "23"
                        :(weightEM.contains("lb")) ? "12"
                        :(heightEM.contains("inch")) ? "24": "4";

                saveBodyTypePrefs(bodyTypeEM);

                break;

            default:
                break;
        }
    }

    /**
     * Starts the target and then finishes this activity, so it is removed from the back stack.
     */
    private void joinActivity(Intent activityName) {
        startActivity(activityName);
        finish();
    }

    /**
     * Overwrites the single ValueBodyType entry. apply updates the in-memory preferences at once
     * and writes to disk in the background without waiting.
     */
    private void saveBodyTypePrefs (String value) {

        SharedPreferences mPrefsBT = getSharedPreferences(bodyTypePrefs, MODE_PRIVATE);
        SharedPreferences.Editor mEditorBT = mPrefsBT.edit();
        mEditorBT.putString("ValueBodyType", value);
        mEditorBT.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_male);

        // setStatusBarColor exists only from API 21, hence the version check. The flag lets the
        // window draw the status bar background in that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        // All views are looked up before any handler can run, since both click handlers
        // dereference these fields.
        skinnyCheckBox = findViewById(R.id.checkBox_s);
        skinnyMuscularCheckBox = findViewById(R.id.checkBox_sm);
        normalCheckBox = findViewById(R.id.checkBox_n);
        normalMuscularCheckBox = findViewById(R.id.checkBox_nm);
        endomorphCheckBox = findViewById(R.id.checkBox_e);
        endomorphMuscularCheckBox = findViewById(R.id.checkBox_em);
        selectedBodyTypeLabel = findViewById(R.id.tvBodyTypeSelected);

        // Each button uses this activity as its listener, and onClick tells them apart by view id.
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
