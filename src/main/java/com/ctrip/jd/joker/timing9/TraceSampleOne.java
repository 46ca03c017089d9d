/*
 * Ten static methods print a line, one method compares successive wall-clock reads, one returns a
 * fresh Date, seven throw a wrapped failure and eleven run empty loops. Every method except the
 * spin ones first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether
 * a replacement handles the call. If the result reports isSupported, the method returns at once,
 * or returns that result in obtainDate, and skips its body. Otherwise Matrix's AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with one numeric id per method, and the exit call is placed
 * before each return or throw. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every guarded method reads this on each call, so whatever is assigned here affects the whole
     * class at once; no method in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods hand PatchProxy a null instance and true as the static flag. They also pass
     * the arguments boxed into an Object[], their declared types and Void.TYPE as the return type.
     * Only isSupported is read, since there is no value to return.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls use the same id, so the printed line falls inside one traced
        // interval.
        AppMethodBeat.i(23319);
        System.out.println("Hello");
        AppMethodBeat.o(23319);
    }

    /**
     * The remaining printHello variants repeat this shape; only the proxy id and the trace id
     * differ from one to the next.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23066);
        System.out.println("Hello");
        AppMethodBeat.o(23066);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23183);
        System.out.println("Hello");
        AppMethodBeat.o(23183);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23193);
        System.out.println("Hello");
        AppMethodBeat.o(23193);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23342);
        System.out.println("Hello");
        AppMethodBeat.o(23342);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23136);
        System.out.println("Hello");
        AppMethodBeat.o(23136);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23354);
        System.out.println("Hello");
        AppMethodBeat.o(23354);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23226);
        System.out.println("Hello");
        AppMethodBeat.o(23226);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23171);
        System.out.println("Hello");
        AppMethodBeat.o(23171);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23362);
        System.out.println("Hello");
        AppMethodBeat.o(23362);
    }

    /**
     * Instance methods pass this and false instead of null and true, with empty argument and type
     * arrays because the method takes no parameters.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23086);
        // Each comparison below makes a fresh clock read against this one; currentTimeMillis
        // follows the wall clock, which can be set back, so the first branch is reachable.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23086);
    }

    /**
     * The spin methods run ten empty iterations and have neither the patch guard nor trace calls,
     * so changeQuickRedirect cannot short-circuit them and they add no AppMethodBeat entries.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Exception thrown inside the try is caught by the catch below. Callers without a
     * supporting patch therefore receive the RuntimeException that wraps it, never the checked
     * Exception itself.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23012);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23012);
            throw throwable;
        } catch (Exception throwable2) {
            // Wrapping in RuntimeException lets the method keep no throws clause while still
            // propagating the checked Exception as its cause.
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23012);
            throw runtimeException;
        }
    }

    /**
     * throwFailureTwo through throwFailureSeven follow the same try, catch and rethrow steps,
     * differing only in their ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23330);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23330);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23330);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23126);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23126);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23126);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23042);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23042);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23042);
            throw runtimeException;
        }
    }

    /**
     * Here the proxy's declared return type is Date.class, and the result object is kept because a
     * supporting patch supplies the return value.
     */
    Date obtainDate() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16225, new Class[0], Date.class);
        if (redirect.isSupported) {
            // A null result passes the cast, while any non-Date result fails here with
            // ClassCastException.
            return (Date) redirect.result;
        }
        AppMethodBeat.i(23148);
        // A new Date records the current wall-clock time at construction, so each unpatched call
        // yields a distinct object.
        Date date = new Date();
        AppMethodBeat.o(23148);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23246);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23246);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23246);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22997);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(22997);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(22997);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23033);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(23033);
            throw throwable;
        } catch (Exception throwable2) {
            // The RuntimeException takes the caught Exception as its cause, so its own message is
            // the cause's toString, which reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(23033);
            throw runtimeException;
        }
    }
}
