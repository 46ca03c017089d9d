/*
 * Holds the same set of sample behaviours as TracedSamplesA under different method names: printing
 * "Hello", making a Date, throwing a wrapped exception, comparing clock reads, and running empty
 * loops. Each method other than the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns immediately when the result reports isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which take a constant of the method's
 * own, and an o call is made before each return or throw. The class keeps no state other than
 * changeQuickRedirect, so calls can run in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods pass this and false to the patch proxy; static methods
 * pass null and true.
 */
public class TracedSamplesB {
    // Assigned by the Robust runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line. args reaches only the patch proxy, wrapped in an Object array, so its
     * contents and nullness do not change the output.
     */
    public static void sayHello(String[] args) {
        // A supported patch result skips the print and both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share this constant, so the tracer can pair them.
        AppMethodBeat.i(29488);
        System.out.println("Hello");
        AppMethodBeat.o(29488);
    }
    /**
     * Same print pattern as sayHello with its own constants.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29529);
        System.out.println("Hello");
        AppMethodBeat.o(29529);
    }
    /**
     * Same print pattern; the text printed does not depend on the method name.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29596);
        System.out.println("Hello");
        AppMethodBeat.o(29596);
    }
    /**
     * Same print pattern with its own constants.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29451);
        System.out.println("Hello");
        AppMethodBeat.o(29451);
    }
    /**
     * Same print pattern as the static methods above.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29554);
        System.out.println("Hello");
        AppMethodBeat.o(29554);
    }
    /**
     * Same print pattern; args is again passed only to the proxy.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29459);
        System.out.println("Hello");
        AppMethodBeat.o(29459);
    }
    /**
     * Unless a patch handles the call, always ends by throwing a RuntimeException that wraps an
     * Exception with the message "Failed".
     */
    void emitFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29512);
        // The Exception thrown inside this try lands in the catch below, which turns it into an
        // unchecked exception, so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since control leaves the try there.
            AppMethodBeat.o(29512);
            throw failure;
        } catch (Exception ex) {
            // Keeps the original as the cause, so getCause().getMessage() gives "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            // Marked again before the rethrow, because no statement after it runs.
            AppMethodBeat.o(29512);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as emitFault.
     */
    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29469);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29469);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29469);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow with its own constants.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29402);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29402);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow. The caller sees only the RuntimeException, with the original as
     * its cause.
     */
    void propagateFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29408);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29408);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29536);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29536);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as the methods above.
     */
    void escalateFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29589);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29589);
            throw wrapped;
        }
    }
    /**
     * Returns a new Date for the moment of the call, or the patch's result cast to Date when a
     * patch handles it; a non-Date result would make the cast throw ClassCastException.
     */
    Date snapDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29430);
        // The finally block records the exit mark after the return value is built, and it also
        // runs if construction throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29430);
        }
    }
    /**
     * Same Date pattern as snapDate.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29420);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29420);
        }
    }
    /**
     * Same Date pattern with its own constants.
     */
    Date craftDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29426);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29426);
        }
    }
    /**
     * Same Date pattern. Each call returns a separate object.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29539);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29539);
        }
    }
    /**
     * Same Date pattern.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29566);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29566);
        }
    }
    /**
     * Same Date pattern with its own constants.
     */
    Date assembleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60335, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29592);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29592);
        }
    }
    /**
     * Same Date pattern as the methods above.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60319, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29445);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29445);
        }
    }
    /**
     * Saves one clock read in t0 and compares it with two later reads. With t0 = 500, a next read
     * of 499 prints the time-travel line, reads of 500 and 500 print that time stood still, and
     * reads of 500 then 501 reach the last branch.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29440);
        long t0 = System.currentTimeMillis();
        // currentTimeMillis tracks the adjustable wall clock, which makes a read below t0
        // possible.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29440);
    }
    /**
     * Same three-read clock comparison as checkClockRun.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29545);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29545);
    }
    /**
     * Same clock comparison with its own constants.
     */
    void checkClockShift2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29561);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29561);
    }
    /**
     * Same clock comparison. The exit mark runs after whichever branch prints.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29573);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29573);
    }
    /**
     * Same clock comparison as the methods above.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29484);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29484);
    }
    /**
     * Runs i from 0 to 9 with an empty body and returns. There is no patch check and no trace
     * marks, and nothing is read or written.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop with no side effects.
     */
    void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void pauseOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void busyOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop, the last of these methods.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
