package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * This field is static, so one patch redirect applies to every instance and to the static
     * methods. While it is unset, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimeProbe() {
    }

    /**
     * This ignores its argument and always prints "Hello". Four other static methods in this class
     * do the same, each with its own patch id and trace id.
     */
    public static void printGreeting(String[] arg) {
        // If a patch is installed for this method, PatchProxy runs the patch and the original body
        // is skipped. The numeric id and the parameter types passed here must match what the patch
        // expects.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers wrap the body with the same id. Any new early return placed
        // between them must also call AppMethodBeat.o, or the trace is left open.
        AppMethodBeat.i(95496);
        System.out.println("Hello");
        AppMethodBeat.o(95496);
    }

    public static void printHello(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95276);
        System.out.println("Hello");
        AppMethodBeat.o(95276);
    }

    public static void printSalutation(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95538);
        System.out.println("Hello");
        AppMethodBeat.o(95538);
    }

    public static void printWave(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95561);
        System.out.println("Hello");
        AppMethodBeat.o(95561);
    }

    public static void printHi(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95417);
        System.out.println("Hello");
        AppMethodBeat.o(95417);
    }

    /**
     * Without a patch, this returns a new Date holding the time at the call. A patch may return
     * any Date, and that Date is cast unchecked.
     */
    Date getCurrentDate() {
        // The proxy is called with this, not null, because the method is an instance method. When
        // a patch handles the call, its result is cast to Date and returned without the body
        // running.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89087, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95407);
        Date date = new Date();
        AppMethodBeat.o(95407);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89079, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95266);
        Date date = new Date();
        AppMethodBeat.o(95266);
        return date;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95234);
        Date date = new Date();
        AppMethodBeat.o(95234);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95321);
        Date date = new Date();
        AppMethodBeat.o(95321);
        return date;
    }

    /**
     * This loop has an empty body and no patch hook or trace markers, so it has no visible effect.
     * The JIT may remove the loop entirely, so it gives no reliable delay.
     */
    void busyLoopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * This compares two clock readings taken in quick succession and prints one of three messages.
     * Which message appears depends on clock resolution and on any adjustment of the system time,
     * so the output is not deterministic.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95463);
        // currentTimeMillis follows the wall clock, which can be set backwards, so the "<" branch
        // is reachable. A monotonic source such as nanoTime would never take it.
        long start = System.currentTimeMillis();
        // currentTimeMillis is read again for each test, so the three branches do not compare the
        // same second reading. With start = 1000, the first re-read could return 1000, failing
        // "<", and the second could return 1001, failing "==", which prints "moving forward".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95463);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95228);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95228);
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95506);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95506);
    }

    /**
     * This method never returns normally unless the patch hook takes over the call. Otherwise it
     * always ends in a RuntimeException wrapping an Exception with the message "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95470);

        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw, because control leaves the try here.
            // The catch below then records a second exit for the same id, so every call logs one
            // entry and two exits.
            AppMethodBeat.o(95470);
            throw exception;
        } catch (Exception exception) {
            // The checked Exception is always caught and rethrown as a RuntimeException with it as
            // the cause. The method can therefore keep its signature without a throws clause, and
            // callers always get a RuntimeException.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95470);
            throw wrapped;
        }

    }

    void idleTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void monitorTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95399);
    }

    void probeTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95446);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95446);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95430);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95430);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95430);
            throw wrapped;
        }

    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95530);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95530);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95530);
            throw wrapped;
        }

    }

    void spinTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95553);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95553);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95303);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95303);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95303);
            throw wrapped;
        }

    }

    void throwTestException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95256);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95256);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95256);
            throw wrapped;
        }

    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95314);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95314);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95314);
            throw wrapped;
        }

    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95480);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95480);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95480);
            throw wrapped;
        }

    }

    void validateClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95245);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95245);
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95292);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95292);
    }

    void waitTicks() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void watchTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95370);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95370);
    }

    void yieldTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
