/*
 * Demo methods that print "Hello", throw a RuntimeException wrapping a checked Exception, compare
 * repeated clock readings, return the current Date or run an empty loop. Each non-loop method
 * starts with a PatchProxy.proxy guard on the static changeQuickRedirect. A call that a patch
 * reports as supported returns right away, with the patch's result where the method has one.
 * Otherwise the original body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the
 * same number. The methods are independent of each other, and the redirect field is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTwo {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloAlpha(String[] args) {
        // The guard passes the args array, null for the missing receiver, true for a static
        // method, this method's own number, and a type array that matches the single String[]
        // parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace marks begin only after the guard falls through, so a patched call records nothing
        // here.
        AppMethodBeat.i(40892);
        System.out.println("Hello");
        AppMethodBeat.o(40892);
    }

    public static void sayHelloBeta(String[] args) {
        // The same guard is used with a different method number. Each method in this class uses a
        // number of its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40745);
        System.out.println("Hello");
        AppMethodBeat.o(40745);
    }

    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41102);
        System.out.println("Hello");
        AppMethodBeat.o(41102);
    }

    /**
     * The five sayHello methods differ only in their patch and trace numbers. Each ignores args
     * and prints the same line.
     */
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40970);
        System.out.println("Hello");
        AppMethodBeat.o(40970);
    }

    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The exit mark follows the print, so the traced interval covers the console write.
        AppMethodBeat.i(40980);
        System.out.println("Hello");
        AppMethodBeat.o(40980);
    }

    void throwFailure() {
        // No-argument instance methods pass an empty Object array, this as the receiver, false for
        // the static flag and an empty Class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40902);
        // Because catch (Exception e) matches the Exception thrown just above, control always
        // reaches the catch. The caller sees only a RuntimeException whose cause is the "Failed"
        // exception.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw. The catch block then records it once
            // more before it rethrows.
            AppMethodBeat.o(40902);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40902);
            throw runtimeException;
        }
    }

    Date currentDateFirst() {
        // The guard names Date.class as the return type. When a patch handles the call,
        // result.result is cast to Date and returned in place of a fresh value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40836);
        // A new Date holds the time of this call to the millisecond, so two calls in the same
        // millisecond give equal Dates.
        Date date = new Date();
        AppMethodBeat.o(40836);
        return date;
    }

    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40842);
        Date date = new Date();
        AppMethodBeat.o(40842);
        return date;
    }

    /**
     * This method has the same throw-and-wrap shape as throwFailure. Callers must expect a
     * RuntimeException on every unpatched call.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41017);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41017);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41017);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40803);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40803);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40803);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40958);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40958);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40958);
            throw runtimeException;
        }
    }

    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41084);
        // t0 is read once, and each comparison takes a fresh reading. With t0 = 500, readings of
        // 499 and 500 print the time-travel message, while readings of 500 and then 501 fall
        // through both tests to the forward message.
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can jump back when the clock is set. A
        // forward reading smaller than t0 is only possible then.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41084);
    }

    /**
     * This follows the same pattern as the other throwFailure methods, with distinct patch and
     * trace numbers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41071);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41071);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41071);
            throw runtimeException;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40827);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40827);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40827);
            throw runtimeException;
        }
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40880);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40880);
    }

    /**
     * This is the same structure as currentDateFirst. Without a patch it returns the time at the
     * moment of the call.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40793);
        Date date = new Date();
        AppMethodBeat.o(40793);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40857);
        Date date = new Date();
        AppMethodBeat.o(40857);
        return date;
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40821);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40821);
    }

    /**
     * A patch that handles this call makes it return normally instead of throwing.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40730);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40730);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40730);
            throw runtimeException;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40782);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40782);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40782);
            throw runtimeException;
        }
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40849);
        Date date = new Date();
        AppMethodBeat.o(40849);
        return date;
    }

    /**
     * Every unpatched path ends with one console line and then the exit mark.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40920);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40920);
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41005);
        Date date = new Date();
        AppMethodBeat.o(41005);
        return date;
    }

    /**
     * This is the last clock check in the class, and it uses the same three-reading comparison as
     * checkClockMonotonicFirst.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40997);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40997);
    }

    /**
     * i counts 0 through 9, ten passes with an empty body. There is no patch guard and no trace
     * mark, so the method has no observable effect.
     */
    void loopTenTimesFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-pass loop.
     */
    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last empty loop. Like the others it reads and writes no field.
     */
    void loopTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
