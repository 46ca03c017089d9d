/*
 * Holds a second set of demo methods hooked in the same way as RedirectDemoFirst but through its
 * own static changeQuickRedirect, so a redirect assigned to one class does not reach the other's
 * methods. Before doing any work, each hooked method asks PatchProxy.proxy whether the call is
 * handled. If so, it returns at once, or returns the cast result for the Date methods. Otherwise
 * it runs a small body between AppMethodBeat.i and AppMethodBeat.o calls sharing one number. The
 * spinLoop methods skip all of that and run only an empty loop.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoSecond {
    /**
     * All hooked methods in this class read this field at call time, so assigning it affects calls
     * made afterwards. Its value is separate from RedirectDemoFirst.changeQuickRedirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args goes in a
     * one-element array described by String[].class.
     */
    public static void printHello(String[] args) {
        // This int and the AppMethodBeat number below differ from those of every other hooked
        // method in both demo classes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only when the proxy did not handle the call; a handled call returns above without
        // reaching either AppMethodBeat call.
        AppMethodBeat.i(102208);
        System.out.println("Hello");
        AppMethodBeat.o(102208);
    }

    /**
     * Repeats printHello with different proxy and AppMethodBeat numbers, as do the printHello
     * variants after it; none of them reads args.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102199);
        System.out.println("Hello");
        AppMethodBeat.o(102199);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102172);
        System.out.println("Hello");
        AppMethodBeat.o(102172);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102190);
        System.out.println("Hello");
        AppMethodBeat.o(102190);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102273);
        System.out.println("Hello");
        AppMethodBeat.o(102273);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102216);
        System.out.println("Hello");
        AppMethodBeat.o(102216);
    }

    /**
     * Instance method, so it passes this and false to the proxy along with an empty argument array
     * and an empty type array.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102334);
        // The stored reading is compared against fresh readings rather than a second saved one, so
        // each branch test reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock has been set back since the stored reading was taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102334);
    }

    /**
     * No proxy check and no AppMethodBeat calls; the empty loop runs ten times with no side
     * effects.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Asks the proxy for a Date-typed result before building its own.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59442, new Class[0], Date.class);
        // When the proxy handles the call, its result is returned after a cast to Date, so a
        // non-Date result throws ClassCastException and a null result is passed through.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102180);
        // Built only on the unhandled path, so a handled call never constructs a Date here.
        Date date = new Date();
        AppMethodBeat.o(102180);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock1, as are the later checkClock methods in this
     * class.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102129);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102129);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to createDate apart from its proxy and AppMethodBeat numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102007);
        Date date = new Date();
        AppMethodBeat.o(102007);
        return date;
    }

    /**
     * Identical to createDate apart from its numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102089);
        Date date = new Date();
        AppMethodBeat.o(102089);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102147);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102147);
    }

    /**
     * Same empty counting loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102268);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102268);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102167);
        try {
            Exception exc = new Exception("Failed");
            // Called before the throw; the catch below receives the same Exception and calls o
            // again with the same number before rethrowing.
            AppMethodBeat.o(102167);
            throw exc;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers can reach the original message
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102167);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, like the other spinLoop methods.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure; the following throwFailure variants repeat
     * it with their own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102318);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102318);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102318);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClock1; its printed line depends on two separate fresh
     * readings.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102053);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102053);
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102131);
        Date date = new Date();
        AppMethodBeat.o(102131);
        return date;
    }

    /**
     * Wraps and rethrows like throwFailure; the checked Exception never leaves the method
     * unwrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102098);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102098);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102098);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102246);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102246);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102022);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102022);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102022);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102034);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102034);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102034);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59436, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102109);
        Date date = new Date();
        AppMethodBeat.o(102109);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102079);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102079);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102079);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102294);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102294);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure: o runs once before the inner throw and once
     * more in the catch.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102067);
        try {
            Exception exc = new Exception("Failed");
            // The throw is caught by the catch of this same try, so it does not reach the caller
            // directly.
            AppMethodBeat.o(102067);
            throw exc;
        } catch (Exception e) {
            // Only this RuntimeException leaves the method, carrying the Failed Exception as its
            // cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102067);
            throw runtimeException;
        }
    }
}
