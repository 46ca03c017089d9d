package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA
{
    /**
     * Patch hook for this class. While it is null, each guarded method runs its own body. When it
     * is set, PatchProxy may take the call over through the method's fixed number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point. The patch guard passes null as the receiver and true as the static flag,
     * and args is forwarded so a patch sees the same array.
     */
    public static void printHelloOne(String[] args)
    {
        // Each method's numeric id must stay unique and unchanged. A patch finds its target by
        // this id, so reusing one would send the call to the wrong method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87853, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        // Each i call must be matched by an o call with the same id on every exit path. Here there
        // is only the normal return, so one o follows the print.
        AppMethodBeat.i(58787);
        System.out.println("Hello");
        AppMethodBeat.o(58787);
    }

    public static void printHelloTwo(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87864, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58955);
        System.out.println("Hello");
        AppMethodBeat.o(58955);
    }

    public static void printHelloThree(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87868, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59025);
        System.out.println("Hello");
        AppMethodBeat.o(59025);
    }

    /**
     * Reads the clock once, then reads it again for each comparison. The second and third readings
     * are separate calls, so the branch taken depends on two different later readings.
     */
    void checkTimeDirectionOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87867, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59019);
        // The baseline reading. If the wall clock is set backwards between readings, the first
        // branch runs. If less than a millisecond passes, the equality branch runs.
        long val = System.currentTimeMillis();
        // This reading is not reused by the else-if. A clock that moves on between the two
        // comparisons can reach the final branch even when this one equalled val.
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // The only exit after the i call, so this single o covers every branch above.
        AppMethodBeat.o(59019);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the checked Exception "Failed". It
     * never returns normally, except when a patch takes the call.
     */
    void throwWrappedFailureOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87863, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58947);
        try
        {
            // Built and thrown inside the try so the catch below receives it. Callers therefore
            // never see the checked type directly, only the wrapping RuntimeException.
            Exception cause = new Exception("Failed");
            // Records the method exit before the throw. The catch then records a second o with the
            // same id, so this path reports the exit twice.
            AppMethodBeat.o(58947);
            throw cause;
        }
        catch (Exception e)
        {
            // Keeps the original exception as the cause, so getCause() on the thrown exception
            // returns the "Failed" Exception.
            RuntimeException outer = new RuntimeException(e);
            // Must run before the throw. Nothing after the throw runs and there is no finally
            // block.
            AppMethodBeat.o(58947);
            throw outer;
        }
    }

    void throwWrappedFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87848, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58689);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58689);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58689);
            throw outer;
        }
    }

    /**
     * Returns a new Date for the current instant on each call. When a patch takes the call, its
     * result is cast to Date and returned instead.
     */
    Date createDateOne()
    {
        // Non-void methods keep the full PatchProxyResult, because the replacement value lives in
        // result.result and not only in the isSupported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87849, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            // A patch result that is not a Date makes this cast throw ClassCastException. A null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(58724);
        java.util.Date d = new Date();
        // Recorded after construction, so the measured span includes the Date allocation.
        AppMethodBeat.o(58724);
        return d;
    }

    Date createDateTwo()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87861, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(58917);
        java.util.Date d = new Date();
        AppMethodBeat.o(58917);
        return d;
    }

    void throwWrappedFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87854, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58826);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58826);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58826);
            throw outer;
        }
    }

    void throwWrappedFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87855, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58840);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58840);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58840);
            throw outer;
        }
    }

    void throwWrappedFailureFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87858, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58886);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58886);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58886);
            throw outer;
        }
    }

    Date createDateThree()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87851, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(58754);
        java.util.Date d = new Date();
        AppMethodBeat.o(58754);
        return d;
    }

    void throwWrappedFailureSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87856, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58854);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58854);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58854);
            throw outer;
        }
    }

    Date createDateFour()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87862, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(58937);
        java.util.Date d = new Date();
        AppMethodBeat.o(58937);
        return d;
    }

    void checkTimeDirectionTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87846, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58644);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58644);
    }

    void checkTimeDirectionThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87847, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58662);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58662);
    }

    void throwWrappedFailureSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87860, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58909);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58909);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58909);
            throw outer;
        }
    }

    void checkTimeDirectionFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87869, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59046);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59046);
    }

    void throwWrappedFailureEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87865, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58969);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58969);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58969);
            throw outer;
        }
    }

    void throwWrappedFailureNine()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87859, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58897);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58897);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58897);
            throw outer;
        }
    }

    void checkTimeDirectionFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87852, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58776);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58776);
    }

    Date createDateFive()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87850, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(58730);
        java.util.Date d = new Date();
        AppMethodBeat.o(58730);
        return d;
    }

    void throwWrappedFailureTen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87866, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58984);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58984);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58984);
            throw outer;
        }
    }

    void throwWrappedFailureEleven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87857, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58870);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58870);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58870);
            throw outer;
        }
    }

    /**
     * Empty ten-step loop with no patch guard and no timing calls. It has no observable effect
     * apart from the time it may take.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopSix()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
