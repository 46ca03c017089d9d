/*
 * Bundles small methods that print a greeting, return the current time as a Date, throw a wrapped
 * exception, or compare successive clock readings, each guarded for Robust hot patching and traced
 * with Matrix method beats. Every guarded method first passes its arguments, receiver, the static
 * redirect field, a static flag, an id, its parameter types and its return type to
 * PatchProxy.proxy. When the result reports isSupported the patch has already run and the method
 * returns at once. Otherwise the original body runs between AppMethodBeat.i and AppMethodBeat.o
 * carrying a matching id. The spin methods at the end skip both steps.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TickSampler {
    /**
     * Shared by every instance and static method here; the class never assigns it, so whether any
     * call is redirected depends on what outside code stores in it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null and the static flag true, and args reach only
     * the proxy, so a patch may use them while the unpatched body ignores them and prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // The Object array and the Class array describe the same parameters in the same order;
        // keep both in step with the signature if it changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit beats carry the same id and bracket only the unpatched body, so a patched
        // call records no beats here.
        AppMethodBeat.i(2325);
        System.out.println("Hello");
        AppMethodBeat.o(2325);
    }

    /**
     * The args array is placed as one element of the Object array rather than spread out, and a
     * null args cannot fail the unpatched path since the body never touches it.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2579);
        System.out.println("Hello");
        AppMethodBeat.o(2579);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2271);
        System.out.println("Hello");
        AppMethodBeat.o(2271);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2452);
        System.out.println("Hello");
        AppMethodBeat.o(2452);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2467);
        System.out.println("Hello");
        AppMethodBeat.o(2467);
    }

    /**
     * Unless a patch handles it, this never returns normally: the checked Exception thrown in the
     * try is caught by the catch in the same method and rethrown as a RuntimeException, so callers
     * need no throws clause.
     */
    void throwFault() {
        // Instance form of the guard: this is the receiver, the static flag is false and the empty
        // arrays mean no parameters; a patched call returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2534);
            throw failure;
        } catch (Exception e) {
            // The wrapper's own message is the cause's toString, here java.lang.Exception: Failed,
            // and getCause returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2534);
            throw wrapped;
        }
    }

    /**
     * When patched, returns the proxy's result cast to Date, so a patch returning another type
     * fails with ClassCastException and a null result comes back as null; otherwise builds a new
     * Date from the current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2507);
        Date date = new Date();
        AppMethodBeat.o(2507);
        return date;
    }

    /**
     * Same flow as throwFault, giving a cause chain one level deep: a RuntimeException wrapping an
     * Exception with message Failed.
     */
    void throwFaultNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2424);
            throw wrapped;
        }
    }

    void throwFaultWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2346);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2346);
            throw wrapped;
        }
    }

    void throwFaultChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2385);
            throw wrapped;
        }
    }

    /**
     * Nothing is cached: each unpatched call allocates a fresh Date, so two calls return distinct
     * objects even within the same millisecond.
     */
    Date fetchDateCached() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2499);
        Date date = new Date();
        AppMethodBeat.o(2499);
        return date;
    }

    void throwFaultDeep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2585);
            throw wrapped;
        }
    }

    /**
     * Each caller gets its own mutable Date, so setTime on one result changes no later result.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2475);
        Date date = new Date();
        AppMethodBeat.o(2475);
        return date;
    }

    void throwFaultTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2437);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2437);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times, and each test uses a fresh reading. With now at 1000, a
     * second read of 1000 fails the less-than test; if the third read is 1001 the equality test
     * fails too, so it prints the moving-forward message although the clock had not moved at the
     * second read.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2403);
        long now = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2403);
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2373);
        Date date = new Date();
        AppMethodBeat.o(2373);
        return date;
    }

    void throwFaultRaised() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2566);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2566);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2566);
            throw wrapped;
        }
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2309);
        Date date = new Date();
        AppMethodBeat.o(2309);
        return date;
    }

    /**
     * Same logic as checkTimeSkew; an unpatched call prints exactly one of the three messages and
     * a patched call prints none.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2558);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2558);
    }

    void throwFaultPropagated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2488);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2488);
            throw wrapped;
        }
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2300);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2300);
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2607);
        Date date = new Date();
        AppMethodBeat.o(2607);
        return date;
    }

    /**
     * The spin methods have no patch guard and no trace beats, so each always runs ten empty
     * iterations and returns nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
