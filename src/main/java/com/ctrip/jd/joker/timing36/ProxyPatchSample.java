/*
 * Each method routes through the Robust PatchProxy using the class's static changeQuickRedirect. A
 * supported result means a hot patch handled the call, so the method returns right away, passing
 * back the patch's Date where one is expected. Unpatched calls run their body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o marks numbered per method. The bodies print "Hello", compare
 * System.currentTimeMillis readings and print the direction of time, build a new Date, or throw a
 * RuntimeException around a checked "Failed" exception. The spinCount methods bypass both the
 * redirect and the tracing.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyPatchSample {

    /**
     * All methods here read this one field; assigning it switches patching on for the whole class
     * at once, and null leaves every original body in effect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and the null receiver tell the proxy no instance is involved. The args
     * array goes in as the single element of an Object[], matched by String[].class.
     */
    public static void printHelloWorld(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63075, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number here pairs with the identical one in the exit mark; changing only one
        // of them would break that pairing.
        AppMethodBeat.i(19724);
        System.out.println("Hello");
        AppMethodBeat.o(19724);
    }

    /**
     * The printed output does not depend on args. It is always the single line "Hello".
     */
    public static void printHelloAgain(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63071, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19665);
        System.out.println("Hello");
        AppMethodBeat.o(19665);
    }

    /**
     * The name suggests two lines, but the body prints "Hello" once.
     */
    public static void printHelloTwice(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63073, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19691);
        System.out.println("Hello");
        AppMethodBeat.o(19691);
    }

    /**
     * The early return sits before the entry mark, so a patched call leaves no trace record from
     * this method.
     */
    public static void printHelloLoudly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63085, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19856);
        System.out.println("Hello");
        AppMethodBeat.o(19856);
    }

    /**
     * This writes to System.out like the other print methods.
     */
    public static void printHelloQuietly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63077, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19743);
        System.out.println("Hello");
        AppMethodBeat.o(19743);
    }

    /**
     * The redirect number passed here is not passed by any other method in the class, which keeps
     * a patch for it separate.
     */
    public static void printHelloBriefly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63091, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19974);
        System.out.println("Hello");
        AppMethodBeat.o(19974);
    }

    /**
     * Only isSupported is read from the proxy result, since Void.TYPE declares there is no value
     * to return.
     */
    public static void printHelloSimply(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63070, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19655);
        System.out.println("Hello");
        AppMethodBeat.o(19655);
    }

    /**
     * The body is identical to printHelloSimply apart from its two numbers.
     */
    public static void printHelloPlainly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63093, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19993);
        System.out.println("Hello");
        AppMethodBeat.o(19993);
    }

    /**
     * With args null, the Object[] still has one element, which is null, so the proxy call itself
     * still proceeds.
     */
    public static void printHelloSoftly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63089, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19953);
        System.out.println("Hello");
        AppMethodBeat.o(19953);
    }

    /**
     * This is one print statement bracketed by its entry and exit marks.
     */
    public static void printHelloGently(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63074, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19710);
        System.out.println("Hello");
        AppMethodBeat.o(19710);
    }

    /**
     * A patch that reports supported replaces the whole body, including the print.
     */
    public static void printHelloFully(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63088, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19941);
        System.out.println("Hello");
        AppMethodBeat.o(19941);
    }

    /**
     * The exit mark is the last statement, so it runs after the print completes.
     */
    public static void printHelloFinally(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63092, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19984);
        System.out.println("Hello");
        AppMethodBeat.o(19984);
    }

    /**
     * For an instance method the receiver is this and the static flag is false. The empty arrays
     * reflect the lack of parameters.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19760);
        // The later tests each re-read the clock rather than one shared second value. With
        // readings 40, 40, 41, the < test fails, the == test fails, and the forward message
        // prints.
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller later read needs the wall clock to move backward between calls, such as by a
        // system time change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19760);
    }

    /**
     * A supported result is cast to Date and returned. A patch returning null yields null here,
     * and a wrong type fails the cast.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19831);
        // A fresh Date is created on each call and is not held by the class.
        Date date = new Date();
        AppMethodBeat.o(19831);
        return date;
    }

    /**
     * The checked Exception from the try is caught by the catch right below, so callers only ever
     * receive the RuntimeException, whose cause carries the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20006);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20006);
            throw exc;
        } catch (Exception e) {
            // The wrap lets the method throw without a throws clause, and getCause() recovers the
            // original exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20006);
            throw runtimeException;
        }
    }

    /**
     * With readings 7, 7, 7, both tests see equality and it prints "Time stood still!".
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19968);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19968);
    }

    /**
     * The else branch covers time advancing before either test and advancing only between the two
     * tests.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19823);
    }

    /**
     * This matches getDate, but its separate redirect number lets it be patched on its own.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63080, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19784);
        Date date = new Date();
        AppMethodBeat.o(19784);
        return date;
    }

    /**
     * All three branches reach the same exit mark after the if chain.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19850);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19850);
    }

    /**
     * The only effect is one printed line; nothing is returned or stored.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19683);
    }

    /**
     * A patched call returns normally instead of throwing, so code relying on the exception sees
     * different behaviour once a patch is installed.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19917);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19917);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19917);
            throw runtimeException;
        }
    }

    /**
     * The caller gets its own mutable Date, and changing it does not affect later calls.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19732);
        Date date = new Date();
        AppMethodBeat.o(19732);
        return date;
    }

    /**
     * The inner exception is constructed and thrown in separate steps, and the exit mark runs
     * between them.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19802);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19802);
            throw exc;
        } catch (Exception e) {
            // The outer exception's trace points at this catch, while its cause's trace points at
            // the try.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19802);
            throw runtimeException;
        }
    }

    /**
     * A backward clock step between the first two reads makes it print the time-travel line.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20023);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20023);
    }

    /**
     * Only its redirect and trace numbers distinguish it from the other time checks.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19776);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19776);
    }

    /**
     * The method never completes normally when unpatched; every path ends in a throw.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19891);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19891);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19891);
            throw runtimeException;
        }
    }

    /**
     * This runs ten empty iterations, i from 0 to 9, with no effect on state or output. It has no
     * redirect check, so changeQuickRedirect cannot replace it.
     */
    void spinCountLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This is the same empty loop as spinCountLoop, with a bound of 10.
     */
    void spinCountTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Despite the name, the count is the same literal 10.
     */
    void spinCountSmall() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The name does not change the bound; this runs ten empty iterations, as its three siblings
     * do.
     */
    void spinCountLarge() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
