/*
 * Holds another set of sample methods with the same four kinds of body: printing Hello, throwing a
 * RuntimeException that wraps an Exception, comparing clock readings, and returning a new Date,
 * plus empty loops. Each method that has a body first asks PatchProxy.proxy, using the shared
 * static changeQuickRedirect, whether a patch handles the call; if so it returns early, and the
 * Date methods return the patch's result. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, with the same number in both calls and o reached before each exit. The spinLoop
 * methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The guards use a null receiver and true for static methods, and this with false for instance
 * methods; the numbers passed to the proxy and to the tracer differ from method to method.
 */
public class ProbeSamplesB {
    // Set by the hotfix framework when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args and String[].class to the proxy so a patch sees the method's exact parameter
     * list; the unpatched body prints Hello and ignores args.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i is called only after the guard, so a patched call leaves no trace entry; the matching
        // o below uses the same number.
        AppMethodBeat.i(16368);
        System.out.println("Hello");
        AppMethodBeat.o(16368);
    }    public static void sayHelloSecond(String[] args) {
        // Same guard, print and tracing as sayHelloFirst, with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16271);
        System.out.println("Hello");
        AppMethodBeat.o(16271);
    }    public static void sayHelloThird(String[] args) {
        // Same shape as sayHelloFirst.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16359);
        System.out.println("Hello");
        AppMethodBeat.o(16359);
    }    public static void sayHelloFourth(String[] args) {
        // Same shape as sayHelloFirst; the value given to i is repeated in o.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16108);
        System.out.println("Hello");
        AppMethodBeat.o(16108);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException; it never returns normally.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16097);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because nothing after a throw runs; the catch calls o again
            // before its own throw.
            AppMethodBeat.o(16097);
            // Caught at once by the catch below, which takes any Exception, so this checked
            // exception never escapes and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper carries the original as its cause, and the cause's message is
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16097);
            throw wrapped;
        }
    }    void throwWrappedSecond() {
        // Same throw-and-wrap path as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16322);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16322);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16322);
            throw wrapped;
        }
    }    void throwWrappedThird() {
        // Same as throwWrappedFirst, traced under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16264);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16264);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16264);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages based on how later clock readings compare with start; nothing
     * is returned.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16125);
        long start = System.currentTimeMillis();
        // Each test reads the clock again. With start 5000, readings of 5000 and then 5002 fail
        // both the less-than and the equality tests, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis is wall-clock time and can move backwards when the system clock is
            // reset, so this branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Only chosen when the second fresh reading still equals start, which is common within
            // a single millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16125);
    }    Date currentDateFirst() {
        // Returns the patch's result if the proxy handles the call, and otherwise a new Date taken
        // at the moment of the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4381, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // A non-Date patch result causes ClassCastException here; a null result is returned
            // unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16346);
        // o follows construction and precedes the return, so creating the Date is inside the
        // traced span.
        Date result = new Date();
        AppMethodBeat.o(16346);
        return result;
    }    void throwWrappedFourth() {
        // Same throw-and-wrap path as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16280);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16280);
            throw wrapped;
        }
    }    void throwWrappedFifth() {
        // Same as throwWrappedFirst; callers always get a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16289);
            throw wrapped;
        }
    }

    void checkClockSecond() {
        // Same three-way clock comparison as checkClockFirst, with a fresh reading for each test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16337);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16337);
    }    Date currentDateSecond() {
        // Same as currentDateFirst.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4386, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16529);
        Date result = new Date();
        AppMethodBeat.o(16529);
        return result;
    }    Date currentDateThird() {
        // Same as currentDateFirst; each unpatched call creates a separate Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4366, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16054);
        Date result = new Date();
        AppMethodBeat.o(16054);
        return result;
    }

    void checkClockThird() {
        // Same clock comparison as checkClockFirst, traced under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16250);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16250);
    }

    /**
     * Same as currentDateFirst; the result is a new object, so mutating it affects no other
     * caller.
     */
    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4387, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16535);
        Date result = new Date();
        AppMethodBeat.o(16535);
        return result;
    }    void checkClockFourth() {
        // Same clock comparison as checkClockFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16146);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16146);
    }    void checkClockFifth() {
        // Same as checkClockFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16378);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16378);
    }    void checkClockSixth() {
        // Same as checkClockFirst, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16312);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16312);
    }    void checkClockSeventh() {
        // Same clock comparison as checkClockFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16074);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16074);
    }    Date currentDateFifth() {
        // Same as currentDateFirst.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4385, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16386);
        Date result = new Date();
        AppMethodBeat.o(16386);
        return result;
    }    Date currentDateSixth() {
        // Same as currentDateFirst, traced under its own number.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4368, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16083);
        Date result = new Date();
        AppMethodBeat.o(16083);
        return result;
    }

    /**
     * Loops ten times with an empty body and returns nothing; there is no PatchProxy guard and no
     * AppMethodBeat call, so it is not routed through the proxy and leaves no trace.
     */
    void spinLoopFirst() {
        // i is only a counter and is gone once the loop ends.
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same untraced ten-pass loop as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoopFirst; this is the last of the untraced loops in this class.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
