/*
 * Defines an Android Activity whose onCreate sets its layout and whose onWindowFocusChanged
 * reports focus changes to Matrix, alongside sample methods that follow one hooked pattern. Each
 * hooked method first offers the call to Robust's PatchProxy with the shared static
 * changeQuickRedirect and returns at once if a patch handles it. Otherwise the body prints a
 * greeting, compares clock readings, builds a Date or throws a wrapped exception, between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The idle loop methods have neither
 * the hook nor the markers. The framework drives the two overrides, and nothing in this class
 * calls the sample methods.
 */
package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesActivity extends Activity {
    /**
     * Shared by every hooked method in the activity; while it is null, PatchProxy.proxy reports
     * unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no effect; there is no patch check and no trace marker, so neither
     * system sees this method.
     */
    void idleActivityLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleActivityLoopOne.
     */
    void idleActivityLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleActivityLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleActivityLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static hook form: the instance argument is null and the static flag is true. The argv array
     * is forwarded to the patch only; the body prints one line between the markers.
     */
    public static void sayHelloFromActivity(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107282);
        System.out.println("Hello");
        AppMethodBeat.o(107282);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 in the argument array, while the class array lists
     * Boolean.TYPE, so a patch matches the primitive signature. A supported patch replaces the
     * whole method, including the super call.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12797, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call runs first so the framework finishes its own focus handling before
        // AppMethodBeat.at records this activity and the new focus state. This method has no enter
        // and exit pair, only this one call.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Always throws. The inner Exception is caught by the catch below and rethrown as the cause of
     * a RuntimeException, so the method needs no throws clause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107510);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here because code after a throw never runs; the catch records exit
            // again under the same id before the wrapped exception leaves.
            AppMethodBeat.o(107510);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107510);
            throw cause2;
        }
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids; the escaping RuntimeException
     * always has the Failed Exception as its cause.
     */
    void raiseCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107403);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107403);
            throw cause2;
        }
    }

    /**
     * Captures start once, then each test reads the clock again, so the printed message compares
     * start with two separate later readings.
     */
    void checkActivityClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107234);
        long start = System.currentTimeMillis();
        // For example, with start 5000, a second read of 5000 skips this branch and a third read
        // of 5001 then fails equality too, printing the forward message. This branch needs the
        // wall clock to be set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107234);
    }

    /**
     * Same as idleActivityLoopOne.
     */
    void idleActivityLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned, so any other type
     * makes the cast throw. Otherwise it returns a new Date for now between the markers.
     */
    Date getActivityClock() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12793, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107519);
        Date date = new Date();
        AppMethodBeat.o(107519);
        return date;
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107320);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107320);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107320);
            throw cause2;
        }
    }

    /**
     * Same as idleActivityLoopOne.
     */
    void idleActivityLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getActivityClock under its own ids.
     */
    Date getActivityTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107195);
        Date date = new Date();
        AppMethodBeat.o(107195);
        return date;
    }

    /**
     * Same clock comparison as checkActivityClockTwo.
     */
    void checkActivityClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107395);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107395);
    }

    /**
     * Same wrap-and-throw path as raiseFailure; callers see only the RuntimeException.
     */
    void raiseMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107576);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107576);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107576);
            throw cause2;
        }
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107535);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107535);
            throw cause2;
        }
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107360);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107360);
            throw cause2;
        }
    }

    /**
     * Same clock comparison as checkActivityClockTwo under its own ids.
     */
    void checkActivityClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107184);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107184);
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107469);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107469);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107469);
            throw cause2;
        }
    }

    /**
     * Same as getActivityClock: either the patch's Date or a fresh one.
     */
    Date getActivityNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107495);
        Date date = new Date();
        AppMethodBeat.o(107495);
        return date;
    }

    /**
     * Same as idleActivityLoopOne.
     */
    void idleActivityLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleActivityLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getActivityClock under its own ids.
     */
    Date getActivityDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107327);
        Date date = new Date();
        AppMethodBeat.o(107327);
        return date;
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107549);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107549);
            throw cause2;
        }
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107297);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107297);
            throw cause2;
        }
    }

    void idleActivityLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw path as raiseFailure under its own ids.
     */
    void raiseGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107253);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(107253);
            throw cause2;
        }
    }

    /**
     * Same as getActivityClock under its own ids.
     */
    Date getActivityStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107305);
        Date date = new Date();
        AppMethodBeat.o(107305);
        return date;
    }

    /**
     * Same clock comparison as checkActivityClockTwo.
     */
    void checkActivityClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107487);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107487);
    }

    /**
     * Framework entry point for the activity, hooked like the sample methods; savedInstanceState
     * is passed to both the patch and super, and is null on a first launch.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 12775, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107155);
        // Activity requires this super call and throws SuperNotCalledException if onCreate returns
        // without it. It comes before setContentView so the base setup exists before the view is
        // attached.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the activity's content; the name must
        // match a generated R.layout entry or the build fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_uqfvvd3);
        AppMethodBeat.o(107155);
    }

    /**
     * Same clock comparison as checkActivityClockTwo under its own hook and trace ids.
     */
    void checkActivityClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107274);
    }
}
