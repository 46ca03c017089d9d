/*
 * Demo methods that print "Hello", compare clock readings, return a new Date, throw a wrapped
 * exception, or run an empty counting loop. Every method except the spin loops starts with a
 * PatchProxy.proxy call. That call receives the shared changeQuickRedirect field, the call's
 * arguments, the receiver (null for static methods), a static flag, a per-method number, and the
 * parameter and return types. When the result reports isSupported, the method returns at once,
 * handing back the patch result if it has a return value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which use one id per method so each enter record has a
 * matching exit. The methods share no other state and can be called in any order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Every method in the class reads this single static field and passes it to PatchProxy.proxy.
     * Like any static reference it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is only packed into the Object[] handed to the proxy. The body never reads it, so a
     * null or empty array prints the same line.
     */
    public static void printHello(final String[] args) {
        // This is a static method, so the receiver is null and the flag is true. The Class array
        // lists String[] to match the one parameter, and Void.TYPE marks that nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This line is reached only when no patch handled the call, so enter and exit are recorded
        // only for a body that actually runs here.
        AppMethodBeat.i(8455);
        System.out.println("Hello");
        AppMethodBeat.o(8455);
    }

    /**
     * This method has the same shape as printHello, with its own proxy number and trace id. The i
     * and o calls must use the same id, or the enter and exit will not pair.
     */
    public static void printHelloAgain(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8268);
        System.out.println("Hello");
        AppMethodBeat.o(8268);
    }

    public static void printHelloTwice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8517);
        System.out.println("Hello");
        AppMethodBeat.o(8517);
    }

    public static void printHelloThrice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8512);
        System.out.println("Hello");
        AppMethodBeat.o(8512);
    }

    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8358);
        System.out.println("Hello");
        AppMethodBeat.o(8358);
    }

    public static void sayHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8445);
        System.out.println("Hello");
        AppMethodBeat.o(8445);
    }

    public static void printWelcome(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8406);
        System.out.println("Hello");
        AppMethodBeat.o(8406);
    }

    public static void sayHelloTwice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8380);
        System.out.println("Hello");
        AppMethodBeat.o(8380);
    }

    /**
     * The clock is read once into startTime, and then each branch test reads it again. So the
     * equality test compares a later reading than the less-than test.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8194);
        long startTime = System.currentTimeMillis();
        // This branch is taken only if the wall clock stepped backward between readings, because
        // currentTimeMillis follows system time and is not monotonic. Example: start 1000, re-read
        // 998 prints the first message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8194);
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult, because a patched call must
     * supply the returned value. Date.class is passed as the return type to match.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52822, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // If the patch result is not a Date, this cast throws ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8433);
        // Without a patch, the Date holds the time of this call to the millisecond.
        Date d = new Date();
        AppMethodBeat.o(8433);
        return d;
    }

    /**
     * When unpatched, this method never returns normally. The checked Exception thrown in the try
     * is caught by the catch below and rethrown wrapped in an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8370);
        try {
            Exception cause = new Exception("Failed");
            // Exit is recorded before the throw, because control leaves the try block at the throw
            // and the o call cannot come after it.
            AppMethodBeat.o(8370);
            throw cause;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so getCause().getMessage() returns
            // "Failed".
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(8370);
            throw newE;
        }
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8306);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8306);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8486);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8486);
    }

    /**
     * This takes the same wrap-and-rethrow path as throwFailure, under its own proxy number and
     * trace id.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8226);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8226);
            throw cause;
        } catch (Exception e) {
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(8226);
            throw newE;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8352);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8352);
    }

    /**
     * Each unpatched call builds a new Date. Two calls compare equal with equals only if both land
     * in the same millisecond.
     */
    Date currentDateAgain() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52826, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8472);
        Date d = new Date();
        AppMethodBeat.o(8472);
        return d;
    }

    /**
     * A caller catching RuntimeException here gets the "Failed" Exception from getCause(). A
     * caller catching only Exception also catches it, since RuntimeException is a subclass.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8467);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8467);
            throw cause;
        } catch (Exception e) {
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(8467);
            throw newE;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8425);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8425);
    }

    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8213);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8213);
            throw cause;
        } catch (Exception e) {
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(8213);
            throw newE;
        }
    }

    /**
     * This is the same three-way clock comparison as checkClockOrder. Its message depends on
     * timing, so repeated calls may print different lines.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8253);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8253);
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8169);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8169);
    }

    /**
     * The instance receiver this and the flag false go to the proxy because this method is not
     * static.
     */
    Date currentDateTwice() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52809, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(8179);
        Date d = new Date();
        AppMethodBeat.o(8179);
        return d;
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and has no visible effect. Unlike the other
     * methods, it makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like every spin loop here, it has no patch check, so changeQuickRedirect has no bearing on
     * it.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
