/*
 * Holds the same kinds of patch-guarded, traced routines as TimeDemoOne in a different mix, with
 * fewer clock checks and more static greetings and Date getters. It has its own static
 * changeQuickRedirect hook, separate from the field of the same name in TimeDemoOne. Each guarded
 * method calls PatchProxy.proxy first and returns early when a patch handles the call, which skips
 * AppMethodBeat.i and o. Otherwise it brackets its work with that pair, using one number for both.
 * The emptyLoop methods are plain loops with no guard, trace call or state.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoTwo {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with an empty body and has no effect on any field or output.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; ++i);
    }

    void checkClockOne() {
        // An isSupported result means an installed patch took the call. The method then returns
        // before the entry marker, so no trace pair is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101134);
        long startedAt = System.currentTimeMillis();

        // The equality test takes yet another clock reading, so with startedAt 500, re-reads of
        // 500 and then 501 print the forward line, not the stood-still one.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101134);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100991);
        // The thrown Exception never leaves the method as itself. The catch below turns it into
        // the cause of a RuntimeException, which is what every unpatched call ends with.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100991);
            throw failure;
        } catch (Exception e) {
            // Exit was already marked before the throw in the try, and this second AppMethodBeat.o
            // with the same number runs before the wrapped exception leaves.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100991);
            throw wrapped;
        }
    }

    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32870, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched path returns the patch's object cast to Date, and a value of another
            // type would fail the cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(101034);
        // Without a patch, returns a new Date for the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(101034);
        return date;
    }

    /**
     * Static guard: null as the receiver, true as the static flag, and args wrapped as the only
     * argument even though the body ignores it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101000);
        System.out.println("Hello");
        AppMethodBeat.o(101000);
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne; with a patch installed it returns without
     * throwing.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101022);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101022);
            throw wrapped;
        }
    }

    /**
     * Prints Hello between its trace markers when no patch answers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101009);
        System.out.println("Hello");
        AppMethodBeat.o(101009);
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Ends in a RuntimeException whose cause is a checked Exception with the message Failed,
     * unless a patch handles the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101059);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101059);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101014);
        System.out.println("Hello");
        AppMethodBeat.o(101014);
    }

    /**
     * Same throwing pattern with its own patch and trace numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101242);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101242);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101030);
        System.out.println("Hello");
        AppMethodBeat.o(101030);
    }

    /**
     * Empty ten-step loop, unguarded and untraced.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Guarded greeting; args reaches only the patch check.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101043);
        System.out.println("Hello");
        AppMethodBeat.o(101043);
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; ++i);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101050);
        System.out.println("Hello");
        AppMethodBeat.o(101050);
    }

    /**
     * Second clock check in this class, printing one of the three lines from up to two fresh
     * reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101202);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101202);
    }

    /**
     * Current-time getter: the patch result when isSupported is true, otherwise a new Date.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101066);
        Date date = new Date();
        AppMethodBeat.o(101066);
        return date;
    }

    /**
     * Prints Hello unless a patch handles the call first.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101068);
        System.out.println("Hello");
        AppMethodBeat.o(101068);
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same patch-first Date getter; the trace markers wrap only the new Date call.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101139);
        Date date = new Date();
        AppMethodBeat.o(101139);
        return date;
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101072);
        System.out.println("Hello");
        AppMethodBeat.o(101072);
    }

    /**
     * Date getter like getDateOne, with its own patch and trace numbers.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101209);
        Date date = new Date();
        AppMethodBeat.o(101209);
        return date;
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101096);
        System.out.println("Hello");
        AppMethodBeat.o(101096);
    }

    /**
     * Returns either the patch's Date or a freshly built one.
     */
    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101232);
        Date date = new Date();
        AppMethodBeat.o(101232);
        return date;
    }

    /**
     * Last greeting here; like the others, it passes null as the receiver because the method is
     * static.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101172);
        System.out.println("Hello");
        AppMethodBeat.o(101172);
    }

    void emptyLoopSeven() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Final Date getter; a patched call skips the trace markers entirely.
     */
    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32885, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101255);
        Date date = new Date();
        AppMethodBeat.o(101255);
        return date;
    }

    /**
     * Last empty loop, which counts to ten and returns.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; ++i);
    }
}
