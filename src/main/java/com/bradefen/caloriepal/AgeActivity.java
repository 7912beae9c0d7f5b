/*
 * Lets the user pick an age from 15 to 70 on a NumberPicker, which is mirrored in a TextView. When
 * the save button is tapped, that text is stored in the "AgePrefs" preferences under "ValueAge"
 * and OverviewActivity opens.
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
import android.widget.NumberPicker;
import android.widget.TextView;

public class AgeActivity extends Activity implements View.OnClickListener {
    TextView ageText;
    Button saveButton;
    String prefsName= "AgePrefs";

    @Override
    public void onBackPressed() {
        // Back leaves without saving and finishes this screen. Save opens the same screen but
        // keeps this one on the back stack.
        startActivity(new Intent(this, OverviewActivity.class));
        finish();
    }
    @Override
    public void onClick(View v) {
        // The stored value is the label's text, not the picker's value. The two stay equal only
        // because the change listener rewrites the label on every scroll.
        String value = ageText.getText().toString();
        SharedPreferences.Editor editor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
        editor.putString("ValueAge", value);
        editor.apply();
        startActivity(new Intent(this, OverviewActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }
        ageText = findViewById(R.id.tvShowChosenAge);
        // The label starts at the picker's initial value, so saving without scrolling stores "15".
        ageText.setText("15");
        NumberPicker picker = findViewById(R.id.np_age);
        picker.setMaxValue(70);
        picker.setMinValue(15);
        picker.setValue(15);
        // Wrapping lets a scroll past 70 come back to 15 rather than stop.
        picker.setWrapSelectorWheel(true);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                ageText.setText(newVal+"");
            }
        });
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
    }
}
