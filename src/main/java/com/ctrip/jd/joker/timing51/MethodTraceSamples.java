/*
 * Groups sample routines for method tracing and hot patching: static ones print a fixed word, and
 * instance ones check the wall clock, create a Date, raise a wrapped failure or run an empty loop.
 * Nearly every routine first calls PatchProxy.proxy with its arguments, receiver, a static flag, a
 * number distinct within the file, the parameter types and the return type. If isSupported comes
 * back true, a loaded patch has taken the call and the routine returns at once. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which get the same number so entry and exit
 * pair up. The five loop routines skip both the guard and the markers.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; only the static changeQuickRedirect is shared, and every guarded
 * routine reads it on each call.
 */
public class MethodTraceSamples
{

    // Set by the Robust hot-patch runtime; every method first offers its call to a loaded patch
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args)
    {
        // Static routines pass null as the receiver and true as the flag, and wrap args in an
        // Object[] matched by the String[].class entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90464, new Class[]{String[].class},
                void.class).isSupported)
        {
            // Returning here skips both trace markers as well as the print, so a patched call
            // leaves no trace entry from this method.
            return;
        }
        // The number given to i must match the one given to o below, or entry and exit will not
        // pair.
        AppMethodBeat.i(76006);
        // The printed text does not depend on args, which may be null or empty.
        System.out.println("Hello");
        AppMethodBeat.o(76006);
    }

    public static void printGreeting(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90472, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76145);
        System.out.println("Hello");
        AppMethodBeat.o(76145);
    }

    public static void printWelcome(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90471, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76136);
        System.out.println("Hello");
        AppMethodBeat.o(76136);
    }

    public static void printSalute(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90481, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76277);
        System.out.println("Hello");
        AppMethodBeat.o(76277);
    }

    public static void printHi(String[] args)
    {
        // The last static routine, with the same guard and marker layout as printHello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90475, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76186);
        System.out.println("Hello");
        AppMethodBeat.o(76186);
    }

    /**
     * Reads the wall clock three times and reports whether it appeared to go back, stay put or
     * advance.
     */
    void checkClockMonotonic()
    {
        // Instance guard: this is the receiver and false marks it non-static. No parameters, so
        // both arrays are empty, with void.class as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90484, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76329);
        // The second and third reads are separate calls, so the two tests can see different times.
        final long millis = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, which is the only way a later read falls below
        // the baseline.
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
            // Example: baseline 5000, second read 5000, third read 5002 lands here, because the
            // equality test uses the third read, not the second.
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, closing the entry marker opened above.
        AppMethodBeat.o(76329);
    }

    /**
     * A second copy of the three-read check; only the guard and marker numbers differ from
     * checkClockMonotonic.
     */
    void checkClockStill()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90473, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76165);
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
        AppMethodBeat.o(76165);
    }

    void checkClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90478, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76245);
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
        AppMethodBeat.o(76245);
    }

    /**
     * Ten iterations with an empty body and no guard or markers. It has no effect, cannot be
     * replaced by a patch and does not show up in the trace.
     */
    void spinLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Returns the current time as a new Date, or whatever a patch supplies when one takes the
     * call.
     */
    Date createDate()
    {
        // The result is held in a variable because a non-void routine needs result.result as well
        // as isSupported.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90474, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            // A non-Date patch value makes this cast throw ClassCastException; null is returned
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(76175);
        // The Date is built between the markers so the traced span covers its construction.
        final Date now = new Date();
        // The exit is marked before returning, since a line after the return would never run.
        AppMethodBeat.o(76175);
        return now;
    }

    void idleLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void checkClockFlow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90488, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76422);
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
        AppMethodBeat.o(76422);
    }

    /**
     * When unpatched, always throws a RuntimeException caused by an Exception with message Failed,
     * and never returns normally.
     */
    void throwChainedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90480, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76268);
        try
        {
            // Thrown inside the try, this checked Exception is caught just below, so it never
            // escapes and the method declares no throws clause.
            final Exception failure = new Exception("Failed");
            // A throw skips any line after it, so o is called before each throw. On the one path
            // through the method that means two exit marks with the same number, here and in the
            // catch.
            AppMethodBeat.o(76268);
            throw failure;
        }
        catch (Exception e)
        {
            // The original exception becomes the cause, so a caller can reach the Failed message
            // through getCause().
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76268);
            throw failure;
        }
    }

    Date makeDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90465, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76019);
        final Date now = new Date();
        AppMethodBeat.o(76019);
        return now;
    }

    void countLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwChainedFailure, under its own numbers.
     */
    void throwNestedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90470, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76119);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76119);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76119);
            throw failure;
        }
    }

    /**
     * Identical clock comparison to checkClockMonotonic apart from the numbers passed.
     */
    void checkClockDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90467, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76053);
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
        AppMethodBeat.o(76053);
    }

    void pauseLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void checkClockJump()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90468, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76073);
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
        AppMethodBeat.o(76073);
    }

    /**
     * Another raise-and-wrap routine. When a patch takes the call, it returns normally instead of
     * throwing.
     */
    void raiseFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90486, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76374);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76374);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76374);
            throw failure;
        }
    }

    Date buildDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90487, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76399);
        final Date now = new Date();
        AppMethodBeat.o(76399);
        return now;
    }

    /**
     * Same guarded Date construction as createDate, with a different guard number.
     */
    Date newDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90466, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76031);
        final Date now = new Date();
        AppMethodBeat.o(76031);
        return now;
    }

    void signalFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90476, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76197);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76197);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76197);
            throw failure;
        }
    }

    Date freshDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90482, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76287);
        final Date now = new Date();
        AppMethodBeat.o(76287);
        return now;
    }

    /**
     * Each unpatched call creates a new Date, so separate calls never return the same instance.
     */
    Date nowDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90469, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76081);
        final Date now = new Date();
        AppMethodBeat.o(76081);
        return now;
    }

    /**
     * Follows the same pattern as throwChainedFailure: the caller always receives the unchecked
     * wrapper unless patched.
     */
    void rethrowFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90485, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76361);
        try
        {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(76361);
            throw failure;
        }
        catch (Exception e)
        {
            final RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(76361);
            throw failure;
        }
    }

    /**
     * The last of the empty loop routines, identical to spinLoop.
     */
    void waitLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    Date sampleDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90483, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76298);
        final Date now = new Date();
        AppMethodBeat.o(76298);
        return now;
    }

    /**
     * The final Date routine; the cast, the null pass-through and the marker order all match
     * createDate.
     */
    Date timestampDate()
    {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90479, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(76254);
        final Date now = new Date();
        AppMethodBeat.o(76254);
        return now;
    }

    /**
     * Last of the clock checks, identical in logic to checkClockMonotonic.
     */
    void checkClockTick()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90477, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(76224);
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
        // All three branches fall through here, so every unpatched call records its exit.
        AppMethodBeat.o(76224);
    }
}
