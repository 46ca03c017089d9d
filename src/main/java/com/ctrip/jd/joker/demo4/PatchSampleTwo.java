/*
 * Has the same method patterns as PatchSampleOne, with a separate static changeQuickRedirect and
 * its own constants. Each guarded method first calls PatchProxy.proxy and returns early when the
 * result reports isSupported, handing back the proxy's result for the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number: it prints
 * "Hello", throws a checked exception wrapped in a RuntimeException, compares clock reads or
 * returns a new Date. The runEmptyLoop methods skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This field belongs to this class alone. Setting it affects every guarded method here, and
     * setting PatchSampleOne's field does not affect them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null and true because the method is static. Its parameter types and void.class must
     * keep matching the signature if it changes. The body ignores args, so any array, null
     * included, prints "Hello".
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i number must equal the o number two lines below so that the entry and exit pair up.
        AppMethodBeat.i(96803);
        System.out.println("Hello");
        AppMethodBeat.o(96803);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96872);
        System.out.println("Hello");
        AppMethodBeat.o(96872);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96732);
        System.out.println("Hello");
        AppMethodBeat.o(96732);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96711);
        System.out.println("Hello");
        AppMethodBeat.o(96711);
    }

    /**
     * Same steps as printHelloOne, with its own proxy constant and i/o number.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96722);
        System.out.println("Hello");
        AppMethodBeat.o(96722);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96824);
        System.out.println("Hello");
        AppMethodBeat.o(96824);
    }

    /**
     * Returns the proxy's result, cast to Date, when the proxy reports isSupported. A result of
     * any other type fails with ClassCastException there.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96904);
        // Built fresh on each call that gets past the proxy check, holding the time at that
        // moment.
        Date date = new Date();
        AppMethodBeat.o(96904);
        return date;
    }

    /**
     * Once past the proxy check, this always throws a RuntimeException, with no normal return
     * path.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96760);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw, because control leaves the try at once and no later line
            // runs.
            AppMethodBeat.o(96760);
            throw failure;
        } catch (Exception e) {
            // The caught checked Exception becomes the cause, so callers see a RuntimeException
            // whose getCause() message is "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96760);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96628);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96652);
        Date date = new Date();
        AppMethodBeat.o(96652);
        return date;
    }

    /**
     * The three clock reads work as in PatchSampleOne.checkClockOne: the start value, a read for
     * the less-than test and another read for the equality test.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96782);
        final long start = System.currentTimeMillis();
        // Example: start is 500, the first test reads 500, and the equality test reads 500 again,
        // so "Time stood still!" is printed. If that last read were 501, the else branch would
        // print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96782);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96891);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96891);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96891);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55263, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96660);
        Date date = new Date();
        AppMethodBeat.o(96660);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96816);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55271, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96785);
        Date date = new Date();
        AppMethodBeat.o(96785);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureOne, with its own constants.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96879);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96612);
        Date date = new Date();
        AppMethodBeat.o(96612);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96747);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96747);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96747);
            throw wrapped;
        }
    }

    /**
     * Same date pattern: the proxy's result is returned when supported, otherwise a new Date.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96586);
        Date date = new Date();
        AppMethodBeat.o(96586);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96698);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96698);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96600);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96600);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96600);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockOne; the output depends only on how the clock moves between
     * reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96581);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96581);
    }

    /**
     * Same behavior as the other throwWrappedFailure methods: either an early return through the
     * proxy, or a RuntimeException wrapping "Failed".
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96838);
            throw wrapped;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96852);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96852);
            throw wrapped;
        }
    }

    /**
     * Last date method, with the same early-return and new-Date paths.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55280, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96898);
        Date date = new Date();
        AppMethodBeat.o(96898);
        return date;
    }

    /**
     * Has no proxy check and no i/o calls, so this class's changeQuickRedirect cannot change it.
     * Ten empty iterations and then a return.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    /**
     * Same as runEmptyLoopOne: no observable effect.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

}
