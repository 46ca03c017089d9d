/*
 * Holds the same kinds of methods as TracedDemoA in a different mix: twenty-three guarded methods
 * and seven idle loops. Each guarded method calls PatchProxy.proxy with its arguments, receiver,
 * the static changeQuickRedirect, a static flag and an integer. The integers run from 104164
 * through 104186, one per method, and none of them appears in TracedDemoA. If the returned result
 * reports isSupported, the method returns immediately, with the patch's result for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number. There are no instance fields, so no call depends on an earlier one.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a separate static from TracedDemoA's, so each class's guarded methods
 * consult only their own.
 */
public class TracedDemoB {
    // Patch redirect that PatchProxy checks before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure() {
        // Passes this, false for instance methods, an empty argument array and Void.TYPE. A
        // handled call returns before AppMethodBeat.i runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52459);
        try {
            // The catch below catches this checked Exception on every call, so it never escapes as
            // a checked exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52459);
            throw e;
        } catch (Exception e2) {
            // Callers receive this RuntimeException, whose getCause() is the "Failed" Exception.
            // AppMethodBeat.o with the entry number runs just before the throw.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52459);
            throw runtimeException;
        }
    }

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with args in a
        // one-element Object array and String[].class as the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52400);
        System.out.println("Hello");
        AppMethodBeat.o(52400);
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104178, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52613);
        // Unpatched, a new Date for the current time is built on every call.
        Date date = new Date();
        AppMethodBeat.o(52613);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52723);
        // Only this first read is kept; each later condition reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if that clock
        // goes backwards between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52723);
    }

    public static void printHelloSecond(String[] args) {
        // The body ignores args and prints Hello even for null or an empty array; only PatchProxy
        // sees the array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52707);
        System.out.println("Hello");
        AppMethodBeat.o(52707);
    }

    void checkClockFour() {
        // Uses the same three-read comparison as checkClockTwo with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52658);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52658);
    }

    public static void printHelloThird(String[] args) {
        // The patch check comes first, so a handled call prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52550);
        System.out.println("Hello");
        AppMethodBeat.o(52550);
    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing. There is no PatchProxy check and no
     * AppMethodBeat call.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52592);
        System.out.println("Hello");
        AppMethodBeat.o(52592);
    }

    /**
     * Another ten-step empty loop with no guard or trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFifth(String[] args) {
        // Prints Hello unless the patch handles the call; its PatchProxy and AppMethodBeat numbers
        // differ from the other Hello printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52642);
        System.out.println("Hello");
        AppMethodBeat.o(52642);
    }

    void checkClockSeven() {
        // Repeated calls may print different lines, because the outcome depends on how the clock
        // moves between reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52394);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52394);
    }

    void throwFailureThree() {
        // Always ends in a RuntimeException wrapping "Failed" unless the patch takes the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52529);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52529);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52529);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-iteration loop, unguarded.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOne() {
        // No branch returns or throws, so control always reaches the AppMethodBeat.o call at the
        // end.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52416);
    }

    void checkClockFive() {
        // Same clock comparison as checkClockOne, with distinct numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52606);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52606);
    }

    /**
     * Unguarded empty loop of ten iterations.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFour() {
        // The entry number given to AppMethodBeat.i is repeated in both AppMethodBeat.o calls
        // below; change all three together.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52562);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52562);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52562);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        // Same throw-and-wrap flow as throwFailure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52490);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52490);
            throw runtimeException;
        }
    }

    /**
     * Does nothing observable and never reads changeQuickRedirect.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSix() {
        // Same three-read clock check as the other checkClock methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52630);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52630);
    }

    void throwFailureFive() {
        // Callers always get an unchecked exception here; none of the throwFailure methods returns
        // normally unless the patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52739);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52739);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52739);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        // Returns either the patch's Date or a new Date for now.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104171, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52501);
        Date date = new Date();
        AppMethodBeat.o(52501);
        return date;
    }

    Date createDateThree() {
        // Like createDate; only the PatchProxy and AppMethodBeat numbers differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104164, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52360);
        Date date = new Date();
        AppMethodBeat.o(52360);
        return date;
    }

    /**
     * Runs ten empty iterations with no guard.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockEight() {
        // The message depends on up to three separate clock reads, compared in order: less than,
        // then equal.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52686);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52686);
    }

    /**
     * Last of the seven unguarded idle loops.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        // Same comparison as checkClockOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52580);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52580);
    }

    void throwFailureTwo() {
        // Throws the wrapped "Failed" failure unless the patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52667);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52667);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        // Last guarded method, with the same structure as throwFailure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52469);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(52469);
            throw runtimeException;
        }
    }
}
