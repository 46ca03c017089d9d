/*
 * Holds small sample methods that print a greeting, build a Date, compare wall-clock readings,
 * throw a wrapped exception or run an empty loop. Every method except the idle loops first hands
 * its call to PatchProxy.proxy with the shared changeQuickRedirect field, and returns early when
 * the result reports isSupported, so a patched body can stand in for the one written here. Past
 * that check, AppMethodBeat.i and AppMethodBeat.o bracket the body with the same integer, and each
 * exit path calls o before leaving. The methods share no state besides the hook and need no call
 * order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples1
{
    /**
     * Static hook read by every guarded method in this class and never assigned here, so code
     * elsewhere decides whether patched bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args)
    {
        // A static method passes null as receiver and true as the static flag, wraps args in an
        // Object array with its declared type String[].class, and gives Void.TYPE as the return
        // type; when isSupported is true it returns without printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109618, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // Entry and exit marks carry the same integer so the two calls pair up around the print.
        AppMethodBeat.i(9209);
        System.out.println("Hello");
        AppMethodBeat.o(9209);
    }

    Date createDate1()
    {
        // Instance methods pass this as receiver, false as the static flag, no arguments and
        // Date.class as the return type; when a patch handles the call, its result object is cast
        // to Date and returned with no trace marks written.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109613, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9128);
        // Built from the clock at this moment, so each call yields a new object; two calls in the
        // same millisecond give Dates that are equal but distinct.
        Date date = new Date();
        AppMethodBeat.o(9128);
        return date;
    }

    Date createDate2()
    {
        // Same flow as createDate1; only the integers passed to the proxy and trace calls differ.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109619, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9215);
        Date date = new Date();
        AppMethodBeat.o(9215);
        return date;
    }

    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109605, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(8978);
        Date date = new Date();
        AppMethodBeat.o(8978);
        return date;
    }

    /**
     * Ends by throwing RuntimeException unless a patch handles the call first; callers never
     * receive the checked Exception itself.
     */
    void throwFailure1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109608, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9031);
        try
        {
            Exception ex = new Exception("Failed");
            // The exit mark has to come before the throw, since the throw leaves this block at
            // once and only the catch below runs next.
            AppMethodBeat.o(9031);
            throw ex;
        } catch (Exception e)
        {
            // The throw above lands in this catch of the same method, so the checked Exception is
            // wrapped here; getCause() on the thrown RuntimeException returns the exception whose
            // message is Failed.
            RuntimeException re = new RuntimeException(e);
            // On this path o runs a second time with the same integer, once in the try and once
            // here, before the wrapped exception propagates.
            AppMethodBeat.o(9031);
            throw re;
        }
    }

    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109621, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9246);
        // The baseline reading; each comparison below calls currentTimeMillis again instead of
        // reusing a single second reading.
        final long cur = System.currentTimeMillis();
        // Example: baseline 1000; if the next reading is 1000 this branch is skipped, and the
        // reading taken for the equality test decides, 1000 printing stood still and 1001 falling
        // through to the forward message. A reading below 1000 can occur because currentTimeMillis
        // follows the system wall clock, which can be set back.
        if (System.currentTimeMillis() < cur)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever of the three messages printed, so the exit mark is written on
        // every path.
        AppMethodBeat.o(9246);
    }

    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109615, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9160);
        Date date = new Date();
        AppMethodBeat.o(9160);
        return date;
    }

    void throwFailure2()
    {
        // Same wrap-and-rethrow flow as throwFailure1, with its own proxy and trace integers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109622, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9260);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9260);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9260);
            throw re;
        }
    }

    void checkClockMonotonic2()
    {
        // Same three-way comparison as checkClockMonotonic1; the outcome depends only on clock
        // readings, so repeated calls can print different messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109614, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9148);
        final long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9148);
    }

    Date createDate5()
    {
        // Returns the patched Date when the proxy handles the call, otherwise a new Date stamped
        // with the current time.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109624, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9310);
        Date date = new Date();
        AppMethodBeat.o(9310);
        return date;
    }

    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109610, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9059);
        final long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9059);
    }

    void throwFailure3()
    {
        // Wraps the Failed exception in a RuntimeException like the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109607, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9021);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9021);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9021);
            throw re;
        }
    }

    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109620, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9229);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9229);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9229);
            throw re;
        }
    }

    Date createDate6()
    {
        // Proxy check, trace entry, fresh Date, trace exit, in that order.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109612, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9116);
        Date date = new Date();
        AppMethodBeat.o(9116);
        return date;
    }

    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109606, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8992);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8992);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8992);
            throw re;
        }
    }

    void throwFailure6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109609, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9045);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9045);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9045);
            throw re;
        }
    }

    void checkClockMonotonic4()
    {
        // The baseline is named curTime here; the comparisons behave exactly as in the earlier
        // clock checks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109623, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9279);
        final long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9279);
    }

    void throwFailure7()
    {
        // Guarded by its own proxy integer; past the guard it always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109616, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9169);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9169);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9169);
            throw re;
        }
    }

    Date createDate7()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109625, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(9328);
        Date date = new Date();
        AppMethodBeat.o(9328);
        return date;
    }

    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109617, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9185);
        final long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9185);
    }

    void checkClockMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109626, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9342);
        final long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9342);
    }

    void throwFailure8()
    {
        // Last of the throwing samples; same guard, double exit mark on the catch path, and
        // wrapped rethrow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109611, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(9077);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(9077);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(9077);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; with no proxy check or trace mark,
     * changeQuickRedirect cannot swap it out and it leaves nothing in the trace.
     */
    void idleLoop1()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop2()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop3()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop4()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop5()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop6()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop7()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty ten-step loop with no side effects.
     */
    void idleLoop8()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
