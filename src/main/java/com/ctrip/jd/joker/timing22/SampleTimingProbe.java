/*
 * Prints a fixed line, compares successive clock readings, creates Dates, or throws a wrapped
 * exception. Each of those members first offers the call to a hot patch through PatchProxy.proxy
 * and the static changeQuickRedirect field. When the returned PatchProxyResult has isSupported
 * set, the method returns straight away, handing back the cast result for the Date-returning ones.
 * Otherwise the real work runs between AppMethodBeat.i and AppMethodBeat.o with one number per
 * method. Each call builds its own args, paramTypes and returnType, so only the redirect field is
 * shared, and the four counting loops at the end have neither the patch check nor the trace hooks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance field is declared, so the default constructor applies, and the
 * instance methods pass this only to PatchProxy.proxy.
 */
public class SampleTimingProbe {
    // Set by the Robust hot-patch runtime; when a patch is installed, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello after a patch check with 38529; the array argument reaches only the args sent
     * to the patch.
     */
    public static void printHey(String[] strArr) {
        // A one-element Object array wraps the String[], so the patch receives the whole array as
        // a single argument rather than its elements.
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        // Void.TYPE marks a void return, and this method never reads the result value.
        Class returnType = Void.TYPE;
        // A null receiver and a true flag mark the static case; the call returns early only when
        // the patch has handled it.
        if (PatchProxy.proxy(args, null, redirect, true, 38529, paramTypes, returnType).isSupported) {
            return;
        }
        // The trace pair uses 51380 at both ends and wraps only println.
        AppMethodBeat.i(51380);
        System.out.println("Hello");
        AppMethodBeat.o(51380);
    }

    /**
     * Runs the same steps as the other static printers, with 38514 and 51183.
     */
    public static void printBanner(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38514, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51183);
        System.out.println("Hello");
        AppMethodBeat.o(51183);
    }

    /**
     * Patch number 38524, trace number 51340.
     */
    public static void printWelcome(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38524, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51340);
        System.out.println("Hello");
        AppMethodBeat.o(51340);
    }

    /**
     * Patch number 38538, trace number 51514. The output is the fixed word Hello whatever strArr
     * holds.
     */
    public static void printFarewell(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38538, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51514);
        System.out.println("Hello");
        AppMethodBeat.o(51514);
    }

    /**
     * Patch number 38518, trace number 51222.
     */
    public static void printIntro(String[] strArr) {
        Object[] args = {strArr};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {String[].class};
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, null, redirect, true, 38518, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51222);
        System.out.println("Hello");
        AppMethodBeat.o(51222);
    }

    /**
     * Asks the patch first and, if the patch declines, returns a newly created Date for the
     * current instant.
     */
    Date createTimestamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Date.class tells the patch what type is expected back, and the cast below relies on the
        // result matching it.
        Class returnType = Date.class;
        // Instance call: this is the receiver, the static flag is false, and the arrays are empty
        // because there are no parameters.
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38522, paramTypes, returnType);
        if (proxyResult.isSupported) {
            // A null patch result is returned as null; any non-Date object fails here with
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51296);
        // Created only after the patch declines, so the patched path never allocates a Date here.
        Date date = new Date();
        // o runs before the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(51296);
        return date;
    }

    /**
     * Same factory steps, with 38536 and 51484.
     */
    Date createStamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38536, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51484);
        Date date = new Date();
        AppMethodBeat.o(51484);
        return date;
    }

    /**
     * Same factory steps, with 38531 and 51399.
     */
    Date createDateNow() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38531, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51399);
        Date date = new Date();
        AppMethodBeat.o(51399);
        return date;
    }

    /**
     * Same factory steps, with 38517 and 51213.
     */
    Date makeTimestamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38517, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51213);
        Date date = new Date();
        AppMethodBeat.o(51213);
        return date;
    }

    /**
     * Compares successive clock readings after a patch check numbered 38535, traced under 51475.
     */
    void checkClockDrift() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38535, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51475);
        // Stored once; each condition below takes its own new reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Holds only when the later reading is below the stored one, meaning system time moved
        // back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches end here, so i and o each run once on the unpatched path.
        AppMethodBeat.o(51475);
    }

    /**
     * Same comparison, with 38523 and 51330.
     */
    void checkClockSkew() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38523, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51330);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51330);
    }

    /**
     * Date factory with 38528 and 51369.
     */
    Date makeDateValue() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38528, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51369);
        Date date = new Date();
        AppMethodBeat.o(51369);
        return date;
    }

    /**
     * Date factory with 38530 and 51388.
     */
    Date newDateStamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38530, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51388);
        Date date = new Date();
        AppMethodBeat.o(51388);
        return date;
    }

    /**
     * Date factory with 38516 and 51205.
     */
    Date buildDate() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38516, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51205);
        Date date = new Date();
        AppMethodBeat.o(51205);
        return date;
    }

    /**
     * Clock comparison with 38534 and 51463.
     */
    void checkClockOrder() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38534, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51463);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51463);
    }

    /**
     * Clock comparison with 38515 and 51200.
     */
    void checkClockStable() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38515, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51200);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51200);
    }

    /**
     * Throws on every unpatched call. The Exception built here is caught by its own catch and
     * rethrown as a RuntimeException that carries it as the cause.
     */
    void throwWrapped() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38532, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51414);
        try {
            Exception exc = new Exception("Failed");
            // Exit is traced before the throw because nothing after the throw in this block runs.
            AppMethodBeat.o(51414);
            throw exc;
        } catch (Exception e) {
            // The wrapper is unchecked, so callers need no throws clause, and getCause returns the
            // Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second o for 51414 follows the one in the try, so the trace gets two exits for the
            // one entry.
            AppMethodBeat.o(51414);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with 38537 and 51505.
     */
    void checkClockRange() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38537, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51505);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51505);
    }

    /**
     * Throw-and-wrap with 38539 and 51537; only a patch that handles the call lets it return.
     */
    void throwChained() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38539, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51537);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51537);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51537);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with 38519 and 51258.
     */
    void checkClockStep() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38519, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51258);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51258);
    }

    /**
     * Throw-and-wrap with 38526 and 51362.
     */
    void throwNested() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38526, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51362);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51362);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51362);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with 38533 and 51427.
     */
    void checkClockTick() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38533, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51427);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51427);
    }

    /**
     * Clock comparison with 38520 and 51277. Which message prints depends on readings taken
     * moments apart, so the output can vary between runs.
     */
    void checkClockBack() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Void.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 38520, paramTypes, returnType).isSupported) {
            return;
        }
        AppMethodBeat.i(51277);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51277);
    }

    /**
     * Date factory with 38521 and 51290.
     */
    Date makeDateNow() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38521, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51290);
        Date date = new Date();
        AppMethodBeat.o(51290);
        return date;
    }

    /**
     * Date factory with 38527 and 51365.
     */
    Date buildStamp() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38527, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51365);
        Date date = new Date();
        AppMethodBeat.o(51365);
        return date;
    }

    /**
     * Date factory with 38525 and 51349.
     */
    Date newDateValue() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        Class returnType = Date.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 38525, paramTypes, returnType);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51349);
        Date date = new Date();
        AppMethodBeat.o(51349);
        return date;
    }

    /**
     * Increments a local counter ten times and returns nothing. With no PatchProxy check, setting
     * changeQuickRedirect has no effect on it, and no trace hook records it.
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
     * Same loop; the counter is local, so concurrent calls do not interact.
     */
    void spinThrice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Final ten-step loop, matching the others in bound and lack of side effects.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
