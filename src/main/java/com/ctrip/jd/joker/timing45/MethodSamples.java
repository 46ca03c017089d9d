/*
 * Holds small sample methods that print a greeting, return the current time, compare clock
 * readings, throw a wrapped exception or run an empty counting loop. Every method except the two
 * loops first asks PatchProxy.proxy, with the shared static changeQuickRedirect field, whether a
 * patch replaces it, and returns at once when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same id, so the method's entry and exit are
 * marked. The methods never call one another, and changeQuickRedirect is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Always prints "Hello"; args is never read in the body and is only passed to PatchProxy so
     * that a patch receives it.
     */
    public static void printHello(String[] args) {
        // The arguments are the call's parameters, null as the receiver because the method is
        // static, the shared redirect field, true for a static method, this method's own number,
        // its parameter types and Void.TYPE as its return type; when isSupported is true the body
        // is skipped.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Marks entry under this method's trace id; the matching o call after the print uses the
        // same id, so the two calls must stay paired if the body changes.
        AppMethodBeat.i(114081);
        System.out.println("Hello");
        AppMethodBeat.o(114081);
    }

    /**
     * Same body as printHello but with its own patch number and trace id, and it prints the same
     * "Hello" text.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114053);
        System.out.println("Hello");
        AppMethodBeat.o(114053);
    }

    /**
     * A greeting printer built like printHello, with its own patch number and trace id, and it
     * also prints "Hello".
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114092);
        System.out.println("Hello");
        AppMethodBeat.o(114092);
    }

    /**
     * A greeting printer built like printHello, with its own patch number and trace id; its output
     * is the same "Hello".
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114088);
        System.out.println("Hello");
        AppMethodBeat.o(114088);
    }

    /**
     * A greeting printer built like printHello, with its own patch number and trace id; it prints
     * "Hello" like the others.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114031);
        System.out.println("Hello");
        AppMethodBeat.o(114031);
    }

    /**
     * Starts as null because it has no initializer. Every PatchProxy.proxy call in the class reads
     * it, so one assignment affects the static methods and all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no patch check and no trace marks. The counter goes from 0 to 10 and the loop stops when
     * i equals 10, so the body, which is empty, runs ten times.
     */
    void spinLoopA() {
        for (int i = 0; i != 10; i++) {
        }
    }

    /**
     * Returns a new Date each time it is called, holding the time at which it was built, unless a
     * patch supplies the result instead.
     */
    Date getDateCopy() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because a patched call has
        // to return the value in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82515, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast means a patch must produce a Date or null; any other type would throw
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114049);
        // The Date is built between the entry and exit marks, and it is returned only after o has
        // run.
        Date date = new Date();
        AppMethodBeat.o(114049);
        return date;
    }

    /**
     * Compares one clock reading with fresh readings taken later, so the branch chosen depends on
     * timing at run time.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114040);
        // System.currentTimeMillis is wall-clock time and can be set backwards, and only that
        // makes the first branch reachable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114040);
    }

    /**
     * Always ends by throwing: the checked Exception "Failed" thrown in the try is caught below
     * and rethrown wrapped in a RuntimeException, so the method needs no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114057);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw. Because the try block always throws, the
            // catch block also runs in every call that is not patched.
            AppMethodBeat.o(114057);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114057);
            throw runtimeException;
        }
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114046);
        Date date = new Date();
        AppMethodBeat.o(114046);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own patch number and trace id.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114067);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114067);
    }

    /**
     * Same ten empty iterations as spinLoopA, with no patch check and no trace marks.
     */
    void spinLoopB() {
        for (int i = 0; i != 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureA; callers always receive a RuntimeException whose
     * cause has the message "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114107);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114107);
            throw runtimeException;
        }
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114070);
        Date date = new Date();
        AppMethodBeat.o(114070);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureA, with its own patch number and trace id.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114103);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114103);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114103);
            throw runtimeException;
        }
    }

    /**
     * Built like getDateCopy; two unpatched calls return two separate Date objects, so changing
     * one never affects the other.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82532, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114112);
        Date date = new Date();
        AppMethodBeat.o(114112);
        return date;
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114154);
        Date date = new Date();
        AppMethodBeat.o(114154);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowA; which message appears can differ from run to run.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114079);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114079);
    }

    /**
     * Same wrap-and-rethrow as throwFailureA, with its own patch number and trace id.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114086);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114086);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114086);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureA, with its own patch number and trace id.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114043);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114043);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114043);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureA, with its own patch number and trace id.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114137);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114137);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114137);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own patch number and trace id.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114099);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114099);
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own patch number and trace id.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114062);
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own patch number and trace id.
     */
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114021);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114021);
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114073);
        Date date = new Date();
        AppMethodBeat.o(114073);
        return date;
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82516, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114051);
        Date date = new Date();
        AppMethodBeat.o(114051);
        return date;
    }

    /**
     * Built like getDateCopy; despite the name, it returns the current instant, not the start of
     * the day.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114110);
        Date date = new Date();
        AppMethodBeat.o(114110);
        return date;
    }

    /**
     * Built like getDateCopy: patch result or a new Date, with its own patch number and trace id.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114022);
        Date date = new Date();
        AppMethodBeat.o(114022);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own patch number and trace id.
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114034);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114034);
    }

    /**
     * Same wrap-and-rethrow as throwFailureA. When the patch check returns early, nothing is
     * thrown at all.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114027);
            throw runtimeException;
        }
    }
}
