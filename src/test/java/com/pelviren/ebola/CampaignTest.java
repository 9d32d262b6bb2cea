/*
 * Drives the resistencia campaign end to end through Play. The helpers bring a fresh install to
 * the level select. Each test then taps screen positions, reads or sets activity fields by
 * reflection, and checks the preferences the game stores. Several tests set game fields directly,
 * such as people counts or seconds left, and then call frame so the next drawn frame applies the
 * rule under test. PlayTest.spread makes the board predictable before a win or loss is forced, and
 * lose is shared with QuickPlayTest.
 */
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
        return toLevels(new Play());
    }

    /**
     * Takes an app that is not started yet, so a caller can seed the stored preferences first.
     * After start, botonI1, Play and one tap on each of the three tutorial pages, the level select
     * is on top.
     */
    static Play toLevels(Play app) {
        app.start();
        app.click("botonI1");
        app.tap(640, 154);
        for (int page = 0; page < 3; page++) app.tap(640, 650);
        return app;
    }

    /** Level 1 is won by surviving a minute: green bombs, as friends' codes give, cure the infected. */
    @Test
    public void winningLevel1StoresRecordOpensLevel2AndPaysBonus() {
        Play app = new Play();
        // Fifteen green bombs are seeded before start, so every round of the loop below can drop
        // one.
        app.stored().edit().putInt("nbomba1", 15).commit();
        toLevels(app);
        // The tap at 230,180 opens level 1's briefing and 1000,680 starts play; the 100 ms wait
        // lets the people be placed before spread moves them.
        app.tap(230, 180);
        app.tap(1000, 680);
        app.waitMs(100);
        PlayTest.spread(app);
        // Each round selects the green bomb, drops it at 1060,40 and waits 5 s of game time.
        // Twelve rounds give 60 s, enough for the minute the level lasts, and the loop stops as
        // soon as the promotion page is on top.
        for (int i = 0; i < 12 && !(app.top() instanceof publi); i++) {
            app.tap(1170, 70);
            app.tap(1060, 40);
            app.waitMs(5000);
        }
        assertTrue(app.top() instanceof publi);
        // Back from the promotion page shows the win state on resistencia; the level record it
        // stored must equal the view's score and be above zero.
        app.back();
        assertTrue((Boolean) app.get("Ganar"));
        int record = app.stored().getInt("puntosLVL1", 0);
        assertEquals((int) (Integer) app.get("myView.Puntosb"), record);
        assertTrue(record > 0);
        // The running total holds 10000 plus the record after this first win.
        assertEquals(10000 + record, app.stored().getInt("puntostotales", 0));
        app.tap(1100, 700);
        assertTrue((Boolean) app.get("Niveles"));

        // After the restart, Play opens the level select directly, since the tutorial is shown
        // only once. The same pair of taps is made twice: the first pair leaves the select up, and
        // the second opens level 2's briefing, so the win was stored across the restart.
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
            // Niveles is cleared so the frame runs the game's rules. Ganar with Onetime set makes
            // the next frame store the level record: 120 seconds left give 10000 for both levels.
            app.set("Niveles", false);
            app.set("Nivel", level);
            app.set("TT", 120);
            app.set("Ganar", true);
            app.set("myView.Onetime", true);
            app.frame();
            assertEquals(10000, app.stored().getInt("puntosLVL" + level, 0));
        }
    }

    @Test
    public void playShowsTutorialOnceThenLevelsBriefingAndPlay() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        app.tap(640, 154);
        // The first Play on a fresh install shows the tutorial (CMjugar) before the level select.
        assertTrue((Boolean) app.get("CMjugar"));
        for (int page = 0; page < 3; page++) app.tap(640, 650);
        assertTrue((Boolean) app.get("Niveles"));
        // The tap at 620,180 leaves the select up, because level 2 is not open yet; 230,180 opens
        // level 1's briefing with 5 men and 2 infected.
        app.tap(620, 180);
        assertTrue((Boolean) app.get("Niveles"));
        app.tap(230, 180);
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(5, (int) (Integer) app.get("HOM"));
        assertEquals(2, (int) (Integer) app.get("INF"));
        // The shop opens from the briefing and the tap at 640,700 leaves it; once play starts, N
        // holds 12 people after 200 ms.
        app.tap(600, 690);
        assertTrue((Boolean) app.get("Tienda"));
        app.tap(640, 700);
        app.tap(1000, 680);
        assertTrue((Boolean) app.get("Juego"));
        app.waitMs(200);
        assertEquals(12, (int) (Integer) app.get("N"));
        // A restart with the stored preferences skips the tutorial.
        app.restart();
        app.tap(640, 154);
        assertTrue((Boolean) app.get("Niveles"));
    }

    @Test
    public void backStepsOutOneScreenAtATimeAndStoresProgress() {
        // Back steps out from play to the promotion page and then to the level select, storing 10
        // suits. From the shop, back returns to the briefing and stores cntincc as nvisual.
        Play app = PlayTest.playing(1);
        app.back();
        assertTrue(app.top() instanceof publi);
        app.back();
        assertTrue((Boolean) app.get("Niveles"));
        assertEquals(10, app.stored().getInt("ntrajes", 0));
        app.tap(230, 180);
        app.tap(600, 690);
        app.set("cntincc", 4);
        app.back();
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(4, app.stored().getInt("nvisual", 0));
        app.back();
        assertTrue((Boolean) app.get("Niveles"));
        app.back();
        assertTrue((Boolean) app.get("MP"));
    }

    /**
     * Empties both people counts on a spread board. The next frame counts this as lost and brings
     * up the promotion page, and back from that page shows the lose screen.
     */
    static void lose(Play app) {
        PlayTest.spread(app);
        app.set("HOM", 0);
        app.set("MUJ", 0);
        app.frame();
        assertTrue(app.top() instanceof publi);
        app.back();
        assertTrue((Boolean) app.get("hsperdido"));
    }

    @Test
    public void losingShowsTheLoseScreenWhoseButtonsStoreAndLeave() {
        Play app = PlayTest.playing(1);
        lose(app);
        // The lose screen's button at 1100,700 returns to the level select and stores 10 suits, as
        // back from play does.
        app.tap(1100, 700);
        assertTrue((Boolean) app.get("Niveles"));
        assertEquals(10, app.stored().getInt("ntrajes", 0));

        app.tap(230, 180);
        app.tap(1000, 680);
        // A second loss, this time with Publi set; its other button at 100,700 stores cntincc as
        // nvisual and opens the briefing instead.
        app.set("Publi", true);
        lose(app);
        app.set("cntincc", 7);
        app.tap(100, 700);
        assertTrue((Boolean) app.get("menuu"));
        assertEquals(7, app.stored().getInt("nvisual", 0));
    }

    @Test
    public void eachLevelTypeHasItsLoseCondition() {
        Play app = PlayTest.playing(1);
        PlayTest.spread(app);
        // Publi stays off, so a lost case sets hsperdido on the next frame without any screen
        // change.
        app.set("Publi", false);
        // level, men, women, seconds left, egg: lost?
        int[][] cases = {
            {1, 0, 1, 30, 0, 0}, {1, 0, 0, 30, 0, 1},
            {7, 3, 3, 30, 0, 0}, {7, 3, 2, 30, 0, 1},
            {2, 1, 1, 1, 0, 0}, {2, 1, 1, 0, 0, 1}, {2, 0, 0, 30, 0, 1},
            {3, 1, 1, 30, 0, 0}, {3, 2, 0, 30, 1, 0}, {3, 2, 0, 30, 0, 1}, {3, 1, 1, 0, 0, 1},
        };
        for (int[] c : cases) {
            // Every flag and count the frame reads is reset for each case, so no case carries over
            // into the next. For example, level 3 with 2 men and no women is lost unless an egg
            // sits in slot 1, while level 7 is lost once only 2 women remain.
            app.set("hsperdido", false);
            app.set("Juego", true);
            app.set("Apareo", false);
            app.set("Nivel", c[0]);
            app.set("HOM", c[1]);
            app.set("MUJ", c[2]);
            app.set("TT", c[3]);
            app.set("myView.TTpotes", 99);
            app.set("myView.THOM", 99);
            ((int[]) app.get("huevo"))[1] = c[4];
            app.frame();
            // The case itself is the failure message, so a failing row names its own numbers.
            assertEquals(java.util.Arrays.toString(c), c[5] == 1, (Boolean) app.get("hsperdido"));
        }
    }
}
