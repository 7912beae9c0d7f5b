/*
 * Checks the body-type screens that the overview opens, the male one for gender "2" and the female
 * one for "1". A tap on a type's button or its checkbox ticks that checkbox alone and stores the
 * type's code in PrefBodyType at once; save returns to the overview, which shows the type's icon
 * and reveals the activities button. Plain types have fixed codes, while the muscular codes depend
 * on the weight, its unit and the height unit, checked row by row against tables.
 */
package com.bradefen.caloriepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;

/** The body-type screens, opened from the overview by the stored gender. */
public class BodyTypeTest extends AppTestBase {

    /**
     * Plain and muscular boxes of the three types, all six checked by assertOnlyTicked.
     */
    private static final int[] CHECKBOXES = {R.id.checkBox_s, R.id.checkBox_sm, R.id.checkBox_n,
            R.id.checkBox_nm, R.id.checkBox_e, R.id.checkBox_em};

    /**
     * Stores every earlier personal step with the given weight digits and units, then opens the
     * screen from the overview.
     */
    private static Activity bodyTypeScreen(String gender, String weight, String weightUnit,
            String heightUnit) throws Exception {
        storeGender(gender);
        storeAge("30");
        storeHeight("180", heightUnit);
        storeWeight(weight, weightUnit);
        return follow(tap(launch(), R.id.bt_bodytype));
    }

    private static String bodyType() {
        return stored("PrefBodyType", "ValueBodyType");
    }

    /**
     * Exactly one of the six boxes may be ticked, the given one.
     */
    private static void assertOnlyTicked(Activity screen, int checkBox) {
        for (int id : CHECKBOXES) {
            assertEquals(id == checkBox, ((CheckBox) screen.findViewById(id)).isChecked());
        }
    }

    @Test
    public void maleScreenStoresTheTypeAndTheOverviewShowsItsIcon() throws Exception {
        Activity screen = bodyTypeScreen("2", "080", "kg", "cm");
        assertEquals(BodyMaleActivity.class, screen.getClass());
        // For 80 kg with height in cm the skinny muscular code is 1, matching the male table's
        // "071", kg, cm row.
        tap(screen, R.id.bt_sm);
        assertOnlyTicked(screen, R.id.checkBox_sm);
        assertEquals("1", bodyType());

        Activity overview = follow(tap(screen, R.id.save));

        assertEquals(R.drawable.bodytype_male_skinny_m, icon(overview, R.id.bt_bodytype));
        assertTrue(shown(overview, R.id.bt_pal));
    }

    @Test
    public void femaleScreenStoresTheTypeAndTheOverviewShowsItsIcon() throws Exception {
        Activity screen = bodyTypeScreen("1", "060", "kg", "cm");
        assertEquals(BodyFemaleActivity.class, screen.getClass());
        tap(screen, R.id.checkBox_n);
        assertOnlyTicked(screen, R.id.checkBox_n);

        Activity overview = follow(tap(screen, R.id.save));

        assertEquals("1.003", bodyType());
        assertEquals(R.drawable.bodytype_female_n, icon(overview, R.id.bt_bodytype));
        assertTrue(shown(overview, R.id.bt_pal));
    }

    @Test
    public void aPlainTypesCheckboxStoresTheCodeOfItsButton() throws Exception {
        int[][] pairs = {{R.id.checkBox_s, R.id.bt_s}, {R.id.checkBox_n, R.id.bt_n},
                {R.id.checkBox_e, R.id.bt_e}};
        // Plain codes, expected alike for both genders.
        String[] codes = {"1.005", "1.003", "1.000"};
        for (String gender : new String[] {"1", "2"}) {
            Activity screen = bodyTypeScreen(gender, "070", "kg", "cm");
            for (int i = 0; i < pairs.length; i++) {
                tap(screen, pairs[i][1]);
                assertEquals(codes[i], bodyType());
                // Tapping another type in between moves the tick and the stored code, so the
                // checkbox tap that follows must store its code again.
                tap(screen, R.id.bt_sm);
                tap(screen, pairs[i][0]);
                assertOnlyTicked(screen, pairs[i][0]);
                assertEquals(codes[i], bodyType());
            }
        }
    }

    /**
     * One row a branch of the muscular tables: weight, its unit, the height unit, then the codes of
     * skinny, normal and endomorph muscular, each checked through the checkbox and the button.
     */
    @Test
    public void muscularCodesFollowTheWeightAndUnits() throws Exception {
        // Weights come in adjacent pairs, 70/71 kg and 154/155 lb for men, 58/59 kg and 128/129 lb
        // for women, each with both height units; cm rows use codes 1 to 12 and inch rows 13 to
        // 24.
        String[][] male = {
                {"071", "kg", "inch", "14", "17", "21"},
                {"071", "kg", "cm", "1", "5", "3"},
                {"155", "lb", "inch", "13", "18", "22"},
                {"155", "lb", "cm", "7", "9", "11"},
                {"154", "lb", "inch", "15", "19", "23"},
                {"154", "lb", "cm", "8", "10", "12"},
                {"070", "kg", "inch", "16", "20", "24"},
                {"070", "kg", "cm", "2", "6", "4"}};
        String[][] female = {
                {"059", "kg", "inch", "14", "17", "21"},
                {"059", "kg", "cm", "1", "5", "3"},
                {"129", "lb", "inch", "13", "18", "22"},
                {"129", "lb", "cm", "7", "9", "11"},
                {"128", "lb", "inch", "15", "19", "23"},
                {"128", "lb", "cm", "8", "10", "12"},
                {"058", "kg", "inch", "16", "20", "24"},
                {"058", "kg", "cm", "2", "6", "4"}};
        // Both genders share the same codes row for row; only the weights and the endomorph icon
        // differ.
        checkTable("2", male, R.drawable.bodytype_male_thick_m);
        checkTable("1", female, R.drawable.bodytype_female_thick_m);
    }

    private static void checkTable(String gender, String[][] rows, int endomorphIcon) throws Exception {
        int[][] pairs = {{R.id.checkBox_sm, R.id.bt_sm}, {R.id.checkBox_nm, R.id.bt_nm},
                {R.id.checkBox_em, R.id.bt_em}};
        for (String[] row : rows) {
            Activity screen = bodyTypeScreen(gender, row[0], row[1], row[2]);
            for (int i = 0; i < pairs.length; i++) {
                String where = "gender " + gender + ", " + row[0] + " " + row[1] + ", " + row[2];
                tap(screen, pairs[i][0]);
                assertEquals(where, row[3 + i], bodyType());
                // Plain skinny moves the stored code away, so the button tap that follows must
                // store the row's code again.
                tap(screen, R.id.bt_s);
                tap(screen, pairs[i][1]);
                assertEquals(where, row[3 + i], bodyType());
            }
            // The endomorph muscular button is tapped last, so the saved code is row[5] and the
            // overview must show the thick icon, with that code as the failure message.
            Activity overview = follow(tap(screen, R.id.save));
            assertEquals(row[5], endomorphIcon, icon(overview, R.id.bt_bodytype));
        }
    }
}
