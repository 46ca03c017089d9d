/*
 * Holds another set of the same five kinds of demo method as TimingDemo2: greetings, Date
 * creation, clock comparisons, exception wrapping and empty loops. It has its own static
 * changeQuickRedirect hook, separate from TimingDemo2's. Each method other than the spin loops
 * first asks PatchProxy.proxy whether a loaded patch handles the call, and returns straight away
 * if isSupported is set. The Date methods return the patch's result instead of a new Date.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The proxy ids here, 55645 to 55668, do not overlap those used in TimingDemo2.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to PatchProxy and static methods pass null, together with a matching
 * static flag.
 */
public class TimingDemoExtra {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy redirects the calls below to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting. The proxy gets null as the receiver and true as the static flag, and args
     * is passed on but never read.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96876);
        System.out.println("Hello");
        AppMethodBeat.o(96876);
    }

    /**
     * Unless a patch handles the call, this always throws a RuntimeException wrapping an Exception
     * with the message "Failed".
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96837);
        try {
            // Built inside the try so that the catch below receives it and converts it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96837);
            // The exit marker above is recorded first because control leaves this block at the
            // throw.
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the original Exception as its cause, so the "Failed"
            // message stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96837);
            throw wrapped;
        }
    }

    /**
     * Gives back the patch's Date when isSupported is set, and otherwise a new Date holding the
     * current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55657, new Class[0],
                Date.class);
        // A patch result that is not a Date makes the cast below throw ClassCastException. A null
        // result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96969);
        Date date = new Date();
        AppMethodBeat.o(96969);
        return date;
    }

    /**
     * Same Date flow as createDate, with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96943);
        Date date = new Date();
        AppMethodBeat.o(96943);
        return date;
    }

    /**
     * Same as createDate; the markers wrap only the Date construction.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96990);
        Date date = new Date();
        AppMethodBeat.o(96990);
        return date;
    }

    /**
     * Same greeting flow as printHelloTwo.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97018);
        System.out.println("Hello");
        AppMethodBeat.o(97018);
    }

    /**
     * The C-style String args[] declares the same type as String[] args, so String[].class in the
     * proxy call still matches.
     */
    public static void printHello(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96965);
        System.out.println("Hello");
        AppMethodBeat.o(96965);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException, with different ids.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96825);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96825);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96825);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; callers receive an unchecked exception.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96850);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; the inner checked exception is always caught locally.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96860);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96860);
            throw wrapped;
        }
    }

    /**
     * Prints Hello on the unpatched path only.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55662, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97037);
        System.out.println("Hello");
        AppMethodBeat.o(97037);
    }

    /**
     * Ten empty passes, with i going from 0 to 9. There is no patch check or trace marker, so a
     * patch cannot redirect this method.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Same empty ten-step loop as spinLoopFive.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Prints one of three lines by comparing later clock reads against the first one.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96936);
        long start = System.currentTimeMillis();
        // A fresh read is taken for each test. With start at 500, reads of 500 and then 501 fall
        // through both tests to the forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96936);
    }

    /**
     * Same clock comparison as checkTimeMonotonicTwo.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96915);
        long start = System.currentTimeMillis();
        // The first branch runs only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96915);
    }

    /**
     * Copy of the wrap-and-throw method with its own ids.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97048);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97048);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97048);
            throw wrapped;
        }
    }

    /**
     * Copy of the clock check; it returns nothing and keeps no state.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96894);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96894);
    }

    /**
     * Copy of the wrap-and-throw method; the exit marker runs before each throw.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96960);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96960);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96977);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no input, output or hooks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Copy of the wrap-and-throw method.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97083);
            throw wrapped;
        }
    }

    /**
     * Same Date flow as createDate.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55654, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96949);
        Date date = new Date();
        AppMethodBeat.o(96949);
        return date;
    }

    /**
     * Same greeting flow as the other printHello copies.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97067);
        System.out.println("Hello");
        AppMethodBeat.o(97067);
    }

    /**
     * Copy of the wrap-and-throw method; getCause() on the thrown RuntimeException gives the
     * "Failed" Exception.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97092);
            throw wrapped;
        }
    }

    /**
     * Same Date flow; each unpatched call returns a new object.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55659, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96982);
        Date date = new Date();
        AppMethodBeat.o(96982);
        return date;
    }

    /**
     * Copy of the Date method with its own ids.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55665, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97060);
        Date date = new Date();
        AppMethodBeat.o(97060);
        return date;
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Copy of the Date method; the exit marker precedes the return.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55664, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97052);
        Date date = new Date();
        AppMethodBeat.o(97052);
        return date;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }

    /**
     * Last empty loop copy; like the others, it has no observable effect.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Empty spinloop
        }
    }
}
