/*
 * Groups small sample methods that mostly share two hooks. First, a Robust PatchProxy.proxy check
 * returns early, or hands back the patch's result, when a loaded patch takes the call. Second,
 * Matrix AppMethodBeat.i and o calls bracket the body, using the same integer for enter and exit.
 * The bodies throw a checked Exception and rethrow it wrapped in a RuntimeException, compare
 * wall-clock readings and print which way time moved, return a new Date, or print Hello from
 * static methods. The spin methods are plain counting loops with neither hook. The only state is
 * the static changeQuickRedirect field, which every hooked method reads.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance behaves the same. The static changeQuickRedirect below
 * is shared by all instances and passed to each PatchProxy.proxy call, along with an integer that
 * is different for each method.
 */
public class TraceSampleOne2 {
    // Set by the Robust hotfix runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a loaded patch takes the call, this always ends by throwing a RuntimeException, so
     * callers get the unchecked exception rather than a normal return.
     */
    void throwWrappedFailureA() {
        // The arguments are an empty argument array, this as receiver, false because the method is
        // not static, and Void.TYPE as return type. A true isSupported means the patch already
        // ran, so the method returns before tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Enter marker for the Matrix method trace; each exit path below calls AppMethodBeat.o
        // with this same integer.
        AppMethodBeat.i(45753);
        try {
            Exception exc = new Exception("Failed");
            // Recorded before the throw because control leaves the try at the next line. The throw
            // does not reach the caller; it lands in the catch below.
            AppMethodBeat.o(45753);
            throw exc;
        } catch (Exception e) {
            // Wraps the checked Exception as the cause, so the caller gets a RuntimeException
            // whose getCause() is the Exception with message Failed, and the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45753);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages about the wall clock to standard out and returns
     * nothing.
     */
    void checkClockForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45595);
        // Baseline reading. Each test below calls System.currentTimeMillis again, so the less-than
        // and equals checks compare the baseline with two separate later readings. Example: with
        // baseline 1000, a first re-read of 1000 fails less-than and a second re-read of 1001
        // fails equals, so the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so this exit marker runs after whichever message printed.
        AppMethodBeat.o(45595);
    }

    /**
     * Counts i from 0 up to 10 and discards it; it makes no PatchProxy or AppMethodBeat calls.
     */
    void spinTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailureA; only the proxy integer and the trace
     * integer differ.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45789);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45789);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45789);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's result or a new Date for the current moment.
     */
    Date getCurrentDateC() {
        // Date.class is passed as the return type. When isSupported is true, proxy.result is cast
        // to Date and returned, skipping both trace markers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45447);
        // Without a patch, a new Date captures the current time at construction.
        Date date = new Date();
        // The exit marker is recorded before the date is handed back.
        AppMethodBeat.o(45447);
        return date;
    }

    /**
     * Same counting loop as spinTwo; it ends with i equal to 10 and has no effect outside itself.
     */
    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Another wrapped-failure method; the RuntimeException it throws carries the Failed Exception
     * as its cause.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45623);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45623);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45623);
            throw runtimeException;
        }
    }

    /**
     * Throws a RuntimeException wrapping the Exception Failed unless the patch check returns
     * early.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45803);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45803);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45803);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step loop, with no hooks and no observable result.
     */
    void spinFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints Hello once; strArr is used only in the patch check.
     */
    public static void printHelloDelta(String[] strArr) {
        // Static form of the check: strArr is wrapped in a one-element Object array, the receiver
        // is null, true marks the method static, and String[].class lists the parameter type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45601);
        // Prints Hello whatever strArr holds, including null or an empty array, since the body
        // never reads it.
        System.out.println("Hello");
        AppMethodBeat.o(45601);
    }

    /**
     * Wrap-and-rethrow body; the inner throw is caught locally and never escapes as a checked
     * exception.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45709);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45709);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45709);
            throw runtimeException;
        }
    }

    /**
     * Same behavior as the other wrapped-failure methods; only its two integer constants set it
     * apart.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45436);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45436);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45436);
            throw runtimeException;
        }
    }

    /**
     * Static Hello printer with the same patch and trace hooks as printHelloDelta.
     */
    public static void printHelloAlpha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45694);
        System.out.println("Hello");
        AppMethodBeat.o(45694);
    }

    public static void printHelloBeta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45536);
        System.out.println("Hello");
        AppMethodBeat.o(45536);
    }

    /**
     * Returns the patched Date when a patch handles the call, and the current time otherwise.
     */
    Date getCurrentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45649);
        Date date = new Date();
        AppMethodBeat.o(45649);
        return date;
    }

    /**
     * Same as getCurrentDateA; each unpatched call creates a new Date object, so callers get
     * distinct instances.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45718);
        Date date = new Date();
        AppMethodBeat.o(45718);
        return date;
    }

    void spinFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printHelloGamma(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45495);
        System.out.println("Hello");
        AppMethodBeat.o(45495);
    }

    /**
     * Throws a RuntimeException with cause Exception Failed when no patch takes over.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45566);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45566);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45566);
            throw runtimeException;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45552);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45552);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45552);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure method; its catch converts the checked Exception, so no throws clause is
     * needed.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45667);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(45667);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45667);
            throw runtimeException;
        }
    }

    /**
     * Current-time getter with the same patch shortcut as the others.
     */
    Date getCurrentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45575);
        Date date = new Date();
        AppMethodBeat.o(45575);
        return date;
    }

    public static void printHelloEpsilon(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45609);
        System.out.println("Hello");
        AppMethodBeat.o(45609);
    }

    /**
     * Current-time getter; a patch result skips both trace markers.
     */
    Date getCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45517);
        Date date = new Date();
        AppMethodBeat.o(45517);
        return date;
    }

    /**
     * Clock check like checkClockForwardB. Example: if the baseline and both re-reads give the
     * same value, the less-than test fails, the equals test holds, and Time stood still prints.
     */
    void checkClockForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45774);
    }

    public static void printHelloZeta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45529);
        System.out.println("Hello");
        AppMethodBeat.o(45529);
    }

    /**
     * Date getter; under a patch, the object the patch returns is passed back after the cast.
     */
    Date getCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22451, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45736);
        Date date = new Date();
        AppMethodBeat.o(45736);
        return date;
    }

    public static void printHelloEta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45469);
        System.out.println("Hello");
        AppMethodBeat.o(45469);
    }

    /**
     * Last current-time getter, with the same flow as getCurrentDateA.
     */
    Date getCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22450, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45731);
        Date date = new Date();
        AppMethodBeat.o(45731);
        return date;
    }
}
