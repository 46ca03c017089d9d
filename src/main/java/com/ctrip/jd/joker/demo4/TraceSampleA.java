/*
 * Runs small routines that print a greeting, raise a wrapped failure, compare repeated clock
 * reads, build a Date, or spin an empty loop. Most of them first hand the call to PatchProxy, and
 * run their own body only when the returned PatchProxyResult reports isSupported as false. The
 * static changeQuickRedirect is the one piece of state that every guarded method passes in, so its
 * value decides for all of them whether bodies are bypassed. Each guarded body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared integer. The pause methods have neither the
 * guard nor the marks.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Shared by every guarded method in the class, static and instance alike. Whatever is stored
     * here is handed to PatchProxy.proxy on each call, and PatchProxy decides from it whether the
     * call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point that ignores its argument in its own body, so a null or empty array still
     * prints. The array is only forwarded to PatchProxy, where a redirect could use it.
     */
    public static void printHelloOne(String[] strings) {
        // The argument values and their parameter types travel as two parallel arrays: {strings}
        // pairs with {String[].class}. A static method passes null as the receiver and true as the
        // static flag. Void.TYPE marks that no result is read back, so only isSupported matters
        // here.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i must match the one given to o, so the enter and exit marks for
        // this body pair up. Changing one without the other would leave the marks unmatched.
        AppMethodBeat.i(95918);
        System.out.println("Hello");
        AppMethodBeat.o(95918);
    }

    /**
     * Same guard-then-print shape as printHelloOne, but it passes its own distinct integer to the
     * proxy and to the trace marks. Copies of these methods must not reuse another method's
     * numbers.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95949);
        System.out.println("Hello");
        AppMethodBeat.o(95949);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96005);
        System.out.println("Hello");
        AppMethodBeat.o(96005);
    }

    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96051);
        System.out.println("Hello");
        AppMethodBeat.o(96051);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed". The only exception is when the proxy reports support, in which case it returns
     * normally without throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96023);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw, because nothing after a throw statement
            // in this block can run.
            AppMethodBeat.o(96023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96023);
            throw runtimeException;
        }
    }

    /**
     * Instance method: the guard passes this as the receiver and false as the static flag, with
     * empty argument and type arrays.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95998);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing a single second value. For
        // example, with now = 1000: if this read gives 1000, the less-than test fails. If the next
        // read gives 1001, the equality test fails too, so the forward message prints even though
        // the clock had not yet moved at the first check. The less-than branch prints only if the
        // wall clock is set backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95998);
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96074);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96074);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96107);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96107);
            throw runtimeException;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95854);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95854);
    }

    /**
     * Returns either the redirect's result or a fresh Date holding the current time. When the
     * proxy reports support, its result is cast to Date, so a result of any other type would fail
     * with ClassCastException.
     */
    Date createDateOne() {
        // Date.class tells the proxy the expected return type. Unlike the void methods, this keeps
        // the PatchProxyResult in a local so that both isSupported and result can be read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55924, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96013);
        Date date = new Date();
        AppMethodBeat.o(96013);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95833);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95833);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95833);
            throw runtimeException;
        }
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95817);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95817);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96057);
        Date date = new Date();
        AppMethodBeat.o(96057);
        return date;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96122);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96122);
    }

    /**
     * Loops ten times with an empty body and returns, leaving no state changed. It has no
     * PatchProxy guard and no AppMethodBeat marks, so it can be neither redirected nor traced.
     */
    void pauseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96039);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96039);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96039);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96043);
        Date date = new Date();
        AppMethodBeat.o(96043);
        return date;
    }

    void pauseTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96029);
        Date date = new Date();
        AppMethodBeat.o(96029);
        return date;
    }

    void pauseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as the other createDate methods, and it returns a new Date object on each
     * unredirected call.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95980);
        Date date = new Date();
        AppMethodBeat.o(95980);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95942);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95942);
            throw runtimeException;
        }
    }

    void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three clock reads take place here: one stored in now, one for the less-than test, and a
     * third for the equality test, which is reached only when the second read is not smaller.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95902);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95902);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95864);
            throw runtimeException;
        }
    }

    void pauseSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95963);
    }

    /**
     * On the normal path, o runs before the inner throw and again in the handler before the
     * wrapped exception leaves the method.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96084);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96084);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96084);
            throw runtimeException;
        }
    }

    /**
     * Last of the clock-order checks. Its body matches the others and differs only in the integers
     * given to the proxy and the trace marks.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95779);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95779);
    }
}
