/*
 * A second set of the same sample routines, built from the same patterns: unwrapped ten-step
 * loops, Date factories, one throwing method, clock-comparison printers and static Hello printers.
 * Each wrapped method consults PatchProxy with this class's own changeQuickRedirect before
 * running, and brackets its body with AppMethodBeat.i and AppMethodBeat.o on a shared number.
 * Because static fields belong to their class, a redirect stored on SampleProbeOne has no effect
 * here, and a redirect stored here has none there.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleProbeTwo {
    /**
     * Starts null like any static field; only redirects assigned here are consulted by the
     * PatchProxy calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy check or trace calls, so a redirect cannot replace it.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopSeven.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unwrapped, so it leaves no trace entry.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local, so calls share no state.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its only effect is ten loop steps of time.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed bound of ten.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no proxy number to keep in step.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other spin loops.
     */
    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spin loop in this class.
     */
    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        // No parameters and an instance receiver; Date.class lets PatchProxy report a result of
        // the method's return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88221, new Class[0], Date.class);
        // Returning early also skips AppMethodBeat.i, so a patched call leaves no trace entry for
        // this method.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59593);
        // A new Date for each call, set to the time of this line.
        Date date = new Date();
        // Must carry the same number as the i call above.
        AppMethodBeat.o(59593);
        return date;
    }

    /**
     * Same as createDateThree except for its numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59339);
        Date date = new Date();
        AppMethodBeat.o(59339);
        return date;
    }

    /**
     * Returns the current time unless a patch supplies the Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59724);
        Date date = new Date();
        AppMethodBeat.o(59724);
        return date;
    }

    /**
     * A patched result must be a Date, or the cast fails.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59543);
        Date date = new Date();
        AppMethodBeat.o(59543);
        return date;
    }

    /**
     * Each unpatched call builds its own Date object.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88213, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59402);
        Date date = new Date();
        AppMethodBeat.o(59402);
        return date;
    }

    /**
     * Last Date factory here, with the same flow.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59558);
        Date date = new Date();
        AppMethodBeat.o(59558);
        return date;
    }

    void throwFailureEight() {
        // When a patch handles the call it returns normally, so callers see an exception only on
        // the unpatched path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59390);
        try {
            // Caught by the catch below, since the throw sits inside its own try.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59390);
            throw exc;
        } catch (Exception e) {
            // Carries the original Exception, with message Failed, as its cause; being unchecked,
            // it needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit is recorded again before this throw, which is the one that leaves the method.
            AppMethodBeat.o(59390);
            throw runtimeException;
        }
    }

    /**
     * Prints one line chosen by comparing up to two further clock reads with a first; returns
     * nothing.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59630);
        long currentTimeMillis = System.currentTimeMillis();
        // With reads 500, 500 and 501, neither this test nor the equality test holds, so the
        // forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if wall-clock time was set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third read still equals the first, for example when all fall within
            // one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here unless a patch handled the call.
        AppMethodBeat.o(59630);
    }

    /**
     * Same three-way comparison as checkClockNine.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59466);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59466);
    }

    /**
     * Output varies with timing from call to call.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59489);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59489);
    }

    /**
     * Same clock reads and messages.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59758);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59758);
    }

    /**
     * Its i and o numbers must match.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59535);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59535);
    }

    /**
     * Reads the clock two or three times.
     */
    void checkClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59575);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59575);
    }

    /**
     * Same flow, with its own numbers.
     */
    void checkClockFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59682);
    }

    /**
     * Prints exactly one of the three lines.
     */
    void checkClockSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59659);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59659);
    }

    /**
     * Same branches as the other clock checks.
     */
    void checkClockSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59712);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59712);
    }

    /**
     * Last clock check in this class.
     */
    void checkClockEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59775);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59775);
    }

    public static void printHelloNinth(String[] args) {
        // A static call: null receiver and true, with args and String[].class describing the
        // single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59580);
        // Output is the same for any args, including null.
        System.out.println("Hello");
        AppMethodBeat.o(59580);
    }

    /**
     * Same as printHelloNinth apart from its numbers.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59639);
        System.out.println("Hello");
        AppMethodBeat.o(59639);
    }

    /**
     * Same static wrapper and single line.
     */
    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59781);
        System.out.println("Hello");
        AppMethodBeat.o(59781);
    }

    /**
     * Last static printer, with the same flow.
     */
    public static void printHelloTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59692);
        System.out.println("Hello");
        AppMethodBeat.o(59692);
    }
}
