/*
 * Holds small wall-clock probes, Date getters, exception-wrapping routines and two printers. Every
 * method except the spin loops first calls PatchProxy.proxy with its arguments, its receiver and
 * the shared static changeQuickRedirect. When the returned result reports isSupported, the method
 * returns at once, and a Date getter returns the proxy's result instead, so none of its own body
 * runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with the same integer,
 * and o is called before each return or throw. The spin methods skip both steps.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only to hand their receiver to the proxy.
 */
public class TimeProbe {

    // Set by the hot-fix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello(String[] args)
	{
        // Static methods pass a null receiver and true, where the instance methods below pass this
        // and false. The args array goes to the proxy inside an Object array with a matching Class
        // signature and is not read anywhere else.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101940, new Class[]{String[].class},
                void.class).isSupported)
        {
            // A patch handled the call, so the print is skipped and no i/o trace pair is recorded.
            return;
        }
        // Entry mark whose integer reappears in the o call after the print; the two must stay
        // equal if either is edited.
        AppMethodBeat.i(56574);
		System.out.println("Hello");
        AppMethodBeat.o(56574);
	}

	public static void printGreeting(String[] args)
	{
        // Same static dispatch as printHello but with its own proxy and trace integers; the body
        // prints the same text.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101922, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56271);
		System.out.println("Hello");
        AppMethodBeat.o(56271);
	}

    void spinIdle()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    void spinHold()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    void spinBurn()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    void spinShort()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    void spinRetry()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    void spinPause()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    void spinLong()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    void spinCycles()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

	 /**
	  * Sorts the wall clock's movement into one of three messages by comparing a saved reading
	  * with fresh reads. At millisecond resolution, back-to-back reads can be equal, so any of the
	  * three outcomes can occur on a given run.
	  */
	 void checkClockSteady()
    {
        // Instance form of the dispatch: there are no arguments, so both arrays are empty and
        // void.class is the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101924, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56299);
        long last = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the equality test uses a later reading
        // than this one. Example: last is 1000 and this read gives 1000, so the branch is skipped;
        // the next read gives 1001, so "stood still" is skipped too and the else prints the
        // moving-forward message.
        if(System.currentTimeMillis() < last)
        {
            // Reached only if the system time was set back between the two reads, since
            // currentTimeMillis follows wall-clock time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == last)
        {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56299);
    }

    /**
     * Same three-way clock comparison as checkClockSteady, under its own proxy and trace integers.
     */
    void checkClockOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101929, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56390);
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev)
        {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56390);
    }

    /**
     * Another copy of the three-way clock comparison with distinct proxy and trace integers.
     */
    void checkClockOrderAlt()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101928, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56375);
        long last = System.currentTimeMillis();
        if(System.currentTimeMillis() < last)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == last)
        {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56375);
    }

    /**
     * Same clock comparison, with the saved reading named startTime.
     */
    void checkClockDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101923, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56287);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56287);
    }

    /**
     * Same clock comparison again; the reading is compared with two further clock reads.
     */
    void checkClockStep()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101932, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56441);
        long reading = System.currentTimeMillis();
        if(System.currentTimeMillis() < reading)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == reading)
        {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56441);
    }

    /**
     * Returns a Date for the current wall-clock time at construction, or, when patched, whatever
     * object the patch supplied.
     */
    Date getNowDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101934,
                new Class[0], Date.class);
        if (result.isSupported)
        {
            // The cast throws ClassCastException if the patch result is neither a Date nor null.
            return (Date) result.result;
        }
        AppMethodBeat.i(56451);
        // Built between the trace marks, so its construction falls inside the timed span.
        Date d = new Date();
        AppMethodBeat.o(56451);
        return d;
    }

    /**
     * Same as getNowDate apart from its proxy and trace integers.
     */
    Date getSnapshotDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101930,
                new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(56398);
        Date d = new Date();
        AppMethodBeat.o(56398);
        return d;
    }

    /**
     * Same Date getter pattern, with its own integers.
     */
    Date getTimestampDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101938,
                new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(56547);
        Date d = new Date();
        AppMethodBeat.o(56547);
        return d;
    }

    /**
     * Same Date getter pattern, with its own integers.
     */
    Date getCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101933,
                new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(56445);
        Date d = new Date();
        AppMethodBeat.o(56445);
        return d;
    }

    /**
     * Same three-way clock comparison written as single-line if/else statements.
     */
    void checkClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101937, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56528);
        long startTime = System.currentTimeMillis();
        // Even in this compact form, the else-if makes a separate clock call rather than reusing
        // the one tested here.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56528);
    }

    /**
     * Compact copy of checkClockSkew with its own proxy and trace integers.
     */
    void checkClockJump()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101939, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56562);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56562);
    }

    /**
     * Braced copy of the clock comparison with its own integers.
     */
    void checkClockRate()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101926, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56346);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56346);
    }

    /**
     * Unless a patch handles the call, this never completes normally. It always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101925, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56315);
        // The checked exception thrown inside this try is caught by the catch just below, which is
        // why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw, because nothing after it in the try block would
            // execute.
            AppMethodBeat.o(56315);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping keeps the original exception as the cause. The wrapper's getMessage returns
            // the cause's toString, for example "java.lang.Exception: Failed", and
            // getCause().getMessage() returns Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56315);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailure, under its own proxy and trace integers.
     */
    void throwPropagated()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101927, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56358);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56358);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence, with distinct integers.
     */
    void throwRewrapped()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101931, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56419);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56419);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence: a checked Exception is thrown, caught and rethrown as the
     * cause of a RuntimeException.
     */
    void throwWrappedError()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101919, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56223);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56223);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56223);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence; the exception that escapes is one wrapping level deep.
     */
    void throwNested()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101921, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56265);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56265);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence under its own integers.
     */
    void throwChained()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101935, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56490);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56490);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence; callers only ever see the unchecked wrapper.
     */
    void throwRuntime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101936, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56499);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56499);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56499);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence. Despite the catch block, the method still exits by throwing.
     */
    void throwCaught()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101920, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(56252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56252);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56252);
            throw wrapped;
        }
    }
}
