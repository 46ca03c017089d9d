/*
 * Holds small routines that print a greeting, count through an empty loop, compare clock readings,
 * create the current Date or throw a wrapped exception. Apart from the loops, each one first asks
 * Robust's PatchProxy whether a hot patch handles the call, and runs its own body only when it
 * does not. Each local body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * take the same number, so the tracer sees its entry and exit. The static changeQuickRedirect
 * field is the only shared state: every proxy call passes it, so setting it decides which calls
 * are diverted. Static methods pass null as the receiver and true as the static flag, while
 * instance methods pass this and false.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerMethods {
    // Hot-patch redirect consulted by PatchProxy at the start of each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreetingOne(String[] args) {
        // The proxy call receives the argument boxed in an Object[], null as the receiver because
        // the method is static, true for the static flag, this method's own number, the parameter
        // types and Void.TYPE as the return type. When the result reports isSupported, the
        // redirect has run instead, so the method returns before printing or tracing anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i here and AppMethodBeat.o below take the same number, so the traced span
        // covers only the local body and not the proxy check.
        AppMethodBeat.i(36772);
        // args only reaches the redirect; the local body prints the fixed "Hello" whether the
        // array is null, empty or full.
        System.out.println("Hello");
        AppMethodBeat.o(36772);
    }

    public static void printGreetingTwo(String[] args) {
        // This follows the same static proxy pattern as printGreetingOne with its own number; a
        // handled redirect returns before any output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36548);
        System.out.println("Hello");
        AppMethodBeat.o(36548);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36812);
        System.out.println("Hello");
        AppMethodBeat.o(36812);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36668);
        System.out.println("Hello");
        AppMethodBeat.o(36668);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36786);
        System.out.println("Hello");
        AppMethodBeat.o(36786);
    }

    void spinLoopFirst() {
        // Ten empty passes (i from 0 to 9), with no PatchProxy check and no AppMethodBeat calls,
        // so a redirect cannot replace this method and the tracer records nothing for it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36857);
        System.out.println("Hello");
        AppMethodBeat.o(36857);
    }

    void spinLoopFourth() {
        // This is the same ten-pass empty loop as spinLoopFirst; it has no effect apart from the
        // time it takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36712);
        System.out.println("Hello");
        AppMethodBeat.o(36712);
    }

    void throwWrappedFirst() {
        // This is the instance form of the proxy call: an empty argument array, this as the
        // receiver, false for the static flag and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36642);
        // catch (Exception) matches the Exception thrown in this try, so control always lands in
        // the catch. On the local path the method never returns normally, and callers always get
        // the RuntimeException whose cause is the "Failed" exception.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o comes before each throw because nothing after a throw in the same
            // block can run.
            AppMethodBeat.o(36642);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the exception leave a method that declares no
            // throws clause; the original stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36642);
            throw runtimeException;
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36878);
        System.out.println("Hello");
        AppMethodBeat.o(36878);
    }

    void checkClockSecond() {
        // If the redirect handles the call, none of the three clock readings is taken and nothing
        // is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36629);
        // start is a single reading, and each condition below makes its own new call to
        // currentTimeMillis. For example, with start = 1000, if the first later read gives 1000
        // (not less) and the second gives 1001, the equality test fails and the "moving forward"
        // line prints.
        long start = System.currentTimeMillis();
        // This branch fires only when the clock reads earlier than start, for example after the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Equality is tested against a fresh reading, so it holds only if the clock has still
            // not advanced by this third read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36629);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36600);
        System.out.println("Hello");
        AppMethodBeat.o(36600);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36538);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36538);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36655);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36655);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFirst() {
        // The PatchProxyResult is kept because this method returns a value; Date.class tells the
        // proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45137, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast expects the redirect to supply a Date or null; any other type makes it
            // throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36677);
        // The new Date holds the current time in milliseconds, so each unpatched call returns a
        // fresh object.
        Date now = new Date();
        AppMethodBeat.o(36677);
        return now;
    }

    void throwWrappedSecond() {
        // This is the same wrap-and-throw body as throwWrappedFirst, reached only when no redirect
        // handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36693);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36693);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36693);
            throw runtimeException;
        }
    }

    void throwWrappedThird() {
        // Like the other throwWrapped methods, the local path ends in a RuntimeException and never
        // returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36842);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36842);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36842);
            throw runtimeException;
        }
    }

    void checkClockFirst() {
        // This instance proxy check comes first; if it is handled, all clock reads are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36749);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36749);
    }

    Date createDateSecond() {
        // This uses the same Date-returning proxy pattern as createDateFirst with its own number.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45146, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36820);
        Date now = new Date();
        AppMethodBeat.o(36820);
        return now;
    }

    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45130, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36587);
        Date now = new Date();
        AppMethodBeat.o(36587);
        return now;
    }

    Date createDateFourth() {
        // The redirect's result is returned only when isSupported is set; otherwise a fresh Date
        // is built below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45148, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36851);
        Date now = new Date();
        AppMethodBeat.o(36851);
        return now;
    }

    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45138, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36683);
        Date now = new Date();
        AppMethodBeat.o(36683);
        return now;
    }

    void throwWrappedFourth() {
        // The local path always throws; only a handled redirect lets this method return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36702);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36702);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36702);
            throw runtimeException;
        }
    }

    void throwWrappedFifth() {
        // Past this check, the body throws the wrapped "Failed" exception on every call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36872);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36872);
            throw runtimeException;
        }
    }

    Date createDateSixth() {
        // A redirect that handles this call decides the returned Date; the local body is not run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45132, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36610);
        Date now = new Date();
        AppMethodBeat.o(36610);
        return now;
    }
}
