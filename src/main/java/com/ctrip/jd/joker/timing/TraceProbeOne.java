/*
 * Groups small traced methods that print a greeting, return a new Date, compare successive clock
 * readings, throw a wrapped exception, or count to ten with no effect. Each method other than the
 * spin loops first hands PatchProxy.proxy its arguments, its receiver or null, a static flag, a
 * number and its parameter and return types, together with the shared static changeQuickRedirect.
 * If the returned result says isSupported, the method returns at once, using the result's value
 * when it returns a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number. The methods neither call one another nor keep instance state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the patch check. It passes null as the receiver and true as the
     * static flag, and wraps args in an Object array matched by String[].class. The unpatched body
     * ignores args and prints Hello once.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4108, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the patch check, so a call the patch takes over never reaches i
        // or o.
        AppMethodBeat.i(16528);
        System.out.println("Hello");
        AppMethodBeat.o(16528);
    }

    /**
     * Unless the patch check takes over, this method never returns normally. The try throws an
     * Exception with message Failed, its own catch receives it, and the caller gets a
     * RuntimeException with that Exception as its cause.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4103, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16340);
        try {
            Exception failure = new Exception("Failed");
            // o is called here because nothing after the throw runs; the catch then calls o a
            // second time with the same number before throwing the wrapper.
            AppMethodBeat.o(16340);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(16340);
            throw ir;
        }
    }

    /**
     * Runs i from 0 through 9 with an empty body and returns. It has no patch check and no i or o
     * calls, so it never consults changeQuickRedirect.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The patch check here names Date.class as the return type; when isSupported is true,
     * proxy.result is cast to Date and returned instead of running the body.
     */
    Date fetchDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4123, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16722);
        // The Date is built inside the traced span and held in d so that o can run before the
        // return.
        Date d = new Date();
        AppMethodBeat.o(16722);
        return d;
    }

    /**
     * Takes t1 and then a fresh clock reading in each condition, so the three branches do not test
     * one shared sample.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16358);
        long t1 = System.currentTimeMillis();
        // Example: t1 is 1000 and this reading is 1000, so the test fails; the next reading is
        // 1001, so the equality test fails too, and the forward message prints. The first message
        // needs the wall clock to move backwards, which currentTimeMillis can do if the system
        // time is set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16358);
    }

    /**
     * Same steps as printHelloFirst; only the proxy number and the trace number differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4115, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16626);
        System.out.println("Hello");
        AppMethodBeat.o(16626);
    }

    /**
     * Same as fetchDateFirst apart from its two numbers; a patched call returns whatever Date the
     * patch supplies.
     */
    Date fetchDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4113, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16585);
        Date d = new Date();
        AppMethodBeat.o(16585);
        return d;
    }

    /**
     * Like throwFailureFirst, every unpatched call ends in a RuntimeException wrapping the Failed
     * Exception.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4112, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16580);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(16580);
            throw ir;
        }
    }

    /**
     * Prints Hello between i and o under its own number pair.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4121, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16696);
        System.out.println("Hello");
        AppMethodBeat.o(16696);
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods, with o called in both the try
     * and the catch.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4102, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16329);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(16329);
            throw ir;
        }
    }

    /**
     * Same three-reading comparison as checkClockFirst; which message prints depends on whether
     * the millisecond changes between readings.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16600);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16600);
    }

    /**
     * Empty ten-iteration loop with no patch check or tracing.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; it reads and writes nothing outside its counter.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Static variant like printHelloFirst; args reaches only the patch check.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4106, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16375);
        System.out.println("Hello");
        AppMethodBeat.o(16375);
    }

    /**
     * Same comparison as checkClockFirst; only its patch and trace numbers set it apart.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4105, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16369);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16369);
    }

    /**
     * Empty ten-step loop, untouched by patching or tracing.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the patched Date when isSupported, otherwise the current time.
     */
    Date fetchDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4118, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16661);
        Date d = new Date();
        AppMethodBeat.o(16661);
        return d;
    }

    /**
     * Prints Hello once per unpatched call, traced under its own number.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4116, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16632);
        System.out.println("Hello");
        AppMethodBeat.o(16632);
    }

    /**
     * Empty loop; nothing outside it is read or written.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Prints one of three messages, chosen by comparing two later clock readings with t1.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16567);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16567);
    }

    /**
     * Same pattern as fetchDateFirst, with a different number pair.
     */
    Date fetchDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4107, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16519);
        Date d = new Date();
        AppMethodBeat.o(16519);
        return d;
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same comparison; output goes to standard out and nothing is returned.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16542);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16542);
    }

    /**
     * The checked Exception never leaves this method, because the catch turns it into an unchecked
     * RuntimeException.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4117, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16645);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(16645);
            throw ir;
        }
    }

    /**
     * Ends in the wrapped RuntimeException, like the other throwFailure methods.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4101, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16321);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(16321);
            throw ir;
        }
    }

    /**
     * Returns the patched Date or a fresh one.
     */
    Date fetchDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16684);
        Date d = new Date();
        AppMethodBeat.o(16684);
        return d;
    }

    /**
     * Same as fetchDateFifth apart from its numbers.
     */
    Date fetchDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16688);
        Date d = new Date();
        AppMethodBeat.o(16688);
        return d;
    }

    /**
     * proxy.result is cast as it is, so a null result from the patch is returned as null.
     */
    Date fetchDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16545);
        Date d = new Date();
        AppMethodBeat.o(16545);
        return d;
    }

    /**
     * Same comparison as the other checkClock methods, traced under its own number.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16715);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16715);
    }

    /**
     * Last empty loop, with no patch check or tracing.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
