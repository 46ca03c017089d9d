/*
 * Groups small demo methods that print a fixed line, compare successive wall-clock readings,
 * create Date objects or raise a wrapped exception, plus a few empty counting loops. Nearly every
 * method first offers its call to the PatchProxy hook through the shared changeQuickRedirect
 * field. If the hook reports that it handled the call, the method returns early, or returns the
 * patch's result. Otherwise the body runs between an AppMethodBeat.i and an AppMethodBeat.o call
 * that share one id, so the tracer can time it. The methods share no state besides that static
 * field and call none of each other, so they may run in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingDemo {
    /**
     * Single static hook slot read by every patched method here, so assigning it changes the
     * behaviour of all of them at once; the empty loops at the end of the class never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever args holds; args is only forwarded to the patch hook, so a null or
     * empty array makes no difference on the unpatched path.
     */
    public static void printGreeting(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with the argument
        // values, their declared types and Void.TYPE as the return type; the int key differs for
        // every method in this class, so a copied method needs a fresh key.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17383, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, otherwise the tracer pairs the
        // wrong entry and exit.
        AppMethodBeat.i(23103);
        System.out.println("Hello");
        AppMethodBeat.o(23103);
    }

    /**
     * Same flow as printGreeting with its own patch key and trace id; the output is identical.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22954);
        System.out.println("Hello");
        AppMethodBeat.o(22954);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23051);
        System.out.println("Hello");
        AppMethodBeat.o(23051);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23043);
        System.out.println("Hello");
        AppMethodBeat.o(23043);
    }

    public static void printHelloSimple(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22844);
        System.out.println("Hello");
        AppMethodBeat.o(22844);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17377, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23023);
        System.out.println("Hello");
        AppMethodBeat.o(23023);
    }

    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23016);
        System.out.println("Hello");
        AppMethodBeat.o(23016);
    }

    /**
     * Reads the clock up to three times: t0, then a second reading checked against t0, then, only
     * if that was not smaller, a third reading tested for equality.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22908);
        long t0 = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a system time adjustment between the
        // two reads can make this branch run.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22908);
    }

    /**
     * Instance methods pass this and false instead, and name Date.class as the return type so a
     * patched result can be cast back.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17385, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When a patch handled the call, its result is returned as is and the trace calls
            // below are skipped.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23118);
        // Every unpatched call allocates a new Date holding the current time in milliseconds, so
        // two calls give distinct objects that may still compare equal.
        Date now = new Date();
        AppMethodBeat.o(23118);
        // The exit mark comes before the return, so the traced span covers only the allocation.
        return now;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23150);
        Date now = new Date();
        AppMethodBeat.o(23150);
        return now;
    }

    Date makeTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23111);
        Date now = new Date();
        AppMethodBeat.o(23111);
        return now;
    }

    /**
     * Same three-read comparison as checkClockDirection, under its own keys.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22928);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22928);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23132);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23132);
    }


    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is a plain Exception with message "Failed"; on the unpatched path it never returns normally.
     */
    void throwWrappedFailure()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22987);
        // The try block always throws, so control always reaches the catch; the checked exception
        // never escapes, which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is taken before the throw because no statement after the throw in this
            // block runs.
            AppMethodBeat.o(22987);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22987);
            throw wrapped;
        }
    }

    /**
     * Same as createTimestamp with its own keys; the patched and unpatched paths are handled the
     * same way.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23141);
        Date now = new Date();
        AppMethodBeat.o(23141);
        return now;
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23034);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23034);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure under different keys; callers see an
     * identical RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22949);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22949);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22870);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22870);
            throw wrapped;
        }
    }

    /**
     * Another copy of the Date-building flow; only the patch key and trace id differ.
     */
    Date buildTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22917);
        Date now = new Date();
        AppMethodBeat.o(22917);
        return now;
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22857);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22857);
            throw wrapped;
        }
    }

    void failWithException()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22964);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22964);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22964);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17382, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23098);
        Date now = new Date();
        AppMethodBeat.o(23098);
        return now;
    }

    /**
     * Same wrap-and-throw sequence again; the cause chain is one level deep, a RuntimeException
     * around one Exception.
     */
    void throwChainedFailure()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22973);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22973);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22973);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22889);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22889);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockDirection, so the same skipped-millisecond case
     * applies.
     */
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23009);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23009);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23093);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23093);
    }

    /**
     * Counts from 0 to 9 with an empty body and no side effects; unlike the methods above it has
     * no patch hook or trace marks, so a patch cannot replace it and the tracer records nothing
     * for it.
     */
    void spinWait() {

        for (int retryCount = 0; retryCount < 10; retryCount++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void spinOnce() {
        for (int retryCount = 0; retryCount < 10; retryCount++) {
        }
    }


    /**
     * Identical to spinWait; the counter is local to the loop, so repeated or concurrent calls
     * share nothing.
     */
    void idleSpin() {

        for (int retryCount = 0; retryCount < 10; retryCount++) {
        }
    }

    /**
     * Also identical; retryCount is never read, so changing the bound of 10 changes only how many
     * empty iterations run.
     */
    void warmUpLoop() {
        for (int retryCount = 0; retryCount < 10; retryCount++) {
        }
    }
}
