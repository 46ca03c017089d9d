/*
 * Holds small probe methods that print a fixed line, throw, read the clock or build a Date, most
 * of them guarded by PatchProxy and bracketed by AppMethodBeat calls. Each proxied method first
 * passes PatchProxy.proxy its arguments, its receiver (null for the static ones, this otherwise),
 * the shared changeQuickRedirect field, a static flag, its own distinct number and its signature
 * types. When the result reports isSupported, the local body is skipped, and the Date methods
 * return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both called with one matching number. The idleLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbe {
    /**
     * Static and read by every proxied method, so one assignment affects them all; nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps the array in an Object[] beside a Class[] holding String[].class, so the proxy sees
     * this exact signature. The local body never reads the array and prints Hello whatever it
     * holds, null included. The static flag is true and the receiver is null because there is no
     * instance.
     */
    public static void printHelloFirst(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 65651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(41951);
            System.out.println("Hello");
            AppMethodBeat.o(41951);
        }
    }

    /**
     * Same shape as printHelloFirst; the four printHello methods differ only in their proxy and
     * trace numbers.
     */
    public static void printHelloSecond(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 65663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(42194);
            System.out.println("Hello");
            AppMethodBeat.o(42194);
        }
    }

    /**
     * Same shape as printHelloFirst, with its own pair of numbers.
     */
    public static void printHelloThird(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 65661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(42172);
            System.out.println("Hello");
            AppMethodBeat.o(42172);
        }
    }

    /**
     * Same shape as printHelloFirst, with its own pair of numbers.
     */
    public static void printHelloFourth(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 65657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(42113);
            System.out.println("Hello");
            AppMethodBeat.o(42113);
        }
    }

    /**
     * When the body runs, it never returns normally. The checked Exception with message Failed is
     * thrown inside the try, caught at once by the Exception handler and rethrown wrapped, so
     * callers get a RuntimeException whose cause carries Failed. If the proxy reports isSupported,
     * the method returns quietly instead.
     */
    void throwWrappedFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65668, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42268);
            try {
                Exception exc = new Exception("Failed");
                // The o call comes before the throw because the throw leaves this block for the
                // catch.
                AppMethodBeat.o(42268);
                throw exc;
            } catch (Exception exc2) {
                // Wrapping lets the method declare no throws clause. The handler calls o again
                // with the same number, so one run reaches o twice before the exception leaves.
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42268);
                throw runtimeException;
            }
        }
    }

    /**
     * The first read fixes a start time, and each later test reads the clock afresh, so the tests
     * compare the start against different moments. Example: with start 1000, a fresh read of 1000
     * fails the less-than test, then a fresh read of 1001 fails the equality test, so the else
     * line prints even though the first comparison saw equal times.
     */
    void checkClockProgressFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65656, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42046);
            long currentTimeMillis = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back; only then does this
            // branch fire.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42046);
        }
    }

    /**
     * Same three-way clock comparison as checkClockProgressFirst, including the fresh read per
     * test.
     */
    void checkClockProgressSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65648, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41910);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41910);
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst: callers always get a
     * RuntimeException when the body runs.
     */
    void throwWrappedFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65647, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41891);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(41891);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(41891);
                throw runtimeException;
            }
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst, with its own numbers.
     */
    void checkClockProgressThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65658, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42138);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42138);
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65650, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41939);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(41939);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(41939);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst, with its own proxy and trace
     * numbers.
     */
    void throwWrappedFailureTenth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65660, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42161);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42161);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42161);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65669, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42284);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42284);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42284);
                throw runtimeException;
            }
        }
    }

    /**
     * Returns the proxy's result, cast to Date, when isSupported is set; otherwise it returns a
     * new Date holding the time of the call. A null result passes the cast and is returned as
     * null.
     */
    Date createDateFirst() {
        // Date.class stands in for Void.TYPE here, which marks that a value is expected back.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42148);
        // The Date is created between the i and o calls, so its construction falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(42148);
        return date;
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65662, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42184);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42184);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42184);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65653, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42004);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42004);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42004);
                throw runtimeException;
            }
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst; which branch prints depends on three
     * separate clock reads.
     */
    void checkClockProgressFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65652, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41976);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41976);
        }
    }

    /**
     * Same as createDateFirst: the proxied Date if supported, else the current time.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42013);
        Date date = new Date();
        AppMethodBeat.o(42013);
        return date;
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65666, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42248);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42248);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42248);
                throw runtimeException;
            }
        }
    }

    /**
     * Same as createDateFirst, with its own proxy and trace numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65664, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42204);
        Date date = new Date();
        AppMethodBeat.o(42204);
        return date;
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureEighth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65649, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41924);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(41924);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(41924);
                throw runtimeException;
            }
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst.
     */
    void checkClockProgressFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65655, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42031);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42031);
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst.
     */
    void checkClockProgressSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65665, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42216);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42216);
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailureFirst.
     */
    void throwWrappedFailureNinth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65667, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(42260);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(42260);
                throw exc;
            } catch (Exception exc2) {
                RuntimeException runtimeException = new RuntimeException(exc2);
                AppMethodBeat.o(42260);
                throw runtimeException;
            }
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no other effect. Unlike the methods above,
     * it makes no PatchProxy or AppMethodBeat call, so changeQuickRedirect cannot redirect it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst; it returns once i reaches 10.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
