/*
 * Holds a second set of the same sample routines: static greeters that print Hello, instance
 * methods that build a Date, compare clock readings or raise a wrapped failure, and empty ten-step
 * loops. Each routine other than the loops consults PatchProxy.proxy through this class's own
 * changeQuickRedirect field before doing anything, and skips its body when the result says
 * isSupported. The remaining body is enclosed by AppMethodBeat.i and AppMethodBeat.o with a
 * matching id. Nothing is shared with ClockSamples2, since each class has its own redirect field.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesExtra {
    /**
     * This is separate from the field of the same name in ClockSamples2, so assigning one leaves
     * the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args only to the proxy check; when the proxy declines, it prints Hello once and
     * returns.
     */
    public static void printHelloSixth(String[] args) {
        // The single-element Object array and the matching String[].class entry describe the
        // parameter list the proxy is told about.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry mark has the same id as the exit call two lines down; keep both in step if
        // the id changes.
        AppMethodBeat.i(32854);
        System.out.println("Hello");
        AppMethodBeat.o(32854);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32820);
        System.out.println("Hello");
        AppMethodBeat.o(32820);
    }

    /**
     * Behaves the same as the other greeters here; only the proxy int and the trace id differ.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32797);
        System.out.println("Hello");
        AppMethodBeat.o(32797);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32924);
        System.out.println("Hello");
        AppMethodBeat.o(32924);
    }

    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32902);
        System.out.println("Hello");
        AppMethodBeat.o(32902);
    }

    /**
     * Static, so it needs no instance; passing an empty array or null as args makes no difference
     * to the body.
     */
    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33031);
        System.out.println("Hello");
        AppMethodBeat.o(33031);
    }

    public static void printHelloTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32931);
        System.out.println("Hello");
        AppMethodBeat.o(32931);
    }

    public static void printHelloThirteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32825);
        System.out.println("Hello");
        AppMethodBeat.o(32825);
    }

    public static void printHelloFourteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32998);
        System.out.println("Hello");
        AppMethodBeat.o(32998);
    }

    /**
     * Last greeter in this class; the proxy result's value is never read, only its isSupported
     * flag.
     */
    public static void printHelloFifteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32894);
        System.out.println("Hello");
        AppMethodBeat.o(32894);
    }

    /**
     * Yields the proxied Date when isSupported is set, otherwise a newly built Date for the
     * current time.
     */
    Date currentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13590, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A proxied value of another type fails this cast with ClassCastException; null is
            // passed through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(32787);
        // Built between the trace marks, so only the allocation and its clock read fall inside
        // them.
        Date date = new Date();
        AppMethodBeat.o(32787);
        return date;
    }

    /**
     * Reads the clock up to three times and prints a single line about the direction time moved.
     */
    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32917);
        // Kept as the reference point; none of the later readings are stored.
        long now = System.currentTimeMillis();

        // Compared against a second call to currentTimeMillis, which can be smaller than now only
        // if the wall clock is adjusted backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Also reached whenever the third reading falls below now, since neither earlier test
            // matched in that case.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32917);
    }

    /**
     * Unless patched, ends by throwing a RuntimeException whose cause is the Exception created
     * here.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32861);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before control leaves the try block by the throw just
            // below.
            AppMethodBeat.o(32861);
            throw e;
        } catch (Exception e) {
            // The cause is kept, so callers can reach the original message Failed through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32861);
            throw wrapped;
        }
    }

    /**
     * Returns a separate Date object on every unpatched call, even when two calls fall in the same
     * millisecond.
     */
    Date currentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32984);
        Date date = new Date();
        AppMethodBeat.o(32984);
        return date;
    }

    /**
     * The same three-branch clock test as checkTimeFlowH, under its own proxy int and trace id.
     */
    void checkTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32971);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32971);
    }

    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32963);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32963);
    }

    /**
     * A supported proxy result returns before any clock reading, so no line is printed for that
     * call.
     */
    void checkTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32811);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32811);
    }

    Date currentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32781);
        Date date = new Date();
        AppMethodBeat.o(32781);
        return date;
    }

    /**
     * The proxy is consulted with an empty argument array and Date.class, since the method takes
     * no parameters.
     */
    Date currentDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13595, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32832);
        Date date = new Date();
        AppMethodBeat.o(32832);
        return date;
    }

    /**
     * Exactly one of the three messages is printed on each unpatched call, chosen as traced in
     * checkTimeFlowH.
     */
    void checkTimeFlowL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33042);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33042);
    }

    Date currentDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32979);
        Date date = new Date();
        AppMethodBeat.o(32979);
        return date;
    }

    Date currentDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13609, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32988);
        Date date = new Date();
        AppMethodBeat.o(32988);
        return date;
    }

    /**
     * Like the other date methods, it does not cache; the object returned is new unless the proxy
     * supplies one.
     */
    Date currentDateQ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32838);
        Date date = new Date();
        AppMethodBeat.o(32838);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureD; callers never see the checked Exception
     * directly.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33022);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33022);
            throw wrapped;
        }
    }

    Date currentDateR() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32844);
        Date date = new Date();
        AppMethodBeat.o(32844);
        return date;
    }

    /**
     * Final clock comparison in this class; it returns nothing and holds no state between calls.
     */
    void checkTimeFlowM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33012);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33012);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so both patching and
     * tracing pass it by.
     */
    void spinF() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    void spinG() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    void spinH() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    /**
     * Like the other spin loops, it reads and writes nothing outside its own loop counter.
     */
    void spinI() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }
}
