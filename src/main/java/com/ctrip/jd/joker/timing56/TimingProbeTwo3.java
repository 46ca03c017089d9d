/*
 * Provides the same five kinds of small methods as its sibling in this package: Date getters,
 * "Hello" printers, methods that throw a wrapped failure, clock-ordering checks and empty counting
 * loops. Each non-loop method calls PatchProxy.proxy with the shared static changeQuickRedirect,
 * its own argument values and types, a static flag and its return type; when the returned
 * PatchProxyResult has isSupported set, the patch has done the work and the method returns the
 * patch's value or nothing. Otherwise the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching integer. The methods share no state besides the
 * static hook, so their order does not matter.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo3 {
    // Robust hotfix hook; when a patch is installed, calls are dispatched through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy receives null as receiver and true as the static flag; the args
     * array is wrapped in an Object array for the patch and its type is given as String[].class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108925);
        // Printed only on the unpatched path, between the enter and exit markers.
        System.out.println("Hello");
        AppMethodBeat.o(108925);
    }

    /**
     * Unless patched, every call throws a RuntimeException; its cause is the Exception("Failed")
     * built in the try block.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108851);
        try {
            // Thrown only to be caught by the catch below, which turns a checked exception into an
            // unchecked one so the method needs no throws clause.
            Exception exception = new Exception("Failed");
            // The exit marker fires here and again in the catch, so one call records one enter
            // marker and two exit markers with the same number.
            AppMethodBeat.o(108851);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers reach the "Failed" message via
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108851);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's value cast to Date when a patch handles the call; the cast throws
     * ClassCastException if that value is a non-null object of another type.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100111, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108882);
            // A new Date is built each time, holding the moment of this call.
            Date date = new Date();
            AppMethodBeat.o(108882);
            return date;
        }
    }

    /**
     * Prints "Hello" on its own line unless a patch handles the call.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109081);
        System.out.println("Hello");
        AppMethodBeat.o(109081);
    }

    /**
     * Stores one clock reading and then takes up to two more to pick which of three messages to
     * print.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109046);
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh clock read happens here and another in the else-if, so the two tests do not
        // compare against the same later value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed only if the clock returned a smaller value than the first read, as can
            // happen when the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when neither later read was smaller and the third read matched the first,
            // for example 1000, 1000, 1000 within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs, as in 1000, 1000, 1001, even though the second
            // read matched.
            System.out.println("Ok, time still moving forward");
        }
        // Recorded once after whichever message was printed.
        AppMethodBeat.o(109046);
    }

    /**
     * Same clock comparison with its own proxy and trace numbers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109103);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109103);
    }

    /**
     * Same clock comparison; the printed line depends on timing, so repeated calls may print
     * different messages.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109075);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109075);
    }

    /**
     * Returns a fresh Date, or the patch's result when isSupported is true.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108937);
            Date date = new Date();
            AppMethodBeat.o(108937);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108993);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108993);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108993);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow as getDateValue, keyed by its own numbers.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100122, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(109029);
            Date date = new Date();
            AppMethodBeat.o(109029);
            return date;
        }
    }

    /**
     * Same three-way clock comparison, keyed by its own numbers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109136);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109136);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" when unpatched; args itself is never read by the body.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109164);
        System.out.println("Hello");
        AppMethodBeat.o(109164);
    }

    /**
     * Fresh Date unless this method's patch handles the call.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108946);
            Date date = new Date();
            AppMethodBeat.o(108946);
            return date;
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed") unless a patch takes the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109146);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109146);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109146);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; with readings 1000, 999 it prints the time-travel line, and with
     * 1000, 1000, 1001 it prints the moving-forward line.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108919);
        long currentTimeMillis = System.currentTimeMillis();
        // The less-than test uses the second read and the equality test a third, so one call can
        // read the clock three times.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108919);
    }

    /**
     * Same clock comparison with its own proxy and trace numbers.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109120);
    }

    /**
     * Same Date flow again, with its own numbers.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108939);
            Date date = new Date();
            AppMethodBeat.o(108939);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow flow; two exit markers are recorded on every unpatched call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108956);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108956);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108956);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108997);
        System.out.println("Hello");
        AppMethodBeat.o(108997);
    }

    /**
     * Same wrap-and-rethrow flow, keyed by its own numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108880);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108880);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108880);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, keyed by its own numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109012);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109012);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109012);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" when no patch handles the call.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109052);
        System.out.println("Hello");
        AppMethodBeat.o(109052);
    }

    /**
     * Empty loop; returns once i reaches 10.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" on the unpatched path, between this method's enter and exit markers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108932);
        System.out.println("Hello");
        AppMethodBeat.o(108932);
    }
}
