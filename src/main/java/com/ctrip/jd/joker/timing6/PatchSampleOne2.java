/*
 * Sample methods that share two call hooks: each method other than the idleLoop ones first calls
 * PatchProxy.proxy with the static changeQuickRedirect. If isSupported comes back true, the method
 * returns at once, handing back the proxy's result where a Date is expected. Otherwise it brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o, passing the same number to both. The body
 * then throws a wrapped exception, builds a Date, compares clock reads or prints a greeting. The
 * class keeps no instance state; the redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    /**
     * Read by every method here except the idleLoop ones, on each call. It is static, so one
     * assignment reaches all instances and the static sayHello methods alike. Nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 through 9 with an empty body and returns. It calls neither PatchProxy nor
     * AppMethodBeat, so it cannot be redirected and leaves no entry or exit mark.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same empty ten-step loop as idleLoop1; it has no effect other than the time it takes.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop with no hooks and no result.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the empty loops; changing the bound from 10 changes only how long it runs.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless redirected, it always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message "Failed". The wrapping lets the method declare no throws clause.
     */
    void throwFailure1() {
        // The empty Object and Class arrays describe a call with no arguments, false with this
        // marks an instance call, and Void.TYPE gives the return type. When isSupported is true
        // the body is skipped entirely, so no AppMethodBeat marks are made.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The same number is passed to each AppMethodBeat.o call in this method.
        AppMethodBeat.i(49023);
        try {
            // The checked exception is thrown inside its own try block, so the catch below always
            // receives it and converts it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49023);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original message and stack trace reachable through getCause on
            // the unchecked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49023);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure1, with its own proxy and mark numbers. Every call
     * that is not redirected ends in a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49164);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49164);
            throw runtimeException;
        }
    }

    /**
     * Same path again: an early return when redirected, otherwise a RuntimeException caused by
     * Exception("Failed").
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49190);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49190);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49190);
            throw runtimeException;
        }
    }

    /**
     * Identical in shape to the other throwFailure methods. Callers must catch RuntimeException,
     * or the failure will propagate.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48963);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48963);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48963);
            throw runtimeException;
        }
    }

    /**
     * Same redirect check followed by the wrap-and-throw body.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49046);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49046);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body. Only the two numbers passed to the hooks differ from its siblings.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49135);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49135);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49135);
            throw runtimeException;
        }
    }

    /**
     * Last of this group. A normal return happens only through the redirect branch.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49092);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49092);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49092);
            throw runtimeException;
        }
    }

    /**
     * Unless redirected, returns a new Date set to the current clock time, so each call builds a
     * fresh object.
     */
    Date createDate1() {
        // Date.class tells the proxy which result type is expected. The result field is read only
        // when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11396, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the replacement's result to be a Date or null; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(48987);
        Date date = new Date();
        // The exit mark comes after the Date is built, so the span between the two marks covers
        // its construction.
        AppMethodBeat.o(48987);
        return date;
    }

    /**
     * Same as createDate1: either the proxy's Date or a newly built one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11409, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49111);
        Date date = new Date();
        AppMethodBeat.o(49111);
        return date;
    }

    /**
     * Same shape: redirect result, or a Date taken from the clock.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49098);
        Date date = new Date();
        AppMethodBeat.o(49098);
        return date;
    }

    /**
     * Same shape, with different hook numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11404, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49067);
        Date date = new Date();
        AppMethodBeat.o(49067);
        return date;
    }

    /**
     * Last createDate in this class, with the same behaviour.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11413, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49147);
        Date date = new Date();
        AppMethodBeat.o(49147);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three times: once into time, then again in each condition.
     * The two comparisons therefore test different samples.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48926);
        final long time = System.currentTimeMillis();
        // This is true only if the wall clock is set back between reads, because currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark after the if chain, reached whichever branch printed.
        AppMethodBeat.o(48926);
    }

    /**
     * Same three-read comparison as checkTimeMovement1, with its own hook numbers.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49039);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49039);
    }

    /**
     * Same clock comparison. The printed line depends on timing, so output can differ from run to
     * run.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49125);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49125);
    }

    /**
     * Same three reads and three possible messages.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49085);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49085);
    }

    /**
     * Last clock check in this class, identical in logic.
     */
    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48978);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48978);
    }

    /**
     * Because the method is static, the proxy gets null for the instance and true for the static
     * flag. It also gets args wrapped in an Object array, with String[].class as its type. The
     * body ignores args, so a null or empty array still prints.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49156);
        System.out.println("Hello");
        AppMethodBeat.o(49156);
    }

    /**
     * Same static greeting; args is passed only to the proxy.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49106);
        System.out.println("Hello");
        AppMethodBeat.o(49106);
    }

    /**
     * Same static greeting behind the redirect check.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48955);
        System.out.println("Hello");
        AppMethodBeat.o(48955);
    }

    /**
     * Same greeting with different hook numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49013);
        System.out.println("Hello");
        AppMethodBeat.o(49013);
    }

    /**
     * Prints Hello unless redirected.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48995);
        System.out.println("Hello");
        AppMethodBeat.o(48995);
    }

    /**
     * Same static path: proxy check, entry mark, print, exit mark.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49053);
        System.out.println("Hello");
        AppMethodBeat.o(49053);
    }

    /**
     * Same greeting method.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49186);
        System.out.println("Hello");
        AppMethodBeat.o(49186);
    }

    /**
     * Same greeting method, with its own numbers.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49007);
        System.out.println("Hello");
        AppMethodBeat.o(49007);
    }

    /**
     * Last greeting. As in the others, the exit mark follows the println.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49142);
        System.out.println("Hello");
        AppMethodBeat.o(49142);
    }
}
