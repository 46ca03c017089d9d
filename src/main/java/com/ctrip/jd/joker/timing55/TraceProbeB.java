/*
 * Repeats a set of small routines guarded for hot patching: static greeting printers, Date
 * factories, empty counting loops, clock-comparison checks and methods that throw a wrapped
 * failure. Each guarded method offers its call to PatchProxy.proxy through the class's own static
 * changeQuickRedirect, passing its arguments, this or null, a static flag, a per-method number and
 * its parameter and return types; a supported result ends the method immediately. Unpatched calls
 * are bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is called
 * on every way out. The spin loops skip both mechanisms, and methods may be called in any order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    // Set by the hot-fix framework; when a patch applies, the patched body runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it hands null as the target and true as the static flag to the redirect; only a
     * patch consults args.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch handled the call.
        AppMethodBeat.i(14125);
        System.out.println("Hello");
        AppMethodBeat.o(14125);
    }

    /**
     * Instance method: this and false go to the redirect, with an empty argument array and
     * Date.class as the expected return type.
     */
    Date makeDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97484, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Whatever the patch returned is cast to Date; a null passes the cast and is returned
            // as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(14052);
        // Constructed between i and o, so the trace span covers the Date creation.
        Date date = new Date();
        AppMethodBeat.o(14052);
        return date;
    }

    /**
     * Loops ten times doing nothing, with no redirect check and no trace marks.
     */
    void spinTen6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Unpatched, this always completes abruptly with a RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14267);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, since execution leaves the try at that
            // statement.
            AppMethodBeat.o(14267);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14267);
            throw wrapped;
        }
    }

    /**
     * Follows the same redirect-then-trace pattern as makeDate9, with its own numbers.
     */
    Date makeDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14233);
        Date date = new Date();
        AppMethodBeat.o(14233);
        return date;
    }

    /**
     * args is wrapped in a one-element Object[] paired with a one-element Class[] naming String[].
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14179);
        System.out.println("Hello");
        AppMethodBeat.o(14179);
    }

    Date makeDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97486, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14062);
        Date date = new Date();
        AppMethodBeat.o(14062);
        return date;
    }

    /**
     * Pure busy loop; its counter is local and nothing outside changes.
     */
    void spinTen7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date makeDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14057);
        Date date = new Date();
        AppMethodBeat.o(14057);
        return date;
    }

    void spinTen8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Compares two later clock readings against one first reading and prints which case held.
     */
    void checkClockTick8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14255);
        // Every test below re-reads the clock. Example: start_ts 5000, second read 5000 so not
        // earlier, third read 5000 so equal and "Time stood still!" prints; a third read of 5001
        // would print the forward message instead.
        long start_ts = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14255);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure5.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13976);
            throw wrapped;
        }
    }

    Date makeDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13958);
        Date date = new Date();
        AppMethodBeat.o(13958);
        return date;
    }

    /**
     * Only the redirect and trace numbers separate this from checkClockTick8.
     */
    void checkClockTick9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14017);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14017);
    }

    /**
     * Writes Hello to standard output when unpatched; the argument plays no part.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97487, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14087);
        System.out.println("Hello");
        AppMethodBeat.o(14087);
    }

    Date makeDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97493, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14159);
        Date date = new Date();
        AppMethodBeat.o(14159);
        return date;
    }

    /**
     * No patch guard here, so changeQuickRedirect never affects this loop.
     */
    void spinTen9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date makeDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14042);
        Date date = new Date();
        AppMethodBeat.o(14042);
        return date;
    }

    /**
     * Unless patched, callers always get a RuntimeException whose cause has the message "Failed".
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14225);
            throw wrapped;
        }
    }

    Date makeDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14187);
        Date date = new Date();
        AppMethodBeat.o(14187);
        return date;
    }

    void spinTen10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The equality branch needs the third reading to match start_ts exactly.
     */
    void checkClockTick10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14284);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14284);
    }

    void checkClockTick11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14150);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14150);
    }

    /**
     * Every unpatched call returns a distinct new Date.
     */
    Date makeDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14141);
        Date date = new Date();
        AppMethodBeat.o(14141);
        return date;
    }

    Date makeDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97496, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14212);
        Date date = new Date();
        AppMethodBeat.o(14212);
        return date;
    }

    Date makeDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97490, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14131);
        Date date = new Date();
        AppMethodBeat.o(14131);
        return date;
    }

    void spinTen11() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Exactly one message prints per unpatched call.
     */
    void checkClockTick12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14112);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14112);
    }

    Date makeDate20() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97482, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14022);
        Date date = new Date();
        AppMethodBeat.o(14022);
        return date;
    }

    /**
     * i and o share one number, and o follows whichever message printed.
     */
    void checkClockTick13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13997);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13997);
    }

}
