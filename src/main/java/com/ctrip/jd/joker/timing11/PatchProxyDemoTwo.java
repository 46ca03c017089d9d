/*
 * Groups demo methods in which each proxied method calls Robust's PatchProxy.proxy with the shared
 * static changeQuickRedirect, its own integer, its argument values and parameter types, and its
 * return type, and returns early when the result's isSupported is true. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one integer, printing a
 * greeting, creating a Date, comparing clock readings, or throwing an Exception wrapped in a
 * RuntimeException. Static methods pass null and true to the proxy, while instance methods pass
 * this and false. The doNothing methods bypass both mechanisms.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoTwo {
    // Set by Robust when a hotfix patch is loaded; a supported patch takes over the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the isSupported flag of the returned PatchProxyResult is used here, because a void
     * method has no result value to hand back.
     */
    public static void printHelloSeven(String[] ars) {
        // true marks a static call, and null takes the receiver's place because a static method
        // has no this to pass.
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 19020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch handles the call; i and o then bracket the single println
        // with the same integer.
        AppMethodBeat.i(90670);
        System.out.println("Hello");
        AppMethodBeat.o(90670);
    }

    /**
     * Same flow as printHelloSeven; ars goes to the proxy as one element and is otherwise unused,
     * so a null array still prints Hello.
     */
    public static void printHelloEight(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 19013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90510);
        System.out.println("Hello");
        AppMethodBeat.o(90510);
    }

    public static void printHelloNine(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 19025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90770);
        System.out.println("Hello");
        AppMethodBeat.o(90770);
    }

    public static void printHelloTen(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 19026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90776);
        System.out.println("Hello");
        AppMethodBeat.o(90776);
    }

    /**
     * Ends either by returning early under a patch or by throwing a RuntimeException; there is no
     * normal path through the unpatched body.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90589);
        try {
            Exception failure = new Exception("Failed");
            // This o comes before the throw because the throw passes control straight to the catch
            // below, skipping any later statement in the try.
            AppMethodBeat.o(90589);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one so the void method needs
            // no throws clause; the "Failed" message stays on the cause.
            RuntimeException re = new RuntimeException(e);
            // o runs again with the same integer before the wrapper is thrown, so the exit mark
            // comes before the exception leaves the method.
            AppMethodBeat.o(90589);
            throw re;
        }
    }

    /**
     * Passes an empty argument array and an empty Class array because the method takes no
     * parameters, and Date.class as the expected return type.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19002, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is returned as is after the cast, so the trace calls below do not
            // run.
            return (Date) result.result;
        }
        AppMethodBeat.i(90310);
        // new Date() captures the current time in milliseconds; two calls within the same
        // millisecond give equal but separate objects.
        Date d = new Date();
        AppMethodBeat.o(90310);
        return d;
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90484);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90484);
            throw re;
        }
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90708);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90708);
            throw re;
        }
    }

    /**
     * Like the other throwWrappedFailure methods, it creates the exception, records the exit, and
     * then converts the exception inside the same method.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90377);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90377);
            throw re;
        }
    }

    /**
     * Same path as getCurrentDateSeven with its own numbers; a patch that supplies null makes this
     * method return null.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90319);
        Date d = new Date();
        AppMethodBeat.o(90319);
        return d;
    }

    /**
     * Three separate clock reads decide the message: one stored in now and one inside each tested
     * condition.
     */
    void checkTimeMovesForwardFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90666);
        long now = System.currentTimeMillis();
        // Less than now only if the system clock moved backward between reads, since
        // currentTimeMillis follows wall-clock time and can be adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // o follows the if-chain, so it runs once whichever message printed.
        AppMethodBeat.o(90666);
    }

    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90331);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90331);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeMovesForwardFive; a patch that reports support
     * suppresses all three messages.
     */
    void checkTimeMovesForwardSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90542);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90542);
    }

    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90454);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90454);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90454);
            throw re;
        }
    }

    void checkTimeMovesForwardSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90567);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90567);
    }

    void checkTimeMovesForwardEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90645);
    }

    void checkTimeMovesForwardNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90760);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90760);
    }

    void checkTimeMovesForwardTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90437);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90437);
    }

    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90412);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90412);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90412);
            throw re;
        }
    }

    /**
     * Unlike the void methods, this one uses result.result, which carries the patched return value
     * and must be a Date or null for the cast to succeed.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19012, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90494);
        Date d = new Date();
        AppMethodBeat.o(90494);
        return d;
    }

    void throwWrappedFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90609);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90609);
            throw re;
        }
    }

    void checkTimeMovesForwardEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90359);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90359);
    }

    void checkTimeMovesForwardTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90741);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90741);
    }

    /**
     * The exception is built, the exit is recorded, and the throw is caught by the method's own
     * catch, so the caller sees only the RuntimeException wrapper.
     */
    void throwWrappedFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90683);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90683);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90683);
            throw re;
        }
    }

    /**
     * Output goes to System.out and nothing is returned, so a caller can observe the outcome only
     * through the printed text.
     */
    void checkTimeMovesForwardThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90399);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90399);
    }

    /**
     * An empty loop of ten iterations with no proxy check and no trace calls; nothing outside the
     * method changes and it always returns normally.
     */
    void doNothingEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingEleven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Identical to doNothingEight; the loop variable is local, so repeated or concurrent calls
     * share no state.
     */
    void doNothingTwelve() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
