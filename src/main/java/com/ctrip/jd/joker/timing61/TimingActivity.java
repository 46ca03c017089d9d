/*
 * An Android activity whose onCreate sets a layout, plus small standalone helpers: clock checks
 * that print one of three lines, methods returning a new Date, static printers of "Hello", methods
 * that end in a RuntimeException, and empty counting loops. No helper calls another or touches
 * instance state. Every method except the spin loops first gives Robust's PatchProxy the call,
 * through the shared static changeQuickRedirect, and returns early when a patch handles it.
 * Unpatched bodies are then bracketed by Matrix AppMethodBeat calls: i and o with one constant per
 * method, or at in onWindowFocusChanged.
 */
package com.ctrip.jd.joker.timing61;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Static hook shared by every instance and every method, static ones included. Each
     * PatchProxy.proxy call reads it, so what it holds decides whether any of the bodies below
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called when this activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The patch check comes before everything else. When a patch accepts the call, returning
        // here skips super.onCreate and setContentView as well, so the patch must do that work.
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 107428,
                        new Class[]{Bundle.class},
                        void.class).isSupported) {
            return;
        }
        // Matrix trace entry. Each AppMethodBeat.i in this class is closed by an AppMethodBeat.o
        // with the same number, as the end of this method shows.
        com.tencent.matrix.trace.core.AppMethodBeat.i(39133);
        // super.onCreate has to run before setContentView. An Activity subclass that never calls
        // it gets SuperNotCalledException from the framework.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity window. Only the patched early return
        // above leaves the activity without this content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xavsbbb27_activity_zurqmb1);

        com.tencent.matrix.trace.core.AppMethodBeat.o(39133);
    }

    /**
     * Reads the wall clock once into date, then reads it again for each comparison. Exactly one of
     * three lines goes to standard output.
     */
    void logClockTick() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107429, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39155);
        final long date = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
        // may be smaller than date. That case prints the first message.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(39155);
    }

    /**
     * Runs i from 0 to 9 with an empty body and changes no field. It has no PatchProxy check and
     * no AppMethodBeat pair, so a patch cannot replace it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinWait.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSilent() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin methods, it returns nothing and leaves no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as logClockTick, with its own patch key and trace constant.
     * Branch order and messages are identical, so the output alone does not show which of these
     * methods ran.
     */
    void logClockDrift() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107446, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39368);
        final long date = System.currentTimeMillis();

        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(39368);
    }

    /**
     * Returns normally only when a patch handles the call. The checked Exception thrown in the try
     * is caught by the catch just below, so callers only ever see an unchecked RuntimeException
     * whose getCause() is that Exception with message "Failed".
     */
    void throwFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107435, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39205);

        try {
            final Exception error = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(39205);
            throw error;
        } catch (Exception cause) {
            // Wrapping lets this void method, which declares no throws clause, pass the checked
            // exception on to its caller.
            final RuntimeException time = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(39205);
            throw time;
        }
    }

    /**
     * Behaves like throwFailure. The wrapper is unchecked, so callers compile without a try/catch.
     */
    void throwIssue() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107445, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39339);

        try {
            final Exception error = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(39339);
            throw error;
        } catch (Exception cause) {
            final RuntimeException failure = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(39339);
            throw failure;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, under its own trace constant.
     */
    void raiseFailure() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107434, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39195);

        try {
            final Exception error = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(39195);
            throw error;
        } catch (Exception cause) {
            final RuntimeException failure = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(39195);
            throw failure;
        }
    }

    /**
     * Static, so PatchProxy gets null as the instance and true as the static flag. The argument
     * array goes into the proxy's Object[] so a patch can read it. Without a patch, it writes
     * "Hello" and a line separator to System.out.
     */
    public static void printGreeting(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107430,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39160);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(39160);
    }

    /**
     * Prints the same "Hello" as printGreeting. Only the patch key and trace constant differ.
     */
    public static void printHello(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107449,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39417);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(39417);
    }

    /**
     * Same static print path as printGreeting.
     */
    public static void printHi(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107432,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39178);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(39178);
    }

    public static void printHey(final String[] string) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{string}, null, changeQuickRedirect, true, 107440,
                        new Class[]{String[].class}, void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39275);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(39275);
    }

    /**
     * Same clock comparison as logClockTick, with date taken once and re-read in each test.
     */
    void logTimeOrder() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107439, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39268);
        final long date = System.currentTimeMillis();

        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(39268);
    }

    /**
     * Another copy of the three-way clock check.
     */
    void logClockCompare() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107436, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39218);
        final long date = System.currentTimeMillis();

        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(39218);
    }

    /**
     * When a patch handles the call, returns the patch's result cast to Date; a non-Date result
     * there fails with ClassCastException. Otherwise returns a new Date holding the current time
     * in milliseconds, a distinct object on every call.
     */
    Date makeDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107431, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39167);
        // The null start value is replaced on the next line, so the unpatched path never returns
        // null.
        Date fetch = null;
        fetch = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39167);
        return fetch;
    }

    /**
     * Same as makeDate: either the patch's Date or a fresh Date of now.
     */
    Date createDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107433, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39185);
        Date build = null;
        build = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39185);
        return build;
    }

    /**
     * Another Date factory following makeDate's two paths.
     */
    Date generateDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107438, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39254);
        Date obtain = null;
        obtain = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39254);
        return obtain;
    }

    Date fetchDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107437, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39221);
        Date provide = null;
        provide = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39221);
        return provide;
    }

    Date deriveDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107441, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39282);
        Date originate = null;
        originate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39282);
        return originate;
    }

    Date produceDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107442, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39303);
        Date instantiate = null;
        instantiate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39303);
        return instantiate;
    }

    Date buildDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107443, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39312);
        Date originate = null;
        originate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39312);
        return originate;
    }

    Date obtainDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107444, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39316);
        Date make = null;
        make = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39316);
        return make;
    }

    /**
     * Like makeDate. Callers may modify the returned Date freely, because each unpatched call
     * makes a new one.
     */
    Date newDate() {
        final com.meituan.robust.PatchProxyResult patchProxyResult =
                com.meituan.robust.PatchProxy
                        .proxy(new Object[]{}, this, changeQuickRedirect, false, 107447, new Class[]{},
                                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39384);
        Date create = null;
        create = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(39384);
        return create;
    }

    /**
     * Same clock check as logClockTick, under its own trace constant.
     */
    void logClockState() {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{}, this, changeQuickRedirect, false, 107448, new Class[]{},
                        void.class)
                .isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(39398);
        final long date = System.currentTimeMillis();

        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(39398);
    }

    /**
     * The boolean is boxed as a Byte, 1 or 0, in the proxy's argument array, while the Class[]
     * still declares boolean.class. There is no i/o pair here. AppMethodBeat.at gets the activity
     * and the new focus state, and only after super has handled the change.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        if (com.meituan.robust.PatchProxy
                .proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 107450,
                        new Class[]{boolean.class}, void.class)
                .isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, z);
    }
}
