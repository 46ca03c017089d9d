/*
 * Groups small probe methods that print a greeting, compare successive wall-clock reads, return
 * the current Date, or throw a wrapped failure. Each of them except the closing loops first offers
 * its call to PatchProxy along with the shared changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once, and the Date getters hand back the patch's
 * result. Otherwise the method's own body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number. No method reads or writes instance state, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticProbes {
    /**
     * Static and shared by every method here, static and instance alike; each one passes it to
     * PatchProxy.proxy, and while it reports no support the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" whatever args holds; args is only wrapped into the Object array for the patch
     * check, so null or empty args change nothing here.
     */
    public static void printGreeting(String[] args) {
        // Passes null as the receiver and true as the static flag, with the parameter types given
        // as String[]; the instance methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share one number, so the trace pairs them for this method.
        AppMethodBeat.i(75785);
        System.out.println("Hello");
        AppMethodBeat.o(75785);
    }

    /**
     * Same body as printGreeting under its own patch and trace numbers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75800);
        System.out.println("Hello");
        AppMethodBeat.o(75800);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75806);
        System.out.println("Hello");
        AppMethodBeat.o(75806);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75871);
        System.out.println("Hello");
        AppMethodBeat.o(75871);
    }

    /**
     * Reads the clock three separate times. With now = 1000, a second read of 1000 skips the first
     * branch, and a third read of 1001 then prints the forward message, not the stood-still one.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75990);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so exactly one exit marker follows the entry marker.
        AppMethodBeat.o(75990);
    }

    /**
     * Never completes normally unless a patch handles the call. The checked Exception thrown
     * inside the try is caught by its own catch, so callers receive a RuntimeException whose cause
     * is that Exception with message "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75975);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, and again in the catch before the
            // wrapped exception leaves.
            AppMethodBeat.o(75975);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75975);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as failWithException.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75683);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75683);
            throw wrapped;
        }
    }

    void failWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75915);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75915);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75915);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockDirection.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75900);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75900);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75701);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75701);
    }

    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75885);
    }

    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75718);
    }

    /**
     * Same throw-catch-wrap sequence as failWithException.
     */
    void failWithThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75866);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the current time at millisecond precision, or the patch's result
     * when a patch handles the call.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90921, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date, so it must be a Date or null, or a
            // ClassCastException is thrown here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75793);
        // Built after the entry marker, so the Date reflects the time the body actually ran.
        Date now = new Date();
        AppMethodBeat.o(75793);
        return now;
    }

    /**
     * Same body as getCurrentDate under its own patch and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75764);
        Date now = new Date();
        AppMethodBeat.o(75764);
        return now;
    }

    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75834);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75834);
            throw wrapped;
        }
    }

    void failWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75856);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as failWithException.
     */
    void failWithCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75999);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75999);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75999);
            throw wrapped;
        }
    }

    void failWithRaise() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75947);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75947);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockDirection.
     */
    void checkClockTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75760);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75760);
    }

    void checkClockRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75823);
    }

    void failWithSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75746);
            throw wrapped;
        }
    }

    /**
     * Same body as getCurrentDate under its own patch and trace numbers.
     */
    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75955);
        Date now = new Date();
        AppMethodBeat.o(75955);
        return now;
    }

    /**
     * Same three-read comparison as checkClockDirection.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76015);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76015);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it makes no PatchProxy call
     * and records no trace markers.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spin.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spin, with no patch check or markers.
     */
    void noOpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
