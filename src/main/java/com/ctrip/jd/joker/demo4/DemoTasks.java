/*
 * Defines demo methods in five shapes: static methods that print a greeting, instance methods that
 * always end in a wrapped exception, instance methods that compare clock readings, instance
 * methods that return the current date, and bare counting loops. Every method except the loops
 * first hands its call to Robust's PatchProxy, passing its arguments, receiver, a static flag, a
 * fixed constant and its parameter and return types, and returns early when a patch takes the
 * call. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which
 * mark entry and exit. The only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the instance methods use this only as the receiver handed to the patch
 * proxy.
 */
public class DemoTasks {

    // Hot-patch redirect hook; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless patched; args is only forwarded to the proxy and never read, so a null
     * or empty array behaves the same.
     */
    public static void printHelloA(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in a
        // one-element array that matches the single String[].class parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each method passes one constant to both i and o; changing one without the other makes
        // its entry and exit marks disagree.
        AppMethodBeat.i(96342);
        System.out.println("Hello");
        AppMethodBeat.o(96342);
    }

    /**
     * Same body as printHelloA; only the constants given to the proxy and trace calls differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96348);
        System.out.println("Hello");
        AppMethodBeat.o(96348);
    }

    /**
     * The final modifier on args changes nothing here, since the parameter is only forwarded.
     */
    public static void printHelloC(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96463);
        System.out.println("Hello");
        AppMethodBeat.o(96463);
    }

    /**
     * Same shape as printHelloA, with its own proxy and trace constants.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96273);
        System.out.println("Hello");
        AppMethodBeat.o(96273);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96539);
        System.out.println("Hello");
        AppMethodBeat.o(96539);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96546);
        System.out.println("Hello");
        AppMethodBeat.o(96546);
    }

    /**
     * Same shape as printHelloA, with its own proxy and trace constants.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96385);
        System.out.println("Hello");
        AppMethodBeat.o(96385);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException; the checked
     * Exception created in the try is caught by the method's own catch, so no throws clause is
     * needed.
     */
    void throwWrappedFailureA() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96563);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the inner throw and runs again in the catch, so on this path the
            // exit is marked twice with the same constant.
            AppMethodBeat.o(96563);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause; RuntimeException(Throwable) uses
            // cause.toString() as its message, giving "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96563);
            throw wrapped;
        }
    }

    /**
     * Takes one reading into now, then each condition reads the clock again, so the two tests
     * compare now against two different later readings.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96482);
        long now = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the two reads, as after a system
        // time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither the backward test nor the equality test held for their own
            // readings.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96482);
    }

    /**
     * Same logic as checkClockA, with its own proxy and trace constants.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96337);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96337);
    }

    /**
     * Same flow as throwWrappedFailureA: a caught "Failed" Exception is rethrown as the cause of a
     * RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96225);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96225);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96264);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96264);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96264);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockA.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96213);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96213);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96576);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96576);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureA, with its own constants.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96433);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96433);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96500);
            throw wrapped;
        }
    }

    /**
     * A patch's result is cast to Date and returned unchanged, so a patch must supply a Date or
     * null; any other object makes the cast throw ClassCastException.
     */
    Date getCurrentDateA() {
        // The proxy result is kept, not just tested, because for a non-void method the patch's
        // return value is needed as well as the isSupported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96442);
        // new Date() captures the current time in milliseconds at construction, so the returned
        // value is the moment between the two trace marks.
        Date date = new Date();
        AppMethodBeat.o(96442);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureA.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96249);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96249);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockA; each branch depends on the reading taken in its own
     * condition.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96408);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96408);
    }

    /**
     * Same as getCurrentDateA: a patched result is cast to Date, otherwise a fresh Date is
     * returned.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96202);
        Date date = new Date();
        AppMethodBeat.o(96202);
        return date;
    }

    /**
     * Same clock comparison as checkClockA, with its own constants.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96425);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96425);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96524);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96524);
    }

    /**
     * Same clock comparison as checkClockA, with its own constants.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96371);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96371);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureA; the caller always sees a
     * RuntimeException unless patched.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96192);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96192);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no proxy or trace calls, so a patch cannot
     * redirect it and it returns with no visible effect.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }

    /**
     * Same empty ten-iteration loop as spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }

    /**
     * Same empty ten-iteration loop as spinA.
     */
    void spinD() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }

    /**
     * Same empty ten-iteration loop as spinA, with no proxy or trace hooks.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {
            //ignore
        }
    }
}
