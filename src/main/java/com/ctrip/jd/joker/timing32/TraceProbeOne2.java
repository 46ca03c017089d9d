/*
 * Holds small instrumented routines: static methods that print a fixed line, plus instance methods
 * that return a new Date, compare successive wall-clock reads or raise a checked Exception wrapped
 * in a RuntimeException, and empty counting loops. Each non-loop method first passes its
 * arguments, receiver, static flag and declared types to PatchProxy.proxy together with the shared
 * changeQuickRedirect. If the result is supported, the method returns at once, handing back the
 * proxy's result where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer. The methods do not call one another, so no
 * call order is needed.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one serves; the instance methods read no fields and
 * use this only as the receiver passed to the patch check.
 */
public class TraceProbeOne2 {
    // Hotfix redirect; when a patch supports a method, PatchProxy runs the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only boxed into the Object[] for the patch check, with
     * String[].class as its type, null as receiver and true marking a static call.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a redirected call records nothing; o
        // below receives the same number as i so the pair matches.
        AppMethodBeat.i(12916);
        System.out.println("Hello");
        AppMethodBeat.o(12916);
    }

    /**
     * Same flow as printHelloAgain; when copying it, keep the i and o values equal to each other.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12937);
        System.out.println("Hello");
        AppMethodBeat.o(12937);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12925);
        System.out.println("Hello");
        AppMethodBeat.o(12925);
    }

    /**
     * Prints the same text as the other print methods; only the integers passed to proxy, i and o
     * tell these methods apart at run time.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12894);
        System.out.println("Hello");
        AppMethodBeat.o(12894);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so no patch can replace it and
     * the tracer records nothing for it.
     */
    void waitLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void throwFailure() {
        // Instance form of the check: this as receiver, false as the static flag, an empty
        // argument array, no parameter types and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12990);

        try {
            // This checked Exception is caught by the catch below in the same method, so the try
            // block never finishes normally.
            Exception e = new Exception("Failed");
            // Nothing after a throw runs, so the exit mark is placed before it; the catch path
            // places its own before rethrowing.
            AppMethodBeat.o(12990);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Exception as cause and, being unchecked, lets the method throw
            // without a throws clause; callers get a RuntimeException whose getCause() has the
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12990);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure: unless a patch handles the call, it ends with a RuntimeException
     * every time.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12848);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12848);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12848);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step loop as waitLoop; i is local and discarded.
     */
    void idleLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void countLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Reads the clock into t1 and again for each test, so the two comparisons use different
     * readings. Example: t1 = 1000, the second read is 1000 so < fails, the third read is 1001 so
     * == fails, and the else branch prints the forward message.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12677);
        long t1 = System.currentTimeMillis();
        // True only if the wall clock stepped back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached when the third read lands in the same millisecond as t1, which is possible
            // when the calls run quickly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12677);
    }

    void tickLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Identical flow to throwFailure with different proxy and trace integers.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12835);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12835);
            throw wrapped;
        }
    }

    /**
     * Identical flow again; the catch block runs on every unpatched call.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12982);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12982);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12982);
            throw wrapped;
        }
    }

    void busyLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ten empty iterations again, with no side effects.
     */
    void pauseLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic; only one of the three messages prints per
     * call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12750);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12750);
    }

    Date createTimestamp() {
        // Date variant of the check: it keeps the PatchProxyResult so that a supported patch can
        // supply the return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54829, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A null result passes the cast and is returned as null; any other non-Date object
            // makes the cast throw ClassCastException.
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12779);
            // new Date() holds the current time in milliseconds, so each unpatched call returns a
            // fresh object.
            Date date = new Date();
            AppMethodBeat.o(12779);
            return date;
        }
    }

    Date createSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54831, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12819);
            Date date = new Date();
            AppMethodBeat.o(12819);
            return date;
        }
    }

    /**
     * Another copy of the three-read clock comparison, with its own integers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12969);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12969);
    }

    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54834, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12863);
            Date date = new Date();
            AppMethodBeat.o(12863);
            return date;
        }
    }

    /**
     * Same pattern as createTimestamp, under its own integers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54843, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(13011);
            Date date = new Date();
            AppMethodBeat.o(13011);
            return date;
        }
    }

    /**
     * Ten empty iterations; no check and no marks.
     */
    void delayLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    Date createNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54844, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(13015);
            Date date = new Date();
            AppMethodBeat.o(13015);
            return date;
        }
    }

    /**
     * Clock check again; exactly one of the three messages prints, then the exit mark runs.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12814);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12814);
    }

    /**
     * Unpatched, it returns a new Date between matching i and o marks.
     */
    Date createStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54835, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12873);
            Date date = new Date();
            AppMethodBeat.o(12873);
            return date;
        }
    }

    /**
     * Same clock comparison; t1 is fixed once, while each of the two tests takes a fresh reading.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12659);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12659);
    }

    void checkSystemTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12771);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12771);
    }

    /**
     * Throws on every unpatched call; a supported patch makes it return normally instead.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12732);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12732);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12732);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison in the class, with the same three-read logic.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12716);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12716);
    }

    /**
     * Empty ten-step loop like the others.
     */
    void spinLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
