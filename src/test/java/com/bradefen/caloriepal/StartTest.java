/*
 * Launches the app from its launcher activity, checks that the application implements
 * ActivityTracking and that the tracker manager returns one non-null APP tracker, then checks that
 * the first screen is the overview. It prints that screen's visible buttons and asserts which step
 * buttons are shown or hidden.
 */
package com.bradefen.caloriepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher activity and prints the buttons that the first screen shows. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensTheOverviewWithOnlyTheGenderStepShown() throws Exception {
        Activity first = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof ActivityTracking);
        TrackerManager trackers = TrackerManager.getInstance();
        assertNotNull(trackers.getTracker(TrackerManager.TrackerTarget.APP));
        // Two calls returning the same instance show that the tracker is kept rather than built
        // anew on each request.
        assertSame(trackers.getTracker(TrackerManager.TrackerTarget.APP),
                trackers.getTracker(TrackerManager.TrackerTarget.APP));

        assertEquals(OverviewActivity.class, first.getClass());
        System.out.println("First screen: " + first.getClass().getSimpleName());
        // The walk starts at the content root, so it covers every view the activity placed in its
        // layout.
        printVisibleButtons(first.findViewById(android.R.id.content));

        assertTrue(shown(first, R.id.bt_gender));
        assertTrue(shown(first, R.id.bt_contact));
        // Every later step and the clear button must stay hidden on the first screen.
        for (int hidden : new int[] {R.id.bt_age, R.id.bt_height, R.id.bt_weight, R.id.bt_bodytype,
                R.id.bt_pal, R.id.bt_result, R.id.bt_notification, R.id.b1_clear}) {
            assertFalse(shown(first, hidden));
        }
    }

    private static void printVisibleButtons(View view) {
        // A view that is not visible hides its whole subtree, so the walk stops here without
        // visiting its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printVisibleButtons(group.getChildAt(i));
            }
        }
    }
}
