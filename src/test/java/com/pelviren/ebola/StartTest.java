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
        app.back();
        assertTrue(app.ended);
        assertEquals(10, app.stored().getInt("ntrajes", 0));
        assertEquals(10, app.stored().getInt("nvisual", 0));
        assertEquals(10, app.stored().getInt("nbomba2", 0));
    }
}
