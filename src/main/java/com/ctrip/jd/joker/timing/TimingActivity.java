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
 * Activity counterpart of the sample class. It uses the same patch-then-trace pattern, with its
 * own ids for the patch hook and trace marks.
 */
public class TimingActivity extends Activity {
    // Robust hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only feeds the patch hook, and the body never reads it.
     */
    public static void sayHello1(String[] args){
        // A static method passes a null receiver and sets the static flag to true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark, placed after the patch check so that patched calls leave no trace.
        AppMethodBeat.i(16133);
        System.out.println("Hello");
        AppMethodBeat.o(16133);
    }

    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16025);
        System.out.println("Hello");
        AppMethodBeat.o(16025);
    }

    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16051);
        System.out.println("Hello");
        AppMethodBeat.o(16051);
    }

    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3099, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16067);
        System.out.println("Hello");
        AppMethodBeat.o(16067);
    }

    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16111);
        System.out.println("Hello");
        AppMethodBeat.o(16111);
    }

    /**
     * An unpatched call always throws a RuntimeException whose cause is an Exception with the
     * message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16225);
        // The throw inside this try is caught by the catch clause of the same method.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before throwing, because nothing after the throw statement
            // runs.
            AppMethodBeat.o(16225);
            throw failure;
        } catch (Exception e) {
            // This is the second exit mark for the same id on the same call, so each call leaves
            // one entry and two exits in the trace.
            AppMethodBeat.o(16225);
            // Wrapping in RuntimeException means callers need no throws clause, and the original
            // exception is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16160);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16160);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the first clock read against two later, separate reads.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16249);
        // Only this read is stored. The conditions below each call the clock again.
        long now = System.currentTimeMillis();
        // This holds only if the wall clock was moved backward between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16249);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16202);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16202);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16286);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16286);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns either the patch's result or a freshly built Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3109, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result throws ClassCastException here, while a null result is
            // returned as it is.
            return (Date) result.result;
        }
        AppMethodBeat.i(16194);
        // The Date is built between the trace marks, so its cost is timed.
        Date current = new Date();
        AppMethodBeat.o(16194);
        return current;
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16048);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16191);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16191);
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16150);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16150);
    }

    /**
     * Lifecycle entry point, guarded by the same patch check as the other methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle can be null on a fresh launch and is only forwarded. Its class is listed so
        // that a matching patch can be found.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3092,
                new Class[]{Bundle.class}, void.class).isSupported) {
            // If a patch handles the call, super.onCreate is skipped here, so the patch must
            // invoke it itself or Android throws SuperNotCalledException.
            return;
        }
        AppMethodBeat.i(16018);
        // super.onCreate must run before setContentView, because the Activity window is not ready
        // until it has run.
        super.onCreate(savedInstanceState);
        // The layout id must exist in the app's R class, or the build fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_egvjee4);
        AppMethodBeat.o(16018);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16059);
        Date current = new Date();
        AppMethodBeat.o(16059);
        return current;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16181);
        Date current = new Date();
        AppMethodBeat.o(16181);
        return current;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16301);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16301);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16294);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16294);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16294);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16039);
        Date current = new Date();
        AppMethodBeat.o(16039);
        return current;
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16091);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16091);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16176);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3105, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16165);
        Date current = new Date();
        AppMethodBeat.o(16165);
        return current;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16035);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16035);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop of 10 iterations. It has no patch hook or trace marks and has no effect the
     * caller can observe.
     */
    void busyWait1() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Unlike the other methods, this one reports the focus change to the tracer through
     * AppMethodBeat.at rather than through an i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the hook boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter class stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                3116, new Class[]{boolean.class}, void.class).isSupported) {
            // A patched call skips both the super call and the focus report.
            return;
        }
        // The super call runs first, so the framework handles the focus change before it is
        // reported.
        super.onWindowFocusChanged(hasFocus);
        // The report carries this Activity and the new focus state. Both gaining and losing focus
        // are forwarded.
        AppMethodBeat.at(this, hasFocus);
    }

    void busyWait5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void busyWait7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
}
