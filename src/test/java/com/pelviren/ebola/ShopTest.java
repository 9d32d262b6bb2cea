/*
 * Robolectric tests that drive the game by tapping coordinates on a 1280x720 landscape screen,
 * then check stored preferences and named fields through Play. Both tests start from briefing(),
 * which reaches the levels with CampaignTest.toLevels, taps into the briefing and checks that
 * "menuu" is set.
 */
package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The shop and the briefing's hidden corner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {

    /**
     * Asserts that the briefing menu is up, so a failed step shows up here and not later as an odd
     * shop value.
     */
    static Play briefing() {
        Play app = CampaignTest.toLevels();
        app.tap(230, 180);
        assertTrue((Boolean) app.get("menuu"));
        return app;
    }

    @Test
    public void suitAndViewerCost1000AndARedBombNeedsEnoughMoney() {
        Play app = briefing();
        app.tap(600, 690);
        app.tap(200, 400);
        app.tap(600, 400);
        // First-run stock is 10000 points and 10 of each, so buying the suit and the viewer at
        // 1000 each gives 10000 - 2000 = 8000 and counts of 11.
        assertEquals(8000, app.stored().getInt("puntostotales", 0));
        assertEquals(11, app.stored().getInt("ntrajes", 0));
        assertEquals(11, app.stored().getInt("nvisual", 0));
        // With 8000 points the red bomb is not bought: the points and cntinbmb2 stay as they were.
        app.tap(1000, 400);
        assertEquals(8000, (int) (Integer) app.get("PuntosTotales"));
        assertEquals(10, (int) (Integer) app.get("cntinbmb2"));
        // With 20000 points the purchase goes through and leaves a stored total of 0.
        app.set("PuntosTotales", 20000);
        app.tap(1000, 400);
        assertEquals(0, app.stored().getInt("puntostotales", -1));
        assertEquals(11, app.stored().getInt("nbomba2", 0));
        app.set("PuntosTotales", 5000);
        // At 99 suits, a suit tap with 5000 points buys nothing, so 99 acts as a cap.
        app.set("cntincc2", 99);
        app.tap(200, 400);
        assertEquals(99, (int) (Integer) app.get("cntincc2"));
        assertEquals(5000, (int) (Integer) app.get("PuntosTotales"));
        app.back();
        assertTrue((Boolean) app.get("menuu"));
    }

    @Test
    public void sixteenTapsOnTheBriefingsCornerGiveAMillion() {
        Play app = briefing();
        // Fifteen taps leave the first-run 10000; only the sixteenth sets the total to a million.
        for (int tap = 0; tap < 15; tap++) app.tap(20, 700);
        assertEquals(10000, app.stored().getInt("puntostotales", 0));
        app.tap(20, 700);
        assertEquals(1000000, app.stored().getInt("puntostotales", 0));
    }
}
