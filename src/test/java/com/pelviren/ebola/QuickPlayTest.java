/*
 * Checks quick play (rapida), opened from the main menu's button at 640,256. quickPlay brings it
 * up, and playing starts its level 1. The tests then force wins and losses by setting fields, as
 * the campaign tests do. Where quick play differs, the assertions show it: its lose and win
 * screens lead back to resistencia or to its briefing, and its level select can open level 12 once
 * LVL12 is stored.
 */
package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Quick play (rapida), opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickPlayTest {

    static Play quickPlay() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        // Same start as the campaign, but this button opens rapida.
        app.tap(640, 256);
        assertTrue(app.top() instanceof rapida);
        return app;
    }

    /** Quick play's levels: Play there, level 1's briefing, then play. */
    static Play playing(Play app) {
        // Play, level 1's briefing and start, then 200 ms so the people are placed and moving.
        app.tap(640, 154);
        app.tap(230, 180);
        app.tap(1000, 680);
        app.waitMs(200);
        return app;
    }

    @Test
    public void quickPlayIsDrawnPlayedAndLostBackToResistencia() {
        Play app = quickPlay();
        // Five menu rows, at y = 720*row/7+20 (row 1 gives 122, row 5 gives 534), are checked at x
        // 400 with StartTest.bluish.
        for (int row = 1; row <= 5; row++) assertTrue(StartTest.bluish(app.pixel(400, 720 * row / 7 + 20)));
        playing(app);
        assertTrue((Boolean) app.get("Juego"));
        int[] x = ((int[]) app.get("X1")).clone(), y = ((int[]) app.get("Y1")).clone();
        app.waitMs(500);
        int[] x2 = app.get("X1"), y2 = app.get("Y1");
        boolean moved = false;
        // Any one of the 12 people moving within 500 ms counts as movement.
        for (int i = 1; i <= 12; i++) moved |= x[i] != x2[i] || y[i] != y2[i];
        assertTrue(moved);

        // Emptying both counts loses within one 100 ms step. From the lose screen, the button at
        // 1100,700 returns to resistencia rather than to a level select.
        app.set("HOM", 0);
        app.set("MUJ", 0);
        app.waitMs(100);
        assertTrue(app.top() instanceof publi);
        app.back();
        assertTrue((Boolean) app.get("hsperdido"));
        app.tap(1100, 700);
        assertTrue(app.top() instanceof resistencia);

        app.tap(640, 256);
        playing(app);
        // No seconds left wins quick play. The total becomes 10000 plus the view's score, and
        // 100,700 opens level 1's briefing again.
        app.set("TT", 0);
        app.frame();
        assertTrue(app.top() instanceof publi);
        app.back();
        assertTrue((Boolean) app.get("Ganar"));
        assertEquals(10000 + (int) (Integer) app.get("myView.Puntosb"), app.stored().getInt("puntostotales", 0));
        app.tap(100, 700);
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(1, (int) (Integer) app.get("Nivel"));
        app.tap(1000, 680);
        CampaignTest.lose(app);
        // After a second loss, back from the lose screen also returns to resistencia.
        app.back();
        assertTrue(app.top() instanceof resistencia);
    }

    /** As in the campaign, levels 9 and 12 score the seconds left: 120 of them give 10000. */
    @Test
    public void levels9And12ScoreTheSecondsLeft() {
        Play app = quickPlay();
        for (int level : new int[] {9, 12}) {
            // Unlike the campaign, Niveles is not cleared first; the frame alone stores the
            // record.
            app.set("Nivel", level);
            app.set("TT", 120);
            app.set("Ganar", true);
            app.set("myView.Onetime", true);
            app.frame();
            assertEquals(10000, app.stored().getInt("puntosLVL" + level, 0));
        }
    }

    @Test
    public void level12ButtonOpensLevel12() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        // LVL12 is stored before quick play opens, so after the tap at 1200,690 its level select
        // opens level 12 from 1000,540.
        app.stored().edit().putInt("LVL12", 1).commit();
        app.tap(640, 256);
        app.tap(640, 154);
        app.tap(1200, 690);
        app.tap(1000, 540);
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(12, (int) (Integer) app.get("Nivel"));
    }

    @Test
    public void tappingAWomanRemovesOnlyHer() {
        Play app = playing(quickPlay());
        int n = app.get("N");
        int[] x = app.get("X1"), y = app.get("Y1"), z = app.get("Z1"), d = app.get("D1");
        int woman = 0;
        for (int i = 1; i <= n; i++) {
            // The chosen woman is the last healthy one before slot n. Everybody else is crowded at
            // 700,600, so nobody is near 300,300.
            if (z[i] == 2 && d[i] == 0 && i != n) woman = i;
            x[i] = 700;
            y[i] = 600;
        }
        assertNotEquals(0, woman);
        // Slot n is made a healthy man, to check that removing the woman leaves the other slots
        // alone.
        z[n] = 1;
        d[n] = 0;
        x[woman] = 300;
        y[woman] = 300;
        int men = app.get("HOM"), women = app.get("MUJ");
        // A single down removes her: only MUJ drops, slot n keeps its man, and the app keeps
        // running.
        app.touch(android.view.MotionEvent.ACTION_DOWN, 300, 300);
        assertEquals(0, z[woman]);
        assertEquals(1, z[n]);
        assertEquals(men, (int) (Integer) app.get("HOM"));
        assertEquals(women - 1, (int) (Integer) app.get("MUJ"));
        assertFalse(app.ended);
    }
}
