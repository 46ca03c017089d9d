/*
 * Runs one clock comparison, nine empty loops, seven throw-and-wrap methods, four Date builders
 * and nine static greeting printers. Each method except the loops first offers its call to
 * Robust's PatchProxy with the shared static changeQuickRedirect hook, and returns at once when
 * the PatchProxyResult reports isSupported, handing back proxy.result in the Date builders.
 * Unpatched calls run their body between AppMethodBeat.i and AppMethodBeat.o with one shared
 * number. The methods keep no state besides the hook and never call each other.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the static hook field, so instances hold no state, and the instance methods pass this
 * only as the PatchProxy receiver.
 */
public class ClockSampler {
    // Hot-patch hook handed to PatchProxy at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock up to three times: into time, for the < test and, if that fails, again for
     * the == test. With reads of 5000, 5000 and 5000 it prints the stood-still message; a second
     * read of 5001 fails < and leads to a third read that selects the last message unless the
     * clock is set back to exactly 5000.
     */
    void compareClockFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7273, new Class[0], Void.TYPE);
        // A patched call returns before AppMethodBeat.i, so neither i nor o runs.
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84259);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this o, so it pairs with the i above on each unpatched path.
        AppMethodBeat.o(84259);
    }

    /**
     * Loops ten times with an empty body and returns nothing; having no PatchProxy check, it
     * cannot be replaced by a patch and records no i/o pair.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * An unpatched call always ends by throwing a RuntimeException whose cause is an Exception
     * with the message Failed; a patched call returns normally.
     */
    void throwWrappedFailureFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7272, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84217);
        // The Exception thrown in try is caught at once by the catch below, which wraps it so this
        // void method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84217);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84217);
            // getCause() on this RuntimeException returns the Exception created in the try block.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst, differing only in its patch id and
     * AppMethodBeat number.
     */
    void throwWrappedFailureSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7269, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84178);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84178);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7276, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84325);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84325);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7263, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84044);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84044);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7280, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84366);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84366);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7277, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84340);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84340);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84340);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7264, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84063);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84063);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current millisecond; when a patch handles the call, proxy.result
     * is cast to Date instead, so a patched result of another type fails with ClassCastException.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84208);
        Date date = new Date();
        // o runs before return, after the Date is built.
        AppMethodBeat.o(84208);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7278, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84348);
        Date date = new Date();
        AppMethodBeat.o(84348);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84354);
        Date date = new Date();
        AppMethodBeat.o(84354);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84288);
        Date date = new Date();
        AppMethodBeat.o(84288);
        return date;
    }

    /**
     * Static method that forwards args to PatchProxy as a one-element Object[] typed
     * String[].class, with a null receiver and true as the static flag; the unpatched body ignores
     * args and prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7281, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84374);
        System.out.println("Hello");
        AppMethodBeat.o(84374);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloSecond(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7265, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84073);
        System.out.println("Hello");
        AppMethodBeat.o(84073);
    }

    /**
     * Same as sayHelloFirst; args, null or not, is only passed on to PatchProxy.
     */
    public static void sayHelloThird(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7268, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84141);
        System.out.println("Hello");
        AppMethodBeat.o(84141);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloFourth(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7262, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84033);
        System.out.println("Hello");
        AppMethodBeat.o(84033);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloFifth(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7282, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84395);
        System.out.println("Hello");
        AppMethodBeat.o(84395);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloSixth(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7267, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84131);
        System.out.println("Hello");
        AppMethodBeat.o(84131);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloSeventh(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7270, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84190);
        System.out.println("Hello");
        AppMethodBeat.o(84190);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloEighth(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7275, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84314);
        System.out.println("Hello");
        AppMethodBeat.o(84314);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number.
     */
    public static void sayHelloNinth(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7266, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84081);
        System.out.println("Hello");
        AppMethodBeat.o(84081);
    }
}
