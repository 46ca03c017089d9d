/*
 * Groups printing, Date-building, clock-comparing and exception-wrapping methods, most of which
 * begin with a PatchProxy.proxy check and trace their body with AppMethodBeat. Each wrapped method
 * hands its arguments, receiver, a static flag, the class-wide changeQuickRedirect field, a
 * constant, the parameter types and the return type to the proxy. If the returned result reports
 * isSupported, the method returns early, with proxy.result cast to Date where one is needed, and
 * the body and its trace calls are skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket
 * the body with matching constants. spinLoop1 and spinLoop2 run bare.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Define simple tracing samples in one class
 */
public class TimingTraceSamples {
    /**
     * Read by every PatchProxy.proxy call below, static or instance, so one value here governs the
     * redirect check of the whole class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null stands in for the receiver and true is passed as the static flag; the single
     * parameter is boxed into an Object[] and described by String[].class.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same constant, and only the println runs between them.
        AppMethodBeat.i(7227);
        System.out.println("Hello");
        AppMethodBeat.o(7227);
    }

    /**
     * Passes this and false with an empty argument array, and Date.class as the return type, so
     * the isSupported path must supply a Date (or null) for the cast below.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91665, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7422);
        // The Date is held in a local so that o can run after construction and before the value is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(7422);
        return date;
    }

    /**
     * Compares an initial reading t0 against later readings of System.currentTimeMillis() and
     * prints one of three lines.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7333);
        long t0 = System.currentTimeMillis();
        // Each branch test takes its own reading. Example: t0 = 5000, the first recheck returns
        // 5000 (not less), the second returns 5001 (not equal), so the forward message prints
        // although the clock held still for the first recheck.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7333);
    }

    /**
     * Ten empty iterations with no proxy check and no AppMethodBeat calls, so nothing can skip it
     * and no trace markers surround it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a supported redirect this never returns normally: the Exception("Failed") thrown in
     * the try is caught immediately by the catch, and the caller sees a RuntimeException with that
     * Exception as its cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7437);
        try {
            Exception exception = new Exception("Failed");
            // o must run before the throw, since control never reaches a statement after the try
            // block.
            AppMethodBeat.o(7437);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause while still
            // failing with the checked Exception attached as its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7437);
            throw runtimeException;
        }
    }

    /**
     * Same bare loop as spinLoop1; a maintainer adding instrumentation here would need both the
     * proxy check and the i/o pair.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Within a single millisecond both rechecks match t0, so "Time stood still!" is the usual
     * output on a fast call.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7175);
        long t0 = System.currentTimeMillis();
        // Reaching this branch requires the clock to read earlier than t0, as when the system time
        // is set back between reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7175);
    }

    /**
     * The redirect check comes before any output, so a supported proxy suppresses the print
     * entirely.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7188);
        System.out.println("Hello");
        AppMethodBeat.o(7188);
    }

    /**
     * Identical in structure to throwWrapped1 with different constants; the only normal return is
     * the isSupported early exit.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7215);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7215);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7215);
            throw runtimeException;
        }
    }

    /**
     * args is passed to the proxy but never read by the body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7264);
        System.out.println("Hello");
        AppMethodBeat.o(7264);
    }

    /**
     * The outcome depends only on timing, so repeated calls may print different messages.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7302);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7302);
    }

    /**
     * Callers that catch RuntimeException can reach the "Failed" message through getCause().
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7239);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7239);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7239);
            throw runtimeException;
        }
    }

    /**
     * Every branch falls through to o, so the exit marker is written whichever message prints.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7356);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7356);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7482);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7482);
    }

    /**
     * The catch clause takes Exception, so it receives the Exception thrown just above rather than
     * letting it escape.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7501);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7501);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7501);
            throw runtimeException;
        }
    }

    /**
     * The constant given to the proxy differs from the one given to i and o.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7122);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7122);
    }

    /**
     * Same static pattern as printHello1; its early return skips both the output and the trace
     * markers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7156);
        System.out.println("Hello");
        AppMethodBeat.o(7156);
    }

    /**
     * The cast accepts a null proxy.result, so a redirect can make this return null instead of a
     * Date.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7375);
        Date date = new Date();
        AppMethodBeat.o(7375);
        return date;
    }

    /**
     * o is called only on normal completion; if println threw, no exit marker would be recorded.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7145);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7145);
    }

    /**
     * A redirect that reports isSupported makes this method return quietly instead of throwing.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7396);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7396);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7396);
            throw runtimeException;
        }
    }

    /**
     * Each call that is not redirected builds a new Date, so callers never share an instance.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7467);
        Date date = new Date();
        AppMethodBeat.o(7467);
        return date;
    }

    /**
     * Same three-way check as the other clock methods, with the readings taken in order t0, first
     * recheck, second recheck.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7413);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7413);
    }

    /**
     * Like the other throwWrapped methods, it gives the RuntimeException the Exception("Failed")
     * as its cause rather than a message of its own.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7200);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7200);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7200);
            throw runtimeException;
        }
    }

    /**
     * A static entry point shaped like the others, with its own constants passed to the proxy and
     * to i and o.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7491);
        System.out.println("Hello");
        AppMethodBeat.o(7491);
    }

    /**
     * Nothing in the body depends on args, so passing null or an empty array prints the same line.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7366);
        System.out.println("Hello");
        AppMethodBeat.o(7366);
    }

    /**
     * The boxed argument array and the String[].class entry must stay in step with the parameter
     * list if the signature changes.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7382);
        System.out.println("Hello");
        AppMethodBeat.o(7382);
    }

    /**
     * Control reaches the println only when the proxy result reports isSupported as false.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7254);
        System.out.println("Hello");
        AppMethodBeat.o(7254);
    }

    /**
     * Output goes to System.out, so it appears wherever standard output is directed.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7246);
        System.out.println("Hello");
        AppMethodBeat.o(7246);
    }

    /**
     * i marks entry after the redirect check has passed, so a redirected call leaves no trace
     * markers.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7460);
        System.out.println("Hello");
        AppMethodBeat.o(7460);
    }

    /**
     * The last static printer, with the same proxy-then-trace order as the rest of the class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7317);
        System.out.println("Hello");
        AppMethodBeat.o(7317);
    }
}
