/*
 * Holds small diagnostic routines: static methods that print a fixed greeting, and instance
 * methods that return the current Date, compare successive clock reads, throw a wrapped failure,
 * or run an empty counting loop. Every method except the six loops first calls PatchProxy.proxy
 * with its arguments, its receiver (null for statics, this otherwise), the shared
 * changeQuickRedirect field, a static flag, a per-method constant and its parameter and return
 * types. If the result reports isSupported, the method returns at once, with the proxy's result
 * for the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one constant.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticTasks {
    /**
     * All 24 patch-checked methods pass this field to PatchProxy.proxy on every call; it is public
     * and static and nothing in this class assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // The Object[] carries args and the Class[] records String[] as the only parameter type,
        // with Void.TYPE as the return type; when isSupported is true nothing is printed and no
        // trace marker is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74338, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // The enter and exit markers use the same constant, so they bracket just the print below.
        AppMethodBeat.i(75053);
        // args is only forwarded to the proxy; the output is Hello whatever is passed, including
        // null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(75053);
    }

    public static void printWelcome(String[] args) {
        // Same shape as printGreeting, differing only in the proxy and trace constants; the output
        // is identical.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74331, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74976);
        System.out.println("Hello");
        AppMethodBeat.o(74976);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74339, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75061);
        System.out.println("Hello");
        AppMethodBeat.o(75061);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74347, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75169);
        System.out.println("Hello");
        AppMethodBeat.o(75169);
    }

    public static void printHalo(String[] args) {
        // Like the other print methods, the proxy call passes true for the static flag and null as
        // the receiver, since there is no instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74329, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74945);
        System.out.println("Hello");
        AppMethodBeat.o(74945);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74350, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75205);
        System.out.println("Hello");
        AppMethodBeat.o(75205);
    }

    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74344, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75124);
        System.out.println("Hello");
        AppMethodBeat.o(75124);
    }

    public static void printSayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74341, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75087);
        System.out.println("Hello");
        AppMethodBeat.o(75087);
    }

    Date createDate() {
        // With no parameters the proxy gets empty Object[] and Class[] arrays and Date.class as
        // the return type; a supported result's value is cast to Date and returned in place of a
        // new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74335, new Class[0], Date.class);
        if (result.isSupported)
            return (Date)result.result;
        AppMethodBeat.i(75021);
        // A fresh Date holding the current time; makeDate, buildDate and newDate follow the same
        // steps with their own constants.
        Date date = new Date();
        AppMethodBeat.o(75021);
        return date;
    }

    void checkTimeProgress() {
        // The instance methods pass this and false to the proxy, unlike the static print methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74330, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74969);
        // The reference point for two later clock reads.
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock anew instead of reusing one reading. With startMillis
        // 1000, a first read of 1000 fails the less-than test and a second read of 1001 fails the
        // equality test, so the last branch prints; the first branch needs the clock to step
        // backwards between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74969);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74352, new Class[0], Date.class);
        if (result.isSupported)
            return (Date)result.result;
        AppMethodBeat.i(75226);
        Date date = new Date();
        AppMethodBeat.o(75226);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74333, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74996);
        try {
            // The checked Exception never leaves the method, because the catch below takes it;
            // callers receive only an unchecked RuntimeException whose cause carries the message
            // Failed.
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before this throw and again in the catch, so on this
            // path AppMethodBeat.o runs twice with the same constant.
            AppMethodBeat.o(74996);
            throw exception;
        } catch (Exception exception) {
            // Wrapping lets the method declare no throws clause, and the original Exception stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74996);
            throw wrapped;
        }
    }

    void raiseFailure() {
        // When the proxy reports isSupported, the method returns normally and nothing is thrown;
        // this holds for all eight failure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74348, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75189);
        try {
            // Same steps as throwFailure: the Exception is caught locally and rethrown wrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75189);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75189);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74336, new Class[0], Date.class);
        if (result.isSupported)
            return (Date)result.result;
        AppMethodBeat.i(75034);
        Date date = new Date();
        AppMethodBeat.o(75034);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74343, new Class[0], Date.class);
        if (result.isSupported)
            return (Date)result.result;
        AppMethodBeat.i(75107);
        Date date = new Date();
        AppMethodBeat.o(75107);
        return date;
    }

    /**
     * Despite the name, the method returns without throwing whenever the proxy reports
     * isSupported.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74346, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75164);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75164);
            throw wrapped;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74332, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74983);
        try {
            // Identical to throwFailure apart from the constants, so callers catch
            // RuntimeException, not Exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74983);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74983);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74334, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75005);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75005);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74342, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75101);
        try {
            // The message Failed is shared by every failure method here, so the stack trace, not
            // the message, tells them apart.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75101);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75101);
            throw wrapped;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74349, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75196);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75196);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75196);
            throw wrapped;
        }
    }

    void checkClock() {
        // Same three-way clock comparison as checkTimeProgress, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74345, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75154);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75154);
    }

    void compareTimes() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74340, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75079);
        // The three outcomes print fixed strings; nothing is returned, so the result can only be
        // seen on standard output.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75079);
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74337, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75044);
        try {
            // The RuntimeException built in the catch holds this Exception as its cause.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75044);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(75044);
            throw wrapped;
        }
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74351, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(75222);
        // Same comparison again; for the middle branch, both later reads must land in
        // startMillis's millisecond, since the first read must not be below it and the second must
        // equal it.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75222);
    }

    void spinLoop() {
        // Counts i from 0 to 9 with an empty body and has no other effect; unlike the methods
        // above, it makes no proxy call and records no trace markers.
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        // Same ten-step empty loop as spinLoop.
        for (int i = 0; i < 10; i++) ;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void waitCycle() {
        // No state is read or written, so calling it any number of times leaves the object
        // unchanged.
        for (int i = 0; i < 10; i++) ;
    }

    void delayLoop() {
        // Same as the other loops: ten iterations, no output, no return value.
        for (int i = 0; i < 10; i++) ;
    }
}
