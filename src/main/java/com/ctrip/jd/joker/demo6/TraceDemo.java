/*
 * Demo methods that print a greeting, compare two clock reads, return the current Date, or throw a
 * wrapped exception. Every method except the four empty loops at the end first offers its call to
 * PatchProxy, passing the shared changeQuickRedirect field and a number of its own. If isSupported
 * is set, the method returns at once, or returns the patch's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so a call
 * taken by a patch records neither marker. The methods share no state besides that static field
 * and never call each other.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the target they hand to
 * PatchProxy.
 */
public class TraceDemo {
    // Hot-patch redirect; when a patch supports a method, the method returns early
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in a one-element Object[] and described as String[].class, with a
     * null target and true, matching a static method. Because the return type is void.class, only
     * isSupported is read from the result.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The exit marker is a plain call after the print, not in a finally, so it runs only if
        // println returns normally.
        AppMethodBeat.i(61348);
        System.out.println("Hello");
        AppMethodBeat.o(61348);
    }
    /**
     * Same output and structure as printHello; only the PatchProxy number and the marker number
     * differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61016);
        System.out.println("Hello");
        AppMethodBeat.o(61016);
    }
    /**
     * Another copy of printHello with its own pair of numbers; the args parameter is only
     * forwarded to PatchProxy and never read by the body.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61240);
        System.out.println("Hello");
        AppMethodBeat.o(61240);
    }
    /**
     * Instance methods pass an empty argument array, this as the target and false, and describe no
     * parameters with new Class[0].
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61126);
        // Example: start is 1000. The first comparison reads 1000, which is not less. The second
        // comparison makes a new read and gets 1001, which is not equal, so the third message
        // prints even though time looked unchanged a moment earlier.
        long start = System.currentTimeMillis();
        // Each condition makes its own clock read instead of reusing one. The first branch is
        // taken only if the wall clock was set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61126);
    }
    /**
     * Same three-way clock comparison as checkTimeFlow, traced under its own marker number.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61146);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61146);
    }
    /**
     * A patched call returns proxyResult.result cast to Date, so a patch result that is not a Date
     * raises ClassCastException, and a null result is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71845, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61338);
        // The Date is kept in a local so that the exit marker runs after the Date is built but
        // before the method returns.
        Date result = new Date();
        AppMethodBeat.o(61338);
        return result;
    }
    /**
     * Unless a patch takes the call, this never returns normally. Callers get a RuntimeException
     * whose cause is the checked Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60997);
        // Only the second throw leaves the method, but the exit marker runs just before each
        // throw, so the entry marker gets two exits.
        try {
            // The checked Exception is thrown and caught inside the method by the catch of
            // Exception, so the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60997);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60997);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure, and it also reaches AppMethodBeat.o twice per
     * call.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61204);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(61204);
            throw wrapped;
        }
    }
    /**
     * Same as getCurrentDate apart from its numbers; the returned Date holds the time at
     * construction, not at return.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71839, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61230);
        Date result = new Date();
        AppMethodBeat.o(61230);
        return result;
    }
    /**
     * Same three-way clock comparison, with its own patch and marker numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61278);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61278);
    }
    /**
     * Like the other Date getters, a patch can replace the returned value entirely, and then no
     * markers are recorded.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71828, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61042);
        Date result = new Date();
        AppMethodBeat.o(61042);
        return result;
    }
    /**
     * Same wrap-and-rethrow as throwFailure; the RuntimeException built in the catch is what
     * leaves the method.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61057);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(61057);
            throw wrapped;
        }
    }
    /**
     * Identical pattern to raiseFailure under different numbers; exceptions from the markers
     * themselves would replace the intended throw.
     */
    void raiseFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61192);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(61192);
            throw wrapped;
        }
    }
    /**
     * Three-way clock comparison; exactly one of the three messages prints per unpatched call.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61312);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61312);
    }
    /**
     * Date getter with the same cast rules as getCurrentDate.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71822, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(60974);
        Date result = new Date();
        AppMethodBeat.o(60974);
        return result;
    }
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60983);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60983);
    }
    /**
     * Date getter; the marker pair brackets only the new Date() call.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71834, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61157);
        Date result = new Date();
        AppMethodBeat.o(61157);
        return result;
    }
    /**
     * Same as the other Date getters, differing only in its numbers.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71841, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61259);
        Date result = new Date();
        AppMethodBeat.o(61259);
        return result;
    }
    /**
     * Throw-and-wrap under its own numbers; the two exit calls both carry the number used on
     * entry.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61008);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(61008);
            throw wrapped;
        }
    }
    /**
     * Clock comparison copy; the middle branch needs two reads in a row that fall within the same
     * millisecond.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61221);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61221);
    }
    /**
     * Clock comparison copy; since it uses wall-clock time, the outcome depends on system clock
     * adjustments as well as elapsed time.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61089);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61089);
    }
    /**
     * Throw-and-wrap copy; getCause() on the thrown RuntimeException returns the "Failed"
     * Exception.
     */
    void throwFailureDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60965);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60965);
            throw wrapped;
        }
    }
    /**
     * Clock comparison copy with its own patch and marker numbers.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61032);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61032);
    }
    /**
     * Clock comparison copy; output goes to System.out and nothing is returned.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61174);
    }
    /**
     * Clock comparison copy; the start value is read after the entry marker, so the marker's own
     * cost is not between the compared reads.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61293);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61293);
    }
    /**
     * Throw-and-wrap copy; the wrapped message is the cause's toString, since
     * RuntimeException(Throwable) takes its message from the cause.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61067);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(61067);
            throw wrapped;
        }
    }
    /**
     * Runs an empty counter loop from 0 to 9. It has no PatchProxy check and no AppMethodBeat
     * calls, so it cannot be redirected and records no markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as spinWait, also without a patch check or markers.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; i is local and nothing is read or written outside the method.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as the three methods before it.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
