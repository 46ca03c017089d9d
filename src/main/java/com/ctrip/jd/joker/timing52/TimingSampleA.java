/*
 * Groups small sample methods that print fixed text, compare successive clock readings, create
 * Date objects or throw a wrapped exception, and wraps each in the same two layers. A method first
 * asks PatchProxy whether the shared static changeQuickRedirect hook handles the call, passing its
 * arguments, its receiver (null for static methods), a static flag, its own distinct id number and
 * its parameter and return types. If isSupported is true it returns at once, with the patch's
 * result for the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method, and the spinLoop methods skip both layers.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class TimingSampleA {
    // Hot-patch hook; when a patch is installed each method is redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the null receiver and true static flag tell PatchProxy there is no
     * instance, and args is only forwarded in the one-element argument array alongside
     * String[].class, so the body behaves the same for null or empty args.
     */
    public static void sayHelloOne(String[] args) {
        // The patch check comes before AppMethodBeat.i, so a redirected call returns with neither
        // an entry nor an exit mark recorded and the pair stays balanced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks carry the same number, 2472 here, so the span between them covers
        // only the println; changing one number without the other breaks the pairing.
        AppMethodBeat.i(2472);
        System.out.println("Hello");
        AppMethodBeat.o(2472);
    }

    /**
     * Same pattern as sayHelloOne, keyed to proxy id 94320 and trace number 2502; prints Hello
     * unless a patch takes the call.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2502);
        System.out.println("Hello");
        AppMethodBeat.o(2502);
    }

    /**
     * Differs from the other sayHello methods only in its proxy id 94325 and trace number 2668.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2668);
        System.out.println("Hello");
        AppMethodBeat.o(2668);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2278);
        System.out.println("Hello");
        AppMethodBeat.o(2278);
    }

    /**
     * Instance variant: passes this as the receiver, false as the static flag and empty argument
     * and type arrays, and ignores any patch result because the return type is void.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2324);
        // The clock is read once here and again inside each condition, so the two comparisons use
        // separate readings; for example start 1000, a second read of 1000 skips the first branch,
        // and a third read of 1001 fails the equality test and prints the moving-forward line.
        long start = System.currentTimeMillis();

        // Only a backward step of the wall clock, such as a system time change, can make this
        // branch run, since currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2324);
    }

    /**
     * Returns the patch's result cast to Date when the hook handles the call, so a patch has to
     * supply a Date or null; otherwise returns a new Date holding the current time.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2656);
        // The exit mark sits after construction but before the return, so only the allocation
        // falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(2656);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, keyed to proxy id 94316 and trace number
     * 2446.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2446);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2446);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94326, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2671);
        Date date = new Date();
        AppMethodBeat.o(2671);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2686);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2686);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2376);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2376);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2720);
        Date date = new Date();
        AppMethodBeat.o(2720);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2707);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2707);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2301);
        Date date = new Date();
        AppMethodBeat.o(2301);
        return date;
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2345);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2345);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2462);
        Date date = new Date();
        AppMethodBeat.o(2462);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2546);
        try {
            Exception failure = new Exception("Failed");
            // No finally block records the exit, so the mark is taken just before the throw; the
            // catch below takes it again before rethrowing.
            AppMethodBeat.o(2546);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2546);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2422);
        Date date = new Date();
        AppMethodBeat.o(2422);
        return date;
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2492);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2492);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2358);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2358);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94322, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2536);
        Date date = new Date();
        AppMethodBeat.o(2536);
        return date;
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2529);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2529);
    }

    /**
     * Unlike the other methods, the spinLoop methods have no patch check and no trace marks; the
     * empty loop body runs ten times, with i going from 0 to 9, and has no other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of the nine identical spinLoop methods in this class.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++);
    }
}
