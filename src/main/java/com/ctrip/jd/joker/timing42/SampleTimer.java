/*
 * Demo routines of four kinds: static methods that print Hello, Date getters that read the clock,
 * clock checks that print the direction between reads, and throw methods that wrap a checked
 * Exception in a RuntimeException. Each proxied method first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect and returns early if the result reports isSupported. On the
 * normal path, the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. Empty-loop methods use neither step, and no method relies on another or on call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods use this only as the receiver handed to PatchProxy.
 */
public class SampleTimer {
    /**
     * Public static redirect read by every proxied method in this class, static and instance
     * alike; its content controls whether calls are diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call; args is forwarded only to the patch.
     */
    public static void printGreeting(String args[])
    {
        // null receiver plus true marks a static call; args goes in a one-element Object array
        // with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The unpatched body ignores args, so any array, empty or null, gives the same single
        // Hello line.
        AppMethodBeat.i(83522);
        System.out.println("Hello");
        AppMethodBeat.o(83522);
    }

    /**
     * Despite differing names, every static printer here prints the same Hello text.
     */
    public static void printHey(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83533);
        System.out.println("Hello");
        AppMethodBeat.o(83533);
    }

    /**
     * Same static shape with its own proxy and trace numbers.
     */
    public static void printHi(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83596);
        System.out.println("Hello");
        AppMethodBeat.o(83596);
    }

    /**
     * A patch reporting isSupported suppresses the Hello output entirely.
     */
    public static void printWelcome(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83713);
        System.out.println("Hello");
        AppMethodBeat.o(83713);
    }

    /**
     * One println per call, wrapped by entry and exit markers with the same number.
     */
    public static void printSalute(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83773);
        System.out.println("Hello");
        AppMethodBeat.o(83773);
    }

    /**
     * Last static Hello printer; like the rest, it does not read args on the normal path.
     */
    public static void printIntro(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83787);
        System.out.println("Hello");
        AppMethodBeat.o(83787);
    }

    /**
     * Ten empty iterations with no patch check and no trace markers.
     */
    void waitBriefly()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unpatched, always throws a RuntimeException; patched, may return normally without throwing.
     */
    void throwFailureAgain()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83701);
        // The inner throw is caught right below, so only the unchecked wrapper leaves the method.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83701);
            throw e;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException gives back the Exception with message
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83701);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call; nothing records earlier calls.
     */
    void throwFailureOnce()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83723);
            throw wrapped;
        }
    }

    /**
     * Not routed through PatchProxy, so no patch can divert it the way the proxied methods are.
     */
    void spinPause()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinPause.
     */
    void spinWait()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints one of three messages by comparing a first clock read with fresh later reads.
     */
    void checkTimeOrder()
    {
        // void.class means only isSupported is used; true skips all clock reads and output.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83484);
        long stamp = System.currentTimeMillis();
        // True only when the system clock steps backwards between the first two reads, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83484);
    }

    /**
     * Same comparison as checkTimeOrder; output goes to System.out and nothing is returned.
     */
    void checkTimeStable()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83499);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83499);
    }

    /**
     * Measures no elapsed amount; it reports only the sign of the change between reads.
     */
    void checkTimeElapsed()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76692, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the matching exit call runs on every branch because none returns or
        // throws.
        AppMethodBeat.i(83515);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83515);
    }

    /**
     * Returns a new Date for the current time, or the patch's result cast to Date when isSupported
     * is true.
     */
    Date getCreationDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76695, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null, and a non-Date result fails the cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(83575);
        // A fresh object each call, so callers may modify it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(83575);
        return date;
    }

    /**
     * Empty loop with no proxy check.
     */
    void busyWait()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same flow as getCreationDate; the value is the time of this call.
     */
    Date getTimestamp()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83587);
        Date date = new Date();
        AppMethodBeat.o(83587);
        return date;
    }

    /**
     * Another copy of the three-way clock check with its own numbers.
     */
    void checkTimeFlowDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83623);
        long stamp = System.currentTimeMillis();
        // Needs a backward clock adjustment between reads; otherwise this branch cannot run.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83623);
    }

    /**
     * Throws the wrapped failure unless the patch hook takes the call first.
     */
    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83803);
        // Catching its own throw turns the checked Exception into an unchecked one whose message
        // is java.lang.Exception: Failed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83803);
            throw wrapped;
        }
    }

    /**
     * Checks only two or three reads in one call, so it cannot detect clock steps outside that
     * short window.
     */
    void checkTimeMonotonic()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83646);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83646);
    }

    /**
     * Ten empty iterations; it neither yields the thread nor sleeps.
     */
    void yieldBriefly()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as idleWait, with no trace or patch handling.
     */
    void idleSpin()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock read wrapped by trace markers unless a patch supplies the Date.
     */
    Date getCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83629);
        Date date = new Date();
        AppMethodBeat.o(83629);
        return date;
    }

    /**
     * The stood-still message is common because consecutive reads often fall in the same
     * millisecond.
     */
    void checkTimeLapse()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83744);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83744);
    }

    /**
     * Empty loop, not proxied.
     */
    void idleWait()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty loop; identical to spinWait apart from its name.
     */
    void spinCycle()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock on each call; callers needing a fixed snapshot must keep the returned Date.
     */
    Date getSnapshotDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83780);
        Date date = new Date();
        AppMethodBeat.o(83780);
        return date;
    }

    /**
     * Same getter pattern; two calls give equal Dates only if they fall in the same millisecond.
     */
    Date getNowDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83813);
        Date date = new Date();
        AppMethodBeat.o(83813);
        return date;
    }

    /**
     * Prints exactly one message per unpatched call, chosen from the clock comparisons.
     */
    void checkTimeRunning()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83850);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83850);
    }

    /**
     * Final copy of the clock check; its exit marker matches the entry marker number on every
     * unpatched path.
     */
    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83884);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83884);
    }
}
