/*
 * Gives every method the same two hooks, but with its own set of proxy ids and trace numbers. Each
 * instrumented method asks PatchProxy.proxy, through the static changeQuickRedirect, whether a
 * patch handles the call; if isSupported is set, it returns immediately with the patch's result.
 * If not, the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 * The bodies print a greeting, return the current Date, compare clock reads or throw a wrapped
 * exception; the idle loops have no hooks at all.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect below is the only field and is read by every instrumented method, so patch
 * dispatch is class-wide rather than per instance.
 */
public class HotfixSampleTwo {
    // Set by Robust when a hotfix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: null receiver and true static flag; args goes in the Object[], and
     * String[].class in the matching type array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49234, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched: neither the print nor the trace markers run.
            return;
        }
        // Entry and exit share this number, and the exit follows the print, so a throw from
        // println would skip it.
        AppMethodBeat.i(70153);
        System.out.println("Hello");
        AppMethodBeat.o(70153);
    }

    /**
     * Same as printHelloOne, with its own ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70089);
        System.out.println("Hello");
        AppMethodBeat.o(70089);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70070);
        System.out.println("Hello");
        AppMethodBeat.o(70070);
    }

    /**
     * Same static print pattern; args is used only for the proxy call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70055);
        System.out.println("Hello");
        AppMethodBeat.o(70055);
    }

    /**
     * Same static print pattern, with distinct ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70277);
        System.out.println("Hello");
        AppMethodBeat.o(70277);
    }

    /**
     * Same static print pattern; the trace number differs from every other method here.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70096);
        System.out.println("Hello");
        AppMethodBeat.o(70096);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70003);
        System.out.println("Hello");
        AppMethodBeat.o(70003);
    }


    /**
     * Instance hook: passes this and false with empty arrays, and Date.class as the return type.
     */
    Date getTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49239, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only for a Date or null from the patch; anything else throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(70243);
        // Current wall-clock time at millisecond precision, taken between the trace markers.
        Date now = new Date();
        AppMethodBeat.o(70243);
        return now;
    }

    /**
     * Prints one of three messages comparing the clock with itself.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70019);
        // The first of three separate clock reads; each later test reads the clock again and
        // compares that with this value.
        long currentTime = System.currentTimeMillis();
        // True only if the system clock moved backwards between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched path reaches this exit, since no branch returns early.
        AppMethodBeat.o(70019);
    }

    /**
     * Same getter flow as getTimestampOne.
     */
    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70082);
        Date now = new Date();
        AppMethodBeat.o(70082);
        return now;
    }

    /**
     * Each unpatched call creates a new Date.
     */
    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70061);
        Date now = new Date();
        AppMethodBeat.o(70061);
        return now;
    }

    /**
     * Same getter flow, with its own ids.
     */
    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70250);
        Date now = new Date();
        AppMethodBeat.o(70250);
        return now;
    }

    /**
     * On an unpatched call this never returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70164);
        // The throw below is caught by this method's own catch, so the checked Exception does not
        // escape and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw, since nothing after it in this block executes.
            AppMethodBeat.o(70164);
            throw failure;
        } catch (Exception e) {
            // The original is kept as the cause, so getCause returns the Exception with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70164);
            throw wrapped;
        }
    }

    /**
     * Same getter flow.
     */
    Date getTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70027);
        Date now = new Date();
        AppMethodBeat.o(70027);
        return now;
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70236);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70236);
    }

    /**
     * Same getter flow.
     */
    Date getTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70076);
        Date now = new Date();
        AppMethodBeat.o(70076);
        return now;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69988);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69988);
            throw wrapped;
        }
    }

    /**
     * Same getter flow; on the patch path the trace markers are not recorded.
     */
    Date getTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70197);
        Date now = new Date();
        AppMethodBeat.o(70197);
        return now;
    }

    /**
     * Same clock comparison.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70225);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70225);
    }

    /**
     * Same getter flow.
     */
    Date getTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70123);
        Date now = new Date();
        AppMethodBeat.o(70123);
        return now;
    }

    /**
     * Same clock comparison with distinct ids.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70144);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70144);
    }

    /**
     * Same failure flow.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70261);
            throw wrapped;
        }
    }

    /**
     * Same failure flow; the caller sees only the RuntimeException.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70051);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70051);
            throw wrapped;
        }
    }

    /**
     * Same failure flow as the others.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70038);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70038);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70038);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect; there is no PatchProxy check and there are no trace
     * markers.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop without hooks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop without hooks.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop without hooks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop without hooks.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local and discarded.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
