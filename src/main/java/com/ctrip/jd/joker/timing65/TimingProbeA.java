/*
 * Holds small probe methods that build Dates, compare clock readings, throw a wrapped failure, run
 * empty loops or print a greeting. Every method except the spin loops first passes its arguments,
 * receiver and an integer id to PatchProxy.proxy along with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns the hook's result, or for void methods
 * does nothing more, instead of running its own body. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so the tracer can pair
 * entry with exit. The methods share no state besides changeQuickRedirect and none calls another,
 * so the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Shared patch hook read by every proxied method here; nothing in this class assigns it, so
     * whether a patch runs depends on code elsewhere setting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations with an empty body and makes no proxy or trace calls, so it has no
     * effect beyond the loop itself.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate1() {
        // The empty Object and Class arrays describe a call with no parameters; passing this with
        // false marks an instance call, and Date.class names the result type the caller expects.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112347, new Class[0], Date.class);
        // When the hook handles the call, its result is cast to Date and returned before the entry
        // trace is recorded or the body runs.
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        // Entry mark, matched by the exit mark with the same id just before the return.
        AppMethodBeat.i(49685);

        // A fresh Date taken at this moment, so each call returns a separate object holding the
        // current time.
        Date now = new Date();
        AppMethodBeat.o(49685);
        return now;

    }

    void checkClockSteady1() {
        // For void methods only isSupported is checked; the empty statement means a patched call
        // skips the whole else branch, including both trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112342, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49616);

            // Each comparison below makes its own currentTimeMillis call, so the checks use
            // different samples; with before = 1000, a second read of 1000 fails the less-than
            // test, and a third read of 1001 then prints the forward message.
            long before = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, so this branch can only be taken if the
            // clock is set backwards between the two reads.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after whichever of the three branches runs, since each one only prints.
            AppMethodBeat.o(49616);
        }

    }


    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112341, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49599);

            // The checked Exception is caught by this method's own catch block, so the try always
            // ends in the catch.
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49599);
                throw failure;
            } catch (Exception e) {

                // Wrapping in RuntimeException lets the failure leave a method that has no throws
                // clause; the "Failed" Exception stays reachable as its cause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49599);
                // Unless the hook handled the call, callers always receive this RuntimeException.
                throw wrapped;

            }
        }
    }


    /**
     * Same empty ten-step loop as spinLoop1, with no hook or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same build, catch and wrap sequence as throwWrappedFailure1 under its own proxy and trace
     * ids; every unpatched call ends by throwing.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112336, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49517);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49517);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49517);
                throw wrapped;

            }
        }
    }


    /**
     * Same three-read clock comparison as checkClockSteady1; an unpatched call prints exactly one
     * of the three messages.
     */
    void checkClockSteady2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112337, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49533);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49533);
        }
    }


    /**
     * Unpatched, throws a RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112338, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49543);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49543);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49543);
                throw wrapped;

            }
        }
    }


    /**
     * Empty ten-iteration loop with no patch entry point.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * A hook that reports isSupported makes this call return normally instead of throwing.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112335, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49473);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49473);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49473);
                throw wrapped;

            }
        }
    }


    /**
     * The id given to i and to o must stay identical for the tracer to pair the marks.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112354, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49779);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49779);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49779);
                throw wrapped;

            }
        }
    }


    /**
     * Ten empty iterations with no other effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the hook's Date when the call is handled, otherwise a new Date holding the current
     * time.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112358, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(49831);

        Date now = new Date();
        AppMethodBeat.o(49831);
        return now;

    }


    /**
     * Always throws when unpatched, because the inner throw is caught at once and rethrown
     * unchecked.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112346, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49678);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49678);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49678);
                throw wrapped;

            }
        }
    }


    /**
     * Empty loop with a fixed bound of ten; nothing reads i.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Which message prints depends on up to three separate clock readings taken inside the trace
     * marks.
     */
    void checkClockSteady3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112353, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49751);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49751);
        }
    }


    /**
     * Same wrapped-failure sequence as the methods above, with its own ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112339, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49553);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49553);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49553);
                throw wrapped;

            }
        }
    }


    /**
     * Ten-iteration empty loop without proxy or trace calls.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * The trace marks enclose both the clock reads and the print, so any time spent printing falls
     * inside the traced span.
     */
    void checkClockSteady4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112348, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49699);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49699);
        }
    }

    /**
     * On the patched path the hook's object is cast to Date, so a result of any other type fails
     * here with ClassCastException.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112349, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(49703);

        Date now = new Date();
        AppMethodBeat.o(49703);
        return now;

    }


    /**
     * Unpatched, the RuntimeException is the only way this call ends.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112352, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49729);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49729);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(49729);
                throw wrapped;

            }
        }
    }


    /**
     * Same Date factory as createDate1 under its own ids.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112344, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(49659);

        Date now = new Date();
        AppMethodBeat.o(49659);
        return now;

    }


    /**
     * The Date reflects the time of each call, not of class loading.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112351, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(49717);

        Date now = new Date();
        AppMethodBeat.o(49717);
        return now;

    }

    public static void printHello1(String[] args) {
        // Static methods pass null in place of a receiver and true as the static flag; args goes
        // into the Object array, and String[].class describes the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112357, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49825);

            // args is never read, so any array, or null, prints the same line.
            System.out.println("Hello");
            AppMethodBeat.o(49825);
        }
    }


    /**
     * Same static greeting pattern as printHello1 under its own ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112355, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49789);

            System.out.println("Hello");
            AppMethodBeat.o(49789);
        }
    }


    /**
     * Prints one line unless the hook handles the call first.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112345, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49667);

            System.out.println("Hello");
            AppMethodBeat.o(49667);
        }
    }


    /**
     * Same greeting; a patched call prints nothing and records no trace.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112343, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49626);

            System.out.println("Hello");
            AppMethodBeat.o(49626);
        }
    }


    /**
     * Static greeting with its own proxy and trace ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112350, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49713);

            System.out.println("Hello");
            AppMethodBeat.o(49713);
        }
    }

    /**
     * Same pattern; args reaches only the hook.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112340, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49564);

            System.out.println("Hello");
            AppMethodBeat.o(49564);
        }
    }


    /**
     * Last greeting variant, matching printHello1 step for step.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112356, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(49796);

            System.out.println("Hello");
            AppMethodBeat.o(49796);
        }
    }
}
