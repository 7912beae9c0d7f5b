/*
 * Checks the calorie estimate that the overview shows from the stored personal steps and day, and
 * what its lower buttons do with it. Tests store a man's or woman's data and a 24-hour day, launch
 * the overview and compare the formatted kcal text with hand-worked sums given in comments. The
 * result button opens a screen that repeats the estimate and toggles three text groups, the
 * notification button posts one notification that leads back to the overview, and the reset dialog
 * clears personal data while keeping the logged hours.
 */
package com.bradefen.caloriepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;

import java.util.List;

/** The estimate on the overview and what the overview's lower buttons do with it. */
public class ResultTest extends AppTestBase {

    /** A typical day: 8 h sleep (factor 0.95) and 16 h at a desk (1.4) give a factor of 1.25. */
    private static void storeDay() {
        // Hours are stored as the count screens save them, strings with one decimal.
        store("PAL26Prefs", "SaveValueSleep", "8.0");
        store("PAL27Prefs", "SaveValueDesk", "16.0");
    }

    /** A man of 30 years, 180 cm and 80 kg, of the given body type, after a typical day. */
    private static void storeMan(String bodyType) {
        storeGender("2");
        storeAge("30");
        storeHeight("180", "cm");
        storeWeight("080", "kg");
        // Callers choose the code, plain or muscular, to vary only the body-type term.
        store("PrefBodyType", "ValueBodyType", bodyType);
        storeDay();
    }

    private static Activity launchWith(String bodyType) throws Exception {
        storeMan(bodyType);
        return launch();
    }

    @Test
    public void theEstimateIsShownOnTheResultButton() throws Exception {
        Activity overview = launchWith("1.003");
        // 1.25 × (13.8 × 80 + 66.5 + 5 × 180 − 6.8 × 30) / 90 × 100 × 1.003 = 2600.1
        assertEquals("2,600 kcal", text(overview, R.id.bt_result));
        // With the estimate in range, both the result and notification buttons are shown.
        assertTrue(shown(overview, R.id.bt_result));
        assertTrue(shown(overview, R.id.bt_notification));
    }

    @Test
    public void aWomansEstimateUsesHerCoefficients() throws Exception {
        storeGender("1");
        storeAge("30");
        storeHeight("165", "cm");
        storeWeight("060", "kg");
        store("PrefBodyType", "ValueBodyType", "1.000");
        storeDay();
        // 1.25 × (9.6 × 60 + 665 + 1.8 × 165 − 4.7 × 30) / 91 × 100 = 1919.0
        assertEquals("1,919 kcal", text(launch(), R.id.bt_result));
    }

    @Test
    public void aMuscularCodeAddsItsWeightTerm() throws Exception {
        // Code 5, normal and muscular over 70 kg: (80 − 70) × 0.45 × 30 + 100 = 235 on 2592.4.
        assertEquals("2,827 kcal", text(launchWith("5"), R.id.bt_result));
    }

    @Test
    public void poundsAndInchesAreConvertedToKilogramsAndCentimetres() throws Exception {
        storeGender("2");
        storeAge("30");
        storeHeight("511", "inch");
        storeWeight("176", "lb");
        store("PrefBodyType", "ValueBodyType", "1.003");
        storeDay();
        // 13.8 × 176 × 0.45359237 = 1101.7; 5'11 = 180.34 cm, × 5 = 901.7;
        // 1.25 × (1101.7 + 66.5 + 901.7 − 204) / 90 × 100 × 1.003 = 2599.3
        assertEquals("2,599 kcal", text(launch(), R.id.bt_result));
    }

    @Test
    public void theResultIsHiddenOverADayOrUnder1000Kcal() throws Exception {
        storeMan("1.003");
        // 9 + 16 = 25 hours, more than a day, so the result is hidden.
        store("PAL26Prefs", "SaveValueSleep", "9.0");
        assertFalse(shown(launch(), R.id.bt_result));
        store("PAL26Prefs", "SaveValueSleep", "8.0");
        store("PAL27Prefs", "SaveValueDesk", "0");
        // 8 h sleep alone: 7.6 / 24 × 1866.5 / 90 × 100 × 1.003 = 658.7
        assertFalse(shown(launch(), R.id.bt_result));
    }

