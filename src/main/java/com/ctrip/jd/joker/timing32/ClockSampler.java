/*
 * Repeats the routines of ClockProbe under different patch indexes and marker ids: clock probes,
 * Date factories, wrapped failures, static greeting printers and empty loops. Each method other
 * than the loops first offers its call to PatchProxy.proxy, using this class's own static
 * changeQuickRedirect. It returns early when the result is supported, handing back the patched
 * Date in the Date methods. Otherwise the body runs between AppMethodBeat.i and o with one id, and
 * o is called before each exit. There are no instance fields, so calls do not depend on each other
 * and can run in any order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * Static redirect read by every patch check in this class, separate from the field of the same
     * name in ClockProbe.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check or markers; nothing it computes leaves the method.
     */
    void spinLoop()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Takes one stored reading, then compares it with a fresh reading in each condition and prints
     * one of three messages.
     */
    void checkClock()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53958, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12063);
        long now = System.currentTimeMillis();
        // With now = 8000: a second reading of 7999 prints the time-travel message; 8000 then a
        // third reading of 8000 prints stood-still; 8000 then 8001 prints moving-forward.
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12063);
    }

    /**
     * Returns either the Date carried by a supported patch result or a new Date for the current
     * time.
     */
    Date createDate()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53961, new Class[0], Date.class);
        // On this path no markers are recorded, and the cast fails with ClassCastException unless
        // result.result is a Date or null.
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12110);
        // Created between the i and o markers so its construction falls within the timed span.
        Date date = new Date();
        AppMethodBeat.o(12110);
        return date;
    }

    /**
     * Ends, once the body runs, in a RuntimeException wrapping an Exception with message "Failed".
     */
    void throwFailure()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53959, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12096);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(12096);
            // The throw lands in the catch below, so o runs here and again there with the same id.
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(12096);
            // o runs before this throw so the marker pair is closed on the path that leaves the
            // method.
            throw wrapped;
        }
    }


    /**
     * Static, so null stands in as the receiver and true marks the call as static; the one
     * String[] argument is packed with its matching type.
     */
    public static void printHello(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53960, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12103);
        System.out.println("Hello");
        AppMethodBeat.o(12103);
    }

    /**
     * Empty loop copy with no side effects and no markers.
     */
    void spinLoopSecond()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Clock probe copy with its own patch index and marker id.
     */
    void checkClockSecond()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53963, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12144);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12144);
    }

    /**
     * Date factory copy; a patched call returns whatever Date the redirect supplies.
     */
    Date createDateSecond()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53965, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12179);
        Date date = new Date();
        AppMethodBeat.o(12179);
        return date;
    }


    /**
     * Wrapped-failure copy; callers get a RuntimeException whose getCause() is the "Failed"
     * Exception.
     */
    void throwFailureSecond()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53966, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12189);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(12189);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(12189);
            throw wrapped;
        }
    }

    /**
     * Static printer copy; prints "Hello" unless redirected.
     */
    public static void printHelloSecond(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53962, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12120);
        System.out.println("Hello");
        AppMethodBeat.o(12120);
    }

    void spinLoopThird()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Clock probe copy; each run prints exactly one line.
     */
    void checkClockThird()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53964, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12162);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12162);
    }

    /**
     * Date factory copy; each unpatched call builds a new Date.
     */
    Date createDateThird()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53973, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12258);
        Date date = new Date();
        AppMethodBeat.o(12258);
        return date;
    }


    /**
     * Last wrapped-failure copy in this class; its body always throws.
     */
    void throwFailureThird()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53967, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12201);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(12201);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(12201);
            throw wrapped;
        }
    }

    /**
     * Static printer copy under its own index and id.
     */
    public static void printHelloThird(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53968, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12206);
        System.out.println("Hello");
        AppMethodBeat.o(12206);
    }

    void spinLoopFourth()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Clock probe copy; up to three clock readings per call, as in checkClock.
     */
    void checkClockFourth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53970, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12238);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12238);
    }

    /**
     * Date factory copy with its own patch index.
     */
    Date createDateFourth()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53978, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12387);
        Date date = new Date();
        AppMethodBeat.o(12387);
        return date;
    }

    public static void printHelloFourth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53969, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12217);
        System.out.println("Hello");
        AppMethodBeat.o(12217);
    }

    /**
     * Clock probe copy; it keeps no state, so repeated calls are independent.
     */
    void checkClockFifth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53974, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12289);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12289);
    }

    Date createDateFifth()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53979, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12390);
        Date date = new Date();
        AppMethodBeat.o(12390);
        return date;
    }

    public static void printHelloFifth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53971, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12245);
        System.out.println("Hello");
        AppMethodBeat.o(12245);
    }

    /**
     * Final clock probe copy in this class.
     */
    void checkClockSixth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53977, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12385);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12385);
    }

    /**
     * Date factory copy; markers are skipped when the patch supplies the value.
     */
    Date createDateSixth()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53980, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12392);
        Date date = new Date();
        AppMethodBeat.o(12392);
        return date;
    }

    public static void printHelloSixth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53972, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12253);
        System.out.println("Hello");
        AppMethodBeat.o(12253);
    }

    /**
     * Final Date factory copy; it returns either the patched value or a new Date.
     */
    Date createDateSeventh()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53983, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12401);
        Date date = new Date();
        AppMethodBeat.o(12401);
        return date;
    }

    public static void printHelloSeventh(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53975, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12297);
        System.out.println("Hello");
        AppMethodBeat.o(12297);
    }

    /**
     * Static printer copy; like the others it shares the class's redirect field.
     */
    public static void printHelloEighth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53976, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12306);
        System.out.println("Hello");
        AppMethodBeat.o(12306);
    }

    public static void printHelloNinth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53981, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12396);
        System.out.println("Hello");
        AppMethodBeat.o(12396);
    }

    /**
     * Final static printer copy; prints "Hello" between its entry and exit markers.
     */
    public static void printHelloTenth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53982, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12399);
        System.out.println("Hello");
        AppMethodBeat.o(12399);
    }

}
