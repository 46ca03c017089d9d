/*
 * Holds the same sample shapes as MethodTraceDemo2 in different numbers: six clock comparisons,
 * six methods ending in a RuntimeException, five that return a new Date, seven empty loops and six
 * static "Hello" printers. Control enters each non-loop method through a PatchProxy.proxy check on
 * the shared changeQuickRedirect field; if it reports isSupported, the method returns early,
 * handing back the proxy's result for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer. Each guarded method passes its
 * own distinct integer to PatchProxy.proxy, and none calls another or reads instance state.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * The only field, passed into every guard below; it defaults to null, and nothing in this
     * class writes to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeMonotonic1() {
        // No arguments are forwarded, so both arrays are empty; if isSupported comes back true,
        // the clock is never read and nothing prints.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the guard, so a call that the guard handles leaves no i/o
        // pair.
        AppMethodBeat.i(35465);
        // Both conditions take their own read instead of reusing one, so the three messages depend
        // on up to three instants. With time = 500, a second read of 500 and a third of 500, "Time
        // stood still!" prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Needs the wall clock to step back between the first two reads; on its own the
            // millisecond clock only stays level or rises.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35465);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35588);
        // The catch clause matches the exact type thrown here, so the checked Exception never
        // leaves the method.
        try {
            Exception exception = new Exception("Failed");
            // With no finally block, the exit trace must be written before control leaves through
            // the throw.
            AppMethodBeat.o(35588);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35588);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35518);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35518);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35518);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // Unlike the void methods, the guard's PatchProxyResult is kept so that its result field
        // can be returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24417, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The result is returned without any null check, so a null result makes this method
            // return null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35769);
        // Created only when the guard declines, so each normal call returns a fresh Date holding
        // the time of construction.
        Date date = new Date();
        AppMethodBeat.o(35769);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35654);
        Date date = new Date();
        AppMethodBeat.o(35654);
        return date;
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35637);
        // Same comparison as checkTimeMonotonic1; only the guard and tracing integers differ.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35637);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35706);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35706);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35562);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35562);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35753);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35753);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35753);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35425);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35425);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35425);
            throw runtimeException;
        }
    }

    Date createDate3() {
        // Uses the same two-step pattern as the other Date methods: the guard result on success,
        // otherwise a new Date between i and o.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24402, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35555);
        Date date = new Date();
        AppMethodBeat.o(35555);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35608);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35608);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35608);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35542);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35542);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35542);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24398, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35475);
        Date date = new Date();
        AppMethodBeat.o(35475);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24395, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35417);
        Date date = new Date();
        AppMethodBeat.o(35417);
        return date;
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35721);
        long time = System.currentTimeMillis();
        // The first branch is taken only if the second read is earlier than time; equal or later
        // readings fall through to the next test.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35721);
    }

    void emptyLoop1() {
        // Ten iterations with nothing in the body; unlike its neighbours it has no guard and no
        // tracing, so the guard cannot take it over.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic6() {
        // Standard void guard; a true isSupported skips every clock read and print in this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35740);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35740);
    }

    void emptyLoop2() {
        // Same empty ten-step loop as emptyLoop1, again without a guard or tracing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello1(String[] strArr) {
        // The static variant hands null in place of this and true in place of false, and it wraps
        // strArr in the argument array with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35756);
        // The output ignores strArr; only the guard above sees it.
        System.out.println("Hello");
        AppMethodBeat.o(35756);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35646);
        System.out.println("Hello");
        AppMethodBeat.o(35646);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35686);
        System.out.println("Hello");
        AppMethodBeat.o(35686);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35596);
        System.out.println("Hello");
        AppMethodBeat.o(35596);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35524);
        System.out.println("Hello");
        AppMethodBeat.o(35524);
    }

    public static void printHello6(String[] strArr) {
        // The last printer; like the other five it prints "Hello" between one i/o pair when the
        // guard declines.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35764);
        System.out.println("Hello");
        AppMethodBeat.o(35764);
    }
}
