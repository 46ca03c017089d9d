/*
 * Prints a greeting, returns the current Date, compares successive wall-clock readings, or throws
 * a wrapped exception, with each behavior repeated across several near-identical methods. Every
 * method except the two loop methods first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect to ask whether a Robust patch takes over the call. If the patch does, the
 * method returns at once, handing back the patch's result in the Date methods. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, so a patched
 * call records neither.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All methods share the single static changeQuickRedirect, so installing a patch there affects
 * static and instance methods alike; no per-instance state exists.
 */
public class TraceDemo2 {
    // Robust hot-patch redirect consulted at the start of every method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless a patch handles the call first; args is never read by the body
     * and is only forwarded to the patch proxy.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false. The argument array and the Class array must match the
        // parameter list (one String[] here), and Void.TYPE states there is no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so the i/o pair brackets just the
        // unpatched body.
        AppMethodBeat.i(45680);
        System.out.println("Hello");
        // Uses the same number as the i call above, which is how the exit is matched to its entry.
        AppMethodBeat.o(45680);
    }

    /**
     * Same flow as printHello, with its own proxy number and trace number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45707);
        System.out.println("Hello");
        AppMethodBeat.o(45707);
    }

    /**
     * Same flow as printHello; only the two numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45653);
        System.out.println("Hello");
        AppMethodBeat.o(45653);
    }

    /**
     * Same flow as printHello; the proxy and trace numbers are distinct from every other method in
     * the class.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45776);
        System.out.println("Hello");
        AppMethodBeat.o(45776);
    }

    /**
     * Same flow as printHello with its own numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45724);
        System.out.println("Hello");
        AppMethodBeat.o(45724);
    }

    /**
     * Same flow as printHello with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45558);
        System.out.println("Hello");
        AppMethodBeat.o(45558);
    }

    /**
     * Always ends by throwing a RuntimeException, unless patched. The Exception thrown inside the
     * try is of a type the catch below accepts, so it never escapes directly; callers only see the
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45690);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // compile without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45690);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date built from the
     * clock at that moment.
     */
    Date getCurrentDate() {
        // Date.class tells the proxy the expected return type; the result is kept so its result
        // field can be returned below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23111, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch supplying a Date or null; any other type would fail
            // here with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45748);
        // Created between the trace calls, so the recorded span covers building the Date and
        // nothing after the return.
        Date date = new Date();
        AppMethodBeat.o(45748);
        return date;
    }

    /**
     * Reads the clock once and then reads it again for each comparison. Each branch test therefore
     * sees a fresh value, not a single shared second reading.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45588);
        // Baseline value that every later reading in this method is compared against.
        long millis = System.currentTimeMillis();
        // A later reading can be smaller only if the system clock was set back between the two
        // calls, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45588);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure with its own numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45811);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45811);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45860);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45860);
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45766);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45766);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45850);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own proxy and trace numbers.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45835);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45835);
    }

    /**
     * Same flow as getCurrentDate: the patch result is returned when supported, otherwise a fresh
     * Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45661);
        Date date = new Date();
        AppMethodBeat.o(45661);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45805);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45805);
    }

    /**
     * Same flow as getCurrentDate with its own numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23106, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45700);
        Date date = new Date();
        AppMethodBeat.o(45700);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45643);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45643);
    }

    /**
     * Same flow as getCurrentDate.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45611);
        Date date = new Date();
        AppMethodBeat.o(45611);
        return date;
    }

    /**
     * Same flow as getCurrentDate.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45617);
        Date date = new Date();
        AppMethodBeat.o(45617);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45870);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45870);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45786);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45786);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45739);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45739);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45574);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45574);
    }

    /**
     * Unlike the other methods, this one has no patch check and no trace calls, so a patch set on
     * changeQuickRedirect cannot replace it. The loop runs ten times with an empty body and
     * produces no output or state change.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45717);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45717);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45675);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45675);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45841);
        Date date = new Date();
        AppMethodBeat.o(45841);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45821);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45821);
    }

    /**
     * Same as spinLoop: ten empty iterations with no patch check or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
