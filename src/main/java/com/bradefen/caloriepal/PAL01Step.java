/*
 * Shows how a day has been split across 39 activities and sends the user to the screens that set
 * or review those hours. onCreate reads one stored hour string per activity, each from its own
 * SharedPreferences file. It shows a labelled button only for activities whose value is not zero,
 * and it sums every value into totalHours. A tap on an activity opens one of four counting
 * screens, with the activity's label in the "work" extra. Clear wipes all 39 files after a
 * confirmation. The total button and the back key compare totalHours with 24, may show a toast,
 * open OverviewActivity and finish.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Registers itself as the one OnClickListener for every button it owns. onClick tells the buttons
 * apart only by view id, so a button that gets this listener but has no case in the switch does
 * nothing when tapped.
 */
public class PAL01Step extends Activity implements OnClickListener
{

    /**
     * Each name selects a separate SharedPreferences file that holds one hour value for one
     * activity, and onCreate reads it under its own key. The numbers in the names do not follow
     * field order: sleep is declared last in this group but names PAL26Prefs, while desk, dance
     * and TV take PAL27 to PAL29.
     */
    String barberPrefsName = "PAL1Prefs";
    String restaurantPrefsName = "PAL2Prefs";
    String hotelPrefsName = "PAL3Prefs";
    String industryPrefsName = "PAL4Prefs";
    String hospitalPrefsName = "PAL5Prefs";
    String salesPrefsName = "PAL6Prefs";
    String buildPrefsName = "PAL7Prefs";
    String officePrefsName = "PAL8Prefs";
    String gardenPrefsName = "PAL9Prefs";
    String craftsmanshipPrefsName = "PAL10Prefs";
    String homeworkPrefsName = "PAL11Prefs";
    String parentingPrefsName = "PAL12Prefs";
    String agriculturePrefsName = "PAL13Prefs";
    String policePrefsName = "PAL14Prefs";
    String deliveryPrefsName = "PAL15Prefs";
    String shoppingPrefsName = "PAL16Prefs";
    String drivingPrefsName = "PAL17Prefs";
    String walkingPrefsName = "PAL18Prefs";
    String cookingPrefsName = "PAL19Prefs";
    String hygienePrefsName = "PAL20Prefs";
    String learningPrefsName = "PAL21Prefs";
    String walkingDogPrefsName = "PAL22Prefs";
    String musicPrefsName = "PAL23Prefs";
    String standPrefsName = "PAL24Prefs";
    String layDownPrefsName = "PAL25Prefs";
    String deskPrefsName = "PAL27Prefs";
    String dancePrefsName = "PAL28Prefs";
    String tvPrefsName = "PAL29Prefs";
    String sleepPrefsName = "PAL26Prefs";

    /**
     * The ten sport files carry on the numbering from PAL30Prefs to PAL39Prefs, one per sport
     * button. Together with the group above, the names run from PAL1Prefs to PAL39Prefs with no
     * gap.
     */
    String endurancePrefsName = "PAL30Prefs";
    String ballPrefsName = "PAL31Prefs";
    String dynamicPrefsName = "PAL32Prefs";
    String bikePrefsName = "PAL33Prefs";
    String highPerformancePrefsName = "PAL34Prefs";
    String fightingPrefsName = "PAL35Prefs";
    String musclePrefsName = "PAL36Prefs";
    String lightPrefsName = "PAL37Prefs";
    String runningPrefsName = "PAL38Prefs";
    String swimPrefsName = "PAL39Prefs";

	/**
	 * One button per non-sport activity. onCreate hides each one whose stored hours are zero, so
	 * only activities with time assigned appear. hoursSelectedButton is declared here but is not
	 * an activity: it shows the total and opens the overview when tapped.
	 */
	Button barberButton, restaurantButton, hotelButton, hoursSelectedButton,
           industryButton, hospitalButton, salesButton, buildButton, officeButton,
            gardeningButton, craftsmanshipButton, homeworkButton, parentingButton,
            agricultureButton, policeButton, deliveryButton, sleepButton, shoppingButton,
            drivingButton, walkingButton, cookingButton, hygieneButton, learningButton, dogButton,
            musicButton, standButton, layButton, deskButton, danceButton, tvButton;

    /**
     * Sport buttons. A tap on any of them opens the sport counting screen rather than the work or
     * other one.
     */
    Button enduranceButton, ballButton, dynamicButton, bikeButton, performanceButton,
            fightingButton, muscleButton, lightButton, runningButton, swimButton;

	/**
	 * Fixed controls that onCreate never hides. Start opens PAL02Step, help opens HelpActivity,
	 * and clear asks for confirmation before wiping every stored value.
	 */
	Button startButton, helpButton, clearButton;
	/**
	 * Sum of all 39 stored hour values. It is assigned once, at the end of onCreate, and this
	 * class never changes it afterwards. onClick and onBackPressed compare it with 24. Until
	 * onCreate reaches that assignment it holds the float default of 0.
	 */
	float totalHours;

