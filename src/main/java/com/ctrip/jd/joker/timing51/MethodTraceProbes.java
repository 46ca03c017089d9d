/*
 * Holds small static and instance routines that print a fixed word, compare successive wall-clock
 * reads, build a Date, throw a wrapped failure, or spin an empty ten-step loop. Most routines open
 * with the same guard. PatchProxy.proxy is offered the arguments, the receiver and a per-method
 * number, and when the result reports isSupported the body is skipped so a loaded patch stands in
 * for it. Past the guard, each body sits between AppMethodBeat.i and AppMethodBeat.o with one
 * matching number, marking entry and exit for method tracing. The only shared state is the static
 * changeQuickRedirect field that every guard reads; the empty loop routines have neither guard nor
 * markers.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so the instance routines differ from the static ones
 * only in passing this and false to the guard instead of null and true.
 */
public class MethodTraceProbes
{

    // Set by the Robust hot-patch runtime; every method first offers its call to a loaded patch
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printNotice(String[] args)
    {
        // Static guard: the receiver is null and the flag is true. args is boxed into an Object[]
        // and String[].class is passed alongside so a patch can match the signature. Each guarded
        // routine in this class passes its own number, all distinct, and void.class as the return
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90498, new Class[]{String[].class},
                void.class).isSupported)
        {
            // A patch ran instead, so for this call there is neither a trace marker nor the print.
            return;
        }
        // Entry and exit take the same number. Any early return added between them must call o
        // first, or the entry is left without its exit.
        AppMethodBeat.i(76470);
        // args is never read here, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(76470);
    }

    public static void printBanner(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90497, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76463);
        System.out.println("Hello");
        AppMethodBeat.o(76463);
    }

    public static void printSignal(String[] args)
    {
        // Same guard shape as printNotice; only the number passed differs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90491, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76366);
        System.out.println("Hello");
        AppMethodBeat.o(76366);
    }

    public static void printTag(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90503, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76533);
        System.out.println("Hello");
        AppMethodBeat.o(76533);
    }

    public static void printMarker(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90510, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76638);
        System.out.println("Hello");
        AppMethodBeat.o(76638);
    }

    public static void printLabel(String[] args)
    {
        // The last static routine follows the identical guard, mark, print, mark sequence under
        // its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90495, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76421);
        System.out.println("Hello");
        AppMethodBeat.o(76421);
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later reads compare with the first.
     */
    void checkClockIota()
    {
        // Instance guard: this is the receiver and false marks the call non-static. With no
        // parameters, both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90489, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76348);
        // Baseline read. The two comparisons below each take a fresh reading rather than reusing
        // one value.
        final long millis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can only be taken after such a change between reads.
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: baseline 1000, second read 1000 (not less), third read 1001 (not equal)
            // lands here, even though the second read had matched the baseline.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this line, so every unpatched call closes its entry
        // marker.
        AppMethodBeat.o(76348);
    }

    /**
     * Ten empty iterations with no guard and no markers. A patch cannot replace this routine, and
     * the tracer does not record it.
     */
    void spinProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Returns a new Date for the current time unless a patch handles the call, in which case the
     * patch's value is returned.
     */
    Date createStamp()
    {
        // Non-void guard: the result object is kept because, besides isSupported, it carries the
        // patch's return value.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90499, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            // The cast throws ClassCastException if a patch yields something other than a Date; a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(76478);
        final Date now = new Date();
        // o must run before the return, since nothing after a return executes.
        AppMethodBeat.o(76478);
        return now;
    }

    /**
     * Same three-read clock comparison as checkClockIota, under its own patch and trace numbers.
     */
    void checkClockKappa()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90509, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76620);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76620);
    }

    /**
     * Same unguarded, untraced ten-step loop as spinProbe.
     */
    void idleProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed; it never returns normally.
     */
    void throwAlpha()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90500, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76489);
        try
        {
            // The checked Exception is thrown inside the try and caught by the catch below, so it
            // never leaves the method and no throws clause is needed.
            final Exception failure = new Exception("Failed");
            // A throw skips any line after it, so the exit marker precedes each throw. On the
            // single path through the method, o is thus called twice with the same number, here
            // and in the catch.
            AppMethodBeat.o(76489);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // returns the Failed exception.
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76489);
            throw failure;
        }
    }

    void countProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwAlpha, with its own numbers.
     */
    void throwBeta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90511, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76656);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76656);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76656);
            throw failure;
        }
    }

    /**
     * Another copy of the three-read clock check; only the guard and marker numbers differ.
     */
    void checkClockLambda()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90507, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76590);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76590);
    }

    void checkClockDelta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90506, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76576);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76576);
    }

    void checkClockEpsilon()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90494, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76413);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76413);
    }

    void checkClockRho()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90501, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76519);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76519);
    }

    /**
     * Same guarded Date construction as createStamp under a different number.
     */
    Date makeStamp()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90490, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76354);
        final Date now = new Date();
        AppMethodBeat.o(76354);
        return now;
    }

    void pauseProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    Date buildStamp()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90502, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76527);
        final Date now = new Date();
        AppMethodBeat.o(76527);
        return now;
    }

    /**
     * A patch result reporting isSupported is returned as-is, so a patched call may return a
     * different Date or null.
     */
    Date newStamp()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90505, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76552);
        final Date now = new Date();
        AppMethodBeat.o(76552);
        return now;
    }

    void waitProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Like throwAlpha, this always hands the caller an unchecked wrapper around the Failed
     * exception when unpatched.
     */
    void throwGamma()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90493, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76381);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76381);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76381);
            throw failure;
        }
    }

    void checkClockEta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90508, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76605);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76605);
    }

    void pollProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * When patched, this returns normally with no exception at all, so callers cannot rely on the
     * throw.
     */
    void throwDelta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90504, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76545);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76545);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76545);
            throw failure;
        }
    }

    /**
     * Each call builds a new Date object, so two results are never the same instance unless a
     * patch returns one.
     */
    Date freshStamp()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90492, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76371);
        final Date now = new Date();
        AppMethodBeat.o(76371);
        return now;
    }

    void sleepProbe()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Last of the clock comparisons; apart from its numbers, identical to checkClockIota.
     */
    void checkClockTheta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90496, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76439);
        final long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == millis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit marker, pairing it with the entry above.
        AppMethodBeat.o(76439);
    }
}
