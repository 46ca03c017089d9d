package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first asks PatchProxy whether an installed patch replaces it, and if not, brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o using one shared id. Keep each method's ids
 * unchanged and unique, because the proxy index and the beat id are what tie the patch and the
 * trace back to that method.
 */
public class TimeProbe {
    /**
     * The patch runtime sets this field, so it must stay public, static and non-final. While it
     * holds no redirect, every proxy call reports isSupported false and the method's own body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The argument array
     * must match the String[] parameter type listed in the Class array.
     */
    public static void sayHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100267);
        System.out.println("Hello");
        AppMethodBeat.o(100267);
    }

    public static void greet(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100297);
        System.out.println("Hello");
        AppMethodBeat.o(100297);
    }

    public static void printHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100293);
        System.out.println("Hello");
        AppMethodBeat.o(100293);
    }

    public static void announce(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100224);
        System.out.println("Hello");
        AppMethodBeat.o(100224);
    }

    public static void displayHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100329);
        System.out.println("Hello");
        AppMethodBeat.o(100329);
    }

    public static void printGreeting(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100220);
        System.out.println("Hello");
        AppMethodBeat.o(100220);
    }

    public static void writeHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100311);
        System.out.println("Hello");
        AppMethodBeat.o(100311);
    }

    /**
     * The caller always gets a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch takes over. Wrapping it means no throws clause is needed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100307);
        // The checked exception thrown in the try is caught by the catch below, so control passes
        // through both AppMethodBeat.o calls before the wrapped exception leaves. The o inside the
        // try is not the last exit event.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100307);
            throw e;
        } catch (Exception e) {
            // The original exception stays reachable through getCause, so its message and stack
            // are preserved.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100307);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100176);
            throw wrapped;
        }
    }

    /**
     * A patch result is cast to Date, so a patch for this method must return a Date or null. Any
     * other type throws a ClassCastException here.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100208);
        // Each call returns a new Date built from the current wall-clock time, so callers may keep
        // or modify it without affecting later calls.
        Date d = new Date();

        AppMethodBeat.o(100208);

        return d;
    }


    /**
     * The wall clock can be set back while this runs, which is what the first branch reports. For
     * this reason System.nanoTime is not interchangeable with this check.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100324);
        long start = System.currentTimeMillis();

        // Each condition reads the clock again instead of comparing against a single second
        // sample. If the first read equals start but the second has moved on, the method falls
        // through to "moving forward". This means at most one message is printed, but it may
        // reflect different samples.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With millisecond resolution, two reads taken back to back often return the same
            // value. This branch is therefore the usual outcome on a fast path, not a rare one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100324);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100182);
        Date d = new Date();
        AppMethodBeat.o(100182);
        return d;
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100231);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100231);
    }


    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100301);
        Date d = new Date();
        AppMethodBeat.o(100301);

        return d;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100337);
            throw wrapped;
        }
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100374);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100374);
            throw wrapped;
        }
    }

    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100279);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100279);
            throw wrapped;
        }
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100289);
        Date d = new Date();
        AppMethodBeat.o(100289);
        return d;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100351);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100315);
        Date d = new Date();
        AppMethodBeat.o(100315);
        return d;
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100253);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100253);
    }




    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100240);
            throw wrapped;
        }
    }

    /**
     * There is no patch hook and no beat recording here, so a patch cannot replace this method and
     * it leaves no trace entry. The empty loop has no observable effect, and the JIT may remove it
     * entirely.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinTenTimes: no patch hook, no trace bracket, and a loop body with nothing in it.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32718, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100213);
        Date d = new Date();
        AppMethodBeat.o(100213);
        return d;

    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100190);

        Date d = new Date();
        AppMethodBeat.o(100190);
        return d;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100364);
            throw wrapped;
        }
    }

    /**
     * Same sampling rules as checkClockDirection: three independent clock reads, exactly one
     * message printed, and the beat is closed after the print on every path.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100205);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100205);
    }

    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100243);
        Date d = new Date();

        AppMethodBeat.o(100243);
        return d;
    }


    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100285);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100285);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100285);
            throw wrapped;
        }
    }
}
