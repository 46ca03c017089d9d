/*
 * Holds small probe methods: static ones that print a line, and instance ones that build a Date,
 * compare clock reads, wrap a thrown exception, or run an empty loop. Every method outside the
 * busyWait group first calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, and the Date methods hand back
 * the patch's value. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. No method calls another, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods pass this to the proxy only so that a patch can
 * receive the object the call was made on.
 */
public class ProbeSamples {
    // Set by the Robust hot-patch runtime when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the check: the proxy gets the args array, a null receiver, true
     * for static, String[] as the only parameter type and Void.TYPE as the return type. The array
     * is not read anywhere else, so null or empty args print the same line.
     */
    public static void printHello(String[] args) {
        // 2911 names this method to the proxy. The numbers in this class run from 2902 to 2924
        // with none repeated, and SampleProbes uses none of them, so a new method should take an
        // unused one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning before AppMethodBeat.i means a patched call leaves no enter or exit mark.
            return;
        }
        // 81333 is repeated in the matching AppMethodBeat.o below; each method in the class pairs
        // its own number.
        AppMethodBeat.i(81333);
        System.out.println("Hello");
        AppMethodBeat.o(81333);
    }

    /**
     * Same body as printHello and also prints Hello, but uses proxy number 2917 and trace number
     * 81407.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81407);
        System.out.println("Hello");
        AppMethodBeat.o(81407);
    }

    /**
     * Prints Hello too; only its numbers, 2919 and 81426, differ from printHello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81426);
        System.out.println("Hello");
        AppMethodBeat.o(81426);
    }

    /**
     * Another Hello printer, keyed 2903 for the proxy and 81221 for the trace.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81221);
        System.out.println("Hello");
        AppMethodBeat.o(81221);
    }

    /**
     * Prints Hello under proxy number 2910 and trace number 81326.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81326);
        System.out.println("Hello");
        AppMethodBeat.o(81326);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException. The checked
     * Exception built in the try is caught by this method's own catch and wrapped, so the method
     * needs no throws clause.
     */
    void throwFailure() {
        // This is the instance form of the check: empty argument and type arrays, this as the
        // receiver, and false for static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81275);
        try {
            Exception ex = new Exception("Failed");
            // Code after a throw never runs, so the exit mark is written first; on this path the
            // catch then writes a second mark with the same number.
            AppMethodBeat.o(81275);
            throw ex;
        } catch (Exception ex) {
            // The wrapper's getCause() is the Exception made above, and its message becomes that
            // cause's toString, java.lang.Exception: Failed.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81275);
            throw re;
        }
    }

    /**
     * Returns the patch's value when the proxy supports the call. Otherwise it returns a new Date
     * set to the current time, so two unpatched calls never return the same object.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2913, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Date.class was passed as the return type above. This cast throws ClassCastException
            // if the patch returns another type, and a null result comes back as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81348);
        Date result = new Date();
        AppMethodBeat.o(81348);
        return result;
    }

    /**
     * Same wrap-and-rethrow as throwFailure under 2902 and 81214; the caller always gets a
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81214);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(81214);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81214);
            throw re;
        }
    }

    /**
     * Takes one clock reading and compares fresh reads against it; it only prints and returns
     * nothing.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81462);
        // System.currentTimeMillis is wall-clock time, so only a clock set back between reads can
        // make the first branch print.
        long start = System.currentTimeMillis();
        // Each test reads the clock again. Example: start is 1000 and the read here gives 1000, so
        // this test fails; the next test then reads 1001, which is not equal, so the last message
        // prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81462);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, numbered 2915 and 81381.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81381);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81381);
    }

    /**
     * Same wrap-and-rethrow body, numbered 2916 and 81397.
     */
    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81397);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(81397);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81397);
            throw re;
        }
    }

    /**
     * Builds a Date like createDate under 2912 and 81339.
     */
    Date createDateFresh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2912, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81339);
        Date result = new Date();
        AppMethodBeat.o(81339);
        return result;
    }

    /**
     * Counts idx from 0 to 9 with an empty body and returns. It has neither the PatchProxy check
     * nor AppMethodBeat marks, so the tracer records nothing for it.
     */
    void busyWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait, also with no patch check or trace marks.
     */
    void busyWaitShort() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Identical empty ten-step loop.
     */
    void busyWaitBrief() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitQuick() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitSteady() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Identical empty ten-step loop, with no proxy and no trace marks.
     */
    void busyWaitRepeat() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Current-time Date builder keyed 2922 and 81472.
     */
    Date createDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2922, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81472);
        Date result = new Date();
        AppMethodBeat.o(81472);
        return result;
    }

    /**
     * Clock comparison keyed 2924 and 81500.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81500);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81500);
    }

    /**
     * Copies nothing: builds a new current-time Date, keyed 2920 and 81444.
     */
    Date createDateCopy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2920, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81444);
        Date result = new Date();
        AppMethodBeat.o(81444);
        return result;
    }

    /**
     * Current-time Date builder keyed 2923 and 81488.
     */
    Date createDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2923, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81488);
        Date result = new Date();
        AppMethodBeat.o(81488);
        return result;
    }

    /**
     * Nothing here is nested beyond the single try/catch; it is the same wrap-and-rethrow, keyed
     * 2914 and 81360.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81360);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(81360);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81360);
            throw re;
        }
    }

    /**
     * Current-time Date keyed 2906 and 81250.
     */
    Date createDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2906, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81250);
        Date result = new Date();
        AppMethodBeat.o(81250);
        return result;
    }

    /**
     * Wrap-and-rethrow keyed 2905 and 81245.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81245);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(81245);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81245);
            throw re;
        }
    }

    /**
     * Clock comparison keyed 2904 and 81240.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81240);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81240);
    }

    /**
     * Clock comparison keyed 2918 and 81419.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81419);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81419);
    }

    /**
     * Current-time Date keyed 2907 and 81264.
     */
    Date createDateTick() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2907, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81264);
        Date result = new Date();
        AppMethodBeat.o(81264);
        return result;
    }

    /**
     * Wrap-and-rethrow keyed 2909 and 81317; its caller also gets a RuntimeException wrapping an
     * Exception with the message Failed.
     */
    void throwFailureRelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81317);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(81317);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(81317);
            throw re;
        }
    }
}
