/*
 * Groups small sample methods that print a line, compare clock readings, build a Date, throw a
 * wrapped exception, or count to ten. Every method except the spin ones starts by reading the
 * shared static changeQuickRedirect and asking PatchProxy.proxy whether a replacement handles the
 * call. If it does, the method returns at once; the date methods return the replacement's Date.
 * Otherwise the method calls AppMethodBeat.i with its own constant, runs its body, and calls
 * AppMethodBeat.o with that same constant on each exit path. The spin methods call neither hook,
 * and no method here calls another or depends on call order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. Its instance methods hand PatchProxy.proxy the receiver this and the
 * flag false, while the static printHello methods hand it null and true.
 */
public class MethodTraceSamples2 {

    /**
     * Each hooked method reads this into a local once, at the top, so a reassignment during a call
     * only affects later calls. PatchProxy.proxy uses it to decide whether a replacement takes
     * over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to the proxy only inside a one-element Object[], whose paired Class[] names
     * String[].class; the two arrays must stay the same length and order if the parameters change.
     * The body ignores args and prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // Returning here, before AppMethodBeat.i, means a handled call leaves neither an enter nor
        // an exit record, so the two stay balanced.
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2661, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // The constant given to i is repeated in the o call below, and the two must match for the
        // pair to bracket this method.
        AppMethodBeat.i(82198);
        System.out.println("Hello");
        AppMethodBeat.o(82198);
    }

    /**
     * Same shape as printHelloFirst, with its own proxy and trace constants. The printHello
     * methods share nothing but changeQuickRedirect.
     */
    public static void printHelloSecond(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2670, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82350);
        System.out.println("Hello");
        AppMethodBeat.o(82350);
    }

    public static void printHelloThird(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2660, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82185);
        System.out.println("Hello");
        AppMethodBeat.o(82185);
    }

    public static void printHelloFourth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2671, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82359);
        System.out.println("Hello");
        AppMethodBeat.o(82359);
    }

    /**
     * A null args is still accepted: it travels to the proxy inside the Object[] and is never
     * dereferenced here.
     */
    public static void printHelloFifth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2653, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82038);
        System.out.println("Hello");
        AppMethodBeat.o(82038);
    }

    public static void printHelloSixth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2659, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82163);
        System.out.println("Hello");
        AppMethodBeat.o(82163);
    }

    /**
     * Last of the printHello group; the proxy constant and the trace constant are independent
     * values, and neither is derived from the other.
     */
    public static void printHelloSeventh(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2663, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82224);
        System.out.println("Hello");
        AppMethodBeat.o(82224);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing. The checked Exception built
     * in the try is caught by its own catch and rethrown as an unchecked RuntimeException, which
     * lets this void method throw without a throws clause. The caller receives a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwWrappedFailureFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82323);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves the try at the next line. The catch
            // below then issues its own o before throwing the wrapper.
            AppMethodBeat.o(82323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82323);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with fresh ones. Each
     * comparison reads the clock again, so the branches do not all see the same time.
     */
    void checkClockFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82257);
        long l = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            // Each early return has its own o, so every exit matches the single i above.
            AppMethodBeat.o(82257);
            return;
        }
        // This is a third read. With l = 1000, a second read of 1000 skips the branch above; if
        // this read then returns 1001, the method falls through to the forward message even though
        // the first two reads were equal.
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(82257);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(82257);
    }

    /**
     * Returns the replacement's value when the proxy handles the call, otherwise a Date for the
     * current time. Date.class tells the proxy the expected return type.
     */
    Date createDateFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2675, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the replacement's result to be a Date or null; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(82422);
        // The captured time is taken between the i and o calls, so it falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(82422);
        return date;
    }

    /**
     * Identical behaviour to createDateFirst, with separate constants; two calls return distinct
     * Date objects.
     */
    Date createDateSecond() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82312);
        Date date = new Date();
        AppMethodBeat.o(82312);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockFirst, with its own constants.
     */
    void checkClockSecond() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82061);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(82061);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(82061);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(82061);
    }

    /**
     * Like the other createDate methods, a handled call skips both trace calls and the allocation.
     */
    Date createDateThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2667, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82302);
        Date date = new Date();
        AppMethodBeat.o(82302);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst; the caller always gets a
     * RuntimeException unless the proxy returns early.
     */
    void throwWrappedFailureSecond() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82093);
            throw wrapped;
        }
    }

    /**
     * Same logic as the other clock checks; the equal branch is the one most likely hit on a fast
     * machine, since both reads often land in the same millisecond.
     */
    void checkClockThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82113);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(82113);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(82113);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(82113);
    }

    /**
     * The catch runs a second o for the same constant before throwing, just as in the other
     * throwWrappedFailure methods.
     */
    void throwWrappedFailureThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82214);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for each call that the proxy does not handle.
     */
    Date createDateFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82078);
        Date date = new Date();
        AppMethodBeat.o(82078);
        return date;
    }

    /**
     * Throws on every call that the proxy does not handle.
     */
    void throwWrappedFailureFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82271);
            throw wrapped;
        }
    }

    /**
     * Any of its three messages ends the method, and each is preceded by its matching o.
     */
    void checkClockFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82416);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(82416);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(82416);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(82416);
    }

    /**
     * Same as the other createDate methods.
     */
    Date createDateFifth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2673, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82392);
        Date date = new Date();
        AppMethodBeat.o(82392);
        return date;
    }

    /**
     * Wraps rather than rethrows directly, because a checked Exception cannot leave a method
     * without a throws clause.
     */
    void throwWrappedFailureFifth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82069);
            throw wrapped;
        }
    }

    /**
     * A null result from a handled call is returned as is, since the cast accepts null.
     */
    Date createDateSixth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2672, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82370);
        Date date = new Date();
        AppMethodBeat.o(82370);
        return date;
    }

    /**
     * Last of the createDate methods, with the same behaviour and separate constants.
     */
    Date createDateSeventh() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2666, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82280);
        Date date = new Date();
        AppMethodBeat.o(82280);
        return date;
    }

    /**
     * Counts i from 0 up to 10 in ten steps with no other effect. Unlike the methods above, it
     * calls neither PatchProxy nor AppMethodBeat, so it cannot be redirected through
     * changeQuickRedirect and leaves no trace records.
     */
    void spinFirst() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step loop; i is local, so concurrent calls do not interfere.
     */
    void spinSecond() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinThird() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinFourth() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * The loop condition is checked eleven times, with i from 0 to 10, and the method returns once
     * i reaches 10.
     */
    void spinFifth() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinSixth() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Last spin method, identical to the others and likewise unhooked.
     */
    void spinSeventh() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }
}
