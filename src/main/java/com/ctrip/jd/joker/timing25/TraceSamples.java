/*
 * Most methods here wrap a small body in two layers: a PatchProxy.proxy guard that can replace the
 * whole body, and an AppMethodBeat.i/o pair that brackets the body with one method-specific id.
 * Each guarded method first passes the shared static changeQuickRedirect field to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once (with
 * the proxied value for the Date getters) and the traced body never runs. Otherwise the body
 * prints a message, builds a Date, compares clock readings or throws, calling o with the same id
 * as i before it exits. The six spin methods carry neither layer.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Shared static hook read by every guarded method, static and instance alike, and passed
     * unchanged into PatchProxy.proxy; nothing in this class assigns it, so its value comes from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag, and wraps args
     * in a one-element Object[] declared as String[].class; args is otherwise unused and the body
     * always prints "Hello".
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id, so the traced span covers only the println and the guard above
        // runs outside it.
        AppMethodBeat.i(78809);
        System.out.println("Hello");
        AppMethodBeat.o(78809);
    }

    /**
     * Same shape as printHello with its own constant and ids; the text printed is "Hello" here
     * too, whatever the method name says.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78779);
        System.out.println("Hello");
        AppMethodBeat.o(78779);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78911);
        System.out.println("Hello");
        AppMethodBeat.o(78911);
    }

    /**
     * Like the other print methods, this does nothing with args, so null or an empty array behaves
     * the same as any other value once the guard passes.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78771);
        System.out.println("Hello");
        AppMethodBeat.o(78771);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79055);
        System.out.println("Hello");
        AppMethodBeat.o(79055);
    }

    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78819);
        System.out.println("Hello");
        AppMethodBeat.o(78819);
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught by the catch just
     * below, which makes it the cause of a RuntimeException. Callers therefore get an unchecked
     * exception whose getCause().getMessage() is "Failed", and the method needs no throws clause.
     */
    void throwFailedDirect() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays; a supported result makes this method return normally instead of
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79088);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79088);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79088);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time on each call. If the guard reports isSupported,
     * proxy.result is cast to Date and returned instead, and a result of another type would make
     * that cast throw ClassCastException.
     */
    Date getDate() {
        // Date.class is passed as the return type here, where the void methods pass Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79149);
        Date date = new Date();
        AppMethodBeat.o(79149);
        return date;
    }

    /**
     * Takes one reading, then reads the clock afresh inside each comparison, so the two tests
     * compare the saved value with two different later readings. Example: saved 1000, first
     * re-read 1000 fails the < test, second re-read 1001 fails ==, so it prints the forward
     * message although the first re-read was equal.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79014);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch needs a later reading to be smaller than the saved one, which wall-clock
        // time allows when the system clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79014);
    }

    /**
     * Same comparison as checkClockForward with its own constant and ids.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78932);
    }

    /**
     * Same body as throwFailedDirect apart from its ids; the differing names do not change how the
     * exception is wrapped.
     */
    void throwFailedWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79141);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79141);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79141);
            throw runtimeException;
        }
    }

    /**
     * Identical logic to checkClockForward; no shared helper exists, so any change to the
     * comparison has to be repeated in each clock method.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78990);
    }

    /**
     * Same three-way clock check; its output depends only on the timing of the three
     * currentTimeMillis calls.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78838);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78838);
    }

    /**
     * Same as getDate with its own constant and ids; two calls return distinct Date objects.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79094);
        Date date = new Date();
        AppMethodBeat.o(79094);
        return date;
    }

    /**
     * Another copy of the wrap-and-throw body; the only reachable exit without a supported guard
     * is the RuntimeException.
     */
    void throwFailedChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79028);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79028);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79028);
            throw runtimeException;
        }
    }

    /**
     * Same clock check; since each branch only prints, the method changes no state.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79127);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79127);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78801);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78861);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78861);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78900);
    }

    /**
     * Another Date getter; the value is fixed when the Date is built, between i and o.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42292, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79001);
        Date date = new Date();
        AppMethodBeat.o(79001);
        return date;
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockPoll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78973);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78973);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockWatch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79073);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79073);
    }

    /**
     * Same as getDate with its own constant and ids.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42303, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79162);
        Date date = new Date();
        AppMethodBeat.o(79162);
        return date;
    }

    /**
     * Same wrap-and-throw body as the other throwFailed methods.
     */
    void throwFailedRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79105);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79105);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79105);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times with no guard or trace calls, so it has no observable effect
     * and a JIT compiler may remove the loop.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait; being outside the guard, it cannot be diverted through
     * changeQuickRedirect.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; no state is read or written.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it takes no measurable delay.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it does not yield the thread.
     */
    void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
