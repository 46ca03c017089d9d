/*
 * Another set of hooked sample bodies in the same package. Most methods first ask Robust's
 * PatchProxy.proxy whether a loaded patch handles the call, and if so return early or return the
 * patch's Date. Otherwise they bracket their body with Matrix AppMethodBeat.i and o, using one
 * integer per method. The bodies throw a wrapped RuntimeException, compare wall-clock readings and
 * print the result, build a current Date, or print Hello from a static method; the spin methods
 * are plain counting loops with no hooks. The static changeQuickRedirect is the only state, read
 * by every hooked method, and return types are passed as void.class, the same Class object as
 * Void.TYPE.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields. Every hooked method passes the shared static redirect plus its own integer
 * into PatchProxy.proxy, and no two methods here use the same integer.
 */
public class TraceSampleTwo2 {
    // Set by the Robust hotfix runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends in a RuntimeException on every call that no patch intercepts.
     */
    void throwWrappedFailureB() {
        // void.class names the same Class object as Void.TYPE, so this is an ordinary void return
        // type. A true isSupported skips the whole body, including tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22469, new Class[0], void.class).isSupported) {
            return;
        }
        // Enter marker; both the try and the catch call AppMethodBeat.o with this same integer
        // before leaving.
        AppMethodBeat.i(46450);
        try {
            Exception exc = new Exception("Failed");
            // Recorded ahead of the throw because the next line sends control to the catch below
            // rather than out of the method.
            AppMethodBeat.o(46450);
            throw exc;
        } catch (Exception e) {
            // The caller receives this unchecked wrapper; its cause is the Exception with message
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46450);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three clock messages, because the tests form a single if / else-if /
     * else chain.
     */
    void checkClockForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46520);
        // Baseline for the comparisons; each branch test takes its own new reading. Example: with
        // baseline 5000 and a first re-read of 4999, the first test is true and the time-travel
        // message prints, which requires the wall clock to have been set back between the calls.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the first re-read is not below the baseline and the second re-read
            // equals it, for example when all three readings fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker after the if chain, reached on every branch.
        AppMethodBeat.o(46520);
    }

    /**
     * Counts to 10 with no hooks and no effect beyond its local variable.
     */
    void spinOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-way clock check as checkClockForwardB, with its own integers.
     */
    void checkClockForwardG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46481);
    }

    /**
     * Static method: the receiver is null, true marks it static, and strArr is passed as the
     * single argument with String[].class as its type.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22462, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46346);
        // strArr is never read here, so null or empty input still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(46346);
    }

    /**
     * Wrapped-failure body; it returns normally only when a patch takes the call.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46597);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46597);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46597);
            throw runtimeException;
        }
    }

    /**
     * Ten-iteration loop with no hooks.
     */
    void spinNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Clock check; output goes to standard out and nothing is returned.
     */
    void checkClockForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46252);
    }

    /**
     * A patched call returns proxy.result cast to Date; otherwise the method returns a new Date
     * for the current moment.
     */
    Date getCurrentDateA() {
        // Date.class as the return type lets the patch hand back a value that is cast below; the
        // trace markers are skipped on that path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22476, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46544);
        // Each unpatched call creates a new Date, so two calls never return the same object.
        Date date = new Date();
        AppMethodBeat.o(46544);
        return date;
    }

    /**
     * Static Hello printer with the same hook order as printHelloFirst.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 22465, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46400);
        System.out.println("Hello");
        AppMethodBeat.o(46400);
    }

    /**
     * Clock check whose exit marker runs on all three branches.
     */
    void checkClockForwardF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46437);
    }

    /**
     * Ten-iteration loop, identical to spinOne.
     */
    void spinEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Wrapped-failure method; callers see only the RuntimeException.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46534);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46534);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46534);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure method with its own proxy and trace integers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46338);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46338);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46338);
            throw runtimeException;
        }
    }

    /**
     * Current-time getter. The patched path returns before AppMethodBeat.i, so this method's
     * markers are not recorded on that path.
     */
    Date getCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46405);
        Date date = new Date();
        AppMethodBeat.o(46405);
        return date;
    }

    /**
     * Clock check. Example: with readings of 2000, 2001 and 2002, neither the earlier nor the
     * equal test holds, so the forward message prints.
     */
    void checkClockForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46391);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46391);
    }

    /**
     * Clock check; it prints one line and returns nothing.
     */
    void checkClockForwardE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46364);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46364);
    }

    /**
     * Current-time getter with the patch shortcut.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22458, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46265);
        Date date = new Date();
        AppMethodBeat.o(46265);
        return date;
    }

    void spinFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Current-time getter. If a patch returned something other than a Date, the cast below would
     * throw ClassCastException.
     */
    Date getCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22467, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46416);
        Date date = new Date();
        AppMethodBeat.o(46416);
        return date;
    }

    /**
     * Current-time getter with its own integers.
     */
    Date getCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22460, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46317);
        Date date = new Date();
        AppMethodBeat.o(46317);
        return date;
    }

    /**
     * Wrapped-failure method; the catch converts the checked Exception, so no throws clause is
     * needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46459);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46459);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46459);
            throw runtimeException;
        }
    }

    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Clock check. The message depends on readings taken moments apart, so repeated calls may
     * print different lines.
     */
    void checkClockForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46172);
    }

    /**
     * Current-time getter.
     */
    Date getCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46490);
        Date date = new Date();
        AppMethodBeat.o(46490);
        return date;
    }

    void spinFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Current-time getter; when unpatched it returns a newly built Date, never null.
     */
    Date getCurrentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22459, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46277);
        Date date = new Date();
        AppMethodBeat.o(46277);
        return date;
    }

    /**
     * Wrapped-failure method; the enter marker runs before the exception is built.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46502);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46502);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46502);
            throw runtimeException;
        }
    }

    /**
     * Hook-free ten-step loop.
     */
    void spinSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Hook-free ten-step loop that leaves no state behind.
     */
    void spinSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
