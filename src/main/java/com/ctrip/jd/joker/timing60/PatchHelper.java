/*
 * Groups small routines that print a fixed message, build a Date, compare successive clock
 * readings, raise a wrapped exception, or run an empty counting loop. Every method except the
 * idleLoop ones first asks Robust's PatchProxy, through the shared static changeQuickRedirect,
 * whether a replacement body should run, and returns early if so, handing back the replacement's
 * result when the method returns a value. Only when no replacement answers does a method run its
 * own body, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. No two guarded methods share a PatchProxy number or an AppMethodBeat number.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchHelper {
    /**
     * The one piece of shared state, read by every guarded method on each call, so one object
     * assigned here can redirect static and instance methods alike. While it is null, PatchProxy
     * reports each call as unsupported and every method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no PatchProxy guard and no trace markers: the loop counts i from 0 to 9 with an empty
     * body and returns nothing, so changeQuickRedirect cannot redirect it.
     */
    void idleLoop17() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Static form of the guard: args is forwarded to PatchProxy so a replacement can receive it,
     * though the body here never reads it.
     */
    public static void printHello17(String[] args) {
        // null takes the place of the missing instance and true marks the call as static; the
        // Class array describing the single String[] parameter and void.class as the return type
        // are passed along with the arguments.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104978, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Enter marker; the matching exit marker uses the same number, and both are skipped when a
        // replacement has already handled the call.
        AppMethodBeat.i(110372);
        System.out.println("Hello");
        AppMethodBeat.o(110372);
    }

    /**
     * Returns either the replacement's result cast to Date or a fresh Date holding the time at
     * construction.
     */
    Date createDate17() {
        // The result object is kept here, unlike in the void methods, because its result field
        // carries the replacement's return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104980, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result is returned as null; a non-Date result makes this cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110402);
        Date date = new Date();
        AppMethodBeat.o(110402);
        return date;
    }

    /**
     * Takes up to three clock readings: curTime, a fresh one for the less-than test, then another
     * for the equality test, so the two tests compare curTime against different instants.
     */
    void checkTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110313);
        long curTime = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads, which
        // currentTimeMillis allows because it follows system clock adjustments.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equalled curTime but the third did not: with
            // curTime 1000, reads of 1000 and then 1001 fail both earlier tests and print this
            // line.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110313);
    }

    void idleLoop18() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unless a replacement handles the call, ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed"; it never returns normally.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110295);
        // The checked Exception thrown inside this try is caught by the catch below, so it never
        // leaves the method and no throws clause is needed; only the unchecked wrapper escapes.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after it in this
            // block would run.
            AppMethodBeat.o(110295);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the thrown
            // exception yields "Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110295);
            throw e2;
        }
    }

    /**
     * Same shape as createDate17 with its own numbers; a caller gets a current Date, or whatever
     * the replacement returned.
     */
    Date createDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110346);
        Date date = new Date();
        AppMethodBeat.o(110346);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection17, under its own guard and trace numbers.
     */
    void checkTimeDirection18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110443);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110443);
    }

    /**
     * Like the other idleLoop methods, ten empty iterations with no guard, no markers and no
     * result.
     */
    void idleLoop19() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * As with throwFailure18, callers see only the RuntimeException wrapper unless a replacement
     * returns first.
     */
    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110231);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110231);
            throw e2;
        }
    }

    /**
     * Same Date-or-replacement logic as the other createDate methods.
     */
    Date createDate19() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110529);
        Date date = new Date();
        AppMethodBeat.o(110529);
        return date;
    }

    /**
     * Three-read clock comparison again; the message printed depends on reads taken moments apart,
     * so repeated calls can print different lines.
     */
    void checkTimeDirection19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110460);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110460);
    }

    void idleLoop20() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Prints "Hello" once per unpatched call; the guard passes null and true as in printHello17.
     */
    public static void printHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104981, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110411);
        System.out.println("Hello");
        AppMethodBeat.o(110411);
    }

    Date createDate20() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110503);
        Date date = new Date();
        AppMethodBeat.o(110503);
        return date;
    }

    /**
     * Clock comparison with its own guard and markers; only one of the three messages prints per
     * call.
     */
    void checkTimeDirection20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110394);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110394);
    }

    /**
     * Static guard again, forwarding args; the body ignores them.
     */
    public static void printHello21(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104985, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110488);
        System.out.println("Hello");
        AppMethodBeat.o(110488);
    }

    void checkTimeDirection21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110366);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110366);
    }

    /**
     * Returns the replacement's Date when supported, otherwise a new Date.
     */
    Date createDate22() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110268);
        Date date = new Date();
        AppMethodBeat.o(110268);
        return date;
    }

    /**
     * Same three-read comparison; the numbered suffix differs from the others but the logic does
     * not.
     */
    void checkTimeDirection28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110247);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110247);
    }

    /**
     * Wrap-and-rethrow shape shared by every throwFailure method, each with its own guard and
     * marker numbers.
     */
    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110483);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110483);
            throw e2;
        }
    }

    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110220);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110220);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110220);
            throw e2;
        }
    }

    /**
     * A replacement that returns early suppresses the exception entirely, since the guard returns
     * before the try runs.
     */
    void throwFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110281);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110281);
            throw e2;
        }
    }

    void throwFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110324);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110324);
            throw e2;
        }
    }

    /**
     * Always throws on the unpatched path; the catch runs on every such call because the try body
     * always throws.
     */
    void throwFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110524);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110524);
            throw e2;
        }
    }

    /**
     * Same as throwFailure24 apart from its numbers.
     */
    void throwFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110540);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110540);
            throw e2;
        }
    }

    /**
     * Static print method; the true flag and null instance in the guard match the other printHello
     * methods.
     */
    public static void printHello27(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104990, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110547);
        System.out.println("Hello");
        AppMethodBeat.o(110547);
    }

    /**
     * Empty ten-step loop with no guard, as in idleLoop17.
     */
    void idleLoop21() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop22() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Counts i from 0 to 9 and returns; nothing is read or written outside the loop.
     */
    void idleLoop23() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
