/*
 * Enters gender, age, height and weight through their screens from the overview and checks what is
 * stored and shown. Each save stores the step and returns to the overview, which labels that
 * step's button and reveals only the next one; age, height and weight tests prestore the earlier
 * steps so their button is shown. Pickers are turned with pick so their change listeners run as
 * under a swipe.
 */
package com.bradefen.caloriepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;

/** Gender, age, height and weight, each entered from the overview's button. */
public class PersonalDataTest extends AppTestBase {

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    @Test
    public void genderIsSavedAndTheOverviewShowsItsIconAndTheAgeStep() throws Exception {
        Activity gender = follow(tap(launch(), R.id.bt_gender));
        // Male then female: the later tap wins, leaving only the female box ticked.
        tap(gender, R.id.bt_male);
        tap(gender, R.id.bt_female);
        assertTrue(checked(gender, R.id.checkBoxFemale));
        assertFalse(checked(gender, R.id.checkBoxMale));

        Activity overview = follow(tap(gender, R.id.save));

        // Code "1" is female and "2" male, as the hidden code view shows in the next test.
        assertEquals("1", stored("GenderPrefs", "ValueGender"));
        assertEquals(R.drawable.gender_female, icon(overview, R.id.bt_gender));
        assertTrue(shown(overview, R.id.bt_age));
        assertFalse(shown(overview, R.id.bt_height));
    }

    @Test
    public void checkboxesGiveTheButtonsCodesAndNoChoiceSavesTheStartingZero() throws Exception {
        Activity gender = follow(tap(launch(), R.id.bt_gender));
        Activity overview = follow(tap(gender, R.id.save));
        // With no choice the starting code "0" is saved, the overview shows the both-genders icon
        // and keeps age hidden.
        assertEquals("0", stored("GenderPrefs", "ValueGender"));
        assertEquals(R.drawable.gender_both, icon(overview, R.id.bt_gender));
        assertFalse(shown(overview, R.id.bt_age));

        // The first gender screen is tapped again after its save, as its views stay usable under
        // Robolectric; each checkbox writes its button's code into tvCheckBoxGender and unticks
        // the other.
        tap(gender, R.id.checkBoxMale);
        assertEquals("2", text(gender, R.id.tvCheckBoxGender));
        tap(gender, R.id.checkBoxFemale);
        assertEquals("1", text(gender, R.id.tvCheckBoxGender));
        assertFalse(checked(gender, R.id.checkBoxMale));
        overview = follow(tap(gender, R.id.save));
        assertEquals(R.drawable.gender_female, icon(overview, R.id.bt_gender));

        tap(gender, R.id.checkBoxMale);
        assertFalse(checked(gender, R.id.checkBoxFemale));
        overview = follow(tap(gender, R.id.save));
        assertEquals(R.drawable.gender_male, icon(overview, R.id.bt_gender));
    }

    @Test
    public void ageIsPickedAndShownInYears() throws Exception {
        storeGender("2");
        Activity age = follow(tap(launch(), R.id.bt_age));
        pick(age, R.id.np_age, 30);
        assertEquals("30", text(age, R.id.tvShowChosenAge));

        Activity overview = follow(tap(age, R.id.save));

        assertEquals("30", stored("AgePrefs", "ValueAge"));
        // The overview shows the stored age with "years" appended and now reveals height but not
        // weight.
        assertEquals("30 years", text(overview, R.id.bt_age));
        assertTrue(shown(overview, R.id.bt_height));
        assertFalse(shown(overview, R.id.bt_weight));
    }

    @Test
    public void heightInCentimetresIsTheThreeDigitsJoined() throws Exception {
        storeGender("2");
        storeAge("30");
        Activity height = follow(tap(launch(), R.id.bt_height));
        assertFalse(shown(height, R.id.tvFoot));
        // Only the middle digit is turned; the test expects the other two to give 1 and 0, joined
        // to 180.
        pick(height, R.id.np2_height, 8);

        Activity overview = follow(tap(height, R.id.save));

        assertEquals("8", stored("Height2Prefs", "ValueHeight02"));
        assertEquals("180 cm", text(overview, R.id.bt_height));
        assertTrue(shown(overview, R.id.bt_weight));
        assertFalse(shown(overview, R.id.bt_bodytype));
    }

    @Test
    public void heightInInchReadsTheFirstDigitAsFeet() throws Exception {
        storeGender("1");
        storeAge("30");
        Activity height = follow(tap(launch(), R.id.bt_height));
        ((Spinner) height.findViewById(R.id.spHeight)).setSelection(1);
        // Selecting position 1 picks inch, the unit saved below; idle lets the spinner's listener
        // show the foot labels.
        idle();
        assertTrue(shown(height, R.id.tvFoot));
        assertTrue(shown(height, R.id.tvShowIfFootChoosen));
        // Digits 5, 1, 1 read as 5 feet 11 inches, shown as 5'11 inch.
        pick(height, R.id.np1_height, 5);
        pick(height, R.id.np2_height, 1);
        pick(height, R.id.np3_height, 1);

        Activity overview = follow(tap(height, R.id.save));

        assertEquals("inch", stored("UnitHeight", "ValueUnitHeight"));
        assertEquals("5'11 inch", text(overview, R.id.bt_height));
    }

    @Test
    public void weightIsSavedWithItsUnitAndRevealsTheBodyTypeStep() throws Exception {
        storeGender("2");
        storeAge("30");
        storeHeight("180", "cm");
        Activity weight = follow(tap(launch(), R.id.bt_weight));
        // Only the middle digit is turned to 8, and the overview shows all three digits with the
        // unit, 080 kg.
        pick(weight, R.id.np2_weight, 8);

        Activity overview = follow(tap(weight, R.id.save));

        assertEquals("kg", stored("UnitWeight", "ValueUnitWeight"));
        assertEquals("080 kg", text(overview, R.id.bt_weight));
        assertTrue(shown(overview, R.id.bt_bodytype));
        assertFalse(shown(overview, R.id.bt_pal));
    }

    @Test
    public void savingHeightOrWeightClearsTheStoredBodyType() throws Exception {
        storeGender("2");
        storeAge("30");
        storeHeight("180", "cm");
        storeWeight("080", "kg");
        Activity overview = launch();
        // The body type is stored again before each step, since saving the first step has already
        // cleared it.
        for (int step : new int[] {R.id.bt_height, R.id.bt_weight}) {
            store("PrefBodyType", "ValueBodyType", "1.003");
            Activity screen = follow(tap(overview, step));
            // Only the stored value matters, so the screen that save starts is not followed.
            tap(screen, R.id.save);
            assertNull(stored("PrefBodyType", "ValueBodyType"));
        }
    }
}
