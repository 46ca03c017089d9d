package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method follows one shape: a hot-patch dispatch check, then an entry mark, the
 * body, and a matching exit mark before every return or throw.
 */
public class TimingSamples {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args is passed to the patch proxy but not read by the body, so null or
     * empty arrays make no difference.
     */
    public static void printHello(String[] args) {
        // When a patch is loaded for this method the proxy reports isSupported and the patched
        // code has already run, so the original body must be skipped; the numeric id passed here
        // must stay unique per method or the wrong patch would be dispatched.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body with the same id so the trace runtime can pair
        // entry and exit; both ids must be changed together.
        AppMethodBeat.i(53757);
        System.out.println("Hello");
        AppMethodBeat.o(53757);
    }
    /**
     * Returns a new Date holding the time of the call unless a patch supplies the value instead.
     */
    Date createDate() {
        // A patched implementation returns its value through result.result, which must be a Date
        // or the cast below fails with a ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53784);
        Date date = new Date();
        AppMethodBeat.o(53784);
        return date;
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", unless a patch handles the call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53850);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw so the trace sees every i call paired
            // with an o call even though the method ends by exception.
            AppMethodBeat.o(53850);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped in an unchecked RuntimeException so the method can
            // throw it without a throws clause; the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch block marks exit again, so one call records the same id twice on exit; any
            // change that moves the first o call must keep the pairing in mind.
            AppMethodBeat.o(53850);
            throw wrapped;
        }
    }
    public static void printHelloLate(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53893);
        System.out.println("Hello");
        AppMethodBeat.o(53893);
    }
    /**
     * Prints one of three messages depending on how the clock readings compare; it never throws on
     * its own.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53980);
        // Two separate reads of the wall clock are compared with the first; since
        // currentTimeMillis follows the system clock, a clock set backwards between reads makes
        // the first branch reachable.
        long start = System.currentTimeMillis();
        // Each branch reads the clock again, so the else-if compares a later reading than the if
        // did; the three messages do not partition one single measurement.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53980);
    }
    public static void printHelloEnd(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53945);
        System.out.println("Hello");
        AppMethodBeat.o(53945);
    }
    /**
     * Same flow as throwWrappedError, with its own patch id and trace id.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53930);
            throw wrapped;
        }
    }
    public static void printHelloEarly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53706);
        System.out.println("Hello");
        AppMethodBeat.o(53706);
    }
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53802);
        Date date = new Date();
        AppMethodBeat.o(53802);
        return date;
    }
    void checkClockRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53963);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53963);
    }
    Date createDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53748);
        Date date = new Date();
        AppMethodBeat.o(53748);
        return date;
    }
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53741);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53741);
    }
    public static void printHelloMid(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53940);
        System.out.println("Hello");
        AppMethodBeat.o(53940);
    }
    /**
     * Same flow as throwWrappedError, with its own patch id and trace id.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53839);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53839);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwWrappedError, with its own patch id and trace id.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53797);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53797);
            throw wrapped;
        }
    }
    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53763);
        Date date = new Date();
        AppMethodBeat.o(53763);
        return date;
    }
    /**
     * Same flow as throwWrappedError, with its own patch id and trace id.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53885);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwWrappedError, with its own patch id and trace id.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53725);
            throw wrapped;
        }
    }
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53911);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53911);
    }
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53999);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53999);
    }
    Date createDateProbe() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53900);
        Date date = new Date();
        AppMethodBeat.o(53900);
        return date;
    }
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53777);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53777);
    }
    void checkClockRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53872);
    }
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53714);
        Date date = new Date();
        AppMethodBeat.o(53714);
        return date;
    }
    Date createDateHolder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53709);
        Date date = new Date();
        AppMethodBeat.o(53709);
        return date;
    }
    /**
     * Unlike the other methods this has no patch check or trace marks, so it cannot be replaced by
     * a patch and does not appear in traces; the body does nothing for ten iterations.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-iteration loop with no patch check or trace marks.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-iteration loop with no patch check or trace marks.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-iteration loop with no patch check or trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-iteration loop with no patch check or trace marks.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
