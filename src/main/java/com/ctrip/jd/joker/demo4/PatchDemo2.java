/*
 * Holds small demo methods, each guarded by a Robust PatchProxy check and wrapped in Matrix
 * AppMethodBeat enter and exit marks, except the empty loops at the end. Each guarded method first
 * hands PatchProxy.proxy its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, its own numeric constant, and its parameter and return types. When the returned
 * result has isSupported set, the method returns at once (with proxy.result for the Date methods)
 * and none of its own body runs. Otherwise it calls AppMethodBeat.i, does its work (prints
 * "Hello", builds a Date, compares clock readings or throws), and calls AppMethodBeat.o with the
 * same constant before leaving. The methods share no state besides changeQuickRedirect and never
 * call each other.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Every guarded method, static or instance, passes this one field to PatchProxy.proxy, so
     * assigning it from outside affects the check in all of them at once. Nothing here assigns it,
     * so it stays null until other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class and Void.TYPE describing the signature. strArr is not checked, so a null
        // array goes into the argument array unchanged.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same constant as the o call two lines down. Keep the two equal so the enter and
        // exit marks correspond.
        AppMethodBeat.i(97161);
        // strArr is never read, so the output is always the fixed line "Hello", whatever the array
        // holds.
        System.out.println("Hello");
        AppMethodBeat.o(97161);
    }

    public static void printGreeting(String[] strArr) {
        // Same shape as printHello. The printers differ only in the constants they pass to
        // PatchProxy and AppMethodBeat, so each has its own proxy check and its own trace marks.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97071);
        System.out.println("Hello");
        AppMethodBeat.o(97071);
    }

    public static void printMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97259);
        System.out.println("Hello");
        AppMethodBeat.o(97259);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97051);
        System.out.println("Hello");
        AppMethodBeat.o(97051);
    }

    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97061);
        System.out.println("Hello");
        AppMethodBeat.o(97061);
    }

    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96930);
        System.out.println("Hello");
        AppMethodBeat.o(96930);
    }

    public static void printLine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96971);
        System.out.println("Hello");
        AppMethodBeat.o(96971);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97034);
        System.out.println("Hello");
        AppMethodBeat.o(97034);
    }

    public static void printOutput(String[] strArr) {
        // The last of the printers follows the same pattern: it returns early if the proxy result
        // is supported, otherwise it prints "Hello" between matching enter and exit marks.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97292);
        System.out.println("Hello");
        AppMethodBeat.o(97292);
    }

    void throwFailure() {
        // Instance methods pass this as the receiver and false as the static flag. The argument
        // and type arrays are empty because these methods take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97285);
        try {
            // The checked Exception thrown here is caught by the catch in the same method, so it
            // never escapes as is. The caller always gets a RuntimeException whose cause is this
            // Exception with the message "Failed", unless the proxy check returned early.
            Exception exception = new Exception("Failed");
            // o runs here before the throw, and the catch runs o again before rethrowing, so on
            // this path the exit mark is recorded twice with the same constant.
            AppMethodBeat.o(97285);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring throws
            // Exception. Callers can reach the original Exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97285);
            throw runtimeException;
        }
    }

    Date getCurrentDate() {
        // Unlike the void methods, this keeps the result, because a supported result carries the
        // return value in proxy.result. It is cast to Date, so any other type there would throw
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56581, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97201);
        // new Date() captures the current time when it is built, so each call returns a new
        // object. Two calls within the same millisecond give equal but distinct Dates.
        Date date = new Date();
        AppMethodBeat.o(97201);
        return date;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97082);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97082);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97082);
            throw runtimeException;
        }
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97041);
        Date date = new Date();
        AppMethodBeat.o(97041);
        return date;
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97212);
        // Stores one clock reading. Each branch test below reads the clock again, so each
        // comparison is between this stored value and a later, separate reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the stored value is 1000 and the second read is also 1000, so this test fails.
        // The third read comes later, so 1000 prints "Time stood still!" and 1001 prints the
        // forward message. Only a wall clock set back between reads takes this first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97212);
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97124);
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way check as checkTime. Because the else-if reads the clock again, a tick
        // between the second and third read can reach the last branch even when the second read
        // equalled the stored value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97124);
    }

    void compareTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96954);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96954);
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97224);
        try {
            // Same wrapping as throwFailure: the local catch turns this checked Exception into a
            // RuntimeException carrying it as the cause.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97224);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97224);
            throw runtimeException;
        }
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97273);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97273);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97174);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97174);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97174);
            throw runtimeException;
        }
    }

    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97192);
        long currentTimeMillis = System.currentTimeMillis();
        // Same comparison pattern. Which message prints depends on how far the clock moves between
        // the three separate currentTimeMillis calls, not on any input.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97192);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97099);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97099);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97142);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97142);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97142);
            throw runtimeException;
        }
    }

    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97155);
        try {
            // Also caught locally and rethrown wrapped. The finished method never returns normally
            // on this path; it ends only by the throw in the catch.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97155);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97155);
            throw runtimeException;
        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97003);
        long currentTimeMillis = System.currentTimeMillis();
        // Same clock check again, with its own pair of trace constants around it.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97003);
    }

    Date obtainDate() {
        // Same as getCurrentDate apart from the constants. A supported redirect supplies the Date,
        // and otherwise a fresh Date is built between the trace marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56574, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97104);
        Date date = new Date();
        AppMethodBeat.o(97104);
        return date;
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97027);
        long currentTimeMillis = System.currentTimeMillis();
        // Same clock check. On a normal clock the first branch is not taken, because the later
        // read is at least the stored one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97027);
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96980);
        try {
            // Thrown and caught in the same try, so callers always get a RuntimeException wrapping
            // it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96980);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96980);
            throw runtimeException;
        }
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat marks, so the redirect field has no effect here
     * and no trace is recorded. The loop runs ten times, with i from 0 to 9 and an empty body,
     * then returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Same empty ten-step loop as idleLoop, also without a proxy check or trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        // Identical to the two loops above: ten empty iterations, no side effects and no return
        // value.
        for (int i = 0; i < 10; i++) {
        }
    }
}
