/*
 * Holds small sample methods that print a greeting, read the clock, build a Date or throw a
 * wrapped failure. Each method that calls PatchProxy.proxy hands it the arguments, the receiver
 * (null for the static ones), the shared changeQuickRedirect field, a static flag, a per-method id
 * and the parameter and return types. When the returned result reports isSupported, the method
 * returns early and its body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer id, so each entry mark has a matching exit mark.
 * The five empty-loop methods use neither mechanism.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExampleTasks {
    /**
     * Every PatchProxy.proxy call in the class passes this one static field, so one value governs
     * both the static and the instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the static flag because there is no instance; args is
     * wrapped in the Object[] and its type listed as String[].class so the proxy sees the
     * signature, and Void.TYPE means only isSupported matters to the caller.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the same id goes to the exit mark below, so the pair brackets only the
        // print.
        AppMethodBeat.i(38341);
        System.out.println("Hello");
        AppMethodBeat.o(38341);
    }

    /**
     * Prints "Hello" exactly like printHi; only its proxy id and trace id differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38269);
        System.out.println("Hello");
        AppMethodBeat.o(38269);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38409);
        System.out.println("Hello");
        AppMethodBeat.o(38409);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38400);
        System.out.println("Hello");
        AppMethodBeat.o(38400);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38509);
        System.out.println("Hello");
        AppMethodBeat.o(38509);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38392);
        System.out.println("Hello");
        AppMethodBeat.o(38392);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38333);
        System.out.println("Hello");
        AppMethodBeat.o(38333);
    }

    /**
     * Same pattern as printHi, with its own ids.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38350);
        System.out.println("Hello");
        AppMethodBeat.o(38350);
    }

    /**
     * Instance method: passes this as receiver, false as the static flag, and empty argument and
     * type arrays since it takes no parameters.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38527);
        // start is read once, but each test below reads the clock again, so the < and == tests
        // compare start with two separate later readings. Example: start 1000, first later reading
        // 1000 fails the < test, second reading 1001 fails the == test, and the else message
        // prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38527);
    }

    /**
     * Keeps the PatchProxyResult so a patch can supply the value: when isSupported, result.result
     * is cast to Date and returned instead of a fresh one.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20533, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38313);
        // Without a patch, the Date holds the current time, taken after the entry mark.
        Date date = new Date();
        AppMethodBeat.o(38313);
        return date;
    }

    /**
     * Leaves without returning unless the patch path returns first: the callers see a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38322);
        // The checked Exception thrown inside this try is caught at once by the catch below, so
        // only the unchecked wrapper escapes and the method needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(38322);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            // Exit mark before the rethrow, so the id is closed on the path that actually leaves
            // the method.
            AppMethodBeat.o(38322);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38307);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38307);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38263);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38263);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38263);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate: a patched Date if supported, else the current time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20540, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38387);
        Date date = new Date();
        AppMethodBeat.o(38387);
        return date;
    }

    /**
     * Same as createDate, with its own ids.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38479);
        Date date = new Date();
        AppMethodBeat.o(38479);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38364);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38364);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38364);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with its own ids.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38297);
        Date date = new Date();
        AppMethodBeat.o(38297);
        return date;
    }

    /**
     * Same as createDate, with its own ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20528, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38274);
        Date date = new Date();
        AppMethodBeat.o(38274);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38503);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38503);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38503);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38420);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38420);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38420);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38550);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38550);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38550);
            throw runtimeException;
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and no other effect; unlike the
     * methods around it, it has no patch check and no trace marks.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way clock comparison as checkClock, with its own ids; each branch test again
     * takes a new clock reading.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38538);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38538);
    }

    /**
     * Ten empty iterations, like pause.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same three-way clock comparison as checkClock, with its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38381);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38381);
    }

    /**
     * Same as createDate, with its own ids.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20530, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38290);
        Date date = new Date();
        AppMethodBeat.o(38290);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure: without a patch, callers get a
     * RuntimeException wrapping the "Failed" Exception.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38283);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38283);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(38283);
            throw runtimeException;
        }
    }
}
