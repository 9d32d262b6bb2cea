/*
 * Checks friend codes on the codigos screen. codeOf stores a player ID and reads the code that
 * Generate shows for it. That code is then typed into the same screen under another stored ID and
 * sent with Check. The tests read the slots, bomb counts and messages that Check leaves. typeOne
 * rebuilds the type 1 layout of a code by hand, so one case can use a code from another day.
 */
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
        // The code shown depends on the stored ID, so the ID is written before the codes screen
        // opens. Generate (buttonbl5) fills editText2, and back leaves the screen again.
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
        // Both codes are read first; the player's own ID is then set to 100, so neither code
        // counts as the player's own.
        String first = codeOf(app, 347), second = codeOf(app, 512);
        assertEquals(8, first.length());
        app.stored().edit().putInt("ID", 100).commit();
        for (String code : new String[] {first, second}) {
            app.tap(640, 360);
            app.type("editText1", code);
            app.click("buttonbl2");
            // An accepted code returns to resistencia and fills the next free slot. Two codes give
            // 10 green bombs; ID1 and ID2 hold the friends' IDs, and CODIGO2 holds the second code
            // as a number.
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
        // Opening the codes screen on a first visit stores an ID between 1 and 861.
        assertTrue(id >= 1 && id <= 861);
    }

    /** A type 1 code, as Generate writes it, for this ID on this day of the month. */
    static String typeOne(int id, int day) {
        // ID 347 on day 5 gives s1 = 472, s2 = 47 and s3 = 3+4+7+0+5+36 = 55. The digits are then
        // 1, 2, 7, 5, 4, 5, 4, 7, which makes the code 12754547.
        int s1 = id + 125, s2 = day + 42, s3 = id / 100 + id / 10 % 10 + id % 10 + day / 10 + day % 10 + 36;
        return "1" + s1 % 10 + s2 % 10 + s3 / 10 + s2 / 10 + s3 % 10 + s1 / 100 + s1 / 10 % 10;
    }

    @Test
    public void checkRefusesWrongCodesWithTheirMessages() {
        Play app = menu();
        int today = new java.util.Date().getDate();
        String own = codeOf(app, 100), friend = codeOf(app, 347), again;
        // Generate is called until it shows a code for ID 347 that differs from the first one,
        // giving a second code from the same friend.
        do again = codeOf(app, 347); while (again.equals(friend));
        app.stored().edit().putInt("ID", 100).commit();
        // Six friends before: the friend's code goes to slot 7, which the checks read too.
        for (int slot = 1; slot <= 6; slot++) app.stored().edit().putInt("CODIGO" + slot, slot).putInt("ID" + slot, 800 + slot).commit();
        app.tap(640, 360);
        // Each check is typed, sent, and its message compared with textol; null marks the one code
        // that must be accepted. The expired code uses day today%28+1, which is never today: day
        // 28 gives 1 and day 5 gives 6. Once the friend's code is accepted, sending it again
        // counts as a repeat, and that friend's second code is refused.
        String[][] checks = {
            {"", "Must be 8 dígits"},
            {"1234", "Must be 8 dígits"},
            {"12345678", "Invalid code "},
            {typeOne(347, today % 28 + 1), "The code has expired "},
            {own, "You can't use your codes "},
            {"", "You can't use your codes "},
            {friend, null},
            {friend, "Code repeated! "},
            {again, "Only one code per friend! "},
        };
        for (String[] check : checks) {
            // An accepted code leaves the codes screen, so the screen is opened again before the
            // next check.
            if (!(app.top() instanceof codigos)) app.tap(640, 360);
            app.type("editText1", check[0]);
            app.click("buttonbl2");
            if (check[1] != null) assertEquals(check[0], check[1], app.text("textol"));
        }
        // Only one code went through, giving 5 green bombs, and it was stored in slot 7 after the
        // six seeded slots.
        assertEquals(5, app.stored().getInt("nbomba1", 0));
        assertEquals(347, app.stored().getInt("ID7", 0));
    }

    @Test
    public void codesScreenSpeaksThePickedLanguage() {
        Play app = new Play();
        app.start();
        // botonI5 picks a language other than botonI1's. Check with an empty field then shows the
        // digit-count message in that language.
        app.click("botonI5");
        app.tap(640, 360);
        app.click("buttonbl2");
        assertEquals("KODEX ", app.text("c1"));
        assertEquals("Muss 8-stellig sein", app.text("textol"));
    }
}
