/*
 * A second set of sample methods with the same shapes: greetings, idle loops, Date factories,
 * clock checks and wrapped failures. Each method other than the idle loops first asks PatchProxy,
 * through the static changeQuickRedirect, whether a patch replaces it, and returns at once if so;
 * otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with one integer per
 * method. Static methods hand null and true to the proxy, and instance methods hand this and
 * false. No state is shared beyond that static field, and no method calls another.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its own static changeQuickRedirect is a separate field from the one in TraceSamplesPrimary.
 */
public class TraceSamplesSecondary {
    // Set by the Robust hot-fix runtime when a patch is loaded for this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; strArr is passed
     * along but the body ignores it.
     */
    public static void sayHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21518, new Class[]{String[].class},
                void.class).isSupported) {
            // Leaving here skips both trace marks, so only unpatched calls produce an enter/exit
            // pair.
            return;
        }
        // This integer matches the one in the exit mark below, so the pair lines up.
        AppMethodBeat.i(38595);
        System.out.println("Hello");
        AppMethodBeat.o(38595);
    }

    /**
     * Same shape as sayHelloFifth; a null strArr is simply placed in the argument array and is not
     * dereferenced here.
     */
    public static void sayHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38444);
        System.out.println("Hello");
        AppMethodBeat.o(38444);
    }

    public static void sayHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38627);
        System.out.println("Hello");
        AppMethodBeat.o(38627);
    }

    /**
     * Only the integers differ from the other greeting methods.
     */
    public static void sayHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38600);
        System.out.println("Hello");
        AppMethodBeat.o(38600);
    }

    public static void sayHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38733);
        System.out.println("Hello");
        AppMethodBeat.o(38733);
    }

    /**
     * Prints Hello once per unpatched call, with no other effect.
     */
    public static void sayHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21520, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38606);
        System.out.println("Hello");
        AppMethodBeat.o(38606);
    }

    /**
     * Loops ten times doing nothing; with no proxy check, changeQuickRedirect is never consulted
     * for it.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no trace marks, so no AppMethodBeat pair is made for it.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local, and the method leaves no state behind.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's value cast to Date when isSupported is set; a value of any other type
     * fails the cast with ClassCastException.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38564);
        // A new Date taken now, between the marks; each unpatched call returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(38564);
        // Returned after the exit mark, so the pair is closed before control leaves.
        return date;
    }

    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38615);
        Date date = new Date();
        AppMethodBeat.o(38615);
        return date;
    }

    /**
     * Same flow as createDateFifth, with its own integers.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38744);
        Date date = new Date();
        AppMethodBeat.o(38744);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21512, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38498);
        Date date = new Date();
        AppMethodBeat.o(38498);
        return date;
    }

    /**
     * An empty argument array and an empty Class array describe the zero parameters; Date.class is
     * the declared return type.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38697);
        Date date = new Date();
        AppMethodBeat.o(38697);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38621);
        Date date = new Date();
        AppMethodBeat.o(38621);
        return date;
    }

    /**
     * Compares a baseline time with later reads; each comparison calls currentTimeMillis again, so
     * up to three reads happen.
     */
    void checkClockProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38513);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a baseline of 5000, a read of 4999 prints the first message; a read of
        // 5000 or more moves on to the else-if, which makes a fresh read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the third read equals the baseline, for example 5000 again.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A shared exit mark for all three branches.
        AppMethodBeat.o(38513);
    }

    void checkClockProgressFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38714);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38714);
    }

    /**
     * Same three-way check as checkClockProgressFifth, with its own integers.
     */
    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38691);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38691);
    }

    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38763);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38763);
    }

    /**
     * Output depends only on clock readings, so repeated calls can print different messages.
     */
    void checkClockProgressSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38490);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38490);
    }

    void checkClockProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38592);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38592);
    }

    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38531);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38531);
    }

    /**
     * Builds an Exception and throws it inside the try; the catch below always takes it and throws
     * a RuntimeException with it as the cause, so unpatched calls never return.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38456);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw, and the catch's exit mark runs as well, so each unpatched
            // call makes one i and two o calls with the same integer.
            AppMethodBeat.o(38456);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one; its message becomes the
            // cause's toString, which includes Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38456);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureFifth.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38648);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38648);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38648);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38637);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38637);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38637);
            throw runtimeException;
        }
    }

    /**
     * A patched call skips the try entirely and returns without any exception.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38659);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38659);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38659);
            throw runtimeException;
        }
    }

    /**
     * The last of the throwing methods; only its two integers differ from the others.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38545);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38545);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38545);
            throw runtimeException;
        }
    }
}
