package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows the same shape: a Robust PatchProxy guard first, then a
 * Matrix AppMethodBeat entry mark, the body, and a matching exit mark with the same id.
 */
public class TimingSamples {
    /**
     * Static and shared by all instances. PatchProxy consults it on every guarded call, so
     * assigning it reroutes the guarded methods of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true for the static flag. Unpatched,
     * args is ignored, so a null or empty array behaves the same.
     */
    public static void printHello1(String[] args) {
        // When a loaded patch reports isSupported, the patched code has already run and this body
        // is skipped entirely. The entry and exit marks below are then never recorded for this
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must be the same one passed to o on every exit path; a mismatched or
        // missing o leaves the trace with an unclosed method.
        AppMethodBeat.i(56995);
        System.out.println("Hello");
        AppMethodBeat.o(56995);
    }

    /**
     * Has no body effect and no PatchProxy guard or trace marks, so it is neither patchable nor
     * traced. Ten iterations that touch no state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Unpatched, this prints exactly one of three lines based on wall-clock readings, and returns
     * nothing.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56981);
        // Wall-clock time can step backwards when the system clock is adjusted, which is what
        // makes the first branch reachable.
        long start = System.currentTimeMillis();
        // Each comparison takes a fresh reading. The == test below compares a later reading than
        // the < test did, so for start 1000, reads of 1001 then 1000 would print "Time stood
        // still!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56981);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56799);
        System.out.println("Hello");
        AppMethodBeat.o(56799);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56944);
        System.out.println("Hello");
        AppMethodBeat.o(56944);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57022);
        System.out.println("Hello");
        AppMethodBeat.o(57022);
    }

    /**
     * Same three-way wall-clock check as checkClockStability; only the patch index and trace id
     * differ.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56903);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56903);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57037);
        System.out.println("Hello");
        AppMethodBeat.o(57037);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56909);
        System.out.println("Hello");
        AppMethodBeat.o(56909);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56915);
        System.out.println("Hello");
        AppMethodBeat.o(56915);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57025);
        System.out.println("Hello");
        AppMethodBeat.o(57025);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Unpatched, each call returns a new Date for the current time, so the caller may modify it
     * without affecting other callers.
     */
    Date getDateSnapshot() {
        // The Date.class return type tells PatchProxy what a patch must supply; result.result is
        // cast to Date and returned as-is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8123, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56964);
        // The Date is built between the trace marks, so its creation counts toward this method's
        // traced time.
        Date now = new Date();
        AppMethodBeat.o(56964);
        return now;
    }

    /**
     * Same three-way wall-clock check as checkClockStability, with its own patch index and trace
     * id.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56876);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56876);
    }

    /**
     * Same as getDateSnapshot: a fresh Date per call unless a patch supplies the value.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56890);
        Date now = new Date();
        AppMethodBeat.o(56890);
        return now;
    }

    /**
     * Unpatched, this never returns normally. It always throws a RuntimeException whose cause is a
     * checked Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56956);
        // The exit mark is recorded before the throw, because control leaves the try block only by
        // that exception.
        try {
            AppMethodBeat.o(56956);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56956);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56937);
        try {
            AppMethodBeat.o(56937);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56937);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56858);
        try {
            AppMethodBeat.o(56858);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56858);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedDefect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56866);
        try {
            AppMethodBeat.o(56866);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56866);
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call unless a patch supplies the value.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56758);
        Date now = new Date();
        AppMethodBeat.o(56758);
        return now;
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56827);
        try {
            AppMethodBeat.o(56827);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56827);
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call unless a patch supplies the value.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8111, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56845);
        Date now = new Date();
        AppMethodBeat.o(56845);
        return now;
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56992);
        try {
            AppMethodBeat.o(56992);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56992);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; only the ids differ.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56927);
        try {
            AppMethodBeat.o(56927);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56927);
            throw new RuntimeException(e);
        }
    }
}
