/*
 * Collects small methods that print a fixed line, compare clock readings, throw a wrapped
 * exception, build a Date or run an empty ten-step loop. Except for the loops, every method first
 * offers its call to PatchProxy.proxy through the static changeQuickRedirect and stops as soon as
 * the result reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, using one number for both marks. Static methods pass null and true to the patch
 * call, instance methods pass this and false. No method calls another, and no state is shared
 * except that field.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds seven static print methods, four clock checks, four throwing methods, eight Date factories
 * and seven loops, each independent of the rest.
 */
public class TimingProbes {
    // Robust hot-patch hook; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the patch as one element typed String[].class; the print itself
     * ignores args, so empty or null input changes nothing here.
     */
    public static void printHelloFirst(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62449, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here means the patch did the work, so neither mark nor "Hello" is
            // produced.
            return;
        }
        // Opens the trace span that the matching exit mark below closes with the same number.
        AppMethodBeat.i(73911);
        System.out.println("Hello");
        AppMethodBeat.o(73911);
    }

    public static void printHelloSecond(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73659);
        System.out.println("Hello");
        AppMethodBeat.o(73659);
    }

    /**
     * Same flow as printHelloFirst, with its own numbers in the patch call and the marks.
     */
    public static void printHelloThird(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73856);
        System.out.println("Hello");
        AppMethodBeat.o(73856);
    }

    public static void printHelloFourth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73701);
        System.out.println("Hello");
        AppMethodBeat.o(73701);
    }

    public static void printHelloFifth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73906);
        System.out.println("Hello");
        AppMethodBeat.o(73906);
    }

    public static void printHelloSixth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73837);
        System.out.println("Hello");
        AppMethodBeat.o(73837);
    }

    /**
     * Static method, hence the null target and the true flag given to the patch check.
     */
    public static void printHelloSeventh(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73746);
        System.out.println("Hello");
        AppMethodBeat.o(73746);
    }

    /**
     * Picks one of three messages by comparing a stored clock reading with new readings.
     */
    void checkClockFirst()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73784);
        long current = System.currentTimeMillis();
        
        // Each test reads the clock again. For example, with current at 5000, reads of 5000 and
        // then 5000 print "Time stood still!", while reads of 5000 and 5002 print the last
        // message.
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any branch, so the exit mark is written once per unpatched call.
        AppMethodBeat.o(73784);
    }

    void checkClockSecond()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73901);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73901);
    }

    void checkClockThird()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73811);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73811);
    }

    /**
     * Instance method: this and false go to the patch check, and the clock work runs only when no
     * patch handles the call.
     */
    void checkClockFourth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73684);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73684);
    }

    /**
     * Every unpatched call ends in a RuntimeException: the "Failed" exception thrown in try is
     * caught by the catch right below and rethrown wrapped.
     */
    void throwFailureFirst()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73731);
        try
        {
            Exception e = new Exception("Failed");
            // Must precede the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(73731);
            throw e;
        }
        catch (final Exception e)
        {
            // The unchecked wrapper lets the method skip a throws clause while keeping the
            // original as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark, written on the way out through the catch block.
            AppMethodBeat.o(73731);
            throw wrapped;
        }
    }

    void throwFailureSecond()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73868);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73868);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73868);
            throw wrapped;
        }
    }

    void throwFailureThird()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73758);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73758);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73758);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailureFirst; callers reach the message "Failed" through getCause() on
     * the thrown RuntimeException.
     */
    void throwFailureFourth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73652);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73652);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73652);
            throw wrapped;
        }
    }

    /**
     * A supported patch supplies the Date itself; otherwise a fresh Date with the current time is
     * made between the marks.
     */
    Date createDateFirst()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62432, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch result is not a Date, this cast raises ClassCastException; null is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(73707);
        // Each unpatched call allocates a new Date, so results from separate calls are distinct
        // objects.
        Date d = new Date();
        AppMethodBeat.o(73707);
        return d;
    }

    Date createDateSecond()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73750);
        Date d = new Date();
        AppMethodBeat.o(73750);
        return d;
    }

    Date createDateThird()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73738);
        Date d = new Date();
        AppMethodBeat.o(73738);
        return d;
    }

    Date createDateFourth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62439, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73766);
        Date d = new Date();
        AppMethodBeat.o(73766);
        return d;
    }

    Date createDateFifth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73765);
        Date d = new Date();
        AppMethodBeat.o(73765);
        return d;
    }

    /**
     * Same flow as createDateFirst, differing only in the numbers passed to the patch check and
     * the marks.
     */
    Date createDateSixth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73818);
        Date d = new Date();
        AppMethodBeat.o(73818);
        return d;
    }

    Date createDateSeventh()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73891);
        Date d = new Date();
        AppMethodBeat.o(73891);
        return d;
    }

    Date createDateEighth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73665);
        Date d = new Date();
        AppMethodBeat.o(73665);
        return d;
    }

    /**
     * Has no patch check and no trace marks, unlike the methods above.
     */
    void spinLoopFirst()
    {
        // The trailing semicolon is the entire loop body, so the loop just counts i from 0 to 10
        // and leaves no result.
        for (int i=0; i<10; i++);
    }

    void spinLoopSecond()
    {
        for (int i=0; i<10; i++);
    }

    void spinLoopThird()
    {
        for (int i=0; i<10; i++);
    }

    void spinLoopFourth()
    {
        for (int i=0; i<10; i++);
    }

    void spinLoopFifth()
    {
        for (int i=0; i<10; i++);
    }

    void spinLoopSixth()
    {
        for (int i=0; i<10; i++);
    }

    void spinLoopSeventh()
    {
        // Ten empty iterations, like every other loop method in this class.
        for (int i=0; i<10; i++);
    }
}
