/*
 * Lets the user choose female or male and stores the choice as "1" or "2" under ValueGender in the
 * GenderPrefs preferences. The buttons and checkboxes both write the code into a label and keep
 * the two boxes exclusive. Save copies the label text into preferences and opens OverviewActivity.
 * Back opens OverviewActivity and finishes this screen without saving.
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

public class GenderActivity extends Activity implements View.OnClickListener {

    private CheckBox femaleCheckBox, maleCheckBox;
    Button saveButton, femaleButton, maleButton;
    /**
     * Holds the pending gender code. Save stores whatever text it has, so if nothing was picked
     * the view's initial text is saved.
     */
    TextView genderLabel;
    String genderPrefs = "GenderPrefs";

    @Override
    public void onBackPressed() {
        Intent overviewActivity = new Intent(GenderActivity.this, OverviewActivity.class);
        joinActivity(overviewActivity);
    }

    /**
     * Unchecks the other box and sets the code even when the tap unchecked the tapped box, so the
     * label keeps the last tapped gender.
     */
    public void onCheckboxClicked(View view) {

        switch(view.getId()) {

            // For both Woman's and Man's CheckBox group

            case R.id.checkBoxFemale:

                    maleCheckBox.setChecked(false);
                    genderLabel.setText("1");

                break;

            case R.id.checkBoxMale:

                    femaleCheckBox.setChecked(false);
                    genderLabel.setText("2");

                break;

            default:

                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.save:

                // Both branches store the label and open OverviewActivity the same way. The break
                // inside the if only skips the second copy.
                if (femaleCheckBox.isChecked()) {

                String mGenderValue = genderLabel.getText().toString();

                    SharedPreferences mPrefs = getSharedPreferences(genderPrefs, MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = mPrefs.edit();
                    mEditor.putString("ValueGender", mGenderValue);
                    mEditor.apply();

                    Intent overviewActivityF = new Intent(GenderActivity.this, OverviewActivity.class);
                    startActivity(overviewActivityF);

                    break;
                }

                String mGenderValue = genderLabel.getText().toString();

                SharedPreferences mPrefs = getSharedPreferences(genderPrefs, MODE_PRIVATE);
                SharedPreferences.Editor mEditor = mPrefs.edit();
                mEditor.putString("ValueGender", mGenderValue);
                mEditor.apply();

                // Save does not finish this activity, so it stays on the back stack behind
                // OverviewActivity.
                Intent overviewActivityM = new Intent(GenderActivity.this, OverviewActivity.class);
                startActivity(overviewActivityM);

                break;

            case R.id.bt_female:

                // The buttons set the box and the label together, which keeps the two in step.
                femaleCheckBox.setChecked(true);
                maleCheckBox.setChecked(false);

                genderLabel.setText("1");

                break;

            case R.id.bt_male:

                maleCheckBox.setChecked(true);
                femaleCheckBox.setChecked(false);

                genderLabel.setText("2");

                break;

            default:
                break;
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack.
     */
    private void joinActivity(Intent activityName) {
        startActivity(activityName);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        femaleCheckBox = findViewById(R.id.checkBoxFemale);
        maleCheckBox = findViewById(R.id.checkBoxMale);

        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);

        femaleButton = findViewById(R.id.bt_female);
        femaleButton.setOnClickListener(this);

        maleButton = findViewById(R.id.bt_male);
        maleButton.setOnClickListener(this);

        genderLabel = findViewById(R.id.tvCheckBoxGender);

    }
}
