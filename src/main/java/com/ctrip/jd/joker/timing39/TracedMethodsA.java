/*
 * Holds standalone methods that print "Hello", create a Date, compare successive clock reads, or
 * throw, each wrapped in the same instrumentation. Every method outside the idleLoop group first
 * hands its call to PatchProxy.proxy. It passes the shared static changeQuickRedirect, a fixed
 * numeric id, its argument values, and its parameter and return types. It returns early when the
 * result reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one per-method id. The methods share no state besides
 * changeQuickRedirect and never call each other.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsA {
    /**
     * Shared by every proxied method and read again on each call; nothing in this class assigns
     * it, so code elsewhere decides whether any call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOnce(String[] args)
    {
        // Static methods pass null as the target and true as the static flag, together with their
        // one argument and the String[] parameter type and void return type that describe the
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68690, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported redirect replaces the whole body, so no trace markers are recorded and
            // nothing is printed.
            return;
        }
        // The entry marker and the exit marker below carry the same id, and the println between
        // them is the only work they bracket.
        AppMethodBeat.i(112402);
        System.out.println("Hello");
        AppMethodBeat.o(112402);
    }
    public static void sayHelloNow(String[] args)
    {
        // Same steps as sayHelloOnce with its own proxy id and trace id; args reaches the proxy,
        // but the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112388);
        System.out.println("Hello");
        AppMethodBeat.o(112388);
    }
    public static void sayHelloWorld(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112394);
        System.out.println("Hello");
        AppMethodBeat.o(112394);
    }
    public static void sayHelloLater(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // As in the other greeting methods, a redirect skips this entry marker entirely.
        AppMethodBeat.i(112426);
        System.out.println("Hello");
        AppMethodBeat.o(112426);
    }
    public static void sayHelloAgain(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68699, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112521);
        System.out.println("Hello");
        AppMethodBeat.o(112521);
    }
    void throwFailure()
    {
        // Instance methods pass this and false instead, with empty argument and parameter-type
        // arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112361);
        // Unless redirected, the method never returns normally: the checked Exception with message
        // "Failed" is caught at once and rethrown as the cause of a RuntimeException, so callers
        // need not declare it.
        try{
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112361);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112361);
        }

    }
    public static void sayHelloThere(String[] args)
    {
        // A null args array is still accepted here, travelling to the proxy as the single element
        // of the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112501);
        System.out.println("Hello");
        AppMethodBeat.o(112501);

    }
    public static void sayHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112592);
        System.out.println("Hello");
        AppMethodBeat.o(112592);

    }

    Date newDate()
    {
        // Value-returning methods pass Date.class as the return type and keep the
        // PatchProxyResult, because on redirect its result field supplies the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68696, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirected value is cast to Date; any other non-null type fails here with
            // ClassCastException, while null passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(112491);
        // Otherwise a new Date is built from the current time inside the traced region, so each
        // call returns a distinct object.
        Date now = new Date();
        AppMethodBeat.o(112491);
        return now;
    }
    void checkClockDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112613);
        // Each comparison makes its own currentTimeMillis call, so three clock reads decide the
        // branch. Example: startTime 1000 and second read 1000, so not less; third read 1001, so
        // not equal. The forward message prints although the second read matched.
        long startTime = System.currentTimeMillis();
        // Reachable only when the wall clock steps backwards between reads, for example after the
        // system time is changed.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112613);
    }
    void throwFailureAgain()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112585);
        try{
            // Same failure path as throwFailure, under its own pair of ids.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112585);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112585);
        }

    }
    void checkClockDirectionAgain()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112474);
        long startTime = System.currentTimeMillis();
        // Identical comparison to checkClockDirection; only the two ids differ, so the printed
        // line depends solely on the clock reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112474);
    }
    void idleLoop()
    {

            // Ten empty iterations with no proxy check and no trace markers; the method never
            // consults changeQuickRedirect and has no observable effect.
            for(int i=0;i<10;i++){
            }
    }
    Date newDateAgain()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68693, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirect may hand back any Date, so callers cannot assume the value is the current
            // time.
            return (Date) result.result;
        }
        AppMethodBeat.i(112442);
        Date now = new Date();
        AppMethodBeat.o(112442);
        return now;
    }
    Date newDateFinal()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112436);
        Date now = new Date();
        AppMethodBeat.o(112436);
        return now;
    }
    Date newDateLater()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112542);
        Date now = new Date();
        AppMethodBeat.o(112542);
        return now;
    }
    void checkClockDirectionFinal()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112459);
        long startTime = System.currentTimeMillis();
        // Same three-read comparison as checkClockDirection.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112459);
    }
    void throwFailureLater()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112554);
        try{
            // Like the other failure methods, this always ends in a RuntimeException when not
            // redirected.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112554);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112554);
        }

    }

    void idleLoopAgain()
    {
        // Same empty ten-step loop as idleLoop, also untraced.
        for(int i=0;i<10;i++){
        }
    }
    void idleLoopNext()
    {
        for(int i=0;i<10;i++){
        }
    }
    void checkClockDirectionLater()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112645);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112645);
    }
    void idleLoopFinal()
    {
        for(int i=0;i<10;i++){
        }
    }
    void checkClockDirectionNext()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112535);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112535);
    }
    Date newDateLast()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112574);
        // Created between the markers, so the trace covers only the Date construction.
        Date now = new Date();
        AppMethodBeat.o(112574);
        return now;
    }

    void checkClockDirectionLast()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112517);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112517);
    }
    void idleLoopLast()
    {
        // Untraced ten-step loop with no effect.
        for(int i=0;i<10;i++){
        }
    }

    Date newDateEnd()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112616);
        // The return value is captured before the exit marker so that the marker runs before the
        // method returns.
        Date now = new Date();
        AppMethodBeat.o(112616);
        return now;
    }

    void idleLoopMore()
    {
        for(int i=0;i<10;i++){
        }
    }
    void idleLoopEnd()
    {
        for(int i=0;i<10;i++){
        }
    }
    void idleLoopLater()
    {
        // The last of the untraced empty loops in this class.
        for(int i=0;i<10;i++){
        }
    }


}
