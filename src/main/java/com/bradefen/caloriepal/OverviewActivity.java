/*
 * Shows the calorie calculator's input overview and computes a daily calorie figure from values
 * that earlier screens stored. onCreate reads gender, age, height and weight digits with their
 * units, a body-type value and 39 activity-hour values, each from its own SharedPreferences file.
 * It sets the button labels and icons and hides every step after the first missing input. The
 * values then go into a gender-specific base formula, scaled by an hours-weighted activity factor
 * and branched by body-type code and unit, and the rounded result is written onto the result
 * button. onClick opens input screens, passes the result on, posts a notification or clears the
 * profile.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * The activity is its own click listener, so every button wired in onCreate lands in the one
 * onClick switch, which tells them apart by view id.
 */
public class OverviewActivity extends Activity implements View.OnClickListener {
    /**
     * Bound in onCreate from activity_overview. The later-step buttons are hidden there until the
     * earlier inputs exist, and resultButton also carries the computed text that onClick reads
     * back.
     */
    Button genderButton;
    Button ageButton;
    Button heightButton;
    Button weightButton;
    Button bodyTypeButton;
    Button palButton;
    Button resultButton;
    Button notificationButton;
    Button contactButton;
    Button clearButton;

    /**
     * Names of the SharedPreferences files this screen uses; each file read here is read through
     * one key, such as ValueGender in GenderPrefs. The 39 PAL files hold one activity's hours
     * each. PAL_CaloriesPrefsName is only written, by the result button, and the clear dialog
     * wipes the gender, age, height, weight and body-type files but none of the PAL ones.
     */
    String  genderPrefsName = "GenderPrefs",
            agePrefsName = "AgePrefs",
            height1PrefsName = "Height1Prefs",
            height2PrefsName = "Height2Prefs",
            height3PrefsName = "Height3Prefs",
            heightUnitPrefsName = "UnitHeight",
            weight1PrefsName = "Weight1Prefs",
            weight2PrefsName = "Weight2Prefs",
            weight3PrefsName = "Weight3Prefs",
            weightUnitPrefsName = "UnitWeight",
            bodyTypePrefsName = "PrefBodyType",
            pal1PrefsName = "PAL1Prefs",
            pal2PrefsName = "PAL2Prefs",
            pal3PrefsName = "PAL3Prefs",
            pal4PrefsName = "PAL4Prefs",
            pal5PrefsName = "PAL5Prefs",
            pal6PrefsName = "PAL6Prefs",
            pal7PrefsName = "PAL7Prefs",
            pal8PrefsName = "PAL8Prefs",
            pal9PrefsName = "PAL9Prefs",
            pal10PrefsName = "PAL10Prefs",
            pal11PrefsName = "PAL11Prefs",
            pal12PrefsName = "PAL12Prefs",
            pal13PrefsName = "PAL13Prefs",
            pal14PrefsName = "PAL14Prefs",
            pal15PrefsName = "PAL15Prefs",
            pal16PrefsName = "PAL16Prefs",
            pal17PrefsName = "PAL17Prefs",
            pal18PrefsName = "PAL18Prefs",
            pal19PrefsName = "PAL19Prefs",
            pal20PrefsName = "PAL20Prefs",
            pal21PrefsName = "PAL21Prefs",
            pal22PrefsName = "PAL22Prefs",
            pal23PrefsName = "PAL23Prefs",
            pal24PrefsName = "PAL24Prefs",
            pal25PrefsName = "PAL25Prefs",
            pal26PrefsName = "PAL26Prefs",
            pal27PrefsName = "PAL27Prefs",
            pal28PrefsName = "PAL28Prefs",
            pal29PrefsName = "PAL29Prefs",
            pal30PrefsName = "PAL30Prefs",
            pal31PrefsName = "PAL31Prefs",
            pal32PrefsName = "PAL32Prefs",
            pal33PrefsName = "PAL33Prefs",
            pal34PrefsName = "PAL34Prefs",
            pal35PrefsName = "PAL35Prefs",
            pal36PrefsName = "PAL36Prefs",
            pal37PrefsName = "PAL37Prefs",
            pal38PrefsName = "PAL38Prefs",
            pal39PrefsName = "PAL39Prefs",

            PAL_CaloriesPrefsName = "PAL_calories";

    /**
     * Filled in onCreate with the weight, height and age terms of the base formula, with the
     * coefficients of the stored gender.
     */
    double weightTerm;
    double cmHeightTerm;
    double ageTerm;

    /**
     * Pound-to-kilogram versions of weightTerm and weight, both multiplied by 0.45359237. The
     * kilogram branches of the result chain use these instead of the raw values. Example: a stored
     * weight of 180 gives weightKilograms 81.65.
     */
    double weightTermKilograms, weightKilograms;
    /**
     * Reads the three height digits as feet, tens of inches and inches. The feet become inches,
     * each part is turned into centimetres, and the parts are summed into totalHeightCm, which
     * feeds inchHeightTerm.
     */
    double heightInches, heightInchesInCm, heightPart2Cm, heightPart3Cm;
    double totalHeightCm, inchHeightTerm;

