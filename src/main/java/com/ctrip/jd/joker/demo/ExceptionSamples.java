/*
 * Collects small sample methods of four kinds: static methods that print Hello, instance methods
 * that end by throwing a RuntimeException around a checked Exception, instance methods that
 * compare successive System.currentTimeMillis readings and print which way time moved, and Date
 * getters that return the current time. Every method except the empty counting loops first offers
 * its call to PatchProxy.proxy with the static changeQuickRedirect. When the result's isSupported
 * is true the method returns at once, and the Date getters return the patch's value. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which receive the same id.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExceptionSamples {
    // Hot-patch redirect; when set, PatchProxy may take over a method call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the redirect check: with no instance, the proxy receives null as the receiver
     * and true as its static flag, and args travels as the only parameter, described by
     * String[].class so a patch can match this signature.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1475, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls with the same id bracket the work; in this class every path that
        // passes i reaches an o call, which is why the throwing methods call o before their
        // throws.
        AppMethodBeat.i(81529);
        System.out.println("Hello");
        AppMethodBeat.o(81529);
    }

    /**
     * Same flow as sayHello with its own patch number and trace id; changing the parameter list
     * means changing both the Object[] and the Class[] handed to the proxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81423);
        System.out.println("Hello");
        AppMethodBeat.o(81423);
    }

    /**
     * When a patch reports support, the early return skips the print and both AppMethodBeat calls.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81508);
        System.out.println("Hello");
        AppMethodBeat.o(81508);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81284);
        System.out.println("Hello");
        AppMethodBeat.o(81284);
    }

    /**
     * Prints Hello whatever its input; args is never read by the body, so null or an empty array
     * behaves the same.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81460);
        System.out.println("Hello");
        AppMethodBeat.o(81460);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing: the Exception built in the try
     * is caught by this method's own catch and rethrown wrapped, so callers get an unchecked
     * RuntimeException whose getCause() is that Exception and whose getMessage() is
     * "java.lang.Exception: Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81563);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is sent before throwing because control leaves the try by exception
            // and would not reach a later line in that block.
            AppMethodBeat.o(81563);
            throw failure;
        } catch (Exception nested) {
            // The catch runs on that same path, so o is reached again with the same id before the
            // wrapping throw.
            AppMethodBeat.o(81563);
            throw new RuntimeException(nested);
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81277);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81277);
            throw new RuntimeException(nested);
        }
    }

    /**
     * The clock is read up to three times: into lastCheck, for the less-than test and, if that
     * fails, for the equality test, so each branch compares a different reading. Example:
     * lastCheck 1000 and a second read of 1000 fail the first test, a third read of 1001 fails
     * equality, and the method reports time moving forward though the second read matched.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81396);
        long lastCheck = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // runs only when the clock is changed between the two reads.
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81396);
    }

    /**
     * Same three-read comparison; the outcome is only printed, nothing is returned or kept.
     */
    void compareTimeStamps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81336);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81336);
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81581);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81581);
            throw new RuntimeException(nested);
        }
    }

    /**
     * Returns the patch's object when the proxy reports support, otherwise a new Date set to the
     * current time, so every unpatched call gives a fresh instance the caller can change without
     * affecting later calls.
     */
    Date getDispatchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1472, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is neither a Date nor null makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(81486);
        Date date = new Date();
        AppMethodBeat.o(81486);
        return date;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81344);
        Date date = new Date();
        AppMethodBeat.o(81344);
        return date;
    }

    /**
     * The exception is raised only after the proxy has declined the call and the trace has
     * started.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81370);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81370);
            throw new RuntimeException(nested);
        }
    }

    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81522);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81522);
    }

    Date getUpdateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1476, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81551);
        Date date = new Date();
        AppMethodBeat.o(81551);
        return date;
    }

    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81469);
        Date date = new Date();
        AppMethodBeat.o(81469);
        return date;
    }

    Date getReleaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81267);
        Date date = new Date();
        AppMethodBeat.o(81267);
        return date;
    }

    /**
     * Wrap-and-throw flow again; the cause's stack trace starts where the Exception is constructed
     * in this method.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81292);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81292);
            throw new RuntimeException(nested);
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81449);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81449);
    }

    Date getDeadlineDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81377);
        Date date = new Date();
        AppMethodBeat.o(81377);
        return date;
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81588);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81588);
            throw new RuntimeException(nested);
        }
    }

    void abortWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81413);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81413);
            throw failure;
        } catch (Exception nested) {
            AppMethodBeat.o(81413);
            throw new RuntimeException(nested);
        }
    }

    /**
     * Like the other Date getters, this returns before any trace marker when a patch takes the
     * call.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81570);
        Date date = new Date();
        AppMethodBeat.o(81570);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; with no patch check and no trace
     * markers, the redirect field has no effect on it.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing here waits on time or a condition; the loop just runs ten empty steps.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; it takes no input and changes no state.
     */
    void sleepBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
