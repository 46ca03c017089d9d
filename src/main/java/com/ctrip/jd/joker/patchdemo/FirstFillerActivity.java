/*
 * Defines an Android activity that sets its layout in onCreate and passes window focus changes to
 * the superclass and to AppMethodBeat. Its other methods print Hello, build a Date, compare clock
 * reads, throw, or loop with no effect. Most methods start by calling PatchProxy.proxy with their
 * arguments, the receiver, the shared static changeQuickRedirect, a static flag, a numeric id, and
 * the parameter and return types. When the result reports isSupported, the method returns at once
 * and its own body never runs; the Date methods return the patch's result. Otherwise the body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number, and the idleLoop
 * methods skip both steps.
 */
package com.ctrip.jd.joker.patchdemo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All state is the static changeQuickRedirect below, which every instance and the static methods
 * share; the class keeps no instance fields.
 */
public class FirstFillerActivity extends Activity {
    // Redirect hook filled in by the Robust patch framework; null while no patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy. The
 * args array reaches only the proxy, because the body ignores it.
 */
public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45766,new Class[]{String[].class},Void.TYPE).isSupported)return;
        // The entry and exit calls carry the same number, so each i call is matched by an o call
        // around the body.
        AppMethodBeat.i(36312);
        System.out.println("Hello");
        AppMethodBeat.o(36312);
    }

    /**
     * Unless a patch takes over, this never returns normally. The checked Exception thrown inside
     * try is caught by the catch below, which rethrows it wrapped, so callers get an unchecked
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45763,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36282);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36282);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36282);
            throw new RuntimeException(e);
        }
    }

    /**
     * A supported proxy result is cast to Date and returned instead of running the body, so the
     * patch decides the value, including null. Otherwise a Date for the current time is built
     * between the i and o calls.
     */
    Date currentDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45773,new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36441);
        Date date = new Date();
        AppMethodBeat.o(36441);
        return date;
    }

    /**
     * t holds one clock read, but each condition makes a new read, so the two tests compare t with
     * different instants. Example: t = 1000, the first re-read gives 1000 and fails the less-than
     * test, the second gives 1001 and fails equality, so the forward message prints.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45770,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36387);
        long t = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a reading below t is possible when the system
        // clock is set back.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36387);
    }

    /**
     * Works like throwFailureFive with its own proxy id and beat number; callers must expect a
     * RuntimeException.
     */
    void throwFailureSeven() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45765,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36306);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36306);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as currentDateFour: a patched result is returned first, and a new Date is built
     * only when the proxy does not support the call.
     */
    Date currentDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45774,new Class[]{},Date.class);

        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36447);
        Date date = new Date();
        AppMethodBeat.o(36447);
        return date;
    }

    /**
     * Runs ten empty iterations and has no effect. It has neither the PatchProxy check nor
     * AppMethodBeat calls, so a patch cannot redirect it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If a patch handles onCreate, the method returns before super.onCreate and setContentView, so
     * the patch has to do both itself. Otherwise the superclass call runs first, as Activity
     * requires, and then the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,45757,new Class[]{Bundle.class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36203);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ltspwz25_activity_kszhea0);
        AppMethodBeat.o(36203);
    }

    @Override public  void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument goes into the Object array as a Byte holding 1 or 0, while the
        // declared parameter type stays boolean.class.
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,45778,new Class[]{boolean.class},Void.TYPE).isSupported)return;

        super.onWindowFocusChanged(hasFocus);
        // Focus changes are reported through AppMethodBeat.at rather than an i and o pair, and
        // only after the superclass has handled them.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * The proxy id differs from those of the other currentDate methods, so a patch can replace
     * each one separately.
     */
    Date currentDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45776,new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36467);
        Date date = new Date();
        AppMethodBeat.o(36467);
        return date;
    }

/**
 * Another ten-iteration empty loop with no proxy check and no observable result.
 */
void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in the same wrapped RuntimeException as the other throwFailure methods unless the proxy
     * reports the call as supported.
     */
    void throwFailureSix() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45772,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36411);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36411);
            throw new RuntimeException(e);
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45762,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36269);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36269);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as printHelloFour apart from the proxy id and beat number; each call prints one Hello
     * line to standard output.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45768,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36343);
        System.out.println("Hello");
        AppMethodBeat.o(36343);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45761,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36255);
        System.out.println("Hello");
        AppMethodBeat.o(36255);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45759,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36243);
        System.out.println("Hello");
        AppMethodBeat.o(36243);
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time at the moment of the
     * call.
     */
    Date currentDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45760,new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36247);
        Date date = new Date();
        AppMethodBeat.o(36247);
        return date;
    }

    /**
     * Runs the same three-way clock comparison as checkTimeMonotonicFour, with fresh reads in each
     * condition, so at most one message prints per call.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45767,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36324);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36324);
    }

    /**
     * The proxy check runs before the try, so a supported patch returns normally and no exception
     * is thrown.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45769,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36372);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36372);
            throw new RuntimeException(e);
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45764,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36293);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36293);
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: if the clock ticks between the two re-reads, "stood still" cannot print even though
     * time paused for the first comparison.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45777,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36475);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36475);
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45758,new Class[]{},Void.TYPE).isSupported) return;
        AppMethodBeat.i(36217);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36217);
    }

    /**
     * Callers get a new Date object on each unpatched call, never a shared one.
     */
    Date currentDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45775,new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36450);
        Date date = new Date();
        AppMethodBeat.o(36450);
        return date;
    }

    /**
     * idleLoopTwo through idleLoopSix repeat the same ten empty iterations and can't be redirected
     * by a patch.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Whatever the path, the method either returns early through the patch or throws; it never
     * falls through to the end.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,45771,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(36401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36401);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36401);
            throw new RuntimeException(e);
        }
    }

}
