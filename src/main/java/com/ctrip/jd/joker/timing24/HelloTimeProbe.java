/*
 * Mirrors the probe methods of ClockProbe. Each instrumented method asks PatchProxy whether a
 * patch handles the call, returns at once if so, and otherwise runs its body between paired
 * AppMethodBeat enter and exit marks. The bodies print "Hello", compare successive wall-clock
 * readings, create a Date, or rethrow a wrapped exception, and the spinLoop methods carry no
 * hooks. The proxy numbers used here run from 41121 to 41143, each used once, and do not overlap
 * those in ClockProbe. The static changeQuickRedirect field is the only shared state, and there is
 * no required call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instances serve only as the receiver passed to the proxy by non-static
 * methods.
 */
public class HelloTimeProbe {
    // Hot-patch hook; when a patch handles a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. args is wrapped as
     * the sole argument and otherwise unused.
     */
    public static void printHello1(String[] args) {
        // A supported result means a patch ran instead, so neither trace mark nor the print
        // happens on that path.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87921);
        System.out.println("Hello");
        AppMethodBeat.o(87921);
    }

    /**
     * Reads the clock into t0 and then again in each test, so the outcome depends on two or three
     * separate readings.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87974);
        long t0 = System.currentTimeMillis();
        // If the wall clock is stepped back, say 5 ms, between the first and second read, this
        // reading is below t0 and the travelling message prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87974);
    }


    /**
     * Ten empty iterations; there is no proxy check or trace mark, so the loop always runs
     * unrecorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same static print path as printHello1, with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41122, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87929);
        System.out.println("Hello");
        AppMethodBeat.o(87929);
    }

    /**
     * Returns the patch result cast to Date when supported; a null result passes the cast and is
     * returned as null. Otherwise it traces only the construction of a Date set to the current
     * time.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88205);
        Date date = new Date();
        AppMethodBeat.o(88205);
        return date;
    }

    /**
     * Another hook-free empty loop of ten iterations.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception thrown in the try is caught by the adjacent catch on every unpatched
     * call, so callers only ever receive a RuntimeException whose cause carries "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88183);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88183);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(88183);
            // Wrapping lets the method throw without declaring a checked exception while keeping
            // the original as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection1.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87990);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87990);
    }

    /**
     * Static print method; a patched call skips the print and both trace marks.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41123, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87949);
        System.out.println("Hello");
        AppMethodBeat.o(87949);
    }

    /**
     * Empty loop with no patch check.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison like checkTimeDirection1, under distinct proxy and trace numbers.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88025);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88025);

    }

    /**
     * Always ends in a wrapped RuntimeException when unpatched, as in throwFailure2.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88310);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(88310);
            throw new RuntimeException(e);
        }
    }

    /**
     * Hook-free ten-iteration empty loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares fresh clock readings against t0, as the other checkTimeDirection methods do.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88042);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88042);
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88118);
        System.out.println("Hello");
        AppMethodBeat.o(88118);
    }

    /**
     * Returns a patch-supplied Date or a new one built between the trace marks.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41133, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88146);
        Date date = new Date();
        AppMethodBeat.o(88146);
        return date;
    }

    /**
     * Empty loop without proxy or trace hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps the "Failed" exception into a RuntimeException on every unpatched call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88200);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88200);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(88200);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison; patched calls read no clock at all.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88063);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88063);

    }

    /**
     * Static hello printer, like printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88123);
        System.out.println("Hello");
        AppMethodBeat.o(88123);
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-reading clock check under its own numbers.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88086);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88086);

    }

    /**
     * Prints "Hello" between trace marks when unpatched.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88167);
        System.out.println("Hello");
        AppMethodBeat.o(88167);
    }

    /**
     * Empty loop that always runs unrecorded.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeDirection1.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88108);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88108);

    }

    /**
     * Static print path identical to printHello1 apart from its numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88211);
        System.out.println("Hello");
        AppMethodBeat.o(88211);
    }

    /**
     * Compares later clock reads with t0 and prints one of three messages.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88233);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88233);
    }

    /**
     * Prints "Hello" unless the proxy reports a patch.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88259);
        System.out.println("Hello");
        AppMethodBeat.o(88259);
    }


    /**
     * Same three-branch clock check with distinct numbers.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88250);
        long t0 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88250);
    }

    /**
     * Last static hello printer; same flow as printHello1.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88296);
        System.out.println("Hello");
        AppMethodBeat.o(88296);
    }

}
