/*
 * Defines a second set of sample methods in the same five shapes: greeting prints, clock-order
 * checks, Date builders, wrapped throws, and empty loops. Every method except the loops asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes the
 * call, and returns early when isSupported is true. On the normal path, each guarded body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class keeps its own changeQuickRedirect, so patching it is set up separately from any other
 * class. Its instance methods pass this to PatchProxy, and its static ones pass null.
 */
public class TraceSamplesSecondary {
    // Set by the hot-patch runtime; when a patch applies, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: a null receiver, true as the static flag, and args forwarded with
     * String[].class as its type. Only when no patch handles the call do the trace pair and the
     * print run.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113632, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // 92200 is repeated in the matching o call below, and the two must stay equal to form one
        // pair.
        AppMethodBeat.i(92200);
        System.out.println("Hello");
        AppMethodBeat.o(92200);
    }

    /**
     * Same static guard, trace and print shape as printHello8.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113641, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92320);
        System.out.println("Hello");
        AppMethodBeat.o(92320);
    }

    /**
     * Same shape as printHello8, with its own patch number and trace id pair.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92388);
        System.out.println("Hello");
        AppMethodBeat.o(92388);
    }

    /**
     * Same shape as printHello8.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92168);
        System.out.println("Hello");
        AppMethodBeat.o(92168);
    }

    /**
     * Same shape as printHello8.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92310);
        System.out.println("Hello");
        AppMethodBeat.o(92310);
    }

    /**
     * Takes time1 from the wall clock, then reads the clock again for each test. With time1=500, a
     * second read of 499 prints the first message, which can happen only if system time was set
     * back. Reads of 500 then 500 print the second message, and a third read of 501 prints the
     * last.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92158);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92158);
    }

    /**
     * Instance guard with a return type of Date.class. When a patch handles the call, its result
     * is cast to Date and returned, and the local Date is never built.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113642,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92341);
        // The timestamp comes from construction, after the enter call. The exit is recorded before
        // the value is returned.
        Date date = new Date();
        AppMethodBeat.o(92341);
        return date;
    }

    /**
     * Unless patched, this method always ends by throwing. The local Exception is caught by the
     * enclosing catch, because the types match, and is rethrown inside a RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92193);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92193);
            throw e;
        } catch (Exception e) {
            // Wrapping turns a checked exception into an unchecked one with the original as its
            // cause, so the method needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92193);
            throw e1;
        }
    }

    /**
     * Same patch-or-build flow as createDate7.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113635,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92222);
        Date date = new Date();
        AppMethodBeat.o(92222);
        return date;
    }

    /**
     * Same patch-or-build flow as createDate7.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113633,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92204);
        Date date = new Date();
        AppMethodBeat.o(92204);
        return date;
    }

    /**
     * Same patch-or-build flow as createDate7. A non-Date patch result makes the cast throw
     * ClassCastException.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113643,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92363);
        Date date = new Date();
        AppMethodBeat.o(92363);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure7.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92298);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92298);
            throw e1;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOrder9.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92384);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92384);
    }

    /**
     * Same three-read clock comparison as checkClockOrder9.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92410);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92410);
    }

    /**
     * Same three-read clock comparison as checkClockOrder9.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92259);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92259);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure7. The caller sees a RuntimeException whose
     * message is "java.lang.Exception: Failed".
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92287);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92287);
            throw e1;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOrder9.
     */
    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92089);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92089);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure7.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92216);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92216);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure7.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92118);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92118);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92118);
            throw e1;
        }
    }

    /**
     * Same patch-or-build flow as createDate7.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113636,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92232);
        Date date = new Date();
        AppMethodBeat.o(92232);
        return date;
    }

    /**
     * Ten empty iterations, with i running from 0 to 9. It has no patch check and no trace calls,
     * so changeQuickRedirect has no bearing on this method.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop, with no patch check or trace calls, like the others.
     */
    void runEmptyLoop13() {
        for (int i = 0; i < 10; i++) {}
    }
}
