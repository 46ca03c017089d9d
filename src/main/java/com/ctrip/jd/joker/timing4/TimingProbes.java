/*
 * Runs small timing and exception probes: wrapping a checked failure in an unchecked one,
 * comparing successive wall-clock readings, building Date values, printing a greeting and running
 * an empty counting loop. Every method except the spinLoop ones first hands the call to PatchProxy
 * with the static changeQuickRedirect hook. It returns at once, or returns the patched Date, when
 * the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer. The only shared state is that static hook, so
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy may run the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing. The Exception thrown inside the try is caught by its own catch
     * (Exception), which wraps it, so callers get a RuntimeException whose cause has the message
     * "Failed". Catching it locally is also what lets a checked exception be thrown from a method
     * with no throws clause.
     */
    void throwWrapped1() {
        // The patch check comes before AppMethodBeat.i, so a patched call leaves no trace marker.
        // Passing false with this as the receiver contrasts with the static printHello methods,
        // which pass true and null, and the empty arrays mean no arguments are forwarded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7335, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace span; both o calls below repeat this integer, so either exit path pairs
        // with this enter.
        AppMethodBeat.i(56835);
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, since a throw ends the block and
            // nothing after it in the try would run.
            AppMethodBeat.o(56835);
            throw e;
        } catch (Exception e) {
            // Keeps the caught Exception as the cause, so its message and stack stay reachable
            // from the RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56835);
            throw e1;
        }
    }

    /**
     * Same envelope and outcome as throwWrapped1; only the two integers differ.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56843);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56843);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1, with its own patch and trace integers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56857);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56857);
            throw e1;
        }
    }

    /**
     * Also always throws a RuntimeException caused by an Exception with message "Failed".
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56906);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56906);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56906);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow body as the methods above.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56923);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56923);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56923);
            throw e1;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56930);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56930);
            throw e1;
        }
    }

    /**
     * Same body again; the local e1 is the RuntimeException that leaves the method.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56967);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56967);
            throw e1;
        }
    }

    /**
     * Last wrap-and-rethrow method in this class, identical in flow to throwWrapped1.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57045);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57045);
            throw e1;
        }
    }

    /**
     * Prints one of three messages depending on how later wall-clock readings compare with t1.
     * System.currentTimeMillis follows the system clock, which can be set back, so a later reading
     * smaller than t1 is possible and selects the first message.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56781);
        long t1 = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the else-if below tests a third
        // reading, not the one compared here.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit marker, reached after whichever message was printed.
        AppMethodBeat.o(56781);
    }

    /**
     * Same three-read comparison as checkClockOrder1, with its own integers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56807);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56807);
    }

    /**
     * Same clock comparison; the printed message depends on up to three clock reads.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56821);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56821);
    }

    /**
     * Same clock comparison; the equality branch still reads the clock a third time.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56885);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56885);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56953);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56953);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56999);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56999);
    }

    /**
     * Last clock comparison here, identical in flow to checkClockOrder1.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57057);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57057);
    }

    /**
     * Counts i from 0 to 9 with an empty body, since the trailing semicolon is the whole loop
     * statement. It has no patch check and no trace calls, so neither hook sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static, so it passes null as the receiver and true to PatchProxy. args is wrapped in an
     * Object array typed String[].class so a patch receives it; the body here ignores args and
     * prints "Hello".
     */
    public static void printHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56939);
        System.out.println("Hello");
        AppMethodBeat.o(56939);
    }

    /**
     * Same empty ten-step loop as spinLoop1, outside both hooks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same as printHello1, with its own integers.
     */
    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56974);
        System.out.println("Hello");
        AppMethodBeat.o(56974);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57065);
        System.out.println("Hello");
        AppMethodBeat.o(57065);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57069);
        System.out.println("Hello");
        AppMethodBeat.o(57069);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57077);
        System.out.println("Hello");
        AppMethodBeat.o(57077);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57082);
        System.out.println("Hello");
        AppMethodBeat.o(57082);
    }

    /**
     * Returns the patched result cast to Date when the patch handles the call. Otherwise it
     * returns a new Date holding the time of construction, built between the trace enter and exit
     * so the span covers it.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7347, new Class[0],
                Date.class);
        // The cast accepts a Date or null from the patch; any other type raises ClassCastException
        // here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57006);
        Date date = new Date();
        AppMethodBeat.o(57006);
        return date;
    }

    /**
     * Same Date factory as newDate1.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57012);
        Date date = new Date();
        AppMethodBeat.o(57012);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57036);
        Date date = new Date();
        AppMethodBeat.o(57036);
        return date;
    }
}
