/*
 * Provides another set of methods that print "Hello", compare clock readings, throw a
 * RuntimeException wrapping a checked Exception, return a new Date, or run an empty counting loop.
 * Each method other than the loops first calls PatchProxy.proxy with this class's own static
 * changeQuickRedirect and stops, or returns the proxy's value, when isSupported is set. On the
 * normal path, the body sits between AppMethodBeat.i and AppMethodBeat.o with matching numbers.
 * The methods do not call each other, share no state beyond changeQuickRedirect, and need no
 * calling order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixturesTwo {
    // Hot-fix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag, with args packed
     * into an Object array matched by a Class array holding String[].
     */
    public static void printGreetingSix(String[] args) {
        // A redirected call returns here without printing and without reaching either trace hook.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i marks entry and o marks exit for this method; both must keep the same number when
        // either is edited.
        AppMethodBeat.i(95442);
        System.out.println("Hello");
        AppMethodBeat.o(95442);
    }

    /**
     * Takes one clock reading as the baseline, then up to two more for its comparisons, and prints
     * a single line.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95483);
        long now = System.currentTimeMillis();
        // Because System.currentTimeMillis follows the wall clock, a clock set back between reads
        // gives, for example, now = 5000 and a second read of 4999, which selects the
        // time-travelling line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95483);
    }

    /**
     * Keeps the PatchProxyResult, since a redirected call must return a Date rather than just end
     * early.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90069, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result is returned as null; any object that is not a Date throws
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(95401);
        // Unredirected calls always get a new Date, captured between the enter and exit hooks.
        Date today = new Date();
        AppMethodBeat.o(95401);
        return today;
    }

    /**
     * The caller never sees a normal return unless the redirect handles the call: the try always
     * throws, and the catch always rethrows.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95178);
        try {
            Exception failure = new Exception("Failed");
            // Exit is traced before the throw, and the catch traces exit again, so one
            // unredirected call produces two AppMethodBeat.o calls with the same number.
            AppMethodBeat.o(95178);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(95178);
            throw appExcep;
        }
    }

    /**
     * Like createDateTen: the redirect's value is cast to Date, and otherwise a fresh Date is
     * built.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90053, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95145);
        Date today = new Date();
        AppMethodBeat.o(95145);
        return today;
    }

    /**
     * Greeting method whose body never reads args; only the proxy receives it.
     */
    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95207);
        System.out.println("Hello");
        AppMethodBeat.o(95207);
    }

    /**
     * Propagates a RuntimeException whose getCause() is the "Failed" Exception made inside try.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95379);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(95379);
            throw appExcep;
        }
    }

    /**
     * A redirected return bypasses both trace hooks, so only unredirected calls are traced.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95215);
        Date today = new Date();
        AppMethodBeat.o(95215);
        return today;
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95165);
        System.out.println("Hello");
        AppMethodBeat.o(95165);
    }

    /**
     * Exactly one of the three lines prints per unredirected call.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95240);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95240);
    }

    /**
     * Calls the exit hook on both the try and the catch paths before the final rethrow.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95435);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(95435);
            throw appExcep;
        }
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95248);
        System.out.println("Hello");
        AppMethodBeat.o(95248);
    }

    /**
     * Same clock comparison; the proxy and trace numbers are the only differences.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95262);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95262);
    }

    /**
     * Instance method, so the proxy call passes this and false as the static flag.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95316);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(95316);
            throw appExcep;
        }
    }

    /**
     * The catch receives only the Exception thrown in its own try, so the wrapped cause always has
     * the message "Failed".
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95226);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(95226);
            throw appExcep;
        }
    }

    /**
     * Since each test reads the clock afresh, the printed line depends on the timing between the
     * reads, not on a single snapshot.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95142);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95142);
    }

    /**
     * Returns a new Date, or the redirect's value cast to Date when the proxy reports isSupported.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90075, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95491);
        Date today = new Date();
        AppMethodBeat.o(95491);
        return today;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95302);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95302);
    }

    /**
     * Passes Date.class as the expected return type alongside an empty parameter Class array.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90056, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95185);
        Date today = new Date();
        AppMethodBeat.o(95185);
        return today;
    }

    /**
     * No proxy check and no trace hooks: the loop raises i from 0 to 10 and returns nothing, so
     * callers observe no effect.
     */
    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95422);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95422);
    }

    /**
     * Prints "Ok, time still moving forward" whenever the second read is not behind now and the
     * third read differs from now.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95460);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95460);
    }

    /**
     * Counting loop identical to spinLoopSix; changeQuickRedirect is never consulted.
     */
    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each unredirected call is traced with one enter and one exit using the same number.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95308);
        Date today = new Date();
        AppMethodBeat.o(95308);
        return today;
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95367);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95367);
    }

    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The first reading is the only stored value; the later readings are compared with it
     * directly.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95395);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95395);
    }

    /**
     * Loop bound is the literal 10; the method takes no input and yields no result.
     */
    void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same untraced counting loop; i is local and discarded on return.
     */
    void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
