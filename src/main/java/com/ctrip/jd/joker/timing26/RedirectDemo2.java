/*
 * Collects small sample bodies that print a greeting, build a Date, compare successive clock
 * reads, throw a wrapped exception, or count through an empty loop, and wraps most of them in the
 * same instrumentation. Every method apart from the empty loops first hands PatchProxy.proxy its
 * arguments, its receiver, a per-method constant, its parameter types and its return type,
 * together with the shared static changeQuickRedirect. It returns at once when the result reports
 * the call as supported. Only when that check falls through does the body run, between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant. The methods never call one
 * another, so no call order is required.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; the only field is static, so instances and the static methods all
 * consult the same redirect.
 */
public class RedirectDemo2 {
    // Hot-patch redirect; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as its fourth argument, the pairing used
     * by every static method here. args is only forwarded to the proxy, so the body prints Hello
     * even when args is null or empty.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call taken over by a patch records
        // neither an entry nor an exit mark here.
        AppMethodBeat.i(71354);
        System.out.println("Hello");
        AppMethodBeat.o(71354);
    }

    /**
     * Never completes normally unless a patch takes the call. The checked Exception thrown inside
     * the try is caught by the catch just below, so callers only ever see a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71331);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is placed before the throw because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(71331);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets the method declare no
            // throws clause; the original becomes getCause() of the new exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71331);
            throw runtimeException;
        }
    }

    /**
     * Stores one baseline read and then compares it against two further reads, one per condition.
     * Example: baseline 1000, second read 1000, third read 1001 prints the forward message even
     * though the second read equalled the baseline, because the equality test makes its own fresh
     * read.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71310);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so this branch is taken
        // only when the system time is set back between the baseline and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71310);
    }

    /**
     * A patched call casts proxy.result to Date: a non-Date result throws ClassCastException, and
     * a null result is returned as null. Unpatched, the method returns a new Date holding the time
     * at which it was constructed.
     */
    Date getDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71476);
        Date date = new Date();
        AppMethodBeat.o(71476);
        return date;
    }

    /**
     * Date.class is passed as the return type here, where the void methods pass Void.TYPE; the
     * cast on the patched path depends on that result being a Date or null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71450);
        Date date = new Date();
        AppMethodBeat.o(71450);
        return date;
    }

    /**
     * Exactly one of the three messages is printed per unpatched call, because the else-if chain
     * stops at the first test that holds, even when the three reads disagree.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71580);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71580);
    }

    /**
     * Has no patch check and no trace marks; the ten empty iterations change no state and return
     * nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends the same way as throwNested, with a RuntimeException wrapping an Exception whose
     * message is Failed; only the constants passed to the proxy and trace calls differ.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71377);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71377);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71377);
            throw runtimeException;
        }
    }

    /**
     * Returns nothing and stores nothing, so the outcome is visible only on standard output.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71347);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71347);
    }

    /**
     * Does not wait on time: the loop neither sleeps nor reads the clock, and it finishes after i
     * reaches 10.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example of the backward case: baseline 2000 and second read 1999 after a clock adjustment
     * print the time-travelling line, and no third read is made.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71428);
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A forward jump of any size, whether 1 millisecond or many seconds, lands in the final
     * branch; the size of the difference is never computed or printed.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71443);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71443);
    }

    /**
     * A caller catching Exception receives the RuntimeException, not the inner Exception, which
     * can be reached through getCause().
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71502);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71502);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71502);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds its own Date, so two calls return distinct mutable objects, and
     * changing one does not affect the other.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71363);
        Date date = new Date();
        AppMethodBeat.o(71363);
        return date;
    }

    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71357);
        Date date = new Date();
        AppMethodBeat.o(71357);
        return date;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit mark is issued on both throw paths before control leaves the block.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71414);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71414);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71414);
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71494);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71494);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71494);
            throw runtimeException;
        }
    }

    /**
     * The baseline is kept in a long, so comparing it with later reads involves no narrowing or
     * overflow.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71568);
    }

    /**
     * Prints one line per unpatched call; a patched call prints nothing from this body.
     */
    public static void printHelloThrice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71524);
        System.out.println("Hello");
        AppMethodBeat.o(71524);
    }

    /**
     * The Date records a full millisecond timestamp, not just a calendar day.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71519);
        Date date = new Date();
        AppMethodBeat.o(71519);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44311, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71545);
        Date date = new Date();
        AppMethodBeat.o(71545);
        return date;
    }

    Date getDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71539);
        Date date = new Date();
        AppMethodBeat.o(71539);
        return date;
    }

    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71482);
        Date date = new Date();
        AppMethodBeat.o(71482);
        return date;
    }

    /**
     * Its body matches the other print methods; the only differences are the constants passed to
     * the proxy and trace calls.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71552);
        System.out.println("Hello");
        AppMethodBeat.o(71552);
    }

    /**
     * args is wrapped in a one-element Object array for the proxy, and its declared type is passed
     * as String[].class.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71455);
        System.out.println("Hello");
        AppMethodBeat.o(71455);
    }
}
