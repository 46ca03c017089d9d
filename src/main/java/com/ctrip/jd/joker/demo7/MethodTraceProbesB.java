/*
 * Holds a second set of probes built the same way. Each instrumented method offers the call to the
 * Robust hook first and runs its body only when isSupported is false. That body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one id, so a call handled by a patch leaves no trace
 * span. Static Hello probes pass null and true, and instance methods pass this and false. The hook
 * numbers here follow on from MethodTraceProbes without repeating any, and the eight spin methods
 * are plain loops outside both hooks.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has its own static changeQuickRedirect, distinct from the one in MethodTraceProbes.
 */
public class MethodTraceProbesB {

    // Robust hot-patch hook; when a patch is installed it takes over the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello. args is only forwarded to the hook, packed into an Object array with
     * String[].class as its type.
     */
    public static void printHelloOne(String[] args) {
        // The static flag is true and the receiver is null because no instance exists for a static
        // call.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker, paired with the exit marker below by the same id.
        AppMethodBeat.i(74922);
        System.out.println("Hello");
        AppMethodBeat.o(74922);
    }
    /**
     * Hello probe with its own hook number and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74972);
        System.out.println("Hello");
        AppMethodBeat.o(74972);
    }
    /**
     * Hello probe. A patched call skips both the print and the markers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74853);
        System.out.println("Hello");
        AppMethodBeat.o(74853);
    }
    /**
     * Last static Hello probe of this class.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74785);
        System.out.println("Hello");
        AppMethodBeat.o(74785);
    }

    /**
     * Reads the clock once into then and again for each comparison. For example, with then = 500,
     * the < read gives 500 and the == read gives 500, so Time stood still! is printed.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74769);
        long then = System.currentTimeMillis();
        // True only when system time is set back between reads, since currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74769);
    }
    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74954);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74954);
    }
    /**
     * Clock check whose printed line depends on timing and can vary between runs.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74990);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74990);
    }


    /**
     * Unless patched, this always throws. The Exception from the try is caught by the catch below
     * and rethrown wrapped in an unchecked RuntimeException, so no throws clause is required.
     */
    void throwFailureOne()
    {
        // Instance call, passing this as receiver, false as static flag, and empty argument and
        // type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74743);
        try
        {
            Exception failure = new Exception("Failed");
            // The exit marker goes before the throw because no statement after it would run.
            AppMethodBeat.o(74743);
            throw failure;
        }
        catch (Exception ex)
        {
            // getCause() on the wrapper returns the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74743);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result cast to Date when isSupported is true. Otherwise it returns a new
     * Date for the current time, built inside the trace span.
     */
    Date createDateOne() {
        // Unlike the void probes, this keeps the result object because it carries the patched
        // return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75122, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74774);
        Date date = new Date();
        // Exit is recorded before returning, so the Date construction is counted in the span.
        AppMethodBeat.o(74774);
        return date;
    }

    /**
     * Clock check identical in flow to checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74714);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74714);
    }

    /**
     * Clock check with up to three clock reads per call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74944);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74944);
    }

    /**
     * Wrapping probe with the same Exception-to-RuntimeException path as throwFailureOne.
     */
    void throwFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74658);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74658);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74658);
            throw wrapped;
        }
    }

    /**
     * Wrapping probe with its own hook number and trace id.
     */
    void throwFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74755);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74755);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74755);
            throw wrapped;
        }
    }

    /**
     * Wrapping probe. A patch that claims the call makes it return normally instead of throwing.
     */
    void throwFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74885);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74885);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74885);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own ids.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74681);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74681);
    }

    /**
     * Clock check whose else branch runs when the first read is not earlier than then and the
     * second read differs from then.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74833);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74833);
    }

    /**
     * Clock check following the same three branches.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74693);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74693);
    }

    /**
     * Date probe that returns a fresh Date object on each unpatched call.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74858);
        Date date = new Date();
        AppMethodBeat.o(74858);
        return date;
    }

    /**
     * Wrapping probe, the fifth of this class.
     */
    void throwFailureFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74965);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74965);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74965);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own hook number and trace id.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74914);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74914);
    }

    /**
     * Last clock check of this class.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74845);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74845);
    }

    /**
     * Date probe. A patch result that is not a Date would raise ClassCastException at the cast.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74818);
        Date date = new Date();
        AppMethodBeat.o(74818);
        return date;
    }



    /**
     * Counts i from 0 to 9 with an empty body and returns. All eight spin methods bypass the hook
     * and the trace markers.
     */
    void spinOne() {for (int i = 0; i < 10; i++);}
    /**
     * Same ten-step empty loop.
     */
    void spinTwo() {for (int i = 0; i < 10; i++);}
    void spinThree() {for (int i = 0; i < 10; i++);}
    void spinFour() {for (int i = 0; i < 10; i++);}
    /**
     * Spin method that reads and writes no fields.
     */
    void spinFive() {for (int i = 0; i < 10; i++);}
    void spinSix() {for (int i = 0; i < 10; i++);}
    void spinSeven() {for (int i = 0; i < 10; i++);}
    /**
     * Last spin method of this class.
     */
    void spinEight() {for (int i = 0; i < 10; i++);}

}
