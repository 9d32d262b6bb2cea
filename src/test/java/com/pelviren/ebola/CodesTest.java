package com.pelviren.ebola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Friend codes (codigos), opened from the main menu's Codes button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodesTest {

    static Play menu() {
        Play app = new Play();
        app.start();
        app.click("botonI1");
        return app;
    }

    /** Today's code of the player with this ID, as Generate shows it. */
    static String codeOf(Play app, int id) {
        app.stored().edit().putInt("ID", id).commit();
        app.tap(640, 360);
        app.click("buttonbl5");
        String code = app.text("editText2");
        app.back();
        return code;
    }

    @Test
    public void friendsCodesGiveGreenBombsAndFillOneSlotEach() {
        Play app = menu();
        String first = codeOf(app, 347), second = codeOf(app, 512);
        assertEquals(8, first.length());
        app.stored().edit().putInt("ID", 100).commit();
        for (String code : new String[] {first, second}) {
            app.tap(640, 360);
            app.type("editText1", code);
            app.click("buttonbl2");
            assertTrue(app.top() instanceof resistencia);
        }
        assertEquals(10, app.stored().getInt("nbomba1", 0));
        assertEquals(347, app.stored().getInt("ID1", 0));
        assertEquals(512, app.stored().getInt("ID2", 0));
        assertEquals(Integer.parseInt(second), app.stored().getInt("CODIGO2", 0));
    }

    @Test
    public void firstVisitGivesThePlayerAnId() {
        Play app = menu();
        app.tap(640, 360);
        int id = app.stored().getInt("ID", 0);
        assertTrue(id >= 1 && id <= 861);
    }
}
