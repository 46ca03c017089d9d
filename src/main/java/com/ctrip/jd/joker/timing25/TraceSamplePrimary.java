/*
 * Each patched method first asks Robust's PatchProxy.proxy whether a hot patch takes over the
 * call. If isSupported is true it returns at once, with the patch's result for the Date methods.
 * Otherwise it runs a small body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. Every patched method reads the one static changeQuickRedirect field, so a
 * redirect placed there is seen by all of them. The order is fixed: patch check, then i, then the
 * body, then o before the return or throw. The spin loops have neither a patch check nor tracing.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplePrimary {
    // Set by the Robust hot-patch runtime to redirect calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the patch check passes null as the instance and true as the static flag;
     * args is only handed to the patch in its argument array and the body never reads it.
     */
    public static void printGreeting8(String[] args) {
        // Each method passes its own distinct number here; when a patch handles the call, the
        // method returns before any tracing or printing happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a call that a patch handles records no
        // i/o pair from this body.
        AppMethodBeat.i(79043);
        System.out.println("Hello");
        // Uses the same number as the i call above, as the i and o calls in every traced method
        // do.
        AppMethodBeat.o(79043);
    }

    /**
     * Runs ten empty iterations with no effect; with no PatchProxy call and no AppMethodBeat
     * calls, changeQuickRedirect has no influence on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing one saved timestamp with fresh readings of the
     * wall clock.
     */
    void checkClockDrift1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79180);
        // Only this reading is saved; each condition below calls currentTimeMillis again instead
        // of reusing a single later value.
        long now = System.currentTimeMillis();
        // Less-than can only hold if the system clock is set back between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns early, so every path through the body reaches this
        // exit call.
        AppMethodBeat.o(79180);
    }

    /**
     * Same shape as printGreeting8, with its own number in both the patch check and the traced
     * section.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79224);
        System.out.println("Hello");
        AppMethodBeat.o(79224);
    }

    /**
     * Returns a Date for the current time, or whatever object the patch supplies when one handles
     * the call.
     */
    Date createDate1() {
        // Passing Date.class as the return type lets a patch hand back its own value through
        // proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43585, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null from the patch; a result of any other type would
            // raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79379);
        Date date = new Date();
        // Exit is recorded after the Date is built and before the return, so the traced span
        // includes its construction.
        AppMethodBeat.o(79379);
        return date;
    }

    /**
     * Unless a patch takes over, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79301);
        try {
            // The checked exception is created and thrown inside the try so that the catch below
            // receives it; the method itself declares no checked exceptions.
            Exception hidden = new Exception("Failed");
            // Exit is recorded before this throw, and the throw lands in the catch below, which
            // records exit again before rethrowing.
            AppMethodBeat.o(79301);
            throw hidden;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method rethrow without a throws
            // clause; getCause() on it returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79301);
            throw wrapped;
        }
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79084);
        System.out.println("Hello");
        AppMethodBeat.o(79084);
    }

    /**
     * Same as createDate1 with its own numbers: a patch result if one is supported, else a new
     * Date for the current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43571, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79184);
        Date date = new Date();
        AppMethodBeat.o(79184);
        return date;
    }

    /**
     * Prints "Hello" unless a patch handles the call; args is unused by the body.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79092);
        System.out.println("Hello");
        AppMethodBeat.o(79092);
    }

    /**
     * Identical logic to createDate1; only the numbers passed to the patch check and tracing
     * differ.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79265);
        Date date = new Date();
        AppMethodBeat.o(79265);
        return date;
    }

    /**
     * Same flow as throwWrapped1: the inner Exception is caught and rethrown as the cause of a
     * RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79329);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79329);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79329);
            throw wrapped;
        }
    }

    /**
     * Ends in a RuntimeException wrapping the "Failed" exception unless the patch check returns
     * early.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79255);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79255);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79255);
            throw wrapped;
        }
    }

    /**
     * Static greeting; the patch check gets null as the instance because there is no this.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79208);
        System.out.println("Hello");
        AppMethodBeat.o(79208);
    }

    /**
     * Same patch-then-trace-then-print sequence as the other printGreeting methods.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79102);
        System.out.println("Hello");
        AppMethodBeat.o(79102);
    }

    /**
     * Prints "Hello" between its paired i and o calls when no patch takes over.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79117);
        System.out.println("Hello");
        AppMethodBeat.o(79117);
    }

    /**
     * The try always throws, so control always reaches the catch and the wrapped exception leaves
     * the method.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79366);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79366);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79366);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported; otherwise builds a new Date inside the traced
     * section.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79166);
        Date date = new Date();
        AppMethodBeat.o(79166);
        return date;
    }

    /**
     * Same pattern as createDate1; a patch returning null makes this method return null.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43563, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79069);
        Date date = new Date();
        AppMethodBeat.o(79069);
        return date;
    }

    /**
     * Builds the current-time Date only when no patch handles the call.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43580, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79316);
        Date date = new Date();
        AppMethodBeat.o(79316);
        return date;
    }

    /**
     * Always leaves by throwing a RuntimeException whose cause is the "Failed" exception, unless
     * patched.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79130);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79130);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79130);
            throw wrapped;
        }
    }

    /**
     * Greeting variant with its own numbers; behaviour matches printGreeting8.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79214);
        System.out.println("Hello");
        AppMethodBeat.o(79214);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1, recording exit before each throw.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79352);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79352);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79352);
            throw wrapped;
        }
    }

    /**
     * The patch's result is used as is; otherwise a fresh Date for the current time.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43582, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79333);
        Date date = new Date();
        AppMethodBeat.o(79333);
        return date;
    }

    /**
     * The catch wraps the locally thrown "Failed" exception, so callers see only a
     * RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79393);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79393);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79393);
            throw wrapped;
        }
    }

    /**
     * Unless a patch handles the call, every run throws, so callers must expect a
     * RuntimeException.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79276);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79276);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79276);
            throw wrapped;
        }
    }

    /**
     * The inner Exception never escapes unwrapped; it leaves only as the cause of the
     * RuntimeException.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79198);
        try {
            Exception hidden = new Exception("Failed");
            AppMethodBeat.o(79198);
            throw hidden;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79198);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockDrift1, so its branch depends on two separate
     * later readings.
     */
    void checkClockDrift2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79411);
        long now = System.currentTimeMillis();
        // True only if the wall clock moves backwards between the saved read and this one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79411);
    }
}
