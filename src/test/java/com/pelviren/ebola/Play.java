/*
 * Hosts the game under Robolectric. Every call into app code goes through run, which turns
 * System.exit into the ended flag and skips all further app calls once that flag is set. After
 * each action, settle matches the stack to the activities the app started or finished, and frame
 * redraws the activity on top. The stack is the shared state: its last element is the activity
 * that top, touch, click, get and set act on. Until start, top is null, so only the preference
 * readers can be used.
 */
package com.pelviren.ebola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The game's launcher under Robolectric, its Android host here. It starts resistencia as Android
 * does (landscape 1280x720), keeps the activities the app starts and finishes in a stack, draws the
 * screen on top every 100 ms of game time, and runs the steps of the file given as -Dplay=FILE:
 * tap X Y | drag X1 Y1 X2 Y2 | wait MS | click ID | type ID TEXT | show ID | back | shot NAME |
 * prefs | restart. Tests drive the game through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

    public static final int WIDTH = 1280, HEIGHT = 720;
    /**
     * Controllers in start order; settle keeps the last one as the activity on top.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents sent outside the app, such as the store page. */
    final List<Intent> outside = new ArrayList<>();
    /**
     * Set when System.exit is caught or the stack empties; after that, run skips every app call
     * and frame returns the last screen.
     */
    boolean ended;
    /**
     * The last frame drawn, read by pixel and shot.
     */
    Bitmap screen;
    /**
     * Set only by play, so tests that drive the game run quietly.
     */
    boolean verbose;

    /** System.exit ends the app: it is caught here, so the host goes on. */
    static class Exit extends SecurityException {
        Exit(int status) { super("System.exit(" + status + ")"); }
    }

    @Test
    public void play() throws Exception {
        // The steps file is given as a system property.
        String file = System.getProperty("play");
        if (file == null) throw new IllegalArgumentException("give the steps file as -Dplay=FILE");
        verbose = true;
        start();
        for (String line : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            // Blank lines and lines that start with # are skipped. The split keeps at most three
            // words, so the TEXT of a type step may hold spaces.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line.split("\\s+", 3));
            // ended is checked first, because top may be gone once the app has ended.
            System.out.println("  on top: " + (ended ? "(app ended)" : top().getClass().getSimpleName()));
        }
    }

    void step(String[] w) throws Exception {
        switch (w[0]) {
            case "tap": tap(num(w[1]), num(w[2])); break;
            // Here w[2] holds "Y1 X2 Y2": "drag 10 20 30 40" gives w[2] = "20 30 40", so Y1 is its
            // first word and r[1], r[2] are X2 and Y2.
            case "drag": { String[] r = w[2].split("\\s+"); drag(num(w[1]), num(w[2].split("\\s+")[0]), num(r[1]), num(r[2])); break; }
            case "wait": waitMs(num(w[1])); break;
            case "click": click(w[1]); break;
            // A type step with no text empties the field.
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "show": System.out.println("  " + w[1] + ": " + text(w[1])); break;
            case "back": back(); break;
            case "shot": System.out.println("  saved " + shot(w[1])); break;
            case "prefs": System.out.println("  " + prefs()); break;
            case "restart": restart(); break;
            default: throw new IllegalArgumentException("unknown step: " + w[0]);
        }
    }

    /**
     * Trims the word, so stray spaces left by the three-way split still parse.
     */
    static int num(String s) { return Integer.parseInt(s.trim()); }

    /** Starts resistencia as the launcher does. */
    public void start() {
        // A new manager is installed on each start. checkPermission does nothing, so every other
        // check passes. checkExit throws Exit when any frame on the stack is in an app class whose
        // name does not begin with Play, and run catches it.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) {
                for (StackTraceElement e : new Throwable().getStackTrace()) {
                    if (e.getClassName().startsWith("com.pelviren.ebola.")
                            && !e.getClassName().startsWith("com.pelviren.ebola.Play")) throw new Exit(status);
                }
            }
        });
        // Cleared, so a start after the app has ended drives it again.
        ended = false;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context(), resistencia.class);
        // setup takes the activity through create, start and resume; settle then picks up any
        // activity started during startup.
        stack.add(Robolectric.buildActivity(resistencia.class, launch).setup());
        settle();
        frame();
    }

    /** Ends every activity and starts resistencia again with the stored preferences. */
    public void restart() {
        // Activities are finished from the top down. run skips their lifecycle calls if the app
        // has already ended, and the preferences survive, since they live with the application.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            c.get().finish();
            run(() -> c.pause().stop().destroy());
        }
        stack.clear();
        start();
    }

    Context context() { return RuntimeEnvironment.getApplication(); }

    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).get(); }

    /** Runs an app call; System.exit inside it ends the app. */
    void run(Runnable r) {
        // Once the app has ended, no further app code runs.
        if (ended) return;
        try {
            // Only Exit is caught; any other exception fails the caller.
            r.run();
        } catch (Exit e) {
            ended = true;
            if (verbose) System.out.println("  the app ended: " + e.getMessage());
        }
    }

    /** Follows the activities the app starts and finishes. */
    void settle() {
        boolean changed = true;
        // Repeats until a pass changes nothing, since a new or resumed activity may itself start
        // or finish others.
        while (changed && !ended) {
            changed = false;
            // Robolectric hands the started intents back newest first: they are taken in the order sent.
            List<Intent> started = new ArrayList<>();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(0, i);
            for (Intent next : started) {
                ComponentName cn = next.getComponent();
                // An intent with no component, or with a component in another package, is recorded
                // in outside and not started.
                if (cn == null || !cn.getPackageName().equals(context().getPackageName())) {
                    outside.add(next);
                    if (verbose) System.out.println("  intent outside the app: " + next);
                    continue;
                }
                ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                // The activity below is paused and stopped before the new one is built, as Android
                // does, unless it is already finishing.
                if (below != null && !below.get().isFinishing()) run(() -> below.pause().stop());
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
                    Intent in = next;
                    run(() -> stack.add(Robolectric.buildActivity(cls, in).setup()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
            // Finishing activities are removed from the top down so the indexes stay valid; only
            // the one on top was resumed, so only it needs pause.
            for (int i = stack.size() - 1; i >= 0 && !ended; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    run(() -> { if (wasTop) c.pause(); c.stop().destroy(); });
                    // When the top one goes, the one below it is restarted and resumed.
                    if (wasTop && !stack.isEmpty()) {
                        ActivityController<? extends Activity> now = stack.get(stack.size() - 1);
                        run(() -> now.restart().resume());
                    }
                    changed = true;
                }
            }
        }
        // An empty stack means the app has ended.
        if (stack.isEmpty()) ended = true;
    }

    /** Draws the screen on top, as the activities' timers have it redrawn. */
    public Bitmap frame() {
        if (ended) return screen;
        View decor = top().getWindow().getDecorView();
        run(() -> {
            // The view tree is measured at exactly 1280x720 and laid out before a fresh bitmap is
            // drawn. The settle afterwards lets drawing start or finish activities, such as the
            // promotion page at the end of play.
            decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, WIDTH, HEIGHT);
            screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));
        });
        settle();
        return screen;
    }

    /** MS of game time: the main looper runs and the screen on top is drawn every 100 ms. */
    public void waitMs(int ms) {
        // Runs in steps of 100 ms, rounding up: 250 runs three steps, so 300 ms in all; 0 or less
        // runs nothing.
        for (int t = 0; t < ms && !ended; t += 100) {
            run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));
            settle();
            frame();
        }
    }

    /** Runs the main looper for MS of game time without drawing. */
    public void idle(int ms) {
        // A single step of MS with no drawing, so a test can check state before the next frame.
        run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)));
        settle();
    }

    void touch(int action, float x, float y) {
        // Down and event times are set to now, with no meta state. The event is recycled after
        // dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        Activity a = top();
        run(() -> a.dispatchTouchEvent(e));
        e.recycle();
        settle();
    }

    public void tap(int x, int y) {
        // A frame between down and up, so the pressed state is drawn before it is released.
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    public void drag(int x1, int y1, int x2, int y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        frame();
        // Thirty moves along the straight line, 33 ms apart and each one drawn. From 270 to 330,
        // every step moves 2 px, about 1 s in all.
        for (int i = 1; i <= 30; i++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 30f, y1 + (y2 - y1) * i / 30f);
            idle(33);
            frame();
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        frame();
    }

    public void back() {
        Activity a = top();
        // Back goes to whichever activity is on top, and settle then follows whatever that
        // activity finishes or starts.
        run(a::onBackPressed);
        settle();
        frame();
    }

    View view(String id) {
        // getIdentifier gives 0 for an unknown name, which is reported the same way as a view
        // missing from the activity on top.
        int res = top().getResources().getIdentifier(id, "id", context().getPackageName());
        View v = res == 0 ? null : top().findViewById(res);
        if (v == null) throw new IllegalArgumentException("no view " + id + " on " + top().getClass().getSimpleName());
        return v;
    }

    public void click(String id) {
        View v = view(id);
        run(v::performClick);
        settle();
        frame();
    }

    /**
     * Sets the text directly, with no key events and no click.
     */
    public void type(String id, String text) {
        ((TextView) view(id)).setText(text);
    }

    public String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** A field of the activity on top, or of its view when the name starts with "myView.". */
    public <T> T get(String name) {
        Object o = top();
        // "myView." is 7 characters long. For such a name, the activity's myView field is read and
        // the rest of the name is looked up on that object; ReflectionHelpers also reaches private
        // fields.
        if (name.startsWith("myView.")) { o = ReflectionHelpers.getField(o, "myView"); name = name.substring(7); }
        return ReflectionHelpers.getField(o, name);
    }

    public void set(String name, Object value) {
        Object o = top();
        if (name.startsWith("myView.")) { o = ReflectionHelpers.getField(o, "myView"); name = name.substring(7); }
        // Writes the field in place, with no frame; the game sees the value on its next frame or
        // event.
        ReflectionHelpers.setField(o, name, value);
    }

    public int pixel(int x, int y) {
        // Reads the last frame drawn; nothing is redrawn.
        return screen.getPixel(x, y);
    }

    public SharedPreferences stored() {
        // The game's own preferences file, read through the application context, so it can be used
        // before start and keeps its values across restart.
        return context().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    String prefs() {
        // Sorted by key, so a prefs step prints the same order every time.
        return new TreeMap<String, Object>((Map<String, Object>) stored().getAll()).toString();
    }

    public File shot(String name) throws Exception {
        // Saves a PNG of the last frame to target/play, creating the folder if needed; a file with
        // the same name is overwritten.
        File dir = new File("target/play");
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
