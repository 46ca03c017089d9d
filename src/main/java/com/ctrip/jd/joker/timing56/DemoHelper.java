/*
 * Holds small routines that first hand control to the Robust PatchProxy, which may run a loaded
 * hot patch in their place; otherwise they run their own body between Matrix AppMethodBeat entry
 * and exit markers. The bodies come in a few kinds: print a greeting, compare successive
 * System.currentTimeMillis readings and print which way the clock moved, return a fresh Date, or
 * build an Exception and rethrow it wrapped in a RuntimeException. The only shared state is the
 * static changeQuickRedirect field that every patch check reads. Each patched method passes its
 * own number, so a patch can take over some methods and leave the rest.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    /**
     * Static hook read by every PatchProxy.proxy call in this class. A patch loader assigns it;
     * while nothing is attached, the checks report unsupported and each method runs its own body.
     * Because the field is static, one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into l, then reads it again for each test, so up to three readings
     * decide the message. Example: l = 1000. If the next reading is 999, it prints "Time
     * travelling". If it is 1000 or more, a third reading is taken: 1000 prints "Time stood
     * still!" and 1001 prints "Ok, time still moving forward".
     */
    void evalTaskEpsilon()
    {
        // Arguments are the method's parameters (none here), the receiver, the shared hook, false
        // for an instance method, this method's number, its parameter types and Void.TYPE as the
        // return type. When isSupported is true, a patch has already run and the original body
        // must be skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker 109097. Each return path below first calls AppMethodBeat.o with the same
        // number, so the trace stays paired whichever message prints. Any new exit needs its own o
        // call.
        AppMethodBeat.i(109097);
        long l = System.currentTimeMillis();
        // Two readings in a row compare less only if the wall clock is set back between them,
        // because currentTimeMillis follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109097);
            return;
        }
        // This is a fresh reading, not the one just compared, so a tick between the two checks
        // sends control to the forward branch.
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109097);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109097);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing. The checked Exception built
     * inside the try is caught by its own catch, so callers see an unchecked RuntimeException
     * whose cause carries the message "Failed", and the method needs no throws clause.
     */
    void throwFailureDelta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109469);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109469);
            throw failure;
        }
        catch (Exception localException)
        {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109469);
            throw localRuntimeException;
        }
    }

    /**
     * Prints "Hello" without reading the array contents; the array only reaches the patch proxy.
     */
    public static void printSalutation(String[] paramArrayOfString)
    {
        // A static method has no receiver, so null is passed and the static flag is true. The
        // array is wrapped in an Object[] of length one so the proxy sees it as a single argument
        // rather than as separate strings.
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100069, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109044);
        System.out.println("Hello");
        AppMethodBeat.o(109044);
    }

    /**
     * Returns a new Date for the moment of the call or, when a patch takes over, whatever the
     * patch produced.
     */
    Date getDateAlpha()
    {
        // Unlike the void methods, this one keeps the result object, because its result field
        // holds the patched return value. Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100075, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with
            // ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(109222);
        // new Date() captures the current time in milliseconds when it is built, so the returned
        // value does not advance afterward.
        Date localDate = new Date();
        AppMethodBeat.o(109222);
        return localDate;
    }

    void idleLoopMu()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock check as evalTaskEpsilon, under patch number 100072 and trace number
     * 109172. Changing the message wording means editing each copy separately.
     */
    void compareClockTicks()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109172);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109172);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109172);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109172);
    }

    /**
     * Another copy of the clock-direction check. With l at 5000, a second reading of 4999 prints
     * the time-travel line and returns before the equality test reads the clock.
     */
    void reportClockDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109245);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109245);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109245);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109245);
    }

    /**
     * Same greeting as printSalutation. Since both print "Hello", only their patch numbers (100068
     * vs 100069) and trace numbers tell them apart.
     */
    public static void printAnnounce(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100068, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109036);
        System.out.println("Hello");
        AppMethodBeat.o(109036);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed"), as throwFailureDelta does. Both the
     * try and the catch end in a throw, so the method never returns normally when unpatched.
     */
    void transmitAntiproton()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109003);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109003);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109003);
            throw localRuntimeException;
        }
    }

    /**
     * The outcome of this clock check goes only to standard output. The method returns nothing, so
     * callers cannot branch on which message was printed.
     */
    void prototypeQuadplexer()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109027);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109027);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109027);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109027);
    }

    /**
     * Same wrap-and-rethrow path. A caller that catches RuntimeException and calls getCause() gets
     * the inner Exception with message "Failed".
     */
    void transmitElectron()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109297);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109297);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109297);
            throw localRuntimeException;
        }
    }

    /**
     * Copy of the clock comparison keyed to patch number 100082. A patch bound to this number
     * replaces only this method; the other copies keep running their own bodies.
     */
    void probeClockOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109388);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109388);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109388);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109388);
    }

    void idleLoopLambda()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopBeta()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopMygma()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock check again. When all readings fall within the same millisecond, the equality branch
     * is taken and "Time stood still!" is printed.
     */
    void evalExpressionIota()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109187);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109187);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109187);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109187);
    }

    /**
     * The less-than test runs first, so a second reading equal to l falls through to the equality
     * test. That test reads the clock once more before deciding.
     */
    void sampleClockTwice()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109413);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109413);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109413);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109413);
    }

    /**
     * Another static greeting, under patch number 100065 and trace number 108986. Output goes to
     * System.out.
     */
    public static void printBulletin(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100065, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108986);
        System.out.println("Hello");
        AppMethodBeat.o(108986);
    }

    /**
     * Behaves like getDateAlpha. Each call builds a new Date object, so changing one result leaves
     * the others untouched.
     */
    Date getTodayDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(109423);
        Date localDate = new Date();
        AppMethodBeat.o(109423);
        return localDate;
    }

    void retryIdling()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopJota()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopGamma()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock check with trace number 109212. Each of the three branches prints exactly one line and
     * closes the trace before returning.
     */
    void evalTaskBranch()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109212);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109212);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109212);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109212);
    }

    /**
     * Wrap-and-rethrow under patch number 100081. If a patch reports support, the method returns
     * normally and throws nothing.
     */
    void throwFailureZeta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109340);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109340);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109340);
            throw localRuntimeException;
        }
    }

    /**
     * The method body never dereferences the array; it only places the array inside the proxy's
     * argument list before printing "Hello".
     */
    public static void printSignal(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100080, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109329);
        System.out.println("Hello");
        AppMethodBeat.o(109329);
    }

    /**
     * Wrap-and-rethrow under trace number 109145. The exit marker is written before each throw, so
     * the trace closes even though the method leaves by exception.
     */
    void throwFailureAlpha()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109145);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109145);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109145);
            throw localRuntimeException;
        }
    }

    /**
     * Same shape as throwFailureAlpha. When unpatched, both leave only by exception, so any caller
     * must be ready for a RuntimeException.
     */
    void wrapFailedException()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109460);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109460);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(109460);
            throw localRuntimeException;
        }
    }

    /**
     * Clock-direction check under patch number 100079. Its printed line depends on up to three
     * separate currentTimeMillis readings.
     */
    void checkClockBeta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109321);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109321);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109321);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109321);
    }

    /**
     * Last copy of the clock check, keyed to patch number 100077 and trace number 109261. The
     * tracing and printing follow the same pattern as the copies above.
     */
    void evalExpressionBranch()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109261);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(109261);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(109261);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109261);
    }

    void idleLoopDigma()
    {
        for (int i = 0; i < 10; i++) {}
    }
}
