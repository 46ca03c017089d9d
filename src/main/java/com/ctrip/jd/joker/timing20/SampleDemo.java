/*
 * Demo methods that print fixed text, build the current Date, compare successive clock readings,
 * throw a wrapped exception or spin an empty loop. Most methods have the same two layers around
 * their body. First they ask PatchProxy whether a Robust hot patch, reached through the shared
 * static changeQuickRedirect, handles the call; if it does, they return early, with the patch's
 * result where the method returns a value. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket
 * the body with a per-method constant so Matrix can trace it. The spinLoop methods have neither
 * layer.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods use this only as the call target handed to
 * PatchProxy.
 */
public class SampleDemo {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The static hook passes null as the target and true as the static flag, together with the
     * argument array, its String[] parameter type and a void return type, so a patch can be
     * matched and called with the same arguments. The unpatched body never reads args, so a null
     * array matters only to a patch.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to i and o; Matrix pairs entry and exit records by it, so
        // changing one without the other breaks the pairing.
        AppMethodBeat.i(60320);
        System.out.println("Hello");
        AppMethodBeat.o(60320);
    }


    /**
     * Same shape as printHello; only the hook and trace constants differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60429);
        System.out.println("Hello");
        AppMethodBeat.o(60429);
    }


    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60210);
        System.out.println("Hello");
        AppMethodBeat.o(60210);
    }


    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60348);
        System.out.println("Hello");
        AppMethodBeat.o(60348);
    }


    /**
     * Same shape as printHello, with its own hook and trace constants.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60373);
        System.out.println("Hello");
        AppMethodBeat.o(60373);
    }


    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60136);
        System.out.println("Hello");
        AppMethodBeat.o(60136);
    }



    /**
     * The instance hook passes this and false, an empty argument array and Date.class as the
     * return type. When a patch handles the call, its result is cast to Date, so a patch returning
     * any other type fails here with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60393);
        // A new Date is built on every call, so a caller may mutate it without affecting other
        // callers.
        Date date = new Date();
        AppMethodBeat.o(60393);
        return date;
    }


    /**
     * Reads the clock up to three times and prints one of three messages; it returns nothing and
     * changes no state.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60503);
        // Each comparison takes a fresh reading. With start 1000, a second read of 1000 skips the
        // first branch. A third read of 1001 then fails the equality test, so the forward message
        // prints even though the second read matched start.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reached only if the clock is adjusted backward between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60503);
    }


    /**
     * Same logic as checkTimeFlow; only the hook and trace constants differ.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60470);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60470);
    }

    /**
     * No PatchProxy check and no trace calls, so changeQuickRedirect plays no part here and Matrix
     * records nothing. The loop body is empty, so the method has no observable effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as getCurrentDate, including the cast of a patch result to Date.
     */
    Date getCurrentDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60124);
        Date date = new Date();
        AppMethodBeat.o(60124);
        return date;
    }



    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as getCurrentDate under its own hook and trace constants.
     */
    Date getCurrentDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60479);
        Date date = new Date();
        AppMethodBeat.o(60479);
        return date;
    }


    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60153);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60153);
    }




    /**
     * Same empty ten-step loop as spinLoop, with no hook or trace calls.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60386);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60386);
    }

    /**
     * Same as getCurrentDate; a patch that handles the call supplies the returned Date instead of
     * a new one.
     */
    Date getCurrentDateExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60271);
        Date date = new Date();
        AppMethodBeat.o(60271);
        return date;
    }


    /**
     * Unless a patch handles the call, this method always ends by throwing an unchecked
     * RuntimeException. Its cause is an Exception with the message "Failed". Because the checked
     * exception is caught inside, callers need not declare it.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60517);
        try {
            // The checked exception is thrown inside this try, so the catch below always receives
            // it; the inner throw never leaves the method.
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is placed before the throw because nothing after a throw runs. On
            // the only path through, o runs here and again in the catch.
            AppMethodBeat.o(60517);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message and stack stay available
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60517);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60242);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60242);
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }


    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same throw-and-wrap path as throwWrappedException, with its own constants.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60331);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60331);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60308);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60308);
    }


    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60449);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60449);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap path as throwWrappedException; callers always get a RuntimeException
     * unless a patch handles the call.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60291);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60291);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedException.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60339);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Its message depends on the later readings, not on start alone.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60539);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60539);
    }


    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60367);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60367);
    }

    /**
     * Same clock comparison, bracketed by its own trace constant so Matrix can tell it apart from
     * the other copies.
     */
    void checkTimeFlowTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60167);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60167);
    }
}
