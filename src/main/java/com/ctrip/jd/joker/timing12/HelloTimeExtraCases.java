/*
 * Holds a second set of the same routines: greeting printers, three-way clock comparisons, Date
 * factories, wrap-and-rethrow failures and empty counting loops. Each routine other than the loops
 * asks PatchProxy.proxy first and returns at once when the result's isSupported flag is set. Only
 * the Date methods use the payload, as their return value. When the local body does run, it sits
 * between AppMethodBeat.i and AppMethodBeat.o with one shared number. The static
 * changeQuickRedirect field is the only state the methods have in common.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Its proxy numbers run from 22021 to 22041, each used by exactly one
 * method, and none repeats a number from HelloTimeCases.
 */
public class HelloTimeExtraCases
{
    // Hot-patch redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores ss and prints the same line whatever the array holds, including null.
     */
    public static void printHelloOne(String[] ss)
    {
        // The null receiver and true flag mark a static call; the one-element Class array gives
        // the parameter type.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22040, new Class[]{String[].class}, void.class).isSupported)
        {
            // Skips the print and both tracing marks when the redirect handled the call.
            return;
        }
        // The matching exit call must use this same number.
        AppMethodBeat.i(45802);
        System.out.println("Hello");
        AppMethodBeat.o(45802);
    }

    /**
     * Same greeting routine with its own proxy and tracing numbers.
     */
    public static void printHelloTwo(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22030, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45656);
        System.out.println("Hello");
        AppMethodBeat.o(45656);
    }

    /**
     * Same greeting routine, the last static method here.
     */
    public static void printHelloThree(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22025, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45556);
        System.out.println("Hello");
        AppMethodBeat.o(45556);
    }

    /**
     * Reads the clock once, then checks fresh readings against it to choose one of three messages.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22031, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45671);
        // Baseline reading. Every comparison below reads the clock again.
        long startMillis = System.currentTimeMillis();

        // True only if the system clock moved backwards between reads.
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: a baseline of 5000 and rechecks of 5000 then 5002 fail both tests and land
            // here. The equality message needs the second recheck to fall in the baseline
            // millisecond.
            System.out.println("Ok, time still moving forward");
        }

        // All three branches reach this exit mark.
        AppMethodBeat.o(45671);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed".
     */
    void throwWrappedFailureOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22021, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45480);
        try
        {
            // Thrown and caught within this method, so only the wrapper escapes.
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here and again in the catch, giving two exit calls for one
            // entry.
            AppMethodBeat.o(45480);
            throw failure;
        }
        catch (Exception e)
        {
            // Keeps the caught exception as the cause, so the original failure stays visible in
            // the stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45480);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison with different numbers.
     */
    void checkClockTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22034, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45723);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45723);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22026, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45583);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45583);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22024, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45530);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45530);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45530);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkClockFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22028, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45636);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45636);
    }

    /**
     * Same wrap-and-rethrow sequence; callers always get the unchecked wrapper.
     */
    void throwWrappedFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22023, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45518);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45518);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45518);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy payload cast to Date when supported, otherwise a Date for the current
     * millisecond.
     */
    Date createDateOne()
    {
        // The result is held in a variable because its payload is the return value on the
        // redirected path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22038, new Class[0], Date.class);
        if (result.isSupported)
        {
            // A null payload is returned as null. A payload that is not a Date makes the cast
            // throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(45782);
        // Created inside the traced span, so its time lies between the entry and exit marks.
        Date date = new Date();

        AppMethodBeat.o(45782);
        return date;
    }

    /**
     * Same Date factory with its own numbers.
     */
    Date createDateTwo()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22036, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(45738);
        Date date = new Date();

        AppMethodBeat.o(45738);
        return date;
    }

    /**
     * Same Date factory; each local run returns a new object.
     */
    Date createDateThree()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22027, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(45587);
        Date date = new Date();

        AppMethodBeat.o(45587);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence.
     */
    void throwWrappedFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22033, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45710);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45710);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45710);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison.
     */
    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22022, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45496);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45496);
    }

    /**
     * Same wrap-and-rethrow sequence with its own numbers.
     */
    void throwWrappedFailureFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22029, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45646);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45646);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45646);
            throw wrapped;
        }
    }

    /**
     * Same Date factory, the last in this class.
     */
    Date createDateFour()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22035, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(45733);
        Date date = new Date();

        AppMethodBeat.o(45733);
        return date;
    }

    /**
     * Same clock comparison; its proxy number 22041 is the highest here.
     */
    void checkClockSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22041, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45844);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45844);
    }

    /**
     * Same clock comparison.
     */
    void checkClockSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22039, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45794);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45794);
    }

    /**
     * Same clock comparison, the last one in this class.
     */
    void checkClockEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22032, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45686);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(45686);
    }

    /**
     * Same wrap-and-rethrow sequence, the last one in this class.
     */
    void throwWrappedFailureSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22037, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(45750);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45750);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45750);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It has no proxy check and no
     * tracing marks.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopTwo()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopThree()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFour()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFive()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopSix()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopSeven()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopEight()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop; i reaches 10 and the loop ends without any other effect.
     */
    void spinLoopNine()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }
}
