/*
 * An Android activity whose methods print a fixed greeting, compare clock readings, throw a
 * wrapped exception, spin an empty loop, return the current time, or set up the screen, with no
 * state shared between them beyond the static patch hook. Most methods first hand their call to
 * PatchProxy with the arguments, the receiver, the hook, a static flag and the parameter and
 * return types. When the returned result reports isSupported, the method returns at once, or
 * returns the patched value, and the local body never runs. Otherwise most bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o, called with one constant per method, so the Matrix tracer
 * can time them. The spinLoop methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesActivity extends Activity {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null is passed as the receiver and true as the static flag,
     * and ss is wrapped in the Object array. The body never reads ss, so a null or empty array
     * prints the same line.
     */
    public static void printHelloFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to i here and to o after the print, so the tracer can pair this
        // call's entry with its exit.
        AppMethodBeat.i(84193);
        System.out.println("Hello");
        AppMethodBeat.o(84193);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
        // names boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                6445, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Activity handles the focus change before AppMethodBeat.at reports this activity and the
        // flag to the tracer. This method has no i/o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Runs i from 0 to 9 with an empty body. No patch hook or tracer is consulted, so the method
     * has no effect beyond the loop.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSeventh() {
        // Instance form of the patch check: this is the receiver, false is the static flag, and
        // both arrays are empty because the method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83980);
        final long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one reading. If this reading
        // equals startMillis, the else-if takes a fresh one, which may already be startMillis + 1
        // and print the forward message instead. The first branch is reached only if the wall
        // clock is set back between readings.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83980);
    }

    public static void printHelloSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84152);
        System.out.println("Hello");
        AppMethodBeat.o(84152);
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84059);
        // The try always throws, so control always passes through the catch and then the finally
        // before the method ends.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84059);
            // Wrapping lets the checked Exception leave a method with no throws clause. Callers
            // get a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84059);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSeventh, with its own patch and trace
     * constants, so each reading is again taken separately.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84207);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84207);
    }

    /**
     * Another copy of the clock comparison. Which message prints depends only on when the
     * millisecond clock ticks between the calls.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84008);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84008);
    }

    public static void printHelloSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84180);
        System.out.println("Hello");
        AppMethodBeat.o(84180);
    }

    public static void printHelloEighth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84263);
        System.out.println("Hello");
        AppMethodBeat.o(84263);
    }

    /**
     * Instance check whose declared return type is Date, so PatchProxyResult carries a value as
     * well as the flag.
     */
    Date getResumeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6437, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch's result is cast to Date. A value of another type would raise
            // ClassCastException here, and a null result would be returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(84188);
        // With no patch, the method builds a new Date holding the current time inside the traced
        // span. Each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(84188);
        return date;
    }

    /**
     * Empty ten-step loop, the same as spinLoopNinth, with no hook or tracing.
     */
    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloNinth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84173);
        System.out.println("Hello");
        AppMethodBeat.o(84173);
    }

    /**
     * Same throw, wrap and rethrow sequence as throwFailureEighth, so it never returns normally
     * unless a patch takes the call.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84229);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84229);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84229);
        }
    }

    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84169);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84169);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84169);
        }
    }

    /**
     * Clock comparison again. Because three separate readings may be taken, a tick between any two
     * of them changes which message prints.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84220);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84220);
    }

    void checkClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84257);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84257);
    }

    /**
     * Static greeting like printHelloFifth. Only the constants passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHelloTenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84088);
        System.out.println("Hello");
        AppMethodBeat.o(84088);
    }

    /**
     * Empty loop with no side effects. The loop variable is local, and nothing outside it changes.
     */
    void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloEleventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84145);
        System.out.println("Hello");
        AppMethodBeat.o(84145);
    }

    public static void printHelloTwelfth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83969);
        System.out.println("Hello");
        AppMethodBeat.o(83969);
    }

    /**
     * Throws and wraps like the other throwFailure methods. The RuntimeException propagates to the
     * caller after the finally block runs.
     */
    void throwFailureTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83994);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(83994);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(83994);
        }
    }

    void throwFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84126);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84126);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84126);
        }
    }

    void spinLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as getResumeDate. Either the patched Date or a new current-time Date is
     * returned.
     */
    Date getPauseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84012);
        Date date = new Date();
        AppMethodBeat.o(84012);
        return date;
    }

    /**
     * Last copy of the clock comparison. The first two readings decide between the stood-still and
     * forward messages.
     */
    void checkClockTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84032);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84032);
    }

    public static void printHelloThirteenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84197);
        System.out.println("Hello");
        AppMethodBeat.o(84197);
    }
    /**
     * Returns the patch's Date when one handles the call, and otherwise the current time, built
     * between the trace calls.
     */
    Date getStopDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84115);
        Date date = new Date();
        AppMethodBeat.o(84115);
        return date;
    }

    /**
     * Identical in shape to the other date getters. Consecutive calls, even to different getters,
     * can return equal or increasing times, unless the wall clock is set back.
     */
    Date getLaunchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84080);
        Date date = new Date();
        AppMethodBeat.o(84080);
        return date;
    }

    /**
     * Another current-time getter. Its body reads no activity state, so any lifecycle meaning lies
     * with its callers.
     */
    Date getRestartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84111);
        Date date = new Date();
        AppMethodBeat.o(84111);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle entry point, checked against the patch hook like the other instance methods,
        // with the Bundle passed through as its only argument.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6419,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83962);
        // The superclass call runs first, because Activity throws SuperNotCalledException if
        // onCreate returns without it. The view is then inflated from the R layout within the
        // traced span.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_beqdsgc58_activity_mgdenc2);
        AppMethodBeat.o(83962);
    }
}
