/*
 * An Android Activity that inflates a fixed layout in onCreate and reports focus changes to the
 * Matrix tracer. Alongside it sit helpers that print a line, return the current time, compare the
 * clock with itself, throw a wrapped exception or loop emptily. Apart from the empty loops, each
 * method first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns early when a patch handles it. The framework fixes the
 * lifecycle order, so onCreate runs before the window can gain focus. Neither lifecycle method
 * calls any of the helpers.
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
 * Extends the base Activity directly, so onCreate and onWindowFocusChanged are the only framework
 * callbacks overridden here.
 */
public class JunkActivity extends Activity {

    /**
     * Static redirect shared by every patch check in this activity and by all of its instances;
     * while it is null, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static check: it passes null as the receiver and true as the static flag. The args array is
     * forwarded only to the patch, and the body ignores it.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78330);
        System.out.println("Hello");
        AppMethodBeat.o(78330);
    }

    /**
     * Same as printHelloFirst with its own constants; the printed line is identical.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78146);
        System.out.println("Hello");
        AppMethodBeat.o(78146);
    }

    /**
     * Same printing flow; on the unpatched path it writes one line to standard output.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78440);
        System.out.println("Hello");
        AppMethodBeat.o(78440);
    }

    /**
     * A patched call returns the patch result cast to Date. Otherwise each call allocates a new
     * Date of the current wall-clock time.
     */
    Date getSnapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78215);
        Date date = new Date();
        AppMethodBeat.o(78215);
        return date;
    }

    /**
     * Reads the clock once, then compares it with fresh reads in order, so at most three reads
     * happen per call.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78168);
        // Example: a saved 5000 with later reads of 5000 and 5000 prints the standing-still line.
        // Reads of 5000 and then 5001 print the moving-forward line. A first later read of 4999
        // prints the travelling line.
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78168);
    }

    /**
     * Same three-way comparison as verifyClockOrder, with its own constants.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78398);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78398);
    }

    /**
     * Prints one line per unpatched call, chosen by the successive clock reads.
     */
    void verifyClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78431);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78431);
    }

    /**
     * The first branch can only fire if the wall clock moves backwards between reads.
     */
    void verifyClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78200);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78200);
    }

    /**
     * Unless a patch handles the call, it always throws. The checked Exception raised in the try
     * is caught by the catch right below it and rethrown inside an unchecked RuntimeException.
     * That exception's cause has the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78277);
            throw failure;
        } catch (Exception ex) {
            // Passing ex to the constructor keeps it as the cause, and the RuntimeException's own
            // message becomes the cause's toString.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78277);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison flow as verifyClockOrder.
     */
    void verifyClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78312);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78312);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure with its own constants.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78350);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78350);
            throw wrapped;
        }
    }

    /**
     * Returns a new current-time Date unless a patch supplies the value.
     */
    Date getPauseDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78296);
        Date date = new Date();
        AppMethodBeat.o(78296);
        return date;
    }

    /**
     * Ends in a RuntimeException on the unpatched path.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78138);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78138);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own patch and trace constants.
     */
    void verifyClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78266);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78266);
    }

    /**
     * Despite the name, it checks no bounds; it prints one of the same three lines.
     */
    void verifyClockBounds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78129);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78129);
    }

    /**
     * Same three-way clock comparison.
     */
    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78254);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78254);
    }

    /**
     * Current-time getter; the value reflects the moment of the call, not any stored boot time.
     */
    Date getBootDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43419, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78116);
        Date date = new Date();
        AppMethodBeat.o(78116);
        return date;
    }

    /**
     * Same Date pattern, with its own constants.
     */
    Date getLaunchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78338);
        Date date = new Date();
        AppMethodBeat.o(78338);
        return date;
    }

    /**
     * Builds a new Date per call, so callers can change it without affecting anything else.
     */
    Date getRefreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78359);
        Date date = new Date();
        AppMethodBeat.o(78359);
        return date;
    }

    /**
     * Same current-time getter pattern.
     */
    Date getSessionDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43426, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78206);
        Date date = new Date();
        AppMethodBeat.o(78206);
        return date;
    }

    /**
     * When a patch handles the call, the early return skips both super.onCreate and
     * setContentView, so the patch takes over both steps. Otherwise super.onCreate runs first, as
     * the framework requires: an Activity that skips it fails with SuperNotCalledException.
     * savedInstanceState is null on a fresh launch and is passed through as is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 43418, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78108);
        super.onCreate(savedInstanceState);
        // Setting the content view after super.onCreate gives the window its view tree from the
        // generated R layout id.
        setContentView(R.layout.junk_com_ctrip_jd_joker_krkiicc54_activity_wlkwma0);
        AppMethodBeat.o(78108);
    }

    /**
     * Returns a new Date of the current time unless a patch supplies it.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78178);
        Date date = new Date();
        AppMethodBeat.o(78178);
        return date;
    }

    /**
     * Same wrapping flow as throwWrappedFailure.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78287);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78287);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern; nothing here computes an expiry, it only reads the current time.
     */
    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78437);
        Date date = new Date();
        AppMethodBeat.o(78437);
        return date;
    }

    /**
     * The last Date getter; it matches the others.
     */
    Date getBaseDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78404);
        Date date = new Date();
        AppMethodBeat.o(78404);
        return date;
    }

    /**
     * Ten empty iterations with no other effect, and no patch check or trace calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; it changes no state.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; it does not block or wait.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the counter is local.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, in the argument array, while the
     * type array declares primitive boolean. This method has no enter and exit pair. Instead,
     * after the framework handler runs, AppMethodBeat.at reports this activity and its new focus
     * state to the tracer. A patched call skips both.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 43443, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty loop, not routed through PatchProxy.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, the last member; it has no effect.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
