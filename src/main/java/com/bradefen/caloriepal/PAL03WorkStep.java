/*
 * Presents fifteen occupation buttons and passes the chosen occupation's localized label to
 * PAL04WorkCount in the "work" extra. onCreate inflates the layout, colours the status bar on API
 * 21 and later, and registers this activity as the shared click listener. onClick resolves the
 * label for the tapped id and launches the count screen. The hand-off is the display text, so the
 * receiving screen must compare against the same string resources in the same locale. Back opens
 * PAL01Step as a new screen rather than popping the stack.
 */
package com.bradefen.caloriepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class PAL03WorkStep extends Activity implements View.OnClickListener {

    /**
     * These fields are referenced only during onCreate to attach the listener; no other method
     * reads them.
     */
    Button barberButton, restaurantButton, hotelButton, industryButton, hospitalButton, salesButton, buildButton, officeButton, gardeningButton, craftsmanshipButton, homeWorkButton, parentingButton, agricultureButton, policeButton, deliveryButton;

    /**
     * Starts PAL01Step directly rather than returning to the previous screen. finish() removes
     * this one so it is not left beneath the new screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, PAL01Step.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Fifteen labels are fetched on each click even though only one is used, and the lookup
        // follows the current locale. Several resource names differ from the button ids (tvSale
        // for bt_sales, tvGarden for bt_gardening, tvCraft for bt_craftsmanship), so match them by
        // the case, not by name.
        String stringBarber = getResources().getString(R.string.tvBarber);
        String stringRestaurant = getResources().getString(R.string.tvRestaurant);
        String stringHotel = getResources().getString(R.string.tvHotel);
        String stringIndustry = getResources().getString(R.string.tvIndustry);
        String stringHospital = getResources().getString(R.string.tvHospital);
        String stringSales = getResources().getString(R.string.tvSale);
        String stringBuild = getResources().getString(R.string.tvBuild);
        String stringOffice = getResources().getString(R.string.tvOffice);
        String stringGardening = getResources().getString(R.string.tvGarden);
        String stringCraftsmanship = getResources().getString(R.string.tvCraft);
        String stringHomeWork = getResources().getString(R.string.tvHomeWork);
        String stringParenting = getResources().getString(R.string.tvParenting);
        String stringAgriculture = getResources().getString(R.string.tvAgriculture);
        String stringPolice = getResources().getString(R.string.tvPolice);
        String stringDelivery = getResources().getString(R.string.tvDelivery);

        Intent i;
        // Unlisted ids fall through and start nothing. This activity is not finished after the
        // launch, so it stays under PAL04WorkCount.
        switch(v.getId()){
            // Example: tapping bt_barber starts PAL04WorkCount with "work" holding the text of
            // R.string.tvBarber.
            case R.id.bt_barber:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringBarber);
                startActivity(i);
                break;
            case R.id.bt_restaurant:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringRestaurant);
                startActivity(i);
                break;
            case R.id.bt_hotel:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringHotel);
                startActivity(i);
                break;
            case R.id.bt_industry:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringIndustry);
                startActivity(i);
                break;
            case R.id.bt_hospital:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringHospital );
                startActivity(i);
                break;
            case R.id.bt_sales:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringSales);
                startActivity(i);
                break;
            case R.id.bt_build:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringBuild);
                startActivity(i);
                break;
            case R.id.bt_office:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringOffice);
                startActivity(i);
                break;
            case R.id.bt_gardening:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringGardening);
                startActivity(i);
                break;
            case R.id.bt_craftsmanship:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringCraftsmanship);
                startActivity(i);
                break;
            case R.id.bt_homework:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringHomeWork);
                startActivity(i);
                break;
            case R.id.bt_parenting:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringParenting);
                startActivity(i);
                break;
            case R.id.bt_agriculture:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringAgriculture);
                startActivity(i);
                break;
            case R.id.bt_police:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringPolice);
                startActivity(i);
                break;
            // Adding an occupation takes a Button in the layout, its registration in onCreate and
            // a case here. Without the registration, the case is never reached.
            case R.id.bt_delivery:
                i = new Intent(this, PAL04WorkCount.class);
                i.putExtra("work", stringDelivery);
                startActivity(i);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pal03_work_step);

        // setStatusBarColor is available only from API 21, so the call is guarded. The system-bar
        // flag makes the window draw the bar background in that colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.navyblue));
        }

        // Every button must be registered here, since onClick only receives taps from views given
        // this listener. An id missing from activity_pal03_work_step makes findViewById return
        // null, and the next call throws.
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
        homeWorkButton = findViewById(R.id.bt_homework);
        homeWorkButton.setOnClickListener(this);
        parentingButton = findViewById(R.id.bt_parenting);
        parentingButton.setOnClickListener(this);
        agricultureButton = findViewById(R.id.bt_agriculture);
        agricultureButton.setOnClickListener(this);
        policeButton = findViewById(R.id.bt_police);
        policeButton.setOnClickListener(this);
        deliveryButton = findViewById(R.id.bt_delivery);
        deliveryButton.setOnClickListener(this);
    }
}
