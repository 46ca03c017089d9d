/*
 * Holds small demo routines of four kinds: Date getters that return a fresh Date, clock checks
 * that print which way System.currentTimeMillis moved between reads, thrower methods that always
 * end in a RuntimeException, and static methods that print Hello. Nearly every method first offers
 * the call to PatchProxy.proxy with the shared changeQuickRedirect hook. If the result reports
 * isSupported, the method returns at once with the patch's outcome. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The empty-loop
 * methods skip both steps, and no method calls another or keeps state beyond the hook, so calls
 * may come in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods need an object only to pass this to PatchProxy; none reads or writes instance
 * state, so a default-constructed object works for every call.
 */
public class HelloTimer {
    /**
     * Public static hook shared by all instances and by the static greeting methods; every proxied
     * method hands it to PatchProxy.proxy, and what it holds decides whether a call is diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Not routed through PatchProxy and records no AppMethodBeat markers, unlike the Date, check
     * and throw methods, so it has no early-return path.
     */
    void pauseBriefly()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycle()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Gets its value from the patch when one handles the call, otherwise from the system clock at
     * the moment of the call.
     */
    Date getTimestamp()
    {
        // Passes an empty argument array, this as the receiver, false for an instance method, no
        // parameter types and Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76666, new Class[0],
                Date.class);
        // A null patch result passes the cast and is returned as null, while any non-Date object
        // makes the cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Opens the trace bracket that the o call with the same number closes just before the
        // return; the patched path above records neither call.
        AppMethodBeat.i(83387);
        // Each call builds a new object, so two calls in the same millisecond return Dates that
        // are equal but not the same instance.
        Date date = new Date();
        AppMethodBeat.o(83387);
        return date;
    }

    /**
     * Keeps no stored creation time; like the other getters, it returns the time of this call
     * unless a patch supplies a value.
     */
    Date getCreationDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76667, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83395);
        Date date = new Date();
        AppMethodBeat.o(83395);
        return date;
    }

    /**
     * Same flow as getTimestamp, with its own proxy number and trace number; the result reflects
     * only when the method runs.
     */
    Date getStartDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76669, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83455);
        Date date = new Date();
        AppMethodBeat.o(83455);
        return date;
    }

    /**
     * Returns the current wall-clock time as a new Date, or the patch's value unchanged when
     * PatchProxy reports isSupported.
     */
    Date getCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76671, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83482);
        Date date = new Date();
        AppMethodBeat.o(83482);
        return date;
    }

    /**
     * Nothing ties this value to getStartDate; a later call simply reads the clock again, and the
     * later result is not earlier unless the system time is set back.
     */
    Date getEndDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76681, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83677);
        Date date = new Date();
        AppMethodBeat.o(83677);
        return date;
    }

    /**
     * Callers that keep this as a fixed reference must store the returned Date themselves, because
     * each call reads the clock afresh.
     */
    Date getReferenceDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76688, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83799);
        Date date = new Date();
        AppMethodBeat.o(83799);
        return date;
    }

    /**
     * Same pattern again: proxy check, trace bracket around new Date(), then return.
     */
    Date getSnapshotDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76689, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83810);
        Date date = new Date();
        AppMethodBeat.o(83810);
        return date;
    }

    /**
     * Ten empty iterations with no trace markers and no patch check.
     */
    void spinLoop()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of three messages by comparing a first clock read against later reads.
     */
    void checkTimeMonotonic()
    {
        // With void.class as the return type only isSupported matters; true skips the clock reads,
        // the printing and both trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83429);
        // First clock read; each comparison below makes its own fresh read instead of reusing one
        // second sample.
        long stamp = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and may step backwards.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83429);
    }

    /**
     * Identical logic to checkTimeMonotonic, with its own proxy and trace numbers; the output
     * depends only on the clock, not on any state.
     */
    void checkTimeStable()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83473);
        long stamp = System.currentTimeMillis();
        // Reads of 1000 then 999 take this branch; it needs a backward clock step, for example
        // from a time sync, between the reads.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83473);
    }

    /**
     * At millisecond resolution consecutive reads are often equal, so the stood-still message is
     * the usual outcome on a fast machine.
     */
    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83518);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83518);
    }

    /**
     * Same three-way comparison; the messages go to System.out, so tests must capture standard
     * output to observe the result.
     */
    void checkTimeFlowDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83585);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83585);
    }

    /**
     * Empty ten-step loop, not routed through PatchProxy.
     */
    void waitBriefly()
    {
        // Empty loop; does no work.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The final else also covers the case where the second read is later than stamp, because the
     * equality branch is tested against a new read.
     */
    void checkTimeRunning()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83632);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83632);
    }

    /**
     * Same clock comparison; the exit marker is recorded on every unpatched path, since no branch
     * returns early or throws.
     */
    void checkTimeShift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83666);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83666);
    }

    /**
     * Prints one line per call; it returns nothing, so callers cannot learn which branch ran.
     */
    void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83698);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83698);
    }

    /**
     * When unpatched, always ends by throwing an unchecked exception; a patch that reports
     * isSupported makes it return normally instead.
     */
    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83530);
        // This throw is caught by the handler right below, so the checked Exception never leaves
        // the method and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83530);
            throw e;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose getCause() is the Exception with
            // message Failed, and whose own message is that cause's toString(),
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83530);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureLater()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83546);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83546);
            throw wrapped;
        }
    }

    /**
     * Static entry that prints Hello unless a patch takes the call.
     */
    public static void printHelloEarly(String args[])
    {
        // Passes null as the receiver and true to mark a static method, and boxes args into an
        // Object array described by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The unpatched body never reads args, so null or an empty array behaves the same and only
        // Hello is printed.
        AppMethodBeat.i(83612);
        System.out.println("Hello");
        AppMethodBeat.o(83612);
    }

    /**
     * Same as printHelloEarly; args reaches only the patch.
     */
    public static void printHelloOnce(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83738);
        System.out.println("Hello");
        AppMethodBeat.o(83738);
    }

    /**
     * Another static Hello printer with its own proxy and trace numbers.
     */
    public static void printHelloLast(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83751);
        System.out.println("Hello");
        AppMethodBeat.o(83751);
    }

    /**
     * Prints Hello once per call; nothing here schedules or delays the output.
     */
    public static void printHelloLater(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83790);
        System.out.println("Hello");
        AppMethodBeat.o(83790);
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping an Exception with message Failed.
     */
    void throwFailureAgain()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83562);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83562);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83562);
            throw wrapped;
        }
    }

    /**
     * The throw is immediate; nothing here defers it beyond the patch check that may return first.
     */
    void throwFailureDeferred()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83645);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83645);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as the other check methods; exactly one message is printed
     * per unpatched call.
     */
    void checkTimeSequence()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83761);
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83761);
    }

    /**
     * Throws on every unpatched call, not just the first; nothing here records that it already
     * ran.
     */
    void throwFailureOnce()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83727);
            throw wrapped;
        }
    }
}
