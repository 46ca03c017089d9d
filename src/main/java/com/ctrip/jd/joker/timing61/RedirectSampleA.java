/*
 * Holds sample routines that each first ask Robust's PatchProxy whether a loaded patch takes over
 * the call, and run their own body only when it does not. Each method other than the spinLoop ones
 * hands PatchProxy.proxy its arguments, its receiver (null for static methods, this for instance
 * ones), a matching static flag, a numeric constant, its parameter types and its return type,
 * along with the shared changeQuickRedirect field. A body that runs sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one constant, so entry and exit pair up in
 * the trace. The bodies print fixed text, compare successive wall-clock readings, build a Date for
 * the current time, or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect is the only state, so every instance and every static method
 * hands PatchProxy the same hook value.
 */
public class RedirectSampleA {
    // Robust hot-patch hook; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in an Object[] and declared as String[] only for PatchProxy; the
     * fallback body never reads it, so any array, empty or not, prints the same line.
     */
    public static void printHelloOne(String[] args) {
        // The then-branch is empty, so a supported patch result ends the call with nothing printed
        // and no trace marks recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107173, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The i and o calls take the same constant so the Matrix trace can pair this entry
            // with its exit; keep the two equal if either is edited.
            AppMethodBeat.i(40170);
            System.out.println("Hello");
            AppMethodBeat.o(40170);
        }
    }

    /**
     * Same flow as printHelloOne; only the constants given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107161, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39938);
            System.out.println("Hello");
            AppMethodBeat.o(39938);
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107177, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40228);
            System.out.println("Hello");
            AppMethodBeat.o(40228);
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107167, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40061);
            System.out.println("Hello");
            AppMethodBeat.o(40061);
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107179, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40249);
            System.out.println("Hello");
            AppMethodBeat.o(40249);
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107162, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39966);
            System.out.println("Hello");
            AppMethodBeat.o(39966);
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107178, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40237);
            System.out.println("Hello");
            AppMethodBeat.o(40237);
        }
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107172, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40159);
            System.out.println("Hello");
            AppMethodBeat.o(40159);
        }
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107164, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(39980);
            System.out.println("Hello");
            AppMethodBeat.o(39980);
        }
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107176, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(40219);
            System.out.println("Hello");
            AppMethodBeat.o(40219);
        }
    }

    /**
     * Instance methods pass this, false, an empty argument array and Class[0] to PatchProxy, since
     * they take no parameters and are not static.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Tracing begins only after the patch check, so a patched call records neither an entry
        // nor an exit mark.
        AppMethodBeat.i(40319);
        // The clock is read once here and again separately inside each comparison, so the two
        // branch tests may see different times.
        long now = System.currentTimeMillis();
        // Example: with now at 1000, a re-read of 1000 fails the less-than test, and if the read
        // inside the second test has ticked to 1001 the equality fails as well, so the forward
        // message prints even though one read matched. The less-than branch needs the wall clock
        // to step backward between reads, which currentTimeMillis permits when system time is
        // adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40319);
    }

    /**
     * Returns the patch's result when a patch handles the call; otherwise it builds a fresh Date,
     * so each unpatched call yields a distinct object.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107180, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast lets a null result through but throws ClassCastException if the patch
            // returns a non-Date object.
            return (Date) result.result;
        }
        AppMethodBeat.i(40263);
        // new Date() captures the current time in milliseconds at construction.
        Date currentDate = new Date();
        AppMethodBeat.o(40263);
        return currentDate;
    }

    /**
     * When unpatched this never returns normally: the checked Exception thrown in the try is
     * caught by the catch below, so callers only ever see a RuntimeException whose cause is the
     * "Failed" exception. A patched call returns without throwing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40193);
        try {
            Exception exc = new Exception("Failed");
            // An o call precedes each throw statement, here and in the catch, so the exit mark is
            // issued on this path before control moves on.
            AppMethodBeat.o(40193);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40193);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailureOne with different constants.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40332);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40332);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40332);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeDirectionOne under different constants.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40101);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40275);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40275);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40275);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40209);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40209);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40209);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne apart from the constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40298);
        Date currentDate = new Date();
        AppMethodBeat.o(40298);
        return currentDate;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39973);
        Date currentDate = new Date();
        AppMethodBeat.o(39973);
        return currentDate;
    }

    /**
     * Unlike the other methods, this one has no PatchProxy check and no trace marks; the loop runs
     * ten empty iterations and changes no state.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40117);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40117);
    }

    void spinLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40048);
    }

    void spinLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same as throwWrappedFailureOne: unpatched calls always end in a RuntimeException wrapping
     * the "Failed" exception.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40288);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40288);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40288);
            throw runtimeException;
        }
    }

    /**
     * Same time comparison as checkTimeDirectionOne; because each test reads the clock anew, the
     * "stood still" message requires the read in the second test to return exactly now.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40011);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40011);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40134);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40134);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40134);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop with no patch hook or tracing.
     */
    void spinLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Last wrapped-failure variant; a patched call returns normally instead of throwing.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40146);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40146);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40146);
            throw runtimeException;
        }
    }
}
