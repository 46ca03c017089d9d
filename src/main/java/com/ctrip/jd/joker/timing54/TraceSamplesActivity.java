/*
 * Activity that sets one layout when created and reports window focus changes to the Matrix
 * tracer. It also carries sample methods of the same kinds as TraceSamples: greeting printers,
 * Date factories, wrapped-failure throwers, clock comparisons and empty loops. Every method except
 * the six empty loops first offers the call to Robust's PatchProxy via the shared static
 * changeQuickRedirect and returns at once when a patch supports it. Unpatched bodies run between
 * AppMethodBeat.i and o with a per-method constant, except onWindowFocusChanged, which calls
 * AppMethodBeat.at after the superclass instead. Neither lifecycle method calls the sample
 * methods.
 */
package com.ctrip.jd.joker.timing54;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Being an Activity, instances are created by the platform, which drives onCreate and
 * onWindowFocusChanged; the sample methods run only when called directly.
 */
public class TraceSamplesActivity extends Activity {
    // Robust hot-patch redirect; each method defers to it when a patch supports it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the redirect check gets a null receiver and true as its static flag; args
     * is passed to the check and never read by the body.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Unpatched calls print Hello between trace marks that share one constant; keep the i and
        // o values equal when editing.
        AppMethodBeat.i(97217);
        System.out.println("Hello");
        AppMethodBeat.o(97217);
    }

    /**
     * Returns a new Date, or the patch's result cast to Date when a patch supports the call; a
     * result of another type throws ClassCastException at the cast.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97145);
        Date d = new Date();
        AppMethodBeat.o(97145);
        return d;
    }

    /**
     * Ten empty iterations with no redirect check and no trace marks, so it has no observable
     * effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, always ends in a RuntimeException wrapping an Exception with message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97132);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because control jumps from here to the catch below.
            AppMethodBeat.o(97132);
            throw e;
        } catch (Exception e) {
            // The local catch takes the Exception just thrown, so o runs again with the same
            // constant here before the unchecked wrapper, carrying it as cause, leaves the method.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97132);
            throw re;
        }
    }

    /**
     * Compares a stored wall-clock reading with fresh ones, and each branch condition reads the
     * clock again, so the less-than and equality tests can see different times. Example: now is
     * 5000, the first re-read gives 5000 and the second gives 5001, so neither of the first two
     * branches matches and the forward message prints.
     */
    void checkClockProgressFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97478);
        long now = System.currentTimeMillis();
        // Reachable only if system time was set back between reads, as currentTimeMillis is wall
        // time and not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97478);
    }

    /**
     * Same as printHelloFirst under its own constants.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97107);
        System.out.println("Hello");
        AppMethodBeat.o(97107);
    }

    /**
     * Empty ten-step loop, no hooks.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw, catch and second o call as throwFailureFirst, under its own constant.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97168);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97168);
            throw re;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDateFirst.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97324);
        Date d = new Date();
        AppMethodBeat.o(97324);
        return d;
    }

    /**
     * Same three-way clock comparison as checkClockProgressFirst; the message depends on how the
     * clock moves across its three reads.
     */
    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97511);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97511);
    }

    /**
     * Same as printHelloFirst under its own constants.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96123, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97401);
        System.out.println("Hello");
        AppMethodBeat.o(97401);
    }

    /**
     * Same as throwFailureFirst; unpatched calls never return normally.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97157);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97157);
            throw re;
        }
    }

    /**
     * Same as checkClockProgressFirst. A backward clock step prints the first message, an
     * unchanged second re-read prints the second, and anything else prints the third.
     */
    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97419);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97419);
    }

    /**
     * Returns a new Date unless a patch supplies the value.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97334);
        Date d = new Date();
        AppMethodBeat.o(97334);
        return d;
    }

    /**
     * No-op loop without hooks.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97293);
        Date d = new Date();
        AppMethodBeat.o(97293);
        return d;
    }

    /**
     * Same empty loop as idleLoopFirst.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwFailureFirst; o is reached twice on each unpatched call.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97246);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97246);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97246);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst, each branch test taking its own reading.
     */
    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97286);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97286);
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96111, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97176);
        Date d = new Date();
        AppMethodBeat.o(97176);
        return d;
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwFailureFirst under its own constant.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97230);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97230);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockProgressFirst under its own constants.
     */
    void checkClockProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97446);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97446);
    }

    /**
     * Same patch-or-new-Date flow as createDateFirst.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97363);
        Date d = new Date();
        AppMethodBeat.o(97363);
        return d;
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwFailureFirst; unless patched, the caller always receives the RuntimeException.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97190);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97190);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97190);
            throw re;
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97456);
        Date d = new Date();
        AppMethodBeat.o(97456);
        return d;
    }

    /**
     * Same as throwFailureFirst under its own constant.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97377);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97377);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(97377);
            throw re;
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96106, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97118);
        Date d = new Date();
        AppMethodBeat.o(97118);
        return d;
    }

    /**
     * Same as createDateFirst; a patch result is cast to Date before it is returned.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96120, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97358);
        Date d = new Date();
        AppMethodBeat.o(97358);
        return d;
    }

    /**
     * When no patch handles the call, it runs super.onCreate first, which Activity requires before
     * other setup, then sets the content view from a layout resource. The trace marks bracket both
     * steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle, null when there is no saved state, is passed to the redirect as the only
        // argument.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 96104,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97097);
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's content; its views can be looked up
        // only after this call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ugzsmpc67_activity_eqmekd3);
        AppMethodBeat.o(97097);
    }

    /**
     * Uses no i/o marks; after the superclass call it hands this activity and the new focus state
     * to AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, in the argument array, while
        // the parameter type list still names boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                96129, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handler runs before the tracer is told of the change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