	/**
	 * Builds the screen in three passes: look up and wire every button, read every stored hour
	 * string, then show or hide each button and total the hours. The lookups must come first
	 * because the later passes set text and visibility on those fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// setContentView must run before any findViewById below; otherwise every lookup returns
		// null and the first setOnClickListener throws.
		setContentView(R.layout.activity_pal01_step);

		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setStatusBarColor exist only from API 21. The flag
		// must be set for the colour to be drawn, so both calls sit behind this version check, and
		// older devices keep their default status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(this.getResources().getColor(R.color.navyblue));
		}

		// Each id looked up here has to exist in activity_pal01_step. findViewById returns null
		// for a missing id, and the setOnClickListener call on the next line would then throw a
		// NullPointerException.
		startButton = findViewById(R.id.start_pal);
		startButton.setOnClickListener(this);

		// Every activity button gets this activity as its listener, and onClick's switch picks the
		// target screen by id. Adding an activity therefore needs a lookup here, a case there, a
		// prefs file and key, a visibility block and a term in the total.
		barberButton = findViewById(R.id.bt_barber);
		barberButton.setOnClickListener(this);

		restaurantButton = findViewById(R.id.bt_restaurant);
		restaurantButton.setOnClickListener(this);

		hotelButton = findViewById(R.id.bt_hotel);
		hotelButton.setOnClickListener(this);

		industryButton = findViewById(R.id.bt_industry);
		industryButton.setOnClickListener(this);

		hospitalButton = findViewById(R.id.bt_hospital);
		hospitalButton.setOnClickListener(this);

		salesButton = findViewById(R.id.bt_sales);
		salesButton.setOnClickListener(this);

		buildButton = findViewById(R.id.bt_build);
		buildButton.setOnClickListener(this);

		officeButton = findViewById(R.id.bt_office);
		officeButton.setOnClickListener(this);

		gardeningButton = findViewById(R.id.bt_gardening);
		gardeningButton.setOnClickListener(this);

		craftsmanshipButton = findViewById(R.id.bt_craftsmanship);
		craftsmanshipButton.setOnClickListener(this);

		homeworkButton = findViewById(R.id.bt_homework);
		homeworkButton.setOnClickListener(this);

		parentingButton = findViewById(R.id.bt_parenting);
		parentingButton.setOnClickListener(this);

		agricultureButton = findViewById(R.id.bt_agriculture);
		agricultureButton.setOnClickListener(this);

		policeButton = findViewById(R.id.bt_police);
		policeButton.setOnClickListener(this);

        deliveryButton = findViewById(R.id.bt_delivery);
        deliveryButton.setOnClickListener(this);

        // Sleep is wired like the other buttons, but its case in onClick opens a separate sleep
        // counting screen and starts it right away.
        sleepButton = findViewById(R.id.bt_sleep);
        sleepButton.setOnClickListener(this);

        shoppingButton = findViewById(R.id.bt_shopping);
        shoppingButton.setOnClickListener(this);

        drivingButton = findViewById(R.id.bt_driving);
        drivingButton.setOnClickListener(this);

        walkingButton = findViewById(R.id.bt_walking);
        walkingButton.setOnClickListener(this);

        cookingButton = findViewById(R.id.bt_cooking);
        cookingButton.setOnClickListener(this);

        hygieneButton = findViewById(R.id.bt_hygiene);
        hygieneButton.setOnClickListener(this);

        learningButton = findViewById(R.id.bt_learning);
        learningButton.setOnClickListener(this);

        dogButton = findViewById(R.id.bt_dog);
        dogButton.setOnClickListener(this);

        musicButton = findViewById(R.id.bt_music);
        musicButton.setOnClickListener(this);

        standButton = findViewById(R.id.bt_stand);
        standButton.setOnClickListener(this);

        layButton = findViewById(R.id.bt_lay);
        layButton.setOnClickListener(this);

        deskButton = findViewById(R.id.bt_desk);
        deskButton.setOnClickListener(this);

        danceButton = findViewById(R.id.bt_dance);
        danceButton.setOnClickListener(this);

        tvButton = findViewById(R.id.bt_tv);
        tvButton.setOnClickListener(this);

        // The sport buttons get the same listener; onClick sends all ten to the sport counting
        // screen.
        enduranceButton = findViewById(R.id.bt_endurance);
        enduranceButton.setOnClickListener(this);

        ballButton = findViewById(R.id.bt_ball);
        ballButton.setOnClickListener(this);

        dynamicButton = findViewById(R.id.bt_dynamic);
        dynamicButton.setOnClickListener(this);

        bikeButton = findViewById(R.id.bt_bike);
        bikeButton.setOnClickListener(this);

        performanceButton = findViewById(R.id.bt_performance);
        performanceButton.setOnClickListener(this);

        fightingButton = findViewById(R.id.bt_fighting);
        fightingButton.setOnClickListener(this);

        muscleButton = findViewById(R.id.bt_muscle);
        muscleButton.setOnClickListener(this);

        lightButton = findViewById(R.id.bt_light);
        lightButton.setOnClickListener(this);

        runningButton = findViewById(R.id.bt_running);
        runningButton.setOnClickListener(this);

        swimButton = findViewById(R.id.bt_swim);
        swimButton.setOnClickListener(this);

		helpButton = findViewById(R.id.help);
		helpButton.setOnClickListener(this);

        // The clear button's id uses a b2_ prefix, unlike the bt_ activity ids; onClick matches it
        // by R.id.b2_clear.
        clearButton = findViewById(R.id.b2_clear);
        clearButton.setOnClickListener(this);

		// This view shows the total rather than an activity. No code here hides it, and a tap on
		// it leaves the screen for the overview.
		hoursSelectedButton = findViewById(R.id.tvHoursSelected);
		hoursSelectedButton.setOnClickListener(this);

		// Unit word appended to each activity caption. A caption is the label, the stored value
		// and this word, separated by single spaces.
		String stringHours = getResources().getString(R.string.string_hours);

		// Each activity's hours come back as a String, not a float, with "0" as the default when
		// the file or key is absent. An activity that was never set therefore counts as zero, both
		// for visibility and in the sum. The key must match exactly: a value saved under any other
		// key is not seen here and reads as "0".
		SharedPreferences prefs = getSharedPreferences(barberPrefsName, MODE_PRIVATE);
		String barberPrefsString = prefs.getString("SaveValueBarber", "0");

		SharedPreferences prefs2 = getSharedPreferences(restaurantPrefsName, MODE_PRIVATE);
		String restaurantPrefsString = prefs2.getString("SaveValueRestaurant", "0");

		SharedPreferences prefs3 = getSharedPreferences(hotelPrefsName, MODE_PRIVATE);
		String hotelPrefsString = prefs3.getString("SaveValueHotel", "0");

		SharedPreferences prefs4 = getSharedPreferences(industryPrefsName, MODE_PRIVATE);
		String industryPrefsString = prefs4.getString("SaveValueIndustry", "0");

		SharedPreferences prefs5 = getSharedPreferences(hospitalPrefsName, MODE_PRIVATE);
		String hospitalPrefsString = prefs5.getString("SaveValueHospital", "0");

		SharedPreferences prefs6 = getSharedPreferences(salesPrefsName, MODE_PRIVATE);
		String salesPrefsString = prefs6.getString("SaveValueSales", "0");

		SharedPreferences prefs7 = getSharedPreferences(buildPrefsName, MODE_PRIVATE);
		String buildPrefsString = prefs7.getString("SaveValueBuild", "0");

		SharedPreferences prefs8 = getSharedPreferences(officePrefsName, MODE_PRIVATE);
		String officePrefsString = prefs8.getString("SaveValueOffice", "0");

		SharedPreferences prefs9 = getSharedPreferences(gardenPrefsName, MODE_PRIVATE);
		String gardenPrefsString = prefs9.getString("SaveValueGarden", "0");

		SharedPreferences prefs10 = getSharedPreferences(craftsmanshipPrefsName, MODE_PRIVATE);
		// The keys are not all built from the field name. Craftsmanship reads SaveValueCraft,
		// driving reads SaveValueDrive and hygiene reads SaveValueToiletries, so each key has to
		// stay exactly as written for the stored value to be found.
		String craftsmanshipPrefsString = prefs10.getString("SaveValueCraft", "0");

		SharedPreferences prefs11 = getSharedPreferences(homeworkPrefsName, MODE_PRIVATE);
		String homeworkPrefsString = prefs11.getString("SaveValueHomework", "0");

		SharedPreferences prefs12 = getSharedPreferences(parentingPrefsName, MODE_PRIVATE);
		String parentingPrefsString = prefs12.getString("SaveValueParenting", "0");

		SharedPreferences prefs13 = getSharedPreferences(agriculturePrefsName, MODE_PRIVATE);
		String agriculturePrefsString = prefs13.getString("SaveValueAgriculture", "0");

		SharedPreferences prefs14 = getSharedPreferences(policePrefsName, MODE_PRIVATE);
		String policePrefsString = prefs14.getString("SaveValuePolice", "0");

        SharedPreferences prefs15 = getSharedPreferences(deliveryPrefsName, MODE_PRIVATE);
        String deliveryPrefsString = prefs15.getString("SaveValueDelivery", "0");

        // prefs16 reads sleepPrefsName, which names PAL26Prefs, and prefs17 reads the shopping
        // file PAL16Prefs. The prefs variable numbers follow the reading order, not the file
        // numbers.
        SharedPreferences prefs16 = getSharedPreferences(sleepPrefsName, MODE_PRIVATE);
        String sleepPrefsString = prefs16.getString("SaveValueSleep", "0");

        SharedPreferences prefs17 = getSharedPreferences(shoppingPrefsName, MODE_PRIVATE);
        String shoppingPrefsString = prefs17.getString("SaveValueShopping", "0");

        SharedPreferences prefs18 = getSharedPreferences(drivingPrefsName, MODE_PRIVATE);
        String drivingPrefsString = prefs18.getString("SaveValueDrive", "0");

        SharedPreferences prefs19 = getSharedPreferences(walkingPrefsName, MODE_PRIVATE);
        String walkingPrefsString = prefs19.getString("SaveValueWalking", "0");

        SharedPreferences prefs20 = getSharedPreferences(cookingPrefsName, MODE_PRIVATE);
        String cookingPrefsString = prefs20.getString("SaveValueCooking", "0");

        SharedPreferences prefs21 = getSharedPreferences(hygienePrefsName, MODE_PRIVATE);
        String hygienePrefsString = prefs21.getString("SaveValueToiletries", "0");

        SharedPreferences prefs22 = getSharedPreferences(learningPrefsName, MODE_PRIVATE);
        String learningPrefsString = prefs22.getString("SaveValueLearning", "0");

        SharedPreferences prefs23 = getSharedPreferences(walkingDogPrefsName, MODE_PRIVATE);
        String walkingDogPrefsString = prefs23.getString("SaveValueWalkingDog", "0");

        SharedPreferences prefs24 = getSharedPreferences(musicPrefsName, MODE_PRIVATE);
        String musicPrefsString = prefs24.getString("SaveValueMusic", "0");

        SharedPreferences prefs25 = getSharedPreferences(standPrefsName, MODE_PRIVATE);
        String standPrefsString = prefs25.getString("SaveValueStand", "0");

        SharedPreferences prefs26 = getSharedPreferences(layDownPrefsName, MODE_PRIVATE);
        String layDownPrefsString = prefs26.getString("SaveValueLayDown", "0");

        SharedPreferences prefs27 = getSharedPreferences(deskPrefsName, MODE_PRIVATE);
        String deskPrefsString = prefs27.getString("SaveValueDesk", "0");

        SharedPreferences prefs28 = getSharedPreferences(dancePrefsName, MODE_PRIVATE);
        String dancePrefsString = prefs28.getString("SaveValueDance", "0");

        SharedPreferences prefs29 = getSharedPreferences(tvPrefsName, MODE_PRIVATE);
        String tvPrefsString = prefs29.getString("SaveValueTV", "0");

        // The sport values follow the same scheme: each is read from its own file under its own
        // key, with "0" as the default.
        SharedPreferences prefs30 = getSharedPreferences(endurancePrefsName, MODE_PRIVATE);
        String endurancePrefsString = prefs30.getString("SaveValueEnduranceSport", "0");

        SharedPreferences prefs31 = getSharedPreferences(ballPrefsName, MODE_PRIVATE);
        String ballPrefsString = prefs31.getString("SaveValueBallSport", "0");

        SharedPreferences prefs32 = getSharedPreferences(dynamicPrefsName, MODE_PRIVATE);
        String dynamicPrefsString = prefs32.getString("SaveValueDynamicGroupSport", "0");

        SharedPreferences prefs33 = getSharedPreferences(bikePrefsName, MODE_PRIVATE);
        String bikePrefsString = prefs33.getString("SaveValueBikeDrive", "0");

        SharedPreferences prefs34 = getSharedPreferences(highPerformancePrefsName, MODE_PRIVATE);
        String highPerformancePrefsString = prefs34.getString("SaveValueHighPerformanceSport", "0");

        SharedPreferences prefs35 = getSharedPreferences(fightingPrefsName, MODE_PRIVATE);
        String fightingPrefsString = prefs35.getString("SaveValueFightingSport", "0");

        SharedPreferences prefs36 = getSharedPreferences(musclePrefsName, MODE_PRIVATE);
        String musclePrefsString = prefs36.getString("SaveValueMuscleSport", "0");

        SharedPreferences prefs37 = getSharedPreferences(lightPrefsName, MODE_PRIVATE);
        String lightPrefsString = prefs37.getString("SaveValueLightSport", "0");

        SharedPreferences prefs38 = getSharedPreferences(runningPrefsName, MODE_PRIVATE);
        String runningPrefsString = prefs38.getString("SaveValueRunning", "0");

        SharedPreferences prefs39 = getSharedPreferences(swimPrefsName, MODE_PRIVATE);
        String swimPrefsString = prefs39.getString("SaveValueSwim", "0");

        // Display labels resolved from string resources. onClick resolves the same resources again
        // for the "work" extra, so a button's caption prefix and the extra its tap sends carry the
        // same text.
        String stringBarber = getResources().getString(R.string.tvBarber);
        String stringRestaurant = getResources().getString(R.string.tvRestaurant);
        String stringHotel = getResources().getString(R.string.tvHotel);
        String stringIndustry = getResources().getString(R.string.tvIndustry);
        String stringHospital = getResources().getString(R.string.tvHospital);
        String stringSale = getResources().getString(R.string.tvSale);
        String stringBuild = getResources().getString(R.string.tvBuild);
        String stringOffice = getResources().getString(R.string.tvOffice);
        String stringGarden = getResources().getString(R.string.tvGarden);
        String stringCraft = getResources().getString(R.string.tvCraft);
        String stringHomeWork = getResources().getString(R.string.tvHomeWork);
        String stringParenting = getResources().getString(R.string.tvParenting);
        String stringAgriculture = getResources().getString(R.string.tvAgriculture);
        String stringPolice = getResources().getString(R.string.tvPolice);
        String stringDelivery = getResources().getString(R.string.tvDelivery);
        String stringSleep= getResources().getString(R.string.tvSleep);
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
        String stringDesk= getResources().getString(R.string.tvDesk);
        String stringDance = getResources().getString(R.string.tvDance);
        String stringTV = getResources().getString(R.string.tvTV);

        String stringEnduranceSport = getResources().getString(R.string.tvEnduranceSport);
        String stringBallSport = getResources().getString(R.string.tvBallSport);
        String stringDynamicSport = getResources().getString(R.string.tvDynamicGroupSport);
        String stringBikeSport = getResources().getString(R.string.tvBikeDrive);
        String stringHighPerformanceSport = getResources().getString(R.string.tvHighPerformanceSport);
        String stringFightingSport = getResources().getString(R.string.tvFightingSport);
        String stringMuscleSport = getResources().getString(R.string.tvMuscleSport);
        String stringLightSport = getResources().getString(R.string.tvLightSport);
        String stringRunning = getResources().getString(R.string.tvRunning);
        String stringSwim = getResources().getString(R.string.tvSwim);


        // A button is shown only when its stored string is neither "0" nor "0.0". The test
        // compares text, not numbers. For example, "1.5" shows the button with the label, 1.5 and
        // the hours word, while "0.00" would also show it, with 0.00 hours. Every other activity
        // block below applies this same rule to its own button.
        if (!barberPrefsString.equals("0") && !barberPrefsString.equals("0.0"))
		{
			barberButton.setVisibility(View.VISIBLE);
			barberButton.setText(stringBarber + " " + barberPrefsString + " " + stringHours);
		}

		else
		{
			// GONE, not INVISIBLE, so a hidden button takes no space and the visible ones close up
			// in the layout.
			barberButton.setVisibility(View.GONE);
		}

		if (!restaurantPrefsString.equals("0") && !restaurantPrefsString.equals("0.0"))
		{
			restaurantButton.setVisibility(View.VISIBLE);
			restaurantButton.setText(stringRestaurant + " " + restaurantPrefsString + " " + stringHours);
		}

		else
		{
			restaurantButton.setVisibility(View.GONE);
		}

		if (!hotelPrefsString.equals("0") && !hotelPrefsString.equals("0.0"))
		{
			hotelButton.setVisibility(View.VISIBLE);
			hotelButton.setText(stringHotel + " " + hotelPrefsString + " " + stringHours);
		}

		else
		{
			hotelButton.setVisibility(View.GONE);
		}

		if (!industryPrefsString.equals("0") && !industryPrefsString.equals("0.0"))
		{
			industryButton.setVisibility(View.VISIBLE);
			industryButton.setText(stringIndustry + " " + industryPrefsString + " " + stringHours);
		}

		else
		{
			industryButton.setVisibility(View.GONE);
		}

		if (!hospitalPrefsString.equals("0") && !hospitalPrefsString.equals("0.0"))
		{
			hospitalButton.setVisibility(View.VISIBLE);
			hospitalButton.setText(stringHospital + " " + hospitalPrefsString + " " + stringHours);
		}

		else
		{
			hospitalButton.setVisibility(View.GONE);
		}

		if (!salesPrefsString.equals("0") && !salesPrefsString.equals("0.0"))
		{
			salesButton.setVisibility(View.VISIBLE);
			salesButton.setText(stringSale + " " + salesPrefsString + " " + stringHours);
		}

		else
		{
			salesButton.setVisibility(View.GONE);
		}

		if (!buildPrefsString.equals("0") && !buildPrefsString.equals("0.0"))
		{
			buildButton.setVisibility(View.VISIBLE);
			buildButton.setText(stringBuild + " " + buildPrefsString + " " + stringHours);
		}

		else
		{
			buildButton.setVisibility(View.GONE);
		}

		if (!officePrefsString.equals("0") && !officePrefsString.equals("0.0"))
		{
			officeButton.setVisibility(View.VISIBLE);
			officeButton.setText(stringOffice + " " + officePrefsString + " " + stringHours);
		}

		else
		{
			officeButton.setVisibility(View.GONE);
		}

		if (!gardenPrefsString.equals("0") && !gardenPrefsString.equals("0.0"))
		{
			gardeningButton.setVisibility(View.VISIBLE);
			gardeningButton.setText(stringGarden + " " + gardenPrefsString + " " + stringHours);
		}

		else
		{
			gardeningButton.setVisibility(View.GONE);
		}

		if (!craftsmanshipPrefsString.equals("0") && !craftsmanshipPrefsString.equals("0.0"))
		{
			craftsmanshipButton.setVisibility(View.VISIBLE);
			craftsmanshipButton.setText(stringCraft + " " + craftsmanshipPrefsString + " " + stringHours);
		}

		else
		{
			craftsmanshipButton.setVisibility(View.GONE);
		}

		if (!homeworkPrefsString.equals("0") && !homeworkPrefsString.equals("0.0"))
		{
			homeworkButton.setVisibility(View.VISIBLE);
			homeworkButton.setText(stringHomeWork + " " + homeworkPrefsString + " " + stringHours);
		}

		else
		{
			homeworkButton.setVisibility(View.GONE);
		}

		if (!parentingPrefsString.equals("0") && !parentingPrefsString.equals("0.0"))
		{
			parentingButton.setVisibility(View.VISIBLE);
			parentingButton.setText(stringParenting + " " + parentingPrefsString + " " + stringHours);
		}

		else
		{
			parentingButton.setVisibility(View.GONE);
		}

		if (!agriculturePrefsString.equals("0") && !agriculturePrefsString.equals("0.0"))
		{
			agricultureButton.setVisibility(View.VISIBLE);
			agricultureButton.setText(stringAgriculture + " " + agriculturePrefsString + " " + stringHours);
		}

		else
		{
			agricultureButton.setVisibility(View.GONE);
		}

		if (!policePrefsString.equals("0") && !policePrefsString.equals("0.0"))
		{
			policeButton.setVisibility(View.VISIBLE);
			policeButton.setText(stringPolice + " " + policePrefsString + " " + stringHours);
		}

		else
		{
			policeButton.setVisibility(View.GONE);
		}

        if (!deliveryPrefsString.equals("0") && !deliveryPrefsString.equals("0.0"))
        {
            deliveryButton.setVisibility(View.VISIBLE);
            deliveryButton.setText(stringDelivery + " " + deliveryPrefsString + " " + stringHours);
        }

        else
        {
            deliveryButton.setVisibility(View.GONE);
        }

        // The sleep caption uses the same format as the rest. Its value comes from PAL26Prefs
        // under SaveValueSleep.
        if (!sleepPrefsString.equals("0") && !sleepPrefsString.equals("0.0"))
        {
            sleepButton.setVisibility(View.VISIBLE);
            sleepButton.setText(stringSleep + " " + sleepPrefsString + " " + stringHours);
        }

        else
        {
            sleepButton.setVisibility(View.GONE);
        }

        if (!shoppingPrefsString.equals("0") && !shoppingPrefsString.equals("0.0"))
        {
            shoppingButton.setVisibility(View.VISIBLE);
            shoppingButton.setText(stringShopping + " " + shoppingPrefsString + " " + stringHours);
        }

        else
        {
            shoppingButton.setVisibility(View.GONE);
        }

        if (!drivingPrefsString.equals("0") && !drivingPrefsString.equals("0.0"))
        {
            drivingButton.setVisibility(View.VISIBLE);
            drivingButton.setText(stringDrive + " " + drivingPrefsString + " " + stringHours);
        }

        else
        {
            drivingButton.setVisibility(View.GONE);
        }

        if (!walkingPrefsString.equals("0") && !walkingPrefsString.equals("0.0"))
        {
            walkingButton.setVisibility(View.VISIBLE);
            walkingButton.setText(stringWalking + " " + walkingPrefsString + " " + stringHours);
        }

        else
        {
            walkingButton.setVisibility(View.GONE);
        }

        if (!cookingPrefsString.equals("0") && !cookingPrefsString.equals("0.0"))
        {
            cookingButton.setVisibility(View.VISIBLE);
            cookingButton.setText(stringCooking + " " + cookingPrefsString + " " + stringHours);
        }

        else
        {
            cookingButton.setVisibility(View.GONE);
        }

        // The hygiene button's caption uses the tvToiletries label, and its value is read under
        // SaveValueToiletries.
        if (!hygienePrefsString.equals("0") && !hygienePrefsString.equals("0.0"))
        {
            hygieneButton.setVisibility(View.VISIBLE);
            hygieneButton.setText(stringToiletries + " " + hygienePrefsString + " " + stringHours);
        }

        else
        {
            hygieneButton.setVisibility(View.GONE);
        }

        if (!learningPrefsString.equals("0") && !learningPrefsString.equals("0.0"))
        {
            learningButton.setVisibility(View.VISIBLE);
            learningButton.setText(stringLearning + " " + learningPrefsString + " " + stringHours);
        }

        else
        {
            learningButton.setVisibility(View.GONE);
        }

        if (!walkingDogPrefsString.equals("0") && !walkingDogPrefsString.equals("0.0"))
        {
            dogButton.setVisibility(View.VISIBLE);
            dogButton.setText(stringWalkingDog + " " + walkingDogPrefsString + " " + stringHours);
        }

        else
        {
            dogButton.setVisibility(View.GONE);
        }

        if (!musicPrefsString.equals("0") && !musicPrefsString.equals("0.0"))
        {
            musicButton.setVisibility(View.VISIBLE);
            musicButton.setText(stringMusic + " " + musicPrefsString + " " + stringHours);
        }

        else
        {
            musicButton.setVisibility(View.GONE);
        }

        if (!standPrefsString.equals("0") && !standPrefsString.equals("0.0"))
        {
            standButton.setVisibility(View.VISIBLE);
            standButton.setText(stringStand + " " + standPrefsString + " " + stringHours);
        }

        else
        {
            standButton.setVisibility(View.GONE);
        }

        if (!layDownPrefsString.equals("0") && !layDownPrefsString.equals("0.0"))
        {
            layButton.setVisibility(View.VISIBLE);
            layButton.setText(stringLayDown + " " + layDownPrefsString + " " + stringHours);
        }

        else
        {
            layButton.setVisibility(View.GONE);
        }

        if (!deskPrefsString.equals("0") && !deskPrefsString.equals("0.0"))
        {
            deskButton.setVisibility(View.VISIBLE);
            deskButton.setText(stringDesk + " " + deskPrefsString + " " + stringHours);
        }

        else
        {
            deskButton.setVisibility(View.GONE);
        }

        if (!dancePrefsString.equals("0") && !dancePrefsString.equals("0.0"))
        {
            danceButton.setVisibility(View.VISIBLE);
            danceButton.setText(stringDance + " " + dancePrefsString + " " + stringHours);
        }

        else
        {
            danceButton.setVisibility(View.GONE);
        }

        if (!tvPrefsString.equals("0") && !tvPrefsString.equals("0.0"))
        {
            tvButton.setVisibility(View.VISIBLE);
            tvButton.setText(stringTV + " " + tvPrefsString + " " + stringHours);
        }

        else
        {
            tvButton.setVisibility(View.GONE);
        }

        // The sport buttons use the same show-or-hide rule and caption format as the activities
        // above.
        if (!endurancePrefsString.equals("0") && !endurancePrefsString.equals("0.0"))
        {
            enduranceButton.setVisibility(View.VISIBLE);
            enduranceButton.setText(stringEnduranceSport + " " + endurancePrefsString + " " + stringHours);
        }

        else
        {
            enduranceButton.setVisibility(View.GONE);
        }

        if (!ballPrefsString.equals("0") && !ballPrefsString.equals("0.0"))
        {
            ballButton.setVisibility(View.VISIBLE);
            ballButton.setText(stringBallSport + " " + ballPrefsString + " " + stringHours);
        }

        else
        {
            ballButton.setVisibility(View.GONE);
        }

        if (!dynamicPrefsString.equals("0") && !dynamicPrefsString.equals("0.0"))
        {
            dynamicButton.setVisibility(View.VISIBLE);
            dynamicButton.setText(stringDynamicSport + " " + dynamicPrefsString + " " + stringHours);
        }

        else
        {
            dynamicButton.setVisibility(View.GONE);
        }

        if (!bikePrefsString.equals("0") && !bikePrefsString.equals("0.0"))
        {
            bikeButton.setVisibility(View.VISIBLE);
            bikeButton.setText(stringBikeSport + " " + bikePrefsString + " " + stringHours);
        }

        else
        {
            bikeButton.setVisibility(View.GONE);
        }

        if (!highPerformancePrefsString.equals("0") && !highPerformancePrefsString.equals("0.0"))
        {
            performanceButton.setVisibility(View.VISIBLE);
            performanceButton.setText(stringHighPerformanceSport + " " + highPerformancePrefsString + " " + stringHours);
        }

        else
        {
            performanceButton.setVisibility(View.GONE);
        }

        if (!fightingPrefsString.equals("0") && !fightingPrefsString.equals("0.0"))
        {
            fightingButton.setVisibility(View.VISIBLE);
            fightingButton.setText(stringFightingSport + " " + fightingPrefsString + " " + stringHours);
        }

        else
        {
            fightingButton.setVisibility(View.GONE);
        }

        if (!musclePrefsString.equals("0") && !musclePrefsString.equals("0.0"))
        {
            muscleButton.setVisibility(View.VISIBLE);
            muscleButton.setText(stringMuscleSport + " " + musclePrefsString + " " + stringHours);
        }

        else
        {
            muscleButton.setVisibility(View.GONE);
        }

        if (!lightPrefsString.equals("0") && !lightPrefsString.equals("0.0"))
        {
            lightButton.setVisibility(View.VISIBLE);
            lightButton.setText(stringLightSport + " " + lightPrefsString + " " + stringHours);
        }

        else
        {
            lightButton.setVisibility(View.GONE);
        }

        if (!runningPrefsString.equals("0") && !runningPrefsString.equals("0.0"))
        {
            runningButton.setVisibility(View.VISIBLE);
            runningButton.setText(stringRunning + " " + runningPrefsString + " " + stringHours);
        }

        else
        {
            runningButton.setVisibility(View.GONE);
        }

        if (!swimPrefsString.equals("0") && !swimPrefsString.equals("0.0"))
        {
            swimButton.setVisibility(View.VISIBLE);
            swimButton.setText(stringSwim + " " + swimPrefsString + " " + stringHours);
        }

        else
        {
            swimButton.setVisibility(View.GONE);
        }

        // The total parses all 39 strings again, separately from the visibility checks. For
        // example, values 8, 7.5 and 8.5 with all others "0" give 24.0. A stored string that is
        // not a number makes Float.parseFloat throw NumberFormatException, which leaves onCreate
        // before the total is shown. Because this is float arithmetic, decimal parts such as
        // tenths may not add up to exactly 24.0 even when they would on paper. That matters for
        // the exact comparisons with 24 later on.
        totalHours = Float.parseFloat(barberPrefsString) + Float.parseFloat(restaurantPrefsString) + Float
                .parseFloat(hotelPrefsString) + Float.parseFloat(industryPrefsString)
                + Float.parseFloat(hospitalPrefsString) + Float.parseFloat(salesPrefsString)
                + Float.parseFloat(buildPrefsString) + Float.parseFloat(officePrefsString)
                + Float.parseFloat(gardenPrefsString) + Float.parseFloat(craftsmanshipPrefsString)
                + Float.parseFloat(homeworkPrefsString) + Float.parseFloat(parentingPrefsString)
                + Float.parseFloat(agriculturePrefsString) + Float.parseFloat(policePrefsString)
                +Float.parseFloat(deliveryPrefsString) +Float.parseFloat(sleepPrefsString)
                +Float.parseFloat(shoppingPrefsString) +Float.parseFloat(drivingPrefsString)
                +Float.parseFloat(walkingPrefsString) +Float.parseFloat(cookingPrefsString)
                +Float.parseFloat(hygienePrefsString) +Float.parseFloat(learningPrefsString)
                +Float.parseFloat(walkingDogPrefsString) +Float.parseFloat(musicPrefsString)
                +Float.parseFloat(standPrefsString) +Float.parseFloat(layDownPrefsString)
                +Float.parseFloat(deskPrefsString) +Float.parseFloat(dancePrefsString)
                +Float.parseFloat(tvPrefsString) + Float.parseFloat(endurancePrefsString)
                + Float.parseFloat(ballPrefsString) + Float.parseFloat(dynamicPrefsString)
                +Float.parseFloat(bikePrefsString) + Float.parseFloat(highPerformancePrefsString)
                +Float.parseFloat(fightingPrefsString) +Float.parseFloat(musclePrefsString)
                +Float.parseFloat(lightPrefsString) +Float.parseFloat(runningPrefsString)
                +Float.parseFloat(swimPrefsString);

        String stringFrom = getResources().getString(R.string.strFrom);
        String stringHrs = getResources().getString(R.string.string_hrs);
        String stringSelected = getResources().getString(R.string.strSelected);

        // The float's own toString is used, so a whole total prints with a trailing .0. A total of
        // 24 appears as 24.0, then the hrs word, the from word, a fixed 24, hrs again and the
        // selected word, all separated by spaces.
        hoursSelectedButton.setText(totalHours + " " + stringHrs + " " + stringFrom + " 24 " + stringHrs + " " + stringSelected);
    }

	/**
	 * Turns a tap into an Intent chosen by view id. Most cases fill intent and break out to the
	 * single startActivity at the end. Sleep, clear and the total button start their own screen or
	 * dialog and return. The default case also returns, so a null intent is never started.
	 */
	@Override
	public void onClick(View v)
	{
        // These labels are local to this method. All 39 are resolved from resources on every
        // click, whichever button was tapped, including start and help, which do not use them.
        String stringBarber = getResources().getString(R.string.tvBarber);
        String stringRestaurant = getResources().getString(R.string.tvRestaurant);
        String stringHotel = getResources().getString(R.string.tvHotel);
        String stringIndustry = getResources().getString(R.string.tvIndustry);
        String stringHospital = getResources().getString(R.string.tvHospital);
        String stringSale = getResources().getString(R.string.tvSale);
        String stringBuild = getResources().getString(R.string.tvBuild);
        String stringOffice = getResources().getString(R.string.tvOffice);
        String stringGarden = getResources().getString(R.string.tvGarden);
        String stringCraft = getResources().getString(R.string.tvCraft);
        String stringHomeWork = getResources().getString(R.string.tvHomeWork);
        String stringParenting = getResources().getString(R.string.tvParenting);
        String stringAgriculture = getResources().getString(R.string.tvAgriculture);
        String stringPolice = getResources().getString(R.string.tvPolice);
        String stringDelivery = getResources().getString(R.string.tvDelivery);
        String stringSleep= getResources().getString(R.string.tvSleep);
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
        String stringDesk= getResources().getString(R.string.tvDesk);
        String stringDance = getResources().getString(R.string.tvDance);
        String stringTV = getResources().getString(R.string.tvTV);

        String stringEnduranceSport = getResources().getString(R.string.tvEnduranceSport);
        String stringBallSport = getResources().getString(R.string.tvBallSport);
        String stringDynamicSport = getResources().getString(R.string.tvDynamicGroupSport);
        String stringBikeSport = getResources().getString(R.string.tvBikeDrive);
        String stringHighPerformanceSport = getResources().getString(R.string.tvHighPerformanceSport);
        String stringFightingSport = getResources().getString(R.string.tvFightingSport);
        String stringMuscleSport = getResources().getString(R.string.tvMuscleSport);
        String stringLightSport = getResources().getString(R.string.tvLightSport);
        String stringRunning = getResources().getString(R.string.tvRunning);
        String stringSwim = getResources().getString(R.string.tvSwim);

		// Stays null unless a case assigns it. Only cases that assign it break out to the
		// startActivity after the switch.
		Intent intent = null;

		switch (v.getId())
		{
			// The 15 work activities, from barber to delivery, open PAL04WorkCount. Each passes
			// its display label, not an id, under the "work" key, so the extra is the text from
			// the current language's resources.
			case R.id.bt_barber:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringBarber);
				break;

			case R.id.bt_restaurant:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringRestaurant);
				break;

