/*
 * Holds small sample routines that print fixed text, compare successive wall-clock readings, build
 * and rethrow a wrapped exception, return the current date, or run an empty loop. Most methods
 * first hand the call to the Robust PatchProxy along with the static changeQuickRedirect field. If
 * the proxy reports the call as supported, the method returns at once, with the proxy's result
 * where a value is expected, and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so the Matrix tracer can pair each
 * entry with its exits. The idle loops have neither the guard nor the tracing. The class keeps no
 * instance state, and the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance method works only on local variables, so any instance behaves like any other.
 * Static and instance methods differ only in how they describe themselves to PatchProxy.
 */
public class TimingSamples {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless a patch takes the call. The body never reads args, so the array's
     * contents have no effect on the output.
     */
    public static void printHelloOne(String[] args) {
        // Because the method is static, the receiver passed is null and the static flag is true.
        // The Object array carries the argument, and the Class array plus void.class describe the
        // one String[] parameter and the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls must use the same id so the tracer can pair entry and exit. Here o
        // runs after println on the only normal path.
        AppMethodBeat.i(13826);
        System.out.println("Hello");
        AppMethodBeat.o(13826);
    }

    /**
     * Behaves the same as printHelloOne; only the patch and trace constants differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13794);
        System.out.println("Hello");
        AppMethodBeat.o(13794);
    }

    /**
     * A third identical printer; a supported patch returns before any output or tracing happens.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13817);
        System.out.println("Hello");
        AppMethodBeat.o(13817);
    }


    /**
     * Reads the wall clock three times: t1, a second reading tested for going backwards, and a
     * third reading tested for equality. Example: readings 1000, 1000, 1001 fail the less-than
     * test and then the equality test, so the forward message prints even though the clock had not
     * moved at the second check.
     */
    void checkClockOrder1() {
        // For an instance method, this is passed as the receiver, the static flag is false, and
        // both arrays are empty because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13733);
        long t1= System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, so this branch can be taken when
        // the clock is set back between the two readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so each unpatched call records exactly one exit.
        AppMethodBeat.o(13733);
    }

    /**
     * Same three-reading comparison as checkClockOrder1, with its own patch and trace constants.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13605);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13605);
    }

    /**
     * Unless a patch handles the call first, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13510);
        try{
            // The Exception thrown here matches the catch clause below, so it is caught there and
            // never reaches the caller directly.
            Exception e = new Exception("Failed");
            // The exit is recorded before each throw because a throw skips every statement after
            // it.
            AppMethodBeat.o(13510);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // declare no throws clause, and the original stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13510);
            throw wrapped;
        }
    }

    /**
     * Runs the same throw, catch and wrap sequence as throwWrappedFailure1. Callers see the
     * RuntimeException, and getCause returns the "Failed" Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13855);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13855);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13855);
            throw wrapped;
        }
    }

    /**
     * Another instance of the wrap-and-rethrow routine. A supported patch makes it return normally
     * instead of throwing.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13801);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13801);
            throw wrapped;
        }
    }

    /**
     * The same three-reading clock comparison. Example: readings 2000, 1999, 1999 take the first
     * branch and print the time-travelling message.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13640);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13640);
    }

    /**
     * Only the first branch whose test holds prints, so each unpatched call prints exactly one
     * message.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13872);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13872);
    }

    /**
     * Another clock comparison; readings 500, 501, 502 fail both tests and print the forward
     * message.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13699);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13699);
    }

    /**
     * Same three-reading check as the other clock methods, guarded and traced with its own
     * constants.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13624);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13624);
    }

    /**
     * Each test uses its own reading, so the second and third readings can differ from each other
     * as well as from t1.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13529);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13529);
    }

    /**
     * Another wrap-and-rethrow routine; the trace exit is recorded on both the try path and the
     * catch path before each throw.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13766);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13766);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13766);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with the same branch order: backwards first, then equal, then forward.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13843);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13843);
    }

    /**
     * Wrap-and-rethrow routine; the caller receives the RuntimeException, never the bare
     * Exception.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13891);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13891);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13891);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap pattern, with its own patch and trace constants.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13563);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13563);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13563);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time at which it was built, unless a patch supplies the
     * result.
     */
    Date getCurrentDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult so its value can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98277, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a value of any other non-null type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(13550);
        // new Date() captures the current wall-clock milliseconds at construction, so each call
        // returns a separate object.
        Date date = new Date();
        AppMethodBeat.o(13550);
        return date;
    }

    /**
     * Three-reading clock comparison; readings 7, 7, 7 print the stood-still message.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13498);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13498);
    }

    /**
     * Same clock check; when the clock is set back before the second reading, the first branch
     * wins regardless of the third reading.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13785);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13785);
    }

    /**
     * Wrap-and-rethrow routine identical in flow to throwWrappedFailure1.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13593);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13593);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour; a supported patch returns before any exception is built.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13657);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13657);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1: the patch result is returned if supported, otherwise a freshly
     * built Date.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13808);
        Date date = new Date();
        AppMethodBeat.o(13808);
        return date;
    }

    /**
     * Clock comparison using the same three separate readings.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13750);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13750);
    }

    /**
     * Same three-reading check, traced with its own id pair.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13715);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13715);
    }

    /**
     * Last clock comparison; its output depends only on the three readings, not on any state of
     * the instance.
     */
    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13905);
        long t1= System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13905);
    }

    /**
     * Counts from 0 to 9 with an empty body, so it runs ten iterations and produces no output.
     * Unlike the other methods, it has no patch guard and no trace calls, so neither patches nor
     * the tracer see it.
     */
    void idleLoop1() {
        for(int counter = 0; counter < 10; ++counter) {
        }
    }

    /**
     * Same ten-iteration empty loop, also without patch guard or tracing.
     */
    void idleLoop2() {
        for(int counter = 0; counter < 10; ++counter) {
        }
    }

    /**
     * Another ten-iteration empty loop; the counter is local and discarded when the method
     * returns.
     */
    void idleLoop3() {
        for(int counter = 0; counter < 10; ++counter) {
        }
    }

    /**
     * Same empty loop; changing the bound from 10 only changes how many iterations run.
     */
    void idleLoop4() {
        for(int counter = 0; counter < 10; ++counter) {
        }
    }
}
