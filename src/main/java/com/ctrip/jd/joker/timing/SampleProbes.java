/*
 * Holds probe methods that print a fixed line, compare clock reads, build current-time Date
 * objects, wrap a checked exception in an unchecked one, or run an empty loop. Each method outside
 * the busyWait group starts with a Robust PatchProxy.proxy call that consults the static
 * changeQuickRedirect field. When that call is supported, the method returns early, and the Date
 * methods return the patch's value. Unpatched bodies run between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The methods share no state besides that field and
 * do not call one another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods pass this to the proxy so that a patch can act on
 * the receiver.
 */
public class SampleProbes {
    // Set by the Robust hot-patch runtime when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In the static form, args, a null receiver and true go to the proxy, with String[] and
     * Void.TYPE as the signature. args is never read otherwise, so null or empty arrays behave
     * alike.
     */
    public static void printHello(String[] args) {
        // Proxy numbers in this class run from 2925 to 2946, each used once and none shared with
        // ProbeSamples, so a new method should take an unused one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark 17158 pairs with the exit mark two lines down; every method in the class uses
        // a different trace number.
        AppMethodBeat.i(17158);
        System.out.println("Hello");
        AppMethodBeat.o(17158);
    }

    /**
     * Prints the same Hello as printHello, keyed 2932 and 16927.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16927);
        System.out.println("Hello");
        AppMethodBeat.o(16927);
    }

    /**
     * Prints Hello under 2935 and 16964.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16964);
        System.out.println("Hello");
        AppMethodBeat.o(16964);
    }

    /**
     * Prints Hello under 2926 and 16794.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16794);
        System.out.println("Hello");
        AppMethodBeat.o(16794);
    }

    /**
     * Prints Hello under 2945 and 17146.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17146);
        System.out.println("Hello");
        AppMethodBeat.o(17146);
    }

    /**
     * Reads the clock once into start, then compares later reads against it and prints one of
     * three messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17008);
        long start = System.currentTimeMillis();
        // Example: start is 5000. This read returns 4999 only if the wall clock was set back,
        // which prints the first message. If it returns 5000, the next test reads again: 5000
        // there prints the second message, and anything else prints the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17008);
    }

    /**
     * Same comparison, keyed 2938 and 17052.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17052);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17052);
    }

    /**
     * Unless patched, this ends in a RuntimeException. The Exception thrown in the try lands in
     * this method's catch and becomes the cause, so callers need no throws clause or checked
     * handling.
     */
    void throwFailure() {
        // Instance form: empty argument and type arrays, this as the receiver, and false for
        // static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17125);
        try {
            Exception ex = new Exception("Failed");
            // Written before the throw because nothing after it runs; the catch then writes a
            // second exit mark with 17125.
            AppMethodBeat.o(17125);
            throw ex;
        } catch (Exception ex) {
            // getMessage() of this wrapper is java.lang.Exception: Failed, the cause's toString.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(17125);
            throw re;
        }
    }

    /**
     * Wrap-and-rethrow keyed 2944 and 17137.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17137);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17137);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(17137);
            throw re;
        }
    }

    /**
     * Wraps no differently from throwFailure; keyed 2931 and 16905.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16905);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16905);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(16905);
            throw re;
        }
    }

    /**
     * Wrap-and-rethrow keyed 2942 and 17102.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17102);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17102);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(17102);
            throw re;
        }
    }

    /**
     * Clock comparison keyed 2933 and 16945.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16945);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16945);
    }

    /**
     * Clock comparison keyed 2925 and 16788.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16788);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16788);
    }

    /**
     * Clock comparison keyed 2939 and 17068.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17068);
    }

    /**
     * Measures no elapsed time; it does only the three-way comparison, keyed 2930 and 16887.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16887);
    }

    /**
     * Wrap-and-rethrow keyed 2929 and 16872.
     */
    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16872);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16872);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(16872);
            throw re;
        }
    }

    /**
     * Runs ten empty iterations, idx 0 to 9, with no patch check or trace marks around them;
     * nothing is returned or changed.
     */
    void busyWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten empty iterations, also outside patch and trace handling.
     */
    void busyWaitShort() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitBrief() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Identical empty loop.
     */
    void busyWaitQuick() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitSteady() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Identical empty loop, again with no proxy call.
     */
    void busyWaitRepeat() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void busyWaitLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * The proxy gets Date.class as the return type. A supported call returns the patch's value,
     * and otherwise a new Date holding the current time is traced and returned.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2927, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patch result of another type makes this cast throw ClassCastException; null passes
            // through unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16817);
        Date result = new Date();
        AppMethodBeat.o(16817);
        return result;
    }

    /**
     * Current-time Date keyed 2928 and 16837.
     */
    Date createDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2928, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16837);
        Date result = new Date();
        AppMethodBeat.o(16837);
        return result;
    }

    /**
     * Copies nothing: builds a new Date like createDate, keyed 2934 and 16954.
     */
    Date createDateCopy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2934, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16954);
        Date result = new Date();
        AppMethodBeat.o(16954);
        return result;
    }

    /**
     * Current-time Date keyed 2940 and 17079.
     */
    Date createDateSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2940, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17079);
        Date result = new Date();
        AppMethodBeat.o(17079);
        return result;
    }

    /**
     * Wrap-and-rethrow keyed 2937 and 17032.
     */
    void throwFailureRelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17032);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17032);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(17032);
            throw re;
        }
    }

    /**
     * Wrap-and-rethrow keyed 2941 and 17090; like the others, its caller gets a RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17090);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17090);
            throw ex;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(17090);
            throw re;
        }
    }

    /**
     * The last of the empty ten-step loops, also outside patch and trace handling.
     */
    void busyWaitTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
