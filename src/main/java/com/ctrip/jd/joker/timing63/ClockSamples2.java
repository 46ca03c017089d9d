/*
 * Collects tiny sample methods that print Hello, create Dates, compare wall-clock readings, throw
 * a wrapped failure or run an empty loop. All but the idle loops ask PatchProxy.proxy first with
 * the static changeQuickRedirect, and a result marked isSupported ends the method early, returning
 * the patched value where one is expected. Otherwise AppMethodBeat.i and AppMethodBeat.o, sharing
 * one integer per method, surround the real body. No fields other than the hook are shared, and
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples2
{
    /**
     * Shared static hook consulted by each guarded method; no code in this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args)
    {
        // Static guard: null receiver, true static flag and args wrapped with its declared type
        // String[].class; a supported result skips the print and both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109639, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10285);
        System.out.println("Hello");
        AppMethodBeat.o(10285);
    }

    public static void printHello2(String[] args)
    {
        // Same guard as printHello1 with different integers; args is only passed to the proxy and
        // never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109643, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10392);
        System.out.println("Hello");
        AppMethodBeat.o(10392);
    }

    public static void printHello3(String[] args)
    {
        // Third copy of the greeting; output is the same single line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109633, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10222);
        System.out.println("Hello");
        AppMethodBeat.o(10222);
    }

    Date createDate1()
    {
        // Instance guard with no arguments and Date.class as return type; a supported result is
        // cast to Date and returned untraced.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109632, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10201);
        // Each call creates a separate Date holding the current millisecond.
        Date date = new Date();
        AppMethodBeat.o(10201);
        return date;
    }

    Date createDate2()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109634, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10241);
        Date date = new Date();
        AppMethodBeat.o(10241);
        return date;
    }

    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109630, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10184);
        Date date = new Date();
        AppMethodBeat.o(10184);
        return date;
    }

    void checkClockMonotonic1()
    {
        // Skipped entirely when a patch handles the call; otherwise one of three messages prints.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109644, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10406);
        final long cur = System.currentTimeMillis();
        // Example: baseline 5000 and a next reading of 4999 prints the time-travelling message,
        // which only a wall clock set backwards between reads can produce.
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
        AppMethodBeat.o(10406);
    }

    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109638, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10276);
        Date date = new Date();
        AppMethodBeat.o(10276);
        return date;
    }

    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109631, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10193);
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
        AppMethodBeat.o(10193);
    }

    Date createDate5()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109629, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10158);
        Date date = new Date();
        AppMethodBeat.o(10158);
        return date;
    }

    Date createDate6()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109640, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10325);
        Date date = new Date();
        AppMethodBeat.o(10325);
        return date;
    }

    void throwFailure1()
    {
        // Unless a patch intervenes, leaves by throwing a RuntimeException whose cause carries the
        // message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109642, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10385);
        try
        {
            Exception ex = new Exception("Failed");
            // Marks exit before the throw, which is caught just below in this same method.
            AppMethodBeat.o(10385);
            throw ex;
        } catch (Exception e)
        {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException re = new RuntimeException(e);
            // Second exit mark for the same integer on this path, made just before the rethrow.
            AppMethodBeat.o(10385);
            throw re;
        }
    }

    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109641, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10340);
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
        AppMethodBeat.o(10340);
    }

    void throwFailure2()
    {
        // Same guard and wrapped rethrow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109628, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10149);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10149);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(10149);
            throw re;
        }
    }

    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109636, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10258);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10258);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(10258);
            throw re;
        }
    }

    void checkClockMonotonic4()
    {
        // Uses curTime as the baseline; otherwise identical to the other clock checks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109637, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10271);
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
        AppMethodBeat.o(10271);
    }

    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109646, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10430);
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
        AppMethodBeat.o(10430);
    }

    Date createDate7()
    {
        // Last Date factory here; proxy first, then a fresh Date between the trace marks.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109645, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(10412);
        Date date = new Date();
        AppMethodBeat.o(10412);
        return date;
    }

    void throwFailure4()
    {
        // Same throwing pattern; only the guard and trace integers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109635, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10250);
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10250);
            throw ex;
        } catch (Exception e)
        {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(10250);
            throw re;
        }
    }

    void checkClockMonotonic6()
    {
        // Final clock check, following the same read-then-compare order.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109627, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(10138);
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
        AppMethodBeat.o(10138);
    }

    /**
     * Runs ten empty iterations with no patch guard or trace marks, so it has no observable
     * effect.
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

    void idleLoop8()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop9()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void idleLoop10()
    {
        // Last of the ten identical empty loops.
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
