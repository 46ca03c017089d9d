/*
 * Groups seven static Hello printers, five clock-order loggers, three wrapped-exception throwers,
 * ten Date factories and five empty loops. Apart from the idle loops, each method starts by
 * passing this class's own changeQuickRedirect field and a per-method id to PatchProxy.proxy,
 * returns at once when the result reports isSupported, and only otherwise runs its body between
 * matching AppMethodBeat.i and o calls. No method reads or writes any other state or calls another
 * method of the class, so the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has its own static redirect field and its own method ids, so assigning
 * TimingProbe.changeQuickRedirect does not affect these methods.
 */
public class TimingProbeAlt {

	/**
	 * Prints Hello and uses args only as input to the redirect check, so the method works with
	 * null.
	 */
	public static void printHello1(String[] args) {
        // A static method has no receiver, so null goes in that position and true marks the call
        // as static; the Class array lists String[] to describe the one parameter.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // An early return above skips both tracing calls, so entry and exit are recorded together
        // or not at all.
        AppMethodBeat.i(90504);
        System.out.println("Hello");
        AppMethodBeat.o(90504);
    }

    /**
     * printHello2 through printHello7 differ from printHello1 only in their ids.
     */
    public static void printHello2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90427);
        System.out.println("Hello");
        AppMethodBeat.o(90427);
    }

    public static void printHello3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90308);
        System.out.println("Hello");
        AppMethodBeat.o(90308);
    }

    public static void printHello4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90368);
        System.out.println("Hello");
        AppMethodBeat.o(90368);
    }

    public static void printHello5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90633);
        System.out.println("Hello");
        AppMethodBeat.o(90633);
    }

    public static void printHello6(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90452);
        System.out.println("Hello");
        AppMethodBeat.o(90452);
    }

    public static void printHello7(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90337);
        System.out.println("Hello");
        AppMethodBeat.o(90337);
    }

    /**
     * Takes one timestamp and compares up to two further readings against it; the equality test
     * reads the clock again rather than reusing the reading from the less-than test.
     */
    void logClockOrder1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90325);
        final long time = System.currentTimeMillis();
        // Example: time is 5000 and this read returns 4990 after a backward clock change, so the
        // time-travelling line prints; with 5000 here and 5000 again in the next test the
        // stood-still line prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first comparison read was not below time and the second read
            // differs from time, even if that second read itself went below it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90325);
    }

    void logClockOrder2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90296);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90296);
    }

    void logClockOrder3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90392);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90392);
    }

    void logClockOrder4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90578);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90578);
    }

	/**
	 * Same logic as the other clock loggers here; all five print to standard output and return
	 * nothing.
	 */
	void logClockOrder5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90415);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90415);
    }

    /**
     * Never completes normally past the redirect check: the try always throws, the catch wraps
     * that exception, and the wrapper propagates to the caller.
     */
    void throwWrapped1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90596);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in RuntimeException turns the checked exception into an unchecked one,
            // which is what lets this void method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90596);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90441);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90441);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90469);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90469);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90469);
            throw wrapped;
        }
    }

    /**
     * Returns either the value supplied through the redirect check or a newly built Date holding
     * the time of the call.
     */
    Date makeDate1() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19714, new Class[0], Date.class);
        // isSupported decides the source of the value; when it holds, result is taken as the
        // answer and no Date is built here.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90626);
        // new Date uses the current time in milliseconds, so two quick calls may return equal
        // dates.
        Date date = new Date();
        AppMethodBeat.o(90626);
        return date;
    }

    Date makeDate2() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19710, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90525);
        Date date = new Date();
        AppMethodBeat.o(90525);
        return date;
    }

    Date makeDate3() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19708, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90492);
        Date date = new Date();
        AppMethodBeat.o(90492);
        return date;
    }

    Date makeDate4() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19697, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90344);
        Date date = new Date();
        AppMethodBeat.o(90344);
        return date;
    }

	/**
	 * All ten Date factories share this body; only the ids differ.
	 */
	Date makeDate5() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19711, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90552);
        Date date = new Date();
        AppMethodBeat.o(90552);
        return date;
    }

    Date makeDate6() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19698, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90357);
        Date date = new Date();
        AppMethodBeat.o(90357);
        return date;
    }

    Date makeDate7() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19716, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90673);
        Date date = new Date();
        AppMethodBeat.o(90673);
        return date;
    }

    Date makeDate8() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19717, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90682);
        Date date = new Date();
        AppMethodBeat.o(90682);
        return date;
    }

    Date makeDate9() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19706, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90474);
        Date date = new Date();
        AppMethodBeat.o(90474);
        return date;
    }

    /**
     * Last Date factory; its redirect id, like every one in both classes, is used by no other
     * method.
     */
    Date makeDate10() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19707, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90483);
        Date date = new Date();
        AppMethodBeat.o(90483);
        return date;
    }

    /**
     * Loops ten times over an empty statement; with no redirect check and no tracing, the idle
     * loops are the only methods here that neither call PatchProxy nor record AppMethodBeat
     * entries.
     */
    void idleLoop1() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    void idleLoop2() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    void idleLoop3() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    void idleLoop4() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    /**
     * Same empty loop as idleLoop1; the counter is local and nothing outlives the call.
     */
    void idleLoop5() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

	/**
	 * Read by every redirect check in this class, static and instance methods alike; being public
	 * and static it can be assigned from outside, and its value at the moment of a call is what
	 * that call passes to PatchProxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
