/*
 * Second sample class with the same dispatch-then-trace structure, so its methods behave like
 * their namesakes in HotfixSampleOne. It has more idle loops and clock checks and fewer throwing
 * and printing methods. Its own static changeQuickRedirect is a separate field, so setting it
 * changes dispatch only for this class. The PatchProxy numbers here run from 50761 to 50783 with
 * no repeats and no overlap with HotfixSampleOne.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * @desc hotfix Sample two
 */
public class HotfixSampleTwo {
    /**
     * Starts null and is never set here; PatchProxy reads it on every dispatch, and only this
     * class's methods read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date unless the patch answers first. No parameters are passed, this is the
     * target and false marks an instance call.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50776, new Class[0], Date.class);
        // A claimed call returns the patch's result cast to Date and skips the AppMethodBeat pair.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o carry the same number, 21915, so entry and exit pair up.
        AppMethodBeat.i(21915);
        Date date = new Date();
        AppMethodBeat.o(21915);
        return date;
    }

    /**
     * Same as currentDateOne here apart from its numbers, 50783 and 22023.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50783, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22023);
        Date date = new Date();
        AppMethodBeat.o(22023);
        return date;
    }

    /**
     * Date copy numbered 50771 and 21849.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50771, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21849);
        Date date = new Date();
        AppMethodBeat.o(21849);
        return date;
    }

    /**
     * Date copy numbered 50768 and 21753.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50768, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21753);
        Date date = new Date();
        AppMethodBeat.o(21753);
        return date;
    }

    /**
     * Date copy numbered 50772 and 21855.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50772, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21855);
        Date date = new Date();
        AppMethodBeat.o(21855);
        return date;
    }

    /**
     * Last Date copy, numbered 50761 and 21623.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50761, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21623);
        Date date = new Date();
        AppMethodBeat.o(21623);
        return date;
    }

    /**
     * Ten iterations with an empty body; there is no dispatch, so a patch cannot stand in for it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-pass empty loop, untouched by PatchProxy and AppMethodBeat.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Seventh and last idle loop, matching the others.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns quietly if a patch claims the call; otherwise every run ends in a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21842);
        // The checked Exception is thrown and caught inside this same method, so it never escapes
        // unwrapped.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21842);
            throw exception;
        } catch (Exception e) {
            // A caller catching RuntimeException finds the "Failed" Exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21842);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, numbered 50762 and 21639.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21639);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21639);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21639);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, numbered 50774 and 21894.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21894);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21894);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21894);
            throw wrapped;
        }
    }

    /**
     * Last throwing method here, numbered 50778 and 21960.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21960);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21960);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21960);
            throw wrapped;
        }
    }

    /**
     * Static dispatch: the target is null, the flag is true and strings travels as the single
     * argument, typed String[].class. Without a patch the body prints "Hello" followed by a line
     * break.
     */
    public static void printHelloOne(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21695);
        System.out.println("Hello");
        AppMethodBeat.o(21695);
    }

    /**
     * Same static print, numbered 50779 and 21969.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21969);
        System.out.println("Hello");
        AppMethodBeat.o(21969);
    }

    /**
     * Same static print, numbered 50763 and 21651.
     */
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21651);
        System.out.println("Hello");
        AppMethodBeat.o(21651);
    }

    /**
     * Last of the four static prints, numbered 50780 and 21979.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21979);
        System.out.println("Hello");
        AppMethodBeat.o(21979);
    }

    /**
     * Stores one clock reading and compares it with up to two later reads, printing one of three
     * messages.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22019);
        // Both comparisons read the clock again rather than reuse a second stored value. For
        // example, stored 500, then 500 at the < test and 501 at the == test prints the "moving
        // forward" line, although the second reading matched.
        long currentTime = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads makes this true.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the third reading still falls in the stored millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22019);
    }

    /**
     * Same three-way comparison, numbered 50766 and 21720.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21720);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21720);
    }

    /**
     * Same three-way comparison, numbered 50773 and 21879.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21879);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21879);
    }

    /**
     * Same three-way comparison, numbered 50767 and 21749.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21749);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21749);
    }

    /**
     * Same three-way comparison, numbered 50777 and 21946.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21946);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21946);
    }

    /**
     * Same three-way comparison, numbered 50764 and 21674.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21674);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21674);
    }

    /**
     * Same three-way comparison, numbered 50769 and 21829.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21829);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21829);
    }

    /**
     * Same three-way comparison, numbered 50775 and 21905.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21905);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21905);
    }

    /**
     * Ninth and last clock comparison, numbered 50781 and 21997.
     */
    void checkTimeDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21997);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21997);
    }
}
