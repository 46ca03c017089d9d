/*
 * Prints greetings, runs short counting loops, compares clock readings, builds Date objects and
 * throws wrapped exceptions. Nearly every method first offers its call to the Robust
 * PatchProxy.proxy gate through the shared static changeQuickRedirect field. When the gate reports
 * isSupported, the method returns at once, or returns the gate's result in the Date methods, and
 * its own body never runs. Otherwise the body runs between an AppMethodBeat.i call and an
 * AppMethodBeat.o call that carry the same number, so Matrix tracing sees both entry and exit. The
 * spin loops use neither the gate nor the tracing calls.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, and its only field is the static redirect, so the static methods and
 * every instance read the same value at each call.
 */
public class QuickRedirectDemo {
    // Set by the Robust patch loader to redirect calls to patched code
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method shaped like main: args is passed only to the gate, and when no redirect takes
     * the call it prints "Hello" once.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the target and true as the static flag, and {String[].class}
        // with Void.TYPE matches this signature. The gate is consulted on every call, not cached.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls carry the same number, and there is no finally, so if println
        // threw, the exit call would be skipped.
        AppMethodBeat.i(47805);
        System.out.println("Hello");
        AppMethodBeat.o(47805);
    }

    /**
     * Follows the same gate, print and trace sequence as printHelloFirst, differing only in its
     * gate and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47443);
        System.out.println("Hello");
        AppMethodBeat.o(47443);
    }

    /**
     * Same shape again, with its own gate number and its own trace number.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47665);
        System.out.println("Hello");
        AppMethodBeat.o(47665);
    }

    /**
     * Same shape again; as in the other methods, the i and o numbers are equal within the method.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47584);
        System.out.println("Hello");
        AppMethodBeat.o(47584);
    }

    /**
     * Counts i from 0 to 10 in ten increments, then discards it and returns nothing. Because it
     * never calls the gate, a redirect set in changeQuickRedirect cannot replace it, and because
     * it has no trace calls, AppMethodBeat never sees it.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The same ten-step loop as spinLoopOne, with no gate or tracing.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The last of the seven identical loops, all ungated and untraced.
     */
    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Instance methods pass this as the target and false as the static flag, along with an empty
     * argument array and an empty parameter-type array.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47501);
        // now is read first, and each branch test below makes its own fresh currentTimeMillis call
        // instead of reusing a single second reading.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47501);
    }

    /**
     * Makes the same three-way clock comparison as checkClockOne, under its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47543);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47543);
    }

    /**
     * Same clock comparison again, with its own gate and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47610);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47610);
    }

    /**
     * Returns whatever the gate supplies when it takes the call; otherwise returns a new Date
     * holding the time of construction.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51592, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is checked only at run time: a non-Date result raises ClassCastException
            // here, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47706);
        // The Date is built before the exit trace call, so the exit marks the end of all the work,
        // and the return follows.
        Date result = new Date();
        AppMethodBeat.o(47706);
        return result;
    }

    /**
     * Same gate-or-new-Date flow as getDateOne, with its own numbers.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47726);
        Date result = new Date();
        AppMethodBeat.o(47726);
        return result;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51582, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47514);
        Date result = new Date();
        AppMethodBeat.o(47514);
        return result;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51587, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47593);
        Date result = new Date();
        AppMethodBeat.o(47593);
        return result;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51580, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47476);
        Date result = new Date();
        AppMethodBeat.o(47476);
        return result;
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51595, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47747);
        Date result = new Date();
        AppMethodBeat.o(47747);
        return result;
    }

    /**
     * The last of seven identical Date methods; only the gate and trace numbers differ.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51578, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47453);
        Date result = new Date();
        AppMethodBeat.o(47453);
        return result;
    }

    /**
     * Unless the gate takes the call, this method never returns normally: it always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47777);
        try {
            // The exit trace call runs just before the throw, and the catch below then receives
            // this same Exception, because nothing else in the try block can throw.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47777);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one whose cause is the
            // "Failed" exception, so the method needs no throws clause. The exit trace call runs
            // again on this path before the final throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47777);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47465);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47465);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47761);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47761);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47794);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47794);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47701);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47701);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47576);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47576);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47656);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47656);
            throw runtimeException;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47738);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47738);
            throw runtimeException;
        }
    }

    /**
     * The last of nine identical failure methods; each one throws a RuntimeException wrapping
     * "Failed" unless redirected.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47528);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47528);
            throw runtimeException;
        }
    }
}
