/*
 * Holds small sample methods that each do one visible thing: print a greeting, always throw a
 * wrapped exception, compare clock readings, return the current Date, or run an empty loop. Every
 * method except the spinLoop ones first passes its arguments, receiver and signature to
 * PatchProxy.proxy together with the static changeQuickRedirect, and returns at once when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which get the same number within a method, with o reached before every exit. No method reads
 * instance fields, and the only shared state is changeQuickRedirect, which is read but never
 * written here, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * In every guard, static methods pass a null receiver with the isStatic flag true, and instance
 * methods pass this with the flag false. When PatchProxy reports isSupported, the rest of the
 * method is skipped, including its AppMethodBeat calls.
 */
public class ProbeSamplesA {
    // Set by the hotfix framework when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object array and declares String[].class as its type, so the proxy gets
     * this method's exact parameter list; the body itself never reads args, so a null or empty
     * array changes nothing.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i comes after the guard, so a patched call records neither i nor o; any early return
        // added below this line needs its own o call to keep the pair intact.
        AppMethodBeat.i(17446);
        System.out.println("Hello");
        AppMethodBeat.o(17446);
    }    public static void sayHelloSecond(String[] args) {
        // Same guard, print and tracing as sayHelloFirst; only the proxy number and the trace
        // number differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17233);
        System.out.println("Hello");
        AppMethodBeat.o(17233);
    }    public static void sayHelloThird(String[] args) {
        // Same shape as sayHelloFirst, with its own pair of numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17522);
        System.out.println("Hello");
        AppMethodBeat.o(17522);
    }    public static void sayHelloFourth(String[] args) {
        // Same shape as sayHelloFirst; the number given to i is repeated in the o below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17261);
        System.out.println("Hello");
        AppMethodBeat.o(17261);
    }

    /**
     * Unless a patch handles the call, this never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17211);
        try {
            Exception e = new Exception("Failed");
            // o has to run before the throw, because no statement after a throw in the try block
            // executes.
            AppMethodBeat.o(17211);
            // The catch below takes any Exception, so this checked exception is caught straight
            // away and never leaves the method, and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the failure reach the caller without
            // a throws clause; the caller gets the original through getCause(), and its message is
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17211);
            throw wrapped;
        }
    }    void throwWrappedSecond() {
        // Same body as throwWrappedFirst: the caller always receives a RuntimeException caused by
        // an Exception with message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17268);
            throw wrapped;
        }
    }    void throwWrappedThird() {
        // Same throw-and-wrap path as throwWrappedFirst, traced under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17410);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17410);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines, chosen by how later clock readings compare with start; nothing is
     * returned.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17494);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading instead of reusing one. With start 1000, a first reading
        // of 1000 fails this test; if the next reading is 1001 the equality test also fails, so
        // the forward message prints even though the clock had not moved at the first check.
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the wall clock, which can be set backwards, so this branch
            // can really run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second reading still equals start, which happens often because
            // back-to-back millisecond readings usually match.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17494);
    }    Date currentDateFirst() {
        // Returns the patch's result when the proxy handles the call, and otherwise a new Date for
        // the moment of the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4352, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch yields something other than a Date; a
            // null result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17343);
        // o runs after the Date is built but before the return, so the traced span covers its
        // creation.
        Date result = new Date();
        AppMethodBeat.o(17343);
        return result;
    }    void throwWrappedFourth() {
        // Same throw-and-wrap path as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17399);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17399);
            throw wrapped;
        }
    }    void throwWrappedFifth() {
        // Same as throwWrappedFirst; o is called on both the inner and the outer throw path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17436);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17436);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17436);
            throw wrapped;
        }
    }    void throwWrappedSixth() {
        // Same throw-and-wrap path, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17278);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17278);
            throw wrapped;
        }
    }

    void checkClockSecond() {
        // Same three-way clock comparison as checkClockFirst, taking a fresh reading for each
        // test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17517);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17517);
    }    Date currentDateSecond() {
        // Same as currentDateFirst: a patched result when one is supported, else a new Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4355, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17388);
        Date result = new Date();
        AppMethodBeat.o(17388);
        return result;
    }    Date currentDateThird() {
        // Same as currentDateFirst; each unpatched call builds a separate Date object.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4346, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17242);
        Date result = new Date();
        AppMethodBeat.o(17242);
        return result;
    }

    void checkClockThird() {
        // Same clock comparison as checkClockFirst, traced under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17473);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17473);
    }    void throwWrappedSeventh() {
        // Same throw-and-wrap path as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17548);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17548);
            throw wrapped;
        }
    }    void throwWrappedEighth() {
        // Same as throwWrappedFirst: it always throws unless patched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17255);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17255);
            throw wrapped;
        }
    }    void throwWrappedNinth() {
        // Same throw-and-wrap path, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17459);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17459);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17459);
            throw wrapped;
        }
    }    void throwWrappedTenth() {
        // Same as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17287);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateFirst. Each unpatched call returns a distinct Date, so a caller that
     * mutates it affects no other caller.
     */
    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4354, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17382);
        Date result = new Date();
        AppMethodBeat.o(17382);
        return result;
    }    Date currentDateFifth() {
        // Same as currentDateFirst, traced under its own number.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4342, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17188);
        Date result = new Date();
        AppMethodBeat.o(17188);
        return result;
    }    Date currentDateSixth() {
        // Same as currentDateFirst.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4343, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17195);
        Date result = new Date();
        AppMethodBeat.o(17195);
        return result;
    }    void throwWrappedEleventh() {
        // Same throw-and-wrap path as throwWrappedFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17358);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17358);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop ten times and returns nothing. Unlike every other method here it has no
     * PatchProxy guard and no AppMethodBeat calls, so it is not routed through the proxy and
     * records no trace.
     */
    void spinLoopFirst() {
        // i only counts the ten passes and is not used after the loop.
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopFirst, with no guard and no tracing.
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
     * Same as spinLoopFirst; this is the last of the untraced loops in this class.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
