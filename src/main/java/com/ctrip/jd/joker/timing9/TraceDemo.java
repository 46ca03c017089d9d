/*
 * Holds small demonstration methods that print a line, run empty loops, create a Date, throw a
 * wrapped exception or compare clock readings, with most of them wrapped in two layers of
 * instrumentation. Every method except the spin loops first calls Robust's PatchProxy.proxy and
 * returns early when the result reports isSupported, handing back the patched result where there
 * is one. Otherwise the method puts its body between Matrix's AppMethodBeat.i and AppMethodBeat.o
 * calls, which carry an integer specific to that method. The only shared state is the static
 * changeQuickRedirect field, which every dispatch call reads. Methods in each group share one body
 * and differ only in those integers.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * This class reads this field but never writes it. It is passed to every PatchProxy.proxy call
     * together with the caller's arguments, receiver and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static dispatch, so the proxy gets the argument array, null as the receiver, true
     * for the static flag, the parameter types and a void return type. When isSupported is set,
     * the print is skipped entirely. The ss array is only forwarded to the proxy and is never read
     * here.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter hook and the exit hook use the same integer. If the body is edited, keep the
        // two calls matching and keep the exit call on every path that leaves the method.
        AppMethodBeat.i(22177);
        System.out.println("Hello");
        AppMethodBeat.o(22177);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22172);
        System.out.println("Hello");
        AppMethodBeat.o(22172);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22368);
        System.out.println("Hello");
        AppMethodBeat.o(22368);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22219);
        System.out.println("Hello");
        AppMethodBeat.o(22219);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22479);
        System.out.println("Hello");
        AppMethodBeat.o(22479);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22164);
        System.out.println("Hello");
        AppMethodBeat.o(22164);
    }

    /**
     * Identical to printHelloOne apart from its two integer constants.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 16772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22472);
        System.out.println("Hello");
        AppMethodBeat.o(22472);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods, it has no patch check and
     * no trace hooks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spinLoopOne, also with no patch check and no hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is an instance dispatch, so the proxy gets this as the receiver and false for the
     * static flag, with no arguments and a Date return type.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16770, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch's result object is cast to Date here, so a patch that returns any other type
            // raises ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(22456);
        // The exit hook runs before the return, so only the Date construction lies between the two
        // hooks.
        Date date = new Date();
        AppMethodBeat.o(22456);
        return date;
    }

    /**
     * Same as createDateOne with its own integer constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22449);
        Date date = new Date();
        AppMethodBeat.o(22449);
        return date;
    }

    /**
     * Same as createDateOne with its own integer constants.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22425);
        Date date = new Date();
        AppMethodBeat.o(22425);
        return date;
    }

    /**
     * Same as createDateOne with its own integer constants.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22197);
        Date date = new Date();
        AppMethodBeat.o(22197);
        return date;
    }

    /**
     * Same as createDateOne with its own integer constants.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22348);
        Date date = new Date();
        AppMethodBeat.o(22348);
        return date;
    }

    /**
     * Unless a patch handles the call first, this method always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22464);
            // The catch directly below catches this throw, so control reaches the exit hook a
            // second time before the wrapped exception leaves. On this path the exit hook is
            // called twice for a single enter hook.
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked RuntimeException lets the method throw
            // without declaring a checked exception. Callers see the original Exception through
            // getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22464);
            throw e1;
        }
    }

    /**
     * Same as throwWrappedFailureOne with its own integer constants, including the repeated exit
     * hook.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22360);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22360);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22360);
            throw e1;
        }
    }

    /**
     * Same as throwWrappedFailureOne with its own integer constants, including the repeated exit
     * hook.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22245);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22245);
            throw e1;
        }
    }

    /**
     * Same as throwWrappedFailureOne with its own integer constants, including the repeated exit
     * hook.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22157);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(22157);
            throw e1;
        }
    }

    /**
     * Saves one reading of System.currentTimeMillis, compares it with later readings, and prints
     * one of three messages.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22275);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test reads the clock again. For example, suppose the saved reading is 1000,
        // the first test reads 1000 (not less), and the second test reads 1001 (not equal). The
        // forward message is then printed, so a tie at the first test does not decide the outcome.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither a backward reading nor an equal reading was seen at the moment
            // each test ran.
            System.out.println("Ok, time still moving forward");
        }
        // The exit hook sits after the if chain, so it runs whichever message was printed.
        AppMethodBeat.o(22275);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22324);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22324);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22441);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22441);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22396);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22419);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22419);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22261);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22261);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22289);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22289);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22336);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22336);
    }

    /**
     * Same as checkClockOrderOne with its own integer constants. Each of its three comparisons
     * likewise takes a fresh clock reading.
     */
    void checkClockOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22381);
    }
}
