package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here starts with the same Robust hook: if an installed patch reports
 * isSupported, the patch has already done the work and the method returns at once. Otherwise it
 * runs the body inside a matching AppMethodBeat.i/o pair that shares one id.
 */
public class FillerActivity extends Activity {

    /**
     * Stays null unless a Robust patch is loaded. While it is null, PatchProxy.proxy reports not
     * supported and the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line to standard output and ignores the argument array, which may be null.
     */
    public static void printHello(String[] strings) {
        // The static methods pass null as the receiver and true as the static flag. The number is
        // this method's key in the patch table and must stay unique within the class.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22134);
        System.out.println("Hello");
        AppMethodBeat.o(22134);

    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21980);
        System.out.println("Hello");
        AppMethodBeat.o(21980);

    }

    public static void printHi(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21912);
        System.out.println("Hello");
        AppMethodBeat.o(21912);

    }

    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21932);
        System.out.println("Hello");
        AppMethodBeat.o(21932);

    }

    public static void printSalute(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21899);
        System.out.println("Hello");
        AppMethodBeat.o(21899);

    }

    public static void printBanner(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21818);
        System.out.println("Hello");
        AppMethodBeat.o(21818);

    }

    public static void printNotice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22034);
        System.out.println("Hello");
        AppMethodBeat.o(22034);

    }

    public static void printMessage(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22072);
        System.out.println("Hello");
        AppMethodBeat.o(22072);

    }

    Date getCurrentDate() {
        // For methods that return a value, a patch supplies proxy.result, which is cast to Date.
        // The patch must return a Date or null, or this cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22141);
        // A new Date holds the current wall-clock time. Each call returns a separate instance, so
        // callers may change it freely.
        Date date = new Date();
        AppMethodBeat.o(22141);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each path calls AppMethodBeat.o before it throws, so the trace never leaves an open i
        // without its o. The checked Exception is caught right away and rethrown as a
        // RuntimeException with the original as its cause, so callers never need a throws clause.
        // Every path of this method ends in that RuntimeException unless a patch intercepts first.
        AppMethodBeat.i(21775);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21775);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21775);
            throw runtimeException;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21986);
        Date date = new Date();
        AppMethodBeat.o(21986);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22044);
        Date date = new Date();
        AppMethodBeat.o(22044);
        return date;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same wrap-and-rethrow pattern as throwFailure, with its own trace id. The i/o ids must
        // match within a method or the trace pairs get out of step.
        AppMethodBeat.i(22090);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22090);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22090);
            throw runtimeException;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, super.onCreate is skipped here. The patch must then call it
        // itself, or Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 16257, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21751);
        super.onCreate(bundle);
        // Sets the layout only after super.onCreate, because the activity's window is set up by
        // then.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_fjntlc2);
        AppMethodBeat.o(21751);
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22027);
        Date date = new Date();
        AppMethodBeat.o(22027);
        return date;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21949);
        // Each System.currentTimeMillis call below is a fresh read, so the two comparisons look at
        // different instants. The wall clock can step backwards when the system time is adjusted,
        // so the first branch is reachable. With millisecond resolution, two reads in the same
        // millisecond give the "stood still" result.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21949);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22004);
            throw runtimeException;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21964);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21964);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21964);
            throw runtimeException;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same three-way clock comparison as checkTimeFlow, with its own trace id.
        AppMethodBeat.i(21925);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21925);
    }

    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21757);
        Date date = new Date();
        AppMethodBeat.o(21757);
        return date;
    }

    /**
     * Same clock comparison again; only the patch key and trace id differ.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22062);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22062);
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22125);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22125);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22125);
            throw runtimeException;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22152);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22152);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22152);
            throw runtimeException;
        }
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21796);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21796);
    }

    /**
     * The loop body is empty and has no side effects, and the method has no patch hook and no
     * trace calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // Robust passes arguments as an Object array, so the boolean is boxed as a Byte (1 or 0).
        // The Class array still declares Boolean.TYPE so the call matches the patched method's
        // signature.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 16281, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework callback runs first. AppMethodBeat.at then records the focus change for
        // this activity, and it does so only when no patch handled the call.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
