/*
 * Apart from the empty ten-step loops, each method first asks Robust's PatchProxy whether a patch
 * handles the call and, if so, returns the patch's result without running its own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * method-specific number. There are four repeated kinds of body: build a new Date, compare
 * successive System.currentTimeMillis readings and print one line, throw a RuntimeException
 * wrapping a checked Exception, or (for the static ones) print "Hello". The only shared state is
 * the static changeQuickRedirect field, which every patch check reads.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemoA {
    // Robust hot-patch redirect; when a patch supports a method, the call is dispatched there instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time, unless a patch supplies the value instead.
     */
    Date obtainDate() {
        // Arguments, in order: the empty argument array, this receiver, the redirect field, false,
        // this method's own number, the empty parameter-type array and Date.class as return type.
        // The static methods below pass a null receiver and true instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81017, new Class[0], Date.class);
        // On the patched path, result.result is cast to Date and returned, so no local Date is
        // built and neither AppMethodBeat call runs. The cast throws ClassCastException if the
        // patch returns a non-Date.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34777);
        // Each unpatched call allocates a fresh Date at millisecond precision, so callers may
        // mutate it without affecting one another.
        Date date = new Date();
        // The i and o calls bracket only the Date construction and use the same number, so the one
        // return path that reaches i also reaches o.
        AppMethodBeat.o(34777);
        return date;
    }

    /**
     * The loop body is empty and nothing reads i. There is no patch check and no AppMethodBeat
     * call, so changeQuickRedirect is never consulted here.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes; its only effect is the time spent.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three lines, depending on how later clock readings compare with the first one
     * stored in currentTimeMillis.
     */
    void compareClockReadings() {
        // For a void method, a supported patch means returning at once, skipping the body and both
        // AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34852);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition makes its own fresh call, so up to three readings are taken. With
        // readings 1000, 1000, 1001, the first test fails (1000 is not below 1000), the second
        // compares 1001 with 1000 and fails, and the else branch prints the forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34852);
    }

    /**
     * Same body as compareClockReadings, under its own patch and AppMethodBeat numbers.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34885);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34885);
    }

    /**
     * Same shape as obtainDate, differing only in its numbers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34909);
        Date date = new Date();
        AppMethodBeat.o(34909);
        return date;
    }

    /**
     * Another empty ten-step loop, with no patch check or tracing calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed".
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35000);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw, and the catch just below catches that throw and calls
            // o again with the same number, so on this path o runs twice for one i.
            AppMethodBeat.o(35000);
            throw exception;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause;
            // callers get the "Failed" Exception back from getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35000);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as signalFailure, so o again runs twice before the
     * RuntimeException leaves.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34953);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34953);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34953);
            throw runtimeException;
        }
    }

    /**
     * A Date provider shaped like obtainDate; a patched call returns whatever Date the patch
     * produces.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34860);
        Date date = new Date();
        AppMethodBeat.o(34860);
        return date;
    }

    /**
     * Repeats the compareClockReadings checks; which line prints depends on up to three separate
     * clock reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35023);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35023);
    }

    /**
     * Always throws a RuntimeException with the "Failed" Exception as its cause, unless the patch
     * check returns first.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34918);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34918);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34918);
            throw runtimeException;
        }
    }

    /**
     * An empty loop; changing its bound changes only the time spent.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A Date provider like obtainDate; each unpatched call allocates a new Date.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34807);
        Date date = new Date();
        AppMethodBeat.o(34807);
        return date;
    }

    /**
     * Throw-and-wrap like signalFailure; the catch takes any Exception, so the checked one thrown
     * in the try never escapes unwrapped.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34785);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34785);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34785);
            throw runtimeException;
        }
    }

    /**
     * A three-way clock comparison, like compareClockReadings.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34826);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34826);
    }

    /**
     * If the clock is stepped back between reads (first 5000, second 4990), the first branch
     * prints "Time travelling, woo hoo!".
     */
    void reportClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34801);
    }

    /**
     * Throw-and-wrap like signalFailure, with its own patch and AppMethodBeat numbers.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34966);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34966);
            throw runtimeException;
        }
    }

    /**
     * Callers must be ready for an unchecked RuntimeException here, unless a patch handles the
     * call.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34748);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34748);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34748);
            throw runtimeException;
        }
    }

    /**
     * The original Exception is kept as the cause, so its stack trace appears under "Caused by"
     * when the RuntimeException is printed.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34974);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34974);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34974);
            throw runtimeException;
        }
    }

    /**
     * An empty ten-step loop, untraced and unpatched.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A Date provider like obtainDate.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81038, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35057);
        Date date = new Date();
        AppMethodBeat.o(35057);
        return date;
    }

    /**
     * A Date provider like obtainDate; Date.class is passed as the return type, matching the cast
     * on the patched path.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81016, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34771);
        Date date = new Date();
        AppMethodBeat.o(34771);
        return date;
    }

    /**
     * Prints "Hello" once; args is used only by the patch check.
     */
    public static void printHelloWorld(String[] args) {
        // Static form of the patch check: args is wrapped in a one-element Object array with
        // String[].class as its type, the receiver is null and the flag is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81029, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34923);
        System.out.println("Hello");
        AppMethodBeat.o(34923);
    }

    /**
     * Prints a single "Hello" line, like printHelloWorld.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81031, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34942);
        System.out.println("Hello");
        AppMethodBeat.o(34942);
    }

    /**
     * Same static print shape as printHelloWorld.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81015, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34760);
        System.out.println("Hello");
        AppMethodBeat.o(34760);
    }

    /**
     * Same static print shape as printHelloWorld.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81036, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35006);
        System.out.println("Hello");
        AppMethodBeat.o(35006);
    }

    /**
     * Same static print shape as printHelloWorld.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81026, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34902);
        System.out.println("Hello");
        AppMethodBeat.o(34902);
    }

    /**
     * Prints "Hello" a single time on the unpatched path, like the other print methods.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81030, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34931);
        System.out.println("Hello");
        AppMethodBeat.o(34931);
    }

    /**
     * A null args is still wrapped and passed to the patch check, and is otherwise unused.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81024, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34869);
        System.out.println("Hello");
        AppMethodBeat.o(34869);
    }
}
