/*
 * Collects small sample routines that each compare clock readings, throw a wrapped exception,
 * return the current time as a Date, print a greeting, or run an empty loop. Every routine except
 * the empty loops first hands the call to PatchProxy with the shared static changeQuickRedirect
 * and returns early when the result reports isSupported, so a loaded patch replaces the body
 * below. The remaining bodies sit between AppMethodBeat.i and AppMethodBeat.o, both called with
 * the same number, and o is called before each return or throw. The methods share no instance
 * state and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance behaves the same; an instance only serves as the
 * receiver that the non-static methods pass to PatchProxy.
 */
public class MoreSampleRoutines {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockMonotonic4() {
        // Passes an empty argument array and an empty type array because the method takes no
        // parameters, with false for a non-static call and Void.TYPE as the return type; when the
        // proxy reports the call supported, the unpatched body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52438);
        // Reads the wall clock, which can be set back, so the "Time travelling" branch is
        // reachable.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison makes a fresh clock read, so the three branches are not judged on a
        // single second reading: with reads of 1000, 1000 and then 1001, the first test fails, the
        // second compares 1001 with 1000 and fails, and the method prints "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, because each branch only prints and none returns early.
        AppMethodBeat.o(52438);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the "Failed" Exception, because
     * the checked exception thrown inside the try is caught by its own catch and wrapped.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52493);
        try {
            Exception exc = new Exception("Failed");
            // Called before the throw because control does not come back to the end of the method.
            AppMethodBeat.o(52493);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method throw it without declaring it in its
            // signature.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52493);
            throw runtimeException;
        }
    }

    /**
     * Works like the other clock checks: one stored reading, then a fresh reading for each
     * comparison.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52637);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52637);
    }

    /**
     * Like the other wrapped throwers, always finishes with a RuntimeException that carries the
     * "Failed" Exception as its cause, unless a patch handles the call.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52523);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52523);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52523);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing the stored reading with later
     * readings.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52693);
    }

    /**
     * The catch clause is the only way out of the try, so callers only ever see the
     * RuntimeException.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52405);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52405);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52405);
            throw runtimeException;
        }
    }

    /**
     * Matches the earlier clock checks; only the proxy and AppMethodBeat numbers differ.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52552);
    }

    /**
     * Runs ten iterations with an empty body and changes no state; it has no proxy check or
     * AppMethodBeat calls, so a patch cannot replace it.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same wrap-and-rethrow steps, so a caller must expect an unchecked exception on
     * every unpatched call.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52372);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52372);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52372);
            throw runtimeException;
        }
    }

    /**
     * The "Time stood still" branch needs the third clock read to equal the first, for example
     * 1000, 1001, 1000, which is only possible if the clock moved back.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52669);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52669);
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports support; otherwise it builds
     * a new Date from the current time.
     */
    Date createTimestamp8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103314, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52415);
        // Each call creates a separate Date object, so callers can change the returned value
        // without affecting other calls.
        Date date = new Date();
        AppMethodBeat.o(52415);
        return date;
    }

    /**
     * Ten empty iterations, observable only as elapsed time.
     */
    void emptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Needs no arguments and returns nothing; its only output is one printed line.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52460);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52460);
    }

    Date createTimestamp9() {
        // Date.class is passed as the expected return type so the proxy's result can be cast to
        // Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103332, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52750);
        Date date = new Date();
        AppMethodBeat.o(52750);
        return date;
    }

    /**
     * Same empty ten-step loop as the others, with no patch hook.
     */
    void emptyLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Produces a new exception pair on every call; none is cached.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52482);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52482);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52482);
            throw runtimeException;
        }
    }

    /**
     * Static, so the proxy gets null as the receiver and true for the static flag, and the array
     * argument is forwarded in both the argument array and the String[] type array.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52593);
        // Prints "Hello" whatever ss holds, including null or an empty array, since ss is only
        // passed to the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(52593);
    }

    /**
     * Has no side effects and no early return.
     */
    void emptyLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cast of result.result relies on the patch returning a Date or null.
     */
    Date createTimestamp10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103319, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52503);
        Date date = new Date();
        AppMethodBeat.o(52503);
        return date;
    }

    /**
     * Decides its message from three clock reads taken within a few calls of each other.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52585);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52585);
    }

    /**
     * The catch is written for Exception in general, which is the type thrown in the try.
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52653);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52653);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52653);
            throw runtimeException;
        }
    }

    /**
     * Any patch that claims the call suppresses the throw entirely, since the method then returns
     * normally.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52741);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52741);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52741);
            throw runtimeException;
        }
    }

    /**
     * The cause chain of the thrown RuntimeException holds the "Failed" message.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52536);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52536);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52536);
            throw runtimeException;
        }
    }

    /**
     * Static like printHello; the type array must list String[] to match its single parameter.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52512);
        System.out.println("Hello");
        AppMethodBeat.o(52512);
    }

    /**
     * Returns a timestamp with millisecond precision taken at the moment of the call.
     */
    Date createTimestamp11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103310, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52381);
        Date date = new Date();
        AppMethodBeat.o(52381);
        return date;
    }

    /**
     * Prints one line and returns; the array argument does not affect the output.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52391);
        System.out.println("Hello");
        AppMethodBeat.o(52391);
    }

    /**
     * Same timestamp routine, with its own proxy and AppMethodBeat numbers.
     */
    Date createTimestamp12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103333, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52759);
        Date date = new Date();
        AppMethodBeat.o(52759);
        return date;
    }

    /**
     * Identical in behaviour to the other greeting routines apart from its numbers.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52411);
        System.out.println("Hello");
        AppMethodBeat.o(52411);
    }

    /**
     * With no patch installed, two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    Date createTimestamp13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103329, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52676);
        Date date = new Date();
        AppMethodBeat.o(52676);
        return date;
    }

    /**
     * Last empty loop; like the others, it can be removed without changing any output.
     */
    void emptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
