/*
 * Holds small sample methods: static ones that print Hello, and instance ones that compare
 * successive clock readings, build a Date or throw a wrapped exception, plus three empty counting
 * loops. Except for the loops, every method first hands its arguments, receiver and a per-method
 * number to PatchProxy.proxy, along with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once and skips its own body: void methods return
 * nothing, and Date methods return the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same id. No method calls another, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {

    /**
     * Passed into every PatchProxy.proxy call below; being public and static, one assignment to it
     * affects the patch check of every method in the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the patch check and the body ignores it, so a null, empty or
     * full array prints the same single line. Static methods pass null as the receiver and true as
     * the static flag, where instance methods pass this and false.
     */
    public static void printHello(String[] strings) {
        // The Object array and the Class array must list the same parameters in the same order,
        // here one String[], and Void.TYPE declares the return type as void.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o bracket the body with one id; any new early return placed between them would
        // need its own o call with that id.
        AppMethodBeat.i(54140);
        System.out.println("Hello");
        AppMethodBeat.o(54140);
    }

    /**
     * Differs from printHello only in its two numbers. Across the class, no two methods share a
     * patch number and no two share a trace id.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54420);
        System.out.println("Hello");
        AppMethodBeat.o(54420);
    }

    /**
     * Prints exactly one line per unpatched call; when the patch reports isSupported, nothing is
     * printed at all.
     */
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54503);
        System.out.println("Hello");
        AppMethodBeat.o(54503);
    }

    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54495);
        System.out.println("Hello");
        AppMethodBeat.o(54495);
    }

    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54215);
        System.out.println("Hello");
        AppMethodBeat.o(54215);
    }

    /**
     * The String[] entry in the Class array describes the declared parameter, not the runtime
     * contents, so it stays the same whatever array is passed.
     */
    public static void printHelloSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54380);
        System.out.println("Hello");
        AppMethodBeat.o(54380);
    }

    public static void printHelloSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54108);
        System.out.println("Hello");
        AppMethodBeat.o(54108);
    }

    public static void printHelloEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 33784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54189);
        System.out.println("Hello");
        AppMethodBeat.o(54189);
    }

    /**
     * Classifies how the wall clock moved between reads, but the equality test takes a third
     * reading, so the two tests compare different readings against now.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54175);
        // System.currentTimeMillis follows the wall clock, so a later read can be smaller if the
        // system time is set back; that is the only way the first branch runs.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so this single o call covers every outcome.
        AppMethodBeat.o(54175);
    }

    /**
     * When the patch handles the call, proxy.result is cast to Date and returned without the trace
     * markers; a result of another type raises ClassCastException at the cast, and null passes
     * through as null.
     */
    Date newDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54484);
        // new Date() holds the current wall-clock time to the millisecond, taken between i and o.
        Date date = new Date();
        AppMethodBeat.o(54484);
        // The Date is kept in a local first so that o can run after it is created and before the
        // method returns.
        return date;
    }

    /**
     * Same as newDateOne apart from its two numbers; each unpatched call returns a newly created
     * Date object.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54290);
        Date date = new Date();
        AppMethodBeat.o(54290);
        return date;
    }

    /**
     * Date.class is passed as the expected return type, which matches the cast on the patched
     * path.
     */
    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33782, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54157);
        Date date = new Date();
        AppMethodBeat.o(54157);
        return date;
    }

    /**
     * Same three-way test as checkClockOne; the message depends only on the clock and never on
     * this object's state.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54316);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54316);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54356);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54356);
    }

    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54150);
        Date date = new Date();
        AppMethodBeat.o(54150);
        return date;
    }

    /**
     * Each message ends in a newline from println, so exactly one line prints per unpatched call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54278);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54278);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54334);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54334);
    }

    /**
     * Unpatched calls made within the same millisecond yield distinct Date objects that compare
     * equal.
     */
    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33794, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54345);
        Date date = new Date();
        AppMethodBeat.o(54345);
        return date;
    }

    /**
     * Never returns normally unless the patch reports isSupported. The Exception thrown inside try
     * is caught by the catch right below, which throws a RuntimeException with it as the cause, so
     * callers see an unchecked exception whose cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54459);
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw because no statement after a throw is reachable; this
            // throw is intercepted by the catch below.
            AppMethodBeat.o(54459);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54459);
            throw wrapped;
        }
    }

    /**
     * Each of these clock checks takes no arguments, so it passes empty Object and Class arrays to
     * the patch check.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54131);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54131);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54260);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54260);
    }

    /**
     * Same pattern as the other Date builders, with the cast on the patched path and the trace ids
     * around the unpatched one.
     */
    Date newDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54222);
        Date date = new Date();
        AppMethodBeat.o(54222);
        return date;
    }

    /**
     * Behaves like throwWrappedOne, including the cause chain and the message Failed; only its two
     * numbers differ.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54447);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54447);
            throw wrapped;
        }
    }

    /**
     * As in the other clock checks, the result is only printed to System.out and never returned or
     * stored.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54243);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54243);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54373);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54373);
    }

    Date newDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33793, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54337);
        Date date = new Date();
        AppMethodBeat.o(54337);
        return date;
    }

    /**
     * The last of the clock checks; like the others, it ends with its own o call after whichever
     * branch ran.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54437);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54437);
    }

    /**
     * Has no patch check and no trace markers, so a patch cannot replace it and it records
     * nothing; the empty loop runs ten times, i from 0 to 9, and has no other effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinOne: ten empty iterations and no outside effect.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the two loops above; the counter stays local to the loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
