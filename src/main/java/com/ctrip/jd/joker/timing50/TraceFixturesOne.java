/*
 * Defines small methods that print a greeting, compare successive clock readings, throw a wrapped
 * exception, build the current Date, or just count to ten. Except for the counting loops, every
 * method first offers its call to PatchProxy with the shared static changeQuickRedirect and
 * returns at once when the proxy reports isSupported. Otherwise the method wraps its body in
 * AppMethodBeat.i and AppMethodBeat.o, using one number per method. The methods keep no state and
 * need no calling order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixturesOne {
    // Hot-fix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy call passes null as the receiver and true as the static flag. It
     * wraps args in an Object array next to a one-element Class array that names String[] as the
     * parameter type.
     */
    public static void printGreetingOne(String[] args) {
        // When the redirect reports isSupported, the greeting and both trace hooks are skipped, so
        // nothing is printed or traced for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter hook and the exit hook below must carry the same number, or the pairing for
        // this method is lost.
        AppMethodBeat.i(94651);
        System.out.println("Hello");
        AppMethodBeat.o(94651);
    }

    /**
     * Unless the redirect takes the call, this never returns normally: the caller always receives
     * a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94619);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook runs here because the throw on the next line leaves the try block. The
            // catch then runs the exit hook again with the same number, so each unredirected call
            // reaches AppMethodBeat.o twice.
            AppMethodBeat.o(94619);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94619);
            throw appExcep;
        }
    }

    /**
     * Reads the clock up to three times and prints one of three lines, depending on how the later
     * reads compare with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94677);
        long now = System.currentTimeMillis();
        // Only the second read is compared with now. For example, with now = 1000 and a second
        // read of 1000, this test fails; the equality test then takes a third read, and 1001 there
        // prints the forward-moving line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94677);
    }

    /**
     * Has no proxy check and no trace hooks, so changeQuickRedirect is never consulted and no
     * trace is recorded. It counts i from 0 to 10, then discards it.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Passes Date.class as the return type and keeps the whole PatchProxyResult, because a
     * redirected call must hand back its own value instead of just stopping early.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90040, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect's value is cast to Date: a null passes through as null, while a
            // non-Date object makes the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(94823);
        // Each unredirected call builds a new Date holding the time at that moment, so no two
        // calls share an instance.
        Date today = new Date();
        AppMethodBeat.o(94823);
        return today;
    }

    /**
     * Same flow as printGreetingOne, with its own proxy and trace numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94899);
        System.out.println("Hello");
        AppMethodBeat.o(94899);
    }

    /**
     * Same three-read comparison as checkClockOne; only the proxy and trace numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94884);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94884);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94984);
        Date today = new Date();
        AppMethodBeat.o(94984);
        return today;
    }

    /**
     * Every unredirected call ends with a RuntimeException wrapping the "Failed" Exception, and
     * the exit hook runs on both the throw path and the catch path.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94640);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94640);
            throw appExcep;
        }
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94760);
        System.out.println("Hello");
        AppMethodBeat.o(94760);
    }

    /**
     * The cause seen through getCause() on what the caller catches is the Exception created inside
     * the try.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94596);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94596);
            throw appExcep;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94922);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94922);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94977);
        Date today = new Date();
        AppMethodBeat.o(94977);
        return today;
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94726);
        System.out.println("Hello");
        AppMethodBeat.o(94726);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94890);
        Date today = new Date();
        AppMethodBeat.o(94890);
        return today;
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94737);
        System.out.println("Hello");
        AppMethodBeat.o(94737);
    }

    /**
     * Because the clock is sampled separately for each test, the forward line can print even when
     * the second read equalled now, if the third read has already moved on.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94818);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94818);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94850);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94850);
            throw appExcep;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The rethrow happens inside catch, so this RuntimeException propagates to the caller instead
     * of being caught again.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94839);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94839);
            throw appExcep;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90051, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94994);
        Date today = new Date();
        AppMethodBeat.o(94994);
        return today;
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90028, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94602);
        Date today = new Date();
        AppMethodBeat.o(94602);
        return today;
    }

    /**
     * Two exit hooks share one number here: one before the throw in try, and one before the
     * rethrow in catch.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94957);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94957);
            throw appExcep;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94969);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94969);
            throw appExcep;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94791);
        Date today = new Date();
        AppMethodBeat.o(94791);
        return today;
    }

    /**
     * Always ends in a thrown RuntimeException unless the redirect reports isSupported, in which
     * case it returns quietly.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94779);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94779);
            throw failure;
        } catch (Exception e) {
            RuntimeException appExcep = new RuntimeException(e);
            AppMethodBeat.o(94779);
            throw appExcep;
        }
    }

    /**
     * Returns either a newly built Date or the redirect's value cast to Date when the proxy
     * reports isSupported.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94690);
        Date today = new Date();
        AppMethodBeat.o(94690);
        return today;
    }
}
