/*
 * Holds the same kinds of guarded methods as RedirectDemoA under its own static
 * changeQuickRedirect: static greet variants that print "Hello", instance methods that print a
 * clock-comparison message, return a Date or throw a wrapped failure, and unguarded spinLoop
 * methods. Every guarded method checks PatchProxy first and returns straight away when the
 * redirect supports it, handing back the patched value for Date methods. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o with a matching id. Each method carries its own
 * method number and trace id.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoB {

    /**
     * Separate from RedirectDemoA's field; the guards in this class read only this one.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null as receiver and true as the static flag; the args array is
     * forwarded to PatchProxy and not otherwise used.
     */
    public static void greet(final String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, RedirectDemoB.changeQuickRedirect, true, 64943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the guard, so a redirected call leaves no i/o pair from
        // this method.
        AppMethodBeat.i(26440);

        System.out.println("Hello");
        // Must follow the print and use the same id as the entry call above it.
        AppMethodBeat.o(26440);
    }

    public static void greetTwo(final String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, RedirectDemoB.changeQuickRedirect, true, 64947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26485);

        System.out.println("Hello");
        AppMethodBeat.o(26485);
    }

    public static void greetThree(final String[] args3) {
        if (PatchProxy.proxy(new Object[]{args3}, null, RedirectDemoB.changeQuickRedirect, true, 64952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26541);

        System.out.println("Hello");
        AppMethodBeat.o(26541);
    }

    public static void greetFour(final String[] args4) {
        if (PatchProxy.proxy(new Object[]{args4}, null, RedirectDemoB.changeQuickRedirect, true, 64955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26568);

        System.out.println("Hello");
        AppMethodBeat.o(26568);
    }

    public static void greetFive(final String[] args5) {
        if (PatchProxy.proxy(new Object[]{args5}, null, RedirectDemoB.changeQuickRedirect, true, 64936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26355);
        System.out.println("Hello");
        AppMethodBeat.o(26355);
    }

    public static void greetSix(final String[] args6) {
        if (PatchProxy.proxy(new Object[]{args6}, null, RedirectDemoB.changeQuickRedirect, true, 64940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26416);

        System.out.println("Hello");
        AppMethodBeat.o(26416);
    }

    /**
     * The seventh greet variant, absent from RedirectDemoA, follows the identical guard, print and
     * trace sequence.
     */
    public static void greetSeven(final String[] args7) {
        if (PatchProxy.proxy(new Object[]{args7}, null, RedirectDemoB.changeQuickRedirect, true, 64944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26461);

        System.out.println("Hello");
        AppMethodBeat.o(26461);
    }

    /**
     * Ten empty iterations with no side effect; nothing here is guarded or traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every unredirected call: the local Exception is caught immediately and rethrown as
     * a RuntimeException carrying it as cause, so callers need no checked-exception handling.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26428);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is logged before control jumps to the catch block.
            AppMethodBeat.o(26428);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            // Logged again before the wrapper leaves, giving the trace an exit on the path the
            // caller actually sees.
            AppMethodBeat.o(26428);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26513);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26513);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26513);
            throw wrapped;
        }
    }

    /**
     * The result object is read twice: isSupported decides whether the patch answered, and result
     * supplies the value, cast to Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64954, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26561);
        // Reached only when no patch answers; the Date captures the time of this statement.
        Date date = new Date();
        AppMethodBeat.o(26561);
        return date;
    }

    /**
     * Identical to currentDate1 apart from its method number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64948, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26489);
        Date date = new Date();
        AppMethodBeat.o(26489);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26599);
        Date date = new Date();
        AppMethodBeat.o(26599);
        return date;
    }

    /**
     * Takes a reference time, then reads the clock afresh for each comparison, so the branches are
     * not judged against one single later value.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26531);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        // Example: now = 5000; a read of 5001 here skips this branch, then a read of 5001 makes
        // the equality false, giving the forward message, while reads of 5000 and 5000 would print
        // "Time stood still!".
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        // Exactly one of the three messages is printed because the final variable is assigned once
        // in each branch.
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26531);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64946, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26478);
        Date date = new Date();
        AppMethodBeat.o(26478);
        return date;
    }

    /**
     * Same shape as throwFailure1 with its own method number and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26553);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26553);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26553);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26378);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26378);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26378);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26500);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26500);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26500);
            throw wrapped;
        }
    }

    /**
     * A patch returning null makes this method return null, since a cast of null succeeds.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64956, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26578);
        Date date = new Date();
        AppMethodBeat.o(26578);
        return date;
    }

    /**
     * Repeats checkClockMonotonic1's comparison; the printed line can vary between calls because
     * it depends on how the clock advances between reads.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26346);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26346);
    }

    /**
     * Guard first, then the unconditional throw; only a redirect lets this method return normally.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26307);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26307);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26307);
            throw wrapped;
        }
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26468);
        Date date = new Date();
        AppMethodBeat.o(26468);
        return date;
    }

    /**
     * Without a patch, each call builds a new Date.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64942, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26434);
        Date date = new Date();
        AppMethodBeat.o(26434);
        return date;
    }

    /**
     * Like checkClockMonotonic1, it prints and records exit before returning; the guard is its
     * only early return.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26616);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26616);
    }

    /**
     * The wall-clock reads can jump if the system time is adjusted, which is what lets the first
     * branch run.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26367);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26367);
    }

    /**
     * Last Date method; same guard and fallback as currentDate1.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26328);
        Date date = new Date();
        AppMethodBeat.o(26328);
        return date;
    }

    /**
     * Last failure method; ends in the same wrapped RuntimeException as throwFailure1 unless
     * redirected.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoB.changeQuickRedirect, false, 64939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26409);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26409);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26409);
            throw wrapped;
        }
    }
}
