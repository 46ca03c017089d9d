/*
 * Probe methods of the same kinds as PatchProbeA in this package. The methods here are gated by
 * this class's own changeQuickRedirect, so redirecting one class leaves the other's methods on
 * their own bodies. Each guarded method calls PatchProxy.proxy first and falls through to its
 * body, bracketed by paired AppMethodBeat.i and o calls, when the proxy reports isSupported false.
 * The empty loops have neither step. No method shares data with another except through the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields other than the static redirect, so instances differ only as the receiver handed to
 * the proxy.
 */
public class PatchProbeB {
    /**
     * Separate from PatchProbeA.changeQuickRedirect, and never assigned in this class. At its
     * default null, every guarded method here runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A non-null patch result is returned as is. If the patched code returns null, the cast passes
     * and the caller gets null instead of a date.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23826, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36250);
        Date date = new Date();
        AppMethodBeat.o(36250);
        return date;
    }

    /**
     * The start is read once; each later comparison calls currentTimeMillis afresh. With start
     * 500, reads of 501 then 501 print the forward-moving message after the less-than test fails.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36277);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36277);
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23831, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36349);
        Date date = new Date();
        AppMethodBeat.o(36349);
        return date;
    }

    /**
     * Passing true as the fourth proxy argument marks the call as static, which matches the null
     * receiver.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36405);
        System.out.println("Hello");
        AppMethodBeat.o(36405);
    }

    /**
     * Callers always receive a RuntimeException unless a patch supports the call; its cause is an
     * Exception with the message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36161);
        try {
            Exception exception = new Exception("Failed");
            // Sent before throwing, because the throw transfers control straight to the catch
            // below.
            AppMethodBeat.o(36161);
            throw exception;
        } catch (Exception exception) {
            // Using the cause constructor sets the RuntimeException's message from the cause's
            // toString, so the original text stays visible.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36161);
            throw runtimeException;
        }
    }

    /**
     * Runs ten iterations of an empty statement; without a proxy check, nothing can redirect it.
     */
    void runLoop1() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36219);
        System.out.println("Hello");
        AppMethodBeat.o(36219);
    }

    /**
     * The Date is built after the i marker and before the o marker, so the trace span covers only
     * its construction.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23828, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36302);
        Date date = new Date();
        AppMethodBeat.o(36302);
        return date;
    }

    /**
     * The three messages cover every outcome of comparing two longs, so exactly one prints.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36194);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36194);
    }

    /**
     * A clock stepped backwards between the first two reads is the only way into the first branch.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36080);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36080);
    }

    /**
     * Only the static redirect field is consulted here, since no instance exists for a static
     * call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36341);
        System.out.println("Hello");
        AppMethodBeat.o(36341);
    }

    /**
     * Without a patch, the method returns a new Date every call, so callers never share a returned
     * object.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23824, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36230);
        Date date = new Date();
        AppMethodBeat.o(36230);
        return date;
    }

    /**
     * The equality test uses a new reading, so a tick between the two comparisons can skip the
     * second branch even if the first comparison saw no change.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36436);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36436);
    }

    /**
     * Loop counter i ends at 10 and is discarded; the body is empty.
     */
    void runLoop6() {
        for (int i = 0; i < 10; i++);
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23835, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36416);
        Date date = new Date();
        AppMethodBeat.o(36416);
        return date;
    }

    void runLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Output is written directly to standard output; no value is returned or kept.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36373);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36373);
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Only a supported patch or an exception from the proxy call lets this method end without the
     * wrapped RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36315);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36315);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36315);
            throw runtimeException;
        }
    }

    /**
     * The args array is described to Robust by the single-element Class array holding
     * String[].class.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36043);
        System.out.println("Hello");
        AppMethodBeat.o(36043);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36132);
        System.out.println("Hello");
        AppMethodBeat.o(36132);
    }

    /**
     * Declared without a proxy guard or trace markers, unlike the methods that print or throw.
     */
    void runLoop7() {
        for (int i = 0; i < 10; i++);
    }

    void runLoop8() {
        for (int i = 0; i < 10; i++);
    }

    void runLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36240);
        System.out.println("Hello");
        AppMethodBeat.o(36240);
    }

    /**
     * The checked Exception never reaches callers directly; only its RuntimeException wrapper
     * does.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36124);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36124);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36124);
            throw runtimeException;
        }
    }

    /**
     * Prints the fixed text Hello once per unpatched call, whatever args holds.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36056);
        System.out.println("Hello");
        AppMethodBeat.o(36056);
    }

    /**
     * Both trace exits carry the constant given to i, so each throw path closes the span that was
     * opened.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36390);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36390);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36390);
            throw runtimeException;
        }
    }

    /**
     * Completes in constant time, since the bound 10 is fixed.
     */
    void runLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each unpatched call reads the clock two or three times, depending on whether the first
     * comparison succeeds.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36180);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36180);
    }
}
