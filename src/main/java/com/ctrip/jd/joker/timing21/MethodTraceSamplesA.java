/*
 * Holds sample methods whose bodies are trivial: printing a greeting, creating a Date, looping,
 * throwing a wrapped exception and comparing clock readings. Every method except the spinLoop ones
 * first calls Robust's PatchProxy.proxy with the shared changeQuickRedirect. When the result
 * reports isSupported, the method returns right away, and the createDate methods return the
 * proxied result in place of running their own body. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o calls, and both calls use one id per method. No method reads
 * or writes any other state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    /**
     * The static hook that every guarded method in this class passes to PatchProxy.proxy. It is
     * public so code outside the class can assign it. While it stays unassigned, the guards do not
     * redirect, and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is not used by the body. It only goes to the proxy, so that a redirected
     * version of this method gets the same argument.
     */
    public static void sayHello1(String[] args)
    {
        // Static form of the guard. The receiver is null, the static flag is true, and the single
        // argument is boxed into an Object array. The Class array has to match the declared
        // parameter type String[], and Void.TYPE marks the method as returning nothing.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37426, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // The i call opens the trace for the body and the o call closes it. Both use 11567, so a
        // change to one id has to be made to the other as well.
        AppMethodBeat.i(11567);
        System.out.println("Hello");
        AppMethodBeat.o(11567);
    }

    /**
     * Same guard-then-trace shape as sayHello1. Only its proxy constant and its trace id 11529
     * differ.
     */
    public static void sayHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37421, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11529);
        System.out.println("Hello");
        AppMethodBeat.o(11529);
    }

    public static void sayHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37423, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11543);
        System.out.println("Hello");
        AppMethodBeat.o(11543);
    }

    public static void sayHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37424, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11552);
        System.out.println("Hello");
        AppMethodBeat.o(11552);
    }

    public static void sayHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37422, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11537);
        System.out.println("Hello");
        AppMethodBeat.o(11537);
    }

    public static void sayHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37439, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11735);
        System.out.println("Hello");
        AppMethodBeat.o(11735);
    }

    public static void sayHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 37432, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11644);
        System.out.println("Hello");
        AppMethodBeat.o(11644);
    }

    /**
     * Package-private instance method that returns the time at which it was called. If the
     * redirect handles the call, the Date comes from the redirect instead.
     */
    Date createDate1()
    {
        // Instance form of the guard. It passes this as the receiver and false as the static flag,
        // with an empty argument array and Date.class as the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37428, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            // The cast assumes the redirect produced a Date or null. Any other type throws a
            // ClassCastException at this point.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11587);
        // The new Date() is taken inside the traced span, so the trace covers only the object's
        // creation, not the return.
        Date date =  new Date();
        AppMethodBeat.o(11587);
        return date;
    }

    /**
     * createDate2 through createDate7 repeat createDate1, and each has its own proxy constant and
     * trace id.
     */
    Date createDate2()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37416, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11431);
        Date date =  new Date();
        AppMethodBeat.o(11431);
        return date;
    }

    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37438, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11726);
        Date date =  new Date();
        AppMethodBeat.o(11726);
        return date;
    }

    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37418, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11450);
        Date date =  new Date();
        AppMethodBeat.o(11450);
        return date;
    }

    Date createDate5()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37436, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11698);
        Date date =  new Date();
        AppMethodBeat.o(11698);
        return date;
    }

    Date createDate6()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37425, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11559);
        Date date =  new Date();
        AppMethodBeat.o(11559);
        return date;
    }

    Date createDate7()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37431, new Class[0], Date.class);
        if (proxyResult.isSupported)
        {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(11618);
        Date date =  new Date();
        AppMethodBeat.o(11618);
        return date;
    }

    /**
     * Unlike the other methods, this one has no proxy guard and no trace calls. It runs ten empty
     * iterations and leaves no state or output behind, as do spinLoop2 to spinLoop4.
     */
    void spinLoop1()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally unless the proxy guard handles the call. On the unpatched path it
     * always ends by throwing a RuntimeException.
     */
    void throwWrapped1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11426);
        try
        {
            // A checked Exception is created here, and its message is "Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11426);

            // This throw is caught by the catch block directly below. The checked exception
            // therefore never leaves the method, which is why the signature needs no throws
            // clause.
            throw failure;
        }
        catch (Exception cause)
        {
            // The caught Exception becomes the cause of an unchecked RuntimeException. A caller
            // can reach the original "Failed" exception through getCause().
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(11426);

            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrapped1, using trace id 11579.
     */
    void throwWrapped2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11579);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11579);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(11579);

            throw wrapped;
        }
    }

    void throwWrapped3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11610);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11610);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(11610);

            throw wrapped;
        }
    }

    void throwWrapped4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11682);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11682);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(11682);

            throw wrapped;
        }
    }

    /**
     * The last of the wrap-and-throw variants in this class. Its behaviour matches throwWrapped1,
     * with its own ids.
     */
    void throwWrapped5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11446);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11446);

            throw failure;
        }
        catch (Exception cause)
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(11446);

            throw wrapped;
        }
    }

    /**
     * Prints one of three messages, depending on how a second clock reading compares with the
     * first. It returns nothing and leaves no state behind.
     */
    void checkClockProgress1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11504);
        // The start time is read once. Each later comparison reads System.currentTimeMillis()
        // again, so the two branches may see different values.
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 1000 and this read gives 1000, so the first test fails. If the
        // next read in the else-if then gives 1001, it is not equal to 1000, and the forward
        // message prints even though the clock had not moved at the first comparison.
        if (System.currentTimeMillis() < startMillis) {
            // This branch is reached only when the wall clock goes backwards between the two
            // reads, for instance if the system time is set back. currentTimeMillis is wall-clock
            // time, not a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // This is the fall-through case: the later reading is neither below nor equal to
            // startMillis.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11504);
    }

    /**
     * checkClockProgress2 through checkClockProgress7 follow the same two-comparison logic, and
     * each has its own proxy constant and trace id.
     */
    void checkClockProgress2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11744);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11744);
    }

    void checkClockProgress3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11689);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11689);
    }

    void checkClockProgress4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11600);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11600);
    }

    void checkClockProgress5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11673);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11673);
    }

    void checkClockProgress6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11521);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11521);
    }

    void checkClockProgress7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11718);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11718);
    }
}
