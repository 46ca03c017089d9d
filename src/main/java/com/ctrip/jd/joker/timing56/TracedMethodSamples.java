/*
 * Sample methods, each built on one template: the call goes first to the Robust PatchProxy with
 * the receiver, a static flag, a method constant, the parameter types and the return type. If the
 * proxy result isSupported, the body is skipped, and the patch's Date is returned where one is
 * expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching
 * id. The static changeQuickRedirect field is the only state and is read by every hooked method;
 * the spinLoop methods carry no hook or markers and only count a local to ten.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods hand this to the proxy only so a patch can see the
 * receiver.
 */
public class TracedMethodSamples
{
    public static void sayHello1(String[] args)
    {
        // The single String[] argument is boxed into an Object array and its type is given
        // separately, so the proxy can match it without inspecting the value, which may be null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only when no patch handled the call; the matching o below closes the span opened
        // here.
        AppMethodBeat.i(108703);
        System.out.println("Hello");
        AppMethodBeat.o(108703);
    }

    public static void sayHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108913);
        System.out.println("Hello");
        AppMethodBeat.o(108913);
    }

    public static void sayHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108949);
        System.out.println("Hello");
        AppMethodBeat.o(108949);
    }

    public static void sayHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108869);
        System.out.println("Hello");
        AppMethodBeat.o(108869);
    }

    /**
     * Read by every hooked method in this class and never assigned here, so its value is set, if
     * at all, by outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createTimestamp1()
    {
        // An empty argument array and empty type array describe the no-argument signature, with
        // Date.class as the expected return type.
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99411, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            // The patch's result is returned after a cast to Date; a value of another type would
            // raise ClassCastException, and null is returned unchanged.
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108980);
        // The local switches from holding the proxy result to holding the new Date, which records
        // the time at construction.
        result = new Date();
        AppMethodBeat.o(108980);
        return (Date) result;
    }

    Date createTimestamp2()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99397, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108736);
        result = new Date();
        AppMethodBeat.o(108736);
        return (Date) result;
    }

    Date createTimestamp3()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99406, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108920);
        result = new Date();
        AppMethodBeat.o(108920);
        return (Date) result;
    }

    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108906);
        long start = System.currentTimeMillis();
        // The comparison uses a second clock reading, not start again, so it is true only if
        // wall-clock time moved backward between reads.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108906);
    }

    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108752);
        // start is the only stored reading; both tests below read the clock anew.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch above falls through to this o, so the traced span always closes on a normal
        // return.
        AppMethodBeat.o(108752);
    }

    Date createTimestamp4()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99412, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108987);
        result = new Date();
        AppMethodBeat.o(108987);
        return (Date) result;
    }

    Date createTimestamp5()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99410, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108973);
        result = new Date();
        AppMethodBeat.o(108973);
        return (Date) result;
    }

    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108961);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108961);
    }

    void throwWrappedFailure()
    {
        // A supported patch returns here without throwing, so callers see the RuntimeException
        // only on the unpatched path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108764);
        try
        {
            // The throw below is caught by this same method's catch block before it can reach a
            // caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108764);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; its cause is the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path calls o before throwing, so an exit is recorded on this path as well.
            AppMethodBeat.o(108764);
            throw wrapped;
        }
    }

    Date createTimestamp6()
    {
        // Same shape as createTimestamp1 with its own constants; only the proxy constant and trace
        // id differ between these Date methods.
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99401, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108824);
        result = new Date();
        AppMethodBeat.o(108824);
        return (Date) result;
    }

    Date createTimestamp7()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99403, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108888);
        result = new Date();
        AppMethodBeat.o(108888);
        return (Date) result;
    }

    Date createTimestamp8()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99409, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(108968);
        result = new Date();
        AppMethodBeat.o(108968);
        return (Date) result;
    }

    void checkClockMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108802);
        // Example: start = 500, the < test reads 500 and fails, the == test reads 501 and fails,
        // so the else message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108802);
    }

    Date createTimestamp9()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99396, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        // Trace markers start only after the proxy check, so patched calls leave no span.
        AppMethodBeat.i(108728);
        result = new Date();
        AppMethodBeat.o(108728);
        return (Date) result;
    }

    void spinLoop1()
    {
        // Ten increments of a local counter with no side effects; the method returns after i
        // reaches 10.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop2()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop3()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop4()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop5()
    {
        // Holds to the same fixed bound of ten as the other spinLoop methods, with no patch check
        // or tracing.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop6()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop7()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop8()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop9()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop10()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop11()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop12()
    {
        // Last of the counting loops: i runs from 0 through 9 in the test and stops when it equals
        // 10.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
