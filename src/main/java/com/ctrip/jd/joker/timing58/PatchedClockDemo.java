/*
 * Spread over many near-identical methods, this code does three things: it prints "Hello", it
 * compares successive wall-clock readings, and it throws a checked exception wrapped in a
 * RuntimeException. Other methods return the current Date or run empty counting loops. Except for
 * the spin methods, every method first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When that reports isSupported, an installed Robust patch has handled the
 * call and the original body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o marks carrying the same constant, which the trace tool pairs to time the
 * method, and no call order is required.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedClockDemo
{

    // Hook set by the Robust hot-patch runtime to redirect method calls
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchedClockDemo()
    {
    }

    public static void printHelloAlpha(String args[])
    {
        // Static form of the patch check: the argument array wraps args, the receiver is null and
        // true marks a static method. Then come this method's constant, the parameter types (one
        // String[]) and Void.TYPE as the return type, so a patch is matched to this exact
        // signature.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102284, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            // A patch already ran in place of this method, so returning here skips the print and
            // emits no trace marks for a body that never ran.
            return;
        } else
        {
            // Entry mark; it is closed by AppMethodBeat.o with the same constant before the method
            // returns, so the trace tool can measure the time between the two.
            AppMethodBeat.i(55807);
            System.out.println("Hello");
            AppMethodBeat.o(55807);
            return;
        }
    }

    public static void printHelloBeta(String args[])
    {
        // Same patch-then-print flow as printHelloAlpha, differing only in its two constants, so
        // it is patched and traced separately.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102285, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55823);
            System.out.println("Hello");
            AppMethodBeat.o(55823);
            return;
        }
    }

    public static void printHelloTheta(String args[])
    {
        // Same flow again with its own patch constant and trace constant.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102276, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55706);
            System.out.println("Hello");
            AppMethodBeat.o(55706);
            return;
        }
    }

    public static void printHelloDelta(String args[])
    {
        // Same patch check and traced "Hello" print, keyed by this method's own constants.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102275, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55695);
            System.out.println("Hello");
            AppMethodBeat.o(55695);
            return;
        }
    }

    public static void printHelloEpsilon(String args[])
    {
        // Same flow; the trace constant here matches only its own AppMethodBeat.o call below.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102282, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55784);
            System.out.println("Hello");
            AppMethodBeat.o(55784);
            return;
        }
    }

    public static void printHelloZeta(String args[])
    {
        // Same static patch check with args as the only argument, then the traced print.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102272, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55663);
            System.out.println("Hello");
            AppMethodBeat.o(55663);
            return;
        }
    }

    public static void printHelloEta(String args[])
    {
        // Last of the print variants in this class, built the same way as the others.
        if(PatchProxy.proxy(new Object[] {
            args
        }, null, changeQuickRedirect, true, 102289, new Class[] {
            String[].class
        }, Void.TYPE).isSupported)
        {
            return;
        } else
        {
            AppMethodBeat.i(55865);
            System.out.println("Hello");
            AppMethodBeat.o(55865);
            return;
        }
    }

    void checkClockDirection()
    {
        // Instance form of the patch check: this is passed as receiver and false marks a
        // non-static call, and with no parameters both the object array and the class array are
        // empty.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102271, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55655);
        // This is the baseline reading, and each comparison below calls currentTimeMillis again,
        // so two or three readings are taken. For example, with start 1000, a second reading of
        // 1000 fails the < test. A third reading of 1000 then prints "Time stood still!", while
        // 1001 prints "Ok, time still moving forward".
        long start = System.currentTimeMillis();
        // A later reading below start only happens if the system wall clock is set back between
        // calls, because currentTimeMillis follows that clock rather than a monotonic source.
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55655);
    }

    void checkClockStillness()
    {
        // Same three-way comparison as checkClockDirection; start 5000 followed by a reading of
        // 4999 takes the first branch and prints the time-travelling message.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102270, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55622);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55622);
    }

    void checkClockMonotonic()
    {
        // Same patch check and clock comparison, keyed by this method's constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102283, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55801);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55801);
    }

    void checkClockSkew()
    {
        // Same structure; the reported outcome depends only on how the clock readings compare, not
        // on any field of this object.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102286, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55831);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55831);
    }

    void throwWrappedError()
    {
        // Unless a patch handles the call, this method never returns normally.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102279, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55742);
        try
        {
            // The checked Exception is thrown inside its own try, so the catch below always
            // receives it and callers never see it unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55742);
            throw exception;
        }
        catch(Exception caught)
        {
            // Wrapping keeps the original as the cause, so getCause() returns the exception with
            // message "Failed", and the unchecked type lets the method omit a throws clause.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55742);
            throw wrapped;
        }
    }

    void throwWrappedFault()
    {
        // Same throw-and-wrap sequence as throwWrappedError, with its own constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102293, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55950);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55950);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55950);
            throw wrapped;
        }
    }

    void checkClockFlow()
    {
        // Same clock comparison; the three outcomes are mutually exclusive, so exactly one line is
        // printed per unpatched call.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102281, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55773);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55773);
    }

    void checkClockRate()
    {
        // Same clock comparison pattern, keyed by this method's constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102288, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55855);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55855);
    }

    void checkClockSpan()
    {
        // Same three-way check with its own patch and trace constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102280, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55761);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55761);
    }

    void throwWrappedProblem()
    {
        // Same throw-and-wrap sequence; the caller receives a RuntimeException whose cause has
        // message "Failed".
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102273, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55674);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55674);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55674);
            throw wrapped;
        }
    }

    Date currentDate()
    {
        // Non-void form: Date.class is given as the return type, and whatever the patch produced
        // is carried back in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102278, new Class[0], Date.class);
        if(result.isSupported)
        {
            // The cast is needed because result.result is typed Object; a null from the patch
            // passes through the cast and is returned as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(55734);
        // new Date() captures the current wall-clock time in milliseconds, so consecutive calls
        // can return equal values within the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(55734);
        return date;
    }

    void throwWrappedIssue()
    {
        // Same throw-and-wrap sequence with its own constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102277, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55717);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55717);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55717);
            throw wrapped;
        }
    }

    void throwWrappedMishap()
    {
        // Same pattern; only a patch can make this method return instead of throwing.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102291, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55892);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55892);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55892);
            throw wrapped;
        }
    }

    void checkClockJitter()
    {
        // Same clock comparison, keyed by this method's constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102290, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55880);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55880);
    }

    void throwWrappedUpset()
    {
        // Same throw-and-wrap sequence as the other throwWrapped methods.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102292, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55912);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55912);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55912);
            throw wrapped;
        }
    }

    void checkClockOrder()
    {
        // Same three-way clock comparison with its own constants.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102274, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55689);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55689);
    }

    void throwWrappedBreakdown()
    {
        // Same throw-and-wrap sequence; the RuntimeException escapes after the exit mark.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102287, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(55844);
        try
        {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55844);
            throw exception;
        }
        catch(Exception caught)
        {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(55844);
            throw wrapped;
        }
    }

    void spinFirst()
    {
        // Counts i from 0 to 9 with an empty body, leaving no state behind; unlike the methods
        // above, its body has no patch check and no trace marks.
        for(int i = 0; i < 10; i++);
    }

    void spinSecond()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinThird()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinFourth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinFifth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }

    void spinSixth()
    {
        // Same ten-step empty loop.
        for(int i = 0; i < 10; i++);
    }
}
