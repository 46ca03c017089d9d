/*
 * Holds an Android activity whose methods mostly share one pattern. Each first asks Robust's
 * PatchProxy whether a hot-fix patch handles the call, and returns at once (with the patch's
 * result for Date getters) if it does. Otherwise it runs a small body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The only shared state is
 * the static changeQuickRedirect, which each patch-checked method passes to PatchProxy.proxy with
 * its own id, argument array and parameter types. The bodies build Dates, print fixed text,
 * compare clock reads or throw a wrapped exception, and the counting loops skip both patch check
 * and tracing.
 */
package com.ctrip.jd.joker.timing32;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly; the two lifecycle overrides reach their super calls only
 * after the patch check, so a patched call also skips the superclass step.
 */
public class TraceDemoActivity extends Activity {
    // Robust hot-fix redirect; a loaded patch takes over the methods below through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the moment of the call, or the patch's result; the cast throws
     * ClassCastException if a patch returns another type, while a null result comes back as null.
     */
    Date getInstantDate() {
        // Arguments are an empty array, this as receiver, false for a non-static method and an
        // empty parameter-type list; Date.class names the return type the patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Enter is recorded only after the patch check, so a patched call records neither enter
        // nor exit and the pair stays balanced.
        AppMethodBeat.i(11675);
        Date date = new Date();
        AppMethodBeat.o(11675);
        return date;
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag; the array
     * is wrapped as the single argument and the unpatched body never reads it.
     */
    public static void printHello(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11708);
            System.out.println("Hello");
            AppMethodBeat.o(11708);
        }
    }

    /**
     * Ten empty iterations and a return; there is no patch check and no trace hook, so this method
     * leaves no AppMethodBeat record.
     */
    void waitBriefly() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing: the checked Exception thrown
     * in the try is caught at once and wrapped as the cause of an unchecked RuntimeException, so
     * no throws clause is needed.
     */
    void throwFailureRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11794);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, and the catch records it again before the wrapped
            // exception leaves, so this path calls AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(11794);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11794);
            throw wrapped;
        }
    }

    /**
     * The same empty ten-step loop, again with no patch check or tracing.
     */
    void countToTen() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Another untraced empty loop; its run time is just ten counter increments.
     */
    void busyWait() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Reads the clock anew on each unpatched call, so two calls give two separate instances, the
     * second never earlier unless the wall clock is set back.
     */
    Date getBootDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54678, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11591);
        Date date = new Date();
        AppMethodBeat.o(11591);
        return date;
    }

    /**
     * Prints the same "Hello" line as printHello; only the patch id and trace number differ.
     */
    public static void printSalute(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11783);
            System.out.println("Hello");
            AppMethodBeat.o(11783);
        }
    }

    /**
     * Picks one of three messages by comparing the clock with itself, and each comparison makes
     * its own System.currentTimeMillis call.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11667);
        final long start = System.currentTimeMillis();
        // Example: start is 1000; if this read gives 1000 it is not smaller, and the next test
        // reads again, printing "Time stood still!" on 1000 and the forward message on 1001. Only
        // a backward wall-clock step reaches this first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin here, so exit is recorded once whichever message was printed.
        AppMethodBeat.o(11667);
    }

    /**
     * Same body as checkTimeFlow under its own patch id and trace number.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11651);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11651);
    }

    /**
     * Nothing is logged here; the caller gets a RuntimeException whose cause is the Exception with
     * message "Failed".
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11817);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(11817);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11817);
            throw wrapped;
        }
    }

    /**
     * Unpatched, returns the time of the call; the instance is not kept, so later changes to it
     * affect only the caller's copy.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11742);
        Date date = new Date();
        AppMethodBeat.o(11742);
        return date;
    }

    /**
     * Callers that are not covered by a patch must expect an unchecked RuntimeException, and
     * getCause() on it returns the inner Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11630);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(11630);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11630);
            throw wrapped;
        }
    }

    /**
     * Holds the full current instant down to the millisecond, not the start of the day.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11778);
        Date date = new Date();
        AppMethodBeat.o(11778);
        return date;
    }

    /**
     * Static printer with the same "Hello" output; its string array is passed to the patch and
     * otherwise ignored.
     */
    public static void printGreeting(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11836);
            System.out.println("Hello");
            AppMethodBeat.o(11836);
        }
    }

    /**
     * new Date() with no argument reads the clock, so the value is the moment of the call, not
     * time zero.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11757);
        Date date = new Date();
        AppMethodBeat.o(11757);
        return date;
    }

    /**
     * Prints "Hello" like the other static printers.
     */
    public static void printWelcome(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11680);
            System.out.println("Hello");
            AppMethodBeat.o(11680);
        }
    }

    /**
     * Only one level of wrapping: the RuntimeException's cause is the original Exception, which
     * has no cause of its own.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11873);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(11873);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11873);
            throw wrapped;
        }
    }

    /**
     * Returns a Date from the clock at this call; nothing compares it with earlier values.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11700);
        Date date = new Date();
        AppMethodBeat.o(11700);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow with its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11734);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11734);
    }

    /**
     * Untraced empty loop; it does not yield or sleep.
     */
    void spinWait() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Untraced empty loop of ten steps.
     */
    void idleSpin() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * On the patched path super.onCreate is not called here, so meeting the platform's rule that
     * onCreate reach the superclass is left to the patch.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 54675, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter/exit pair brackets both super.onCreate and setContentView, so the traced time
        // includes inflating this layout.
        AppMethodBeat.i(11571);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_myipui8_activity_rltmvb1);
        AppMethodBeat.o(11571);
    }

    /**
     * Another unpatched clock read returning a new Date.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11577);
        Date date = new Date();
        AppMethodBeat.o(11577);
        return date;
    }

    /**
     * Only the unchecked wrapper escapes; the checked Exception never leaves the catch.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11691);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(11691);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11691);
            throw wrapped;
        }
    }

    /**
     * Returns the call time; nothing here stores it as a start value.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11615);
        Date date = new Date();
        AppMethodBeat.o(11615);
        return date;
    }

    /**
     * New Date per call, so successive results are independent copies.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11751);
        Date date = new Date();
        AppMethodBeat.o(11751);
        return date;
    }

    /**
     * Returns a Date, not a long; callers wanting milliseconds call getTime() on it.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11746);
        Date date = new Date();
        AppMethodBeat.o(11746);
        return date;
    }

    /**
     * Untraced ten-step empty loop.
     */
    void idleCycle() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Unpatched, returns new Date() bracketed by its own trace number.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54677, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11585);
        Date date = new Date();
        AppMethodBeat.o(11585);
        return date;
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // The flag travels in the argument array as a Byte of 1 for true and 0 for false, while
        // the type list names the primitive boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 54700, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There is no i/o pair here; after the superclass handles the change, AppMethodBeat.at
        // gets the activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same clock-read getter as the others, under its own ids.
     */
    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54681, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11636);
        Date date = new Date();
        AppMethodBeat.o(11636);
        return date;
    }
}
