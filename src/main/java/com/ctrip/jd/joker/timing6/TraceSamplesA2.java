/*
 * Sample methods that each do one trivial job, such as printing "Hello", comparing clock readings,
 * building a Date or throwing a wrapped exception, all built on one shared pattern. Every method
 * other than the spin loops first hands its arguments to PatchProxy together with the static
 * changeQuickRedirect. If a patch supports the call, the method returns at once, passing back the
 * patch's value in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, and each method uses one number for both calls. The methods share no state
 * besides that static field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit default one; the instance
 * methods pass this to the patch check while the two static ones pass null.
 */
public class TraceSamplesA2 {
    // Hot-patch hook; when a patch supports a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the patch check: the argument is boxed into an Object[] with its declared
        // type in the Class[] beside it, the receiver is null, the static flag is true and
        // void.class is the return type handed over.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10951, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch replaces the whole body, so neither the print nor either
            // AppMethodBeat call runs.
            return;
        }
        // The same number is passed to i here and to o below; keep the two in step when editing.
        AppMethodBeat.i(48223);
        System.out.println("Hello");
        AppMethodBeat.o(48223);
    }

    /**
     * args is only forwarded to the patch check and never read by the body, so a null or empty
     * array prints "Hello" just the same.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48077);
        System.out.println("Hello");
        AppMethodBeat.o(48077);
    }

    void throwWrappedFailure() {
        // Instance form of the patch check: with no parameters both arrays are empty, the receiver
        // is this and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48004);
        try {
            AppMethodBeat.o(48004);
            // This checked exception never leaves the method, because the catch just below takes
            // it.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48004);
            // Callers therefore only see an unchecked RuntimeException whose cause is the
            // Exception with message "Failed"; the method ends normally only when a patch takes
            // the call.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48044);
        try {
            AppMethodBeat.o(48044);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48044);
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48154);
        // Only this first reading is kept; each comparison below makes its own fresh call, so the
        // two tests look at different instants.
        long now = System.currentTimeMillis();
        // currentTimeMillis is the wall clock, so a reading below the stored one happens only if
        // the system clock is set back between the calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48154);
    }

    void throwWrappedFailureBackup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47932);
        try {
            AppMethodBeat.o(47932);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47932);
            // The original Exception is kept as the cause, so its message and stack trace remain
            // reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonicAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48241);
        // Millisecond wall-clock readings, unlike System.nanoTime, can repeat or step backward,
        // which is what lets all three branches below occur.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48241);
    }

    void checkTimeMonotonicRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48061);
        long now = System.currentTimeMillis();
        // With now at 1000, a re-read of 999 takes this branch; any re-read of 1000 or more moves
        // on to the equality test, which reads the clock once more.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48061);
    }

    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48202);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit call is reached on every branch, since none of them returns early or throws.
        AppMethodBeat.o(48202);
    }

    void throwWrappedFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48015);
        // Nothing in this try can fail except the explicit throw, so the catch runs on every call
        // a patch does not take.
        try {
            AppMethodBeat.o(48015);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48015);
            throw new RuntimeException(e);
        }
    }

    /**
     * Results go only to System.out and nothing is returned, so callers cannot tell which branch
     * ran.
     */
    void checkTimeMonotonicLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47910);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47910);
    }

    void throwWrappedFailureDeferred() {
        // When a patch supports this call the method returns normally instead of throwing, so
        // callers cannot count on the exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47943);
        try {
            AppMethodBeat.o(47943);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47943);
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // Unlike the void methods, the PatchProxyResult is kept, because a supported patch also
        // supplies the return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10948, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast is checked only at run time: a non-Date result would throw
            // ClassCastException here, while null passes through as a null return.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48162);
        // The new Date holds the current wall-clock time in milliseconds, read between the two
        // trace calls.
        Date result = new Date();
        AppMethodBeat.o(48162);
        // Holding the Date in a local lets AppMethodBeat.o run after construction but before the
        // return.
        return result;
    }

    Date createDateAlt() {
        // Each unpatched call builds a separate mutable Date, so a caller changing its copy
        // affects no other call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10935, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47952);
        Date result = new Date();
        AppMethodBeat.o(47952);
        return result;
    }

    Date createDateBackup() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10932, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47920);
        Date result = new Date();
        AppMethodBeat.o(47920);
        return result;
    }

    Date createDateRetry() {
        // Two quick calls can return equal Dates, since the time they hold has only millisecond
        // resolution.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10945, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48110);
        Date result = new Date();
        AppMethodBeat.o(48110);
        return result;
    }

    Date createDateDeferred() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10937, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47973);
        Date result = new Date();
        AppMethodBeat.o(47973);
        return result;
    }

    void throwWrappedFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48103);
        try {
            AppMethodBeat.o(48103);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48103);
            throw new RuntimeException(e);
        }
    }

    Date createDateFinal() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10953, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48253);
        Date result = new Date();
        AppMethodBeat.o(48253);
        return result;
    }

    Date createDateCheck() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10946, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48136);
        Date result = new Date();
        AppMethodBeat.o(48136);
        return result;
    }

    Date createDateLater() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10936, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47963);
        Date result = new Date();
        AppMethodBeat.o(47963);
        return result;
    }

    Date createDateAgain() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10938, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47986);
        Date result = new Date();
        AppMethodBeat.o(47986);
        return result;
    }

    Date createDateRepeat() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10949, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48188);
        Date result = new Date();
        AppMethodBeat.o(48188);
        return result;
    }

    Date createDateLast() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10954, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(48282);
        Date result = new Date();
        AppMethodBeat.o(48282);
        return result;
    }

    /**
     * Counts i from 0 to 9 over an empty body and returns, with no patch check, no AppMethodBeat
     * calls and no observable effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesBackup() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesRetry() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesDeferred() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * changeQuickRedirect is never consulted in these loops, so a patch set there cannot replace
     * them.
     */
    void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
