/*
 * Checks the rules of play on level 1 or 2, reached through the level select. spread makes the
 * board predictable, and people are placed by writing their coordinates into the activity's own
 * arrays. People live in parallel arrays counted from 1: X1 and Y1 hold position, Z1 holds kind (1
 * man, 2 woman, 0 gone), and D1 holds state (0 healthy, 1 infected, 2 after the suit). touch
 * without frame checks only the effect of the touch itself, while frame or waitMs runs per-frame
 * rules such as contact.
 */
package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Play in resistencia: people, contagion, blood, bombs, eggs, antidotes, suit and viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {

    /** Level LEVEL under way, reached from the level select. */
    static Play playing(int level) {
        // The briefing opens for level 1, and Nivel is then overwritten; the frame shows the
        // chosen level before play starts.
        Play app = CampaignTest.toLevels();
        app.tap(230, 180);
        app.set("Nivel", level);
        app.frame();
        app.tap(1000, 680);
        app.waitMs(100);
        assertTrue((Boolean) app.get("Juego"));
        return app;
    }

    /** Everybody healthy and far apart on a grid; the outbreak zone is off. */
    static void spread(Play app) {
        // These are the activity's own arrays, so writing into them moves people without any call
        // to set.
        int n = app.get("N");
        int[] x = app.get("X1"), y = app.get("Y1"), z = app.get("Z1"), d = app.get("D1");
        int men = 0, women = 0;
        for (int i = 1; i <= n; i++) {
            // Six columns 150 px apart, with rows 200 px apart: slot 7 lands at 250,350 and slot
            // 12 at 100,550.
            x[i] = 100 + (i % 6) * 150;
            y[i] = 150 + (i / 6) * 200;
            d[i] = 0;
            if (z[i] == 1) men++;
            if (z[i] == 2) women++;
        }
        // The outbreak zone, pairing and the infected count are all switched off, so only what a
        // test sets can change the board.
        app.set("brote", false);
        app.set("HOM", men);
        app.set("MUJ", women);
        app.set("INF", 0);
        app.set("Apareo", false);
    }

    /** The first slot holding a man (1) or a woman (2). */
    static int first(Play app, int kind) {
        int[] z = app.get("Z1");
        // Slot 0 is skipped, because the arrays count from 1.
        for (int i = 1; i < z.length; i++) if (z[i] == kind) return i;
        throw new AssertionError("nobody of kind " + kind);
    }

    static void place(Play app, int who, int x, int y) {
        ((int[]) app.get("X1"))[who] = x;
        ((int[]) app.get("Y1"))[who] = y;
    }

    static int d(Play app, int who) { return ((int[]) app.get("D1"))[who]; }

    static int z(Play app, int who) { return ((int[]) app.get("Z1"))[who]; }

    @Test
    public void peopleWalkTheClockRunsAndATapRemovesAPerson() {
        Play app = playing(1);
        int tt = app.get("TT");
        int[] x = ((int[]) app.get("X1")).clone();
        app.waitMs(2000);
        // Two seconds of play lower the seconds left and move at least one person.
        assertTrue((Integer) app.get("TT") < tt);
        assertNotEquals(java.util.Arrays.toString(x), java.util.Arrays.toString((int[]) app.get("X1")));
        spread(app);
        int man = first(app, 1), men = app.get("HOM");
        place(app, man, 400, 400);
        // A down alone removes a person: the man at 400,400 is gone, HOM drops by one, and a stain
        // of kind 1 appears at ccntsangre, the slot of the latest stain.
        app.touch(MotionEvent.ACTION_DOWN, 400, 400);
        assertEquals(0, z(app, man));
        assertEquals(men - 1, (int) (Integer) app.get("HOM"));
        int stain = app.get("ccntsangre");
        assertEquals(1, ((int[]) app.get("SANGRE"))[stain]);
    }

    @Test
    public void contagionByContactByTheZoneAndByInfectedBlood() {
        Play app = playing(1);
        spread(app);
        // Three ways a healthy woman catches it, each after a new spread: sharing a spot with an
        // infected man, standing in the active outbreak zone, and walking over the blood of a
        // removed infected man.
        int man = first(app, 1), woman = first(app, 2);
        ((int[]) app.get("D1"))[man] = 1;
        place(app, man, 325, 250);
        place(app, woman, 325, 250);
        app.frame();
        assertEquals(1, d(app, woman));

        spread(app);
        app.set("brote", true);
        app.set("myView.brotex", 475);
        app.set("myView.brotey", 450);
        place(app, woman, 475, 450);
        app.frame();
        assertEquals(1, d(app, woman));

        spread(app);
        ((int[]) app.get("D1"))[man] = 1;
        place(app, man, 625, 250);
        app.touch(MotionEvent.ACTION_DOWN, 625, 250);
        int stain = app.get("ccntsangre");
        // A removed infected person leaves a stain of kind 2; once the woman has crossed it, the
        // stain reads 1.
        assertEquals(2, ((int[]) app.get("SANGRE"))[stain]);
        place(app, woman, 625, 250);
        app.frame();
        assertEquals(1, d(app, woman));
        assertEquals(1, ((int[]) app.get("SANGRE"))[stain]);
    }

    @Test
    public void aDragOverAStainCleansItAndTheDetectorFollowsADrag() {
        Play app = playing(1);
        spread(app);
        int man = first(app, 1);
        place(app, man, 300, 500);
        // Down and up with no frame, so the stain is read before anything is drawn.
        app.touch(MotionEvent.ACTION_DOWN, 300, 500);
        app.touch(MotionEvent.ACTION_UP, 300, 500);
        int stain = app.get("ccntsangre");
        assertEquals(1, ((int[]) app.get("SANGRE"))[stain]);
        // Dragging across the stain from 270 to 330 cleans it to 0.
        app.drag(270, 500, 330, 500);
        assertEquals(0, ((int[]) app.get("SANGRE"))[stain]);

        // zonaluxp and zonaluyp give the detector's position. A drag that starts there moves it,
        // and the next frame puts it at 200,200.
        float ax = app.get("zonaluxp"), ay = app.get("zonaluyp");
        app.drag((int) ax, (int) ay, 200, 200);
        app.frame();
        assertEquals(200, (int) (Integer) app.get("Dectx"));
        assertEquals(200, (int) (Integer) app.get("Decty"));
    }

    @Test
    public void redBombKillsTheInfectedAndGreenBombCuresThem() {
        Play app = playing(1);
        spread(app);
        int man = first(app, 1), woman = first(app, 2);
        ((int[]) app.get("D1"))[man] = 1;
        // The button at 1170,250 selects the red bomb and 500,100 drops it. After 1.2 s the
        // infected man is gone, the healthy woman stays, and 9 of the 10 red bombs remain.
        app.tap(1170, 250);
        app.tap(500, 100);
        app.waitMs(1200);
        assertEquals(0, z(app, man));
        assertEquals(2, z(app, woman));
        assertEquals(9, (int) (Integer) app.get("cntinbmb2"));

        spread(app);
        // One green bomb is set, then dropped from 1170,70: the infected woman is cured and stays
        // on the board.
        app.set("cntinbmb1", 1);
        ((int[]) app.get("D1"))[woman] = 1;
        app.tap(1170, 70);
        app.tap(500, 100);
        app.waitMs(1200);
        assertEquals(0, d(app, woman));
        assertEquals(2, z(app, woman));
    }

    @Test
    public void aManAndAWomanLayAnEggThatHatchesAfterFiveTaps() {
        Play app = playing(1);
        spread(app);
        int man = first(app, 1), woman = first(app, 2), people = (Integer) app.get("N");
        // Apareo lets a man and a woman on the same spot lay an egg, which fills slot 1 of huevo.
        app.set("Apareo", true);
        place(app, man, 325, 250);
        place(app, woman, 325, 250);
        app.frame();
        int[] egg = app.get("huevo");
        assertEquals(1, egg[1]);
        spread(app);
        // The egg's position is read after spread, which moves only people.
        int ex = ((int[]) app.get("huebox"))[1], ey = ((int[]) app.get("hueboy"))[1];
        int men = app.get("HOM"), women = app.get("MUJ");
        // Five taps 100 ms apart hatch the egg: slot 1 empties, and one more person appears both
        // in N and in the counts.
        for (int tap = 0; tap < 5; tap++) {
            app.touch(MotionEvent.ACTION_DOWN, ex, ey);
            app.touch(MotionEvent.ACTION_UP, ex, ey);
            app.idle(100);
        }
        app.frame();
        assertEquals(0, egg[1]);
        assertEquals(men + women + 1, (Integer) app.get("HOM") + (Integer) app.get("MUJ"));
        assertEquals(people + 1, (int) (Integer) app.get("N"));
    }

    @Test
    public void aHealthyPersonPicksUpTheAntidote() {
        Play app = playing(2);
        spread(app);
        // Level 2 places an antidote at myView.Px, Py; a woman moved there raises Potes by one on
        // the next frame.
        int px = app.get("myView.Px"), py = app.get("myView.Py"), potes = app.get("Potes");
        place(app, first(app, 2), px, py);
        app.frame();
        assertEquals(potes + 1, (int) (Integer) app.get("Potes"));
    }

    @Test
    public void theSuitMakesOnePersonImmuneAndTheViewerShowsTheInfected() {
        Play app = playing(1);
        spread(app);
        int woman = first(app, 2);
        place(app, woman, 475, 450);
        // The tap at 1170,430 selects the suit, and the tap on the woman puts it on her: D1
        // becomes 2 and 9 suits remain. An infected man on her spot leaves her at 2.
        app.touch(MotionEvent.ACTION_DOWN, 1170, 430);
        app.touch(MotionEvent.ACTION_UP, 1170, 430);
        app.touch(MotionEvent.ACTION_DOWN, 475, 450);
        app.touch(MotionEvent.ACTION_UP, 475, 450);
        assertEquals(2, d(app, woman));
        assertEquals(9, (int) (Integer) app.get("cntincc2"));
        int man = first(app, 1);
        ((int[]) app.get("D1"))[man] = 1;
        place(app, man, 475, 450);
        app.frame();
        assertEquals(2, d(app, woman));

        // TiNC is cleared before 1170,610 opens the viewer; visual becomes true and its count
        // drops to 9.
        app.set("TiNC", 0);
        app.tap(1170, 610);
        assertTrue((Boolean) app.get("visual"));
        assertEquals(9, (int) (Integer) app.get("cntincc"));
    }
}
