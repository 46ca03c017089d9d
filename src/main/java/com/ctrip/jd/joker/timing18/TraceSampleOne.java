/*
 * Sample methods that print a greeting, return the current date, wrap a thrown exception or
 * compare clock readings; all but the idleLoop methods start with the same guard and bracket. Each
 * guarded method first passes its arguments, receiver, static flag, a number of its own and its
 * parameter and return types to PatchProxy.proxy along with the shared changeQuickRedirect field.
 * If the result reports isSupported, the method returns at once, handing back the proxy result
 * when it has a return value. Otherwise it calls AppMethodBeat.i with an id, runs its body, and
 * calls AppMethodBeat.o with the same id before returning or throwing.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state is kept; instance methods pass this only as the receiver argument of the patch
 * dispatch.
 */
public class TraceSampleOne {
    /**
     * Read by every guarded method, static or not; nothing in this class assigns it, so it holds
     * the default null unless set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the dispatch gets null as receiver and true as the static flag; args travels as
     * the single element of an Object array matching the one String[] parameter type, and
     * Void.TYPE marks that nothing is returned.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o call with the same id comes right after the print, so the bracket covers
        // only the console write.
        AppMethodBeat.i(100949);
        System.out.println("Hello");
        AppMethodBeat.o(100949);
    }

    /**
     * Same shape as printHello1, differing only in the dispatch number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101187);
        System.out.println("Hello");
        AppMethodBeat.o(101187);
    }

    /**
     * Third copy of the greeting method, with its own dispatch number and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101278);
        System.out.println("Hello");
        AppMethodBeat.o(101278);
    }

    /**
     * Only returns normally when the dispatch reports isSupported; otherwise the checked Exception
     * built in the try is caught by its own catch and rethrown inside a RuntimeException, so the
     * method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101104);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after a throw in
            // this block runs.
            AppMethodBeat.o(101104);
            throw e;
        } catch (Exception e2) {
            // The caught exception becomes the cause, so its "Failed" message and stack trace stay
            // reachable through getCause.
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(101104);
            throw re;
        }
    }

    /**
     * Because this returns a value, the dispatch is given Date.class, and when it reports
     * isSupported its result is cast to Date and returned instead of a fresh date; a null result
     * comes back as null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33419, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101091);
        // Captures the wall-clock time, to the millisecond, inside the trace bracket.
        Date date = new Date();
        AppMethodBeat.o(101091);
        return date;
    }

    /**
     * Same as currentDate1 with a different dispatch number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100931);
        Date date = new Date();
        AppMethodBeat.o(100931);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed", unless the
     * dispatch handles the call first.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100936);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100936);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100936);
            throw re;
        }
    }

    /**
     * Another date accessor built like currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100955);
        Date date = new Date();
        AppMethodBeat.o(100955);
        return date;
    }

    /**
     * Reads the clock three times, once into startTime and once for each test, so the two tests
     * compare startTime with different readings. Trace: startTime 1000, second read 1000 fails the
     * less-than test, third read 1001 fails the equality test, and the else branch prints although
     * the second read matched.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101010);
        long startTime = System.currentTimeMillis();
        // Can be true only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101010);
    }

    /**
     * Same three-read comparison as checkClock1, with its own dispatch number and trace id.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101123);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101123);
    }

    /**
     * Third copy of the clock comparison; its printed line depends on timing, not on any state.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101036);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101036);
    }

    /**
     * Ten empty iterations with no effect; unlike the other methods it has neither the patch
     * dispatch nor trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and rethrows exactly as throwWrapped1 does.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101171);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(101171);
            throw re;
        }
    }

    /**
     * Fourth copy of the three-read clock comparison.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101140);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101140);
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date when the dispatch reports isSupported, else a fresh one.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100942);
        Date date = new Date();
        AppMethodBeat.o(100942);
        return date;
    }

    /**
     * Fifth date accessor, identical in flow to currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33413, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100979);
        Date date = new Date();
        AppMethodBeat.o(100979);
        return date;
    }

    /**
     * Rethrows a wrapped "Failed" exception like the other throwWrapped methods.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100964);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100964);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100964);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the exit marker precedes each throw.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101259);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101259);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(101259);
            throw re;
        }
    }

    /**
     * Fifth copy of the clock comparison; which of the three lines prints varies run to run.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101063);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101063);
    }

    /**
     * Sixth copy of the clock comparison.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101158);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101158);
    }

    /**
     * Seventh copy of the clock comparison.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101247);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101247);
    }

    /**
     * Empty loop with no dispatch or markers.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101076);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101076);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(101076);
            throw re;
        }
    }

    /**
     * Eighth and last copy of the clock comparison.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101233);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101233);
    }

    /**
     * Empty ten-step loop, no dispatch, no markers.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last wrap-and-rethrow method in this class.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101087);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(101087);
            throw re;
        }
    }

    /**
     * Another empty loop like idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, also without the guard.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; it leaves no trace and calls nothing.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