			case R.id.bt_hotel:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringHotel);
				break;

			case R.id.bt_industry:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringIndustry);
				break;

			case R.id.bt_hospital:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringHospital);
				break;

			case R.id.bt_sales:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringSale);
				break;

			case R.id.bt_build:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringBuild);
				break;

			case R.id.bt_office:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringOffice);
				break;

			case R.id.bt_gardening:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringGarden);
				break;

			case R.id.bt_craftsmanship:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringCraft);
				break;

			case R.id.bt_homework:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringHomeWork);
				break;

			case R.id.bt_parenting:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringParenting);
				break;

			case R.id.bt_agriculture:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringAgriculture);
				break;

			case R.id.bt_police:
				intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
				intent.putExtra("work", stringPolice);
				break;

            case R.id.bt_delivery:
                intent = new Intent(PAL01Step.this, PAL04WorkCount.class);
                intent.putExtra("work", stringDelivery);
                break;

            // The 13 everyday activities, from shopping to TV, open PAL04OtherCount. They still
            // use the key "work" for the label.
            case R.id.bt_shopping:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringShopping);
                break;

            case R.id.bt_driving:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringDrive);
                break;

            case R.id.bt_walking:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringWalking);
                break;

            case R.id.bt_cooking:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringCooking);
                break;

            case R.id.bt_hygiene:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringToiletries);
                break;

            case R.id.bt_learning:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringLearning);
                break;

            case R.id.bt_dog:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringWalkingDog);
                break;

            case R.id.bt_music:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringMusic);
                break;

            case R.id.bt_stand:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringStand);
                break;

            case R.id.bt_lay:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringLayDown);
                break;

            case R.id.bt_desk:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringDesk);
                break;

            case R.id.bt_dance:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringDance);
                break;

            case R.id.bt_tv:
                intent = new Intent(PAL01Step.this, PAL04OtherCount.class);
                intent.putExtra("work", stringTV);
                break;

            // The 10 sport buttons open PAL04SportCount. Each passes its label under the same
            // "work" key as the other categories.
            case R.id.bt_endurance:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringEnduranceSport);
                break;

            case R.id.bt_ball:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringBallSport);
                break;

            case R.id.bt_dynamic:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringDynamicSport);
                break;

            case R.id.bt_bike:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringBikeSport);
                break;

            case R.id.bt_performance:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringHighPerformanceSport);
                break;

            case R.id.bt_fighting:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringFightingSport);
                break;

            case R.id.bt_muscle:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringMuscleSport);
                break;

            case R.id.bt_light:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringLightSport);
                break;

            case R.id.bt_running:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringRunning);
                break;

            case R.id.bt_swim:
                intent = new Intent(PAL01Step.this, PAL04SportCount.class);
                intent.putExtra("work", stringSwim);
                break;

            // Sleep opens PAL04SleepCount and starts it inside the case, then returns. The result
            // is the same as breaking out, since the same intent would be started after the
            // switch.
            case R.id.bt_sleep:
                intent = new Intent(PAL01Step.this, PAL04SleepCount.class);
                intent.putExtra("work", stringSleep);
                startActivity(intent);
                return;

			// Start and help put no extras on their intents.
			case R.id.start_pal:
				intent = new Intent(PAL01Step.this, PAL02Step.class);
				break;

			case R.id.help:
				intent = new Intent(PAL01Step.this, HelpActivity.class);
				break;

            // Clear builds a confirmation dialog from a custom layout, and each of its two buttons
            // gets its own listener. Nothing is wiped until the positive button is tapped. The
            // case returns, so the tap on clear itself starts no activity.
            case R.id.b2_clear:
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PAL01Step.this);
                LayoutInflater inflater = getLayoutInflater();
                // The layout is inflated with no parent, and setView on the builder places it
                // inside the dialog.
                View alertLayout = inflater.inflate(R.layout.custom_alertdialog, null);
                alertDialogBuilder.setView(alertLayout);
                // Both ids must exist in custom_alertdialog. A missing one makes findViewById
                // return null, and the setOnClickListener on it below would throw.
                Button positive = alertLayout.findViewById(R.id.dialog_positive_btn);
                Button negative = alertLayout.findViewById(R.id.dialog_negative_btn);
                // Declared final so the two anonymous listeners below can close it with cancel.
                final AlertDialog dialog = alertDialogBuilder.create();
                positive.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The handler runs its steps in this order: close the dialog, show a
                        // toast, start a fresh PAL01Step, then clear the 39 files.
                        dialog.cancel();
                        LayoutInflater inflater = getLayoutInflater();
                        View toastlayout = inflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_layout));

                        TextView myMsg = toastlayout.findViewById(R.id.textToShow);
                        // The message comes from strReenterData02 and is shown at text size 20 in
                        // the custom toast view.
                        myMsg.setText(getString(R.string.strReenterData02));
                        myMsg.setTextSize(20);

                        // The toast is built around the inflated custom layout and shown at the
                        // bottom, offset 50 pixels up, for the short duration. The total-button
                        // and back handlers below set up their toasts the same way.
                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.BOTTOM, 0, 50);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(toastlayout);
                        toast.show();

                        // An application context can start an activity only with
                        // FLAG_ACTIVITY_NEW_TASK, so that flag is required here. CLEAR_TOP
                        // finishes any activities above an existing PAL01Step in the task.
                        // NO_HISTORY keeps the restarted screen out of the history stack once the
                        // user leaves it. setFlags sets NO_HISTORY in place of any earlier flags,
                        // and the two addFlags calls add the others to it.
                        Intent restartIntent = new Intent(getApplicationContext(), PAL01Step.class);
                        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The files are cleared after this start, and that order works. Each
                        // apply() updates its in-memory SharedPreferences at once and writes to
                        // disk in the background. The new PAL01Step's onCreate runs on the main
                        // thread only after this handler returns, so its reads get the "0"
                        // default: every activity button is hidden and the total shows 0.0.
                        startActivity(restartIntent);

                        // These names are typed out again instead of read from the prefs-name
                        // fields at the top of the class. A file renamed or added there is not
                        // cleared here unless this list changes too.
                        getSharedPreferences("PAL1Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL2Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL3Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL4Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL5Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL6Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL7Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL8Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL9Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL10Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL11Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL12Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL13Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL14Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL15Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL16Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL17Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL18Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL19Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL20Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL21Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL22Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL23Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL24Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL25Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL26Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL27Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL28Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL29Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL30Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL31Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL32Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL33Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL34Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL35Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL36Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL37Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL38Prefs", MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("PAL39Prefs", MODE_PRIVATE).edit().clear().apply();
                    }
                });
                // Negative only closes the dialog; the stored values stay as they are.
                negative.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.cancel();
                    }
                });
                // The dialog is shown without blocking. The clear work happens later, in the
                // positive listener, if the user confirms.
                dialog.show();
                return;

            // The total button always leads to OverviewActivity. The comparison with 24 only
            // decides which toast, if any, is shown first. finish() then removes this screen from
            // the back stack.
            case R.id.tvHoursSelected:
                LayoutInflater toastInflater = getLayoutInflater();
                // The custom_toast view is inflated before the branch, so it exists even on the
                // exactly-24 path, where no toast is shown.
                View toastlayout = toastInflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_layout));

                TextView myMsg = toastlayout.findViewById(R.id.textToShow);
                // Over 24, for example 8 + 8 + 9 = 25.0, shows the strToast02 message.
                if (totalHours > 24)
                {
                    myMsg.setText(getString(R.string.strToast02));
                    myMsg.setTextSize(20);

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 50);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(toastlayout);
                    toast.show();

                    intent = new Intent(PAL01Step.this, OverviewActivity.class);
                }

                else if (totalHours < 24)
                {
                    // Under 24, for example 8 + 8 = 16.0, shows strToast01 instead. A total of
                    // 0.0, when nothing has been set, also lands here.
                    myMsg.setText(getString(R.string.strToast01));
                    myMsg.setTextSize(20);

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 50);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(toastlayout);
                    toast.show();

                    intent = new Intent(PAL01Step.this, OverviewActivity.class);
                }

                else
                {
                    // Only a total equal to 24.0 reaches this branch, with no toast. The test is
                    // exact float equality by elimination, so 23.99 falls into the under-24 branch
                    // above.
                    intent = new Intent(PAL01Step.this, OverviewActivity.class);
                }

                // Every branch above assigns intent, so it is never null here.
                startActivity(intent);
                finish();
                return;

            // Any other view id does nothing, including a view given this listener that has no
            // case here.
            default:
                return;
		}

		// Reached only by the cases that broke out of the switch, each of which assigned intent.
		startActivity(intent);
	}

	/**
	 * Replaces the usual back action. super.onBackPressed is not called; instead it runs the same
	 * 24-hour check as the total button, shows a toast if the day is under- or over-filled, opens
	 * OverviewActivity and finishes this screen.
	 */
	@Override
	public void onBackPressed()
	{
        LayoutInflater inflater = getLayoutInflater();
        // The toast view is inflated up front, even on the exactly-24 path where no toast is
        // shown.
        View toastlayout = inflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_layout));

        TextView myMsg = toastlayout.findViewById(R.id.textToShow);

		Intent intent;
		// Over 24, for example 12 + 13 = 25.0, shows strToast02, just as a tap on the total button
		// does.
		if (totalHours > 24)
		{
            myMsg.setText(getString(R.string.strToast02));
            myMsg.setTextSize(20);

            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 50);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastlayout);
            toast.show();

			intent = new Intent(PAL01Step.this, OverviewActivity.class);
		}

		else if (totalHours < 24)
		{
            // Under 24, for example a single 8-hour entry, shows strToast01.
            myMsg.setText(getString(R.string.strToast01));
            myMsg.setTextSize(20);

            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 50);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastlayout);
            toast.show();

			intent = new Intent(PAL01Step.this, OverviewActivity.class);
		}

		else
		{
			// An exact 24.0 total goes straight to the overview with no toast.
			intent = new Intent(PAL01Step.this, OverviewActivity.class);
		}

		// finish() follows startActivity, so this screen is gone once the overview opens, and
		// pressing back from the overview does not return here.
		startActivity(intent);
		finish();
	}
}
