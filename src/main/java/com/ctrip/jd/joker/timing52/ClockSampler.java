/*
 * Repeats the same kinds of routines: fixed "Hello" printers, Date snapshots, a three-way
 * comparison of clock readings printed to standard output, and methods that end by throwing a
 * RuntimeException around a checked Exception. Every instrumented method asks the Robust
 * PatchProxy first, passing the static changeQuickRedirect field and its own constant; it returns
 * early when the proxy handles the call and otherwise runs its body between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o. The class has no instance fields, so the calls share only
 * that static redirect field. The final empty counting loops bypass both the proxy check and the
 * tracing.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler
{
    /**
     * Static redirect reference given to every proxy call in this class; no code here assigns it,
     * so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockSampler()
    {
    }

    /**
     * Static printer: the proxy gets null as the receiver and true as the static flag; when it
     * does not handle the call, "Hello" is printed whatever args holds, including null.
     */
    public static void printHelloSecond(String args[])
    {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94380, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        // Tracing starts only after the proxy check, so an early return never leaves an entry
        // without its exit.
        AppMethodBeat.i(2217);
        System.out.println("Hello");
        AppMethodBeat.o(2217);
    }

    /**
     * Same redirect-then-print flow as printHelloSecond with different constants.
     */
    public static void printNotice(String args[])
    {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94392, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2454);
        System.out.println("Hello");
        AppMethodBeat.o(2454);
    }

    /**
     * Another "Hello" printer; args only reaches the proxy.
     */
    public static void printBanner(String args[])
    {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94377, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2170);
        System.out.println("Hello");
        AppMethodBeat.o(2170);
    }

    /**
     * Same static printer pattern.
     */
    public static void printMessage(String args[])
    {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94387, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2363);
        System.out.println("Hello");
        AppMethodBeat.o(2363);
    }

    /**
     * Without a redirect, always ends by throwing: the local catch receives the Exception just
     * thrown and throws a RuntimeException carrying it as cause.
     */
    void throwIssue()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94384, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2332);
        try
        {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, since nothing after the throw
            // statement can run.
            AppMethodBeat.o(2332);
            throw e;
        }
        catch(Exception e)
        {
            // The wrapper's message comes from the cause, giving "java.lang.Exception: Failed";
            // the catch calls the exit marker a second time before throwing it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2332);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; a redirected call returns without throwing.
     */
    void throwProblem()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94378, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2186);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2186);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2186);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's value cast to Date when supported, so a wrong type fails with
     * ClassCastException; otherwise it returns a new Date holding the current time.
     */
    Date fetchDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94394, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2503);
        // Creation happens inside the traced span; the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(2503);
        return date;
    }

    /**
     * Same checked-to-unchecked wrapping as throwIssue.
     */
    void throwFault()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94383, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2315);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2315);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2315);
            throw wrapped;
        }
    }

    /**
     * Same redirect-or-new-Date getter with its own constants.
     */
    Date fetchTimestamp()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94395, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2512);
        Date date = new Date();
        AppMethodBeat.o(2512);
        return date;
    }

    /**
     * Ends with a RuntimeException wrapping Exception("Failed") unless redirected.
     */
    void throwBreak()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94382, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2254);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2254);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2254);
            throw wrapped;
        }
    }

    /**
     * Wall-clock snapshot; each unredirected call allocates a new Date.
     */
    Date fetchCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94381, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2229);
        Date date = new Date();
        AppMethodBeat.o(2229);
        return date;
    }

    /**
     * Stores one reading, then reads the clock again for each test, so the two comparisons may use
     * different samples. Example: now is 500; a fresh read of 500 fails the less-than test; the
     * next read of 500 passes the equal test and prints "Time stood still!".
     */
    void checkClockOrder()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94376, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2161);
        long now = System.currentTimeMillis();
        // A smaller later reading can only come from the wall clock being set back between calls.
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(2161);
    }

    /**
     * Same Date getter pattern.
     */
    Date fetchNowDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94385, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2343);
        Date date = new Date();
        AppMethodBeat.o(2343);
        return date;
    }

    /**
     * Fresh Date unless the proxy supplies the result.
     */
    Date fetchSystemDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94396, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2518);
        Date date = new Date();
        AppMethodBeat.o(2518);
        return date;
    }

    /**
     * Another snapshot getter with distinct constants.
     */
    Date fetchWallDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94388, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2371);
        Date date = new Date();
        AppMethodBeat.o(2371);
        return date;
    }

    /**
     * Same throw-and-wrap flow; callers see only an unchecked exception.
     */
    void throwAlarm()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94379, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2205);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2205);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2205);
            throw wrapped;
        }
    }

    /**
     * Same as throwIssue apart from its constants.
     */
    void throwCrash()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94398, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2565);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2565);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2565);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder.
     */
    void verifyClockOrder()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94389, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2419);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(2419);
    }

    /**
     * Throws a RuntimeException around a new checked Exception unless the proxy handles the call.
     */
    void throwTrouble()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94397, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2556);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2556);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2556);
            throw wrapped;
        }
    }

    /**
     * Returns the redirected Date or a new one.
     */
    Date fetchClockDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94386, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2352);
        Date date = new Date();
        AppMethodBeat.o(2352);
        return date;
    }

    /**
     * Same wrapping sequence, with the exit marker called before each throw.
     */
    void throwHiccup()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94390, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2429);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2429);
            throw e;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2429);
            throw wrapped;
        }
    }

    /**
     * Snapshot getter; a null from the proxy is returned unchanged.
     */
    Date fetchInstantDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94391, new Class[0],
                Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(2440);
        Date date = new Date();
        AppMethodBeat.o(2440);
        return date;
    }

    /**
     * Prints exactly one of three lines, depending on up to three clock readings.
     */
    void watchClock()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94393, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(2495);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(2495);
    }

    /**
     * The semicolon right after the for header makes the loop body empty, so it only counts i from
     * 0 to 9; it has no proxy check and no trace markers.
     */
    void tickTenTimes()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as tickTenTimes.
     */
    void skipLoop()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Empty count with no effect outside the loop.
     */
    void waitLoop()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Another empty ten-step loop.
     */
    void cycleLoop()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty count.
     */
    void iterLoop()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Empty loop, not redirectable through the proxy.
     */
    void stepLoop()
    {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as the rest.
     */
    void turnLoop()
    {
        for(int i = 0; i < 10; i++);
    }
}