    /**
     * The suppression covers Resources.getColor(int), which is deprecated on newer API levels but
     * is still used for the status bar color below.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below, since each lookup searches this
        // content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);

        // Window.setStatusBarColor exists only from API 21, and the color takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence the flag before the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        // info: create buttons
        genderButton = findViewById(R.id.bt_gender);
        // Each button registers the activity itself as its listener; onClick then switches on the
        // view id.
        genderButton.setOnClickListener(this);

        ageButton = findViewById(R.id.bt_age);
        ageButton.setOnClickListener(this);

        heightButton = findViewById(R.id.bt_height);
        heightButton.setOnClickListener(this);

        weightButton = findViewById(R.id.bt_weight);
        weightButton.setOnClickListener(this);

        bodyTypeButton = findViewById(R.id.bt_bodytype);
        bodyTypeButton.setOnClickListener(this);

        palButton = findViewById(R.id.bt_pal);
        palButton.setOnClickListener(this);

        resultButton = findViewById(R.id.bt_result);
        resultButton.setOnClickListener(this);

        // animation
        final Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // The bounce animation's own interpolator is replaced by a DampedCosineInterpolator built
        // from these two numbers, and the animation is started on the result button as the screen
        // opens.
        double magnitude = 0.2;
        double frequency = 5.0;
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(magnitude, frequency);
        bounce.setInterpolator(interpolator);
        resultButton.startAnimation(bounce);

        notificationButton = findViewById(R.id.bt_notification);
        notificationButton.setOnClickListener(this);

        contactButton = findViewById(R.id.bt_contact);
        contactButton.setOnClickListener(this);

        clearButton = findViewById(R.id.b1_clear);
        clearButton.setOnClickListener(this);

        // Get data from gender setting:
        SharedPreferences sharedPrefs = getSharedPreferences(genderPrefsName, MODE_PRIVATE);
        // Gender is stored as a string. "1" and "2" pick the two coefficient sets and icons below,
        // and the default "0", returned when nothing was ever saved, counts as not set.
        String savedGenderValue = sharedPrefs.getString("ValueGender", "0");

        // info: STRING...
        String strYears = getResources().getString(R.string.AgeYears);
        // Labels are loaded once here and reused. strWeight replaces the weight text when no
        // weight is stored, and strBodyType is set as the body-type label whatever is stored.
        String strWeight = getResources().getString(R.string.strWeight);
        String strBodyType = getResources().getString(R.string.strBodyType);

        // Get data from age setting
        sharedPrefs = getSharedPreferences(agePrefsName, MODE_PRIVATE);
        // Age is read as text and shown with the years label straight away. The AGE block below
        // overwrites this text with a prompt when the value is still "0".
        String savedAgeValue = sharedPrefs.getString("ValueAge", "0");
        ageButton.setText(savedAgeValue + " " + strYears);

        // Get data from result
        String strResult = getResources().getString(R.string.stringCalorie);

        // info: Height prefs
        sharedPrefs = getSharedPreferences(height1PrefsName, MODE_PRIVATE);
        // Height is kept as three one-digit strings in three separate files, each defaulting to
        // "0". Together with the unit string they make both the label here and, further down, the
        // number used in the formulas.
        SharedPreferences sharedPrefs_2 = getSharedPreferences(height2PrefsName, MODE_PRIVATE);
        SharedPreferences sharedPrefs_3 = getSharedPreferences(height3PrefsName, MODE_PRIVATE);

        String savedHeightValue1 = sharedPrefs.getString("ValueHeight01", "0");
        String savedHeightValue2 = sharedPrefs_2.getString("ValueHeight02", "0");
        String savedHeightValue3 = sharedPrefs_3.getString("ValueHeight03", "0");

        sharedPrefs = getSharedPreferences(heightUnitPrefsName, MODE_PRIVATE);
        String savedHeightUnitValue = sharedPrefs.getString("ValueUnitHeight", "0");

        // For "inch" the first digit is feet and gets an apostrophe, so 5, 1, 1 shows as 5'11
        // inch. Any other unit just runs the digits together, so 1, 8, 0 shows as 180 followed by
        // the unit.
        if (savedHeightUnitValue.equals("inch")) {
            heightButton.setText(savedHeightValue1  + "'" + savedHeightValue2 + savedHeightValue3+ " " + savedHeightUnitValue);
        }
        else {
            heightButton.setText(savedHeightValue1 + savedHeightValue2  + savedHeightValue3+ " " + savedHeightUnitValue);
        }

        // info: weight prefs
        sharedPrefs = getSharedPreferences(weight1PrefsName, MODE_PRIVATE);
        sharedPrefs_2 = getSharedPreferences(weight2PrefsName, MODE_PRIVATE);
        sharedPrefs_3 = getSharedPreferences(weight3PrefsName, MODE_PRIVATE);

        // Weight follows the height scheme: three one-digit strings in three files plus a unit
        // file, with the same "0" defaults.
        String savedWeightValue1 = sharedPrefs.getString("ValueWeight01", "0");
        String savedWeightValue2 = sharedPrefs_2.getString("ValueWeight02", "0");
        String savedWeightValue3 = sharedPrefs_3.getString("ValueWeight03", "0");

        sharedPrefs = getSharedPreferences(weightUnitPrefsName, MODE_PRIVATE);
        String savedWeightUnitValue = sharedPrefs.getString("ValueUnitWeight", "0");
        // The digits are shown run together with the unit, so 0, 8, 0 shows as 080 followed by the
        // unit text.
        weightButton.setText(savedWeightValue1 + savedWeightValue2 + savedWeightValue3 + " " + savedWeightUnitValue);

        // info: body type
        sharedPrefs = getSharedPreferences(bodyTypePrefsName, MODE_PRIVATE);
        // Body type is stored as text that can be a decimal such as "1.003" or a whole-number code
        // such as "14". It picks the icon below and the calculation branch later, and "0" means
        // nothing was chosen.
        String savedBodyTypeValue = sharedPrefs.getString("ValueBodyType", "0");
        // The label is always the generic body-type text; the stored choice shows only through the
        // icon set below.
        bodyTypeButton.setText(strBodyType);

        //---  GENDER  ---

        if (savedGenderValue.equals("1")) {
            genderButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gender_female, 0, 0, 0);
        }
        else if (savedGenderValue.equals("2")) {
            genderButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gender_male, 0, 0, 0);
        }
        else {
            // Any gender other than "1" or "2", including the default "0", shows the neutral icon
            // and hides every button except gender and contact, before the final result check
            // runs.
            genderButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gender_both, 0, 0, 0);

            ageButton.setVisibility(View.GONE);
            heightButton.setVisibility(View.GONE);
            weightButton.setVisibility(View.GONE);
            bodyTypeButton.setVisibility(View.GONE);
            palButton.setVisibility(View.GONE);
            resultButton.setVisibility(View.GONE);
            notificationButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }

        //---  AGE  ---

        if (savedAgeValue.equals("0")) {
            String tempString = getResources().getString(R.string.strAge);
            ageButton.setText(tempString);
            ageButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.age, 0, 0, 0);

            heightButton.setVisibility(View.GONE);
            weightButton.setVisibility(View.GONE);
            bodyTypeButton.setVisibility(View.GONE);
            palButton.setVisibility(View.GONE);
            resultButton.setVisibility(View.GONE);
            notificationButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }
        else {
            ageButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.age, 0, 0, 0);
        }

        //---  HEIGHT  ---

        if (savedHeightValue1.equals("0") && savedHeightValue2.equals("0")) {
            String tempString = getResources().getString(R.string.strHeight);
            heightButton.setText(tempString);
            heightButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.height, 0, 0, 0);

            weightButton.setVisibility(View.GONE);
            bodyTypeButton.setVisibility(View.GONE);
            palButton.setVisibility(View.GONE);
            resultButton.setVisibility(View.GONE);
            notificationButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }
        else {
            heightButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.height, 0, 0, 0);
        }

        //---  WEIGHT  ---

        if (savedWeightValue1.equals("0") && savedWeightValue2.equals("0")) {
            weightButton.setText(strWeight);
            weightButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.weight, 0, 0, 0);

            bodyTypeButton.setVisibility(View.GONE);
            palButton.setVisibility(View.GONE);
            resultButton.setVisibility(View.GONE);
            notificationButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }
        else {
            weightButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.weight, 0, 0, 0);
        }

        //---  BODY TYPE  ---


        if (savedBodyTypeValue.equals("0")) {
            bodyTypeButton.setText(getResources().getString(R.string.strBodyType));
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_both, 0, 0, 0);

            palButton.setVisibility(View.GONE);
            resultButton.setVisibility(View.GONE);
            notificationButton.setVisibility(View.GONE);
        }

        else if (savedBodyTypeValue.equals("1.000") && savedGenderValue.equals("2")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_thick_n, 0, 0, 0);
        }

        else if (savedBodyTypeValue.equals("1.003") && savedGenderValue.equals("2")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_n, 0, 0, 0);
        }

        else if (savedBodyTypeValue.equals("1.005") && savedGenderValue.equals("2")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_skinny_n, 0, 0, 0);
        }

        else if (savedBodyTypeValue.equals("1.000") && savedGenderValue.equals("1")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_thick_n, 0, 0, 0);
        }

        else if (savedBodyTypeValue.equals("1.003") && savedGenderValue.equals("1")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_n, 0, 0, 0);
        }

        else if (savedBodyTypeValue.equals("1.005") && savedGenderValue.equals("1")) {
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_skinny_n, 0, 0, 0);
        }



        else if (
            savedBodyTypeValue.equals("14") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("1") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("13") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("7") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("15") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("8") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("16") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("2") && savedGenderValue.equals("2")
        ) {
                // Codes 1, 2, 7, 8, 13, 14, 15 and 16 form the first group and give the skinny _m
                // icon. The calculation treats the same eight codes as one family, with base 90
                // for gender "2".
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_skinny_m, 0, 0, 0);
        }
        else if (
            savedBodyTypeValue.equals("14") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("1") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("13") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("7") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("15") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("8") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("16") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("2") && savedGenderValue.equals("1")
            ) {
                // The same first group with gender "1". In the calculation this family uses base
                // 70 and weight limit 58.
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_skinny_m, 0, 0, 0);
        }
        else if (
            savedBodyTypeValue.equals("17") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("5") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("18") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("9") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("19") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("10") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("20") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("6") && savedGenderValue.equals("2")
            ) {
                // Codes 5, 6, 9, 10, 17, 18, 19 and 20 form the middle group, which the
                // calculation pairs with base 100 and factor 0.45 for gender "2".
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_m, 0, 0, 0);
        }
        else if (
            savedBodyTypeValue.equals("17") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("5") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("18") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("9") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("19") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("10") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("20") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("6") && savedGenderValue.equals("1")
            ) {
                // The middle group for gender "1", which the calculation pairs with base 80 and
                // factor 0.4.
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_m, 0, 0, 0);
        }
        else if (
            savedBodyTypeValue.equals("21") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("3") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("22") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("11") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("23") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("12") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("24") && savedGenderValue.equals("2") ||
            savedBodyTypeValue.equals("4") && savedGenderValue.equals("2")
            ) {
                // Codes 3, 4, 11, 12, 21, 22, 23 and 24 form the thick group, tied in the
                // calculation to base 110 and factor 0.35 for gender "2".
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_male_thick_m, 0, 0, 0);
        }
        else if (
            savedBodyTypeValue.equals("21") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("3") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("22") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("11") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("23") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("12") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("24") && savedGenderValue.equals("1") ||
            savedBodyTypeValue.equals("4") && savedGenderValue.equals("1")
            ) {
                // The thick group for gender "1": base 90 and factor 0.3 in the calculation.
                bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_female_thick_m, 0, 0, 0);
        }
        else {
            // Reached by any other value, such as a code paired with a gender other than "1" or
            // "2", or a decimal other than the three above.
            bodyTypeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bodytype_both, 0, 0, 0);
        }



        //---  PAL  ---

        sharedPrefs = getSharedPreferences(pal1PrefsName, MODE_PRIVATE);
        // Each of the 39 activity files holds one hours value under its own key. A missing entry
        // comes back as "0" and so adds nothing to the sums below.
        String pal01 = sharedPrefs.getString("SaveValueBarber", "0");

        sharedPrefs = getSharedPreferences(pal2PrefsName, MODE_PRIVATE);
        String pal02 = sharedPrefs.getString("SaveValueRestaurant", "0");

        sharedPrefs = getSharedPreferences(pal3PrefsName, MODE_PRIVATE);
        String pal03 = sharedPrefs.getString("SaveValueHotel", "0");

        sharedPrefs = getSharedPreferences(pal4PrefsName, MODE_PRIVATE);
        String pal04 = sharedPrefs.getString("SaveValueIndustry", "0");

        sharedPrefs = getSharedPreferences(pal5PrefsName, MODE_PRIVATE);
        String pal05 = sharedPrefs.getString("SaveValueHospital", "0");

        sharedPrefs = getSharedPreferences(pal6PrefsName, MODE_PRIVATE);
        String pal06 = sharedPrefs.getString("SaveValueSales", "0");

        sharedPrefs = getSharedPreferences(pal7PrefsName, MODE_PRIVATE);
        String pal07 = sharedPrefs.getString("SaveValueBuild", "0");

        sharedPrefs = getSharedPreferences(pal8PrefsName, MODE_PRIVATE);
        String pal08 = sharedPrefs.getString("SaveValueOffice", "0");

        sharedPrefs = getSharedPreferences(pal9PrefsName, MODE_PRIVATE);
        String pal09 = sharedPrefs.getString("SaveValueGarden", "0");

        sharedPrefs = getSharedPreferences(pal10PrefsName, MODE_PRIVATE);
        String pal10 = sharedPrefs.getString("SaveValueCraft", "0");

        sharedPrefs = getSharedPreferences(pal11PrefsName, MODE_PRIVATE);
        String pal11 = sharedPrefs.getString("SaveValueHomework", "0");

        sharedPrefs = getSharedPreferences(pal12PrefsName, MODE_PRIVATE);
        String pal12 = sharedPrefs.getString("SaveValueParenting", "0");

        sharedPrefs = getSharedPreferences(pal13PrefsName, MODE_PRIVATE);
        String pal13 = sharedPrefs.getString("SaveValueAgriculture", "0");

        sharedPrefs = getSharedPreferences(pal14PrefsName, MODE_PRIVATE);
        String pal14 = sharedPrefs.getString("SaveValuePolice", "0");

        sharedPrefs = getSharedPreferences(pal15PrefsName, MODE_PRIVATE);
        String pal15 = sharedPrefs.getString("SaveValueDelivery", "0");

        sharedPrefs = getSharedPreferences(pal16PrefsName, MODE_PRIVATE);
        String pal16 = sharedPrefs.getString("SaveValueShopping", "0");

        sharedPrefs = getSharedPreferences(pal17PrefsName, MODE_PRIVATE);
        String pal17 = sharedPrefs.getString("SaveValueDrive", "0");

        sharedPrefs = getSharedPreferences(pal18PrefsName, MODE_PRIVATE);
        String pal18 = sharedPrefs.getString("SaveValueWalking", "0");

        sharedPrefs = getSharedPreferences(pal19PrefsName, MODE_PRIVATE);
        String pal19 = sharedPrefs.getString("SaveValueCooking", "0");

        sharedPrefs = getSharedPreferences(pal20PrefsName, MODE_PRIVATE);
        String pal20 = sharedPrefs.getString("SaveValueToiletries", "0");

        sharedPrefs = getSharedPreferences(pal21PrefsName, MODE_PRIVATE);
        String pal21 = sharedPrefs.getString("SaveValueLearning", "0");

        sharedPrefs = getSharedPreferences(pal22PrefsName, MODE_PRIVATE);
        String pal22 = sharedPrefs.getString("SaveValueWalkingDog", "0");

        sharedPrefs = getSharedPreferences(pal23PrefsName, MODE_PRIVATE);
        String pal23 = sharedPrefs.getString("SaveValueMusic", "0");

        sharedPrefs = getSharedPreferences(pal24PrefsName, MODE_PRIVATE);
        String pal24 = sharedPrefs.getString("SaveValueStand", "0");

        sharedPrefs = getSharedPreferences(pal25PrefsName, MODE_PRIVATE);
        String pal25 = sharedPrefs.getString("SaveValueLayDown", "0");

        sharedPrefs = getSharedPreferences(pal26PrefsName, MODE_PRIVATE);
        String pal26 = sharedPrefs.getString("SaveValueSleep", "0");

        sharedPrefs = getSharedPreferences(pal27PrefsName, MODE_PRIVATE);
        String pal27 = sharedPrefs.getString("SaveValueDesk", "0");

        sharedPrefs = getSharedPreferences(pal28PrefsName, MODE_PRIVATE);
        String pal28 = sharedPrefs.getString("SaveValueDance", "0");

        sharedPrefs = getSharedPreferences(pal29PrefsName, MODE_PRIVATE);
        String pal29 = sharedPrefs.getString("SaveValueTV", "0");

        sharedPrefs = getSharedPreferences(pal30PrefsName, MODE_PRIVATE);
        String pal30 = sharedPrefs.getString("SaveValueEnduranceSport", "0");

        sharedPrefs = getSharedPreferences(pal31PrefsName, MODE_PRIVATE);
        String pal31 = sharedPrefs.getString("SaveValueBallSport", "0");

        sharedPrefs = getSharedPreferences(pal32PrefsName, MODE_PRIVATE);
        String pal32 = sharedPrefs.getString("SaveValueDynamicGroupSport", "0");

        sharedPrefs = getSharedPreferences(pal33PrefsName, MODE_PRIVATE);
        String pal33 = sharedPrefs.getString("SaveValueBikeDrive", "0");

        sharedPrefs = getSharedPreferences(pal34PrefsName, MODE_PRIVATE);
        String pal34 = sharedPrefs.getString("SaveValueHighPerformanceSport", "0");

        sharedPrefs = getSharedPreferences(pal35PrefsName, MODE_PRIVATE);
        String pal35 = sharedPrefs.getString("SaveValueFightingSport", "0");

        sharedPrefs = getSharedPreferences(pal36PrefsName, MODE_PRIVATE);
        String pal36 = sharedPrefs.getString("SaveValueMuscleSport", "0");

        sharedPrefs = getSharedPreferences(pal37PrefsName, MODE_PRIVATE);
        String pal37 = sharedPrefs.getString("SaveValueLightSport", "0");

        sharedPrefs = getSharedPreferences(pal38PrefsName, MODE_PRIVATE);
        String pal38 = sharedPrefs.getString("SaveValueRunning", "0");

        sharedPrefs = getSharedPreferences(pal39PrefsName, MODE_PRIVATE);
        String pal39 = sharedPrefs.getString("SaveValueSwim", "0");

        // info: convert from String to floats
        final float hours01 = Float.parseFloat(pal01);
        final float hours02 = Float.parseFloat(pal02);
        final float hours03 = Float.parseFloat(pal03);
        final float hours04 = Float.parseFloat(pal04);
        final float hours05 = Float.parseFloat(pal05);
        final float hours06 = Float.parseFloat(pal06);
        final float hours07 = Float.parseFloat(pal07);
        final float hours08 = Float.parseFloat(pal08);
        final float hours09 = Float.parseFloat(pal09);
        final float hours10 = Float.parseFloat(pal10);
        final float hours11 = Float.parseFloat(pal11);
        final float hours12 = Float.parseFloat(pal12);
        final float hours13 = Float.parseFloat(pal13);
        final float hours14 = Float.parseFloat(pal14);
        final float hours15 = Float.parseFloat(pal15);
        final float hours16 = Float.parseFloat(pal16);
        final float hours17 = Float.parseFloat(pal17);
        final float hours18 = Float.parseFloat(pal18);
        final float hours19 = Float.parseFloat(pal19);
        final float hours20 = Float.parseFloat(pal20);
        final float hours21 = Float.parseFloat(pal21);
        final float hours22 = Float.parseFloat(pal22);
        final float hours23 = Float.parseFloat(pal23);
        final float hours24 = Float.parseFloat(pal24);
        final float hours25 = Float.parseFloat(pal25);
        final float hours26 = Float.parseFloat(pal26);
        final float hours27 = Float.parseFloat(pal27);
        final float hours28 = Float.parseFloat(pal28);
        final float hours29 = Float.parseFloat(pal29);
        final float hours30 = Float.parseFloat(pal30);
        final float hours31 = Float.parseFloat(pal31);
        final float hours32 = Float.parseFloat(pal32);
        final float hours33 = Float.parseFloat(pal33);
        final float hours34 = Float.parseFloat(pal34);
        final float hours35 = Float.parseFloat(pal35);
        final float hours36 = Float.parseFloat(pal36);
        final float hours37 = Float.parseFloat(pal37);
        final float hours38 = Float.parseFloat(pal38);
        final float hours39 = Float.parseFloat(pal39);

        // Sum up all hours value:
        final float totalValue = hours01 + hours02 + hours03 + hours04+ hours05 + hours06 + hours07 + hours08 + hours09 + hours10 + hours11 + hours12 + hours13 + hours14 + hours15 + hours16 + hours17 + hours18 + hours19 + hours20 + hours21 + hours22 + hours23 + hours24 + hours25 + hours26 + hours27 + hours28 + hours29 + hours30 + hours31 + hours32 + hours33 + hours34 + hours35 + hours36 + hours37 + hours38 + hours39;

        // bodytype
        double bodyType = Double.parseDouble(savedBodyTypeValue);

        // age
        double age = Integer.parseInt(savedAgeValue);

        // height
        double height1 = Integer.parseInt(savedHeightValue1);
        // Height, weight and age go through Integer.parseInt, so those strings must be whole
        // numbers; the int results widen to double for the floating-point formulas. The body-type
        // string goes through Double.parseDouble instead, since it can be a decimal such as 1.003.
        double height2 = Integer.parseInt(savedHeightValue2);
        double height3 = Integer.parseInt(savedHeightValue3);

        // weight
        double weight1 = Integer.parseInt(savedWeightValue1);
        // Weight digits are parsed the same way, and the default "0" gives 0.
        double weight2 = Integer.parseInt(savedWeightValue2);
        double weight3 = Integer.parseInt(savedWeightValue3);

        // Joins the three digits into one number, e.g. 1, 8, 0 gives 180, in whatever unit was
        // stored.
        double weight = weight1 * 100 + weight2 * 10 + weight3;
        // Same joining for height, e.g. 1, 8, 0 gives 180. These are the units the cmHeightTerm
        // branches work in.
        double height = (height1 * 100) + (height2 * 10) + height3;


        // Gender "1" takes the 9.6, 1.8 and 4.7 coefficients; every other value, including an
        // unset "0", takes 13.8, 5 and 6.8. Example for gender "2" with weight 80, height 180 and
        // age 30: weightTerm 1104, cmHeightTerm 900, ageTerm 204.
        if (savedGenderValue.equals("1")) {
            weightTerm = 9.6 * weight;
            cmHeightTerm = 1.8 * height;
            ageTerm = 4.7 * age;
        }
        else {
            weightTerm = 13.8 * weight;
            cmHeightTerm = 5 * height;
            ageTerm = 6.8 * age;
        }


        // Treats the stored weight as pounds, since 0.45359237 is the number of kilograms in one
        // pound. Example: weight 180 with gender "2" gives weightTerm 2484 and weightTermKilograms
        // about 1126.7.
        weightTermKilograms = weightTerm * 0.45359237;
        weightKilograms = weight * 0.45359237;

        // These values are worked out for every profile, whatever the unit, but only the branches
        // that pick inchHeightTerm use them.
        heightInches = height1 * 12;
        heightInchesInCm = heightInches * 2.54;
        heightPart2Cm = height2 * 10 * 2.54;
        heightPart3Cm = height3 * 2.54;

        // Example: digits 5, 1, 1 give 60 in (152.4 cm) plus 25.4 cm plus 2.54 cm, so 180.34 cm.
        // inchHeightTerm is then 324.6 for gender "1" and 901.7 otherwise.
        totalHeightCm = heightInchesInCm + heightPart2Cm + heightPart3Cm;

        // Uses the same 1.8 versus 5 split as cmHeightTerm, applied to the centimetre height
        // from the feet-and-inches reading.
        if (savedGenderValue.equals("1")) {
            inchHeightTerm = totalHeightCm * 1.8;
        }
        else {
            inchHeightTerm = totalHeightCm * 5;
        }


        // Each activity's hours are weighted by its own factor; hours26 (SaveValueSleep) has the
        // lowest, 0.95, and hours34 and hours38 the highest, 2.4. Example: 8 h sleep and 16 h desk
        // (hours27, 1.4) give 7.6 + 22.4 = 30.0.
        double palFactor = (
                hours01 * 1.7 + hours02 * 1.8 + hours03 * 1.8 + hours04 * 1.8 + hours05 * 1.8 + hours06 * 1.8

                        + hours07 * 2.0 + hours08 * 1.4 + hours09 * 1.9 + hours10 * 1.9 + hours11 * 1.7

                        + hours12 * 1.8 + hours13 * 2.0 + hours14 * 2.0 + hours15 * 1.8 + hours16 * 1.7

                        + hours17 * 1.6 + hours18 * 1.7 + hours19 * 1.6 + hours20 * 1.4 + hours21 * 1.6

                        + hours22 * 1.7 + hours23 * 1.6 + hours24 * 1.3 + hours25 * 1.2 + hours26 * 0.95

                        + hours27 * 1.4 + hours28 * 1.8 + hours29 * 1.2 + hours30 * 2.1 + hours31 * 2.2

                        + hours32 * 2.2 + hours33 * 2.2 + hours34 * 2.4 + hours35 * 2.3 + hours36 * 2.3

                        + hours37 * 2.1 + hours38 * 2.4 + hours39 * 2.2
        );

        // Dividing by 24 turns the weighted hours into an average factor per hour of a day, so 8 h
        // sleep and 16 h desk give 30.0 / 24 = 1.25. With no hours stored the factor is 0, which
        // zeroes the activity part of every result formula.
        final double palCalculatedFactor = palFactor / 24;

        // ---  CALCULATE RESULTS  ---

        double tempResult = 0.0;
        // The chain below picks one branch by body-type code and gender. Within each group of
        // eight codes, four codes add a weight-dependent term: 1/5/3 use stored weight with
        // centimetre height, 7/9/11 kilogram weight with centimetre height, 13/18/22 kilogram
        // weight with inch height, and 14/17/21 stored weight with inch height. The codes 2/6/4,
        // 8/10/12, 15/19/23 and 16/20/24 use the same four pairings in that order, adding a fixed
        // base instead.
        double tempWeight = 0.0;
        // weightLimit and weightFactor serve only the first gender "2" group. The other groups
        // write their own numbers inline, such as 0.45 and 100, and the gender "1" branches use 58
        // as the limit.
        final int weightLimit = 70;
        final double weightFactor = 0.5;

        // info: MALE
        if (savedBodyTypeValue.equals("1") && savedGenderValue.equals("2")) {
            // The add-on grows by 15 per unit above 70 and shrinks below it. Weight 80 gives (80 −
            // 70) × 0.5 × 30 = 150, plus 90 makes 240; weight 60 gives −150 + 90 = −60.
            tempWeight = (weight - weightLimit) * weightFactor * 30;
            tempWeight = 90 + tempWeight;
            // Base formula for gender "2": weight term plus 66.5 plus height term, minus the age
            // term, divided by 90, times 100, times the activity factor. With the terms above and
            // factor 1.25: (1104 + 66.5 + 900 − 204) / 90 × 100 = 2073.89, times 1.25 gives
            // 2592.36, and adding 240 gives 2832.36.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;

            DecimalFormat formatter = new DecimalFormat("#,###");
            // The 0.3 and 0.7 shares add back up to tempResult, so the shown number is tempResult
            // rounded to a whole number with the locale's grouping separator; 2832.36 becomes
            // 2,832. The stringCalorie label follows it after a space.
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText(resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("2") && savedGenderValue.equals("2")) {
            // Fixed-base variant of code 1: there is no weight add-on, only 90. With the example
            // numbers, 2592.36 + 90 = 2682.36, shown as 2,682.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("13") && savedGenderValue.equals("2")) {
            // Kilogram variant: both the weight term inside the formula and the add-on use the
            // pound-converted values. A stored 180 gives (81.65 − 70) × 15 = 174.7, plus 90 makes
            // 264.7.
            tempWeight = (weightKilograms - weightLimit) * weightFactor * 30;
            tempWeight = 90 + tempWeight;
            // Pairs the kilogram weight term with inchHeightTerm, so the height digits are read as
            // feet and inches here.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("14") && savedGenderValue.equals("2")) {
            // Stored weight with inch height: the add-on uses the raw weight, while the height
            // comes from the feet-and-inches reading.
            tempWeight = (weight - weightLimit) * weightFactor * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("7") && savedGenderValue.equals("2")) {
            // Kilogram weight with centimetre height, plus the add-on computed from
            // weightKilograms.
            tempWeight = (weightKilograms - weightLimit) * weightFactor * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("15") && savedGenderValue.equals("2")) {
            // Kilogram weight, inch height, and a fixed 90 instead of the add-on.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("16") && savedGenderValue.equals("2")) {
            // Stored weight, inch height, fixed 90.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        else if (savedBodyTypeValue.equals("8") && savedGenderValue.equals("2")) {
            // Kilogram weight, centimetre height, fixed 90.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("5") && savedGenderValue.equals("2")) {
            // The middle group starts here: the add-on slope is 0.45 × 30 = 13.5 per unit above
            // 70, with base 100. Weight 80 gives 135 + 100 = 235.
            tempWeight = (weight - weightLimit) * 0.45 * 30;
            tempWeight = 100 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("6") && savedGenderValue.equals("2")) {
            // Fixed base 100 with stored weight and centimetre height; the example numbers give
            // 2592.36 + 100 = 2692.36.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 100 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("18") && savedGenderValue.equals("2")) {
            // Kilogram weight and inch height, with the 13.5-per-unit add-on taken from
            // weightKilograms.
            tempWeight = (weightKilograms - weightLimit) * 0.45 * 30;
            tempWeight = 100 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("17") && savedGenderValue.equals("2")) {
            // Stored weight and inch height, with the 13.5-per-unit add-on.
            tempWeight = (weight - weightLimit) * 0.45 * 30;
            tempWeight = 100 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("9") && savedGenderValue.equals("2")) {
            // Kilogram weight and centimetre height, with the 13.5-per-unit add-on.
            tempWeight = (weightKilograms - weightLimit) * 0.45 * 30;
            tempWeight = 100 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("19") && savedGenderValue.equals("2")) {
            // Kilogram weight, inch height, fixed 100.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 100 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("20") && savedGenderValue.equals("2")) {
            // Stored weight, inch height, fixed 100.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 100 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("10") && savedGenderValue.equals("2")) {
            // Kilogram weight, centimetre height, fixed 100.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 100 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("3") && savedGenderValue.equals("2")) {
            // Thick group: the slope is 0.35 × 30 = 10.5 per unit above 70 and the base is 110.
            // Weight 80 gives 105 + 110 = 215.
            tempWeight = (weight - weightLimit) * 0.35 * 30;
            tempWeight = 110 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("4") && savedGenderValue.equals("2")) {
            // Fixed base 110 with stored weight and centimetre height.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 110 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("22") && savedGenderValue.equals("2")) {
            // Kilogram weight and inch height, with the 10.5-per-unit add-on.
            tempWeight = (weightKilograms - weightLimit) * 0.35 * 30;
            tempWeight = 110 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("21") && savedGenderValue.equals("2")) {
            // Stored weight and inch height, with the 10.5-per-unit add-on.
            tempWeight = (weight - weightLimit) * 0.35 * 30;
            tempWeight = 110 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("11") && savedGenderValue.equals("2")) {
            // Kilogram weight and centimetre height, with the 10.5-per-unit add-on.
            tempWeight = (weightKilograms - weightLimit) * 0.35 * 30;
            tempWeight = 110 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("23") && savedGenderValue.equals("2")) {
            // Kilogram weight, inch height, fixed 110.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 110 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("24") && savedGenderValue.equals("2")) {
            // Stored weight, inch height, fixed 110.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 110 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("12") && savedGenderValue.equals("2")) {
            // Kilogram weight, centimetre height, fixed 110.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = 110 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        else if (savedWeightUnitValue.contains("lb") && savedHeightUnitValue.contains("inch") && savedGenderValue.equals("2")) {
            // No whole-number code matched for gender "2", so the unit strings decide. A weight
            // unit containing "lb" and a height unit containing "inch" use both converted terms,
            // and the result is multiplied by bodyType; factor 1.003 turns 2592.36 into 2600.14,
            // shown as 2,600. The checks use contains, so any unit text holding those letters
            // qualifies.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedHeightUnitValue.contains("inch") && savedGenderValue.equals("2")) {
            // Height in inches with weight not in "lb": the raw weight term with inchHeightTerm,
            // then the bodyType multiplier. A bodyType of 0, from an unset "0", makes the result 0
            // here.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + inchHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedWeightUnitValue.contains("lb") && savedGenderValue.equals("2")) {
            // Weight in "lb" with a height unit other than inch: the kilogram weight term with
            // cmHeightTerm, times bodyType.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        // info: FEMALE
        else if (savedBodyTypeValue.equals("1") && savedGenderValue.equals("1")) {
            // The gender "1" branches use weight limit 58, the constant 66.5 × 10 = 665 in place
            // of 66.5, and a divisor of 9 + 82 = 91 in place of 90. Here the add-on is (weight −
            // 58) × 0.45 × 30 + 70, so weight 60 gives 27 + 70 = 97.
            tempWeight = (weight - 58) * 0.45 * 30;
            tempWeight = 70 + tempWeight;
            // Example for gender "1" with weight 60, height 165, age 30 and factor 1.25: the terms
            // 576, 297 and 141 give (576 + 665 + 297 − 141) / 91 × 100 = 1535.16, times 1.25 gives
            // 1918.96. Adding 97 gives 2015.96, shown as 2,016.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("2") && savedGenderValue.equals("1")) {
            // A fixed 70 replaces the add-on: the example gives 1918.96 + 70 = 1988.96.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempResult + 70;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("13") && savedGenderValue.equals("1")) {
            // Kilogram weight and inch height, with the add-on computed from weightKilograms.
            tempWeight = (weightKilograms - 58) * 0.45 * 30;
            tempWeight = 70 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("14") && savedGenderValue.equals("1")) {
            // Stored weight and inch height, with the 13.5-per-unit add-on above 58.
            tempWeight = (weight - 58) * 0.45 * 30;
            tempWeight = 70 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("7") && savedGenderValue.equals("1")) {
            // Kilogram weight and centimetre height, with the add-on from weightKilograms.
            tempWeight = (weightKilograms - 58) * 0.45 * 30;
            tempWeight = 70 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("15") && savedGenderValue.equals("1")) {
            // Kilogram weight, inch height, fixed 70.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 70 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("16") && savedGenderValue.equals("1")) {
            // Stored weight, inch height, fixed 70.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 70 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        else if (savedBodyTypeValue.equals("8") && savedGenderValue.equals("1")) {
            // Kilogram weight, centimetre height, fixed 70.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 70 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("5") && savedGenderValue.equals("1")) {
            // Middle group for gender "1": the slope is 0.4 × 30 = 12 per unit above 58 and the
            // base is 80. Weight 60 gives 24 + 80 = 104.
            tempWeight = (weight - 58) * 0.4 * 30;
            tempWeight = 80 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("6") && savedGenderValue.equals("1")) {
            // Fixed base 80 with stored weight and centimetre height.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 80 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("18") && savedGenderValue.equals("1")) {
            // Kilogram weight and inch height, with the 12-per-unit add-on.
            tempWeight = (weightKilograms - 58) * 0.4 * 30;
            tempWeight = 80 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("17") && savedGenderValue.equals("1")) {
            // Stored weight and inch height, with the 12-per-unit add-on.
            tempWeight = (weight - 58) * 0.4 * 30;
            tempWeight = 80 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("9") && savedGenderValue.equals("1")) {
            // Kilogram weight and centimetre height, with the 12-per-unit add-on.
            tempWeight = (weightKilograms - 58) * 0.4 * 30;
            tempWeight = 80 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("19") && savedGenderValue.equals("1")) {
            // Kilogram weight, inch height, fixed 80.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 80 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("20") && savedGenderValue.equals("1")) {
            // Stored weight, inch height, fixed 80.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 80 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("10") && savedGenderValue.equals("1")) {
            // Kilogram weight, centimetre height, fixed 80.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 80 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("3") && savedGenderValue.equals("1")) {
            // Thick group for gender "1": the slope is 0.3 × 30 = 9 per unit above 58 and the base
            // is 90. Weight 60 gives 18 + 90 = 108.
            tempWeight = (weight - 58) * 0.3 * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("4") && savedGenderValue.equals("1")) {
            // Fixed base 90 with stored weight and centimetre height.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("22") && savedGenderValue.equals("1")) {
            // Kilogram weight and inch height, with the 9-per-unit add-on.
            tempWeight = (weightKilograms - 58) * 0.3 * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("21") && savedGenderValue.equals("1")) {
            // Stored weight and inch height, with the 9-per-unit add-on.
            tempWeight = (weight - 58) * 0.3 * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("11") && savedGenderValue.equals("1")) {
            // Kilogram weight and centimetre height, with the 9-per-unit add-on.
            tempWeight = (weightKilograms - 58) * 0.3 * 30;
            tempWeight = 90 + tempWeight;
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempWeight + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("23") && savedGenderValue.equals("1")) {
            // Kilogram weight, inch height, fixed 90.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("24") && savedGenderValue.equals("1")) {
            // Stored weight, inch height, fixed 90.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedBodyTypeValue.equals("12") && savedGenderValue.equals("1")) {
            // Kilogram weight, centimetre height, fixed 90.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = 90 + tempResult;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        else if (savedWeightUnitValue.contains("lb") && savedHeightUnitValue.contains("inch") && savedGenderValue.equals("1")) {
            // The unit-based branches for gender "1" mirror the gender "2" ones, with the 665
            // constant, the divisor 91 and the bodyType multiplier.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedHeightUnitValue.contains("inch") && savedGenderValue.equals("1")) {
            // Inch height with a weight unit not containing "lb": raw weight term, inchHeightTerm,
            // times bodyType.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + inchHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedWeightUnitValue.contains("lb") && savedGenderValue.equals("1")) {
            // Weight in "lb" with a non-inch height: kilogram weight term, cmHeightTerm, times
            // bodyType.
            tempResult = palCalculatedFactor * ((weightTermKilograms + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }
        else if (savedGenderValue.equals("1")) {
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 * 10 + cmHeightTerm) - ageTerm) / (9 + 82) * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }

        else {
            // Catch-all for every remaining case, including a gender other than "1" or "2": the
            // gender "2" formula with raw weight and centimetre height, times bodyType. The unit
            // strings are not looked at here.
            tempResult = palCalculatedFactor * ((weightTerm + 66.5 + cmHeightTerm) - ageTerm) / 90 * 100;
            tempResult = tempResult * bodyType;
            DecimalFormat formatter = new DecimalFormat("#,###");
            String resultText1 = formatter.format(tempResult * 0.3 + tempResult * 0.7);
            resultButton.setText("" + resultText1 + " " + strResult);
        }



        // Runs last, so it sets the result button's visibility whatever the earlier blocks chose.
        // It hides the button when the 39 activity hours add up to more than 24 or the result is
        // below 1000, and shows it otherwise; 8 h sleep plus 17 h desk, 25 h in all, hides it.
        if (totalValue > 24 || tempResult < 1000) {
            resultButton.setVisibility(View.GONE);
        } else {
            resultButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for the notification and clear cases, which return early, so startActivity at
        // the end is never reached with it.
        Intent intent = null;

        switch (v.getId()) {
            case R.id.bt_gender:
                intent = new Intent(this, GenderActivity.class);
                break;
            case R.id.bt_age:
                intent = new Intent(this, AgeActivity.class);
                break;
            case R.id.bt_height:
                intent = new Intent(this, HeightActivity.class);
                break;
            case R.id.bt_weight:
                intent = new Intent(this, WeightActivity.class);
                break;
            case R.id.bt_bodytype:
                // Gender is read again at click time rather than taken from onCreate. Only "2"
                // opens the male body screen; any other value, the unset "0" included, opens the
                // female one.
                SharedPreferences genderPrefs = getSharedPreferences(genderPrefsName, MODE_PRIVATE);
                String savedGenderValue = genderPrefs.getString("ValueGender", "0");
                if (savedGenderValue.equals("2")) {
                   intent = new Intent(this, BodyMaleActivity.class);
                } else {
                   intent = new Intent(this, BodyFemaleActivity.class);
                }
                break;
            case R.id.bt_pal:
                intent = new Intent(this, PAL01Step.class);
                break;
            case R.id.bt_result:
                // Saves the whole button text, the number and the calorie label together, under
                // ValueCalories before opening the result screen. apply() updates the in-memory
                // preferences at once and writes them to disk in the background.
                String strResult = resultButton.getText().toString();
                SharedPreferences.Editor editor = getSharedPreferences(PAL_CaloriesPrefsName, MODE_PRIVATE).edit();
                editor.putString("ValueCalories", strResult);
                editor.apply();
                intent = new Intent(this, ResultActivity.class);
                break;
            case R.id.bt_notification:
                strResult = resultButton.getText().toString();
                // The notification text is the message string, a space, and the same button text.
                String strNameOfApp = getResources().getString(R.string.CaloriePAL);
                String strNotification = getResources().getString(R.string.stringMessageNotification);

                // The current time, cast to int, serves as the PendingIntent request code, so each
                // click gets its own code. Tapping the notification opens this screen.
                long time = System.currentTimeMillis();
                Intent overviewIntent = new Intent(this, OverviewActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) time, overviewIntent, 0);

                Notification notification;

                // setColor exists only from API 21, so older builds take the branch without it,
                // using getNotification and a different small icon. DEFAULT_ALL turns on every
                // default: sound, vibration and lights.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    notification = new Notification.Builder(this)
                            .setContentTitle(strNameOfApp)
                            .setContentText(strNotification + " " + strResult)
                            .setSmallIcon(R.mipmap.icon)
                            .setContentIntent(pendingIntent)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setAutoCancel(true)
                            .getNotification();
                }
                else {
                    notification = new Notification.Builder(this)
                            .setContentTitle(strNameOfApp)
                            .setContentText(strNotification + " " + strResult)
                            .setSmallIcon(R.mipmap.notification_icon)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(pendingIntent)
                            .setColor(Color.rgb(58,94,202))
                            .setAutoCancel(true)
                            .build();
                }

                NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
                // Id 0 is used every time, so a new notification replaces the one posted before
                // rather than stacking.
                notificationManager.notify(0, notification);
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                // Returns so the shared startActivity call at the end is skipped, and the user
                // stays on this screen.
                return;

            case R.id.bt_contact:
                intent = new Intent(this, ContactActivity.class);
                break;

            case R.id.b1_clear:
                // when reset clicked:

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OverviewActivity.this);

                // The dialog's view comes from a custom layout whose own two buttons carry the
                // actions, in place of the builder's positive and negative buttons.
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.custom_alertdialog, null);
                alertDialogBuilder.setView(dialogView);

                Button positiveButton = dialogView.findViewById(R.id.dialog_positive_btn);
                Button negativeButton = dialogView.findViewById(R.id.dialog_negative_btn);
                // Created before the listeners are set, so both listeners can capture this final
                // dialog and cancel it.
                final AlertDialog alertDialog = alertDialogBuilder.create();

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm closes the dialog, shows a custom toast with the
                        // strReenterData02 text, starts this screen again and clears the profile
                        // files.
                        alertDialog.cancel();

                        // info: show toast message.
                        LayoutInflater inflater = getLayoutInflater();
                        // The toast uses a custom layout. Its text view gets the message at 20 sp,
                        // and the toast sits at the bottom, 50 px up.
                        View layout = inflater.inflate(R.layout.custom_toast,
                                (ViewGroup) findViewById(R.id.custom_toast_layout));

                        TextView text = layout.findViewById(R.id.textToShow);
                        text.setText(getString(R.string.strReenterData02));
                        text.setTextSize(20);

                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.BOTTOM, 0, 50);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();


                        // NO_HISTORY keeps the started instance off the back stack once the user
                        // leaves it, and CLEAR_TOP closes any activities above an existing
                        // OverviewActivity in the task.
                        Intent intent = new Intent(getApplicationContext(), OverviewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                        // The clears come after startActivity but still land first for the new
                        // screen: apply() changes the in-memory preferences at once, and the
                        // started activity's onCreate runs only after this handler returns on the
                        // main thread. Eleven files are cleared, while the PAL hour files and
                        // PAL_calories keep their values.
                        getSharedPreferences(genderPrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(agePrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(height1PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(height2PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(height3PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(heightUnitPrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(weight1PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(weight2PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(weight3PrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(weightUnitPrefsName, MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences(bodyTypePrefsName, MODE_PRIVATE).edit().clear().apply();
                    }
                });

                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes the dialog, and no stored value changes.
                        alertDialog.cancel();
                    }
                });
                // Shows the dialog and returns, so nothing is launched until the user picks one of
                // its buttons.
                alertDialog.show();
                return;

            default:
                // Any other clicked view is ignored.
                return;
        }

        // Only the navigation cases reach this line, each with a non-null intent.
        startActivity(intent);
    }
}
