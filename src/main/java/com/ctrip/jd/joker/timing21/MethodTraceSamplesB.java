/*
 * Holds a second set of trivial sample methods that follow the pattern of MethodTraceSamplesA:
 * greeting printers, Date factories, empty loops, exception wrappers and one clock check. Every
 * method except the spinLoop ones first calls PatchProxy.proxy with this class's own
 * changeQuickRedirect, and returns early when the proxy reports the call as supported. On the
 * normal path, each body runs between AppMethodBeat.i and AppMethodBeat.o calls that share a
 * per-method id. The methods share no state beyond the hook field, so their call order does not
 * matter.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * This hook is separate from the field of the same name in MethodTraceSamplesA. Setting one
     * affects only the guards of its own class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting method. The args array exists only so that the guard can pass it on, boxed
     * as the single element of an Object array.
     */
    public static void sayHello8(String[] args)
    {
        // The static flag is true and the receiver is null because there is no instance. The
        // String[].class entry must stay in step with the parameter list if that list changes.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37455, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // The trace ids in this class (10780 here) are distinct from those used in
        // MethodTraceSamplesA.
        AppMethodBeat.i(10780);
        System.out.println("Hello");
        AppMethodBeat.o(10780);
    }

    /**
     * Same flow as sayHello8, with its own proxy constant and trace id 10921.
     */
    public static void sayHello9(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37461, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10921);
        System.out.println("Hello");
        AppMethodBeat.o(10921);
    }

    /**
     * Returns the current time as a new Date. When the redirect handles the call, it returns the
     * redirect's result, cast to Date, instead.
     */
    Date createDate10()
    {
        // The empty Object and Class arrays describe a method with no parameters. Date.class is
        // given as the expected result type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37441, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            // A redirect that yields null makes this method return null. A result of any non-Date
            // type fails the cast.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10583);
        Date date =  new Date();
        AppMethodBeat.o(10583);
        // The Date is returned after the o call, so the trace closes before the value reaches the
        // caller.
        return date;
    }

    /**
     * Duplicates createDate10 except for its proxy constant and trace id. The same holds for
     * createDate12 through createDate17, createDate8 and createDate9.
     */
    Date createDate11()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37456, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10801);
        Date date =  new Date();
        AppMethodBeat.o(10801);
        return date;
    }

    Date createDate12()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37450, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10694);
        Date date =  new Date();
        AppMethodBeat.o(10694);
        return date;
    }

    Date createDate13()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37457, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10857);
        Date date =  new Date();
        AppMethodBeat.o(10857);
        return date;
    }

    Date createDate14()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37448, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10649);
        Date date =  new Date();
        AppMethodBeat.o(10649);
        return date;
    }

    Date createDate15()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37443, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10605);
        Date date =  new Date();
        AppMethodBeat.o(10605);
        return date;
    }

    Date createDate16()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37442, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10597);
        Date date =  new Date();
        AppMethodBeat.o(10597);
        return date;
    }

    Date createDate17()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37446, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10627);
        Date date =  new Date();
        AppMethodBeat.o(10627);
        return date;
    }

    Date createDate8()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37459, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10895);
        Date date =  new Date();
        AppMethodBeat.o(10895);
        return date;
    }

    Date createDate9()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37445, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(10622);
        Date date =  new Date();
        AppMethodBeat.o(10622);
        return date;
    }

    /**
     * Carries no guard and no tracing. The loop counts i from 0 to 9 with an empty body and
     * produces no result, and spinLoop5 through spinLoop13 are identical.
     */
    void spinLoop10()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop11()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop12()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop13()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop9()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * On the unpatched path this method always throws. Callers never get a normal return unless
     * the redirect handles the call.
     */
    void throwWrapped10()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10759);
        try
        {
            // The checked Exception only lives inside this try block. The matching catch below
            // intercepts it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10759);

            // The throw does not leave the method; control jumps straight to the catch clause for
            // Exception.
            throw failure;
        }
        catch (Exception cause)
        {
            // Wrapping in RuntimeException keeps the method free of a throws clause, and the
            // original exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10759);

            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped10, using trace id 10717.
     */
    void throwWrapped11()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10717);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10717);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10717);

            throw wrapped;
        }
    }

    void throwWrapped12()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10618);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10618);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10618);

            throw wrapped;
        }
    }

    void throwWrapped13()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10642);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10642);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10642);

            throw wrapped;
        }
    }

    void throwWrapped6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10772);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10772);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10772);

            throw wrapped;
        }
    }

    void throwWrapped7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10743);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10743);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10743);

            throw wrapped;
        }
    }

    void throwWrapped8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10910);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10910);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10910);

            throw wrapped;
        }
    }

    /**
     * The last wrap-and-throw variant in this class. Its path is the same as throwWrapped10 and
     * its ids are its own.
     */
    void throwWrapped9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10887);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10887);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10887);

            throw wrapped;
        }
    }

    /**
     * The only clock check in this class. It prints exactly one of three messages, chosen by
     * comparing fresh clock readings against startMillis.
     */
    void checkClockProgress8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10686);
        // Later readings are taken separately in each condition, not from one stored second value.
        long startMillis = System.currentTimeMillis();
        // Example: if startMillis is 5000 and this read returns 4990, the wall clock was set back,
        // and the first message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Reached when the clock has not advanced by a full millisecond. This is common for
            // two reads taken this close together.
            System.out.println("Time stood still!");
        } else {
            // Printed only when both fresh readings failed the earlier tests, so the last of them
            // is later than startMillis.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10686);
    }
}
