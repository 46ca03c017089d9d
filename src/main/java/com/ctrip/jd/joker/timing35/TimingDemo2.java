/*
 * Groups small methods that each print a fixed line, throw a wrapped exception, compare clock
 * readings, build a Date or run an empty ten-step loop. Except for the loops, every method first
 * offers its call to PatchProxy.proxy through the shared static changeQuickRedirect and returns at
 * once when the result reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, using the same number for both marks. Static methods pass null as the target
 * and true as the flag, while instance methods pass this and false. The methods never call one
 * another, and the only shared state is that static field.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds nine static print methods, eight throwing methods, four clock checks, four Date factories
 * and five loops; none depends on another, so they can be called alone and in any order.
 */
public class TimingDemo2 {
    // Robust hot-patch hook; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The whole args array becomes the single element of the argument array, matching the single
     * String[].class entry, so a patch sees one parameter even when args is empty or null; the
     * local body never reads args.
     */
    public static void printHelloFirst(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62411, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already run, so this return skips both trace marks and the
            // print.
            return;
        }
        // Entry mark; the exit mark below carries the same number, so only the print falls between
        // the two.
        AppMethodBeat.i(73519);
        System.out.println("Hello");
        AppMethodBeat.o(73519);
    }

    /**
     * Same shape as printHelloFirst with its own numbers: when the patch check reports
     * isSupported, nothing is printed and no mark is written.
     */
    public static void printHelloSecond(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73747);
        System.out.println("Hello");
        AppMethodBeat.o(73747);
    }

    /**
     * Static, so null goes in the target slot and true in the flag slot of the patch call, unlike
     * the instance methods further down.
     */
    public static void printHelloThird(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73610);
        System.out.println("Hello");
        AppMethodBeat.o(73610);
    }

    public static void printHelloFourth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73634);
        System.out.println("Hello");
        AppMethodBeat.o(73634);
    }

    /**
     * Output is the same "Hello" line as every other print method; only the numbers passed to the
     * patch check and the marks differ.
     */
    public static void printHelloFifth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73712);
        System.out.println("Hello");
        AppMethodBeat.o(73712);
    }

    public static void printHelloSixth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73424);
        System.out.println("Hello");
        AppMethodBeat.o(73424);
    }

    public static void printHelloSeventh(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73736);
        System.out.println("Hello");
        AppMethodBeat.o(73736);
    }

    /**
     * An unpatched call writes exactly one entry mark and one exit mark around the print.
     */
    public static void printHelloEighth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73459);
        System.out.println("Hello");
        AppMethodBeat.o(73459);
    }

    public static void printHelloNinth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62416, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73620);
        System.out.println("Hello");
        AppMethodBeat.o(73620);
    }

    /**
     * Unless a patch handles the call, this never returns normally: the checked Exception thrown
     * inside try is caught by its own catch, so each unpatched call ends in a RuntimeException
     * whose cause is that "Failed" exception.
     */
    void throwFailureFirst()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73600);
        try
        {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because control never reaches a line
            // after a throw statement.
            AppMethodBeat.o(73600);
            throw e;
        }
        catch (final Exception e)
        {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is written once more here, just before the final throw leaves the
            // method.
            AppMethodBeat.o(73600);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureFirst: a supported patch returns quietly, and every other call ends
     * in a RuntimeException that wraps the "Failed" exception.
     */
    void throwFailureSecond()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73686);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73686);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73686);
            throw wrapped;
        }
    }

    /**
     * Callers that do not expect an exception should catch RuntimeException around this call;
     * getCause() gives the inner exception with the message "Failed".
     */
    void throwFailureThird()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73394);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73394);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73394);
            throw wrapped;
        }
    }

    void throwFailureFourth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73472);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73472);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73472);
            throw wrapped;
        }
    }

    void throwFailureFifth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73590);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73590);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73590);
            throw wrapped;
        }
    }

    /**
     * Instance method, so this goes in the target slot of the patch call along with the false
     * flag.
     */
    void throwFailureSixth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73649);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73649);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73649);
            throw wrapped;
        }
    }

    void throwFailureSeventh()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73388);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73388);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73388);
            throw wrapped;
        }
    }

    void throwFailureEighth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73435);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73435);
            throw e;
        }
        catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73435);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a saved millisecond reading against later clock
     * readings.
     */
    void checkClockFirst()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73413);
        long current = System.currentTimeMillis();
        
        // Each comparison takes a fresh clock reading. With current at 1000, a read of 1000 here
        // fails the less-than test, and if the next read returns 1001 the equality test fails too,
        // so the last message prints.
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is reached after whichever of the three branches ran.
        AppMethodBeat.o(73413);
    }

    /**
     * Reads the clock up to three times; which message appears depends only on those readings, not
     * on any field.
     */
    void checkClockSecond()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73669);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73669);
    }

    void checkClockThird()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73496);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73496);
    }

    void checkClockFourth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73542);
        long current = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < current)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73542);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as it is; otherwise a
     * new Date holding the current time is built between the trace marks.
     */
    Date createDateFirst()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62421, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date, while a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(73695);
        // new Date() captures the current time in milliseconds at this point, between the two
        // marks.
        Date d = new Date();
        AppMethodBeat.o(73695);
        return d;
    }

    Date createDateSecond()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73718);
        Date d = new Date();
        AppMethodBeat.o(73718);
        return d;
    }

    Date createDateThird()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73726);
        Date d = new Date();
        AppMethodBeat.o(73726);
        return d;
    }

    /**
     * Every unpatched call returns a new Date object, so two calls never return the same instance.
     */
    Date createDateFourth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62407, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73448);
        Date d = new Date();
        AppMethodBeat.o(73448);
        return d;
    }

    /**
     * Unlike the other methods, this has no patch check and no trace marks.
     */
    void spinLoopFirst()
    {
        // The semicolon right after the loop header is the whole body, so i only counts from 0 up
        // to 10 and the method has no visible effect.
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
}
