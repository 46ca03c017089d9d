/*
 * Sample methods wired to the same two hooks. Every method except the idleLoop ones asks
 * PatchProxy.proxy, via the static changeQuickRedirect, whether to skip its body. It returns
 * early, with the proxy's Date where one is expected, when isSupported is true. Otherwise it
 * places matching AppMethodBeat.i and AppMethodBeat.o marks around a trivial body: a wrapped
 * throw, a new Date, a clock comparison or a greeting. The idleLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo3 {
    /**
     * A static redirect shared by all instances and by the static sayHello methods; every proxied
     * method consults it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no hooks, so calls are neither redirectable nor marked.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same empty loop; it returns nothing and changes nothing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, with no proxy check.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, with no entry or exit marks.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop body.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop in this class.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless redirected, always throws a RuntimeException whose cause is a checked Exception with
     * the message "Failed", so no throws clause is needed.
     */
    void throwFailure1() {
        // Empty argument and type arrays, false with this for an instance call, and Void.TYPE for
        // the return. When isSupported is true, the method returns before any AppMethodBeat mark.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark, using the same number that each exit mark in this method passes.
        AppMethodBeat.i(49176);
        try {
            // The checked exception is thrown inside the try block so the catch below converts it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49176);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message and stack trace stay
            // available to callers.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49176);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure1, with its own hook numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49433);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49433);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49433);
            throw runtimeException;
        }
    }

    /**
     * Same path: early return if redirected, otherwise an unchecked failure.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49624);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49624);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49624);
            throw runtimeException;
        }
    }

    /**
     * Identical shape; a normal return is possible only through the redirect branch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49488);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49488);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49488);
            throw runtimeException;
        }
    }

    /**
     * Same redirect check and wrapped throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49591);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49591);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49591);
            throw runtimeException;
        }
    }

    /**
     * Same body. Callers must handle RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49672);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49672);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49672);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body, differing only in the numbers it passes.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49149);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49149);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49149);
            throw runtimeException;
        }
    }

    /**
     * Last throwFailure in this class, with the same behaviour.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49711);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49711);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49711);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's Date when redirected; otherwise returns a new Date holding the current
     * time.
     */
    Date createDate1() {
        // Date.class names the expected result type. The result is used only when isSupported is
        // true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11432, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the replacement's result is neither a Date nor
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(49563);
        Date date = new Date();
        // The exit mark follows construction, so the span between the marks includes creating the
        // Date.
        AppMethodBeat.o(49563);
        return date;
    }

    /**
     * Same as createDate1, with other hook numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49600);
        Date date = new Date();
        AppMethodBeat.o(49600);
        return date;
    }

    /**
     * Same shape: redirect result or a new Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11438, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49657);
        Date date = new Date();
        AppMethodBeat.o(49657);
        return date;
    }

    /**
     * Same Date-building path.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11418, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49116);
        Date date = new Date();
        AppMethodBeat.o(49116);
        return date;
    }

    /**
     * Same redirect check and fresh Date.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11420, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49161);
        Date date = new Date();
        AppMethodBeat.o(49161);
        return date;
    }

    /**
     * Same shape again.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11431, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49552);
        Date date = new Date();
        AppMethodBeat.o(49552);
        return date;
    }

    /**
     * Same Date-building method.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49493);
        Date date = new Date();
        AppMethodBeat.o(49493);
        return date;
    }

    /**
     * Same redirect-or-build logic.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49500);
        Date date = new Date();
        AppMethodBeat.o(49500);
        return date;
    }

    /**
     * Last createDate here, with the same behaviour.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49442);
        Date date = new Date();
        AppMethodBeat.o(49442);
        return date;
    }

    /**
     * Samples the clock into time, then reads it again in each condition, so the two comparisons
     * can see different values.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49524);
        final long time = System.currentTimeMillis();
        // Taken only if the wall clock moves backwards between reads, since currentTimeMillis
        // tracks system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed.
        AppMethodBeat.o(49524);
    }

    /**
     * Same three-read comparison with its own numbers.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49536);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49536);
    }

    /**
     * Last clock check here; its output depends on timing.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49578);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49578);
    }

    /**
     * A static call, so the proxy receives null as the instance, true as the static flag, and args
     * boxed with String[].class. The body never reads args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49607);
        System.out.println("Hello");
        AppMethodBeat.o(49607);
    }

    /**
     * Same static greeting behind the redirect check.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49478);
        System.out.println("Hello");
        AppMethodBeat.o(49478);
    }

    /**
     * Last greeting; the exit mark follows the println.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49451);
        System.out.println("Hello");
        AppMethodBeat.o(49451);
    }
}
