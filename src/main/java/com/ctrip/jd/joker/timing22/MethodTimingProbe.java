/*
 * Provides small static and instance methods that print a fixed line, compare clock readings,
 * create a Date, or throw a wrapped exception, all behind the same two layers. First, each such
 * method passes its arguments, parameter types and return type to PatchProxy.proxy together with
 * the shared static changeQuickRedirect. If the returned result reports isSupported, a hot patch
 * has handled the call, and the method returns at once, passing on the patch's Date where one is
 * returned. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, marking entry and exit for Matrix's method trace. The short counting loops at
 * the end use neither layer, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the instance methods use this only as the receiver handed to
 * PatchProxy.proxy, so any instance behaves like any other.
 */
public class MethodTimingProbe {
    // Set by the Robust hot-patch runtime; when a patch is installed, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call. strArr is never read on the unpatched path, so a
     * null or empty array behaves like any other and is only forwarded to the patch inside args.
     */
    public static void printGreeting(String[] strArr) {
        // Args and paramTypes describe the one String[] parameter position by position, so a
        // signature change has to be mirrored in both arrays.
        Object[] args = {strArr};
        // Reading the static field once into a local gives the proxy call a single value even if
        // the field is reassigned meanwhile.
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        // For a static method the receiver is null and the flag is true. When isSupported comes
        // back true, the patch has already done the work, and neither the print nor the trace
        // hooks run.
        if (PatchProxy.proxy(args, null, redirect, true, 38504, paramTypes, returnType).isSupported) {
            return;
        }
        // Entry and exit both use 51202 and enclose only the print, so time spent in the patch
        // lookup falls outside the traced span.
        AppMethodBeat.i(51202);
        System.out.println("Hello");
        AppMethodBeat.o(51202);
    }

