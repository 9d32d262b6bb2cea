/*
 * Robolectric tests of the first start, checking pixels, the activity on top, named fields and
 * stored preferences through Play. On first start the language picker covers the main menu, and
 * picking a language opens resistencia and sets the first-run stock of 10 items and 10000 points.
 * Each language button stores its own code, and both exits store progress before the app ends.
 */
package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: main menu, language picker, first-run items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * A pixel counts as a button when blue beats red by more than 20, so red 30 with blue 60
     * passes and red 50 with blue 60 fails.
     */
    static boolean bluish(int pixel) {
        return Color.blue(pixel) > Color.red(pixel) + 20;
    }

    @Test
    public void firstStartDrawsMenuOpensPickerAndGivesItems() {
        Play app = new Play();
        app.start();
        // the first frame draws the five buttons of the main menu, then the picker comes on top
        for (int row = 1; row <= 5; row++) assertTrue(bluish(app.pixel(400, 720 * row / 7 + 20)));
        assertTrue(app.top() instanceof idiomas);
        app.click("botonI1");
        assertTrue(app.top() instanceof resistencia);
        assertEquals(10, (int) (Integer) app.get("cntincc2"));
        assertEquals(10, (int) (Integer) app.get("cntincc"));
        assertEquals(10, (int) (Integer) app.get("cntinbmb2"));
        assertEquals(10000, app.stored().getInt("puntostotales", 0));
    }

    @Test
    public void eachLanguageButtonStoresItsCodeAndTheMenuFollows() {
        Play app = new Play();
        app.start();
        // Button numbers don't match codes: index code - 1 holds the button for that code, so
        // botonI2 stores 1, botonI1 stores 3 and botonI5 stores 5.
        String[] buttons = {"botonI2", "botonI3", "botonI1", "botonI4", "botonI5", "botonI6", "botonI7"};
        for (int code = 1; code <= 7; code++) {
            // After the first pick, this tap on the main menu must reopen the picker before the
            // next button is clicked.
            if (code > 1) app.tap(640, 460);
            app.click(buttons[code - 1]);
            assertTrue(app.top() instanceof resistencia);
            assertEquals(code, app.stored().getInt("idioma", 0));
            assertEquals(code, (int) (Integer) app.get("Idioma"));
        }
        app.tap(640, 460);
        app.click("botonI5");
        // Code 5 switches the menu's play label to German.
        assertEquals("··· Spielen ···", app.get("myView.JT"));
        app.tap(640, 460);
        // Leaving the picker with back keeps resistencia on top and code 5 unchanged.
        app.back();
        assertTrue(app.top() instanceof resistencia);
        assertEquals(5, app.stored().getInt("idioma", 0));
    }

    @Test
    public void exitFromTheMainMenuAndFromTheBriefingStoresProgress() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        // This main-menu tap ends the app and stores the suit and viewer counts.
        app.tap(640, 565);
        assertTrue(app.ended);
        assertEquals(10, app.stored().getInt("ntrajes", 0));
        assertEquals(10, app.stored().getInt("nvisual", 0));

        // Clearing storage lets the briefing exit be checked from a fresh first-run state.
        app.stored().edit().clear().commit();
        app = CampaignTest.toLevels();
        app.tap(230, 180);
        app.tap(200, 690);
        assertTrue(app.ended);
        assertEquals(10, app.stored().getInt("nbomba2", 0));
        assertEquals(10000, app.stored().getInt("puntostotales", 0));
    }
}
