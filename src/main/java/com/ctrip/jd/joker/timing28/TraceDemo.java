/*
 * Prints fixed messages, compares successive wall-clock readings, throws wrapped exceptions and
 * builds Date values. Every method except the two empty loops first passes four things to
 * PatchProxy.proxy: its arguments, the shared static changeQuickRedirect, a per-method number, and
 * its parameter and return types. If the result reports isSupported, the method returns at once,
 * and the Date methods return that result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number. Methods never call one another, and the
 * class keeps no per-instance state.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields, so instances differ only as the this handed to
 * PatchProxy.proxy.
 */
public class TraceDemo {
    /**
     * Public, static and non-final, so any code can assign it. That one value is passed to the
     * proxy call of every method in every instance, and it stays null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so its proxy call passes null in place of this and true as the flag after
     * changeQuickRedirect, where instance methods pass this and false. strArgs is only forwarded
     * to the proxy; the printed text never depends on it, and a null array is still wrapped as one
     * element.
     */
    public static void printHelloFirst(String[] strArgs) {
        // The Object array holds the arguments and the Class array their declared types, matched
        // by position; void.class gives the return type. When isSupported is true the print never
        // happens.
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 48792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below so the two calls pair up; each
        // method in this class uses its own pair of numbers.
        AppMethodBeat.i(70371);
        System.out.println("Hello");
        AppMethodBeat.o(70371);
    }

    /**
     * Behaves exactly like printHelloFirst; only the proxy number and the i/o number differ.
     */
    public static void printHelloSecond(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 48803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70523);
        System.out.println("Hello");
        AppMethodBeat.o(70523);
    }

    public static void printHelloThird(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 48789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70312);
        System.out.println("Hello");
        AppMethodBeat.o(70312);
    }

    public static void printHelloFourth(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 48798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70472);
        System.out.println("Hello");
        AppMethodBeat.o(70472);
    }

    /**
     * Prints one of three fixed lines depending on how later clock readings compare with the
     * first.
     */
    void checkTimeDirection() {
        // With no parameters, both arrays are empty, and this is passed as the instance with false
        // as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70543);
        // currentTimeMillis reads wall-clock time, which can move backward if the system clock is
        // adjusted, so the first branch is reachable.
        final long before = System.currentTimeMillis();

        // Each comparison reads the clock again instead of reusing one value. For example, with
        // before = 1000, a second read of 1000 skips this branch, and a third read of 1001 then
        // skips the equality branch too, so the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70543);
    }

    /**
     * Unless the proxy reports isSupported, it always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". Wrapping the checked exception is what lets
     * the method omit a throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70303);
        try {
            Exception failure = new Exception("Failed");
            // The checked exception thrown next is caught by the catch below in this same method.
            // On that path o is therefore called here and again in the catch, both with the same
            // number, before the RuntimeException leaves.
            AppMethodBeat.o(70303);
            throw failure;
        } catch (Exception e) {
            // Keeping the original as the cause leaves its message and stack trace reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70303);
            throw wrapped;
        }
    }

    /**
     * Same control flow as throwWrappedFailure: two o calls, then a RuntimeException wrapping
     * "Failed", unless the proxy reports isSupported.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70643);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70643);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70643);
            throw wrapped;
        }
    }

    /**
     * Identical to checkTimeDirection apart from its numbers; the output depends only on the three
     * clock reads.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70629);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70629);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70466);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70466);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70655);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70655);
    }

    /**
     * Differs from the other wrapped-failure methods only in its proxy and i/o numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70670);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70670);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70670);
            throw wrapped;
        }
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70347);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70347);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70557);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70557);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70557);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70695);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70695);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70431);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's result or a freshly built Date.
     */
    Date getCurrentDate() {
        // Date.class as the last argument, where the void methods pass void.class, declares the
        // return type for the proxy call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48800, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast lets a null result through unchanged and fails with ClassCastException if
            // the result is some other type.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70488);
        // new Date() captures the current time when it is constructed, so each call returns a
        // distinct object.
        Date result = new Date();
        AppMethodBeat.o(70488);
        return result;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70568);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison; only the numbers differ.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70501);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70501);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70595);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70595);
            throw wrapped;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70513);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70513);
            throw wrapped;
        }
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70398);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70398);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70398);
            throw wrapped;
        }
    }

    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70449);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate, with its own numbers; the Date comes from the proxy result or from
     * construction.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48790, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70323);
        Date result = new Date();
        AppMethodBeat.o(70323);
        return result;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48814, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70679);
        Date result = new Date();
        AppMethodBeat.o(70679);
        return result;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no proxy check and no AppMethodBeat calls, so
     * it cannot return early and changes no state.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as emptyLoop, likewise without the proxy check or timing
     * calls.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of the three fixed lines, chosen as in checkTimeDirection.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70610);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70610);
    }

    /**
     * Like the other Date getters, returns the proxy result when isSupported is true, otherwise a
     * new Date.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48799, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70482);
        Date result = new Date();
        AppMethodBeat.o(70482);
        return result;
    }

    /**
     * Throws the same wrapped "Failed" exception after two o calls with its number, unless the
     * proxy reports isSupported.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70418);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70418);
            throw wrapped;
        }
    }

    /**
     * Last of the clock-comparison methods; as in the others, each branch test takes a fresh
     * reading rather than comparing with one stored later value.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70580);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70580);
    }

}
