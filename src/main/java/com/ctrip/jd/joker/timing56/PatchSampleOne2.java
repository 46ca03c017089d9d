/*
 * Holds small sample methods, most of which first offer the call to the Robust PatchProxy using
 * the shared static changeQuickRedirect, and run their own body only when the proxy result does
 * not report isSupported. The bodies print a greeting, compare clock readings, build a Date, or
 * throw a wrapped exception. Each body sits between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that pass the same numeric id. Static methods pass null as the instance and true as the
 * static flag, while instance methods pass this and false. The spin methods only run an empty
 * ten-step loop, with neither proxy nor trace calls.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    /**
     * Every proxied method here, static or instance, reads this field on each call, so one
     * assignment changes the routing of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect takes the call; args is only forwarded to the proxy and
     * is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // The Object array carries the call's arguments and the Class array their declared types,
        // with Void.TYPE as the return type; when isSupported is true, the redirect has handled
        // the call and the method returns before any printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use the same id, so new work meant to be traced has to stay
        // between this pair.
        AppMethodBeat.i(109312);
        System.out.println("Hello");
        AppMethodBeat.o(109312);
    }

    /**
     * Same flow as printHelloOne; only the proxy id and the trace id differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109274);
        System.out.println("Hello");
        AppMethodBeat.o(109274);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109365);
        System.out.println("Hello");
        AppMethodBeat.o(109365);
    }

    /**
     * Same flow as printHelloOne, with its own pair of ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109175);
        System.out.println("Hello");
        AppMethodBeat.o(109175);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109448);
        System.out.println("Hello");
        AppMethodBeat.o(109448);
    }

    /**
     * Same flow as printHelloOne; the args array again goes only to the proxy.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109252);
        System.out.println("Hello");
        AppMethodBeat.o(109252);
    }

    /**
     * Returns a new Date for the current time, or, when the redirect takes the call, whatever
     * object it stored in result.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99280, new Class[0], Date.class);
        // The cast below lets null through but throws ClassCastException if the redirect supplies
        // any object that is not a Date.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109234);
        Date date = new Date();
        AppMethodBeat.o(109234);
        return date;
    }

    /**
     * Prints exactly one of three lines by comparing a stored clock reading with fresh readings,
     * and returns nothing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109361);
        // Only this reading is kept; each test below calls System.currentTimeMillis again, so the
        // two tests compare against two separate later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000 and a fresh read of 1000 fail the less-than test; if the next fresh
        // read is 1001, the equality test also fails and the last line prints. A fresh read below
        // 1000 happens only if the system clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109361);
    }

    /**
     * Same three-way clock check as checkTimeOne, with its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109171);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109171);
    }

    /**
     * Unless the redirect takes the call, this never returns normally: it always ends by throwing
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109387);
        try {
            // The checked exception is thrown inside the try, so the catch below receives it at
            // once and rewraps it, which means the method needs no throws clause.
            Exception exc = new Exception("Failed");
            // The exit mark is recorded here before the throw and again in the catch, so each run
            // that reaches the body calls AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(109387);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the first exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109387);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109210);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109210);
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109328);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109328);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, so callers always receive a
     * RuntimeException unless the redirect takes the call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109373);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109373);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109373);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne: it returns either the redirect's result cast to Date or a new Date.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99288, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109333);
        Date date = new Date();
        AppMethodBeat.o(109333);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109441);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109441);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109404);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99277, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109196);
        Date date = new Date();
        AppMethodBeat.o(109196);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109190);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109190);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99292, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109381);
        Date date = new Date();
        AppMethodBeat.o(109381);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109295);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109295);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109295);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109264);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109264);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109264);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109227);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109227);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109227);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109152);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109152);
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99272, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109134);
        Date date = new Date();
        AppMethodBeat.o(109134);
        return date;
    }

    /**
     * Same as createDateOne, with its own ids.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99295, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109430);
        Date date = new Date();
        AppMethodBeat.o(109430);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109287);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(109287);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109287);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns; because it makes no proxy or trace call, assigning
     * changeQuickRedirect has no effect on it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
