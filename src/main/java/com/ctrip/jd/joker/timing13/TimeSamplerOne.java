/*
 * Holds small routines that take a timestamp, compare successive wall-clock readings, throw a
 * wrapped exception, spin an empty loop or print a greeting. Every method except the spin loops
 * first passes its call to PatchProxy.proxy together with the shared static changeQuickRedirect.
 * If the returned result reports isSupported, the method returns that result, or nothing for void
 * methods, and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, marking entry and exit. The methods share no
 * instance state and need no particular call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplerOne {
    /**
     * Read by every proxied method in this class and never assigned here; it is handed to each
     * PatchProxy.proxy call, so a replacement installed in it can take over a method's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date set to the moment it is constructed, or, when the proxy reports isSupported,
     * the proxy's result cast to Date; a non-Date result would fail at that cast with
     * ClassCastException.
     */
    Date createDate() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance call with this as receiver, and Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24633, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit marks share one id so they can be paired, and the exit mark comes before
        // the return so it is recorded on the normal path.
        AppMethodBeat.i(35695);
        Date date = new Date();
        AppMethodBeat.o(35695);
        return date;
    }

    /**
     * Same flow as createDate under its own proxy and trace ids; each call builds a new Date, so
     * two calls give distinct objects even within one millisecond.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35749);
        Date date = new Date();
        AppMethodBeat.o(35749);
        return date;
    }

    /**
     * Same timestamp flow as the methods above, with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24646, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35866);
        Date date = new Date();
        AppMethodBeat.o(35866);
        return date;
    }

    /**
     * Same timestamp flow; a patched result bypasses the trace marks entirely.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24647, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35873);
        Date date = new Date();
        AppMethodBeat.o(35873);
        return date;
    }

    /**
     * Same timestamp flow, with its own ids.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24649, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35912);
        Date date = new Date();
        AppMethodBeat.o(35912);
        return date;
    }

    /**
     * Prints one of three messages by comparing a reference wall-clock reading with later
     * readings.
     */
    void checkClockDirection() {
        // For a void method only isSupported matters; the result object is not read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35722);
        // The reference sample; the comparisons below each take their own fresh reading instead of
        // reusing one second sample.
        long ref = System.currentTimeMillis();

        // Reached only if the wall clock is set back between the two readings, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35722);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, under its own ids; output goes to
     * standard output.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35742);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35742);
    }

    /**
     * Same clock comparison; its result depends on timing, so repeated calls can print different
     * messages.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35772);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35772);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35796);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35796);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35839);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35839);
    }
    /**
     * Same clock comparison under its own ids.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35851);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35851);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35902);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35902);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35973);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35973);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35650);
        try {
            // The checked Exception thrown below is caught at once by the catch, which wraps it as
            // the cause, so callers receive an unchecked exception whose getCause() carries the
            // message Failed, and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // On every unpatched call this exit mark runs, and the catch block then records the
            // exit mark again with the same id before throwing.
            AppMethodBeat.o(35650);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35650);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure under its own ids; callers always get
     * RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35758);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35758);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35860);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35860);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35939);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35939);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no observable effect; it makes no PatchProxy or
     * AppMethodBeat call, unlike the other methods.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy or trace calls.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello followed by a line separator; args is not used by the body.
     */
    public static void printHello(String[] args) {
        // Static form of the proxy call: null stands in for the receiver, true marks a static
        // method, and args is forwarded as the only argument with its declared type
        // String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35635);
        System.out.println("Hello");
        AppMethodBeat.o(35635);
    }
    /**
     * Same static greeting flow as printHello with its own ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35707);
        System.out.println("Hello");
        AppMethodBeat.o(35707);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35778);
        System.out.println("Hello");
        AppMethodBeat.o(35778);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35809);
        System.out.println("Hello");
        AppMethodBeat.o(35809);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35923);
        System.out.println("Hello");
        AppMethodBeat.o(35923);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35983);
        System.out.println("Hello");
        AppMethodBeat.o(35983);
    }
}
