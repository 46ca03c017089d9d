/*
 * Holds small sample methods that compare successive wall-clock readings, build a Date for the
 * current moment, always throw a wrapped exception, print a greeting, or run a ten-pass loop with
 * no body. Every method except the spin loops first hands its call to PatchProxy through the
 * shared static changeQuickRedirect. It returns at once, or returns the proxy's result, when
 * isSupported is true. Past that check the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one number per method, and every such path reaches o. The methods share no
 * state besides changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy redirects calls away from these bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines by comparing later clock readings with a starting reading; a call
     * the proxy takes returns before any reading or output.
     */
    void checkTimeFlowOne() {
        // Instance methods pass this with false and empty argument and type arrays, as the method
        // takes no parameters; the number differs from every other proxy call in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13275, new Class[0], void.class).isSupported) {
            return;
        }
        // Keeping the proxy check ahead of i means a redirected call runs neither i nor o, while
        // every path past it reaches the o below with the same number.
        AppMethodBeat.i(33557);
        long start = System.currentTimeMillis();
        // currentTimeMillis gives wall-clock time, so a clock set back between readings can make a
        // later reading smaller than start, which selects this first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when a third reading, not the one compared just above, equals start:
            // with start 1000, a second read of 1000 and a third of 1001, neither test holds and
            // the final else prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33557);
    }

    /**
     * Returns the proxy's Date when the proxy takes the call, otherwise a new Date holding the
     * current time to the millisecond.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13270, new Class[0],
                Date.class);
        // The cast means a patch returning some other type makes this throw ClassCastException,
        // while a null result passes through and the method returns null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33466);
        // The Date is built between i and o, and o runs before the return on the only normal exit
        // past the proxy check.
        Date date = new Date();
        AppMethodBeat.o(33466);
        return date;
    }

    /**
     * Past the proxy check this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33523);
        try {
            Exception cause = new Exception("Failed");
            // o must come before the throw, because nothing after a throw in this block can run.
            AppMethodBeat.o(33523);
            // The catch below matches this Exception, so control goes there and o runs a second
            // time with the same number before the wrapped exception leaves.
            throw cause;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method declares no throws
            // clause; callers reach the Failed Exception through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33523);
            throw runtimeException;
        }

    }

    /**
     * Same three-reading comparison as checkTimeFlowOne; only the proxy number and the number
     * given to i and o differ.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33434);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33434);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33451);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33451);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33451);
            throw runtimeException;
        }

    }

    /**
     * Repeats the throw-and-wrap pattern; if the proxy takes the call, the caller gets a normal
     * return and no exception at all.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33272);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33272);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33272);
            throw runtimeException;
        }

    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33348);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33348);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33198);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33198);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33198);
            throw runtimeException;
        }

    }

    /**
     * Repeats the clock comparison; readings taken within one millisecond match start, but the
     * middle line prints only if the third reading also falls in that millisecond.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33262);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33414);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33414);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33414);
            throw runtimeException;
        }

    }

    /**
     * Returns a fresh Date on each unpatched call, so a caller can change the one it gets without
     * affecting later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33190);
        Date date = new Date();
        AppMethodBeat.o(33190);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33392);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33392);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33392);
            throw runtimeException;
        }

    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33215);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33408);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(33408);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33408);
            throw runtimeException;
        }

    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33480);
        Date date = new Date();
        AppMethodBeat.o(33480);
        return date;
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33331);
    }

    /**
     * Static, so the proxy receives null in place of this and true for the flag, with args as the
     * single argument and String[] as its declared type.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33535);
        // args is never read here; the same greeting prints whether args is null, empty or filled.
        System.out.println("Hello");
        AppMethodBeat.o(33535);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33294);
        System.out.println("Hello");
        AppMethodBeat.o(33294);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33399);
        System.out.println("Hello");
        AppMethodBeat.o(33399);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33283);
        System.out.println("Hello");
        AppMethodBeat.o(33283);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33476);
        System.out.println("Hello");
        AppMethodBeat.o(33476);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy check, so changeQuickRedirect has
     * no bearing on it.
     */
    void spinLoopFour() {
        // The semicolon after the for header is the whole loop body; a statement put on the next
        // line would run once after the loop ends, not ten times.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopNine() {
        // Same empty ten-pass loop; nothing outside the method changes when it runs.
        for (int i = 0; i < 10; i++);
    }
}
