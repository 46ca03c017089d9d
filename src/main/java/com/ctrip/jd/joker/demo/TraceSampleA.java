/*
 * Demonstration methods that each run a tiny body behind the same two layers of instrumentation:
 * printing a line, comparing clock readings, building a Date, or throwing a wrapped exception.
 * Most methods first pass their arguments, target, signature and an integer to PatchProxy.proxy
 * together with the shared static changeQuickRedirect hook. If the result reports isSupported, the
 * method returns at once and skips both its body and its tracing. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, and o is reached before every exit,
 * including each throw. The runEmptyLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is the static patch hook, so instances hold no state. The instance methods differ
 * from the static ones only in what they hand to the proxy.
 */
public class TraceSampleA {
    // Hot-patch hook: when a loaded patch supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In this static variant the proxy gets null as its target and true where the instance methods
     * pass this and false. The array ss is forwarded as the single proxy argument, declared as
     * String[], and the body itself never reads it.
     */
    public static void printHelloOne(String[] ss) {
        // The Object array and the Class array mirror the parameter list in the same order. The
        // integer is different for every method in this class, running from 2321 to 2344 with no
        // repeats.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This is the entry marker; the o call below must carry the same id. When a patch handled
        // the call, neither marker runs.
        AppMethodBeat.i(82206);
        System.out.println("Hello");
        AppMethodBeat.o(82206);
    }

    /**
     * Same shape as printHelloOne, with its own proxy and trace ids.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82099);
        System.out.println("Hello");
        AppMethodBeat.o(82099);
    }

    /**
     * Same shape as printHelloOne; only the two ids differ.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82318);
        System.out.println("Hello");
        AppMethodBeat.o(82318);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82094);
        System.out.println("Hello");
        AppMethodBeat.o(82094);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82227);
        System.out.println("Hello");
        AppMethodBeat.o(82227);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82107);
        System.out.println("Hello");
        AppMethodBeat.o(82107);
    }

    /**
     * Unless a patch handles it, this method never returns normally. The checked exception thrown
     * inside the try is caught by the catch below and rethrown as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82296);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after a throw in
            // this block can execute.
            AppMethodBeat.o(82296);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the undeclared checked Exception into an unchecked one, and
            // getCause() on the result returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82296);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into time and then once more for each comparison, so the two tests
     * see different readings.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82332);
        long time = System.currentTimeMillis();

        // Worked example: with time = 1000 and this read also 1000, the first test fails and a
        // fresh read is taken. If that read gives 1001, the else branch prints the forward
        // message. The equal message therefore needs both later reads to match time exactly, and
        // only a wall clock set backwards between reads can reach the first branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker.
        AppMethodBeat.o(82332);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82156);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82156);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82252);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82252);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82073);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82073);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82195);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82195);
            throw wrapped;
        }
    }

    /**
     * In this return-value variant the proxy is told the return type is Date. When a patch handles
     * the call, its result object is cast and returned unchanged, so it must be a Date or null, or
     * the cast throws ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2321, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82046);
        // On the unpatched path the Date captures the current instant. It is built between the
        // markers, so the traced span covers it, and the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(82046);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82287);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82217);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82217);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82217);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82116);
        Date date = new Date();
        AppMethodBeat.o(82116);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82239);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82239);
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82245);
        Date date = new Date();
        AppMethodBeat.o(82245);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82083);
        Date date = new Date();
        AppMethodBeat.o(82083);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82182);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82182);
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82143);
        Date date = new Date();
        AppMethodBeat.o(82143);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82358);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82358);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82165);
        Date date = new Date();
        AppMethodBeat.o(82165);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82248);
        Date date = new Date();
        AppMethodBeat.o(82248);
        return date;
    }

    /**
     * This method has no patch hook and no trace markers, so a patch cannot replace it and it
     * never shows in the trace. The loop counts i from 0 to 9 with an empty body and leaves no
     * state behind.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne: ten empty iterations with no hook or tracing.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }
}
