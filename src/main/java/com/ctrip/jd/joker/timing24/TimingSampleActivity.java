/*
 * Hosts an Android activity whose only screen work is inflating a layout in onCreate. Next to it
 * sit sample helpers that print a fixed greeting, compare successive wall-clock readings, build
 * Date objects, throw a wrapped exception, or run empty counting loops. Every helper except the
 * loops first offers its call to PatchProxy.proxy through the shared static changeQuickRedirect.
 * It returns early, or returns the patch's value, when a patch reports it handled the call.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o, and both calls get the same
 * number within a method. No method touches instance state, so the helpers can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing24;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity, so the system creates the instance and drives onCreate and
 * onWindowFocusChanged. The other methods are only reached by direct calls.
 */
public class TimingSampleActivity extends Activity {
    /**
     * Every hooked method in this class reads this single static field and passes it to
     * PatchProxy.proxy. While no patch has been assigned to it, each call falls through to the
     * method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reads the array; it is only passed to the hook. Null, empty and filled arrays all lead
     * to one "Hello" line on standard output.
     */
    public static void print(String[] line) {
        // Passes null as the receiver and true for the static flag, as fits a static method. The
        // Class array and void.class give the parameter and return types the hook is told about.
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41962, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call skips both the printing and the trace markers, so nothing appears on
            // standard output.
            return;
        }
        AppMethodBeat.i(86957);
        System.out.println("Hello");
        AppMethodBeat.o(86957);
    }

    /**
     * Same steps as print: the argument goes only to the hook, and an unpatched call prints
     * "Hello" once.
     */
    public static void broadcast(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86945);
        System.out.println("Hello");
        AppMethodBeat.o(86945);
    }

    /**
     * Same greeting-only steps as print, with its own hook and trace numbers.
     */
    public static void display(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87543);
        System.out.println("Hello");
        AppMethodBeat.o(87543);
    }

    /**
     * Prints "Hello" when unpatched and ignores what the array holds.
     */
    public static void echo(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87501);
        System.out.println("Hello");
        AppMethodBeat.o(87501);
    }

    /**
     * Despite the name, this writes to standard output through System.out rather than to any
     * logging facility.
     */
    public static void log(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86931);
        System.out.println("Hello");
        AppMethodBeat.o(86931);
    }

    /**
     * Same greeting-only steps as print.
     */
    public static void emit(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86936);
        System.out.println("Hello");
        AppMethodBeat.o(86936);
    }

    /**
     * Same greeting-only steps as print; line is never inspected.
     */
    public static void show(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41969, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87417);
        System.out.println("Hello");
        AppMethodBeat.o(87417);
    }

    /**
     * Same greeting-only steps as print.
     */
    public static void announce(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87451);
        System.out.println("Hello");
        AppMethodBeat.o(87451);
    }

    /**
     * Same greeting-only steps as print.
     */
    public static void output(String[] line) {
        if (PatchProxy.proxy(new Object[]{line}, null, changeQuickRedirect, true, 41967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87397);
        System.out.println("Hello");
        AppMethodBeat.o(87397);
    }

    /**
     * Passes an empty argument array, the instance and false for the static flag to the hook. When
     * unpatched, it reads the wall clock up to three times and prints one of three messages.
     */
    void verifyClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86917);
        // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make a
        // later read smaller. That is the only way the first branch is taken.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86917);
    }

    /**
     * Same three-read comparison as verifyClockSequence.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87381);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87381);
    }

    /**
     * When patched, returns the patch's result cast to Date; a non-Date result makes the cast
     * throw ClassCastException. Otherwise returns a new Date holding the time at construction.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87536);
        // Each call builds a new Date, so callers may change the returned object without affecting
        // later calls.
        Date date = new Date();
        AppMethodBeat.o(87536);
        return date;
    }

    /**
     * Same steps as getCurrentDate.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86891);
        Date date = new Date();
        AppMethodBeat.o(86891);
        return date;
    }

    /**
     * Same three-read comparison as verifyClockSequence; only the forward message needs the third
     * read to exceed before.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87565);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87565);
    }

    /**
     * Same three-read comparison as verifyClockSequence, despite the name suggesting a drift
     * measurement; no difference is computed.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87348);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87348);
    }

    /**
     * Same three-read comparison as verifyClockSequence.
     */
    void scanTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87522);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87522);
    }

    /**
     * When unpatched this never returns normally. The Exception thrown inside try is caught at
     * once by the catch for Exception, so callers receive a RuntimeException whose cause is that
     * Exception with message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87592);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method that declares no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87592);
            throw wrapped;
        }
    }

    /**
     * Same steps as getCurrentDate.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86904);
        Date date = new Date();
        AppMethodBeat.o(86904);
        return date;
    }

    /**
     * Same throw-catch-wrap path as raiseFailure; callers see only the RuntimeException.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87361);
            throw wrapped;
        }
    }

    /**
     * Same steps as getCurrentDate; despite the name it returns a Date, not a numeric timestamp.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87389);
        Date date = new Date();
        AppMethodBeat.o(87389);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the hook handles creation, this returns before super.onCreate and setContentView,
        // so none of the activity's own setup runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 41954,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86886);
        // The platform requires super.onCreate to be called; it runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_kmyhkic60_activity_yejvud3);
        AppMethodBeat.o(86886);
    }

    /**
     * Same steps as getCurrentDate.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41968, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87411);
        Date date = new Date();
        AppMethodBeat.o(87411);
        return date;
    }

    /**
     * Same throw-catch-wrap path as raiseFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87425);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87425);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as raiseFailure.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87472);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87472);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87472);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as raiseFailure; the cause carries the message "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86953);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86953);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86953);
            throw wrapped;
        }
    }

    /**
     * Same steps as getCurrentDate.
     */
    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87477);
        Date date = new Date();
        AppMethodBeat.o(87477);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, giving no result and no side effect. It goes
     * through neither the patch hook nor the trace markers.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the hook's argument array while the type
        // array lists boolean.class; true becomes 1.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                41980, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Hands the activity and its new focus state to the tracer after the superclass has
        // handled the change. This method has no i/o marker pair.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as idle.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idle; it does not sleep or yield the thread.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idle.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idle.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
}
