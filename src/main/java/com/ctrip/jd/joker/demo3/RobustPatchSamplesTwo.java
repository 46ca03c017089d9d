/*
 * Holds a second set of sample methods that each hand the call first to PatchProxy.proxy, passing
 * the arguments, the receiver or null for static methods, this class's changeQuickRedirect field,
 * a static flag, a per-method number and the types. When the result is isSupported the method
 * returns at once, giving back the patch's value in the Date methods. An unpatched call runs its
 * body between AppMethodBeat.i and .o with one shared argument, and the spinLoop methods skip both
 * steps. The field is separate from the one in RobustPatchSamples, so setting one leaves the other
 * unchanged.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of the PatchProxy numbers or AppMethodBeat arguments used here repeats within this class or
 * appears in RobustPatchSamples.
 */
public class RobustPatchSamplesTwo {
    // Set by Robust when a hotfix patch is loaded; null otherwise.
    public static ChangeQuickRedirect changeQuickRedirect;

    public RobustPatchSamplesTwo() {
    }

    /**
     * Passes args as a single element of the Object[], with a null receiver and a true flag since
     * the method is static; unpatched, it prints Hello and leaves args unread.
     */
    public static void printHelloTen(String[] args) {
        // Returning here, before the i call, means a patched call needs no matching o call.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86029);
        System.out.println("Hello");
        // Uses the argument of the i call above, which keeps the pair matched for this method.
        AppMethodBeat.o(86029);
    }

    /**
     * Same body as printHelloTen; only the two numeric values differ.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85913);
        System.out.println("Hello");
        AppMethodBeat.o(85913);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85778);
        System.out.println("Hello");
        AppMethodBeat.o(85778);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85897);
        System.out.println("Hello");
        AppMethodBeat.o(85897);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85765);
        System.out.println("Hello");
        AppMethodBeat.o(85765);
    }

    /**
     * Returns the patch's result cast to Date when the call is taken over, so a patch returning
     * another type fails with ClassCastException here; unpatched, it builds a Date for the current
     * time.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85987);
            // Made before the o call and returned after it, so the i/o pair encloses exactly the
            // construction.
            Date d = new Date();
            AppMethodBeat.o(85987);
            return d;
        }
    }

    /**
     * Same as createDateSix, with its own proxy number and i/o argument.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25610, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85882);
            Date d = new Date();
            AppMethodBeat.o(85882);
            return d;
        }
    }

    /**
     * The try always throws, and the catch always catches it since Exception covers the thrown
     * type, so an unpatched call ends with a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25618, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85983);

        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because a statement after it in the same block would be
            // unreachable and would not compile.
            AppMethodBeat.o(85983);
            throw e;
        } catch (Exception cause) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(85983);
            throw e;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25616, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85960);
            Date d = new Date();
            AppMethodBeat.o(85960);
            return d;
        }
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25611, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85889);
            Date d = new Date();
            AppMethodBeat.o(85889);
            return d;
        }
    }

    /**
     * Compares a first reading t with two later readings. Trace: t=5000, the < test reads 5001 and
     * fails, the == test reads 5001 and fails, so the forward message prints; the still message
     * needs the third reading to equal t.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25606, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85808);
        long t = System.currentTimeMillis();
        // Can be true only when system time is moved back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85808);
    }

    /**
     * Same comparison as checkTimeOrderFive; only its numeric values differ.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25613, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85906);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85906);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25609, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85876);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85876);
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25604, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85771);
            Date d = new Date();
            AppMethodBeat.o(85771);
            return d;
        }
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25602, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85760);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85760);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailureEight.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25617, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85970);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85970);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(85970);
            throw e;
        }
    }

    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25607, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85838);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85838);
    }

    void checkTimeOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25620, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86004);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86004);
    }

    /**
     * Increments a local ten times and returns. It has no PatchProxy check and no i/o pair, so a
     * patch set in changeQuickRedirect does not reach this method.
     */
    void spinLoopSix() {
        int x = 0;

        // Trace: x takes 0 through 9 inside the loop and the test fails at 10, giving ten passes.
        while(x < 10) {
            ++x;
        }

    }

    void spinLoopSeven() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    void spinLoopEight() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    void spinLoopNine() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    void spinLoopTen() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    /**
     * Last of six identical spinLoop methods in this class; nothing outside the local changes.
     */
    void spinLoopEleven() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    /**
     * Like createDateSix, a new Date is made on every unpatched call, so two calls never return
     * the same object.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85748);
            Date d = new Date();
            AppMethodBeat.o(85748);
            return d;
        }
    }

    void checkTimeOrderEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25615, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85941);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85941);
    }

    /**
     * Same three-way comparison as the other checkTimeOrder methods, including the separate reread
     * for each test.
     */
    void checkTimeOrderTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25600, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85744);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(85744);
    }

    /**
     * Same path as printHelloTen, with a null receiver because it is static.
     */
    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85729);
        System.out.println("Hello");
        AppMethodBeat.o(85729);
    }

    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86035);
        System.out.println("Hello");
        AppMethodBeat.o(86035);
    }

    /**
     * Declared after printHelloSixteen and printHelloSeventeen; declaration order has no effect on
     * how the three behave.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(85857);
        System.out.println("Hello");
        AppMethodBeat.o(85857);
    }
}
