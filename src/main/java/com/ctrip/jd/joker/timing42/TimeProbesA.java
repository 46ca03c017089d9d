/*
 * Holds small probe methods that each ask the Robust PatchProxy whether a patch takes the call
 * before running their own body. The bodies print "Hello", compare clock readings, build a Date,
 * or throw a wrapped exception. The only shared state is the static changeQuickRedirect. When it
 * is set and PatchProxy reports the call as supported, the method skips its body entirely, and the
 * Date methods return the patch's result instead. Each traced body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls that use the same id. The methods never call one another, so no call
 * order is required.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbesA {
    // Set by the Robust hot-patch framework to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static probe passes args to PatchProxy with a null receiver and the static flag set to
     * true. If a patch claims the call, nothing prints and no trace markers are recorded.
     * Otherwise args is ignored and "Hello" goes to standard output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i here must match the one given to o below, because the pair brackets
        // this method's work in the Matrix trace. Every traced method in the class follows the
        // same pairing.
        AppMethodBeat.i(83768);
        System.out.println("Hello");
        AppMethodBeat.o(83768);
    }

    /**
     * This uses the same flow as printHello1 and differs only in the integers passed to PatchProxy
     * and AppMethodBeat.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83634);
        System.out.println("Hello");
        AppMethodBeat.o(83634);
    }

    /**
     * This is the same patch check and traced print as printHello1, with its own pair of integers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83643);
        System.out.println("Hello");
        AppMethodBeat.o(83643);
    }

    /**
     * This has the same flow as printHello1, so a patch registered for it suppresses the print and
     * both markers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84000);
        System.out.println("Hello");
        AppMethodBeat.o(84000);
    }

    /**
     * This is the same traced print, gated by its own patch check.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83667);
        System.out.println("Hello");
        AppMethodBeat.o(83667);
    }

    /**
     * This is the same traced print as the other printHello variants.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83758);
        System.out.println("Hello");
        AppMethodBeat.o(83758);
    }

    /**
     * As an instance method, it passes this as the receiver and false as the static flag. With no
     * parameters, the Object and Class arrays are empty, and Void.TYPE marks the void return.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83819);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing a single second reading, so the
        // message depends on up to three separate reads. For example, if the reads give 1000, then
        // 1000, then 1001, the less-than test fails, the equality test fails, and "Ok, time still
        // moving forward" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83819);
    }

    /**
     * The PatchProxyResult is read once. When isSupported is true, its result is cast to Date and
     * returned without building a new one. Otherwise a fresh Date holding the time of its
     * construction is returned.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83800);
        // The Date is built before the exit marker and returned after it, so the traced span
        // covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(83800);
        return date;
    }

    /**
     * This has the same patch-or-construct flow as newDate1, with its own integers.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76252, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83685);
        Date date = new Date();
        AppMethodBeat.o(83685);
        return date;
    }

    /**
     * This runs the same three-read clock comparison as checkClock1, so the branch taken can vary
     * from call to call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83750);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83750);
    }

    /**
     * This is the same flow as newDate1: the patch result if supported, otherwise a new
     * current-time Date.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83794);
        Date date = new Date();
        AppMethodBeat.o(83794);
        return date;
    }

    /**
     * This is identical in behaviour to newDate1 apart from its integers.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83824);
        Date date = new Date();
        AppMethodBeat.o(83824);
        return date;
    }

    /**
     * This is the same patch-or-construct flow as the other newDate methods.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83626);
        Date date = new Date();
        AppMethodBeat.o(83626);
        return date;
    }

    /**
     * This returns either the patched Date or a freshly constructed one.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83989);
        Date date = new Date();
        AppMethodBeat.o(83989);
        return date;
    }

    /**
     * The method always ends in an exception unless a patch handles the call, in which case it
     * returns normally. The checked Exception thrown in the try is caught by its own catch.
     * Callers therefore see only a RuntimeException whose cause carries the message "Failed", and
     * the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83890);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker runs before the throw because no statement after a throw in the same
            // block can execute. The catch block then records it again before throwing the
            // wrapper.
            AppMethodBeat.o(83890);
            throw exc;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, so the "Failed" message and its
            // stack trace stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83890);
            throw runtimeException;
        }
    }

    /**
     * This is the same wrap-and-throw sequence as throwFailure1, with its own integers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83602);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83602);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83602);
            throw runtimeException;
        }
    }

    /**
     * This is the same patch-or-construct Date flow as newDate1.
     */
    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76264, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83919);
        Date date = new Date();
        AppMethodBeat.o(83919);
        return date;
    }

    /**
     * This makes the same repeated clock reads as checkClock1, and the message depends on the
     * timing between them.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83964);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83964);
    }

    /**
     * This has the same behaviour as throwFailure1: it returns normally when patched and otherwise
     * throws a RuntimeException wrapping "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83903);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83903);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83903);
            throw runtimeException;
        }
    }

    /**
     * This is the same flow as newDate1.
     */
    Date newDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76247, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83614);
        Date date = new Date();
        AppMethodBeat.o(83614);
        return date;
    }

    /**
     * This is the same flow as newDate1, with its own integers.
     */
    Date newDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83911);
        Date date = new Date();
        AppMethodBeat.o(83911);
        return date;
    }

    /**
     * This is the same clock comparison as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83943);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83943);
    }

    /**
     * This is the same clock comparison as checkClock1, bracketed by its own trace id.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83726);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83726);
    }

    /**
     * The loop runs ten empty iterations, with i going from 0 to 9, and has no side effects.
     * Unlike the traced methods, it has no PatchProxy check and no AppMethodBeat markers, so a
     * patch cannot replace it and it leaves no trace record.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same untraced, unpatchable ten-iteration empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop, bypassing both the patch proxy and tracing.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same ten-iteration empty loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop, with no proxy check.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop, with no trace markers.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop as the other spinLoop methods.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
