/*
 * Holds groups of near-identical methods that print fixed text, build a Date, compare clock
 * readings or throw a wrapped failure, all but the idle loops guarded by a Robust patch check.
 * Each guarded method first hands its arguments, receiver, the static changeQuickRedirect, a
 * static flag and an integer to PatchProxy.proxy. Each guarded method passes a different integer,
 * 104139 through 104163. When the result reports isSupported, the method returns at once, with the
 * patch's result for the Date methods, and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. There are no instance
 * fields, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state; the only shared value is the static changeQuickRedirect, which every
 * guarded method reads on each call.
 */
public class TracedDemoA {
    // Patch redirect that PatchProxy checks before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure() {
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // array and Void.TYPE as the return type. When the patch handles the call, the method
        // exits before AppMethodBeat.i, so no AppMethodBeat call runs for it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52706);
        // The catch below always catches the Exception thrown here, so callers see only an
        // unchecked RuntimeException whose cause is the Exception with message "Failed". That is
        // why the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52706);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original Exception reachable through getCause(). AppMethodBeat.o
            // runs with the entry number before the throw leaves the method.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52706);
            throw runtimeException;
        }
    }

    /**
     * The args array only reaches PatchProxy; the unpatched body ignores it and prints Hello for
     * any input, including null or an empty array.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. They wrap args in
        // a one-element Object array, with String[].class as the single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52719);
        System.out.println("Hello");
        AppMethodBeat.o(52719);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect. It has no PatchProxy check or
     * AppMethodBeat calls and never consults changeQuickRedirect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104140, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is only cast, so a non-Date value from the patch fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52714);
        // Unpatched, each call returns a new Date holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(52714);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52967);
        // Only this first reading is stored; each condition below calls System.currentTimeMillis
        // again, so up to three separate reads happen.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if that clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52967);
    }

    /**
     * Has the same shape as printHello but its own numbers; args again reach only PatchProxy.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52940);
        System.out.println("Hello");
        AppMethodBeat.o(52940);
    }

    /**
     * Callers always get a RuntimeException wrapping the "Failed" Exception unless the patch takes
     * the call, as in throwFailure.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52766);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52766);
            throw runtimeException;
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when the patch handles the call, otherwise a new Date for the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52742);
        Date date = new Date();
        AppMethodBeat.o(52742);
        return date;
    }

    /**
     * Repeats checkClockOne's three-read comparison under its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52855);
    }

    /**
     * The patch check runs before any output, so a handled call prints nothing.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52793);
        System.out.println("Hello");
        AppMethodBeat.o(52793);
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When isSupported is true, the returned value comes straight from the patch apart from the
     * cast.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104160, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52931);
        Date date = new Date();
        AppMethodBeat.o(52931);
        return date;
    }

    /**
     * Has the same throw-and-wrap flow as throwFailure. AppMethodBeat.i runs only after the patch
     * check declines the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52911);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52911);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52911);
            throw runtimeException;
        }
    }

    /**
     * The printed line depends on timing between reads, so repeated calls can print different
     * messages.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52788);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52788);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52879);
        System.out.println("Hello");
        AppMethodBeat.o(52879);
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52839);
        Date date = new Date();
        AppMethodBeat.o(52839);
        return date;
    }

    /**
     * The number given to AppMethodBeat.i here is repeated in both AppMethodBeat.o calls below;
     * keep all three in step when editing.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52732);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52732);
            throw runtimeException;
        }
    }

    /**
     * Compares three clock reads like checkClockOne, with its own PatchProxy and AppMethodBeat
     * numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52814);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52814);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52925);
        System.out.println("Hello");
        AppMethodBeat.o(52925);
    }

    /**
     * Same as createDate: either the patch's value or a fresh Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104156, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52884);
        Date date = new Date();
        AppMethodBeat.o(52884);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52918);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52918);
            throw runtimeException;
        }
    }

    /**
     * Every path after AppMethodBeat.i reaches the matching AppMethodBeat.o, because none of the
     * branches returns or throws.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52956);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52956);
    }

    /**
     * Another unguarded ten-step empty loop that returns without touching changeQuickRedirect.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52799);
        System.out.println("Hello");
        AppMethodBeat.o(52799);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104154, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52869);
        Date date = new Date();
        AppMethodBeat.o(52869);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping the "Failed" Exception unless the patch handles the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52863);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52863);
            throw runtimeException;
        }
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52761);
        System.out.println("Hello");
        AppMethodBeat.o(52761);
    }

    /**
     * Every static method here passes null as the receiver and true as the static flag.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52772);
        System.out.println("Hello");
        AppMethodBeat.o(52772);
    }
}
