/*
 * Mirrors a sibling class of the same shape: static greeting printers, instance methods returning
 * a new Date, clock-comparison checks, exception throwers, and empty loops. Each instrumented
 * method first asks Robust's PatchProxy, via this class's own static changeQuickRedirect, whether
 * a patch handles the call, and falls through to its body only when isSupported is false. The
 * bodies sit between Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one integer per
 * method. No state is shared between methods apart from that static field, so the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * This class's redirect, separate from the sibling class's field of the same name; installing
     * a patch in one does not affect the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloNine(String[] argv) {
        // A null target is passed because a static method has no instance, and the Class array
        // lists String[] so the patch can match this signature; the argv array itself is handed
        // over unread by the body.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body ignores argv, so an empty or null array still prints the greeting.
        AppMethodBeat.i(34460);
        System.out.println("Hello");
        AppMethodBeat.o(34460);
    }

    public static void printHelloTen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80699, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34537);
        System.out.println("Hello");
        AppMethodBeat.o(34537);
    }

    public static void printHelloEleven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34315);
        System.out.println("Hello");
        AppMethodBeat.o(34315);
    }

    public static void printHelloTwelve(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34565);
        System.out.println("Hello");
        AppMethodBeat.o(34565);
    }

    public static void printHelloThirteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34468);
        System.out.println("Hello");
        AppMethodBeat.o(34468);
    }

    Date fetchDate() {
        // The returned Date comes either from the patch, via the cast below, or from a new Date
        // built after the entry mark.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80696,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34490);
        // The exit mark comes before the return, so the traced span covers only building the Date.
        Date result = new Date();
        AppMethodBeat.o(34490);
        return result;
    }

    Date fetchTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80693,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34443);
        Date result = new Date();
        AppMethodBeat.o(34443);
        return result;
    }

    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80683,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34293);
        Date result = new Date();
        AppMethodBeat.o(34293);
        return result;
    }

    /**
     * The result is a printed message, not a return value. The first else-if compares a newer
     * reading than the one used in the less-than test, so the three messages do not cover one
     * fixed pair of values. With before = 5000, readings of 5000 then 5000 print the still
     * message, and 5000 then 5002 print the forward message.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34273);
        // Wall-clock time, not a monotonic counter, is read here, so an adjustment of the system
        // clock can move it in either direction.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34273);
    }

    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34435);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34435);
    }

    /**
     * Unless a patch handles the call, the method cannot return normally: the inner throw is
     * caught by the surrounding catch, and the only way out is the RuntimeException built there.
     */
    void raiseMessage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34350);
        try {
            // A new Exception is built on each call, so its stack trace records this method as the
            // place it was made.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34350);
            throw failure;
        } catch (Exception error) {
            // The cause chain is one level deep: getCause on the caught RuntimeException yields
            // the Exception with message Failed, and that exception has no cause of its own.
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34350);
            throw wrapped;
        }
    }

    void throwDetailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34338);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34338);
            throw wrapped;
        }
    }

    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34285);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34285);
            throw wrapped;
        }
    }

    /**
     * A patch can turn this into a silent no-op: when isSupported is true the method returns
     * before any exception is built.
     */
    void throwTyped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34326);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34326);
            throw wrapped;
        }
    }

    void throwNamed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34256);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34256);
            throw wrapped;
        }
    }

    /**
     * Every check method shares one rule: the printed line reflects the readings taken during this
     * call only, because before is a local and nothing is kept between calls.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34394);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34394);
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34414);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34414);
    }

    /**
     * A null result from a patch passes the cast and reaches the caller as null, so callers that
     * dereference the Date must allow for it when a patch is installed.
     */
    Date obtainTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80691,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34422);
        Date result = new Date();
        AppMethodBeat.o(34422);
        return result;
    }

    Date obtainNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80688,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34373);
        Date result = new Date();
        AppMethodBeat.o(34373);
        return result;
    }

    /**
     * Counts idleIndex from 0 up to 10, exiting when it reaches 10 after ten passes; it reads no
     * field and returns nothing.
     */
    void idleLoopSeven() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopEight() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopNine() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopTen() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopEleven() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopTwelve() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    /**
     * Callers catching RuntimeException here receive the wrapper; the original checked Exception
     * reaches them only through getCause.
     */
    void throwFallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34549);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34549);
            throw wrapped;
        }
    }

    Date provideDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80701,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34556);
        Date result = new Date();
        AppMethodBeat.o(34556);
        return result;
    }

    /**
     * The outer RuntimeException has a default message built from its cause by the Throwable
     * constructor, so its text includes the cause's class name and the word Failed.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34515);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34515);
            throw wrapped;
        }
    }

    /**
     * A patched call returns without reaching the entry mark, so no trace span is recorded for it.
     */
    Date fetchNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80703,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34573);
        Date result = new Date();
        AppMethodBeat.o(34573);
        return result;
    }

    /**
     * Repeats the sibling clock checks under this class's own redirect and trace integer; the
     * message printed still depends on up to three separate millisecond readings taken in order.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34532);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34532);
    }

}
