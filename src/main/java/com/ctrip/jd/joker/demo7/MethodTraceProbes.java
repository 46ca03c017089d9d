/*
 * Holds probe methods whose bodies first offer the call to the Robust hook and run only when no
 * patch claims it. Each body then sits between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id, so the tracer records its span. A patched call returns before the entry
 * marker and leaves no span. Static methods pass null and true to the hook, and instance methods
 * pass this and false. The static changeQuickRedirect field is the only field, and the spin
 * methods use neither hook.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method hands the hook its own number, and no two methods in this class or
 * MethodTraceProbesB share one.
 */
public class MethodTraceProbes {

    // Robust hot-patch hook; when a patch is installed it takes over the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello. The body never reads args, which reaches only the hook, inside a one-element
     * Object array with String[].class as its declared type.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the patch has run in place of the body. A void method has no
        // result to pass on, so it simply returns.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id matches the exit id below so the tracer can pair them. It is unrelated to
        // the hook number above.
        AppMethodBeat.i(74662);
        System.out.println("Hello");
        AppMethodBeat.o(74662);
    }
    /**
     * Same Hello probe as printHelloOne, with its own hook number and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74064);
        System.out.println("Hello");
        AppMethodBeat.o(74064);
    }
    /**
     * Another Hello probe, differing only in its hook number and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74460);
        System.out.println("Hello");
        AppMethodBeat.o(74460);
    }
    /**
     * Hello probe with the same flow: hook, entry marker, print, exit marker.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74759);
        System.out.println("Hello");
        AppMethodBeat.o(74759);
    }
    /**
     * Hello probe. A null args array is still wrapped and passed to the hook like any other value.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74511);
        System.out.println("Hello");
        AppMethodBeat.o(74511);
    }
    /**
     * Hello probe identical in flow to the ones above.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74788);
        System.out.println("Hello");
        AppMethodBeat.o(74788);
    }
    /**
     * Last static Hello probe, again forwarding args only to the hook.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 75111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74768);
        System.out.println("Hello");
        AppMethodBeat.o(74768);
    }


    /**
     * Unless patched, this ends in an exception. The checked Exception thrown in the try is caught
     * by the catch just below, so callers only ever see a RuntimeException caused by it, and no
     * throws clause is needed.
     */
    void throwFailureOne()
    {
        // Instance methods pass this as the receiver, false for the static flag, and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74472);
        try
        {
            Exception failure = new Exception("Failed");
            // Recorded before throwing, since nothing after a throw statement runs.
            AppMethodBeat.o(74472);
            throw failure;
        }
        catch (Exception ex)
        {
            // The original Exception, with message Failed, stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74472);
            throw wrapped;
        }
    }

    /**
     * Compares a saved timestamp with fresh reads, because each test calls currentTimeMillis
     * again. With then = 1000, a read of 1000 fails the < test and a later read of 1001 fails ==,
     * so the else branch prints.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74587);
        long then = System.currentTimeMillis();
        // Taken only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then)
        {
            // Needs the third read to land in the same millisecond as then.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74587);
    }
    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74552);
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
        AppMethodBeat.o(74552);
    }
    /**
     * Clock check whose chosen branch can differ from run to run, since it depends on timing.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74491);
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
        AppMethodBeat.o(74491);
    }
    /**
     * If the patch handles the call, its result is cast to Date and returned. Otherwise a Date for
     * the current time is built inside the trace span.
     */
    Date createDateOne() {
        // Date.class gives the hook the declared return type of the method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75108, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74719);
        Date date = new Date();
        // Exit is recorded before return, so the Date construction counts inside the span.
        AppMethodBeat.o(74719);
        return date;
    }
    /**
     * Same Date probe as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74775);
        Date date = new Date();
        AppMethodBeat.o(74775);
        return date;
    }
    /**
     * Date probe. A patch result that is not a Date would fail the cast with ClassCastException.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74652);
        Date date = new Date();
        AppMethodBeat.o(74652);
        return date;
    }
    /**
     * Date probe that returns a new Date on each unpatched call, not a shared one.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75109, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74740);
        Date date = new Date();
        AppMethodBeat.o(74740);
        return date;
    }
    /**
     * Date probe with its own hook number and trace id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74564);
        Date date = new Date();
        AppMethodBeat.o(74564);
        return date;
    }
    /**
     * Clock check that reads the clock up to three times in all.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74448);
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
        AppMethodBeat.o(74448);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, as throwFailureOne does.
     */
    void throwFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74804);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74804);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74804);
            throw wrapped;
        }
    }

    /**
     * Clock check identical in flow to checkClockOne.
     */
    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74684);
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
        AppMethodBeat.o(74684);
    }

    /**
     * Date probe. When unpatched, the Date holds the time of construction.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74558);
        Date date = new Date();
        AppMethodBeat.o(74558);
        return date;
    }
    /**
     * Clock check whose output goes only to System.out; nothing is returned.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74631);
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
        AppMethodBeat.o(74631);
    }

    /**
     * Wrapping probe in which the catch handles only what the try itself throws.
     */
    void throwFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74503);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74503);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74503);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own hook number and trace id.
     */
    void checkClockSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74534);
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
        AppMethodBeat.o(74534);
    }

    /**
     * Wrapping probe like throwFailureOne.
     */
    void throwFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74596);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74596);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74596);
            throw wrapped;
        }
    }

    /**
     * Last clock check of this class.
     */
    void checkClockEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74707);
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
        AppMethodBeat.o(74707);
    }



    /**
     * Counts i from 0 to 9 with an empty loop body and returns. None of the spin methods call the
     * hook or the trace markers.
     */
    void spinOne() {for (int i = 0; i < 10; i++);}
    /**
     * Same empty ten-step loop.
     */
    void spinTwo() {for (int i = 0; i < 10; i++);}
    void spinThree() {for (int i = 0; i < 10; i++);}
    void spinFour() {for (int i = 0; i < 10; i++);}
    /**
     * Last spin method, which reads and changes no state.
     */
    void spinFive() {for (int i = 0; i < 10; i++);}



}
