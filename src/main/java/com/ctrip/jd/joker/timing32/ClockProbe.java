/*
 * Holds several copies of five kinds of routine: a wall-clock probe that prints whether time went
 * backward, stood still or moved on, a Date factory, a static greeting printer, a method that
 * always ends in a RuntimeException, and an empty loop. Every routine except the loops first
 * passes its call to PatchProxy.proxy with the shared static changeQuickRedirect and its own
 * integer index. When the result is supported it returns at once, with the patched value where one
 * is expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id per
 * method, and o runs before every exit, including each throw.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Static and shared by every instance and by the static methods; each patch check passes it to
     * PatchProxy.proxy, and a method body runs only when the returned result is not marked
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints exactly one of three messages by comparing one stored reading against fresh clock
     * readings; returns nothing and keeps no state between calls.
     */
    void checkClock()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53947, new Class[0], void.class).isSupported)
        {   return;
        }
        // The entry marker comes after the patch check, so a patched call records no marker; the
        // matching o call with the same id must run on every path out of the body.
        AppMethodBeat.i(13127);
        //第一个作为函数开始的 id 方便结束的时候查询消耗时长。
        long now = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three readings are taken: with now =
        // 5000, a second reading of 5000 fails this test, then a third reading of 5001 fails the
        // equality test and the moving-forward message prints. This first branch is reached only
        // if the wall clock is set back between reads.
        if(System.currentTimeMillis() < now)
        {   System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now)
        {   System.out.println("Time stood still!");
        }
        else
        {   System.out.println("Ok, time still moving forward");
        }
        // Reached after exactly one println, since the three branches cover less, equal and
        // greater.
        AppMethodBeat.o(13127);
    }


    /**
     * Being static, the patch check passes null as the receiver and true as the static flag; the
     * argument array and the parameter type array each hold one String[] entry to match the
     * signature.
     */
    public static void printHello(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53949, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13171);
        System.out.println("Hello");

        AppMethodBeat.o(13171);
    }

    /**
     * Runs ten empty iterations and returns; unlike the other methods it has no patch check and no
     * timing markers.
     */
    void spinLoop()
    {   for(int i=0;i<10;i++)
        {
        }
    }


    /**
     * Once the body runs it never returns normally: it ends in a RuntimeException whose cause is
     * an Exception with message "Failed". Only a supported patch result lets the call return
     * quietly.
     */
    void throwFailure()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53946, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13090);
        // The checked Exception thrown in this block is caught by the catch below in the same
        // method, so no throws clause is needed.
        try
        {   Exception failure = new Exception("Failed");
            // o runs before this throw and again in the catch, so every call that reaches the body
            // calls o twice with the same id.
            AppMethodBeat.o(13090);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            // This throw is the way out of the method, so o runs before it as on every other exit
            // path.
            AppMethodBeat.o(13090);
            throw wrapped;
        }


    }

/**
 * Another ten-iteration empty loop with no patch check or markers.
 */
void spinLoopSecond()
{   for(int i=0;i<10;i++)
    {
    }
}

    /**
     * Same three-way clock probe as checkClock, with its own patch index and marker id so each
     * copy is redirected and timed on its own.
     */
    void checkClockSecond()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53942, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13025);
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

        AppMethodBeat.o(13025);
    }

    /**
     * Same wrapping flow as throwFailure under its own index and id; callers get a
     * RuntimeException whose getCause() is the "Failed" Exception.
     */
    void throwFailureSecond()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53937, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12957);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(12957);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(12957);
            throw wrapped;
        }

    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, because a supported result must also
     * supply the returned Date.
     */
    Date createDateSecond()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53936, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12942);
        // The Date holds the current time in milliseconds, read after the entry marker, so its
        // creation falls inside the timed span.
        Date ab = new Date();
        AppMethodBeat.o(12942);
        return ab;
    }



    /**
     * Static greeting under its own patch index; prints "Hello" on every call that is not
     * redirected.
     */
    public static void printHelloSecond(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53951, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13194);
        System.out.println("Hello");
        AppMethodBeat.o(13194);
    }

void spinLoopThird()
{   for(int i=0;i<10;i++)
    {
    }
}

    /**
     * Another copy of the clock probe; only its patch index and marker id differ.
     */
    void checkClockThird()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53944, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13057);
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

        AppMethodBeat.o(13057);
    }

    /**
     * Copy of the wrapping failure; with no patch, the only outcome is the RuntimeException.
     */
    void throwFailureThird()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53940, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12996);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(12996);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(12996);
            throw wrapped;
        }

    }


     /**
      * Returns a fresh Date whenever the patch check is not supported; two calls in the same
      * millisecond give equal but distinct objects.
      */
     Date createDateThird()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53938, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(12963);
        Date ab = new Date();
        AppMethodBeat.o(12963);
        return ab;
    }

    /**
     * Static printer copy; it reads the same changeQuickRedirect as the instance methods.
     */
    public static void printHelloThird(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53956, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13299);
        System.out.println("Hello");
        AppMethodBeat.o(13299);
    }

    void spinLoopFourth()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Clock probe copy; its output depends only on the readings, not on any field.
     */
    void checkClockFourth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53939, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12987);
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

        AppMethodBeat.o(12987);
    }

    void throwFailureFourth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53943, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13041);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(13041);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(13041);
            throw wrapped;
        }

    }


    public static void printHelloFourth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53935, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12929);
        System.out.println("Hello");
        AppMethodBeat.o(12929);
    }

    void spinLoopFifth()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    void checkClockFifth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53957, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13314);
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

        AppMethodBeat.o(13314);
    }



    void throwFailureFifth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53955, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13289);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(13289);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(13289);
            throw wrapped;
        }

    }


    /**
     * Date factory copy; a supported redirect supplies the Date in place of a new one.
     */
    Date createDateFifth()
    {   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53952, new Class[0], Date.class);
        if(result.isSupported)
        {   return (Date) result.result;
        }
        AppMethodBeat.i(13218);
        Date ab = new Date();
        AppMethodBeat.o(13218);
        return ab;
    }

    public static void printHelloFifth(String[] ss)
    {   if(PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53954, new Class[]{String[].class}, void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13262);
        System.out.println("Hello");
        AppMethodBeat.o(13262);
    }

    void spinLoopSixth()
    {   for(int i=0;i<10;i++)
        {
        }
    }

    void checkClockSixth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53934, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(12919);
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

        AppMethodBeat.o(12919);
    }



    /**
     * Failure copy; the catch below wraps the inner Exception, and o runs once before each throw.
     */
    void throwFailureSeventh()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53941, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13010);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(13010);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(13010);
            throw wrapped;
        }

    }

    void checkClockSeventh()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53945, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13075);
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

        AppMethodBeat.o(13075);
    }



    void throwFailureSixth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53948, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13143);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(13143);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(13143);
            throw wrapped;
        }

    }

    /**
     * Clock probe copy; as in the others, the equal branch needs the second and third readings to
     * both match now.
     */
    void checkClockEighth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53953, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13256);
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

        AppMethodBeat.o(13256);
    }



    /**
     * Last failure copy; a supported patch result is the only way this method returns.
     */
    void throwFailureEighth()
    {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53950, new Class[0], void.class).isSupported)
        {   return;
        }
        AppMethodBeat.i(13188);
        try
        {   Exception failure = new Exception("Failed");
            AppMethodBeat.o(13188);
            throw failure;
        }
        catch (Exception e1)
        {   RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(13188);
            throw wrapped;
        }

    }
}
