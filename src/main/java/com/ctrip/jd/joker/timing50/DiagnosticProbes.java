/*
 * Probe methods that print a fixed greeting, throw a wrapped exception, compare successive
 * wall-clock reads, or return the current time as a Date, plus loops that only count. All but the
 * counting loops first offer the call to PatchProxy, passing the shared changeQuickRedirect field
 * and a per-method number. If the proxy reports isSupported, its outcome replaces the body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * so entry and exit marks pair up. No state is kept between calls beyond that static field.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; instance methods pass this as the receiver to PatchProxy,
 * while static methods pass null with the static flag set to true.
 */
public class DiagnosticProbes {
    /**
     * Shared redirect handed to each PatchProxy.proxy call below; because it is public, static and
     * non-final, it can be assigned from outside, and every method that consults it sees the same
     * value at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method that prints Hello on standard output. The body never reads args; it is only
     * packed into the Object array for PatchProxy, with String[].class describing its type.
     */
    public static void printGreetingA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both the print and the AppMethodBeat pair, so a patched call
            // leaves no trace marks from this body.
            return;
        }
        AppMethodBeat.i(94775);
        System.out.println("Hello");
        AppMethodBeat.o(94775);
    }

    /**
     * Behaves like printGreetingA apart from its own patch and trace numbers.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94646);
        System.out.println("Hello");
        AppMethodBeat.o(94646);
    }

    /**
     * Another copy of the greeting probe, with distinct patch and trace numbers.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94616);
        System.out.println("Hello");
        AppMethodBeat.o(94616);
    }

    /**
     * Same greeting probe; the i and o calls use one matching number so the trace can pair them.
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94786);
        System.out.println("Hello");
        AppMethodBeat.o(94786);
    }

    /**
     * Same greeting probe; a patched call returns before anything is printed.
     */
    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94711);
        System.out.println("Hello");
        AppMethodBeat.o(94711);
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown inside try is caught by
     * the catch below, which wraps it as the cause of an unchecked RuntimeException, so callers
     * need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94716);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o must run before the throw, because no statement after a throw
            // executes; the catch calls it again before its own throw.
            AppMethodBeat.o(94716);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message Failed, as getCause() of what
            // callers receive.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94716);
            throw runtimeException;
        }
    }

    /**
     * Takes one timestamp, then each condition reads the clock again, so the three messages
     * compare now against different later reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94768);
        long now = System.currentTimeMillis();
        // True only if the wall clock was stepped back between reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94768);
    }

    /**
     * Same wrap-and-throw path as throwFailureOne; a caller catching RuntimeException finds the
     * Failed exception as its cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94689);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(94689);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockOne, with its own trace number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94801);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94801);
    }

    /**
     * Same wrap-and-throw path; only a patched call returns normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94580);
            throw e;
        } catch (Exception e3) {
            RuntimeException runtimeException = new RuntimeException(e3);
            AppMethodBeat.o(94580);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time. Date.class tells PatchProxy the return type,
     * and a patched result is cast to it.
     */
    Date createTimestampOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89653, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94539);
        Date date = new Date();
        AppMethodBeat.o(94539);
        return date;
    }

    /**
     * Same as createTimestampOne; each call yields a separate Date, so callers may change it
     * without affecting later calls.
     */
    Date createTimestampTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89662, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94636);
        Date date = new Date();
        AppMethodBeat.o(94636);
        return date;
    }

    /**
     * Wraps and throws like the other failure probes; the exit mark is recorded before each throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94563);
            throw e;
        } catch (Exception e4) {
            RuntimeException runtimeException = new RuntimeException(e4);
            AppMethodBeat.o(94563);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path with its own patch and trace numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94629);
            throw e;
        } catch (Exception e5) {
            RuntimeException runtimeException = new RuntimeException(e5);
            AppMethodBeat.o(94629);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date, or the patched result cast to Date.
     */
    Date createTimestampThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89664, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94676);
        Date date = new Date();
        AppMethodBeat.o(94676);
        return date;
    }

    /**
     * Same wrap-and-throw path; the unchecked wrapper propagates to the caller.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94573);
            throw e;
        } catch (Exception e6) {
            RuntimeException runtimeException = new RuntimeException(e6);
            AppMethodBeat.o(94573);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path with its own patch and trace numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94520);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94520);
            throw e;
        } catch (Exception e7) {
            RuntimeException runtimeException = new RuntimeException(e7);
            AppMethodBeat.o(94520);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date, or the patched result cast to Date.
     */
    Date createTimestampFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94511);
        Date date = new Date();
        AppMethodBeat.o(94511);
        return date;
    }

    /**
     * Same wrap-and-throw path; only a patched call returns normally.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94552);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94552);
            throw e;
        } catch (Exception e8) {
            RuntimeException runtimeException = new RuntimeException(e8);
            AppMethodBeat.o(94552);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison probe; the first branch prints only after a backward step of the system
     * clock.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94729);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94729);
    }

    /**
     * Clock comparison probe; the equality branch fires when both reads land in the same
     * millisecond.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94611);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94611);
    }

    /**
     * Clock comparison probe; in the usual case a later millisecond selects the last branch.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94751);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94751);
    }

    /**
     * Current-time Date, or the patched result cast to Date.
     */
    Date createTimestampFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89658, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94591);
        Date date = new Date();
        AppMethodBeat.o(94591);
        return date;
    }

    /**
     * Same wrap-and-throw path with its own patch and trace numbers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94738);
            throw e;
        } catch (Exception e9) {
            RuntimeException runtimeException = new RuntimeException(e9);
            AppMethodBeat.o(94738);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison probe with its own trace number; exactly one message prints per unpatched
     * call.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94703);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94703);
    }

    /**
     * Same wrap-and-throw path; the exit mark is recorded before each throw.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94489);
            throw e;
        } catch (Exception e10) {
            RuntimeException runtimeException = new RuntimeException(e10);
            AppMethodBeat.o(94489);
            throw runtimeException;
        }
    }

    /**
     * Counts index from 0 to 10 with an empty body and returns nothing. Unlike the methods above,
     * it has no patch check and no trace marks.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same empty counting loop; index is local, so nothing survives the call.
     */
    void spinLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * The while form ends with index equal to 10, the same bound as the for loops above.
     */
    void spinLoopThree() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Same counting while loop; it has no output, no return value and no shared state.
     */
    void spinLoopFour() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }
}
