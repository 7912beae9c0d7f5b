package com.bradefen.caloriepal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Runs the app in Robolectric as a user would: from the launcher activity, through taps, picks and
 * the screens that each tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Robolectric keeps static fields between tests; a device starts each process afresh. */
    @After
    public void endProcess() throws Exception {
        Field instance = TrackerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Resolves the launcher activity from the manifest, as a device's launcher does, and starts it. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        String name = packageManager.resolveActivity(intent, 0).activityInfo.name;
        return start(Class.forName(name).asSubclass(Activity.class), intent);
    }

    /** Starts the screen that the given one asked for last. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and hands back its screen, for the screen that the tap starts. */
    static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return activity;
    }

    /** Taps the view that opens the confirmation dialog and answers it with the given button. */
    static Dialog answer(Activity activity, int opener, int button) {
        tap(activity, opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            tap(activity, id);
        }
    }

    /** Turns a picker to the value, telling its listener as a user's swipe does. */
    static void pick(Activity activity, int id, int value) {
        NumberPicker picker = activity.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Every text that the screen holds, one a line. */
    static String screenText(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collectText(activity.findViewById(android.R.id.content), texts);
        return texts.toString();
    }

    private static void collectText(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The resource that a button's left icon was loaded from. */
    static int icon(Activity activity, int id) {
        return shadowOf(((Button) activity.findViewById(id)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    static void storeGender(String code) {
        store("GenderPrefs", "ValueGender", code);
    }

    static void storeAge(String age) {
        store("AgePrefs", "ValueAge", age);
    }

    static void storeHeight(String digits, String unit) {
        store("Height1Prefs", "ValueHeight01", digits.substring(0, 1));
        store("Height2Prefs", "ValueHeight02", digits.substring(1, 2));
        store("Height3Prefs", "ValueHeight03", digits.substring(2, 3));
        store("UnitHeight", "ValueUnitHeight", unit);
    }

    static void storeWeight(String digits, String unit) {
        store("Weight1Prefs", "ValueWeight01", digits.substring(0, 1));
        store("Weight2Prefs", "ValueWeight02", digits.substring(1, 2));
        store("Weight3Prefs", "ValueWeight03", digits.substring(2, 3));
        store("UnitWeight", "ValueUnitWeight", unit);
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void store(String file, String key, String value) {
        prefs(file).edit().putString(key, value).commit();
    }

    static String stored(String file, String key) {
        return prefs(file).getString(key, null);
    }

    static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textToShow)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
