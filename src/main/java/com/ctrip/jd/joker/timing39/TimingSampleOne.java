/*
 * Holds small sample methods that build a Date, print a greeting, compare clock readings or throw
 * a wrapped exception, plus empty counting loops. Every method except the spin loops first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a loaded patch
 * handles the call; if it reports isSupported the method returns at once, giving back the patch's
 * result where the return type is Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one constant, so Matrix's tracing sees the method's enter and exit. The
 * methods never call one another and keep no instance state.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields or constructor, so an instance carries no state; instance methods
 * use this only as the receiver handed to PatchProxy.
 */
public class TimingSampleOne {
    // Hot-patch redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns. With no PatchProxy check and no
     * AppMethodBeat bracket, neither a patch nor the tracer sees this method, and it has no
     * observable effect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Returns the patch's value when PatchProxy reports the call as supported; otherwise returns a
     * Date holding the current time, taken after the enter beat.
     */
    Date createDate2() {
        // Passes an empty argument array, this as receiver, false for an instance method, no
        // parameter types and Date.class as the return type the patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69189, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date; a
            // null result is returned unchanged.
            return (Date) result.result;
        }
        // The patched path returns before this line, so a redirected call records neither enter
        // nor exit beat.
        AppMethodBeat.i(112799);
        Date date = new Date();
        AppMethodBeat.o(112799);
        return date;
    }

    /**
     * Static, so null goes in as receiver and true marks the call static. Args is only forwarded
     * to the patch and never read here, so a null or empty array is harmless on the unpatched
     * path.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112757);
        // The console write sits between the two beats, so it counts toward the traced time.
        System.out.println("Hello");
        AppMethodBeat.o(112757);
    }

    /**
     * Prints one of three lines by comparing a baseline clock reading with later readings.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112727);
        // Milliseconds from System.currentTimeMillis, which follows the wall clock and can move
        // backward if the system time is set back.
        long now = System.currentTimeMillis();
        // Each condition takes its own fresh reading, so the two tests see different instants.
        // Example: now is 1000; a first read of 1000 fails this test, then a second read of 1000
        // prints the standstill line, while 1001 reaches the forward line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112727);
    }

    /**
     * Same empty ten-step count as spinLoop2; changing its bound alters no state or output.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Outside the patch and tracing scheme, so nothing here can be redirected at run time.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Returns void and touches no field, so a caller gains nothing but the loop's time.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same three-way clock check as checkTimeDirection3, differing only in the constants given to
     * PatchProxy and AppMethodBeat.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112746);
        long now = System.currentTimeMillis();
        // This branch is taken only when the clock steps backward between the two reads; normally
        // the reading is equal or greater.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112746);
    }

    /**
     * Another side-effect-free ten-step count.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Each unpatched call creates a new Date, so a caller may change the returned object without
     * affecting later calls.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114217);
        Date date = new Date();
        AppMethodBeat.o(114217);
        return date;
    }

    /**
     * Empty loop; i is scoped to the for statement and nothing escapes the method.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Only isSupported picks the path; result.result is read solely when it is true.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112779);
        Date date = new Date();
        AppMethodBeat.o(112779);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call; otherwise it always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112835);
        try {
            // This checked Exception is caught by the catch below, since the catch type matches it
            // exactly.
            Exception e = new Exception("Failed");
            // The exit beat is recorded before the throw, and the catch path calls AppMethodBeat.o
            // again before throwing the wrapper.
            AppMethodBeat.o(112835);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so the message Failed and its stack
            // trace stay reachable through getCause; being unchecked, it lets the method omit a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112835);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other checkTimeDirection methods; the strings printed are
     * identical across them.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112898);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112898);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure4; callers must catch RuntimeException to
     * observe the original Exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114292);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114292);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114292);
            throw wrapped;
        }
    }

    /**
     * Prints Hello once per unpatched call; args is wrapped in an Object array only for the patch.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112902);
        System.out.println("Hello");
        AppMethodBeat.o(112902);
    }

    /**
     * Ten empty iterations with no proxy or trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * New Date per call unless a patch supplies the value.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114157);
        Date date = new Date();
        AppMethodBeat.o(114157);
        return date;
    }

    /**
     * Static greeting; the patched path skips both the print and the beats.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112770);
        System.out.println("Hello");
        AppMethodBeat.o(112770);
    }

    /**
     * Always throws on the unpatched path; the wrapper's cause is the Exception built in the try
     * block.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114303);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three lines per unpatched call.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114142);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114142);
    }

    /**
     * Same three-way clock comparison; the forward line is the usual result when readings advance.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114122);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114122);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112860);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112860);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison bracketed by its own beat constant.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112920);
    }

    /**
     * Prints Hello unless a patch handles the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114208);
        System.out.println("Hello");
        AppMethodBeat.o(114208);
    }

    /**
     * Same static greeting pattern as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114148);
        System.out.println("Hello");
        AppMethodBeat.o(114148);
    }

    /**
     * Clock comparison; only one branch runs, then the exit beat.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112825);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112825);
    }

    /**
     * Unpatched calls end in a RuntimeException whose cause is the Exception thrown in the try.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114278);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114278);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; equal readings within one millisecond print the standstill line.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114244);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114244);
    }

    /**
     * Throws the wrapped failure unless a patch reports the call supported.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114183);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114183);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114183);
            throw wrapped;
        }
    }
}
