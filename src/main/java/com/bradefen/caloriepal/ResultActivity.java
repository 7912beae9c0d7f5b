/*
 * Shows a results screen built around a calorie value read from SharedPreferences. onCreate looks
 * up every view, shows the stored value in a header, splices it in bold into four sentences made
 * from string resources, and fills twelve kcal labels with fixed numbers arranged in six paired
 * columns. Three buttons then expand or collapse parts of the screen through onClick, which flips
 * each listed view between VISIBLE and GONE: mybtn1 toggles two sentences, mybtn2 all six columns,
 * and mybtn3 a plain text plus the other two sentences. The back key opens OverviewActivity and
 * finishes this screen.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultActivity extends Activity implements View.OnClickListener {

    /**
     * Kept as fields only to register listeners. onCreate makes this activity the listener of all
     * three, and onClick tells them apart by view id.
     */
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;

    TextView caloriesNeededText; //displays the entered required calories

    TextView resultText1; //textview which will contain the detailed results
    TextView resultText2; //textview which will contain the detailed results
    TextView resultText3; //textview which will contain the detailed results
    TextView resultText4; //textview which will contain the detailed results
    TextView resultText5; //textview which will contain the detailed results

    //bottom row: images
    ImageView appleImage;
    ImageView chocoImage;
    ImageView cheeseburgerImage;
    ImageView chickenImage;
    ImageView coffeeImage;
    ImageView energyImage;
    ImageView papricaImage;
    ImageView chipsImage;
    ImageView wursterImage;
    ImageView fishImage;
    ImageView teaImage;
    ImageView colaImage;

    //bottom row: words

    TextView versusText;
    TextView versusText2;
    TextView versusText3;
    TextView versusText4;
    TextView versusText5;
    TextView versusText6;

    TextView appleText;

    TextView chocoText;
    TextView chickenText;
    TextView cheeseburgerText;
    TextView coffeeText;
    TextView energyText;
    TextView teaText;
    TextView colaText;
    TextView fishText;
    TextView wursterText;
    TextView papricaText;
    TextView chipsText;

    //number for the details

    TextView appleKcalText;
    TextView chocoKcalText;
    TextView chickenKcalText;
    TextView cheeseburgerKcalText;
    TextView coffeeKcalText;
    TextView energyKcalText;
    TextView teaKcalText;
    TextView colaKcalText;
    TextView fishKcalText;
    TextView wursterKcalText;
    TextView papricaKcalText;
    TextView chipsKcalText;

    //invisible texts
    TextView hiddenText1;
    TextView hiddenText2;
    TextView hiddenText3;
    TextView hiddenText4;
    TextView hiddenText5;
    TextView hiddenText6;
    TextView hiddenText7;
    TextView hiddenText8;
    TextView hiddenText9;
    TextView hiddenText10;
    TextView hiddenText11;
    TextView hiddenText12;

    /**
     * SharedPreferences file read in onCreate under the key ValueCalories. If nothing is stored
     * there, the header and the four sentences that embed the value show the default "0".
     */
    String prefsName = "PAL_calories";

    //manage details

    @Override
    public void onClick(View v) {
        // Each case flips its listed views one by one and independently: VISIBLE becomes GONE,
        // while GONE or INVISIBLE becomes VISIBLE. A view whose starting state differs from the
        // rest of its group therefore stays out of step on every press. Ids other than the three
        // buttons match no case and change nothing.
        switch (v.getId()) {
            // Toggles resultText3 and resultText4, the two sentences built from the
            // stringWhatTellsTheResult strings with the calorie value in bold.
            case R.id.mybtn1:
                resultText3.setVisibility(resultText3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                resultText4.setVisibility(resultText4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            // Toggles six columns of nine views each, 54 in all: two images, a versus label, two
            // word labels, two hidden texts and two kcal labels. A view meant to collapse with a
            // column must be listed here too, or it keeps its state while the rest toggle.
            case R.id.mybtn2:
                appleImage.setVisibility(appleImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: apple image
                versusText.setVisibility(versusText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: versus
                chocoImage.setVisibility(chocoImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: chocolate image
                hiddenText1.setVisibility(hiddenText1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                appleText.setVisibility(appleText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: apple word
                chocoText.setVisibility(chocoText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: chocolate word
                hiddenText2.setVisibility(hiddenText2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                appleKcalText.setVisibility(appleKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: apple kcal
                chocoKcalText.setVisibility(chocoKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //first column: chocolate kcal

                // Second column, same nine-view pattern as the first, using hiddenText3 and
                // hiddenText4.
                chickenImage.setVisibility(chickenImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: chicken image
                versusText2.setVisibility(versusText2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: versus
                cheeseburgerImage.setVisibility(cheeseburgerImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: cheeseburger image
                chickenText.setVisibility(chickenText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: chicken word
                hiddenText3.setVisibility(hiddenText3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                cheeseburgerText.setVisibility(cheeseburgerText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: cheeseburger word
                hiddenText4.setVisibility(hiddenText4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                chickenKcalText.setVisibility(chickenKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: chicken kcal
                cheeseburgerKcalText.setVisibility(cheeseburgerKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //second column: cheeseburger kcal

                // Third column, with hiddenText5 and hiddenText6 between the word labels.
                coffeeImage.setVisibility(coffeeImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //third column: coffee image
                versusText3.setVisibility(versusText3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                energyImage.setVisibility(energyImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                coffeeText.setVisibility(coffeeText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //third column: coffee word
                hiddenText5.setVisibility(hiddenText5.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                energyText.setVisibility(energyText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //third column: energy word
                hiddenText6.setVisibility(hiddenText6.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                coffeeKcalText.setVisibility(coffeeKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //third column: coffee kcal
                energyKcalText.setVisibility(energyKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //third column: energy kcal

                // Fourth column, with hiddenText7 and hiddenText8.
                papricaImage.setVisibility(papricaImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: paprika image
                versusText4.setVisibility(versusText4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                chipsImage.setVisibility(chipsImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: chips image
                papricaText.setVisibility(papricaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: paprika word
                hiddenText7.setVisibility(hiddenText7.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                chipsText.setVisibility(chipsText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: chips word
                hiddenText8.setVisibility(hiddenText8.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                papricaKcalText.setVisibility(papricaKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: paprika kcal
                chipsKcalText.setVisibility(chipsKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fourth column: chips kcal

                // Fifth column, with hiddenText9 and hiddenText10.
                teaImage.setVisibility(teaImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: tea image
                versusText5.setVisibility(versusText5.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: versus
                colaImage.setVisibility(colaImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                teaText.setVisibility(teaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: tea word
                hiddenText9.setVisibility(hiddenText9.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                colaText.setVisibility(colaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: cola word
                hiddenText10.setVisibility(hiddenText10.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                teaKcalText.setVisibility(teaKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: tea kcal
                colaKcalText.setVisibility(colaKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //fifth column: cola kcal

                // The sixth column pairs the fish with wursterImage and the wurster texts.
                fishImage.setVisibility(fishImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: fish image
                versusText6.setVisibility(versusText6.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: versus6
                wursterImage.setVisibility(wursterImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                fishText.setVisibility(fishText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: fish word
                hiddenText11.setVisibility(hiddenText11.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                wursterText.setVisibility(wursterText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: wurster word
                hiddenText12.setVisibility(hiddenText12.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                fishKcalText.setVisibility(fishKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: fish kcal
                wursterKcalText.setVisibility(wursterKcalText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); //sixth column: wurster kcal

                break;
            // Toggles resultText5, which holds the plain stringResultCaloriesPart1 text. It also
            // toggles resultText1 and resultText2, the two sentences made from parts 2 to 7 with
            // the bold calorie value.
            case R.id.mybtn3:
                resultText5.setVisibility(resultText5.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                resultText1.setVisibility(resultText1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                resultText2.setVisibility(resultText2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Replaces default back handling: a new OverviewActivity is started and finish() removes this
     * instance, so it is not left on the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(ResultActivity.this, OverviewActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Runs its steps in a required order. setContentView comes first, since every findViewById
     * below searches that layout. The calorie header is filled before calorieText is read from it,
     * and each view is looked up before its text is set. Button clicks reach onClick only after
     * listeners are registered here, so every field onClick touches must be assigned in this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        //////define behavior of statusbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.navyblue));
        }

        //button behavior
        firstButton = findViewById(R.id.mybtn1);
        firstButton.setOnClickListener(this);
        secondButton = findViewById(R.id.mybtn2);
        secondButton.setOnClickListener(this);
        thirdButton = findViewById(R.id.mybtn3);
        thirdButton.setOnClickListener(this);

        // Header for the stored calorie string; it also serves as the source of the value spliced
        // into the result sentences.
        caloriesNeededText = findViewById(R.id.tvShowCaloriesNeeded);

        // If nothing was saved yet, the default "0" is shown. The value is
        // shown as text without parsing, so whatever string was stored appears unchanged.
        SharedPreferences prefsCalories = getSharedPreferences(prefsName, MODE_PRIVATE);
        String num = prefsCalories.getString("ValueCalories", "0");
        // This TextView is later read back as calorieText, so it must be set before the result
        // sentences are built. Moving this step below them would make them show the layout's own
        // text instead.
        caloriesNeededText.setText(num);

        // A field left unassigned stays null, and the mybtn2 case would then throw
        // NullPointerException on its first press. findViewById also returns null when the id is
        // not in the layout.
        appleImage = findViewById(R.id.imageViewApple);
        chocoImage = findViewById(R.id.imageViewChoco);
        chickenImage = findViewById(R.id.imageViewChicken);
        cheeseburgerImage= findViewById(R.id.imageViewCheeseburger);
        coffeeImage= findViewById(R.id.imageViewCoffee);
        energyImage= findViewById(R.id.imageViewEnergy);
        chipsImage= findViewById(R.id.imageViewChips);
        fishImage= findViewById(R.id.imageViewFish);
        teaImage = findViewById(R.id.imageViewTea);
        wursterImage= findViewById(R.id.imageViewWorst);
        papricaImage = findViewById(R.id.imageViewPaprica);
        colaImage= findViewById(R.id.imageViewCola);
        // The versus labels get no text in code, so they show whatever the layout gives them.
        versusText = findViewById(R.id.tvVersus);
        versusText2 = findViewById(R.id.tvVersus2);
        versusText3 = findViewById(R.id.tvVersus3);
        versusText4 = findViewById(R.id.tvVersus4);
        versusText5 = findViewById(R.id.tvVersus5);
        versusText6 = findViewById(R.id.tvVersus6);

        // Word and kcal labels are looked up in pairs per item. Only the kcal labels receive text
        // below; the word labels keep their layout text.
        appleText = findViewById(R.id.tvApple);
        appleKcalText = findViewById(R.id.tvAppleKcal);
        chocoText = findViewById(R.id.tvChoco);
        chocoKcalText = findViewById(R.id.tvChocoKcal);
        chickenText = findViewById(R.id.tvChicken);
        chickenKcalText = findViewById(R.id.tvChickenKcal);
        cheeseburgerText= findViewById(R.id.tvCheeseburger);
        cheeseburgerKcalText = findViewById(R.id.tvCheeseburgerKcal);
        coffeeText = findViewById(R.id.tvCoffee);
        coffeeKcalText = findViewById(R.id.tvCoffeeKcal);
        energyText = findViewById(R.id.tvEnergy);
        energyKcalText= findViewById(R.id.tvEnergyKcal);
        teaText = findViewById(R.id.tvTea);
        teaKcalText = findViewById(R.id.tvTeaKcal);
        colaText = findViewById(R.id.tvCola);
        colaKcalText = findViewById(R.id.tvColaKcal);
        fishText = findViewById(R.id.tvFish);
        fishKcalText = findViewById(R.id.tvFishKcal);
        wursterText = findViewById(R.id.tvWurster);
        wursterKcalText = findViewById(R.id.tvWursterKcal);
        papricaText = findViewById(R.id.tvPaprica);
        papricaKcalText = findViewById(R.id.tvPapricaKcal);
        chipsText = findViewById(R.id.tvChips);
        chipsKcalText = findViewById(R.id.tvChipsKcal);


        // Twelve hidden texts, two per column, that onCreate never writes to. onClick only toggles
        // them together with the rest of their column.
        hiddenText1 = findViewById(R.id.tvInvicible1);
        hiddenText2 = findViewById(R.id.tvInvicible2);
        hiddenText3= findViewById(R.id.tvInvicible3);
        hiddenText4= findViewById(R.id.tvInvicible4);
        hiddenText5= findViewById(R.id.tvInvicible5);
        hiddenText6= findViewById(R.id.tvInvicible6);
        hiddenText7= findViewById(R.id.tvInvicible7);
        hiddenText8= findViewById(R.id.tvInvicible8);
        hiddenText9= findViewById(R.id.tvInvicible9);
        hiddenText10= findViewById(R.id.tvInvicible10);
        hiddenText11= findViewById(R.id.tvInvicible11);
        hiddenText12= findViewById(R.id.tvInvicible12);

        //fills in the appropriate results

        final String stringResultCaloriesPart1 = getResources().getString(R.string.stringResultCaloriesPart1);
        final String stringResultCaloriesPart2 = getResources().getString(R.string.stringResultCaloriesPart2);
        final String stringResultCaloriesPart3 = getResources().getString(R.string.stringResultCaloriesPart3);
        final String stringResultCaloriesPart4 = getResources().getString(R.string.stringResultCaloriesPart4);
        final String stringResultCaloriesPart5 = getResources().getString(R.string.stringResultCaloriesPart5);
        final String stringResultCaloriesPart6 = getResources().getString(R.string.stringResultCaloriesPart6);
        final String stringResultCaloriesPart7 = getResources().getString(R.string.stringResultCaloriesPart7);
        // Unit suffix appended to every kcal number below. It comes from resources and can be
        // translated, while the numbers are fixed in code.
        final String kcal = getResources().getString(R.string.kcal);

        // Each label is a constant number, a space and the kcal string: with kcal set to "kcal",
        // the apple label reads "54 kcal". These numbers do not depend on the stored calorie
        // value.
        appleKcalText.setText("54 " + kcal);
        chocoKcalText.setText("567 " + kcal);
        chickenKcalText.setText("146 " + kcal);
        cheeseburgerKcalText.setText("250 " + kcal);
        fishKcalText.setText("110 " + kcal);
        wursterKcalText.setText("295 " + kcal);
        papricaKcalText.setText("36 " + kcal);
        chipsKcalText.setText("547 " + kcal);
        teaKcalText.setText("3 " + kcal);
        colaKcalText.setText("129 " + kcal);
        coffeeKcalText.setText("6 " + kcal);
        energyKcalText.setText("160 " + kcal);

        // stringWhatTellsTheResult1 and 2 wrap the calorie value in resultText3; 3 and 4 do the
        // same in resultText4.
        final String stringWhatTellsTheResult1 = getResources().getString(R.string.stringWhatTellsTheResult1);
        final String stringWhatTellsTheResult2 = getResources().getString(R.string.stringWhatTellsTheResult2);
        final String stringWhatTellsTheResult3 = getResources().getString(R.string.stringWhatTellsTheResult3);
        final String stringWhatTellsTheResult4 = getResources().getString(R.string.stringWhatTellsTheResult4);

        resultText1 = findViewById(R.id.tvResultCalories1);
        resultText2 = findViewById(R.id.tvResultCalories2);

        resultText3 = findViewById(R.id.tvResultCalories3);
        resultText4 = findViewById(R.id.tvResultCalories4);
        resultText5 = findViewById(R.id.tvResultCalories5);

        // Taken from the header TextView rather than from SharedPreferences, so all four sentences
        // show exactly the header string. For example, a stored "2000" gives calorieText "2000".
        final String calorieText = caloriesNeededText.getText().toString();

        // Html.fromHtml turns the b tags into a bold span around the value. With calorieText
        // "2000", the text is part2, a space, a bold 2000, a space, part3, a space and part4.
        resultText1.setText(
                Html.fromHtml(
                        stringResultCaloriesPart2
                                + " <b>"
                                + calorieText
                                + "</b>" + " "
                                + stringResultCaloriesPart3
                                + " "
                                + stringResultCaloriesPart4));

        // Same structure as resultText1, built from parts 5, 6 and 7.
        resultText2.setText(
                Html.fromHtml(
                        stringResultCaloriesPart5
                                + " <b>"
                                + calorieText
                                + "</b>" + " "
                                + stringResultCaloriesPart6
                                + " "
                                + stringResultCaloriesPart7));

        // Only two pieces here: stringWhatTellsTheResult1, the bold value, then
        // stringWhatTellsTheResult2.
        resultText3.setText(
                Html.fromHtml(
                        stringWhatTellsTheResult1
                                + " <b>"
                                + calorieText
                                + "</b>" + " "
                                + stringWhatTellsTheResult2));

        // Same two-piece pattern as resultText3, using stringWhatTellsTheResult3 and 4.
        resultText4.setText(
                Html.fromHtml(
                        stringWhatTellsTheResult3
                                + " <b>"
                                + calorieText
                                + "</b>" + " "
                                + stringWhatTellsTheResult4));


        // Set as a plain string, without Html.fromHtml and without the calorie value, unlike the
        // other four result texts.
        resultText5.setText(stringResultCaloriesPart1);

    }

}
