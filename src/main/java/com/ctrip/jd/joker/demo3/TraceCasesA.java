/*
 * Groups small independent methods that print a greeting, always fail with a RuntimeException
 * wrapping a checked Exception, compare successive clock readings, or return a new Date, all but
 * the spinLoop ones wrapped in the same two layers. First PatchProxy.proxy receives the arguments,
 * the receiver, the shared changeQuickRedirect and the parameter and return types; if its result
 * reports isSupported the method returns at once, with the proxied value for Date methods, and the
 * body never runs. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body using one number
 * per method, with o reached before every exit that follows i. No method calls another, so no call
 * order is needed.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCasesA {
    /**
     * Read afresh by every guarded method in this class on each call; being public and static it
     * can be set from outside, and its value at call time is what PatchProxy consults.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and its body never reads strArr, so null or empty arrays act alike; being
     * static, it passes null as the receiver and true as the static flag to the proxy, with
     * String[].class as its one parameter type.
     */
    public static void sayHelloA(String[] strArr) {
        // When isSupported is true the call was taken over through changeQuickRedirect, and
        // neither the print nor the tracing runs; no two guarded methods in either class pass the
        // same integer here.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is the one given to o below; each method keeps its own pair,
        // and no number is reused across either class.
        AppMethodBeat.i(85890);
        System.out.println("Hello");
        AppMethodBeat.o(85890);
    }

    public static void sayHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85972);
        System.out.println("Hello");
        AppMethodBeat.o(85972);
    }

    public static void sayHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86295);
        System.out.println("Hello");
        AppMethodBeat.o(86295);
    }

    public static void sayHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86193);
        System.out.println("Hello");
        AppMethodBeat.o(86193);
    }

    public static void sayHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85981);
        System.out.println("Hello");
        AppMethodBeat.o(85981);
    }

    public static void sayHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86078);
        System.out.println("Hello");
        AppMethodBeat.o(86078);
    }

    /**
     * Never returns normally unless the proxy takes the call: the Exception thrown in the try is
     * caught by the catch below, so callers only ever see a RuntimeException whose cause is that
     * Exception with message Failed, and no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85908);
        try {
            Exception exception = new Exception("Failed");
            // o comes before the throw because code after it would never run.
            AppMethodBeat.o(85908);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85908);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date set to the time of the call, a distinct object each time, so a caller
     * changing it affects no later result.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24892, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Date.class was passed as the return type, so the proxy's result stands in for the
            // body; a non-Date result would make this cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85879);
        Date date = new Date();
        AppMethodBeat.o(85879);
        return date;
    }

    /**
     * Prints exactly one of three messages from clock comparisons and returns nothing.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85871);
        long currentTimeMillis = System.currentTimeMillis();
        // Every comparison reads the clock again, so up to three readings are used: first 1000,
        // second 1000 is not less, then a third of 1001 fails the equality test and the last
        // message prints although the second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time changes.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85871);
    }

    /**
     * Same as currentDate apart from its proxy and trace numbers.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24905, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86185);
        Date date = new Date();
        AppMethodBeat.o(86185);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, under its own numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86287);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86287);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86287);
            throw runtimeException;
        }
    }

    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85997);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85997);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85997);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockTicks; the three lines printed are identical.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86068);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86068);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86116);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86012);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86012);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86012);
            throw runtimeException;
        }
    }

    /**
     * The message Failed and the RuntimeException type are written out separately in each such
     * method, so editing one leaves the rest unchanged.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86259);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86259);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86259);
            throw runtimeException;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86046);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86212);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86212);
    }

    /**
     * Like the other clock checks it stores only a local reading, so calls share no state.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86101);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86101);
    }

    /**
     * Same path as currentDate: either the proxied Date or a new one.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86019);
        Date date = new Date();
        AppMethodBeat.o(86019);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy guard or
     * AppMethodBeat calls, so changeQuickRedirect does not affect it and it adds no trace events.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopA, with no patching or tracing.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
