/*
 * Holds small probe methods that print a fixed greeting, build a Date, compare clock readings,
 * throw a wrapped exception, or spin a counter. Every method except the idle loops first asks the
 * Robust PatchProxy whether the static changeQuickRedirect hook takes over the call, and returns
 * at once if it does, handing back the hook's result in the Date methods. Otherwise the body runs
 * between a Matrix AppMethodBeat.i call and an AppMethodBeat.o call that share one number. The
 * methods share no state beyond that static hook and never call one another, so no call order is
 * required.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbes {
    /**
     * Patch hook consulted by every guarded method in this class, static and instance alike.
     * Because it is a static field, one assignment changes the behaviour of all instances at once.
     * While it is null, the proxy reports the call as unsupported and the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch hook claims the call. The args array is never read; it is
     * only boxed into the Object[] handed to the proxy.
     */
    public static void printHello11(String[] args) {
        // The null target and the true flag describe a static call. The Class[] entry must match
        // the String[] parameter and Void.TYPE the void return, or the proxy will not match this
        // method. Each guarded method in this class passes a different number here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit hooks carry the same number so that the trace can pair them. A
        // patched call returns before reaching either hook, so it leaves no trace entry.
        AppMethodBeat.i(20186);
        System.out.println("Hello");
        AppMethodBeat.o(20186);
    }

    /**
     * Same flow as printHello11, with its own proxy number and trace number.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20217);
        System.out.println("Hello");
        AppMethodBeat.o(20217);
    }

    /**
     * Same guarded greeting, again with its own pair of numbers.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20393);
        System.out.println("Hello");
        AppMethodBeat.o(20393);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20316);
        System.out.println("Hello");
        AppMethodBeat.o(20316);
    }

    /**
     * Counts x from 0 up to 10 and then discards it, with no output and no other effect. It has
     * neither a proxy guard nor trace hooks, so a patch cannot redirect it through this code and a
     * trace does not record it.
     */
    void idleLoop10() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Identical counting loop with no guard and no trace hooks.
     */
    void idleLoop11() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop12() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop13() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop14() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Last of the unguarded idle loops in this class; it behaves the same as idleLoop10.
     */
    void idleLoop15() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Returns a fresh Date for the current time unless the patch hook claims the call. In that
     * case the hook's result is returned instead and no trace hooks run.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63600, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast trusts the hook to supply a Date, so any other type raises
            // ClassCastException here. A null result passes the cast and is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20344);
        Date date = new Date();
        AppMethodBeat.o(20344);
        return date;
    }

    /**
     * Compares a first clock reading with two later readings and prints one of three messages.
     * Only the console output results; nothing is returned.
     */
    void checkClockMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19992);
        long period = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards if the system clock
        // is reset, which is the only way this branch runs. Example: period is 1000 and this
        // second reading is 998.
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19992);
    }

    /**
     * Never completes normally unless the patch hook claims the call; otherwise it always ends by
     * throwing a RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20369);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs before the checked exception is thrown. The surrounding catch
            // then takes that exception, so the code after it always runs too.
            AppMethodBeat.o(20369);
            throw exception;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause. The original exception, with its "Failed" message, is kept
            // as the cause.
            RuntimeException wrappedError = new RuntimeException(ex);
            // The exit hook is reached a second time on this path, just before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(20369);
            throw wrappedError;
        }
    }

    /**
     * Same guarded Date creation as createDate5, with its own proxy number and trace number.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63585, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20072);
        Date date = new Date();
        AppMethodBeat.o(20072);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockMovement5.
     */
    void checkClockMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20272);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20272);
    }

    void checkClockMovement7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20107);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20107);
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63590, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20163);
        Date date = new Date();
        AppMethodBeat.o(20163);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63592, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20194);
        Date date = new Date();
        AppMethodBeat.o(20194);
        return date;
    }

    void checkClockMovement8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20209);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20209);
    }

    /**
     * Same clock comparison; the two later reads are still separate calls.
     */
    void checkClockMovement9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20129);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20129);
    }

    void checkClockMovement10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20026);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20026);
    }

    void checkClockMovement11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20250);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20250);
    }

    /**
     * Same guarded Date creation, again returning the hook's object unchecked apart from the cast.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63583, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20033);
        Date date = new Date();
        AppMethodBeat.o(20033);
        return date;
    }

    void checkClockMovement12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20091);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20091);
    }

    /**
     * Same throw-then-wrap flow as throwFailure4: the caller always receives a RuntimeException
     * whose cause says "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20154);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20154);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrappedError = new RuntimeException(ex);
            AppMethodBeat.o(20154);
            throw wrappedError;
        }
    }

    void checkClockMovement13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20008);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20008);
    }

    void checkClockMovement14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20287);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20287);
    }

    void checkClockMovement15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20066);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20066);
    }

    /**
     * Last guarded Date factory in this class, with its own pair of numbers.
     */
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63595, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(20228);
        Date date = new Date();
        AppMethodBeat.o(20228);
        return date;
    }

    /**
     * Same throw-then-wrap flow, with the exit hook reached once inside the try and again in the
     * catch.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20383);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20383);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrappedError = new RuntimeException(ex);
            AppMethodBeat.o(20383);
            throw wrappedError;
        }
    }
}
