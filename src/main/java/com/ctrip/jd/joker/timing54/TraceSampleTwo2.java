/*
 * Provides small sample methods that each create a Date, print a line, compare clock readings,
 * throw a wrapped exception or run an empty loop. Every method except the idle loops first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether the call is handled
 * elsewhere, and returns at once if so. Otherwise the body is bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that use the same method-specific constant. The o call is placed
 * before each return or throw. No instance state is kept; the static redirect field is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample class with a variety of methods
 **/
public class TraceSampleTwo2 {
    /**
     * Read by every PatchProxy.proxy call in the class, static and instance methods alike, so one
     * assignment affects all of them; the idle loops never consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy check and no trace calls, so this method cannot be
     * redirected and leaves no AppMethodBeat record.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        // Instance methods pass this as the target, false as the static flag, an empty argument
        // array and Void.TYPE; when isSupported is true, the body and both trace calls are
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; each o call below must use this same constant so that entry and exit pair
        // up.
        AppMethodBeat.i(98151);
        try {
            // This Exception never leaves the method: the catch below in the same method catches
            // it, so callers only ever receive a RuntimeException.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98151);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() on what the caller catches is
            // the Exception with message "Failed"; wrapping it as unchecked lets the method
            // declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98151);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        // The result object is kept because a supported proxy supplies the return value in
        // result.result, which is cast to Date; Date.class is passed as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96597, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98197);
        // Captures the current wall-clock time; the exit mark is recorded before the value is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(98197);
        return date;
    }

    void throwFailureOne() {
        // Same flow as throwFailureTwo with its own constants: unless the proxy handles the call,
        // every call ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98135);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98135);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98135);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        // Identical to createDateThree apart from the constants passed to the proxy and tracer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96603, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98305);
        Date date = new Date();
        AppMethodBeat.o(98305);
        return date;
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98321);
        // Each comparison below reads the clock again, so up to three readings are taken. Example:
        // start 1000, second read 1000 fails "<", third read 1001 fails "==", so the else branch
        // prints even though time was equal at the second read.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reached only if the clock is adjusted between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Reached when the third read still equals the start, which happens whenever the reads
            // fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark serves all three branches, since none of them returns early.
        AppMethodBeat.o(98321);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98207);
        // The Date is created only after the entry mark, so its time falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(98207);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for a method that always exits by throwing; both throw paths below record the
        // exit first.
        AppMethodBeat.i(98221);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98221);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98221);
            throw runtimeException;
        }
    }

    void checkTimeMonotonicOne() {
        // Same three-read clock comparison as checkTimeMonotonicTwo; the printed line depends on
        // when each read happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98271);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98271);
    }

    void idleLoopOne() {
        // Untraced and not redirectable, like the other idle loops.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        // Same empty ten-step loop; it does no work apart from spending time.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicThree() {
        // Returns early with no output when the proxy reports the call as supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98096);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98096);
    }

    void checkTimeMonotonicFour() {
        // Another copy of the clock check; only the proxy and trace constants differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98367);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98367);
    }

    void idleLoopThree() {
        // Ten-iteration empty loop with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFive() {
        // The proxy check precedes the entry mark, so a redirected call leaves no trace record.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98036);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98036);
    }

    void idleLoopFour() {
        // Same empty loop as the other idle methods.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateOne() {
        // A supported proxy result replaces the fresh Date entirely, and no trace marks are
        // recorded for that call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96586, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98070);
        Date date = new Date();
        AppMethodBeat.o(98070);
        return date;
    }

    void throwFailureFour() {
        // Follows the throwFailureTwo pattern: the result is either an early return or a
        // RuntimeException wrapping "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98173);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98173);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98173);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        // Same Date-creating flow as createDateThree under its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96590, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98112);
        Date date = new Date();
        AppMethodBeat.o(98112);
        return date;
    }

    void throwFailureSix() {
        // Same wrapped-exception flow; nothing after the try/catch can run, because both branches
        // throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98188);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98188);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98188);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        // Same early-return check used by every throwing method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98054);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98054);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98054);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        // Returns a new Date unless the proxy supplies one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98122);
        Date date = new Date();
        AppMethodBeat.o(98122);
        return date;
    }

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the target, true as the static flag, and args wrapped in an
        // Object[] with String[].class as its parameter type; the body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98001);
        // Prints to standard output between the entry and exit marks, so the traced span covers
        // the print.
        System.out.println("Hello");
        AppMethodBeat.o(98001);
    }

    public static void printHelloFour(String[] args) {
        // Same static proxy pattern as printHelloOne with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98229);
        System.out.println("Hello");
        AppMethodBeat.o(98229);
    }

    public static void printHelloTwo(String[] args) {
        // Same static proxy pattern as printHelloOne; args is passed only to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98162);
        System.out.println("Hello");
        AppMethodBeat.o(98162);
    }

    public static void printHelloFive(String[] args) {
        // Same static proxy pattern as printHelloOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98073);
        System.out.println("Hello");
        AppMethodBeat.o(98073);
    }

    public static void printHelloSix(String[] args) {
        // Same static proxy pattern as printHelloOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98106);
        System.out.println("Hello");
        AppMethodBeat.o(98106);
    }

    public static void printHelloSeven(String[] args) {
        // Same static proxy pattern as printHelloOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98280);
        System.out.println("Hello");
        AppMethodBeat.o(98280);
    }

    public static void printHelloThree(String[] args) {
        // Same static proxy pattern as printHelloOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98061);
        System.out.println("Hello");
        AppMethodBeat.o(98061);
    }

    Date createDateSeven() {
        // Final Date-creating method, with the same proxy-or-create flow as the others.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96583, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98046);
        Date date = new Date();
        AppMethodBeat.o(98046);
        return date;
    }
}
