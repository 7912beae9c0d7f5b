/*
 * Drives the day's activity list, PAL01Step, as a user would: each test stores the personal steps,
 * opens the list from the overview, walks through PAL02Step to a count screen, taps plus or minus,
 * and saves back to the list. Hours land as strings like "8.0" in one preferences file per
 * activity, which the tests read directly or prestore to set up a day. Results are checked on the
 * list's buttons, its total line, toasts and the screen that a tap starts.
 */
package com.bradefen.caloriepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging the hours of a day on PAL01Step and the screens it opens. */
public class ActivitiesTest extends AppTestBase {

    /** The overview's activities button, with every personal step done. */
    static Activity activityList() throws Exception {
        // Every personal step is stored so the overview shows its activities button, which
        // PersonalDataTest finds hidden until a body type exists.
        storeGender("2");
        storeAge("30");
        storeHeight("180", "cm");
        storeWeight("080", "kg");
        store("PrefBodyType", "ValueBodyType", "1.003");
        return follow(tap(launch(), R.id.bt_pal));
    }

    /** From PAL01Step through PAL02Step to a count screen: the kind's button, then the activity's. */
    private static Activity countScreen(Activity list, int kind, int activity) throws Exception {
        Activity next = follow(tap(follow(tap(list, R.id.start_pal)), kind));
        // Sleep's button opens its count screen directly, so callers pass 0 for the activity to
        // skip the second tap.
        return activity == 0 ? next : follow(tap(next, activity));
    }

    private static Activity log(Activity list, int kind, int activity, int halfHours) throws Exception {
        Activity count = countScreen(list, kind, activity);
        // Each plus tap adds half an hour, so halfHours 16 logs 8.0 hours.
        tap(count, R.id.b1_plus, halfHours);
        return follow(tap(count, R.id.save));
    }

    @Test
    public void hoursLoggedOnEachKindOfCountScreenAddUpOnTheList() throws Exception {
        Activity list = activityList();
        assertEquals(PAL01Step.class, list.getClass());
        list = log(list, R.id.bt_sleep, 0, 16);
        Activity office = countScreen(list, R.id.bt_work, R.id.bt_office);
        assertEquals("Office", text(office, R.id.TextView));
        tap(office, R.id.b1_plus, 16);
        assertEquals("8.0", text(office, R.id.tvHoursSelected));
        list = follow(tap(office, R.id.save));
        // Eight half hours each for walking and running make 4.0, bringing the day to 8 + 8 + 4 +
        // 4 = 24.
        list = log(list, R.id.bt_others, R.id.bt_walking, 8);
        list = log(list, R.id.bt_sports, R.id.bt_running, 8);

        // Each activity keeps its hours in its own preferences file under its own key.
        assertEquals("8.0", stored("PAL26Prefs", "SaveValueSleep"));
        assertEquals("8.0", stored("PAL8Prefs", "SaveValueOffice"));
        assertEquals("4.0", stored("PAL18Prefs", "SaveValueWalking"));
        assertEquals("4.0", stored("PAL38Prefs", "SaveValueRunning"));
        assertEquals("Sleep 8.0 hours", text(list, R.id.bt_sleep));
        assertEquals("Office 8.0 hours", text(list, R.id.bt_office));
        assertEquals("Walking 4.0 hours", text(list, R.id.bt_walking));
        assertEquals("Running 4.0 hours", text(list, R.id.bt_running));
        assertEquals("24.0 hrs of 24 hrs selected", text(list, R.id.tvHoursSelected));

        // A logged category's button on the list reopens its own count screen, here the sport one.
        Activity again = follow(tap(list, R.id.bt_running));
        assertEquals(PAL04SportCount.class, again.getClass());
        assertEquals("Running", text(again, R.id.TextView));
    }

    @Test
    public void helpExplainsHowToLogTheDay() throws Exception {
        Activity help = follow(tap(activityList(), R.id.help));
        assertEquals(HelpActivity.class, help.getClass());
        assertTrue(screenText(help).contains(string(R.string.strHelpText)));
    }