    /**
     * Same sequence as printGreeting, differing only in its two numbers: 38510 goes to
     * PatchProxy.proxy and 51253 to both trace hooks.
     */
    public static void printBanner(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38510, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51253);
        System.out.println("Hello");
        AppMethodBeat.o(51253);
    }

    /**
     * Identical in flow to printBanner; its numbers are 38509 for the proxy call and 51244 for the
     * hook pair, and both hook calls keep the same number.
     */
    public static void printWelcome(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38509, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51244);
        System.out.println("Hello");
        AppMethodBeat.o(51244);
    }

    /**
     * Prints Hello under the same patch check; 38491 and 51038 are its proxy and trace numbers.
     */
    public static void printSalute(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38491, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51038);
        System.out.println("Hello");
        AppMethodBeat.o(51038);
    }

    /**
     * Same pattern again with 38499 and 51160; the String[] argument never reaches println.
     */
    public static void printIntro(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38499, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51160);
        System.out.println("Hello");
        AppMethodBeat.o(51160);
    }

    /**
     * Runs the patch check with 38507, then the traced print between hooks numbered 51228.
     */
    public static void printNotice(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38507, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51228);
        System.out.println("Hello");
        AppMethodBeat.o(51228);
    }

    /**
     * Last of the static printers, using 38512 and 51283. Like the others it returns nothing, so
     * the result value of the proxy call is ignored here.
     */
    public static void printHi(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38512, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51283);
        System.out.println("Hello");
        AppMethodBeat.o(51283);
    }

    /**
     * Instance form of the patch check: this is the receiver and the flag is false, with empty
     * args and paramTypes because the method takes no parameters.
     */
    void checkClockDrift() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38505, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51214);
        // Only this first reading is stored. Each comparison below calls the clock again, so the
        // method compares up to three separate readings, never one value with itself.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock reads earlier than the stored value, as when system time is set
        // back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so an unpatched call makes one i and one o with 51214.
        AppMethodBeat.o(51214);
    }

    /**
     * Same three-reading comparison as checkClockDrift, traced under 51143 after a patch check
     * with 38497.
     */
    void checkClockSpan() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38497, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51143);
        long currentTimeMillis = System.currentTimeMillis();
        // Readings of 5000, 5000 and 5001 fail this test and the next one, so the forward message
        // prints even though the first two readings matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51143);
    }

    /**
     * Patch number 38493, trace number 51076; the body is as in checkClockDrift.
     */
    void checkClockOrder() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38493, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51076);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51076);
    }

    /**
     * Never completes normally when unpatched. It builds an Exception, throws it, catches it in
     * its own catch, and throws a RuntimeException with the first as its cause. A patch that
     * handles the call is the only path that returns.
     */
    void throwWrapped() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38492, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51047);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook runs here, before the throw, because control leaves the try block at
            // the throw and does not come back to it.
            AppMethodBeat.o(51047);
            // The catch directly below matches Exception and catches this, so callers never see
            // this checked exception itself.
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception reachable through getCause and lets the method
            // throw without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Reached after the first o has already run, so one unpatched call records exit number
            // 51047 twice for one entry.
            AppMethodBeat.o(51047);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison again, with 38508 for the patch check and 51239 for the trace.
     */
    void checkClockStable() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38508, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51239);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51239);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped, numbered 38511 and 51264; it returns only when
     * a patch handles it.
     */
    void throwLayered() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38511, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51264);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51264);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51264);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date if a patch handles the call, otherwise a new Date for the current
     * time.
     */
    Date createTimestamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        // Unlike the void methods, this one keeps the result object because its result field
        // carries the patch's return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38502, paramTypes, returnType);
        if (proxyResult.isSupported) {
            // Cast from Object: a null result is returned as null, and a non-Date value would
            // throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51186);
        // new Date() captures the current time to the millisecond, and each call gives a separate
        // object.
        Date date = new Date();
        AppMethodBeat.o(51186);
        return date;
    }

    /**
     * Same steps as createTimestamp, with 38495 and 51096.
     */
    Date createStamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38495, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51096);
        Date date = new Date();
        AppMethodBeat.o(51096);
        return date;
    }

    /**
     * Three-reading clock check with 38501 and 51181.
     */
    void checkClockJump() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38501, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51181);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51181);
    }

    /**
     * Throw-and-wrap with 38490 and 51018; the RuntimeException from the catch is what leaves the
     * method.
     */
    void throwNested() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38490, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51018);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51018);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51018);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh Date or the patch result, numbered 38506 and 51217.
     */
    Date createDateNow() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38506, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51217);
        Date date = new Date();
        AppMethodBeat.o(51217);
        return date;
    }

    /**
     * Clock check with 38500 and 51170; its only output goes to System.out.
     */
    void checkClockStep() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38500, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51170);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51170);
    }

    /**
     * Date factory with 38498 and 51152.
     */
    Date createDateAt() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38498, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51152);
        Date date = new Date();
        AppMethodBeat.o(51152);
        return date;
    }

    /**
     * Date factory with 38513 and 51289.
     */
    Date makeDateValue() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38513, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51289);
        Date date = new Date();
        AppMethodBeat.o(51289);
        return date;
    }

    /**
     * Date factory with 38494 and 51084.
     */
    Date makeStamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38494, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51084);
        Date date = new Date();
        AppMethodBeat.o(51084);
        return date;
    }

    /**
     * Throw-and-wrap with 38496 and 51107.
     */
    void throwDirect() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38496, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51107);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51107);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51107);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap with 38503 and 51196.
     */
    void throwFailure() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38503, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51196);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51196);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51196);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 10, ten increments with no output or result. There is no PatchProxy check
     * or trace hook, so a patch in changeQuickRedirect does not affect it.
     */
    void spinOnce() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinOnce.
     */
    void spinTwice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten-step loop that touches only its local counter.
     */
    void spinThrice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop ends when i reaches 10, and nothing outside the method changes.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten increments, with no wait on time or on any condition beyond the counter.
     */
    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the identical loops; it has the same bound of 10 and no side effects.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
