/*
 * Groups small sample routines that each first offer the call to the Robust PatchProxy hook
 * through the shared static changeQuickRedirect field. Only when that hook does not report the
 * call as supported does a routine run its own body, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. The bodies come in four shapes: static methods
 * that print "Hello", instance methods that return a new Date, instance methods that compare clock
 * readings and print one of three messages, and instance methods that end by throwing a
 * RuntimeException wrapping an Exception. The empty counting loops at the end have neither hook
 * nor tracing.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {
    /**
     * Redirect object handed to every PatchProxy.proxy call in this class; being public and
     * static, one assignment is seen by all the hooked methods here, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes argv as the only element of the argument array, null as the receiver and true as the
     * static flag, with String[].class and Void.TYPE describing the signature; when the result
     * reports isSupported the hook has taken the call, so nothing is printed or traced.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 47023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i here and to o below, so entry and exit are paired; argv
        // itself is never read by the body.
        AppMethodBeat.i(1187);
        System.out.println("Hello");
        AppMethodBeat.o(1187);
    }

    /**
     * Behaves exactly like printHello and differs only in the constants given to PatchProxy and
     * AppMethodBeat, so a change to the printed text has to be repeated in each of these static
     * copies.
     */
    public static void logHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 47016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1091);
        System.out.println("Hello");
        AppMethodBeat.o(1091);
    }

    public static void greetWorld(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 47008, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(964);
        System.out.println("Hello");
        AppMethodBeat.o(964);
    }

    public static void announceHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 47025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1200);
        System.out.println("Hello");
        AppMethodBeat.o(1200);
    }

    public static void showHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 47007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(951);
        System.out.println("Hello");
        AppMethodBeat.o(951);
    }

    /**
     * Instance form of the hook call: this is the receiver, false is the static flag, and the
     * argument and type arrays are empty because the method takes no parameters.
     */
    void examineTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(941);
        // l holds the first reading, and each condition below calls currentTimeMillis again, so
        // the two tests may compare against different readings; with l = 1000, a second read of
        // 1000 fails the first test and a third read of 1001 fails the equality test, so the
        // forward message prints.
        long l = System.currentTimeMillis();
        // This branch is reachable only if the system wall clock is set back between readings,
        // since currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(941);
    }

    /**
     * When the hook supports the call, its result object is cast to Date and returned with no
     * tracing; a non-Date result makes the cast throw ClassCastException, and a null result is
     * returned as null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47017, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1101);
        // new Date() captures the current time when constructed, so each call yields a fresh
        // object for the moment of that call.
        Date date = new Date();
        AppMethodBeat.o(1101);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1174);
        Date date = new Date();
        AppMethodBeat.o(1174);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1152);
        Date date = new Date();
        AppMethodBeat.o(1152);
        return date;
    }

    /**
     * Never returns normally unless the hook takes the call: the Exception thrown inside the try
     * is caught by the catch of this same method and rethrown wrapped.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1299);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1299);
            throw exception;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, which is
            // why no throws clause is needed; the wrapper's message is the cause's toString and
            // getCause() returns the original "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1299);
            throw runtimeException;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47012, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1030);
        Date date = new Date();
        AppMethodBeat.o(1030);
        return date;
    }

    /**
     * Same wrap-and-throw shape as throwWrappedFailure with its own constants; the caller always
     * receives a RuntimeException unless the hook reports the call as supported.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1142);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1142);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1142);
            throw runtimeException;
        }
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1163);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1163);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1163);
            throw runtimeException;
        }
    }

    void emitError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1075);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1075);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1075);
            throw runtimeException;
        }
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47028, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1252);
        Date date = new Date();
        AppMethodBeat.o(1252);
        return date;
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1246);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1246);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1246);
            throw runtimeException;
        }
    }

    void crashWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1314);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1314);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1314);
            throw runtimeException;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1007);
        Date date = new Date();
        AppMethodBeat.o(1007);
        return date;
    }

    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1194);
        Date date = new Date();
        AppMethodBeat.o(1194);
        return date;
    }

    /**
     * Same three-way clock comparison as examineTime, with a separate constant; which message
     * prints depends only on the readings taken during the call.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(977);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(977);
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47018, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1109);
        Date date = new Date();
        AppMethodBeat.o(1109);
        return date;
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1049);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1049);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47014, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1062);
        Date date = new Date();
        AppMethodBeat.o(1062);
        return date;
    }

    /**
     * Another copy of the clock check; all of these copies print to standard output and return
     * nothing, so callers learn the outcome only from the printed line.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1216);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1216);
    }

    /**
     * Last of the Date factories; like the others it returns either the hook's result or a new
     * Date, never a shared instance.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47011, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1018);
        Date date = new Date();
        AppMethodBeat.o(1018);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the methods above it has no PatchProxy check
     * and no AppMethodBeat pair, so the redirect field has no effect on it and it is not traced.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final copy of the empty loop; it reads and writes no fields and returns nothing.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
