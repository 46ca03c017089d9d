/*
 * Groups small routines that print a fixed line, run empty loops, compare clock readings, build
 * Date objects or throw a wrapped exception. Every routine except the spin loops first passes its
 * arguments, receiver, a static flag and its signature types to PatchProxy.proxy along with the
 * shared changeQuickRedirect field. When the returned result is marked supported, the routine
 * returns at once, using the patched value if it returns one. Otherwise it runs its own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so Matrix
 * tracing sees the entry and the exit. The static redirect is the only field; no instance state
 * exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method stands alone and none calls another, so any one can be changed or removed without
 * touching the rest.
 */
public class SampleUtils {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The array
     * is wrapped in an Object[] with String[].class as its declared type so a patch can match this
     * signature. The original body never reads ss, so null or an empty array prints the same line.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o, and the print sits between them so
        // its cost is counted for this method.
        AppMethodBeat.i(19367);
        System.out.println("Hello");
        AppMethodBeat.o(19367);
    }

    /**
     * Same shape as printHelloB with its own proxy number and trace id; change both ids of a pair
     * together or the entry and exit marks no longer match.
     */
    public static void printHelloI(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19642);
        System.out.println("Hello");
        AppMethodBeat.o(19642);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19401);
        System.out.println("Hello");
        AppMethodBeat.o(19401);
    }

    /**
     * The proxy numbers differ across all methods here, so a copied method needs a new number
     * rather than a duplicate.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19527);
        System.out.println("Hello");
        AppMethodBeat.o(19527);
    }

    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19595);
        System.out.println("Hello");
        AppMethodBeat.o(19595);
    }

    /**
     * Like the other print methods, this writes to System.out only when no patch is supported.
     */
    public static void printHelloA(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19345);
        System.out.println("Hello");
        AppMethodBeat.o(19345);
    }

    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19503);
        System.out.println("Hello");
        AppMethodBeat.o(19503);
    }

    public static void printHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19599);
        System.out.println("Hello");
        AppMethodBeat.o(19599);
    }

    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 63192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19382);
        System.out.println("Hello");
        AppMethodBeat.o(19382);
    }

    /**
     * Ten empty iterations and nothing else; with no proxy call and no trace marks it cannot be
     * redirected through changeQuickRedirect and does not show up in traces.
     */
    void spinLoopC() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy gets this and false. Unless a patch takes over, it never
     * returns normally: it throws an Exception with message "Failed", catches it in the same
     * method and rethrows it as the cause of a RuntimeException, so callers get an unchecked
     * exception and need no throws clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19557);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because control leaves the try block through
            // that throw and would skip any later line.
            AppMethodBeat.o(19557);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() on what the caller receives
            // returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch runs straight after the throw above, and the RuntimeException leaves the
            // method here, so this path also writes an exit mark first.
            AppMethodBeat.o(19557);
            throw wrapped;
        }

    }

    void spinLoopB() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureA, with its own proxy number and trace id.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19577);
            throw wrapped;
        }

    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19497);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19497);
            throw wrapped;
        }

    }

    /**
     * Identical to the other spin loops; the counter is local and the loop has no effect outside
     * the method.
     */
    void spinLoopA() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19390);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19390);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19390);
            throw wrapped;
        }

    }

    /**
     * The clock is read three times: once into start, then once more in each comparison, so the
     * two conditions test different readings. Example: start is 1000, the second read is 1000 so
     * it is not less, the third read is 1001 so it is not equal, and the forward message prints
     * though no time had passed at the first check.
     */
    void checkTimeProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19472);
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19472);
    }

    /**
     * Throws on every unpatched call, like the other throwWrappedFailure methods; a patch that is
     * supported returns instead and nothing is thrown.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19481);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19481);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19481);
            throw wrapped;
        }

    }

    void checkTimeProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19516);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19516);
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19416);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19416);
            throw wrapped;
        }

    }

    /**
     * Same three-read comparison as checkTimeProgressC, so the message depends on timing between
     * reads rather than on start alone.
     */
    void checkTimeProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19357);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19357);
    }

    /**
     * Non-void methods keep the PatchProxyResult so a supported patch can supply the return value.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63206, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch must return a Date or null; any other type
            // ends in a ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(19564);
        // new Date() holds the current time in milliseconds at this call, so each call returns a
        // fresh object.
        Date date2 = new Date();
        AppMethodBeat.o(19564);
        return date2;
    }

    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19633);
        Date date = new Date();
        AppMethodBeat.o(19633);
        return date;
    }

    void checkTimeProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19433);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19433);
    }

    /**
     * Same as createDateD apart from the proxy number and trace id; the result is taken between
     * the trace marks so its creation is counted.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19589);
        Date date2 = new Date();
        AppMethodBeat.o(19589);
        return date2;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19442);
        Date date2 = new Date();
        AppMethodBeat.o(19442);
        return date2;
    }

    /**
     * Unpatched calls always end in a RuntimeException wrapping an Exception with message
     * "Failed".
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19653);
        try {
            // The exception is created and thrown inside the try so that the catch below is what
            // converts it; moving the throw outside would leave a checked exception the method
            // does not declare.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19653);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19653);
            throw wrapped;
        }

    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19685);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19685);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19685);
            throw wrapped;
        }

    }

    /**
     * Follows the same entry mark, throw, catch, wrap and rethrow order as the other
     * throwWrappedFailure methods.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19610);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19610);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19610);
            throw wrapped;
        }

    }

    /**
     * Last of the throwing methods; its trace id appears only in this method, in the entry mark
     * and the two exit marks.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19541);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19541);
            throw wrapped;
        }

    }
}
