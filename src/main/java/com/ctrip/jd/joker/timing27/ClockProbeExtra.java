/*
 * Extends the same set of probes with more greeting, clock-comparison, Date-building,
 * exception-wrapping and empty-loop methods. It keeps its own static changeQuickRedirect, so
 * patches for this class are assigned separately from those for ClockProbe. Each guarded method
 * asks PatchProxy first and returns early, with the patch's Date where one is expected, when
 * isSupported is true. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o
 * calls with a shared id. The counting loops have neither guard nor trace calls, and the methods
 * share no state beyond the redirect field.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so all instance methods depend only on the static redirect and the
 * clock.
 */
public class ClockProbeExtra {
    /**
     * Null means unpatched, and every guarded method then runs its own body. Because the field is
     * static, one assignment covers every instance of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy receives null as the current object and true for isStatic. args reaches
     * only the patch, and the body prints "Hello" regardless of its contents, even when args is
     * null.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(883);
        System.out.println("Hello");
        AppMethodBeat.o(883);
    }

    /**
     * Same as sayHelloEight with its own patch number and trace id.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(841);
        System.out.println("Hello");
        AppMethodBeat.o(841);
    }

    /**
     * A supported patch result is cast to Date, so a patch must return a Date or the cast throws.
     * Without a patch, returns a new Date for the current millisecond.
     */
    Date createDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47142, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(1056);
        // Created inside the traced span, so the tracer's timing for this id includes the
        // allocation.
        Date result = new Date();
        AppMethodBeat.o(1056);
        return result;
    }

    /**
     * Same as createDateStamp; each unpatched call yields a new, independent Date instance.
     */
    Date makeDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47139, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(1025);
        Date result = new Date();
        AppMethodBeat.o(1025);
        return result;
    }

    /**
     * Stores one clock reading, then re-reads the clock for each test. Trace: time=5000, the first
     * re-read gives 5001, so the first test is false; the second gives 5001, which is not equal,
     * so it prints the moving-forward line.
     */
    void checkClockRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(814);
        long time = System.currentTimeMillis();
        // This branch requires the wall clock to step backwards between reads, as after a manual
        // or network time adjustment.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(814);
    }

    /**
     * Same comparison as checkClockRhythm. If both re-reads equal time, the stood-still line
     * prints.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(911);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(911);
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a fresh Date.
     */
    Date buildDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47128, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(861);
        Date result = new Date();
        AppMethodBeat.o(861);
        return result;
    }

    /**
     * Same Date builder. The returned object is mutable and not shared with other calls.
     */
    Date obtainDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47123, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(773);
        Date result = new Date();
        AppMethodBeat.o(773);
        return result;
    }

    /**
     * Unless patched, always throws. The checked Exception raised in the try is caught by the
     * clause below and rethrown wrapped.
     */
    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1016);
            throw failure;
        } catch (Exception e) {
            // The original exception stays reachable as getCause(), with the message "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1016);
            throw re;
        }
    }

    /**
     * Exactly one message prints per unpatched call, because the three branches cover every
     * outcome of the comparisons.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1070);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1070);
    }

    /**
     * Same three-way check. The else-if re-reads the clock, so it can disagree with the first
     * comparison's reading.
     */
    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1111);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1111);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedSignal. A patched call returns without throwing.
     */
    void throwWrappedAlarm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1082);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1082);
            throw re;
        }
    }

    /**
     * Returns the current time as a new Date unless a patch supplies one.
     */
    Date newDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47131, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(888);
        Date result = new Date();
        AppMethodBeat.o(888);
        return result;
    }

    /**
     * Ends in a RuntimeException whose cause is an Exception("Failed") when no patch intercepts
     * the call.
     */
    void throwWrappedNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1033);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1033);
            throw re;
        }
    }

    /**
     * Another copy of the clock comparison, with its own patch number and trace id.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(989);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(989);
    }

    /**
     * Because RuntimeException is unchecked, callers compile without handling it but still receive
     * it at run time.
     */
    void throwWrappedWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(974);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(974);
            throw re;
        }
    }

    /**
     * Same Date builder; a patched call skips the trace markers entirely.
     */
    Date freshDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47141, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(1038);
        Date result = new Date();
        AppMethodBeat.o(1038);
        return result;
    }

    /**
     * Same clock comparison. The moving-forward line prints as soon as the first re-read is later
     * than time and the second differs from it.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(788);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(788);
    }

    /**
     * Same clock comparison, traced under its own id.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(925);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(925);
    }

    /**
     * Captures the moment of the call. Later clock adjustments do not change the returned value.
     */
    Date snapshotDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47137, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(1005);
        Date result = new Date();
        AppMethodBeat.o(1005);
        return result;
    }

    /**
     * Returns a new Date for the current millisecond, or the patch's Date.
     */
    Date currentDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47132, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(897);
        Date result = new Date();
        AppMethodBeat.o(897);
        return result;
    }

    /**
     * Same three-way clock check as the others in this class.
     */
    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(856);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(856);
    }

    /**
     * The last clock check here, identical in logic to checkClockRhythm.
     */
    void checkClockCadence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(875);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(875);
    }

    /**
     * The empty loop runs ten times with no effect. With no patch guard or trace calls, it cannot
     * be redirected and is not traced.
     */
    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop; i runs from 0 to 9 and is discarded.
     */
    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another no-op loop of ten passes.
     */
    void spinTenTimesTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; calling it any number of times leaves no observable trace.
     */
    void spinTenTimesTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
