/*
 * Holds sample methods that print "Hello", build a Date, throw a wrapped exception or compare
 * clock readings. Each method except the countToTen ones runs inside the same two layers. First a
 * PatchProxy.proxy call, given the static changeQuickRedirect, may report isSupported. If it does,
 * the method returns at once (with proxy.result for the Date methods) and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both called with one shared
 * number, and o is placed before each return or throw so every exit from the body passes through
 * it.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Read by every guarded method in the class, static and instance alike, and passed unchanged
     * into each PatchProxy.proxy call. It is public so outside code can assign it; no method here
     * writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless the proxy check takes over the call. args is only forwarded to
     * the proxy and never read by the body.
     */
    public static void printHello1(String[] args) {
        // The arguments go in boxed in an Object array. The receiver is null and the boolean is
        // true because the method is static, followed by a per-method number, the parameter types
        // and Void.TYPE as the return type. When isSupported is true nothing below runs, not even
        // the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the traced section for this body; the o call below must pass the same 77293 to
        // close it.
        AppMethodBeat.i(77293);
        System.out.println("Hello");
        AppMethodBeat.o(77293);
    }

    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Instance methods pass this as the receiver and false for the boolean; Date.class tells
        // the proxy which return type the call expects.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77235, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When the proxy handled the call, its result is cast to Date and returned directly,
            // skipping both trace calls and the new Date below.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77355);
        Date date = new Date();
        // o runs before the return so the section closes on the normal path; the returned Date
        // holds the time at which the line above ran.
        AppMethodBeat.o(77355);
        return date;
    }

    /**
     * Always ends by throwing unless the proxy takes over. The Exception thrown in the try is
     * caught by this method's own catch, so callers only ever see a RuntimeException whose cause
     * carries the message "Failed". Because no checked exception leaves the method, no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77317);
        try {
            Exception exception = new Exception("Failed");
            // Closes the section before the throw, because control leaves the try here and never
            // reaches a later statement in it.
            AppMethodBeat.o(77317);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch reaches its own o with the same number before rethrowing, so this exit
            // path also passes through o.
            AppMethodBeat.o(77317);
            throw runtimeException;
        }
    }

    /**
     * Compares a stored clock reading with later ones and prints one of three messages. Each test
     * calls System.currentTimeMillis() anew, so the two tests compare against two different
     * readings.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77120);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked example: the stored value is 1000. If this reading is 1000, the first test fails;
        // if the next reading is 1001, the equality test fails too, so "Ok, time still moving
        // forward" prints. "Time stood still!" prints only when that third reading still equals
        // the stored one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77120);
    }

    /**
     * Same guard and print as printHello1, with its own proxy number and the i/o pair keyed to
     * 77241.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77241);
        System.out.println("Hello");
        AppMethodBeat.o(77241);
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as createDate1; only the proxy number and the 77125 trace pair differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77125);
        Date date = new Date();
        AppMethodBeat.o(77125);
        return date;
    }

    /**
     * Like throwWrapped1, it can only finish by returning early through the proxy or by throwing
     * the wrapping RuntimeException; its trace pair uses 77265.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77265);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77265);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeOrder1. Which message prints depends on how many milliseconds pass
     * between the clock reads, so output can differ from run to run.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77040);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77040);
    }

    /**
     * Static like the other printHello methods, so the proxy receives null as the receiver; the
     * trace pair is 77286.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77286);
        System.out.println("Hello");
        AppMethodBeat.o(77286);
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returning early through the proxy is the only way this method completes without an
     * exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77276);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77276);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77276);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of the three messages per call unless the proxy takes over; 77196
     * brackets the whole comparison.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77196);
    }

    /**
     * Same shape as printHello1, guarded with its own proxy number and traced under 77174.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77174);
        System.out.println("Hello");
        AppMethodBeat.o(77174);
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date on each call the proxy does not handle, never a stored one; the trace
     * pair is 77204.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77204);
        Date date = new Date();
        AppMethodBeat.o(77204);
        return date;
    }

    /**
     * Same three-way clock comparison, traced under 77068.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77068);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77068);
    }

    /**
     * The last printHello in this class; apart from its numbers it matches printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77297);
        System.out.println("Hello");
        AppMethodBeat.o(77297);
    }

    /**
     * The o call sits in both the try and the catch, so whichever block control leaves from, 77306
     * is passed to o before the throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77306);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77306);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77306);
            throw runtimeException;
        }
    }

    /**
     * The stored reading is taken after i, so the i call's own cost happens before the first clock
     * read and plays no part in the comparison.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77154);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77154);
    }

    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cast of proxy.result assumes the proxy returns a Date when isSupported is true; the
     * trace pair is 77134.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77134);
        Date date = new Date();
        AppMethodBeat.o(77134);
        return date;
    }

    /**
     * Wraps the "Failed" exception exactly like the other throwWrapped methods; trace pair 77379.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77379);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77379);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77379);
            throw runtimeException;
        }
    }

    /**
     * The last checkTimeOrder here, with proxy number 77234 and trace number 77350.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77350);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77350);
    }

    void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException keeps the caught Exception as its cause, so the "Failed" message is
     * still reachable through getCause().
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77080);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with the trace pair keyed to 77093.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77093);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77093);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77093);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with the trace pair keyed to 77221.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77221);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77221);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77221);
            throw runtimeException;
        }
    }

    /**
     * The last method in the class, a Date factory traced under 77226.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77226);
        Date date = new Date();
        AppMethodBeat.o(77226);
        return date;
    }
}