    @Test
    public void clearAsksFirstAndThenEmptiesEveryCategory() throws Exception {
        store("PAL8Prefs", "SaveValueOffice", "8.0");
        store("PAL39Prefs", "SaveValueSwim", "1.0");
        Activity list = activityList();

        // Answering no closes the dialog and leaves every stored hour in place.
        assertFalse(answer(list, R.id.b2_clear, R.id.dialog_negative_btn).isShowing());
        assertEquals("8.0", stored("PAL8Prefs", "SaveValueOffice"));

        answer(list, R.id.b2_clear, R.id.dialog_positive_btn);
        assertEquals(string(R.string.strReenterData02), latestToast());
        assertNull(stored("PAL8Prefs", "SaveValueOffice"));
        assertNull(stored("PAL39Prefs", "SaveValueSwim"));

        // Clearing starts the list afresh, so the rebuilt screen must hide the emptied categories
        // and total zero.
        list = follow(list);
        assertEquals(PAL01Step.class, list.getClass());
        assertFalse(shown(list, R.id.bt_office));
        assertFalse(shown(list, R.id.bt_swim));
        assertEquals("0.0 hrs of 24 hrs selected", text(list, R.id.tvHoursSelected));
    }

    @Test
    public void aFullDayLeavesForTheOverviewWithoutAWarning() throws Exception {
        store("PAL26Prefs", "SaveValueSleep", "8.0");
        store("PAL27Prefs", "SaveValueDesk", "16.0");
        // Tapping the total line leads to the overview; with exactly 8 + 16 = 24 hours it goes
        // without a toast.
        Activity overview = follow(tap(activityList(), R.id.tvHoursSelected));
        assertEquals(OverviewActivity.class, overview.getClass());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aDayUnderOrOver24HoursWarnsBeforeLeaving() throws Exception {
        store("PAL26Prefs", "SaveValueSleep", "10.0");
        Activity overview = follow(tap(activityList(), R.id.tvHoursSelected));
        assertEquals(OverviewActivity.class, overview.getClass());
        assertEquals(string(R.string.strToast01), latestToast());

        // Stored before the list reopens so the new screen reads 25 hours; leaving by back press
        // still warns, goes to the overview and finishes the list.
        store("PAL26Prefs", "SaveValueSleep", "25.0");
        Activity list = follow(tap(overview, R.id.bt_pal));
        list.onBackPressed();
        assertEquals(string(R.string.strToast02), latestToast());
        assertEquals(OverviewActivity.class, follow(list).getClass());
        assertTrue(list.isFinishing());
    }

    @Test
    public void minusStopsAtZeroOnEveryCountScreen() throws Exception {
        Activity list = activityList();
        int[][] routes = {{R.id.bt_sleep, 0}, {R.id.bt_work, R.id.bt_police},
                {R.id.bt_others, R.id.bt_tv}, {R.id.bt_sports, R.id.bt_swim}};
        for (int[] route : routes) {
            Activity count = countScreen(list, route[0], route[1]);
            assertEquals("0.0", text(count, R.id.tvHoursSelected));
            tap(count, R.id.b1_minus);
            assertEquals("0.0", text(count, R.id.tvHoursSelected));
            tap(count, R.id.b1_plus);
            // After one plus, two minus taps would reach −0.5 unless held at zero; the last plus
            // then shows 0.5 rather than 0.0, proving the count stayed at zero.
            tap(count, R.id.b1_minus, 2);
            tap(count, R.id.b1_plus);
            assertEquals("0.5", text(count, R.id.tvHoursSelected));
        }
    }

    @Test
    public void aCategoryAtZeroStaysHidden() throws Exception {
        // Both "0.0" and "0" count as zero and hide their buttons, while half an hour is enough to
        // show one.
        store("PAL8Prefs", "SaveValueOffice", "0.0");
        store("PAL26Prefs", "SaveValueSleep", "0");
        store("PAL18Prefs", "SaveValueWalking", "0.5");
        Activity list = activityList();
        assertFalse(shown(list, R.id.bt_office));
        assertFalse(shown(list, R.id.bt_sleep));
        assertTrue(shown(list, R.id.bt_walking));
        assertEquals("0.5 hrs of 24 hrs selected", text(list, R.id.tvHoursSelected));
    }

    @Test
    public void workSaveFallsToDeliveryForALabelItDoesNotMatch() throws Exception {
        Activity delivery = countScreen(activityList(), R.id.bt_work, R.id.bt_delivery);
        // Saving the delivery screen untouched stores "0.0" under delivery and nothing under
        // police.
        follow(tap(delivery, R.id.save));
        assertEquals("0.0", stored("PAL15Prefs", "SaveValueDelivery"));
        assertNull(stored("PAL14Prefs", "SaveValuePolice"));
    }
}
