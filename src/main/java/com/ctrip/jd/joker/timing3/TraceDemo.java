/*
 * Demonstrates two bytecode hooks applied to every method except the spin loops: a Robust
 * `PatchProxy.proxy` guard that lets a loaded patch replace the method body, and a Matrix
 * `AppMethodBeat.i`/`o` pair that brackets the original body for tracing. Each method first offers
 * its call to the patch, returns the patch's result if `isSupported` is true, and otherwise runs
 * its own body between the two tracing calls. Every method passes its own distinct numbers to the
 * guard and to the tracer, so the numbers must stay unique when methods are added or copied.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods use `this` only to hand the receiver to the patch
 * guard.
 */
public class TraceDemo {
    // Hot-fix redirect filled in by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores `args` apart from forwarding it to the patch, then prints "Hello".
     */
    public static void printHello1(String[] args) {
        // Static methods pass a null receiver and `true` for the static flag, along with the
        // argument array, the parameter types and `Void.TYPE` as the return type; when the patch
        // handles the call the body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to `i` and `o` so the tracer can match entry with exit; changing
        // one without the other breaks that pairing.
        AppMethodBeat.i(84872);
        System.out.println("Hello");
        AppMethodBeat.o(84872);
    }

    /**
     * Same as `printHello1`, but with its own patch number and trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84877);
        System.out.println("Hello");
        AppMethodBeat.o(84877);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84739);
        System.out.println("Hello");
        AppMethodBeat.o(84739);
    }

    /**
     * Same body as the other `printHello` methods; only the two numbers differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84895);
        System.out.println("Hello");
        AppMethodBeat.o(84895);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84865);
        System.out.println("Hello");
        AppMethodBeat.o(84865);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84881);
        System.out.println("Hello");
        AppMethodBeat.o(84881);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84826);
        System.out.println("Hello");
        AppMethodBeat.o(84826);
    }

    /**
     * Same pattern again; the patch number and trace number must not collide with those of any
     * other method here.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84748);
        System.out.println("Hello");
        AppMethodBeat.o(84748);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84684);
        System.out.println("Hello");
        AppMethodBeat.o(84684);
    }

    /**
     * Reads the wall clock three separate times, so the branch chosen depends on two later
     * readings rather than one. For example, with `time` = 1000, a second read of 999 prints the
     * travelling message; a second read of 1000 followed by a third of 1000 prints "stood still";
     * and a second read of 1000 followed by a third of 1001 falls through to "moving forward".
     */
    void checkClockDirection1() {
        // Instance methods pass `this` and `false`, together with an empty argument array and an
        // empty type array, because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84605);
        long time = System.currentTimeMillis();
        // `currentTimeMillis` follows the system clock, so a backward clock adjustment between
        // reads is the only way this branch can be taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84605);
    }

    /**
     * Always ends by throwing an unchecked `RuntimeException` whose cause is an `Exception` with
     * the message "Failed", unless a patch takes over the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84875);
        try {
            Exception e = new Exception("Failed");
            // `o` is called before the throw, because the throw leaves the normal path.
            AppMethodBeat.o(84875);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs again on this path before the wrapped exception leaves the method.
            AppMethodBeat.o(84875);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as `checkClockDirection1`, under its own numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84888);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84888);
    }

    /**
     * Same throw-and-wrap sequence as `throwWrappedFailure1`, under its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84892);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84892);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new `Date`, or whatever object the patch supplies.
     */
    Date currentDate1() {
        // `Date.class` is given as the return type, so the patch result is kept rather than just
        // tested.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6133, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch produced a `Date`; any other type would fail here with
            // `ClassCastException`.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84712);
        // Only the construction of the `Date` falls between the tracing calls.
        Date date = new Date();
        AppMethodBeat.o(84712);
        return date;
    }

    /**
     * Wraps the checked failure in the same way as the other `throwWrappedFailure` methods.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84819);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84819);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84819);
            throw wrapped;
        }
    }

    /**
     * Three-read clock check; the outcome can differ from call to call.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84734);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84734);
    }

    /**
     * Same clock comparison, with its own patch and trace numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84639);
    }

    /**
     * Identical to `throwWrappedFailure1` apart from the two numbers.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84658);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84658);
            throw wrapped;
        }
    }

    /**
     * Same wrapping sequence; a caller always receives the `RuntimeException`, never the original
     * `Exception`.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84806);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84806);
            throw wrapped;
        }
    }

    /**
     * Same wrapping sequence under distinct numbers.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84869);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84869);
            throw wrapped;
        }
    }

    /**
     * Same as `currentDate1`: the patch result is returned if supported, otherwise a fresh `Date`.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6129, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84611);
        Date date = new Date();
        AppMethodBeat.o(84611);
        return date;
    }

    /**
     * Third copy of the date method; only the numbers differ.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6138, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84771);
        Date date = new Date();
        AppMethodBeat.o(84771);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effects, and has neither a patch guard nor tracing
     * calls, so no patch can replace it and the tracer records nothing for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Clock-direction check identical to the others apart from its numbers.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84862);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84862);
    }

    /**
     * Converts the checked failure to an unchecked one, as the other `throwWrappedFailure` methods
     * do.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84760);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84760);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop, with no guard or tracing, like `spinLoop1`.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same three-read comparison; the outcome depends on timing between reads.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84784);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84784);
    }

    /**
     * Empty loop with no hooks, like the other spin loops.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Last clock-direction copy, using its own patch and trace numbers.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84854);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84854);
    }

    /**
     * Ten empty iterations with no observable effect and no hooks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }
}
