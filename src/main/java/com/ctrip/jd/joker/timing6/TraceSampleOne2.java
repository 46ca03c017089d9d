/*
 * Holds small sample routines that print greetings, compare successive wall-clock readings, create
 * the current Date, throw a wrapped exception, or run an empty loop. Every routine except the
 * idleSpin ones first passes its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect hook. When the result reports isSupported, the routine returns at once,
 * handing back the patch's result in the Date routines. Otherwise the body runs between an
 * AppMethodBeat.i and AppMethodBeat.o pair that carry the same integer, so the method tracer sees
 * matching entry and exit marks. The routines share no state beyond that hook and need no
 * particular call order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods pass this and false to PatchProxy.proxy as the receiver and static flag,
 * while the static sayHello methods pass null and true.
 */
public class TraceSampleOne2 {
    // Hot-patch hook installed by the Robust runtime; null when no patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the single element of the argument array sent to the hook,
     * declared as String[].class. The body prints "Hello" whatever it holds, so a null or empty
     * array behaves the same.
     */
    public static void sayHelloFirst(String[] args) {
        // When a patch handles the call, the method returns before AppMethodBeat.i, so no entry or
        // exit mark is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48326);
        System.out.println("Hello");
        AppMethodBeat.o(48326);
    }

    /**
     * Same steps as sayHelloFirst; only the integers given to the hook and the tracer differ.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48555);
        System.out.println("Hello");
        AppMethodBeat.o(48555);
    }

    /**
     * Same steps as sayHelloFirst, with its own hook and trace integers.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48400);
        System.out.println("Hello");
        AppMethodBeat.o(48400);
    }

    /**
     * Reads the clock once into t1, then each branch test calls System.currentTimeMillis again, so
     * the less-than and equality tests compare t1 against two separate later readings.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48578);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 1000. The second read gives 1000, so this test fails. The third read gives
        // 1001, so the equality test also fails and "moving forward" prints, even though the clock
        // had not moved at the second read. This branch is taken only when a later reading is
        // below t1, which happens when wall-clock time is set backwards.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48578);
    }

    /**
     * Every pass ends in a throw. The checked Exception built in the try is caught by this
     * method's own catch and rethrown as an unchecked RuntimeException with that Exception as its
     * cause, so callers see only the unchecked type.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48643);
        try {
            Exception ex = new Exception("Failed");
            // Each throw is preceded by an o call because control leaves the block without
            // reaching a trailing mark. The inner throw is caught locally, so on every pass both o
            // calls run.
            AppMethodBeat.o(48643);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48643);
            throw newEx;
        }
    }

    /**
     * Same comparison sequence as checkClockOrder1, so the same three-read trace applies.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48252);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48252);
    }

    /**
     * Returns the hook's result cast to Date when the patch supports the call. If that result is
     * not a Date, the cast throws ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10386, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is created between the marks, and o runs before the return, so the exit mark
        // precedes handing the value back.
        AppMethodBeat.i(48442);
        Date d = new Date();
        AppMethodBeat.o(48442);
        return d;
    }

    /**
     * Same steps as checkClockOrder1, with its own hook and trace integers.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48387);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48387);
    }

    /**
     * Same control flow as throwWrappedFailure1: the caught Exception becomes the cause of the
     * thrown RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48547);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48547);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48547);
            throw newEx;
        }
    }

    /**
     * Same as throwWrappedFailure1. A caller catching RuntimeException can reach the "Failed"
     * message through getCause.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48368);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48368);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48368);
            throw newEx;
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48429);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48429);
    }

    /**
     * Same as currentDateA. Without a patch, each call returns a newly created Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48476);
        Date d = new Date();
        AppMethodBeat.o(48476);
        return d;
    }

    /**
     * Same as currentDateA, with its own hook and trace integers.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48298);
        Date d = new Date();
        AppMethodBeat.o(48298);
        return d;
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48351);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48351);
    }

    /**
     * Same as currentDateA. A patched call skips both trace marks.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10395, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48600);
        Date d = new Date();
        AppMethodBeat.o(48600);
        return d;
    }

    /**
     * Same as currentDateA, with its own hook and trace integers.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10389, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48484);
        Date d = new Date();
        AppMethodBeat.o(48484);
        return d;
    }

    /**
     * Same as currentDateA, with its own hook and trace integers.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48287);
        Date d = new Date();
        AppMethodBeat.o(48287);
        return d;
    }

    /**
     * Same as throwWrappedFailure1. It never returns normally unless a patch handles the call
     * first.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48507);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48507);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48507);
            throw newEx;
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48534);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48534);
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48627);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48627);
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48277);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48277);
    }

    /**
     * Same as throwWrappedFailure1, with its own hook and trace integers.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48236);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48236);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48236);
            throw newEx;
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48463);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48463);
    }

    /**
     * Same as currentDateA, with its own hook and trace integers.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48224);
        Date d = new Date();
        AppMethodBeat.o(48224);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above, it calls
     * neither PatchProxy nor AppMethodBeat.
     */
    void idleSpinA() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleSpinA, with no hook check or trace marks.
     */
    void idleSpinB() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleSpinA.
     */
    void idleSpinC() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleSpinA.
     */
    void idleSpinD() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleSpinA.
     */
    void idleSpinE() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleSpinA. It has no side effects and returns nothing.
     */
    void idleSpinF() {
        for (int i = 0; i < 10; i++) ;
    }

}
