/*
 * Gathers the same kinds of routines as ClockChecks under its own hook field: greeting printers,
 * empty counting loops, clock-direction checks, Date builders and routines that end in a wrapped
 * exception. Each guarded routine lets PatchProxy consult the static changeQuickRedirect first
 * and, if isSupported is set, returns without touching AppMethodBeat; otherwise it runs between a
 * matching i and o pair. The spin loops have neither guard nor markers. Each class passes its own
 * changeQuickRedirect to PatchProxy, so a hook set on one class is not consulted by the other.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like ClockChecks, it keeps no instance fields; this is passed to PatchProxy only by the instance
 * routines.
 */
public class ClockProbes {
    // Patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: null receiver, static flag true, and params boxed in a one-element Object[];
     * a call the hook claims returns before any output.
     */
    public static void printHello1(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53916, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here bypasses the markers entirely, so an entry is recorded only for calls
            // whose body actually runs.
            return;
        }
        // Entry mark for this routine; the o call after the print uses the same number.
        AppMethodBeat.i(12146);
        System.out.println("Hello");
        AppMethodBeat.o(12146);
    }

    /**
     * Prints Hello whatever params holds, including null.
     */
    public static void printHello2(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12261);
        System.out.println("Hello");
        AppMethodBeat.o(12261);
    }

    public static void printHello3(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12093);
        System.out.println("Hello");
        AppMethodBeat.o(12093);
    }

    /**
     * An empty loop of ten steps with no guard and no markers; it behaves the same on every call
     * and has no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i< 10; i++) {

        }
    }

    /**
     * Past the guard, the only way out is a RuntimeException: the try throws an Exception with
     * message Failed, the catch wraps it, and that wrapper propagates to the caller with the
     * original as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12139);
        try {
            Exception failure = new Exception("Failed");
            // No code after a throw in this try runs, so the exit mark must precede it.
            AppMethodBeat.o(12139);
            throw failure;
        } catch (Exception e) {
            // Converts the checked Exception caught from the try into an unchecked one, so no
            // throws clause is needed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12139);
            throw re;
        }
    }

    /**
     * Takes a baseline reading, then makes one or two further clock calls inside the conditions,
     * so a tie in the first test is judged against yet another read.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12127);
        long currentTime = System.currentTimeMillis();

        // Taken when a later reading is below the baseline, which can happen if system time is set
        // back. Worked case: baseline 5000, a second read of 5000 fails this test, a third read of
        // 5001 fails the equality test, and the forward-moving line prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12127);
    }

    /**
     * A call the hook claims returns whatever result holds after a cast to Date, including null;
     * any other type makes the cast throw ClassCastException. Unclaimed calls return a new Date
     * taken at construction time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12343);
        Date date = new Date();
        AppMethodBeat.o(12343);
        // Returned after the exit mark, so the trace closes before the caller receives the Date.
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12224);
        Date date = new Date();
        AppMethodBeat.o(12224);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12333);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12333);
            throw re;
        }
    }

    /**
     * Clock-direction check like checkTimeDirection1; it reaches the exit mark after whichever
     * single line prints.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12290);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12290);
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12193);
        Date date = new Date();
        AppMethodBeat.o(12193);
        return date;
    }

    /**
     * Callers of this routine must expect a RuntimeException on every unclaimed call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12352);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12352);
            throw re;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12240);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12240);
    }

    /**
     * Returns a distinct Date object on each unclaimed call; nothing is cached between calls.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12355);
        Date date = new Date();
        AppMethodBeat.o(12355);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12347);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12347);
            throw re;
        }
    }

    /**
     * Another instance of the three-way clock comparison, with its own hook and marker numbers.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12112);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12112);
    }

    /**
     * Date builder with the same patch-result cast and fallback as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12151);
        Date date = new Date();
        AppMethodBeat.o(12151);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12211);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12211);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12159);
        Date date = new Date();
        AppMethodBeat.o(12159);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12155);
        Date date = new Date();
        AppMethodBeat.o(12155);
        return date;
    }

    /**
     * Output here is one fixed line chosen by live clock reads, so repeated calls can print
     * different lines.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12184);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12184);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12328);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12328);
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12220);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12220);
    }

    /**
     * Last clock-direction check; none of these routines write any field, and they read only the
     * hook, the clock and nothing else.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12084);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12084);
    }

    /**
     * Ten empty iterations again; unlike the guarded routines, a hook set in changeQuickRedirect
     * has no effect on it.
     */
    void spinLoop5() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i< 10; i++) {

        }
    }

    /**
     * Final empty loop; it returns once i reaches 10, with nothing recorded or printed.
     */
    void spinLoop7() {
        for (int i = 0; i< 10; i++) {

        }
    }
}
