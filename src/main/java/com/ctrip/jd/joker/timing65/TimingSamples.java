/*
 * Holds small sample routines that print a greeting, build Date objects, compare successive
 * wall-clock readings, throw a wrapped failure, or spin an empty loop. Every routine except the
 * three loops first passes its arguments, receiver and signature to PatchProxy.proxy along with
 * the shared static changeQuickRedirect. It returns at once when the result reports isSupported.
 * Otherwise it wraps its own body in AppMethodBeat.i and AppMethodBeat.o, each pair using one
 * integer. The routines share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Read by every PatchProxy.proxy call in this class and never assigned here, so whatever code
     * sets it governs all twenty-seven guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; args is never read, so a null or empty array gives the same output.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Object array
        // holds the args reference, the Class array its declared type, and Void.TYPE marks the
        // return. When isSupported is true, neither the print nor the AppMethodBeat calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below. No two methods in this class share either
        // their PatchProxy number or their AppMethodBeat number, so a copied method would repeat
        // both unless given new ones.
        AppMethodBeat.i(50671);
        System.out.println("Hello");
        AppMethodBeat.o(50671);
    }

    /**
     * Same steps as printHelloOne; only the two numbers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50488);
        System.out.println("Hello");
        AppMethodBeat.o(50488);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50480);
        System.out.println("Hello");
        AppMethodBeat.o(50480);
    }

    /**
     * Same steps as printHelloOne with its own pair of numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50593);
        System.out.println("Hello");
        AppMethodBeat.o(50593);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50564);
        System.out.println("Hello");
        AppMethodBeat.o(50564);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50452);
        System.out.println("Hello");
        AppMethodBeat.o(50452);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50628);
        System.out.println("Hello");
        AppMethodBeat.o(50628);
    }

    /**
     * Same steps as printHelloOne with its own pair of numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50573);
        System.out.println("Hello");
        AppMethodBeat.o(50573);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50472);
        System.out.println("Hello");
        AppMethodBeat.o(50472);
    }

    /**
     * Instance methods pass this and false instead of null and true, and Date.class as the return
     * type so a patched result can be handed back.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111976, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is checked only at run time: a null result is returned as null, and a
            // non-Date result throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50499);
        // new Date() stores the current wall-clock time in milliseconds, so two calls within the
        // same millisecond give dates that compare equal.
        Date date = new Date();
        AppMethodBeat.o(50499);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50495);
        Date date = new Date();
        AppMethodBeat.o(50495);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50644);
        Date date = new Date();
        AppMethodBeat.o(50644);
        return date;
    }

    /**
     * Same steps as createDate1 with its own pair of numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50700);
        Date date = new Date();
        AppMethodBeat.o(50700);
        return date;
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown in the try is caught by
     * its own catch, and only the RuntimeException wrapping it escapes, so no throws clause is
     * needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50609);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(50609);
            throw exc;
        } catch (Exception e) {
            // The escaping exception's getCause() is the Failed Exception, and its message is that
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50609);
            throw runtimeException;
        }
    }

    /**
     * Takes three separate clock readings: one stored, one for the less-than test and a fresh one
     * for the equality test.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50557);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, second read 1000 fails the less-than test, third read 1001 fails
        // the equality test, so the moving-forward line prints even though the second read showed
        // no change. A reading below the stored value occurs only if the wall clock is set back
        // between reads, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the third reading still equals the stored one, which is common
            // because both reads usually fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50557);
    }

    /**
     * Same three-reading comparison as checkClockOrder1 with its own pair of numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50682);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1: callers always see a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50464);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(50464);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50464);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockOrder1 with its own pair of numbers.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50694);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50694);
    }

    /**
     * Same three-reading comparison as checkClockOrder1 with its own pair of numbers.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50526);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50526);
    }

    /**
     * Same three-reading comparison as checkClockOrder1 with its own pair of numbers.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50585);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50585);
    }

    /**
     * Same steps as createDate1 with its own pair of numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50440);
        Date date = new Date();
        AppMethodBeat.o(50440);
        return date;
    }

    /**
     * Same steps as createDate1 with its own pair of numbers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50460);
        Date date = new Date();
        AppMethodBeat.o(50460);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1 with its own pair of numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50664);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(50664);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50664);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDate1 with its own pair of numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111984, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50601);
        Date date = new Date();
        AppMethodBeat.o(50601);
        return date;
    }

    /**
     * Same steps as createDate1 with its own pair of numbers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50507);
        Date date = new Date();
        AppMethodBeat.o(50507);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1 with its own pair of numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50639);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(50639);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50639);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1 with its own pair of numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50619);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(50619);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50619);
            throw runtimeException;
        }
    }

    /**
     * Unlike every other method here, it has no PatchProxy guard or AppMethodBeat bracketing, so
     * changeQuickRedirect has no effect on it. The loop runs i from 0 through 9 with an empty body
     * and leaves no trace beyond the time it takes.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1: ten empty iterations, unguarded and not bracketed.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1: ten empty iterations, unguarded and not bracketed.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
