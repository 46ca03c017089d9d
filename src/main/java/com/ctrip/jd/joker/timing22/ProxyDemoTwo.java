/*
 * Repeats the pattern of the sibling demo class with its own static changeQuickRedirect, so a
 * patch set on one class does not redirect the other's methods. Each instrumented method first
 * offers the call to PatchProxy.proxy and returns early when isSupported is true. Otherwise it
 * runs its body between AppMethodBeat.i and AppMethodBeat.o calls given one shared number. The
 * bodies print a greeting, compare clock reads, build a Date or throw a wrapped exception, and the
 * trailing idle loops skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoTwo {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static patch check: a null receiver, the static flag true, and args described by
     * String[].class with a Void.TYPE return. A supported patch replaces the whole body, including
     * the trace marks.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark and the exit mark take the same number, 51309, which pairs them.
        AppMethodBeat.i(51309);
        System.out.println("Hello");
        AppMethodBeat.o(51309);
    }

    /**
     * Same as printHelloSeven with its own numbers; args is passed only to the patch check and
     * never read by the body.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51381);
        System.out.println("Hello");
        AppMethodBeat.o(51381);
    }

    /**
     * Writes the one line "Hello" when not patched.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51605);
        System.out.println("Hello");
        AppMethodBeat.o(51605);
    }

    /**
     * Another static greeter with no state of its own.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51493);
        System.out.println("Hello");
        AppMethodBeat.o(51493);
    }

    /**
     * Same flow; a null or empty args makes no difference to the body.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51557);
        System.out.println("Hello");
        AppMethodBeat.o(51557);
    }

    /**
     * Last static greeter here, with a matching trace pair.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51611);
        System.out.println("Hello");
        AppMethodBeat.o(51611);
    }

    /**
     * Reads the clock into startTime and then reads it again in each test, so the tests may see
     * different times. Example: startTime 500, the < test reads 500 and fails, the == test reads
     * 501 and fails, and the forward message prints.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51519);
        long startTime = System.currentTimeMillis();
        // Taken only when a later read falls below startTime, as when the system clock is moved
        // back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51519);
    }

    /**
     * Returning patch check: with Date.class as the return type, a supported patch's result is
     * cast to Date and returned, so a non-Date result throws ClassCastException and null passes
     * through as null.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51525);
        // Unpatched, a new Date with the current time is built between the trace marks.
        Date date = new Date();
        AppMethodBeat.o(51525);
        return date;
    }

    /**
     * Same three-way comparison; exactly one message prints per unpatched call.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51447);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51447);
    }

    /**
     * Uses two clock reads when the < test succeeds and three otherwise.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51640);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51640);
    }

    /**
     * Instance patch check with this as the receiver and empty argument and type arrays.
     * Unpatched, the checked Exception thrown in the try is caught by the catch and rethrown as a
     * RuntimeException, so the method never completes normally and declares no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51567);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51567);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, keeping its message "Failed" for callers
            // that unwrap it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51567);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its numbers; each unpatched call gives a separate Date
     * object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51412);
        Date date = new Date();
        AppMethodBeat.o(51412);
        return date;
    }

    /**
     * The exit mark is recorded before the Date is returned.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38278, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51588);
        Date date = new Date();
        AppMethodBeat.o(51588);
        return date;
    }

    /**
     * Reads no fields of this; only the patch redirect can change what it returns.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38266, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51420);
        Date date = new Date();
        AppMethodBeat.o(51420);
        return date;
    }

    /**
     * Same flow as throwFailureA; a change to the wrapping must be copied into every throwFailure
     * method.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51506);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51506);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51506);
            throw wrapped;
        }
    }

    /**
     * A supported patch's result returns before any trace mark is recorded.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51426);
        Date date = new Date();
        AppMethodBeat.o(51426);
        return date;
    }

    /**
     * Both the try and the catch always throw, so a statement added after the try block would be
     * unreachable and would not compile.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51550);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51550);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51550);
            throw wrapped;
        }
    }

    /**
     * Another Date builder using the returning form of the patch check.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38264, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51401);
        Date date = new Date();
        AppMethodBeat.o(51401);
        return date;
    }

    /**
     * Callers get the checked exception back through getCause() on the thrown RuntimeException.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51324);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51324);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51324);
            throw wrapped;
        }
    }

    /**
     * Same pattern with its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51596);
        Date date = new Date();
        AppMethodBeat.o(51596);
        return date;
    }

    /**
     * The caller owns the returned Date; later calls never return the same object.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51334);
        Date date = new Date();
        AppMethodBeat.o(51334);
        return date;
    }

    /**
     * Always ends in a thrown RuntimeException unless a patch handles the call.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51483);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51483);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51483);
            throw wrapped;
        }
    }

    /**
     * Same returning patch check and trace pair.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51389);
        Date date = new Date();
        AppMethodBeat.o(51389);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51370);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51370);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51370);
            throw wrapped;
        }
    }

    /**
     * Last Date builder here.
     */
    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51577);
        Date date = new Date();
        AppMethodBeat.o(51577);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no patch check and no tracing, so a patch cannot
     * replace it and it has no visible effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed-count empty loop.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another untraced empty loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last idle loop; it leaves no state behind.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
