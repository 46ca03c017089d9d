/*
 * Groups small demonstration routines that print a greeting, build Date objects from the current
 * time, compare successive wall-clock readings and throw a wrapped failure. Every method except
 * the idle loops follows one order. First it offers the call to the Robust PatchProxy, passing its
 * arguments, its receiver, the static changeQuickRedirect and a fixed per-method number. If the
 * patch reports it handled the call, the method returns at once, with the patch's value in the
 * Date methods. Only otherwise does the body run, between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The static hook field is the only state, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance behaves the same and the only thing that changes
 * behaviour at run time is the static hook.
 */
public class ClockDemo {
    // Robust hot-patch hook; every method first asks PatchProxy whether a patch handles it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line; the body never reads strArr, so its length or contents matter
     * only to a patch that receives it through the proxy call.
     */
    public static void printHelloOne(String[] strArr) {
        // The true flag with a null receiver marks this as a static call; the Class array
        // describes the single String[] parameter and Void.TYPE says no return value is expected
        // back.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the traced body with the same number; an early return added
        // between them without its own o call would leave the trace unbalanced.
        AppMethodBeat.i(11983);
        System.out.println("Hello");
        AppMethodBeat.o(11983);
    }

    /**
     * Same body as printHelloOne; only the patch and trace numbers differ, which is what lets a
     * patch or a trace tell the two apart.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12119);
        System.out.println("Hello");
        AppMethodBeat.o(12119);
    }

    /**
     * A third Hello printer with its own numbers; a change to its text affects only this method.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12067);
        System.out.println("Hello");
        AppMethodBeat.o(12067);
    }

    /**
     * Unless a patch handles the call and it returns normally, it always ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11970);
        // The checked Exception thrown inside this try is caught straight away by the catch below,
        // which turns it into an unchecked exception that this void method can throw without a
        // throws clause.
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(11970);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            // This o call sits on the path that actually leaves the method, so the trace records
            // the exit just before the RuntimeException propagates to the caller.
            AppMethodBeat.o(11970);
            throw newObject2;
        }
    }

    /**
     * Takes one reading, then compares it with two further readings and prints a line for
     * whichever of three cases it meets; the outcome depends on timing between the reads.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12001);
        // Each comparison below calls currentTimeMillis again instead of reusing one value, so the
        // two branches test before against two different later readings.
        long before = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, since currentTimeMillis
        // follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12001);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12001);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12001);
        }
    }

    /**
     * Each of the three branches makes its own o call, so every path out of the body after the i
     * call is matched.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12137);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12137);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12137);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12137);
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond, or the Date that the patch
     * supplied when it handled the call.
     */
    Date buildDate() {
        // Passing Date.class as the return type lets the proxy hand back a value, which is read
        // from result.result below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55005, new Class[0], Date.class);
        if (result.isSupported) {
            // If the patch produced a value of any type other than Date, this cast throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(11954);
        // A fresh object is created on each call, so a caller may change it with setTime without
        // affecting later calls.
        Date buildDate = new Date();
        AppMethodBeat.o(11954);
        return buildDate;
    }

    /**
     * Gives the same kind of result as buildDate; two calls made within the same millisecond
     * return equal but distinct Date objects.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55001, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11894);
        Date createDate = new Date();
        AppMethodBeat.o(11894);
        return createDate;
    }

    /**
     * Despite its name it returns a plain java.util.Date built from the current time.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12213);
        Date createTimestamp = new Date();
        AppMethodBeat.o(12213);
        return createTimestamp;
    }

    /**
     * Prints exactly one of three lines whenever the body runs; nothing is returned, so a caller
     * can only learn which case occurred from standard output.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12024);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12024);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12024);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12024);
        }
    }

    /**
     * The before value is a local variable, so concurrent calls, even on one instance, do not
     * disturb each other's comparison.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12200);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12200);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12200);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12200);
        }
    }

    /**
     * As in throwFailureFour, a caller sees the Failed exception only as the cause of the
     * RuntimeException, reached through getCause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11979);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(11979);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(11979);
            throw newObject2;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne under its own patch and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12209);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12209);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12209);
            throw newObject2;
        }
    }

    /**
     * Same wrap-and-throw sequence again; a patch that handles this number turns it into a normal
     * return.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12098);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12098);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12098);
            throw newObject2;
        }
    }

    /**
     * Same three-way comparison; the stood-still line needs both later reads to fall in the same
     * millisecond as before.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11931);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(11931);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(11931);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(11931);
        }
    }

    /**
     * Also returns a current-time Date; whether the result comes from the patch or from new Date
     * depends only on the proxy result.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11956);
        Date makeDate = new Date();
        AppMethodBeat.o(11956);
        return makeDate;
    }

    /**
     * Runs ten empty iterations and returns; it is not routed through PatchProxy and makes no
     * AppMethodBeat calls, so it has no hook and leaves no trace.
     */
    void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the loop variable is never read and the method has no result.
     */
    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another current-time Date factory with its own patch and trace numbers.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12143);
        Date createNewDate = new Date();
        AppMethodBeat.o(12143);
        return createNewDate;
    }

    /**
     * Same comparison of three clock readings; its printed line reflects only how the clock
     * advanced between reads.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12038);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12038);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12038);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12038);
        }
    }

    /**
     * The else branch covers any later reading, whether it is one millisecond or many after
     * before.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12087);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12087);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12087);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12087);
        }
    }

    /**
     * Output goes to System.out, so tests must capture standard output to check which branch ran.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11905);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(11905);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(11905);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(11905);
        }
    }

    /**
     * The branches are checked in order, so a backwards jump is reported before the equality test
     * is even made.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12188);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12188);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12188);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12188);
        }
    }

    /**
     * A third read is taken only if the second was not earlier than before.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11918);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(11918);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(11918);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(11918);
        }
    }

    /**
     * Same structure as the other checkClock methods with its own numbers; editing one leaves the
     * others unchanged.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12083);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12083);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12083);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12083);
        }
    }
}
