/*
 * Has the same layout as HotfixSampleOne, with its own set of hook and trace ids: static greeting
 * printers, always-throwing instance methods, clock comparisons, Date getters and empty loops.
 * Every method except the idleLoop ones first asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect field, whether a patch handles the call, and returns straight away if so.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same id,
 * so any new return or throw needs its own exit marker before it.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods, each guarded by a Robust patch hook and wrapped in Matrix method tracing.
 */
public class HotfixSampleTwo {

    /**
     * Shared by every hooked method here. It is null until assigned, and it is read on each call
     * rather than once.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard passing null receiver, true static flag, args as the only argument and
     * String[].class as its type. A supported result skips the print and the trace markers.
     */
    public static void printGreeting1(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55531,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        // Entered only after the guard, so tracing covers just the unpatched body.
        AppMethodBeat.i(96311);
        System.out.println("Hello");
        AppMethodBeat.o(96311);
    }

    /**
     * Same greeting pattern with different ids; the printed text does not depend on args,
     * including when args is null.
     */
    public static void printGreeting2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55538,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96393);
        System.out.println("Hello");
        AppMethodBeat.o(96393);
    }

    public static void printGreeting3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55528,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96289);
        System.out.println("Hello");
        AppMethodBeat.o(96289);
    }

    public static void printGreeting4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55529,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96297);
        System.out.println("Hello");
        AppMethodBeat.o(96297);
    }

    public static void printGreeting5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55539,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96435);
        System.out.println("Hello");
        AppMethodBeat.o(96435);
    }

    public static void printGreeting6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55533,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96335);
        System.out.println("Hello");
        AppMethodBeat.o(96335);
    }

    /**
     * Same static guard and print. The two trace calls use one id, which the tracer needs in order
     * to pair them.
     */
    public static void printGreeting7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55530,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96304);
        System.out.println("Hello");
        AppMethodBeat.o(96304);
    }

    public static void printGreeting8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55519,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96214);
        System.out.println("Hello");
        AppMethodBeat.o(96214);
    }

     /**
      * Static greeting again; only the ids passed to the hook and the tracer differ.
      */
     public static void printGreeting9(String[] args)
    
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55532,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96315);
        System.out.println("Hello");
        AppMethodBeat.o(96315);
    }

     public static void printGreeting10(String[] args)
    
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55518,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96209);
        System.out.println("Hello");
        AppMethodBeat.o(96209);
    }

    /**
     * Instance guard passing this, false and empty arrays. When no patch handles the call, it
     * always ends in a RuntimeException.
     */
    void throwFailure1()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55527,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96285);
        // The exit marker runs before the throw and again in the catch, because the catch block
        // catches the very exception thrown here.
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96285);
                                                    // The checked exception is wrapped so the method can
                                                    // declare no throws clause. Callers can read the
                                                    // original "Failed" exception through getCause.
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96285);
                                                                                                                                throw re;}
    }

    /**
     * Returns the patch's value, cast to Date, when the hook supports the call; otherwise it
     * returns a new Date. A non-Date patch value fails at the cast.
     */
    Date getCurrentDate1()
    
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55537,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(96365);
        // Kept in a local variable so AppMethodBeat.o runs before the return.
        Date date = new Date();
        AppMethodBeat.o(96365);
        return date;
    }

    void throwFailure2()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55520,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96222);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96222);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96222);
                                                                                                                                throw re;}
    }

    /**
     * Compares oldTime against separate later clock reads: a backwards step prints the first
     * message, an unchanged third read prints the second, and anything else prints the third.
     */
    void checkTimeMonotonic1()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55526,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96278);
        long oldTime = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again. For example, second read 1000 and third
        // read 1001 against oldTime 1000 prints the forward message.
        if (System.currentTimeMillis() < oldTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96278);
    }

    /**
     * Same throw-and-wrap body under its own ids.
     */
    void throwFailure3()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55521,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96230);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96230);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96230);
                                                                                                                                throw re;}
    }

    void throwFailure4()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55525,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96261);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96261);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96261);
                                                                                                                                throw re;}
    }

    void throwFailure5()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55524,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96255);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96255);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96255);
                                                                                                                                throw re;}
    }

    /**
     * Second clock comparison; apart from its ids it behaves as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55540,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96465);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96465);
    }

    /**
     * Same guarded Date getter; a patch result of null comes back as null.
     */
    Date getCurrentDate2()
    
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55536,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(96360);
        Date date = new Date();
        AppMethodBeat.o(96360);
        return date;
    }

    /**
     * Throws a wrapped "Failed" exception unless patched, recording the exit id twice on that
     * path.
     */
    void throwFailure6()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55523,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96246);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96246);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96246);
                                                                                                                                throw re;}
    }

    Date getCurrentDate3()
    
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55534,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(96346);
        Date date = new Date();
        AppMethodBeat.o(96346);
        return date;
    }

    /**
     * Same always-throwing body. Each call that reaches the try throws a new RuntimeException
     * wrapping a new Exception.
     */
    void throwFailure7()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55535,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96356);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96356);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96356);
                                                                                                                                throw re;}
    }

    void throwFailure8()
    
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55522,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96239);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(96239);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(96239);
                                                                                                                                throw re;}
    }

    /**
     * Ten empty iterations with no hook and no tracing, so patching changeQuickRedirect does not
     * affect it.
     */
    void idleLoop1()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    void idleLoop2()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    void idleLoop3()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    void idleLoop4()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    void idleLoop5()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    void idleLoop6()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    /**
     * Last empty loop: no side effects, and it does not read the shared redirect field.
     */
    void idleLoop7()
    
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

}
