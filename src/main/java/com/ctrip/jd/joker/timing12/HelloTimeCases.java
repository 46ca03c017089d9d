/*
 * Gathers small routines that print a greeting, compare clock readings, build a Date, rethrow a
 * failure wrapped in an unchecked exception, or count to ten with an empty loop. Every method
 * except the loop routines first passes its arguments, receiver, static flag, a method number and
 * its signature types to PatchProxy.proxy. If the result reports isSupported, the method returns
 * at once, and the Date methods return the result's payload. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same number. The only shared state is
 * the static changeQuickRedirect field, which every proxy call reads.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the clock, the console and the
 * static redirect field. The numbers passed to the proxy here run from 21995 to 22020, and no two
 * methods share one.
 */
public class HelloTimeCases
{
    // Hot-patch redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the proxy and the body never reads it, so a null or empty
     * array still prints the line.
     */
    public static void printHelloOne(String[] ss)
    {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // lists the parameter types in the same order as the argument array, and void.class gives
        // the return type.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22000, new Class[]{String[].class}, void.class).isSupported)
        {
            // A supported result means the call was handled through the redirect, so the local
            // body is skipped, along with both tracing marks.
            return;
        }
        // Entry mark. The exit call below repeats the same number, so a change to one must be
        // copied to the other.
        AppMethodBeat.i(46254);
        System.out.println("Hello");
        AppMethodBeat.o(46254);
    }

    /**
     * Same shape as printHelloOne. Only the proxy number and the tracing number differ.
     */
    public static void printHelloTwo(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22006, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46302);
        System.out.println("Hello");
        AppMethodBeat.o(46302);
    }

    /**
     * Same as the printHello methods above; the proxy and tracing numbers are its own.
     */
    public static void printHelloThree(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22017, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46445);
        System.out.println("Hello");
        AppMethodBeat.o(46445);
    }

    /**
     * Same greeting routine with its own numbers; the proxy arguments follow the static pattern of
     * null receiver and true flag.
     */
    public static void printHelloFour(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22009, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46337);
        System.out.println("Hello");
        AppMethodBeat.o(46337);
    }

    /**
     * Same greeting routine; ss is forwarded to the proxy and ignored by the body.
     */
    public static void printHelloFive(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22005, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46292);
        System.out.println("Hello");
        AppMethodBeat.o(46292);
    }

    /**
     * Same greeting routine with distinct proxy and tracing numbers.
     */
    public static void printHelloSix(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22015, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46429);
        System.out.println("Hello");
        AppMethodBeat.o(46429);
    }

    /**
     * Same greeting routine; the i and o numbers must stay equal.
     */
    public static void printHelloSeven(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22010, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46354);
        System.out.println("Hello");
        AppMethodBeat.o(46354);
    }

    /**
     * Same greeting routine with its own numbers.
     */
    public static void printHelloEight(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22003, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46278);
        System.out.println("Hello");
        AppMethodBeat.o(46278);
    }

    /**
     * Same greeting routine; its proxy number is the lowest among the printHello methods.
     */
    public static void printHelloNine(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21998, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46231);
        System.out.println("Hello");
        AppMethodBeat.o(46231);
    }

    /**
     * Same greeting routine, the last of the static ones in this class.
     */
    public static void printHelloTen(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22008, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46325);
        System.out.println("Hello");
        AppMethodBeat.o(46325);
    }

    /**
     * Takes one clock reading and compares it with fresh readings, then prints a message for the
     * direction time seems to have moved. The console line is the only effect.
     */
    void checkClockOne()
    {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22007, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46319);
        // Baseline reading. Each test below reads the clock again instead of reusing a stored
        // second value.
        long startMillis = System.currentTimeMillis();

        // Can only be true if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time.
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
            // Example: the baseline is 1000 and the first recheck returns 1000, so the "less than"
            // test fails. The second recheck returns 1001, so the equality test fails too and this
            // branch prints.
            System.out.println("Ok, time still moving forward");
        }

        // Reached from all three branches, since none of them returns early.
        AppMethodBeat.o(46319);
    }

    /**
     * Once the body runs, the method never completes normally; it ends by throwing an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailureOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22016, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46441);
        try
        {
            // This checked exception is thrown inside the try and caught by the catch just below,
            // so it never leaves the method directly.
            Exception failure = new Exception("Failed");
            // This exit mark runs before the inner throw, and the catch records another before
            // rethrowing, so AppMethodBeat.o is called twice after one entry mark.
            AppMethodBeat.o(46441);
            throw failure;
        }
        catch (Exception e)
        {
            // The original exception is kept as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46441);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne with different numbers.
     */
    void checkClockTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22013, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46408);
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

        AppMethodBeat.o(46408);
    }

    /**
     * Same clock comparison; the second and third readings are independent calls.
     */
    void checkClockThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21996, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46189);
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

        AppMethodBeat.o(46189);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21997, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46223);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46223);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46223);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's payload cast to Date or a new Date set to the moment of
     * construction, in milliseconds.
     */
    Date createDateOne()
    {
        // Unlike the void methods, this keeps the result object so its payload can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22011, new Class[0], Date.class);
        if (result.isSupported)
        {
            // A null payload passes the cast and is returned as null. A payload of another type
            // makes the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(46374);
        // Built between the two tracing marks, so its timestamp falls inside the traced span.
        Date date = new Date();

        AppMethodBeat.o(46374);
        return date;
    }

    /**
     * Same three-way clock check with its own numbers.
     */
    void checkClockFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22020, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46482);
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

        AppMethodBeat.o(46482);
    }

    /**
     * Same wrap-and-rethrow sequence, with tracing number 46452 used on both exit calls.
     */
    void throwWrappedFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22018, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46452);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46452);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46452);
            throw wrapped;
        }
    }

    /**
     * Same clock check as the others in this class.
     */
    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22004, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46286);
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

        AppMethodBeat.o(46286);
    }

    /**
     * Same clock check; output depends only on the readings taken during the call.
     */
    void checkClockSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22012, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46392);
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

        AppMethodBeat.o(46392);
    }

    /**
     * Same as createDateOne: the proxy payload if supported, otherwise a fresh Date.
     */
    Date createDateTwo()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21999, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(46246);
        Date date = new Date();

        AppMethodBeat.o(46246);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence; the caller always receives a RuntimeException.
     */
    void throwWrappedFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21995, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46173);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46173);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46173);
            throw wrapped;
        }
    }

    /**
     * Same Date factory with distinct numbers.
     */
    Date createDateThree()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22002, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(46270);
        Date date = new Date();

        AppMethodBeat.o(46270);
        return date;
    }

    /**
     * Same Date factory; each call without a supported redirect returns a new object.
     */
    Date createDateFour()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22001, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(46260);
        Date date = new Date();

        AppMethodBeat.o(46260);
        return date;
    }

    /**
     * Same clock check, the last one in this class.
     */
    void checkClockSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22014, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46423);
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

        AppMethodBeat.o(46423);
    }

    /**
     * Same wrap-and-rethrow sequence, the last one in this class.
     */
    void throwWrappedFailureFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22019, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(46464);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46464);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46464);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9, ten passes with an empty body, and produces no result. It neither
     * consults the proxy nor records tracing marks.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }

    /**
     * Same empty ten-pass loop with no proxy check.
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
     * Same empty ten-pass loop; i is 10 when it stops.
     */
    void spinLoopFour()
    {
        for (int i = 0; i < 10; i ++)
        {

        }
    }
}
