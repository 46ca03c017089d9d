/*
 * Android activity that shows one layout in onCreate and passes window focus changes to Matrix,
 * alongside helpers that print fixed text, return a new Date, compare successive clock reads,
 * throw a wrapped exception, or run an empty ten-step loop. Every method except the spin loops
 * first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch
 * takes over; when isSupported is true the method returns at once, passing on the patch's result
 * if it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer per method, except onWindowFocusChanged, which calls AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing25;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances are created by the Android framework, which then drives onCreate and
 * onWindowFocusChanged; the other methods run only when something calls them.
 */
public class DemoActivity extends Activity {
    /**
     * Static hook shared by every PatchProxy.proxy call in the class; while it is null, Robust
     * reports isSupported false and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns; with no PatchProxy check and no AppMethodBeat calls,
     * a patch cannot replace it and the trace markers never see it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwNestedFailure() {
        // Arguments are the empty argument array, this as the target, the hook, false for an
        // instance method, the method's integer, empty parameter types and a void return type; on
        // isSupported the patch has already run, so the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the same integer goes to each AppMethodBeat.o below, so keep them in step
        // when editing.
        AppMethodBeat.i(78231);
        try {
            Exception exc = new Exception("Failed");
            // The exit is recorded before throwing because nothing after a throw statement can
            // run.
            AppMethodBeat.o(78231);
            throw exc;
        } catch (Exception e) {
            // The local catch receives the Exception just thrown, so callers always get a
            // RuntimeException whose cause is an Exception with message Failed, never the checked
            // type; o is recorded again before this throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78231);
            throw runtimeException;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78417);
        // Baseline read; each condition below takes its own fresh reading rather than reusing a
        // single second sample.
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: baseline 1000, the first re-read gives 1000 and fails the < test, the
        // second re-read gives 1001 and fails ==, so the else branch prints the forward message
        // although the clock first looked unchanged. Only a backward change of the wall clock
        // reaches the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78417);
    }

    /**
     * Same intercept-then-wrap flow as throwNestedFailure; only the two integers differ.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78432);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78432);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78432);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder, with its own pair of integers.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78260);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78260);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78503);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78503);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78503);
            throw runtimeException;
        }
    }

    void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static helper: the string array is packed into the PatchProxy arguments so a patch can see
     * it, but the original body never reads it and prints Hello, so null or empty input behaves
     * the same.
     */
    public static void printHello(String[] strArr) {
        // Static form of the check: null target and true for the static flag, with String[].class
        // as the single parameter type matching the argument array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78172);
        System.out.println("Hello");
        AppMethodBeat.o(78172);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78388);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78388);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78388);
            throw runtimeException;
        }
    }

    /**
     * Prints the same Hello as printHello despite its name; only its integers differ.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78439);
        System.out.println("Hello");
        AppMethodBeat.o(78439);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78377);
        System.out.println("Hello");
        AppMethodBeat.o(78377);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHey(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78271);
        System.out.println("Hello");
        AppMethodBeat.o(78271);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78212);
        System.out.println("Hello");
        AppMethodBeat.o(78212);
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the time of the call, unless a patch supplies one.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42491, new Class[0], Date.class);
        // proxy.result is cast to Date, so a patch returning another type fails here with
        // ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78561);
        // Each unpatched call builds its own object, so callers can change it without affecting
        // later results.
        Date date = new Date();
        AppMethodBeat.o(78561);
        return date;
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78519);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78519);
    }

    /**
     * Same behaviour as getNowDate under a different pair of integers.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42479, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78353);
        Date date = new Date();
        AppMethodBeat.o(78353);
        return date;
    }

    /**
     * Same flow as throwNestedFailure: the unchecked wrapper is the only exception that escapes.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78306);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78306);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78306);
            throw runtimeException;
        }
    }

    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78405);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78405);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78405);
            throw runtimeException;
        }
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78280);
        System.out.println("Hello");
        AppMethodBeat.o(78280);
    }

    public static void printGreetingsAll(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78289);
        System.out.println("Hello");
        AppMethodBeat.o(78289);
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42471, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78189);
        Date date = new Date();
        AppMethodBeat.o(78189);
        return date;
    }

    public static void printHowdy(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78367);
        System.out.println("Hello");
        AppMethodBeat.o(78367);
    }

    /**
     * When a patch handles the call, neither super.onCreate nor setContentView runs here, so the
     * patch must do both; otherwise Android throws SuperNotCalledException for the missing super
     * call.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 42468, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78160);
        super.onCreate(bundle);
        // The layout constant comes from the generated R class; renaming the layout resource
        // changes this identifier.
        setContentView(R.layout.junk_com_ctrip_jd_joker_krkiicc54_activity_gtmqxe4);
        AppMethodBeat.o(78160);
    }

    public static void printBonjour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78472);
        System.out.println("Hello");
        AppMethodBeat.o(78472);
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42488, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78484);
        Date date = new Date();
        AppMethodBeat.o(78484);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42470, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78182);
        Date date = new Date();
        AppMethodBeat.o(78182);
        return date;
    }

    /**
     * Focus changes go to the superclass first and then to AppMethodBeat.at with this activity and
     * the flag; no i/o pair wraps this method.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while the declared parameter type is
        // Boolean.TYPE, so a patch reading the argument receives that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 42492, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
