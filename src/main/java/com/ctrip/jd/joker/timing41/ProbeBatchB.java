/*
 * Groups small instrumented probe methods in the same package. They print a fixed greeting, return
 * the current time, throw a wrapped failure, compare successive clock readings, or run an empty
 * counting loop. Each method other than the five loops first offers its call to the Robust
 * PatchProxy with its arguments, receiver, static flag, numeric id, parameter types and return
 * type. When a patch supports it, the method returns straight away, handing back the patch result
 * where a Date is expected. Unpatched bodies run between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one number per method. The class keeps its own static
 * changeQuickRedirect, the only state its methods share, and no method calls another.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchB {

    // Robust hot-patch hook; when a loaded patch supports a method, that method returns the patch's result instead
    public static ChangeQuickRedirect changeQuickRedirect;

    // Print "Hello" to stdout
    public static void printHelloOne (String[] args) {
        // Static method, so the receiver is null and the static flag true; the single args
        // parameter is wrapped in an Object array with String[].class as its type so a patch can
        // match it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73070, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Placed after the patch check, so a patched call leaves no entry mark.
        AppMethodBeat.i(17780);
        System.out.println("Hello");
        // If println throws, this exit mark is skipped.
        AppMethodBeat.o(17780);
    }

    // Print "Hello" to stdout
    public static void printHelloTwo (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17873);
        System.out.println("Hello");
        AppMethodBeat.o(17873);
    }

    // Print "Hello" to stdout
    public static void printHelloThree (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17997);
        System.out.println("Hello");
        AppMethodBeat.o(17997);
    }

    // Print "Hello" to stdout
    public static void printHelloFour (String[] args) {
        // A supported patch makes this return before printing; Void.TYPE means there is no result
        // to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17700);
        System.out.println("Hello");
        AppMethodBeat.o(17700);
    }

    // Print "Hello" to stdout
    public static void printHelloFive (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18006);
        System.out.println("Hello");
        AppMethodBeat.o(18006);
    }

    /**
     * Returns a new Date for the time of the call, or, when a patch supports the method, the patch
     * result cast to Date. That cast throws ClassCastException if the result is neither a Date nor
     * null.
     */
    Date createDateOne () {
        // this and false mark an instance call; the empty arrays match the empty parameter list
        // and Date.class states the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17945);
        // new Date() reads System.currentTimeMillis at construction, so the value lies between the
        // two trace marks.
        Date date = new Date();
        AppMethodBeat.o(17945);
        return date;
    }

    Date createDateTwo () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17673);
        Date date = new Date();
        AppMethodBeat.o(17673);
        return date;
    }

    /**
     * The clock is read into now and then again in each test, so the tests compare separate
     * readings. For example, with now = 5000, a first test reading of 5000 is not less and a
     * second reading of 5001 is not equal, so "Ok, time still moving forward" prints.
     */
    void checkClockOne () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17914);
        long now = System.currentTimeMillis();

        // Wall-clock time can be adjusted backwards while running, so this branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17914);
    }

    Date createDateThree () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17925);
        Date date = new Date();
        AppMethodBeat.o(17925);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The "Failed" Exception thrown in the try is
     * caught by the catch below and rethrown inside an unchecked RuntimeException, so callers see
     * only that and no throws clause is required.
     */
    void throwFailureOne () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17772);
        // The trace is closed before each throw, so it is closed twice
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17772);
            throw e;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, and the new exception's message
            // becomes e's toString, which contains "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17772);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure pattern with its own patch id and trace number.
     */
    void throwFailureTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17738);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17738);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages prints on each unpatched call.
     */
    void checkClockTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17975);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17975);
    }

    /**
     * Two or three clock reads happen per run: now, the < test, and the == test only when the <
     * test fails.
     */
    void checkClockThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17667);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17667);
    }

    /**
     * Callers can catch RuntimeException and use getCause() to reach the original Exception.
     */
    void throwFailureThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17726);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a distinct Date object; Date is mutable, but changing one
     * returned object affects no later call.
     */
    Date createDateFour () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17890);
        Date date = new Date();
        AppMethodBeat.o(17890);
        return date;
    }

    Date createDateFive () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17961);
        Date date = new Date();
        AppMethodBeat.o(17961);
        return date;
    }

    /**
     * A supported patch skips the trace marks and the Date construction alike.
     */
    Date createDateSix () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17818);
        Date date = new Date();
        AppMethodBeat.o(17818);
        return date;
    }

    Date createDateSeven () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17791);
        Date date = new Date();
        AppMethodBeat.o(17791);
        return date;
    }

    Date createDateEight () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73076, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17883);
        Date date = new Date();
        AppMethodBeat.o(17883);
        return date;
    }

    /**
     * A supported patch is the only path through which this method returns without throwing.
     */
    void throwFailureFour () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17825);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17825);
            throw wrapped;
        }
    }

    /**
     * Same comparison chain as checkClockOne, built on wall-clock readings rather than a monotonic
     * source such as System.nanoTime.
     */
    void checkClockFour () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17810);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17810);
    }

    void checkClockFive () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17690);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17690);
    }

    /**
     * Same pattern as createDateOne with its own patch id and trace number.
     */
    Date createDateNine () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73080, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17936);
        Date date = new Date();
        AppMethodBeat.o(17936);
        return date;
    }

    Date createDateTen () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17982);
        Date date = new Date();
        AppMethodBeat.o(17982);
        return date;
    }

    /**
     * The trace exit mark sits after the whole if-else chain, so it follows whichever message
     * printed.
     */
    void checkClockSix () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17652);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17652);
    }

    /**
     * No patch check and no trace marks, so neither a patch nor the trace applies. The loop counts
     * i from 0 to 9 with an empty body and then returns.
     */
    void spinTenTimesOne () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it takes no arguments, returns nothing and affects nothing outside
     * its local counter.
     */
    void spinTenTimesFive () {
        for (int i = 0; i < 10; i++) {
        }
    }
}
