/*
 * Holds a set of small demo methods that print a greeting, build a Date, compare clock readings,
 * or throw a wrapped exception. Every method except the idleLoop ones starts by offering its call
 * to PatchProxy.proxy with the shared changeQuickRedirect field. When the returned result reports
 * isSupported, the method returns at once, and Date methods return the proxied value instead.
 * Otherwise the method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method constant. The idleLoop methods only spin an empty loop.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods read no per-object state beyond passing this
 * to the proxy.
 */
public class TimingDemo2 {
    /**
     * Shared by all 25 proxied methods and read on every call, so assigning it changes how every
     * one of them dispatches at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ignores args except to hand them to the proxy; the local body only prints a fixed line.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag, wrap args in an
        // Object array, and describe it with a matching String[] class array and a Void return
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same constant, and the early patch return
        // above skips both so no exit is marked without an entry.
        AppMethodBeat.i(82778);

        System.out.println("Hello");

        AppMethodBeat.o(82778);
    }

    /**
     * Same flow as printHello1; only the two constants differ, and each of the 25 proxy constants
     * in this class is distinct.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83000);

        System.out.println("Hello");

        AppMethodBeat.o(83000);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83071);

        System.out.println("Hello");

        AppMethodBeat.o(83071);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82923);

        System.out.println("Hello");

        AppMethodBeat.o(82923);
    }

    /**
     * Its proxy and AppMethodBeat constants are independent values, so changing one pair does not
     * require touching the other.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82760);

        System.out.println("Hello");

        AppMethodBeat.o(82760);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82766);

        System.out.println("Hello");

        AppMethodBeat.o(82766);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82807);

        System.out.println("Hello");

        AppMethodBeat.o(82807);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83043);

        System.out.println("Hello");

        AppMethodBeat.o(83043);
    }

    /**
     * Has the last static greeting; everything below is an instance method that passes this to the
     * proxy.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83010);

        System.out.println("Hello");

        AppMethodBeat.o(83010);
    }

    /**
     * Returns the proxied Date when a patch handles the call, otherwise a new Date holding the
     * current time in milliseconds.
     */
    Date getCurrentDate1() {
        // Instance methods pass an empty argument array, this as the target and false as the
        // static flag, and Date.class so the proxy knows the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76302, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(82840);
        Date date = new Date();
        // The exit mark comes after the Date is built and before the return, so the timed span
        // covers the construction.
        AppMethodBeat.o(82840);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76301, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82835);
        Date date = new Date();
        AppMethodBeat.o(82835);
        return date;
    }

    /**
     * Compares three separate System.currentTimeMillis readings, which is a wall-clock value that
     * can move either way when the system clock is adjusted.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82916);

        long time = System.currentTimeMillis();
        // Each test makes a fresh call, so the else-if compares a later reading than the first
        // test. For example, time 1000, second read 1000 (not less), and third read 1001 (not
        // equal) ends in the forward branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Time is still moving forward...
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82916);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the local Exception with message Failed,
     * unless a patch takes over first.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82947);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is made before the throw, because the throw is caught right below
            // rather than returned.
            AppMethodBeat.o(82947);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82947);
            throw wrapped;
        }
    }

    /**
     * Behaves as checkClockMonotonic1, with its own constants.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82861);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Time is still moving forward...
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82861);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83031);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Time is still moving forward...
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(83031);
    }

    /**
     * Follows throwWrappedFailure1 step for step; callers should expect a RuntimeException on
     * every unpatched call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82820);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82820);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82993);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82961);
            throw wrapped;
        }
    }

    /**
     * Like getCurrentDate1, it returns a fresh Date on every unpatched call, never a cached one.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76292, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82685);
        Date date = new Date();
        AppMethodBeat.o(82685);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83061);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83061);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82894);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82894);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82894);
            throw wrapped;
        }
    }

    /**
     * The printed branch depends on when the millisecond tick falls between the three readings, so
     * repeated calls can print different lines.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82708);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Time is still moving forward...
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82708);
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76295, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82751);
        Date date = new Date();
        AppMethodBeat.o(82751);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82935);
        Date date = new Date();
        AppMethodBeat.o(82935);
        return date;
    }

    /**
     * Last of the wrapping throwers; its catch also catches only the exception raised in its own
     * try.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82743);
            throw wrapped;
        }
    }

    /**
     * Neither proxied nor timed: the loop runs ten empty iterations and has no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Identical to the other idleLoop methods; changeQuickRedirect cannot redirect it, because it
     * never calls the proxy.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
