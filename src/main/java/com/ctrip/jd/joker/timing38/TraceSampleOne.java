/*
 * Holds static methods that print a greeting and instance methods that compare clock readings,
 * return the current Date, throw a wrapped exception, or run an empty counting loop. Every method
 * except the constructor and the loops first passes its receiver, arguments and signature to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, or returns the supplied Date. Otherwise the body runs
 * between an AppMethodBeat.i and an AppMethodBeat.o call that carry the same number, with o placed
 * before every exit, including each throw.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Read by every proxied method in the class, static and instance alike, so assigning it
     * changes the check in all of them at once; no initializer sets it, so it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSampleOne() {
    }

    /**
     * Static methods pass null as the receiver and true as the static flag, with a Class array
     * naming the one String[] parameter and Void.TYPE as the return type; the body itself never
     * reads args.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The early return above skips both marks, so a call the proxy handles records neither;
        // the number here matches the one given to o below.
        AppMethodBeat.i(41648);
        System.out.println("Hello");
        AppMethodBeat.o(41648);
    }

    /**
     * Same shape as printGreeting; only the proxy number and the shared i/o number differ.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41645);
        System.out.println("Hello");
        AppMethodBeat.o(41645);
    }

    /**
     * Behaves like printGreeting, with its own proxy and trace numbers.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41637);
        System.out.println("Hello");
        AppMethodBeat.o(41637);
    }

    /**
     * Prints the same line; its i and o calls share one number not used by the other greeting
     * methods here.
     */
    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41643);
        System.out.println("Hello");
        AppMethodBeat.o(41643);
    }

    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41647);
        System.out.println("Hello");
        AppMethodBeat.o(41647);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty argument and
     * type arrays.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41641);
        // The branches below compare this baseline with later readings of the wall clock, which
        // can step backward if the system time is adjusted.
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one reading: with startTime 1000, a
        // reading of 1000 here fails this test, and if the next read gives 1001 the equality test
        // fails too, so the forward message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41641);
    }

    /**
     * Same three-reading comparison as checkTimeOrder, with the baseline named nowMillis.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41638);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41638);
    }

    /**
     * A patch result is cast straight to Date, so it must be a Date or null, or the cast throws
     * ClassCastException; otherwise a new Date holding the current time to the millisecond is
     * built between the trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66296, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41654);
            Date date = new Date();
            AppMethodBeat.o(41654);
            return date;
        }
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally and always ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41644);

        // The checked Exception thrown here is caught by the catch just below, so callers see only
        // the RuntimeException that wraps it, whose message comes from the cause's toString as
        // "java.lang.Exception: Failed".
        try {
            Exception failure = new Exception("Failed");
            // No statement after a throw in the same block runs, so the o mark must come first;
            // the catch places its own o before rethrowing.
            AppMethodBeat.o(41644);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41644);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41653);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41653);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41653);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41649);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41649);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41649);
            throw wrapped;
        }
    }

    /**
     * Another three-reading clock check; which line prints depends only on how the clock moves
     * between the reads.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41640);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41640);
    }

    /**
     * Like getCurrentDate: a patch result is cast to Date, otherwise a fresh Date is made.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66281, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41639);
            Date date = new Date();
            AppMethodBeat.o(41639);
            return date;
        }
    }

    /**
     * Same clock comparison, own proxy and trace numbers.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41642);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41642);
    }

    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41651);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41651);
    }

    /**
     * Throws the wrapped "Failed" exception like the others of this name.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41652);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41652);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41652);
            throw wrapped;
        }
    }

    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41650);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41650);
    }

    /**
     * Same clock comparison as checkTimeOrder.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41657);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41657);
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41656);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41656);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41656);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66278, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41636);
            Date date = new Date();
            AppMethodBeat.o(41636);
            return date;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41655);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41655);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41655);
            throw wrapped;
        }
    }

    /**
     * Ends in the same RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41646);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41646);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41646);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 and discards it; the body is empty, nothing is returned, and unlike the
     * other methods it neither consults the proxy nor records trace marks.
     */
    void spinLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The same empty ten-step loop as spinLoop.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSixth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSeventh() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop, with no proxy check and no trace marks.
     */
    void spinLoopEighth() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
