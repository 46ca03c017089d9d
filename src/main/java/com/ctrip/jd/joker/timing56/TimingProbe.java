/*
 * Groups small probe methods that each do one fixed thing: compare successive wall-clock readings
 * and print the outcome, build a Date for the current moment, or throw a checked Exception wrapped
 * in a RuntimeException. Apart from the empty loop methods, each first passes its own constant id
 * and return type to PatchProxy.proxy along with the shared static changeQuickRedirect; when the
 * result reports isSupported, it returns at once without running its own body. Otherwise the body
 * is bracketed by AppMethodBeat calls sharing a second per-method id, made at entry and again
 * before each return or throw. The class has no instance fields, so the methods can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Shared by every instance and read by each proxied method; this class never assigns it, so
     * its value comes from whatever code sets this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations with an empty body and returns, touching no fields; unlike the other
     * methods it makes no PatchProxy or AppMethodBeat call.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait1, with no proxy check and no side effects.
     */
    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait1.
     */
    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait1.
     */
    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait1.
     */
    void busyWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one;
     * the comparison and output are the only effects.
     */
    void checkClockSequence1() {
        // An empty Object array and an empty Class array match this method having no parameters,
        // and Void.TYPE matches its void return; each method passes a different id here, so a
        // copied method needs new constants to avoid sharing one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with the AppMethodBeat call at the end using the same id; the early return above
        // skips both calls.
        AppMethodBeat.i(109398);
        // Only this first reading is kept; each test below calls the clock again instead of
        // reusing a second stored value.
        long currentTimeMillis = System.currentTimeMillis();
        // Takes a second reading; since currentTimeMillis follows the system clock, a backward
        // adjustment between the two calls makes this branch run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The equality test above compares against a third reading, not the second, so with
            // readings 1000, 1000, 1001 neither the first nor the second test holds, and the else
            // branch prints that time moved forward.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109398);
    }

    /**
     * Same three-way clock comparison as checkClockSequence1, under its own proxy and
     * AppMethodBeat ids.
     */
    void checkClockSequence2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109424);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: first reading 5000 and this reading 4999 print the time-travelling line; 5000
        // then 5000 moves on to the equality test, which reads the clock again.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109424);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109458);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109569);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109569);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109492);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109492);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109557);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109557);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109531);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109531);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109541);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109541);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109644);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109644);
    }

    /**
     * Same three-way comparison as checkClockSequence1 with different ids.
     */
    void checkClockSequence10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109697);
    }

    /**
     * Returns a Date for the moment of the call, unless the proxy result reports isSupported, in
     * which case its result object is returned instead.
     */
    Date newDate1() {
        // Date.class as the last argument declares the return type; the result object is cast to
        // Date below, so it must be a Date or null for the cast to succeed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109433);
        // The no-argument constructor captures the current time in milliseconds, so two calls
        // generally return unequal Dates.
        Date date = new Date();
        // Made after the Date is built and before returning, so the AppMethodBeat pair brackets
        // only the construction.
        AppMethodBeat.o(109433);
        return date;
    }

    /**
     * Same current-time Date as newDate1 with its own ids.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109466);
        Date date = new Date();
        AppMethodBeat.o(109466);
        return date;
    }

    /**
     * Same current-time Date as newDate1 with its own ids.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109510);
        Date date = new Date();
        AppMethodBeat.o(109510);
        return date;
    }

    /**
     * Same current-time Date as newDate1 with its own ids.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99901, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109703);
        Date date = new Date();
        AppMethodBeat.o(109703);
        return date;
    }

    /**
     * Same current-time Date as newDate1 with its own ids.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99902, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109709);
        Date date = new Date();
        AppMethodBeat.o(109709);
        return date;
    }

    /**
     * Same current-time Date as newDate1 with its own ids.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109743);
        Date date = new Date();
        AppMethodBeat.o(109743);
        return date;
    }

    /**
     * Unless the proxy result reports isSupported and the method returns early, it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109378);
        // The throw inside this try is always caught by the catch below, so the checked Exception
        // never leaves the method and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109378);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the thrown
            // RuntimeException returns "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109378);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1: an Exception with message "Failed" is thrown,
     * caught immediately, and rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109440);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109440);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109440);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109502);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109502);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109502);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109725);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109725);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109725);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109616);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109616);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109616);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109601);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109601);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109719);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109719);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109719);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109583);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109583);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109583);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as throwWrappedFailure1 with its own ids; callers reach normal
     * completion only through the early return on a supported proxy result.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109738);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109738);
            throw exception;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, so this wrapper and the next
            // throw run on every call past the proxy check.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109738);
            throw runtimeException;
        }
    }
}
