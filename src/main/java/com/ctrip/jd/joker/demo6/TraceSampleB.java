/*
 * A second set of sample methods with the same shapes as TraceSampleA: greetings, current dates,
 * wrapped exceptions, clock comparisons and empty loops. Every method except the spinTenTimes
 * group first offers its call to Robust's PatchProxy through this class's own static
 * changeQuickRedirect field, so a patch installed for one class does not redirect the other. When
 * no patch handles the call, its body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one matching number, distinct within this file. Control always runs in the same order:
 * patch check, entry marker, body, exit marker, then return or throw.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the patch field and no constructor logic; the instance methods need an
 * object only to pass this as the patch receiver.
 */
public class TraceSampleB {
    // Set by Robust when a hot patch is loaded; each method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true because the method is static; the Class array must list
     * String[] for a patch to match this signature.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; it is skipped entirely when a patch has handled the call, so the trace
        // records nothing for patched calls.
        AppMethodBeat.i(61533);
        System.out.println("Hello");
        // Matches the entry number above so the trace can pair the two.
        AppMethodBeat.o(61533);
    }

    /**
     * Same flow as printHelloOne here, with its own patch and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61573);
        System.out.println("Hello");
        AppMethodBeat.o(61573);
    }

    /**
     * Differs from printHelloTwo only in its two numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61583);
        System.out.println("Hello");
        AppMethodBeat.o(61583);
    }

    /**
     * Differs from printHelloTwo only in its two numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61666);
        System.out.println("Hello");
        AppMethodBeat.o(61666);
    }

    /**
     * Differs from printHelloTwo only in its two numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61699);
        System.out.println("Hello");
        AppMethodBeat.o(61699);
    }

    /**
     * Differs from printHelloTwo only in its two numbers; the sixth greeting, which TraceSampleA
     * lacks.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61659);
        System.out.println("Hello");
        AppMethodBeat.o(61659);
    }

    /**
     * Unless patched, this always throws a RuntimeException wrapping an Exception whose message is
     * "Failed"; a patched call returns normally instead.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61792);
        try {
            Exception failure = new Exception("Failed");
            // The exception thrown next is caught by the catch below, which records a second exit
            // under the same number before rethrowing the wrapper.
            AppMethodBeat.o(61792);
            throw failure;
        } catch (Exception e) {
            // The original Exception stays reachable as the cause, so callers can still read
            // "Failed" through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61792);
            throw wrapped;
        }
    }

    /**
     * The two tests each take a fresh clock reading, not now: with now = 500, readings of 500 then
     * 500 print the standing-still message, while 500 then 501 print the moving-forward one.
     */
    void checkTimeMovingOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61562);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed.
        AppMethodBeat.o(61562);
    }

    /**
     * Instance hook with an empty argument array and Date as the declared return type; a supported
     * patch's result.result is cast to Date, so it must be a Date or null.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61798);
        Date now = new Date();
        // Recording the exit before the return keeps the traced span to the Date construction.
        AppMethodBeat.o(61798);
        return now;
    }

    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61806);
        Date now = new Date();
        AppMethodBeat.o(61806);
        return now;
    }


    /**
     * Same three-reading comparison as checkTimeMovingOne.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61751);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61751);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne, including the double exit record.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61521);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61521);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61521);
            throw wrapped;
        }
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61590);
        Date now = new Date();
        AppMethodBeat.o(61590);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61636);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61636);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61508);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61508);
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61761);
        Date now = new Date();
        AppMethodBeat.o(61761);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61769);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61769);
            throw wrapped;
        }
    }


    /**
     * Same three-reading comparison as checkTimeMovingOne.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61613);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61613);
    }

    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61730);
        Date now = new Date();
        AppMethodBeat.o(61730);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61456);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61456);
            throw wrapped;
        }
    }

    /**
     * The sixth wrapped-exception method, absent from TraceSampleA; its flow is the same as
     * throwWrappedExceptionOne.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61625);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne; the last hooked method in this class.
     */
    void checkTimeMovingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61720);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61720);
    }

    /**
     * The loop runs ten empty iterations with no output, no patch check and no trace markers, so a
     * patch set through changeQuickRedirect cannot redirect it.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i += 1) ;
    }

    void spinTenTimesEight() {
        // Last of eight identical empty loops; no method in this class calls any of them.
        for (int i = 0; i < 10; i += 1) ;
    }
}
