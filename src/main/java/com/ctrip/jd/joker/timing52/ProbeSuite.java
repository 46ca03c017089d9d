/*
 * Groups small probe methods that print a greeting, build a Date, compare successive clock
 * readings or throw a wrapped exception, plus two empty loops. Every method except the spin loops
 * first asks PatchProxy.proxy whether a loaded Robust patch takes the call, using the static
 * changeQuickRedirect field shared by the whole class. When isSupported is true the method returns
 * at once, handing back the patch's result in the Date methods. Only when no patch takes the call
 * does the method run its own body, bracketed by an AppMethodBeat.i and AppMethodBeat.o pair with
 * matching literals so Matrix tracing sees entry and exit. The methods never call one another and
 * keep no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this to PatchProxy.proxy as the receiver with the
 * flag false, while the static ones pass null with the flag true.
 */
public class ProbeSuite {
    // Set by the Robust hotfix framework when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array argument goes only into the Object[] handed to PatchProxy.proxy; the unpatched
     * body ignores it, so a null, empty or filled array prints the same line.
     * Class[]{String[].class} and void.class describe the parameter and return types of this
     * method.
     */
    public static void sayHelloOne(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The literal given to i here matches the one given to o below, as in every traced method
        // in this class; keep the pair equal when editing.
        AppMethodBeat.i(2498);
        System.out.println("Hello");
        AppMethodBeat.o(2498);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloTwo(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2490);
        System.out.println("Hello");
        AppMethodBeat.o(2490);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloThree(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2428);
        System.out.println("Hello");
        AppMethodBeat.o(2428);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloFour(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2386);
        System.out.println("Hello");
        AppMethodBeat.o(2386);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloFive(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2344);
        System.out.println("Hello");
        AppMethodBeat.o(2344);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloSix(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2514);
        System.out.println("Hello");
        AppMethodBeat.o(2514);
    }

    /**
     * Same as sayHelloOne apart from its two integer literals.
     */
    public static void sayHelloSeven(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2448);
        System.out.println("Hello");
        AppMethodBeat.o(2448);
    }

    /**
     * Without a patch this method never returns normally: callers always get a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailureOne() {
        // A patch that claims the call makes the method return silently, so the exception below is
        // thrown only when no patch takes the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2420);
        // The Exception thrown in this try is caught by the catch just below, so AppMethodBeat.o
        // runs once before that throw and again in the catch, twice in total for one unpatched
        // call, both with the same literal.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2420);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in the unchecked RuntimeException lets the checked Exception escape a
            // method that declares no throws clause.
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2420);
            throw runErr;
        }
    }

    /**
     * Same as throwFailureOne apart from its literals.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2506);
            throw runErr;
        }
    }

    /**
     * Same as throwFailureOne apart from its literals.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2474);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2474);
            throw runErr;
        }
    }

    /**
     * When a patch claims the call, its result is cast to Date and returned; a null result comes
     * back as null, and a result of another type makes the cast throw ClassCastException.
     * Otherwise returns a new Date holding the current time in milliseconds, built between the
     * trace calls.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2457);
        Date date = new Date();
        AppMethodBeat.o(2457);
        return date;
    }

    /**
     * Same as throwFailureOne apart from its literals.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2336);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2336);
            throw runErr;
        }
    }

    /**
     * Same as getCurrentDateOne apart from its literals.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2416);
        Date date = new Date();
        AppMethodBeat.o(2416);
        return date;
    }

    /**
     * Reads the clock once into now, then takes a fresh reading for each comparison, so up to
     * three readings are taken. Example: now = 1000. If the first later read is 1000, it is not
     * less, so a second read is taken. If that read is 1001, the line about time moving forward
     * prints, even though the first later read equalled now. The first branch needs a later
     * reading below now, which currentTimeMillis can give only if the system clock is set back.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2554);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2554);
    }

    /**
     * Same as throwFailureOne apart from its literals.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2401);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2401);
            throw runErr;
        }
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2317);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2317);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2441);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2441);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2487);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2487);
    }

    /**
     * Same as getCurrentDateOne apart from its literals.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2365);
        Date date = new Date();
        AppMethodBeat.o(2365);
        return date;
    }

    /**
     * Same as getCurrentDateOne apart from its literals.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2466);
        Date date = new Date();
        AppMethodBeat.o(2466);
        return date;
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2393);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2393);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2291);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2291);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2538);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2538);
    }

    /**
     * Same as throwFailureOne apart from its literals.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2545);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(2545);
            throw runErr;
        }
    }

    /**
     * Same as getCurrentDateOne apart from its literals.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2527);
        Date date = new Date();
        AppMethodBeat.o(2527);
        return date;
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2524);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2524);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2359);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2359);
    }

    /**
     * Same body as checkClockOne; only the literals differ.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2410);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2410);
    }
    /**
     * Runs ten empty iterations and nothing else. Unlike the other methods it has no PatchProxy
     * gate and no AppMethodBeat pair, so no patch is consulted and the tracer records neither
     * entry nor exit here.
     */
    void spinOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Identical to spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
