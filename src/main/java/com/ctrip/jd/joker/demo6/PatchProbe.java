/*
 * Groups small demo routines that print Hello, compare clock readings, build Date objects or throw
 * a wrapped exception, all behind one shared hot-patch gate. Nearly every method first calls
 * PatchProxy.proxy with its arguments, its receiver, the static changeQuickRedirect field, a
 * static flag and its parameter and return types. When the returned PatchProxyResult is supported,
 * the method returns at once, handing back the patched value in the Date methods, and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. The idleSpin methods skip both the gate and the beat calls.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state of its own; the only field is the static redirect, so setting it once
 * affects every instance and every static method here together.
 */
public class PatchProbe {
    // Hot-patch hook consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The body never reads args; it only travels to the proxy in a one-element
     * Object array. Static methods pass null as the receiver and true as the static flag, with
     * String[].class describing the single parameter.
     */
    public static void printHelloTwice(String[] args) {
        // A supported result means the redirect handled the call, so this void method returns
        // without printing or recording any beat.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the gate, so patched calls leave no trace from this method;
        // here and in every gated method, i and o receive the same number.
        AppMethodBeat.i(62142);
        System.out.println("Hello");
        AppMethodBeat.o(62142);
    }


    /**
     * Reads the clock once into t1, then reads it again separately for each comparison, so the two
     * tests look at different instants.
     */
    void checkClockLinear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62153);
        long t1 = System.currentTimeMillis();
        // With t1 = 1000, a first re-read of 1000 fails the less-than test and a second re-read of
        // 1001 fails the equality test, so the else branch prints moving forward even though the
        // first re-read saw no change. Time travelling can only print if currentTimeMillis steps
        // backwards, as it can after a system clock adjustment.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path past the gate, so each unpatched call records exactly one exit.
        AppMethodBeat.o(62153);
    }

    /**
     * Keeps the whole PatchProxyResult rather than just isSupported, because a patched call must
     * return result.result as its Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71333, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the redirect supplies something other than a
            // Date; a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62158);
        // Each unpatched call builds a new Date holding the current time in milliseconds, so
        // callers never share one object.
        Date date = new Date();
        AppMethodBeat.o(62158);
        return date;
    }

    /**
     * Same two-re-read clock comparison as checkClockLinear, under its own proxy and beat numbers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62194);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62194);
    }

    /**
     * Same gated fresh-Date construction as createDate; only the numbers given to the proxy and
     * beat calls differ.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62229);
        Date date = new Date();
        AppMethodBeat.o(62229);
        return date;
    }

    /**
     * Never returns normally unless patched: it throws a checked Exception, catches it in its own
     * catch block and rethrows it as the cause of an unchecked RuntimeException, so callers need
     * no throws clause.
     */
    void throwRewrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62225);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs here before the throw and again in the catch, so one unpatched
            // call records two exits for its single entry.
            AppMethodBeat.o(62225);
            throw failure;
        } catch (final Exception e) {
            // The cause-taking constructor sets the wrapper's message to the cause's toString,
            // giving java.lang.Exception: Failed, while getCause still returns the original
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62225);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers; the result is only printed,
     * never returned.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62245);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62245);
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62264);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62264);
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62275);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62275);
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62284);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62284);
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62678);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62678);
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped, including the double exit mark, under
     * its own numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62290);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62290);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62290);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped; the RuntimeException carries the
     * original Exception as its cause.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62295);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62295);
            throw wrapped;
        }
    }

    /**
     * Same gated fresh-Date construction as createDate with its own numbers.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62301);
        Date date = new Date();
        AppMethodBeat.o(62301);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped with its own numbers.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62309);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62309);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62318);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62318);
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62332);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62332);
    }

    /**
     * Runs ten empty iterations, k from 0 to 9, with no proxy gate and no beat marks, so a
     * redirect cannot replace it, it leaves no trace and it has no visible effect.
     */
    void idleSpinA() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Identical to idleSpinA: ten empty iterations, ungated and untraced.
     */
    void idleSpinB() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Identical to idleSpinA: ten empty iterations, ungated and untraced.
     */
    void idleSpinC() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Identical to idleSpinA: ten empty iterations, ungated and untraced.
     */
    void idleSpinD() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped with its own numbers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62656);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62656);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped with its own numbers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62637);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62637);
            throw wrapped;
        }
    }

    /**
     * Same gated fresh-Date construction as createDate with its own numbers.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62644);
        Date date = new Date();
        AppMethodBeat.o(62644);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwRewrapped with its own numbers.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62180);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62180);
            throw wrapped;
        }
    }

    /**
     * Takes no time argument; like createDate it returns the patched Date or a new Date for the
     * current moment.
     */
    Date createDateAt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62322);
        Date date = new Date();
        AppMethodBeat.o(62322);
        return date;
    }

    /**
     * Same gated fresh-Date construction as createDate with its own numbers.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62667);
        Date date = new Date();
        AppMethodBeat.o(62667);
        return date;
    }

    /**
     * Same clock comparison as checkClockLinear with its own numbers.
     */
    void checkClockRace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62215);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62215);
    }

    /**
     * Prints Hello once, like printHelloTwice, passing null as the receiver and true as the static
     * flag; only the proxy and beat numbers differ.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62170);
        System.out.println("Hello");
        AppMethodBeat.o(62170);
    }

    /**
     * Same static gated Hello print as printHelloTwice with its own numbers; it prints
     * immediately, with no delay.
     */
    public static void printHelloLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62662);
        System.out.println("Hello");
        AppMethodBeat.o(62662);
    }
}
