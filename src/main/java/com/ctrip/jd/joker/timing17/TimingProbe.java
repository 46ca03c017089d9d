/*
 * Groups small instrumented routines that print a greeting, compare clock readings, throw a
 * wrapped failure, build a Date, or run an empty loop. Every method except the idle loops first
 * asks the Robust PatchProxy whether the shared static changeQuickRedirect handles it. If it does,
 * the method returns at once (with the patched value for the Date methods) and the body below
 * never runs. Otherwise the body sits between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number, so the trace sees a matching enter and exit. The methods never call
 * each other, and the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. Instance methods hand this to the patch hook so a patch can reach the
 * receiver, while the static methods hand it null.
 */
public class TimingProbe {
    // Set by the Robust hot-patch runtime when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbe(){

    }

    /**
     * Prints "Hello" unless a patch takes over. The args array is only passed on to the patch
     * hook.
     */
    public static void printHello1(String[] args) {
        // The true static flag and null receiver match this static method, and the args array with
        // its String[] class lets a patch take the same signature and run instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit numbers must be the same for the trace to pair them. A return from
        // the patch branch above records neither mark.
        AppMethodBeat.i(99428);
        System.out.println("Hello");
        AppMethodBeat.o(99428);
    }

    /**
     * Reads the clock three separate times, so each branch test compares against a newer reading
     * than the one stored.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99470);
        // Worked trace: if this read gives 1000 and the read at the first test gives 1000, that
        // test fails. If the read at the second test then gives 1001, it also fails, and the else
        // branch prints even though the earlier comparison saw equal times.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can step backwards when the system time is adjusted, which is the only
        // way this branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99470);
    }

    /**
     * Never returns normally unless a patch handles it. The caller always gets a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99523);

        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves through an
            // exception, not a return.
            AppMethodBeat.o(99523);
            throw exception;
        } catch (Exception cause) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99523);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations with an empty body and has no output or other effect. Unlike the other
     * methods, it has no patch check and no trace marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99631);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99631);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99455);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99455);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99455);
            throw wrapped;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Returns a new Date holding the current time, or whatever object the active patch supplies.
     */
    Date createDate1() {
        // This proxy result is kept rather than tested inline, because its result field carries
        // the patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31279, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null. Any other type makes it throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99430);
        // A Date built with no arguments captures the current time in milliseconds when it is
        // created.
        Date date = new Date();
        AppMethodBeat.o(99430);
        return date;
    }

    /**
     * Same three-read comparison as the first clock check, with its own patch number and trace
     * number.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99529);
    }

    /**
     * Follows the same two-exit pattern, with the exit mark recorded in both the try and the catch
     * before each throw.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99479);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99479);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99479);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with nothing to patch or trace.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Static greeting that needs no instance. Only a patch can suppress the print.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99638);
        System.out.println("Hello");
        AppMethodBeat.o(99638);
    }

    /**
     * Each clock check prints exactly one of the three messages per call, chosen by the reads
     * described above.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99650);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99650);
    }

    /**
     * A patch that reports support but leaves its result null makes this method return null
     * instead of a Date.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99655);
        Date date = new Date();
        AppMethodBeat.o(99655);
        return date;
    }

    /**
     * Static greeting whose enter and exit marks carry their own trace number.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99572);
        System.out.println("Hello");
        AppMethodBeat.o(99572);
    }

    /**
     * Passes an empty argument array and an empty class array because the method takes no
     * parameters.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99614);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99614);
    }

    /**
     * The wrapped exception keeps the original one as its cause, so the "Failed" message stays
     * visible in the stack trace.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99587);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99587);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99587);
            throw wrapped;
        }
    }

    /**
     * The patch check runs before the enter mark, so patched calls leave no trace entry.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99617);
        System.out.println("Hello");
        AppMethodBeat.o(99617);
    }

    /**
     * Each call without a patch allocates a new Date, so two calls never return the same object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99436);
        Date date = new Date();
        AppMethodBeat.o(99436);
        return date;
    }

    /**
     * The trace mark pair surrounds creating and wrapping the exception, not just the throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99490);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99490);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99490);
            throw wrapped;
        }
    }

    /**
     * The second and third reads come from separate calls, so the gap between them decides which
     * branch runs.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99558);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99558);
    }

    /**
     * The patch check passes Date.class as the return type, and the cast below relies on it.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99593);
        Date date = new Date();
        AppMethodBeat.o(99593);
        return date;
    }

    /**
     * Same construction path as the other Date methods, under its own patch number and trace
     * number.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99577);
        Date date = new Date();
        AppMethodBeat.o(99577);
        return date;
    }

    /**
     * The args array may be null. It is only placed into the proxy's argument array and is never
     * dereferenced here.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99560);
        System.out.println("Hello");
        AppMethodBeat.o(99560);
    }

    /**
     * The trace marks span all three clock reads and the print.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99510);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99510);
    }

    /**
     * A patch that reports support skips all three reads and prints nothing.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99541);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99541);
    }

    /**
     * Greeting variant that, like the others, ignores the contents of args.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99601);
        System.out.println("Hello");
        AppMethodBeat.o(99601);
    }

    /**
     * Both exits record the same trace number, 99447, once in the try and once in the catch.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99447);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99447);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99447);
            throw wrapped;
        }
    }

    /**
     * Static variant whose receiver argument is null because no instance exists.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99433);
        System.out.println("Hello");
        AppMethodBeat.o(99433);
    }

    /**
     * Prints "Hello" once per unpatched call and returns nothing.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99634);
        System.out.println("Hello");
        AppMethodBeat.o(99634);
    }
}
