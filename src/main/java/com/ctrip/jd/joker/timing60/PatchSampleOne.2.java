package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method here opens with the same guard. PatchProxy.proxy is given the arguments,
 * the receiver, the shared redirect, a static flag, a per-method id and the signature types. When
 * the result reports isSupported, the patched body has already run and the original body is
 * skipped.
 */
public class PatchSampleOne {
    /**
     * Shared by every method of the class and read on each call, so whatever is stored here
     * changes dispatch for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No proxy guard and no trace markers, so a patch cannot redirect this method and tracing
     * never sees it. The empty ten-step loop has no effect.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The flag is false because this is an instance method, with this as the receiver. A supported
     * patch result is cast to Date, so a patch must return a Date or null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105983, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the original body with one shared id. Keep
        // the pair matched with the same id, or the traced method's enter and exit will not line
        // up.
        AppMethodBeat.i(111391);
        // A new Date is built on every call, so two calls never return the same instance.
        Date date = new Date();
        AppMethodBeat.o(111391);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111313);
        Date date = new Date();
        AppMethodBeat.o(111313);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111387);
        Date date = new Date();
        AppMethodBeat.o(111387);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111330);
        Date date = new Date();
        AppMethodBeat.o(111330);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105985, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111419);
        Date date = new Date();
        AppMethodBeat.o(111419);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111589);
        Date date = new Date();
        AppMethodBeat.o(111589);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111381);
        Date date = new Date();
        AppMethodBeat.o(111381);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111449);
        Date date = new Date();
        AppMethodBeat.o(111449);
        return date;
    }

    /**
     * The clock is read three times. The first sample is compared against a second read in the
     * first test and a third read in the else-if, so the branches never compare the same pair of
     * values.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111441);
        // System.currentTimeMillis is wall-clock time and can be set backwards. The first branch
        // is therefore reachable, and equality is common because calls often fall within the same
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111441);
    }

    /**
     * Never returns normally unless a patch handles the call. Otherwise it always ends by throwing
     * a RuntimeException.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111490);
        try {
            // The checked exception thrown here is caught by the catch below, so callers only ever
            // see the unchecked wrapper, with this exception as its cause.
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw because nothing after a throw would execute.
            AppMethodBeat.o(111490);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the method free of a throws clause. The original message stays
            // available through getCause.
            RuntimeException runtimeException = new RuntimeException(e2);
            // The exit marker runs again on this path, just before the wrapper leaves the method.
            AppMethodBeat.o(111490);
            throw runtimeException;
        }
    }

    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111469);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111469);
            throw runtimeException;
        }
    }

    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111510);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111510);
            throw runtimeException;
        }
    }

    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111555);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111555);
            throw runtimeException;
        }
    }

    void failWithException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111367);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111367);
            throw runtimeException;
        }
    }

    /**
     * For a static method the receiver passed is null and the flag is true. The array is passed as
     * the single argument, so a patch sees the same reference, including a null array.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111374);
        // The original body never reads strArr, so null or empty input prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(111374);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111561);
        System.out.println("Hello");
        AppMethodBeat.o(111561);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111355);
        System.out.println("Hello");
        AppMethodBeat.o(111355);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111584);
        System.out.println("Hello");
        AppMethodBeat.o(111584);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111427);
        System.out.println("Hello");
        AppMethodBeat.o(111427);
    }

    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111413);
        System.out.println("Hello");
        AppMethodBeat.o(111413);
    }

    /**
     * Same three-read comparison as checkTimeMoves2, with its own proxy id and trace id. The
     * printed branch depends on how the millisecond boundary falls between the reads.
     */
    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111523);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111523);
    }

    void checkTimeMoves7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111577);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111577);
    }

    void checkTimeMoves8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111350);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111350);
    }

    /**
     * Like the other failWithException methods, this one always throws a wrapped RuntimeException
     * unless a patch returns first.
     */
    void failWithException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111459);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111459);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111459);
            throw runtimeException;
        }
    }
}
