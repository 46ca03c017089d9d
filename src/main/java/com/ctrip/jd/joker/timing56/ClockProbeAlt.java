/*
 * Holds a second set of the same five kinds of member: static Hello printers, current-Date
 * getters, three-way clock checks, wrap-and-rethrow methods and counting loops. Each method except
 * the counting loops first asks PatchProxy, through the shared changeQuickRedirect field, whether
 * a patch takes the call. If a patch takes it, the method returns at once or returns the patch's
 * value. Otherwise it runs its body inside a pair of AppMethodBeat calls keyed by one id. No
 * method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods carry no state of their own, and the only shared field is the static redirect.
 */
public class ClockProbeAlt {
    // Hot-patch hook: when a patch is installed, PatchProxy may handle a method call instead of its body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from handing it to PatchProxy as the one element of the argument array,
     * whose declared type is String[].
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Because the i and o calls come only after the proxy check, a call that a patch handles
        // leaves no trace marks from this body.
        AppMethodBeat.i(109367);
        System.out.println("Hello");
        AppMethodBeat.o(109367);
    }

    /**
     * Has the same name as a method in the other probe class, but as a static method on this class
     * it is a separate method with its own proxy number.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109666);
        System.out.println("Hello");
        AppMethodBeat.o(109666);
    }

    /**
     * Prints Hello to System.out whatever args holds, including an empty array.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109426);
        System.out.println("Hello");
        AppMethodBeat.o(109426);
    }

    /**
     * This class's fourth Hello printer; the id given to i matches the one given to o.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109603);
        System.out.println("Hello");
        AppMethodBeat.o(109603);
    }

    /**
     * Saves one millisecond reading, then chooses a message by comparing new readings against it.
     */
    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109714);
        long start = System.currentTimeMillis();
        // Each condition reads the clock anew: with start 500, a reading of 499 prints the travel
        // message, while 500 here followed by 502 at the next test prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109714);
    }

    /**
     * Yields either the patch's value cast to Date or a new Date made between the trace marks.
     */
    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109452);
        Date now = new Date();
        AppMethodBeat.o(109452);
        return now;
    }

    /**
     * Prints one line per call, and since nothing is returned, the outcome appears only in the
     * output.
     */
    void verifyClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109752);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109752);
    }

    /**
     * Two back-to-back calls return separate Date objects, so comparing them with == is false even
     * when their times match.
     */
    Date getClockTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99807, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109375);
        Date now = new Date();
        AppMethodBeat.o(109375);
        return now;
    }

    /**
     * start and every later reading are plain locals, so concurrent calls do not affect one
     * another.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109732);
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is the Exception
     * created in the try.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109525);
        try {
            Exception e = new Exception("Failed");
            // This exit mark runs before the throw, and the catch runs o again for the same id
            // before rethrowing.
            AppMethodBeat.o(109525);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109525);
            throw wrapped;
        }
    }

    /**
     * The wrapper's message is the cause's toString() rather than the bare text Failed, so callers
     * wanting Failed use getCause().getMessage().
     */
    void throwBounce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109478);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109478);
            throw wrapped;
        }
    }

    /**
     * Reaches the still message only when the second and third readings both equal start.
     */
    void verifyClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109690);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109690);
    }

    /**
     * Compares later readings with start and never with each other, so the message depends only on
     * how they relate to the first reading.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109397);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109397);
    }

    /**
     * Passes no arguments to the proxy, so both arrays it builds are empty and the return type is
     * given as Date.class.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109532);
        Date now = new Date();
        AppMethodBeat.o(109532);
        return now;
    }

    /**
     * A clock set back between the first and second readings is what leads to the travel message.
     */
    void verifyClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109546);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109546);
    }

    /**
     * The catch turns the checked Exception into an unchecked one, which is why the method
     * compiles without a throws clause.
     */
    void throwRelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109767);
            throw wrapped;
        }
    }

    /**
     * A patch result of null survives the cast and is returned as null.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99820, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109595);
        Date now = new Date();
        AppMethodBeat.o(109595);
        return now;
    }

    /**
     * Calls new Date only when no patch takes the call.
     */
    Date getNowValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99822, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109614);
        Date now = new Date();
        AppMethodBeat.o(109614);
        return now;
    }

    /**
     * A supported patch makes this return without throwing, so whether an exception appears
     * depends on the patch.
     */
    void throwEscalate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109573);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109573);
            throw wrapped;
        }
    }

    /**
     * The catch accepts any Exception, so the thrown wrapper holds whatever the try raised as its
     * cause.
     */
    void throwRaise() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109640);
            throw wrapped;
        }
    }

    /**
     * Returns wall-clock time as a Date, taken between the entry and exit marks.
     */
    Date getWallTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109490);
        Date now = new Date();
        AppMethodBeat.o(109490);
        return now;
    }

    /**
     * Each call allocates a fresh Date, so mutating one result leaves later results unaffected.
     */
    Date getSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109486);
        Date now = new Date();
        AppMethodBeat.o(109486);
        return now;
    }

    /**
     * Callers need not declare or catch a checked exception, since only the unchecked wrapper
     * leaves the method.
     */
    void throwSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109508);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109508);
            throw wrapped;
        }
    }

    /**
     * The trace exit for this id is recorded on both sides of the catch before the wrapper is
     * thrown.
     */
    void throwDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109417);
            throw wrapped;
        }
    }

    /**
     * Last throwing method here; apart from its ids it runs the same create, throw, catch and wrap
     * path as the others.
     */
    void throwRecast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109659);
            throw wrapped;
        }
    }

    /**
     * Counts idx from 0 to 10 with no PatchProxy check or AppMethodBeat calls, and returns
     * nothing.
     */
    void spinFast() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    /**
     * p is a local counter, and the method touches no field.
     */
    void spinLong() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    /**
     * Ten passes of an increment whose result is discarded on return.
     */
    void spinShort() {
        int q = 0;
        while (q < 10) {
            q++;
        }
    }

    /**
     * Same counting loop as spinShort, with k as the local counter.
     */
    void spinBrief() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * An empty for loop stepping i by 1 from 0 to 10, with the same effect as the while-loop
     * versions.
     */
    void spinRepeat() {
        for(int i = 0; i < 10; i += 1) {
        }
    }
}
