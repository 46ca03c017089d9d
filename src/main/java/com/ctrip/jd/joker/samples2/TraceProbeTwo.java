/*
 * Offers the same four kinds of instrumented bodies as TraceProbeOne under different names and
 * numbers: static printers, clock comparisons, throw-and-wrap methods and Date getters. It adds
 * six empty counting loops. Each instrumented method consults Robust's PatchProxy.proxy with this
 * class's own changeQuickRedirect and returns early when the result reports isSupported, with the
 * proxied Date in the getters. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching number. The methods share no field besides
 * changeQuickRedirect, so any call order gives the same behaviour.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields; the default constructor is all that the instance methods
 * need.
 */
public class TraceProbeTwo {
    /**
     * Distinct from TraceProbeOne's field of the same name: setting one does not affect the other
     * class's proxy checks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: the argument array carries strArr and the receiver is null, matching the
     * flag true; strArr itself is never read.
     */
    public static void printAlert(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark for the unproxied path; the exit call below with the same number closes it.
        AppMethodBeat.i(102844);
        System.out.println("Hello");
        AppMethodBeat.o(102844);
    }

    /**
     * Same steps as printAlert with its own numbers.
     */
    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102939);
        System.out.println("Hello");
        AppMethodBeat.o(102939);
    }

    /**
     * Prints Hello with a line break through System.out; nothing is returned to the caller.
     */
    public static void printReport(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103067);
        System.out.println("Hello");
        AppMethodBeat.o(103067);
    }

    /**
     * When the proxy reports isSupported, neither trace mark is recorded and nothing prints.
     */
    public static void printMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103061);
        System.out.println("Hello");
        AppMethodBeat.o(103061);
    }

    /**
     * The five static printers here differ only in the numbers they pass.
     */
    public static void printStatus(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103000);
        System.out.println("Hello");
        AppMethodBeat.o(103000);
    }

    /**
     * Keeps one clock reading and prints one of three messages by comparing fresh reads against
     * it.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102858);
        long currentTimeMillis = System.currentTimeMillis();
        // This read and the one in the next condition are separate calls. Example: with 5000
        // stored, this read gives 5001 and fails the less-than test, the next read gives 5001 and
        // fails equality, and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102858);
    }

    /**
     * Same comparison as checkClockPhase under its own numbers.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102953);
    }

    /**
     * Only a backward clock adjustment between reads can reach the first message.
     */
    void checkClockRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102970);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102970);
    }

    /**
     * The messages go to System.out only; no result is returned.
     */
    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102876);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102876);
    }

    /**
     * Clock comparison; the exit mark follows whichever branch ran.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103048);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103048);
    }

    /**
     * Clock comparison that shares its name with one in TraceProbeOne but passes different
     * numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102793);
    }

    /**
     * Throws on every unproxied call: the checked Exception Failed is thrown, caught just below
     * and rethrown wrapped in a RuntimeException.
     */
    void throwWrappedAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102982);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw, so it is reached even though the method
            // never returns normally.
            AppMethodBeat.o(102982);
            throw exception;
        } catch (Exception e) {
            // Runs after the local throw is caught, and calls the exit mark a second time with the
            // same number before the wrapped exception leaves.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102982);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap steps as throwWrappedAbort.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102995);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102995);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102995);
            throw runtimeException;
        }
    }

    /**
     * When the proxy handles the call, nothing is thrown and the method returns normally.
     */
    void throwWrappedCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102892);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102892);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102892);
            throw runtimeException;
        }
    }

    /**
     * The RuntimeException built from the cause takes the cause's toString as its message.
     */
    void throwWrappedStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103012);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103012);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103012);
            throw runtimeException;
        }
    }

    /**
     * Callers need no throws clause, since only the unchecked wrapper leaves the method.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102840);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102840);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method under its own numbers.
     */
    void throwWrappedExit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102801);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102801);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102801);
            throw runtimeException;
        }
    }

    /**
     * The catch block runs on every unproxied call, since the try always throws.
     */
    void throwWrappedHalt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102916);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102916);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102916);
            throw runtimeException;
        }
    }

    /**
     * Instance getter: when the proxy reports isSupported it returns the proxied result cast to
     * Date; otherwise it returns a new Date for the current instant.
     */
    Date getHeadDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59017, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102756);
        Date date = new Date();
        AppMethodBeat.o(102756);
        return date;
    }

    /**
     * Same getter steps as getHeadDate; a null proxied result is returned as null.
     */
    Date getLogDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59018, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102759);
        Date date = new Date();
        AppMethodBeat.o(102759);
        return date;
    }

    /**
     * On the unproxied path each call allocates a fresh Date, never a cached one.
     */
    Date getBackupDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59022, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102805);
        Date date = new Date();
        AppMethodBeat.o(102805);
        return date;
    }

    /**
     * The trace marks bracket only the Date construction, and the return follows the exit mark.
     */
    Date getRecordDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59032, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102959);
        Date date = new Date();
        AppMethodBeat.o(102959);
        return date;
    }

    /**
     * Shares its name with a method in TraceProbeOne; the two pass different numbers and are
     * checked through different changeQuickRedirect fields.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102778);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102778);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102778);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method; its cause's stack trace points at the Exception built in the try.
     */
    void throwWrappedCrush() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102830);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102830);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102830);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no proxy check or trace marks surround it.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is read, written or returned.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleCycle.
     */
    void busyCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not wait on time or any condition; it only counts to ten.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; the bound is the only value that changes its work.
     */
    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is local and discarded, so no count is kept after the loop.
     */
    void countCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
