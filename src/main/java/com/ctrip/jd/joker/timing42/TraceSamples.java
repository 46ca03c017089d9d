/*
 * Collects small sample methods that throw a wrapped exception, compare clock readings, create a
 * Date, print "Hello" or run an empty loop. Most of them first call PatchProxy.proxy with the
 * shared changeQuickRedirect field, a per-method patch number and a description of their
 * parameters and return type. When the returned PatchProxyResult says the call is supported, the
 * method returns at once, handing back the patch's result if it has one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one per-method id, so a trace sees
 * entry and exit. The methods share no state beyond that field and need no call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this as the patch target with the static flag false; the static printHello
 * methods pass null and true and wrap their argument array as the one patch argument.
 */
public class TraceSamples {
    // Set by the Robust hot-patch runtime; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unless a patch takes over, this never returns normally: the checked Exception built in the
     * try is caught by the catch below and rethrown inside a RuntimeException, so callers get an
     * unchecked exception whose cause has the message "Failed".
     */
    void throwWrapped1() {
        // An empty Object[] and Class[] plus Void.TYPE describe a no-argument void method; if a
        // loaded patch covers number 75878, the call returns here without running the body or any
        // tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; every path out of the body below calls AppMethodBeat.o with this same id
        // so entry and exit match in the trace.
        AppMethodBeat.i(83269);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw because control jumps straight from there to the
            // catch block.
            AppMethodBeat.o(83269);
            throw exc;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83269);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrapped1 under its own patch number and trace id: it always ends by
     * throwing a RuntimeException that wraps an Exception("Failed"), unless patched.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83304);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83304);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83304);
            throw runtimeException;
        }
    }

    /**
     * Saves one clock reading, then compares it with fresh readings to choose one of three
     * messages; each condition calls System.currentTimeMillis() again, so the < test and the ==
     * test can see different values.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83319);
        // Worked case: saved value 1000. If the next read is 1000, the < test fails; the == test
        // then reads again and prints "Time stood still!" on 1000 or the forward message on 1001.
        long currentTimeMillis = System.currentTimeMillis();
        // Can only hold if the wall clock is set back between reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit marker, as none of them returns early.
        AppMethodBeat.o(83319);
    }

    /**
     * Identical logic to checkTimeOrder1 with its own patch number and trace id; which line prints
     * depends on how many milliseconds pass between the three clock reads.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83334);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83334);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83378);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83420);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83466);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83466);
    }

    /**
     * Last of this file's clock comparisons, with the same reads and branches as checkTimeOrder1.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83498);
    }

    /**
     * Returns the patch's result cast to Date when a patch covers number 75879; otherwise a new
     * Date set to the current time, traced by the surrounding i and o calls.
     */
    Date createDate1() {
        // Date.class as the return type lets a patch return a value, so the whole PatchProxyResult
        // is kept rather than only its isSupported flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83292);
        Date date = new Date();
        AppMethodBeat.o(83292);
        return date;
    }

    /**
     * Same as createDate1 under patch number 75884; each unpatched call allocates a new Date, so
     * two results are distinct objects even when their times match.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83364);
        Date date = new Date();
        AppMethodBeat.o(83364);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75895, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83485);
        Date date = new Date();
        AppMethodBeat.o(83485);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83450);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83450);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83450);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83506);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83506);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83506);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83524);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83524);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83524);
            throw runtimeException;
        }
    }

    /**
     * Last throwing sample in this file, identical in flow to throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83571);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83571);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83571);
            throw runtimeException;
        }
    }

    /**
     * Loops with i from 0 to 9 and does nothing else; unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat markers, so it leaves no trace entry.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory like createDate1 under patch number 75902 and trace id 83557.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75902, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83557);
        Date date = new Date();
        AppMethodBeat.o(83557);
        return date;
    }

    /**
     * Prints "Hello" once; strArr is only handed to PatchProxy, wrapped in an Object[] with
     * String[].class as its type so a patch sees the same argument, and the body never reads it.
     */
    public static void printHello1(String[] strArr) {
        // Static, so the target is null and the static flag true; a supported patch ends the call
        // before any output.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83386);
        System.out.println("Hello");
        AppMethodBeat.o(83386);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83400);
        System.out.println("Hello");
        AppMethodBeat.o(83400);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83393);
        System.out.println("Hello");
        AppMethodBeat.o(83393);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83341);
        System.out.println("Hello");
        AppMethodBeat.o(83341);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83439);
        System.out.println("Hello");
        AppMethodBeat.o(83439);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83471);
        System.out.println("Hello");
        AppMethodBeat.o(83471);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83478);
        System.out.println("Hello");
        AppMethodBeat.o(83478);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83532);
        System.out.println("Hello");
        AppMethodBeat.o(83532);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83538);
        System.out.println("Hello");
        AppMethodBeat.o(83538);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83549);
        System.out.println("Hello");
        AppMethodBeat.o(83549);
    }
}
