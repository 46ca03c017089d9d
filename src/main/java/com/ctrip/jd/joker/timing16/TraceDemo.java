/*
 * Collects small stand-alone routines in a plain class rather than an Activity: Hello printers,
 * clock-direction checks, Date builders, methods that throw a wrapped exception, and empty loops.
 * Every routine except the doNothing loops starts by calling PatchProxy.proxy with the static
 * changeQuickRedirect field and its own method id, and it skips its body when the result reports
 * isSupported. After that check, each body is enclosed by AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching number. No routine calls another one declared here, and none keeps state
 * between calls.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Shared by the static printers and every instance, and handed to each PatchProxy.proxy call.
     * It holds null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; strings matters only as the single element of the proxy argument array.
     */
    public static void printHelloOne(String[] strings) {
        // Static signature: the receiver is null, the static flag is true, and the Class array
        // lists String[] to match the parameter.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number here must match the one given to AppMethodBeat.o below so the two calls stay
        // paired.
        AppMethodBeat.i(64330);
        System.out.println("Hello");
        AppMethodBeat.o(64330);
    }

    /**
     * Has the same body as printHelloOne with a different proxy id and beat number.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64483);
        System.out.println("Hello");
        AppMethodBeat.o(64483);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64445);
        System.out.println("Hello");
        AppMethodBeat.o(64445);
    }

    /**
     * Last Hello printer; an early proxy return means nothing is printed and no AppMethodBeat call
     * is made.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64452);
        System.out.println("Hello");
        AppMethodBeat.o(64452);
    }

    /**
     * Takes a first clock reading and then compares it against two later readings, one per test.
     * For readings 500, 499 and 500, the less-than test sees 499 below 500 and prints the
     * time-travel message, and the equality test is never reached.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64683);
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can move backwards when the system time is changed, so this branch can
        // occur in practice.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not earlier and the third differs from the first.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64683);
    }

    /**
     * After the proxy check, this method always throws a RuntimeException carrying the Failed
     * exception as its cause; a normal return happens only through the proxy path.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64317);
        // The checked failure is caught right away and rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o must run before the throw because control leaves the try block at
            // that statement.
            AppMethodBeat.o(64317);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path calls AppMethodBeat.o with the same number before rethrowing, so the
            // exception still passes through it.
            AppMethodBeat.o(64317);
            throw runtimeException;
        }
    }

    /**
     * Uses the same three-read comparison with its own ids; which message prints depends only on
     * the clock.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64356);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64356);
    }

    /**
     * Gives the proxy's value cast to Date when it reports isSupported; otherwise it builds a Date
     * for the current moment.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30469, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxy hands back an object that is not a
            // Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(64543);
        Date date = new Date();
        AppMethodBeat.o(64543);
        return date;
    }

    /**
     * Uses the same wrap-and-throw pattern; callers see only the unchecked RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64476);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64476);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date on each non-proxied call, so callers can change it without affecting
     * later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64599);
        Date date = new Date();
        AppMethodBeat.o(64599);
        return date;
    }

    /**
     * If all three readings fall in the same millisecond, the middle message prints.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64470);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64533);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64533);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64623);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64623);
    }

    /**
     * Ends in the same RuntimeException as the other throwers, with both throw sites calling
     * AppMethodBeat.o first.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64637);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64637);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64550);
        Date date = new Date();
        AppMethodBeat.o(64550);
        return date;
    }

    /**
     * Uses the same clock check; the first reading is kept in a local variable and never changes
     * during the two comparisons.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64727);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64727);
    }

    /**
     * The Exception built here is always caught by the surrounding catch, because it is thrown
     * directly inside the try.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64438);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64438);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64513);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64513);
            throw runtimeException;
        }
    }

    /**
     * Builds a Date the same way as createDateOne with different ids.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64363);
        Date date = new Date();
        AppMethodBeat.o(64363);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30476, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64692);
        Date date = new Date();
        AppMethodBeat.o(64692);
        return date;
    }

    /**
     * Last clock check; like the others, it prints exactly one line per run.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64589);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64589);
    }

    /**
     * Last Date builder; a null proxy result would be returned as null.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64424);
        Date date = new Date();
        AppMethodBeat.o(64424);
        return date;
    }

    /**
     * Has no proxy check or AppMethodBeat calls; the loop runs ten empty iterations and changes
     * nothing.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the same empty loop as doNothingOne.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final empty loop; it takes no input and has no output or side effect.
     */
    void doNothingEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
