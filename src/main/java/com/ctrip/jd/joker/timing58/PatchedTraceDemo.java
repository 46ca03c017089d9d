/*
 * Same demo pattern as the clock class: methods print "Hello", compare successive wall-clock
 * readings, throw a checked exception wrapped in a RuntimeException, return the current Date, or
 * run empty counting loops. Except for the spin methods, each method first offers its call to
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns at once when a Robust
 * patch reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * marks with matching constants for Matrix tracing. Apart from that field the methods share no
 * state and can be called in any order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedTraceDemo
{

    // Hook set by the Robust hot-patch runtime to redirect method calls
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchedTraceDemo()
    {
    }

    public static void printHelloKappa(String args[])
    {
        // Static patch check: args wrapped in an Object array, null receiver, true for static,
        // this method's constant, the String[] parameter type and Void.TYPE so the patch matches
        // this signature.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102313, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            // A patch ran in place of the body, so the print and both trace marks are skipped.
            return;
        } else
        {
            // Entry mark paired with the AppMethodBeat.o call two lines below using the same
            // constant, which brackets the print for timing.
            AppMethodBeat.i(56631);
            System.out.println("Hello");
            AppMethodBeat.o(56631);
            return;
        }
    }

    public static void printHelloLambda(String args[])
    {
        // Same patch-then-print flow as printHelloKappa with its own two constants.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102299, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(56343);
            System.out.println("Hello");
            AppMethodBeat.o(56343);
            return;
        }
    }

    public static void printHelloMu(String args[])
    {
        // Same flow, keyed by its own constants.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102305, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(56487);
            System.out.println("Hello");
            AppMethodBeat.o(56487);
            return;
        }
    }

    public static void printHelloNu(String args[])
    {
        // Same static patch check followed by the traced print.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102315, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(56656);
            System.out.println("Hello");
            AppMethodBeat.o(56656);
            return;
        }
    }

    public static void printHelloXi(String args[])
    {
        // Last print variant, built the same way as the others.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102310, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(56585);
            System.out.println("Hello");
            AppMethodBeat.o(56585);
            return;
        }
    }

    Date nowDate()
    {
        // Non-void patch check: no arguments, this as receiver, false for an instance method and
        // Date.class as the return type, so a patch's value arrives in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102298, new Class[0], Date.class);
        if(result.isSupported)
        {
            // A patch supplied the result, so it is cast from Object and returned; a null passes
            // through as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(56333);
        // new Date() holds the wall-clock time at this moment in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(56333);
        return date;
    }

    void throwWrappedCrash()
    {
        // Instance patch check with empty argument and type arrays; unless a patch handles the
        // call, the method ends by throwing.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102309, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56537);
        try
        {
            // The catch below takes this checked Exception at once, so it never leaves the method
            // unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56537);
            throw exception;
        }
        catch(Exception caught)
        {
            // The RuntimeException carries the "Failed" exception as its cause, so callers can
            // reach it through getCause() without declaring a checked exception.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56537);
            throw wrapped;
        }
    }

    void throwWrappedGlitch()
    {
        // Same throw-and-wrap sequence as throwWrappedCrash, keyed by its own constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102294, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56278);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56278);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56278);
            throw wrapped;
        }
    }

    void throwWrappedNoise()
    {
        // Same throw-and-wrap sequence with its own constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102300, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56357);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56357);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56357);
            throw wrapped;
        }
    }

    void throwWrappedSnag()
    {
        // Same pattern; only a patch can make this method return normally.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102316, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56668);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56668);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56668);
            throw wrapped;
        }
    }

    void throwWrappedTrouble()
    {
        // Same throw-and-wrap sequence; the caller always gets a RuntimeException when unpatched.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102301, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56401);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56401);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56401);
            throw wrapped;
        }
    }

    Date nowStamp()
    {
        // Same Date-returning pattern as nowDate, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102308, new Class[0], Date.class);
        if(result.isSupported)
        {
            return (Date)result.result;
        }
        AppMethodBeat.i(56522);
        Date date = new Date();
        AppMethodBeat.o(56522);
        return date;
    }

    Date nowTime()
    {
        // Same Date-returning pattern; two unpatched calls in the same millisecond give equal
        // times.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102304, new Class[0], Date.class);
        if(result.isSupported)
        {
            return (Date)result.result;
        }
        AppMethodBeat.i(56478);
        Date date = new Date();
        AppMethodBeat.o(56478);
        return date;
    }

    Date nowValue()
    {
        // Same Date-returning pattern with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102312, new Class[0], Date.class);
        if(result.isSupported)
        {
            return (Date)result.result;
        }
        AppMethodBeat.i(56619);
        Date date = new Date();
        AppMethodBeat.o(56619);
        return date;
    }

    void checkClockRelay()
    {
        // Instance patch check, then three-way comparison of clock readings against a baseline.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102311, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56608);
        // Each comparison re-reads the clock. For example, with start 2000 and a second reading of
        // 2000, the < test fails. A third reading of 2000 then prints "Time stood still!", while
        // 2001 prints the forward message.
        long start = System.currentTimeMillis();
        // A reading below start occurs only if the system wall clock is set back between the
        // calls, since currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56608);
    }

    void checkClockPause()
    {
        // Same clock comparison; start 3000 and a next reading of 2999 prints the time-travelling
        // message.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102297, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56325);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56325);
    }

    Date nowInstant()
    {
        // Same Date-returning pattern with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102296, new Class[0], Date.class);
        if(result.isSupported)
        {
            return (Date)result.result;
        }
        AppMethodBeat.i(56306);
        Date date = new Date();
        AppMethodBeat.o(56306);
        return date;
    }

    void checkClockWindow()
    {
        // Same three-way clock comparison, keyed by this method's constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102302, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56425);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56425);
    }

    void checkClockDrift()
    {
        // Same clock comparison; exactly one of the three messages is printed per unpatched call.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102307, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56515);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56515);
    }

    void checkClockBurst()
    {
        // Same clock comparison with its own patch and trace constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102303, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56454);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56454);
    }

    void checkClockSlice()
    {
        // Same clock comparison pattern.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102295, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56296);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56296);
    }

    void checkClockSkip()
    {
        // Same three-way clock comparison as checkClockRelay.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102314, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56647);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56647);
    }

    void throwWrappedMalfunction()
    {
        // Same throw-and-wrap sequence as the other throwWrapped methods.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102306, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(56500);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56500);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(56500);
            throw wrapped;
        }
    }

    void spinSeventh()
    {
        // Counts i from 0 to 9 with an empty body and has no patch check or trace marks, so it
        // leaves no state or output behind.
        for(int i = 0; i < 10; i++);
    }

    void spinEighth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinNinth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinTenth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinEleventh()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinTwelfth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinThirteenth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }
}
