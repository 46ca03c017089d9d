/*
 * Each public method here first hands its arguments, its receiver (null for the static ones), the
 * shared changeQuickRedirect field, a static flag, a distinct method number and its parameter and
 * return types to PatchProxy.proxy. If the returned result reports isSupported, the method stops
 * there and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The bodies print a greeting, wrap a thrown
 * exception, build a Date, or compare clock readings. The four spin loops at the end skip both the
 * proxy check and the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxy check in the class, static and instance methods alike, so assigning it
     * changes the dispatch for all of them at once; nothing in this class assigns it, so it stays
     * null unless other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs only when the proxy check is not supported; then it prints "Hello" bracketed by the i/o
     * pair, and the args array is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // The args array is packed into Object[] and described by String[].class so the proxy can
        // match the signature; Void.TYPE marks a void return, so only isSupported matters here and
        // any result is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i is called only after the proxy check fails, so a method whose call is taken over by
        // the proxy records no i/o pair at all.
        AppMethodBeat.i(56250);
        System.out.println("Hello");
        AppMethodBeat.o(56250);
    }

    /**
     * Same body as printHelloOne; only the proxy method number and the AppMethodBeat number
     * differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56348);
        System.out.println("Hello");
        AppMethodBeat.o(56348);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56274);
        System.out.println("Hello");
        AppMethodBeat.o(56274);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56173);
        System.out.println("Hello");
        AppMethodBeat.o(56173);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56311);
        System.out.println("Hello");
        AppMethodBeat.o(56311);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56322);
        System.out.println("Hello");
        AppMethodBeat.o(56322);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56260);
        System.out.println("Hello");
        AppMethodBeat.o(56260);
    }

    /**
     * Unless the proxy check takes the call, this never returns normally; the caller always gets a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56465);
        // The checked Exception thrown inside this try is caught by the catch just below, which is
        // what lets a method with no throws clause compile while still failing.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56465);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause, so a caller can
            // still tell this failure apart from other runtime errors.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56465);
            throw runtime;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with its own proxy and AppMethodBeat numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56141);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56141);
            throw runtime;
        }
    }

    Date getCurrentDate() {
        // Date.class is passed as the return type because this method, unlike the void ones, must
        // hand back whatever the proxy produced.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101908, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The proxy result is cast without a check, so a supported result that is not a Date,
            // or is null, reaches the caller as a ClassCastException or a null Date.
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(56302);
            // new Date() captures the wall clock in milliseconds at this moment; two calls within
            // the same millisecond give equal Dates.
            Date date = new Date();
            AppMethodBeat.o(56302);
            return date;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56165);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56165);
            throw runtime;
        }
    }

    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101898, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(56152);
            Date date = new Date();
            AppMethodBeat.o(56152);
            return date;
        }
    }

    /**
     * Reads System.currentTimeMillis three separate times, so each branch condition compares
     * against a fresh reading rather than one shared second value.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56480);
        // currentTimeMillis follows the system wall clock and is not monotonic, so a clock set
        // backwards between reads is the only way the first branch can be taken.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56480);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, only the numbers passed to the proxy and
     * AppMethodBeat differ.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56200);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56200);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56132);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56132);
            throw runtime;
        }
    }

    /**
     * Same proxy-or-new-Date path as getCurrentDate, with its own numbers.
     */
    Date getStampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101912, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(56356);
            Date date = new Date();
            AppMethodBeat.o(56356);
            return date;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56383);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56383);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56118);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56118);
            throw runtime;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrderOne.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56423);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56423);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56094);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56094);
    }

    /**
     * Same proxy-or-new-Date path as getCurrentDate.
     */
    Date getFreshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101902, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(56206);
            Date date = new Date();
            AppMethodBeat.o(56206);
            return date;
        }
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56292);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56292);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56242);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(56242);
            throw runtime;
        }
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56436);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56436);
    }

    /**
     * Same proxy-or-new-Date path as getCurrentDate.
     */
    Date getLiveDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101894, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(56104);
            Date date = new Date();
            AppMethodBeat.o(56104);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrderOne.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56455);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56455);
    }

    /**
     * Has no proxy check and no AppMethodBeat calls, so setting changeQuickRedirect does not
     * change what this method does; it has no observable effect, because i is local and nothing is
     * returned or printed.
     */
    void spinLoopOne() {
        int i = 0;

        // A do-while runs its body before testing, so i goes 1, 2, ..., 10 and the loop ends after
        // exactly ten increments when i reaches 10.
        do {
            ++i;
        } while (i < 10);

    }

    /**
     * Same ten-step local loop as spinLoopOne.
     */
    void spinLoopTwo() {
        int i = 0;

        do {
            ++i;
        } while (i < 10);

    }

    /**
     * Same ten-step local loop as spinLoopOne.
     */
    void spinLoopThree() {
        int i = 0;

        do {
            ++i;
        } while (i < 10);

    }

    /**
     * Same ten-step local loop as spinLoopOne.
     */
    void spinLoopFour() {
        int i = 0;

        do {
            ++i;
        } while (i < 10);

    }
}