    @Test
    public void theResultScreenShowsTheEstimateAndTogglesItsGroups() throws Exception {
        // Opening the result screen stores the estimate's text, as shown, in PAL_calories.
        Activity result = follow(tap(launchWith("1.003"), R.id.bt_result));
        assertEquals("2,600 kcal", stored("PAL_calories", "ValueCalories"));
        assertEquals(ResultActivity.class, result.getClass());
        assertEquals("2,600 kcal", text(result, R.id.tvShowCaloriesNeeded));
        // The sentence wraps the estimate in three strings, joined by single spaces.
        assertEquals(string(R.string.stringResultCaloriesPart2) + " 2,600 kcal "
                + string(R.string.stringResultCaloriesPart3) + " "
                + string(R.string.stringResultCaloriesPart4), text(result, R.id.tvResultCalories1));
        Spanned sentence = (Spanned) ((TextView) result.findViewById(R.id.tvResultCalories1)).getText();
        // The sentence's first style span must be bold and cover exactly the estimate.
        StyleSpan bold = sentence.getSpans(0, sentence.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("2,600 kcal", sentence.subSequence(sentence.getSpanStart(bold), sentence.getSpanEnd(bold)).toString());

        int[] explanation = {R.id.tvResultCalories3, R.id.tvResultCalories4};
        int[] foods = {R.id.imageViewApple, R.id.tvVersus, R.id.tvChoco, R.id.tvInvicible2,
                R.id.imageViewWorst, R.id.tvWurster, R.id.tvInvicible12, R.id.tvWursterKcal};
        int[] sentences = {R.id.tvResultCalories5, R.id.tvResultCalories1, R.id.tvResultCalories2};
        // At first only the sentences show; the explanation and food groups are hidden.
        assertGroup(result, explanation, false);
        assertGroup(result, foods, false);
        assertGroup(result, sentences, true);

        // Each of the three buttons toggles its own group only: the second tap of mybtn1 hides the
        // explanation while the foods stay shown.
        tap(result, R.id.mybtn1);
        assertGroup(result, explanation, true);
        tap(result, R.id.mybtn2);
        assertGroup(result, foods, true);
        // The food group's calorie label reads 295 kcal once shown.
        assertEquals("295 kcal", text(result, R.id.tvWursterKcal));
        tap(result, R.id.mybtn3);
        assertGroup(result, sentences, false);
        tap(result, R.id.mybtn1);
        assertGroup(result, explanation, false);
        assertGroup(result, foods, true);
    }

    private static void assertGroup(Activity activity, int[] ids, boolean visible) {
        for (int id : ids) {
            // The view's resource name is the failure message, so a failure says which view is
            // wrong.
            assertEquals(activity.getResources().getResourceEntryName(id), visible, shown(activity, id));
        }
    }

    @Test
    public void theNotificationCarriesTheEstimateAndOpensTheOverview() throws Exception {
        Activity overview = launchWith("1.003");
        tap(overview, R.id.bt_notification);

        NotificationManager manager = (NotificationManager) overview.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // The shadow records every posted notification; one tap must post exactly one.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(string(R.string.CaloriePAL), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(string(R.string.stringMessageNotification) + " 2,600 kcal",
                notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.notification_icon, notification.getSmallIcon().getResId());
        // The content intent's saved intent shows that tapping the notification opens the
        // overview.
        assertEquals(OverviewActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void resetAsksFirstAndThenClearsThePersonalDataOnly() throws Exception {
        Activity overview = launchWith("1.003");
        // No closes the dialog and keeps the stored gender.
        assertFalse(answer(overview, R.id.b1_clear, R.id.dialog_negative_btn).isShowing());
        assertEquals("2", stored("GenderPrefs", "ValueGender"));

        answer(overview, R.id.b1_clear, R.id.dialog_positive_btn);
        assertEquals(string(R.string.strReenterData02), latestToast());
        // One key from each personal step, with one digit each of height and weight, stands for
        // the whole reset.
        for (String[] value : new String[][] {{"GenderPrefs", "ValueGender"}, {"AgePrefs", "ValueAge"},
                {"Height1Prefs", "ValueHeight01"}, {"UnitHeight", "ValueUnitHeight"},
                {"Weight2Prefs", "ValueWeight02"}, {"UnitWeight", "ValueUnitWeight"},
                {"PrefBodyType", "ValueBodyType"}}) {
            assertNull(value[0], stored(value[0], value[1]));
        }
        // Logged hours survive the reset.
        assertEquals("8.0", stored("PAL26Prefs", "SaveValueSleep"));

        // The reset starts a fresh overview, which falls back to the first step: both-genders
        // icon, age hidden, no result.
        Activity fresh = follow(overview);
        assertEquals(R.drawable.gender_both, icon(fresh, R.id.bt_gender));
        assertFalse(shown(fresh, R.id.bt_age));
        assertFalse(shown(fresh, R.id.bt_result));
    }

    @Test
    public void contactOpensTheContactScreen() throws Exception {
        Activity contact = follow(tap(launch(), R.id.bt_contact));
        assertEquals(ContactActivity.class, contact.getClass());
        // The contact layout's text appears among the screen's texts.
        assertTrue(screenText(contact).contains(string(R.string.strContactText)));
    }
}
