/*
 * Provides a second set of sample methods shaped like those in TimingSampleA: static methods print
 * Hello, and instance methods compare clock readings, build a Date or throw a wrapped exception.
 * Every method except the spinLoop ones first consults PatchProxy with the static
 * changeQuickRedirect hook and its own distinct id, returning early when the patch handles the
 * call. The unpatched body runs between AppMethodBeat.i and AppMethodBeat.o calls keyed by one
 * number per method. The static hook is the only state the methods share.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no fields beyond the patch hook, so instances differ only as the receiver passed to
 * PatchProxy.
 */
public class TimingSampleB {
    // Hot-patch hook; when a patch is installed each method is redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args to PatchProxy in a one-element array with String[].class as its type, then
     * prints Hello; the argument itself is never read by the body.
     */
    public static void sayHelloOne(String[] args) {
        // A true static flag with a null receiver marks this as a static call; an early return
        // here skips the trace marks entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2549);
        System.out.println("Hello");
        AppMethodBeat.o(2549);
    }

    /**
     * Same body as sayHelloOne with proxy id 94335 and trace number 2486.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2486);
        System.out.println("Hello");
        AppMethodBeat.o(2486);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2675);
        System.out.println("Hello");
        AppMethodBeat.o(2675);
    }

    /**
     * Creates and returns the current time as a Date unless the patch hook supplies the result
     * instead.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94341, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(2576);
        Date date = new Date();
        AppMethodBeat.o(2576);
        return date;
    }

    /**
     * Compares three separate clock readings, so which message prints depends on how many
     * milliseconds pass between the reads.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2621);
        // With start 5000, a later read of 4999 would print the time-travelling line, 5000 the
        // still line, and 5001 the moving-forward line; each condition makes its own call.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2621);
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with the message Failed, except when
     * a patch handles the call and returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2657);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because the throw leaves this block and no
            // finally block would record it later.
            AppMethodBeat.o(2657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2657);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1, keyed to proxy id 94334 and trace number
     * 2473.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2473);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2473);
            throw wrapped;
        }
    }

    /**
     * Repeats the clock comparison of checkTimeOrder1 under proxy id 94336 and trace number 2525.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2525);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2525);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2445);
        Date date = new Date();
        AppMethodBeat.o(2445);
        return date;
    }

    /**
     * Each createDate method differs only in its proxy id and trace number; this one uses 94349
     * and 2683.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2683);
        Date date = new Date();
        AppMethodBeat.o(2683);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2407);
        Date date = new Date();
        AppMethodBeat.o(2407);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2670);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2670);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2670);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2533);
        Date date = new Date();
        AppMethodBeat.o(2533);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2626);
        Date date = new Date();
        AppMethodBeat.o(2626);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2399);
        Date date = new Date();
        AppMethodBeat.o(2399);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2703);
        Date date = new Date();
        AppMethodBeat.o(2703);
        return date;
    }

    /**
     * Third copy of the clock comparison in this class, with proxy id 94342 and trace number 2587.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2587);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2587);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2542);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2542);
            throw wrapped;
        }
    }

    /**
     * Wraps and rethrows like the other throwFailure methods; its entry and exit marks all use
     * 2568.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2568);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2596);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2596);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the current time, or the patch's Date when the hook takes the call.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2695);
        Date date = new Date();
        AppMethodBeat.o(2695);
        return date;
    }

    /**
     * Last of the ten createDate methods in this class, with proxy id 94333 and trace number 2460.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94333, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2460);
        Date date = new Date();
        AppMethodBeat.o(2460);
        return date;
    }

    /**
     * Runs an empty loop ten times without a patch check or trace marks, so a patch cannot
     * redirect it and it leaves no timing record.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of the eight identical spinLoop methods in this class.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }
}
