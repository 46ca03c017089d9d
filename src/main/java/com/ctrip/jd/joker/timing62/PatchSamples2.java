/*
 * Sample methods, all but the five loop methods, first ask the Robust PatchProxy whether an
 * installed hot patch takes over the call, and run their own body only when it does not. Each
 * proxy call passes the arguments, the receiver (null for static methods), the shared
 * changeQuickRedirect field, a static flag, a per-method constant, the parameter types and the
 * return type. A body that runs is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * carrying one constant per method, with the o call placed before each exit of the body. The
 * bodies print a greeting, compare wall-clock readings, build a Date, or wrap a checked exception
 * in a RuntimeException.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples2 {
    // Robust patch hook consulted at the start of every patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] ss) {
        // Static form: the receiver slot is null and the static flag true, the Object array and
        // Class array both describe the single String[] parameter, and Void.TYPE marks a void
        // return. When isSupported is true the patch has handled the call, so the greeting and
        // both trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 108734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers use the same constant; if the body gains a new return or
        // throw, an o call with that constant belongs before it too.
        AppMethodBeat.i(28000);
        System.out.println("Hello");
        AppMethodBeat.o(28000);
    }

    /**
     * Same proxy check and greeting as sayHelloFirst, differing only in its proxy and trace
     * constants.
     */
    public static void sayHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 108718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27756);
        System.out.println("Hello");
        AppMethodBeat.o(27756);
    }

    /**
     * Same pattern again with its own constants; the printed text is identical in all three
     * greeting methods.
     */
    public static void sayHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 108738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28054);
        System.out.println("Hello");
        AppMethodBeat.o(28054);
    }

    void throwWrappedFailure() {
        // Instance form with no parameters: it passes this, a false static flag, and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27965);

        // The Exception thrown inside the try is caught by the catch directly below, so a caller
        // never sees the checked exception, only a RuntimeException; the method returns normally
        // only when a patch handles the call.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27965);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so the message "Failed" and its stack
            // trace stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27965);
            throw wrapped;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The trace markers sit after the proxy check, so a patched call records no entry or exit
        // here.
        AppMethodBeat.i(27922);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one, so up to three readings
        // are tested. Example: now = 1000, this reading 1000 is not less, the next reading 1001 is
        // not equal, so the forward message prints.
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock moved backwards between readings, as it can after a
            // system time adjustment, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Typical when both readings fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27922);
    }

    Date getCurrentDate() {
        // Non-void form: the proxy result is kept because it carries the patch's return value,
        // whose type is declared here as Date.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108733, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is returned after a plain cast; a null result passes through as
            // null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27978);
            // new Date() captures the current time in milliseconds at construction, so each
            // unpatched call returns a new object.
            Date date = new Date();
            AppMethodBeat.o(27978);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure, with its own proxy and trace constants.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27798);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27798);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27798);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder; the message depends on how the fresh
     * readings compare with now.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27898);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27898);
    }

    /**
     * Same wrap-and-rethrow body; callers get a RuntimeException caused by the "Failed" exception.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27712);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27712);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27712);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; with a coarse clock the equal branch is the likely outcome.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27820);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27820);
    }

    /**
     * Same clock comparison with its own proxy and trace constants.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27728);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27728);
    }

    /**
     * Same wrap-and-rethrow body with its own constants.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27934);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27934);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27934);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27882);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27882);
    }

    /**
     * Same wrap-and-rethrow body with its own constants.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27765);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27765);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27765);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; despite the method name, the thrown type is RuntimeException.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27845);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27845);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28023);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(28023);
    }

    /**
     * Same wrap-and-rethrow body with its own constants.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28037);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28037);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28037);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27784);
    }

    /**
     * Same clock comparison pattern with its own constants.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27748);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27748);
    }

    /**
     * Same wrap-and-rethrow body; the cause is a plain Exception.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28048);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28048);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28048);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; only one level of wrapping takes place.
     */
    void throwRewrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27940);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27940);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body, so the checked exception never leaves the method unwrapped.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27810);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27810);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern.
     */
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27832);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27832);
    }

    /**
     * Same as getCurrentDate with its own constants: the patch result when supported, otherwise a
     * new Date.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108739, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(28062);
            Date date = new Date();
            AppMethodBeat.o(28062);
            return date;
        }
    }

    /**
     * Same as getCurrentDate; when unpatched, the three date methods differ only in their
     * constants.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108732, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27975);
            Date date = new Date();
            AppMethodBeat.o(27975);
            return date;
        }
    }

    void waitBriefly() {
        // Unlike every method above, there is no proxy check and no trace marker, so a patch
        // installed through changeQuickRedirect cannot take over this method; the loop runs ten
        // times with an empty body.
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as waitBriefly, also without proxy check or trace markers.
     */
    void pauseBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop, not reachable by the patch hook.
     */
    void idleBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop, not reachable by the patch hook.
     */
    void stallBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop; like the other four loop methods it has no proxy check and no
     * trace markers.
     */
    void spinBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
