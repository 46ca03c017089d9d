/*
 * Provides another group of demo methods built on the same guard, but through this class's own
 * static changeQuickRedirect. Each proxied method asks the patch proxy whether a patch handles the
 * call, and returns early or returns the patch's Date when it does. Unhandled calls run the local
 * body, bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching constant. Bodies print
 * Hello, compare clock readings, create a Date, or throw a wrapped exception, and the trailing
 * spin loops skip both the proxy and the markers.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * A static field belongs to its own class, so setting RedirectDemoOne's field of the same name
     * has no effect on calls into this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when unpatched; sss is forwarded to the proxy only, so its length, contents or
     * nullness do not affect the local output.
     */
    public static void printHelloSeven(String sss[]) {
        // The Object array and the Class array line up by position, the one argument with its type
        // String[].class, and null stands in for the receiver of a static method.
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the traced interval that the exit marker with the same constant closes after the
        // print.
        AppMethodBeat.i(112776);
        System.out.println("Hello");
        AppMethodBeat.o(112776);
    }

    /**
     * Same as printHelloSeven apart from its constants.
     */
    public static void printHelloEight(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112875);
        System.out.println("Hello");
        AppMethodBeat.o(112875);
    }

    public static void printHelloNine(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113009);
        System.out.println("Hello");
        AppMethodBeat.o(113009);
    }

    /**
     * The constants passed to the proxy and the markers are unique to this method across both
     * files.
     */
    public static void printHelloTen(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112937);
        System.out.println("Hello");
        AppMethodBeat.o(112937);
    }

    public static void printHelloEleven(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112818);
        System.out.println("Hello");
        AppMethodBeat.o(112818);
    }

    /**
     * Same guard-then-print shape as the other printHello methods in this class.
     */
    public static void printHelloTwelve(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113029);
        System.out.println("Hello");
        AppMethodBeat.o(113029);
    }

    /**
     * Last static print method; like the rest, it has no return value for the patch to supply.
     */
    public static void printHelloThirteen(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112842);
        System.out.println("Hello");
        AppMethodBeat.o(112842);
    }

    /**
     * Compares a saved clock reading with fresh ones: readings 500, 500, 500 print the stood-still
     * message, while 500, 500, 501 print the forward message, because the equality test reads the
     * clock a third time.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112864);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads, which
        // System.currentTimeMillis allows when the system time is reset.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112864);
    }

    /**
     * Same three-way comparison as checkClockNine under different constants.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113000);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113000);
    }

    /**
     * Ends in a RuntimeException whose cause is an Exception with message Failed, unless the proxy
     * handled the call and the method returned early.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112717);
        try {
            // Thrown only to be caught by the catch below, which rewraps it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112717);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message and stack trace stay
            // available through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112717);
            throw runtimeException;
        }

    }

    /**
     * The new Date is created after the entry marker, so its time falls inside the traced
     * interval.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68978, new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null; a non-Date result fails the cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(112894);
        Date date = new Date();
        AppMethodBeat.o(112894);
        return date;
    }

    /**
     * Same patch-or-new-Date logic as createDateSix.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112698);
        Date date = new Date();
        AppMethodBeat.o(112698);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwFailureSeven.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112767);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112767);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112767);
            throw runtimeException;
        }

    }

    /**
     * The try-catch cannot complete normally, so no statement follows it.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112933);
            throw runtimeException;
        }
    }

    /**
     * Callers need no throws clause or catch for the checked Exception, since only the unchecked
     * wrapper leaves the method.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112733);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112733);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112733);
            throw runtimeException;
        }
    }

    /**
     * The exit marker is called in both the try and the catch before their throws, so no path out
     * of the local body skips it.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112975);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112975);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112975);
            throw runtimeException;
        }
    }

    /**
     * Same failure body with its own proxy and marker constants.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112793);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112793);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date instance on each local call.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68981, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112942);
        Date date = new Date();
        AppMethodBeat.o(112942);
        return date;
    }


    /**
     * Date.class is passed as the return type so the proxy can hand back a value.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68983, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112956);
        Date date = new Date();
        AppMethodBeat.o(112956);
        return date;
    }

    /**
     * Same shape as the other throwFailure methods in this class.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112985);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112985);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112985);
            throw runtimeException;
        }
    }

    /**
     * On an unhandled call, control always leaves through the throw in the catch.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112886);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112886);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112886);
            throw runtimeException;
        }
    }

    /**
     * The message Failed lives on the cause, not on the wrapping RuntimeException.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112966);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112966);
            throw runtimeException;
        }
    }


    /**
     * Last of the failure methods here, identical in body to the others.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112804);
            throw runtimeException;
        }
    }


    /**
     * A patch may return any Date here, not necessarily the current time.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68972, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112811);
        Date date = new Date();
        AppMethodBeat.o(112811);
        return date;
    }

    /**
     * Final createDate method, with the same two paths as the others.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112949);
        Date date = new Date();
        AppMethodBeat.o(112949);
        return date;
    }

    /**
     * Empty loop, runs ten times without side effects.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinLoopSix, with no redirect check and no trace markers, so neither the patch field
     * nor the tracer sees these calls.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and the body is empty, so calls leave no state behind.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spin loop, identical to the others and independent of changeQuickRedirect.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
