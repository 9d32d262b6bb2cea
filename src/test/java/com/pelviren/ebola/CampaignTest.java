package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The campaign in resistencia: level select, briefing, play, win and lose. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignTest {

    /** First start in English, Play, the three tutorial pages: the level select. */
    static Play toLevels() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        app.tap(640, 154);
        for (int page = 0; page < 3; page++) app.tap(640, 650);
        return app;
    }

    /** Level 1 is won by surviving a minute: red bombs keep the infected down. */
    @Test
    public void winningLevel1StoresRecordOpensLevel2AndPaysBonus() {
        Play app = toLevels();
        app.tap(230, 180);
        app.tap(1000, 680);
        for (int i = 0; i < 12 && !(app.top() instanceof publi); i++) {
            app.tap(1180, 250);
            app.tap(500, 400);
            app.waitMs(5500);
        }
        assertTrue(app.top() instanceof publi);
        app.back();
        assertTrue((Boolean) app.get("Ganar"));
        int record = app.stored().getInt("puntosLVL1", 0);
        assertEquals((int) (Integer) app.get("myView.Puntosb"), record);
        assertTrue(record > 0);
        assertEquals(10000 + record, app.stored().getInt("puntostotales", 0));

        app.restart();
        app.tap(640, 154);
        app.tap(1200, 690);
        app.tap(620, 180);
        assertTrue((Boolean) app.get("Niveles"));
        app.tap(1200, 690);
        app.tap(620, 180);
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(2, (int) (Integer) app.get("Nivel"));
    }

    /** Levels 9 and 12 score the seconds left: 120 of them give 10000, kept as the record. */
    @Test
    public void levels9And12ScoreTheSecondsLeft() {
        Play app = toLevels();
        for (int level : new int[] {9, 12}) {
            app.set("Niveles", false);
            app.set("Nivel", level);
            app.set("TT", 120);
            app.set("Ganar", true);
            app.set("myView.Onetime", true);
            app.frame();
            assertEquals(10000, app.stored().getInt("puntosLVL" + level, 0));
        }
    }
}
