/*
 * Apart from five empty ten-step loops, every method first offers the call to Robust's PatchProxy
 * through the shared static changeQuickRedirect field, returning the patch's result when it is
 * supported. Unpatched calls run their body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number per method. Date methods return a fresh Date, and clock methods compare up to
 * three System.currentTimeMillis readings and print one line. Failure methods throw a
 * RuntimeException wrapping a checked Exception, and static print methods write "Hello". No method
 * calls another, and no instance state exists, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemoB {
    // Robust hot-patch redirect; when a patch supports a method, the call is dispatched there instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a newly allocated Date for
     * the current time.
     */
    Date provideDate() {
        // Arguments: no call arguments, this receiver, the redirect field, false, the method's
        // number, no parameter types and Date.class as return type; the static methods pass null,
        // true and String[].class instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81044, new Class[0], Date.class);
        // A supported result skips the local body, so no AppMethodBeat call is made. The cast to
        // Date throws ClassCastException if the patch yields another type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33806);
        // A new object on every unpatched call, so changes a caller makes to it are seen by no
        // other caller.
        Date date = new Date();
        // o takes the same number as i above, so entry and exit pair up on the single unpatched
        // return path.
        AppMethodBeat.o(33806);
        return date;
    }

    /**
     * The loop body is empty and nothing reads i. There is no patch check and no tracing call, so
     * changeQuickRedirect does not affect it.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three lines from how two later clock reads compare with the stored first read.
     */
    void checkTimeOrder() {
        // For a void method, a supported patch means an immediate return, with neither
        // AppMethodBeat call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33941);
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading is taken here and another in the else-if. With reads 2000, 2000, 2001,
        // this test fails, the equality test compares 2001 with 2000 and fails, and the forward
        // line prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33941);
    }

    /**
     * Same three-branch clock check as checkTimeOrder, with its own numbers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33862);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33862);
    }

    /**
     * Same clock check; if the system clock steps back between reads (say from 5000 to 4990), the
     * first branch prints "Time travelling, woo hoo!".
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33910);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33910);
    }

    /**
     * Prints "Hello" once; args reaches only the patch check.
     */
    public static void printHello(String[] args) {
        // Static patch check: args is wrapped in a one-element Object array with String[].class as
        // its type, the receiver is null and the flag is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81041, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33781);
        System.out.println("Hello");
        AppMethodBeat.o(33781);
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33891);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw, and the catch below receives that same exception and runs o
            // again with the same number, so this path makes two o calls for one i.
            AppMethodBeat.o(33891);
            throw exception;
        } catch (Exception e) {
            // Wrapping into the unchecked RuntimeException lets the method skip a throws clause,
            // while getCause() still returns the "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33891);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as rethrowFailure, including the doubled o call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33829);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33829);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop, with no patch check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the standstill line only when the third clock read equals the first, e.g. reads 3000,
     * 3000, 3000 when all land in the same millisecond.
     */
    void testTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33816);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33816);
    }

    /**
     * Throw-and-wrap like rethrowFailure; callers see an unchecked RuntimeException unless a patch
     * handles the call.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34080);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder, under different patch and AppMethodBeat numbers.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34093);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34093);
    }

    /**
     * An empty loop; changing its bound changes only the time spent.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A Date provider like provideDate; each unpatched call allocates a new Date.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33786);
        Date date = new Date();
        AppMethodBeat.o(33786);
        return date;
    }

    /**
     * A Date provider like provideDate; a patched call returns whatever Date the patch gives.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81059, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34020);
        Date date = new Date();
        AppMethodBeat.o(34020);
        return date;
    }

    /**
     * Throw-and-wrap like rethrowFailure; the original Exception stays the cause, so its trace
     * prints under "Caused by".
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33801);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33801);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33801);
            throw runtimeException;
        }
    }

    /**
     * Same static print shape as printHello.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81048, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33845);
        System.out.println("Hello");
        AppMethodBeat.o(33845);
    }

    /**
     * A Date provider like provideDate, with Date.class matching the cast on the patched path.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33774);
        Date date = new Date();
        AppMethodBeat.o(33774);
        return date;
    }

    /**
     * Prints a single "Hello" line, like printHello.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81055, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33969);
        System.out.println("Hello");
        AppMethodBeat.o(33969);
    }

    /**
     * Throw-and-wrap like rethrowFailure; the catch takes any Exception, so the checked one never
     * leaves unwrapped.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33927);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33927);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33927);
            throw runtimeException;
        }
    }

    /**
     * Same three-branch clock check as checkTimeOrder.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33953);
    }

    /**
     * A Date provider like provideDate, under its own numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34048);
        Date date = new Date();
        AppMethodBeat.o(34048);
        return date;
    }

    /**
     * Same static print shape as printHello; a null args is still wrapped for the patch check and
     * otherwise unused.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81060, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34040);
        System.out.println("Hello");
        AppMethodBeat.o(34040);
    }

    /**
     * An empty ten-step loop, untraced and unpatched.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap like rethrowFailure, with its own patch and AppMethodBeat numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33989);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33989);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33989);
            throw runtimeException;
        }
    }

    /**
     * Same static print shape as printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81039, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33767);
        System.out.println("Hello");
        AppMethodBeat.o(33767);
    }

    /**
     * Always throws a RuntimeException around the "Failed" Exception, unless the patch check
     * returns first.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34015);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34015);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34015);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap like rethrowFailure; o is again called twice on the unpatched path.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33981);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33981);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33981);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop, with no observable effect besides time spent.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap like rethrowFailure: the RuntimeException always propagates to the caller
     * when no patch handles the call.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33839);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33839);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33839);
            throw runtimeException;
        }
    }
}
