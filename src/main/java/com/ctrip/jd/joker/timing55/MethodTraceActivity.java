/*
 * Hosts an Android activity that inflates one layout and reports window focus to Matrix's
 * AppMethodBeat, along with sample methods that print Hello, return the current Date, compare
 * clock readings, or always throw. Apart from the empty counting loops, each method first offers
 * its call to Robust's PatchProxy with its arguments, an id and its signature. When the static
 * redirect reports the call as supported, the method returns at once, or returns the patch's
 * result, and its own body is skipped. Otherwise most bodies run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The redirect field is the only state, shared by
 * instances and static methods alike.
 */
package com.ctrip.jd.joker.timing55;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceActivity extends Activity {

    // Robust hot-patch redirect, consulted by every PatchProxy.proxy call below
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Instance methods pass this and false, and static ones pass null and true; the Class
        // array and Void.TYPE describe the signature. A supported result skips everything below,
        // super.onCreate included, so a patch for this method must make that call itself or
        // Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 98252, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the matching o call uses the same id, and the pair must keep enclosing the
        // traced work.
        AppMethodBeat.i(13081);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_uoduhj9_activity_rehdbb1);
        AppMethodBeat.o(13081);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true or 0 for false, while the Class array
        // still declares Boolean.TYPE, so a patch receives that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 98273, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change for this activity after the base class has handled it; a
        // patched call skips both steps.
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * args is only placed in the patch argument array and never read, so null is accepted;
     * unpatched, the method prints Hello to standard output.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13124);
        System.out.println("Hello");
        AppMethodBeat.o(13124);
    }

    /**
     * Unpatched, returns a new Date for the moment of the call. A patched result is cast to Date,
     * so any other type throws ClassCastException and null is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13116);
        Date date = new Date();
        AppMethodBeat.o(13116);
        return date;
    }

    /**
     * Cannot return normally unless patched: the checked Exception is caught by its own catch and
     * rethrown wrapped, so callers get a RuntimeException whose cause has the message Failed.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13193);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because the method leaves through an
            // exception, never past the try block.
            AppMethodBeat.o(13193);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13193);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as raiseError, under different patch and trace ids.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13203);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13203);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13203);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages. Each test reads the clock again: with start 1000, a
     * second reading of 1000 passes over the first branch, and if the third reading is 1001 the
     * equality test fails too, so the forward message prints.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13146);
        long startMillis = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock and is not monotonic, so this branch needs the
        // system time to be set back between readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13146);
    }

    /**
     * Each unpatched call builds a new Date, so two calls give distinct objects even within the
     * same millisecond.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13182);
        Date date = new Date();
        AppMethodBeat.o(13182);
        return date;
    }

    void forceException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13159);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13159);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13159);
            throw runtimeException;
        }
    }

    /**
     * No end time is stored anywhere; the result is simply the time of the call.
     */
    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98253, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13101);
        Date date = new Date();
        AppMethodBeat.o(13101);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, no patch check and no trace markers, so a patch
     * cannot redirect it and it has no visible effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch result when supported, else a Date taken between the trace markers.
     */
    Date getRecordDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98261, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13211);
        Date date = new Date();
        AppMethodBeat.o(13211);
        return date;
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing records earlier dates, so the value is the current time, like the other Date
     * getters.
     */
    Date getLastDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13227);
        Date date = new Date();
        AppMethodBeat.o(13227);
        return date;
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Spins ten times without testing any condition, so it waits on nothing.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same output as printHello; only the patch and trace ids differ.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13254);
        System.out.println("Hello");
        AppMethodBeat.o(13254);
    }

    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13273);
        Date date = new Date();
        AppMethodBeat.o(13273);
        return date;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13263);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13263);
            throw runtimeException;
        }
    }

    /**
     * The Date reflects this call, not when the activity was created.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13286);
        Date date = new Date();
        AppMethodBeat.o(13286);
        return date;
    }

    /**
     * Empty ten-pass loop; no clock is read.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello as well; args is ignored apart from the patch check.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13234);
        System.out.println("Hello");
        AppMethodBeat.o(13234);
    }

    /**
     * Repeats the three clock comparisons of checkTimeStability under its own ids; the first
     * branch again needs the clock set back mid-call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13420);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13420);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13243);
        System.out.println("Hello");
        AppMethodBeat.o(13243);
    }

    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13359);
        System.out.println("Hello");
        AppMethodBeat.o(13359);
    }

    /**
     * Another copy of the clock comparison; each unpatched call prints one line.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13371);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13371);
    }

    /**
     * Output matches printHello exactly.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13281);
        System.out.println("Hello");
        AppMethodBeat.o(13281);
    }
}
