/*
 * Every method except the empty loops first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared changeQuickRedirect, a static flag, its own number and its parameter and
 * return types. If the result reports isSupported, the method returns at once, handing back the
 * result's value when it has a return type. Otherwise it runs a small body between AppMethodBeat.i
 * and AppMethodBeat.o, which take one number shared by that pair. The bodies print a greeting,
 * build a Date, compare clock reads or throw a wrapped exception. No method calls another, and the
 * only field they share is the static redirect.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Repeated sample methods, each guarded by a Robust patch redirect and wrapped in Matrix method tracing.
 */
public class TraceProbeOne {
    /**
     * Static and public, passed to every guarded call, instance or static. No code in this class
     * assigns it, so whatever it holds is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as receiver and true as its static flag. args goes in as
     * the single element of the argument array, matched by String[].class in the type array. The
     * body never reads args.
     */
    public static void sayHelloOne(String[] args) {
        // The return type given is Void.TYPE, so only isSupported matters here and the result's
        // value goes unused.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to i is the one passed to o below. Every traced method keeps its pair
        // equal, and the numbers differ from method to method, as do the proxy numbers.
        AppMethodBeat.i(22986);
        System.out.println("Hello");
        AppMethodBeat.o(22986);
    }

    /**
     * Same shape as sayHelloOne, with its own proxy and trace numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23058);
        System.out.println("Hello");
        AppMethodBeat.o(23058);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23097);
        System.out.println("Hello");
        AppMethodBeat.o(23097);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23162);
        System.out.println("Hello");
        AppMethodBeat.o(23162);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23318);
        System.out.println("Hello");
        AppMethodBeat.o(23318);
    }

    /**
     * Same as the other greetings; it prints exactly one "Hello" unless the proxy result is
     * supported.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22979);
        System.out.println("Hello");
        AppMethodBeat.o(22979);
    }

    /**
     * Instance method, so the proxy gets this and false. On a supported result the result field is
     * cast to Date and returned, and a value of another type would raise ClassCastException.
     * Otherwise new Date() captures the current time between i and o, and that same object is
     * returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23186);
        Date date = new Date();
        AppMethodBeat.o(23186);
        return date;
    }

    /**
     * Past the guard it never returns normally. The checked Exception thrown inside try is caught
     * by this method's own catch and rethrown as a RuntimeException, so no throws clause is
     * needed. A supported proxy result is the only way it returns without throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23154);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23154);
            throw exception;
        } catch (Exception e) {
            // The "Failed" exception becomes the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23154);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23032);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23032);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23032);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23275);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23275);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23275);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock up to three times: once into current, once for the less-than test and, only
     * if that test fails, once more for the equality test. With current = 1000 and a second read
     * of 1000, the first branch is skipped. A third read of 1000 then prints the standstill line,
     * while a third read of 1001 falls to the last branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23219);
        long current = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which can be set backwards, and this branch runs
        // only when a later read is smaller.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23219);
    }

    /**
     * Same three-read comparison as checkClockOne, under its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22967);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22967);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23260);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23260);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23122);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23122);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23300);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23300);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23300);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23089);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23089);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23089);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect. It has no proxy check and no
     * trace calls.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop, also without guard or tracing.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as throwFailureOne: callers get a RuntimeException unless the proxy result is
     * supported.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23004);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne: either the patched Date or a fresh one made between i and o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23339);
        Date date = new Date();
        AppMethodBeat.o(23339);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16502, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23311);
        Date date = new Date();
        AppMethodBeat.o(23311);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23288);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23288);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23288);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as the other date methods, under its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16491, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23104);
        Date date = new Date();
        AppMethodBeat.o(23104);
        return date;
    }

    /**
     * Same three-read comparison; each run prints exactly one of the three lines.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23138);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23138);
    }
}
