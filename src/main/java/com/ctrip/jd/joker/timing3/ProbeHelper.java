/*
 * Holds small routines that print a greeting, report how the wall clock moved, build a timestamp,
 * throw a wrapped failure, or count to ten. Every routine except the counting loops first calls
 * PatchProxy.proxy. It passes its arguments, the receiver, a static flag, its parameter types, its
 * return type and the shared changeQuickRedirect field. When the returned result reports
 * isSupported, the routine returns at once, handing back proxy.result where it returns a Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same id,
 * with an o call placed before every exit, throws included.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to the proxy, while the
 * package-private instance methods pass this and false.
 */
public class ProbeHelper {
    /**
     * One static slot read by every proxied method, so whatever it holds governs the dispatch
     * check of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array reaches the proxy wrapped in an Object array beside its declared type
     * String[].class; the body never reads it, so a null array is just forwarded.
     */
    public static void printHelloOne(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6358,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket only the print, so a supported proxy result returns before
        // either is recorded.
        AppMethodBeat.i(84504);
        System.out.println("Hello");
        AppMethodBeat.o(84504);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and beat id.
     */
    public static void printHelloTwo(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6364,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84577);
        System.out.println("Hello");
        AppMethodBeat.o(84577);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and beat id.
     */
    public static void printHelloThree(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6351,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84373);
        System.out.println("Hello");
        AppMethodBeat.o(84373);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and beat id.
     */
    public static void printHelloFour(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6354,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84417);
        System.out.println("Hello");
        AppMethodBeat.o(84417);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and beat id.
     */
    public static void printHelloFive(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6372,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84703);
        System.out.println("Hello");
        AppMethodBeat.o(84703);
    }

    /**
     * The clock is read once into start and then read afresh in each comparison, so the branch
     * depends on two separate later reads rather than one.
     */
    void logTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84677);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84677);
    }

    /**
     * On the unpatched path this never returns normally: the Exception thrown in the try is caught
     * just below, so callers always get a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84696);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw because no statement after it in the try would run.
            AppMethodBeat.o(84696);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch is a second exit ahead of the final throw, so o is called here as well.
            AppMethodBeat.o(84696);
            throw runtimeException;
        }
    }

    /**
     * When the proxy is supported, proxy.result is cast to Date and returned as is; otherwise a
     * new Date holding the current time is built.
     */
    Date createTimestampOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6359, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84515);
        Date end = new Date();
        AppMethodBeat.o(84515);
        return end;
    }

    /**
     * Same clock comparison as logTimeProgressOne under a different beat id.
     */
    void logTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84659);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84659);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84399);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84399);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84399);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84527);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84527);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84527);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as logTimeProgressOne under a different beat id.
     */
    void logTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84563);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84563);
    }

    /**
     * Same proxied-or-fresh Date logic as createTimestampOne.
     */
    Date createTimestampTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6366, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84588);
        Date end = new Date();
        AppMethodBeat.o(84588);
        return end;
    }

    /**
     * Same proxied-or-fresh Date logic as createTimestampOne.
     */
    Date createTimestampThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6365, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84582);
        Date end = new Date();
        AppMethodBeat.o(84582);
        return end;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84380);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84380);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84380);
            throw runtimeException;
        }
    }

    /**
     * Same proxied-or-fresh Date logic as createTimestampOne.
     */
    Date createTimestampFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84470);
        Date end = new Date();
        AppMethodBeat.o(84470);
        return end;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84443);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84443);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84443);
            throw runtimeException;
        }
    }

    /**
     * Same proxied-or-fresh Date logic as createTimestampOne.
     */
    Date createTimestampFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6370, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84682);
        Date end = new Date();
        AppMethodBeat.o(84682);
        return end;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84426);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84426);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84426);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84574);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84574);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84574);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as logTimeProgressOne under a different beat id.
     */
    void logTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84617);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84617);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84553);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84553);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84553);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy check or beat calls, so it cannot
     * be redirected and leaves no record.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopOne; it closes the class.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
