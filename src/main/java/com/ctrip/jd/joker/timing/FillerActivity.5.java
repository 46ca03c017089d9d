package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method starts with a Robust PatchProxy check. When a patch reports isSupported,
 * the patched code has already run, and the body below is skipped.
 */
public class FillerActivity extends Activity {
    /**
     * Robust sets this field when a patch is loaded. Until then the proxy checks find no redirect,
     * and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // The integer passed to the proxy identifies this method to the patch. Each method uses
        // its own value, so copying a method means giving the copy a fresh one.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix AppMethodBeat.i and .o bracket the body with the same id. An .o with that id has
        // to run before every exit, or the trace for this method stays open.
        AppMethodBeat.i(108817);
        System.out.println("Hello");
        AppMethodBeat.o(108817);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108770);
        System.out.println("Hello");
        AppMethodBeat.o(108770);
    }

    Date createDate() {
        // For methods that return a value, a supported patch also supplies the result. It is cast
        // to Date, so a patch must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99908, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108605);
        // Each call builds a new Date holding the current wall-clock time. Callers never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(108605);
        return date;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108810);
        // Each comparison below reads the clock again. So the "<" test and the "==" test look at
        // two separate readings, each measured against this first one.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can move backwards if the device clock
        // is changed. That is the only way this first branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108810);
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108781);
        Date date = new Date();
        AppMethodBeat.o(108781);
        return date;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108640);
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108852);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108852);
    }

    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108895);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108895);
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The checked Exception is caught straight away in the same method. That is why the
        // signature needs no throws clause. Callers always get a RuntimeException whose cause has
        // the message "Failed".
        AppMethodBeat.i(108754);
        try {
            Exception exception = new Exception("Failed");
            // The trace is closed before the throw, because the throw leaves the try block. The
            // catch then closes it again with the same id before rethrowing.
            AppMethodBeat.o(108754);
            throw exception;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108754);
            throw runtimeException;
        }
    }

    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108716);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108716);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108716);
            throw runtimeException;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108838);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108838);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108838);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Lifecycle callbacks are also redirected. If a patch handles onCreate, the patch itself
        // has to call super.onCreate, or the Activity framework reports a missing super call.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 99907, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108599);
        // super.onCreate must come before setContentView, so the window is ready when the layout
        // is inflated.
        super.onCreate(bundle);
        // The layout resource is referenced through the generated R class. Renaming or removing it
        // breaks compilation here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_uryomxc75_activity_wbizgd3);
        AppMethodBeat.o(108599);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108678);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108678);
            throw runtimeException;
        }
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108952);
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108877);
        Date date = new Date();
        AppMethodBeat.o(108877);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108915);
        Date date = new Date();
        AppMethodBeat.o(108915);
        return date;
    }

    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108726);
        Date date = new Date();
        AppMethodBeat.o(108726);
        return date;
    }

    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108775);
        Date date = new Date();
        AppMethodBeat.o(108775);
        return date;
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108872);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108872);
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108664);
    }

    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108745);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108745);
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108928);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108928);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108928);
            throw runtimeException;
        }
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108626);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108626);
    }

    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108646);
        Date date = new Date();
        AppMethodBeat.o(108646);
        return date;
    }

    void idleLoop() {
        // The loop body is empty, so the ten passes have no effect. There is no patch hook or
        // trace mark here, so Robust cannot redirect these loop methods.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // the patch proxy receives the flag boxed as a byte
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 99931, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before AppMethodBeat.at, so the framework has handled the focus change before
        // the tracer records it.
        super.onWindowFocusChanged(z);
        // AppMethodBeat.at reports focus changes for this Activity to the Matrix tracer. It runs
        // only when no patch has handled the call.
        AppMethodBeat.at(this, z);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
