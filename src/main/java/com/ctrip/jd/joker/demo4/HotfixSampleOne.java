/*
 * Provides small static and instance methods that print a fixed greeting, compare clock readings,
 * return the current date, always throw, or run an empty loop. Most of them first pass their
 * arguments, receiver, a static flag, a numeric id, the parameter types and the return type to
 * PatchProxy.proxy together with the shared changeQuickRedirect field. They return early, with the
 * patched result where there is one, when the returned result reports isSupported. Only after that
 * check does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The idleLoop methods have neither the hook nor the tracing.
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
public class HotfixSampleOne {

    /**
     * Patch redirect shared by every hooked method in this class. As a static field with no
     * initializer it starts null. Each PatchProxy.proxy call reads its current value, so assigning
     * it changes the behaviour of calls made after the assignment.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Static variant of the guard: it passes null as receiver and true as the static flag, and
     * wraps args in an Object[] declared as String[].class with a Void.TYPE return. The body never
     * reads args; it only forwards them to the hook. When the hook supports the call, nothing is
     * printed and no trace markers are recorded.
     */
    public static void printGreeting1(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55505,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        // The enter marker comes after the guard, so a call taken over by the patch records no
        // enter/exit pair.
        AppMethodBeat.i(97023);
        System.out.println("Hello");
        AppMethodBeat.o(97023);
    }

    /**
     * Same shape as printGreeting1; only the hook id and trace id differ, and the output never
     * depends on args.
     */
    public static void printGreeting2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55506,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97030);
        System.out.println("Hello");
        AppMethodBeat.o(97030);
    }

    public static void printGreeting3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55504,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97016);
        System.out.println("Hello");
        AppMethodBeat.o(97016);
    }

    public static void printGreeting4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55513,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97183);
        System.out.println("Hello");
        AppMethodBeat.o(97183);
    }

    /**
     * Same static guard and greeting. Its enter and exit ids must match each other, because the
     * tracer pairs them by value.
     */
    public static void printGreeting5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55494,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96820);
        System.out.println("Hello");
        AppMethodBeat.o(96820);
    }

    public static void printGreeting6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,55502,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96993);
        System.out.println("Hello");
        AppMethodBeat.o(96993);
    }

    /**
     * Instance variant of the guard: it passes this, false as the static flag, and empty argument
     * and type arrays. Unless the hook supports the call, the method never returns normally and
     * always ends by throwing.
     */
    void throwFailure1()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55503,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97012);
        // The exit marker is recorded before the checked Exception is thrown. The catch just below
        // then catches that same exception, so this path records the exit id twice for a single
        // enter.
        try {Exception e = new Exception("Failed");AppMethodBeat.o(97012);
                                                    // Wrapping in RuntimeException lets the method throw
                                                    // without a throws clause. The cause is the
                                                    // Exception whose message is "Failed".
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(97012);
                                                                                                                                throw re;}
    }

    /**
     * Takes one clock reading and compares later readings with it to print one of three messages,
     * all inside its trace markers.
     */
    void checkTimeMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55498,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96934);
        long oldTime = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call rather than reusing one value. For
        // example, with oldTime 1000, a second read of 1000 fails this test; a third read of 1001
        // then selects the last branch. So the equal-time message prints only when the third read
        // still equals oldTime.
        if (System.currentTimeMillis() < oldTime)
        {
            // Reached only when the wall clock stepped backwards between the first two reads,
            // which currentTimeMillis allows because it follows system time.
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
        AppMethodBeat.o(96934);
    }

    /**
     * Same throw-and-wrap body as throwFailure1, under its own ids. Callers see a RuntimeException
     * unless a patch takes over.
     */
    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55517,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97266);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(97266);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(97266);
                                                                                                                                throw re;}
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with different hook and trace ids.
     */
    void checkTimeMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55497,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96913);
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
        AppMethodBeat.o(96913);
    }

    void checkTimeMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55501,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96984);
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
        AppMethodBeat.o(96984);
    }

    /**
     * Passing Date.class as the return type lets the hook supply a replacement value. Because
     * result.result is cast to Date, a patch that returns another type would raise
     * ClassCastException here.
     */
    Date getCurrentDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55493,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(96812);
        // The Date is created after the enter marker and kept in a local variable, so the exit
        // marker can be recorded before the value is returned.
        Date date = new Date();
        AppMethodBeat.o(96812);
        return date;
    }

    Date getCurrentDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55499,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(96946);
        Date date = new Date();
        AppMethodBeat.o(96946);
        return date;
    }

    /**
     * Same clock comparison. Because each branch test reads the clock again, the printed message
     * can differ between calls made in the same millisecond.
     */
    void checkTimeMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55496,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96885);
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
        AppMethodBeat.o(96885);
    }

    /**
     * Same patched-or-fresh Date logic as getCurrentDate1. A patch result of null is cast and
     * returned as null without calling new Date().
     */
    Date getCurrentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55512,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(97170);
        Date date = new Date();
        AppMethodBeat.o(97170);
        return date;
    }

    void checkTimeMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55500,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96968);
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
        AppMethodBeat.o(96968);
    }

    /**
     * Same as the other throwFailure methods: when the guard is not supported, both trace exits
     * run and a RuntimeException escapes.
     */
    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55509,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97100);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(97100);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(97100);
                                                                                                                                throw re;}
    }

    void checkTimeMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55495,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(96848);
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
        AppMethodBeat.o(96848);
    }

    void checkTimeMonotonic7()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55516,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97237);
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
        AppMethodBeat.o(97237);
    }

    void checkTimeMonotonic8()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55511,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97163);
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
        AppMethodBeat.o(97163);
    }

    void checkTimeMonotonic9()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55510,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97122);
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
        AppMethodBeat.o(97122);
    }

    void checkTimeMonotonic10()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55508,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97089);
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
        AppMethodBeat.o(97089);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers. It has no observable
     * effect and never reads changeQuickRedirect.
     */
    void idleLoop1()
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    /**
     * Date getter with the same guard and cast as getCurrentDate1, under its own ids.
     */
    Date getCurrentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55515,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(97206);
        Date date = new Date();
        AppMethodBeat.o(97206);
        return date;
    }

    /**
     * Throw-and-wrap body again. The catch catches only the Exception created in the try, so its
     * cause is always that "Failed" exception.
     */
    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55514,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97199);
        try {Exception e = new Exception("Failed");AppMethodBeat.o(97199);
                                                    throw e; } catch (Exception e) {RuntimeException re = new RuntimeException(e);AppMethodBeat.o(97199);
                                                                                                                                throw re;}
    }

    void idleLoop2()
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }

    /**
     * Last clock-comparison variant. It reads the clock up to three times, and its exit marker
     * runs on every branch.
     */
    void checkTimeMonotonic11()
    {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,55507,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(97069);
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
        AppMethodBeat.o(97069);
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

    /**
     * Ten empty iterations with no hook or tracing, like the other idleLoop methods.
     */
    void idleLoop5()
    {
        for (int ix = 0; ix < 10; ix++)
        {
        }
    }
}
