/*
 * Holds standalone demo routines that print a greeting, throw a wrapped failure, compare
 * successive wall-clock readings, spin an empty loop or return the current Date, sharing no state
 * except the static changeQuickRedirect. Every routine except the empty loops first asks
 * PatchProxy.proxy whether a patch handles it, and returns at once if so, before any tracing runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * constant per method, and an o call comes before each exit, including each throw. The constant
 * each method hands to PatchProxy differs from every other one in this class.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so instances differ only by identity; instance
 * methods hand this to PatchProxy, and static ones hand null.
 */
public class ClockDemo {
    // Hot-patch hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to PatchProxy and is never read. Static methods pass null
     * and true where instance methods pass this and false. A supported patch skips both the print
     * and the tracing calls.
     */
    public static void printHelloSecond(String[] args) {
        // The Object array, the Class array and void.class mirror this method's argument, its
        // parameter type and its return type, so any signature change has to be carried into this
        // call as well.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Uses the same constant, 18221, as the AppMethodBeat.o call below; the two must stay
        // matched.
        AppMethodBeat.i(18221);
        System.out.println("Hello");
        AppMethodBeat.o(18221);
    }

    /**
     * Same shape as printHelloSecond with its own constants; unpatched, it writes the single line
     * Hello to standard output.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18093);
        System.out.println("Hello");
        AppMethodBeat.o(18093);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18293);
        System.out.println("Hello");
        AppMethodBeat.o(18293);
    }

    /**
     * Behaves exactly like the numbered variants, so any one of them can be changed without
     * affecting the others.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18193);
        System.out.println("Hello");
        AppMethodBeat.o(18193);
    }

    /**
     * Unless patched, it never returns normally and always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed. The method declares no throws clause,
     * so the checked Exception cannot leave it directly and has to be wrapped in an unchecked one.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18024);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after a throw in the same block runs.
            AppMethodBeat.o(18024);
            throw failure;
        } catch (Exception original) {
            // The cause constructor keeps original for stack traces and sets the message to
            // original.toString(), which here gives java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18024);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and rethrow sequence as throwWrappedFailure, with the constants 73314 and
     * 18187.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18187);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18187);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18171);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18171);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18171);
            throw wrapped;
        }
    }

    /**
     * Same wrapping sequence; any edit to the try or catch block has to keep an
     * AppMethodBeat.o(18258) before each throw.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18258);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18258);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18249);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18249);
            throw wrapped;
        }
    }

    /**
     * Same as the other wrapped-failure methods; callers always receive the RuntimeException,
     * never the inner Exception.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18178);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(18178);
            throw wrapped;
        }
    }

    /**
     * Takes one reading and compares it with fresh readings rather than with a saved second value,
     * so each test sees a different instant. Example: before is 1000 and the first test also reads
     * 1000, so it is not less. If the clock ticks before the equality test reads 1001, that test
     * fails as well, and the forward message prints even though no time had passed at the first
     * test.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18160);
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18160);
    }

    /**
     * Copy of checkClockOrder; the same reading order and the same three possible messages apply.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18273);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18273);
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18122);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18122);
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17970);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17970);
    }

    /**
     * Copy of checkClockOrder with the constants 73306 and 18082.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18082);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18082);
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18233);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18233);
    }

    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18110);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18110);
    }


    /**
     * Runs i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
     * PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect is never consulted for
     * it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, its result is returned as is and both tracing calls are
     * skipped. Otherwise it returns a new Date holding the time of construction to the
     * millisecond.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73305, new Class[0],
                Date.class);
        // The cast throws ClassCastException if the patch result is a non-Date object, and lets a
        // null through to the caller.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18053);
        Date date = new Date();
        AppMethodBeat.o(18053);
        return date;
    }

    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17978);
        Date date = new Date();
        AppMethodBeat.o(17978);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73302, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17986);
        Date date = new Date();
        AppMethodBeat.o(17986);
        return date;
    }

    /**
     * Same as currentDate; each call, patched or not, produces its result independently of earlier
     * calls.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73319, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18237);
        Date date = new Date();
        AppMethodBeat.o(18237);
        return date;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18098);
        Date date = new Date();
        AppMethodBeat.o(18098);
        return date;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18010);
        Date date = new Date();
        AppMethodBeat.o(18010);
        return date;
    }

    /**
     * Same as currentDate, with the constants 73316 and 18198.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18198);
        Date date = new Date();
        AppMethodBeat.o(18198);
        return date;
    }
}
