/*
 * Groups of near-identical demo methods print a greeting, compare clock readings, throw a wrapped
 * exception, create a Date, or spin an empty loop. Every method except the empty loops first asks
 * Robust's PatchProxy whether a patch takes over the call. To do so it passes the shared static
 * changeQuickRedirect, a per-method number, the argument values and types, and the return type. If
 * a patch takes over, the method returns at once, and the Date methods hand back the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry a per-method number, with o reached on every exit path, including just before each throw.
 * The methods never call one another; changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method uses its own proxy number and its own trace number, so a copied method
 * needs fresh values for both rather than duplicates of a neighbour's.
 */
public class Demo {
    /**
     * The args parameter is only forwarded to the proxy check and is otherwise ignored; the method
     * prints "Hello" once per call when no patch intercepts.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the instance and true as the static flag, while the instance
        // methods below pass this and false; the Class array mirrors the parameter list and
        // Void.TYPE marks the void return, so these must change together with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter beat for the trace; the same number is passed to the exit beat below, so keep the
        // two values identical when editing.
        AppMethodBeat.i(82174);
        System.out.println("Hello");
        AppMethodBeat.o(82174);
    }

    /**
     * Same shape as printHello1, differing only in the proxy number and the trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82180);
        System.out.println("Hello");
        AppMethodBeat.o(82180);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82189);
        System.out.println("Hello");
        AppMethodBeat.o(82189);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82265);
        System.out.println("Hello");
        AppMethodBeat.o(82265);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82284);
        System.out.println("Hello");
        AppMethodBeat.o(82284);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82399);
        System.out.println("Hello");
        AppMethodBeat.o(82399);
    }

    /**
     * Reads the wall clock once into startTime, then reads it again separately for each
     * comparison, so the two branch tests can see different times.
     */
    void checkTime1() {
        // A no-argument instance method passes an empty Object array and an empty Class array,
        // this as the target, and false for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82164);
        // Example: startTime is 1000, the first test reads 1000 so it is not less, and the second
        // test reads 1001 so it is not equal, leading to "moving forward"; "stood still" prints
        // only when both later reads return the same millisecond as startTime.
        long startTime = System.currentTimeMillis();
        // The first branch is taken only if the wall clock reads earlier than startTime, which
        // currentTimeMillis allows when the system clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82164);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82222);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82222);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82313);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82313);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82344);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82344);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82372);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82372);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82386);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82386);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82420);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82420);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82443);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82443);
    }

    /**
     * Same logic as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82488);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82488);
    }

    /**
     * Unless a patch intercepts and returns normally, callers always receive a RuntimeException
     * whose cause is a checked Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82117);
        // The checked exception thrown inside the try is caught by the catch below, since it
        // catches Exception, and is rethrown there as an unchecked RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // The exit beat is recorded before the throw because nothing after a throw runs; on
            // this path control then enters the catch, which records the exit beat again.
            AppMethodBeat.o(82117);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original exception as the cause, so its "Failed" message and
            // stack trace stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82117);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82132);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82132);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82132);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82233);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82233);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82277);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82277);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82325);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82325);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82461);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(82461);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time, or whatever a patch supplies.
     */
    Date createDate1() {
        // The proxy result is kept here, not just tested, because a non-void method must return
        // the patch's value; Date.class tells the proxy which return type is expected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1506, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch produced a Date, or null, for this method.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82146);
        // The Date is built before the exit beat and returned after it, so the trace brackets the
        // construction.
        Date date = new Date();
        AppMethodBeat.o(82146);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82200);
        Date date = new Date();
        AppMethodBeat.o(82200);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82289);
        Date date = new Date();
        AppMethodBeat.o(82289);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82352);
        Date date = new Date();
        AppMethodBeat.o(82352);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82449);
        Date date = new Date();
        AppMethodBeat.o(82449);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace numbers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82469);
        Date date = new Date();
        AppMethodBeat.o(82469);
        return date;
    }

    /**
     * Unlike the other methods, this one has no proxy check and no trace beats, so a patch cannot
     * intercept it and it produces no trace entries.
     */
    void emptyLoop1() {
        // Runs ten times, with i going from 0 to 9, and the empty body leaves no state or output
        // behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1: ten empty iterations, with no proxy check and no tracing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1: ten empty iterations, with no proxy check and no tracing.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Set by the Robust hot-patch framework to redirect patched methods.
    public static ChangeQuickRedirect changeQuickRedirect;
}
