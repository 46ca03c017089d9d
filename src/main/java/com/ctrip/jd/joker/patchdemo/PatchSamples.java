/*
 * Holds sample methods, most of which first offer each call to the Robust hot-patch runtime and
 * run their own body only when no patch takes it. PatchProxy.proxy receives the arguments, the
 * receiver (null for the static methods), the shared changeQuickRedirect field, a static flag, an
 * integer, the parameter types and the return type. When the result is supported, the method
 * returns at once, handing back the patched value where it returns one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which Matrix uses to record method entry and exit,
 * each pair sharing one integer.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; the only shared state is the static redirect field, which
 * each instrumented method, static or not, reads on every call.
 */
public class PatchSamples {

    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array goes to proxy as the single argument, with a null receiver and the static flag
     * set; the body never reads it, so a null array still just prints Hello.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same integer as each other, and o runs after the print, so
        // the recorded span covers the whole body.
        AppMethodBeat.i(37177);
        System.out.println("Hello");
        AppMethodBeat.o(37177);
    }

    /**
     * Same shape as printHelloFirst; only the integers passed to proxy and to the trace calls
     * differ.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37241);
        System.out.println("Hello");
        AppMethodBeat.o(37241);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37277);
        System.out.println("Hello");
        AppMethodBeat.o(37277);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37298);
        System.out.println("Hello");
        AppMethodBeat.o(37298);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37235);
        System.out.println("Hello");
        AppMethodBeat.o(37235);
    }

    /**
     * Has no proxy check and no trace calls, so a patch cannot redirect it and Matrix records
     * nothing for it; the empty loop runs ten iterations and leaves no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop: no proxy, no trace, ten empty iterations.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop: no proxy, no trace, ten empty iterations.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As an instance method it passes this as the receiver and false as the static flag, and it
     * names Date.class as the return type.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45464, new Class[0], Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a patch must supply a Date or null; any other
            // type fails here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(37144);
        // The new Date holds the time of this call, so two calls can give different values.
        Date date = new Date();
        AppMethodBeat.o(37144);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37333);
        Date date = new Date();
        AppMethodBeat.o(37333);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45469, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37202);
        Date date = new Date();
        AppMethodBeat.o(37202);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createOtherDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45468, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37185);
        Date date = new Date();
        AppMethodBeat.o(37185);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45470, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37211);
        Date date = new Date();
        AppMethodBeat.o(37211);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45465, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37151);
        Date date = new Date();
        AppMethodBeat.o(37151);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37302);
        Date date = new Date();
        AppMethodBeat.o(37302);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createSecondDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45477, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37286);
        Date date = new Date();
        AppMethodBeat.o(37286);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45490, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37424);
        Date date = new Date();
        AppMethodBeat.o(37424);
        return date;
    }

    /**
     * Same shape as createDate, with its own integers.
     */
    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37227);
        Date date = new Date();
        AppMethodBeat.o(37227);
        return date;
    }

    /**
     * Prints one of three messages by comparing a first clock read against later reads; the
     * outcome depends on timing, not on any input.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37365);
        long currentTime = System.currentTimeMillis();
        // Each test reads the clock afresh, so the second and third conditions compare currentTime
        // against different later reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37365);
    }

    /**
     * Same logic as checkClockSequence, with its own integers.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37403);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37403);
    }

    /**
     * Same logic as checkClockSequence, with its own integers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37389);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37389);
    }

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception thrown
     * inside the try is caught by its own catch and rethrown as an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37324);
        try {
            Exception ex = new Exception("Failed");
            // The exit is recorded before the throw, as before every throw, though the catch below
            // takes it and records o again.
            AppMethodBeat.o(37324);
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the Exception as the cause, so the RuntimeException's message becomes
            // the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            // o is recorded before the throw because nothing after the throw runs.
            AppMethodBeat.o(37324);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure: it always ends with a RuntimeException wrapping
     * Exception("Failed") unless a patch takes the call.
     */
    void throwRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37168);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37168);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37168);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37355);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37355);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37355);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37290);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37290);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37290);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37314);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37314);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37314);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37343);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37343);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37343);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37267);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37267);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37267);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure, with its own integers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37376);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37376);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37376);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHelloFirst: a static call with the array as its only proxied argument,
     * printing Hello when no patch takes it.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37218);
        System.out.println("Hello");
        AppMethodBeat.o(37218);
    }
}
