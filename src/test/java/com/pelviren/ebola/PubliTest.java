/*
 * Opens the promotion page four times by backing out of level 1 and checks how it closes. A corner
 * tap and back close it without leaving the app. A tap lower on the page sends one ACTION_VIEW
 * intent, caught in Play.outside. A tap in the top fifth leaves the page up, and destroying the
 * page cancels its timer.
 */
package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The promotion page shown on leaving play. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PubliTest {

    @Test
    public void leavingPlayShowsItTheStoreOpensBelowTheTopFifthAndCornerOrBackClose() {
        Play app = PlayTest.playing(1);
        app.back();
        assertTrue(app.top() instanceof publi);
        app.tap(20, 20);
        assertTrue(app.top() instanceof resistencia);
        assertEquals(0, app.outside.size());

        app.tap(230, 180);
        app.tap(1000, 680);
        app.back();
        assertTrue(app.top() instanceof publi);
        app.tap(640, 400);
        assertTrue(app.top() instanceof resistencia);
        assertEquals(1, app.outside.size());
        assertEquals(Intent.ACTION_VIEW, app.outside.get(0).getAction());

        app.tap(230, 180);
        app.tap(1000, 680);
        app.back();
        app.back();
        assertTrue(app.top() instanceof resistencia);

        app.tap(230, 180);
        app.tap(1000, 680);
        app.back();
        // y = 50 lies within the top fifth of 720 px (144), so the page stays up.
        app.tap(640, 50);
        assertTrue(app.top() instanceof publi);
        Object timer = app.get("tiempo");
        // The page is destroyed through its controller directly, without Play's bookkeeping, so
        // the timer read beforehand shows whether destroying the page cancelled it.
        app.stack.get(app.stack.size() - 1).pause().stop().destroy();
        assertTrue((Boolean) ReflectionHelpers.getField(timer, "mCancelled"));
    }
}
