/*
 * Groups small demo routines: console greetings, a three-way check of the system clock, factories
 * for the current Date, methods that fail with a wrapped exception, and empty counting loops.
 * Every method except the five loops at the end follows one pattern. It first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect field and its
 * own id, and returns at once when the result reports isSupported. Otherwise it brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o, passing the same id to both calls.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.proxy.
 */
public class HelloDemo {
    /**
     * Shared by every proxied method, static and instance alike; whatever hook is stored here is
     * what PatchProxy.proxy consults to decide whether a method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void echoHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods pass this and false; the Class array mirrors the single String[] parameter, and
        // void.class is the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99608, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o so the tracer can pair entry and exit;
        // each method uses its own pair.
        AppMethodBeat.i(109192);
        // The args array is never read, so null, empty or any other array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(109192);
    }

    Date sampleDate() {
        // An empty Object array and an empty Class array describe a method with no parameters;
        // Date.class tells the proxy which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99607, new Class[0], Date.class);
        if (result.isSupported) {
            // If a hook supplies a value that is not a Date, this cast throws ClassCastException;
            // a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(109177);
        // Captures the time of this call to the millisecond; each call yields a new object, so
        // callers may modify it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(109177);
        return date;
    }

    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109215);
        // Each comparison below reads the clock again, so the branch depends on three reads: with
        // reads of 1000, 1000 and 1001, the first test fails (1000 is not below 1000), the second
        // fails (1001 differs from 1000), and the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the wall clock is set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read still equals the first, which is likely because
            // consecutive reads usually fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read is later than the first, regardless of what the second
            // read returned.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109215);
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99610, new Class[0], Date.class);
        // When a hook handles the call, the AppMethodBeat pair below is never reached, so no trace
        // is recorded for that call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109242);
        Date date = new Date();
        AppMethodBeat.o(109242);
        return date;
    }

    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109251);
        // Same three-read comparison as the other clock methods; only the proxy id and trace id
        // differ.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109251);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99612, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109269);
        Date date = new Date();
        AppMethodBeat.o(109269);
        return date;
    }

    public static void displayHello(String[] args) {
        // Same behavior as echoHello; only the proxy id and the trace id distinguish the two.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99613, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109276);
        System.out.println("Hello");
        AppMethodBeat.o(109276);
    }

    void compareSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109294);
        long currentTimeMillis = System.currentTimeMillis();
        // A backward step in system time between the first and second reads is the only way into
        // this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109294);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99615, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109300);
        System.out.println("Hello");
        AppMethodBeat.o(109300);
    }

    void reviewClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109317);
        long currentTimeMillis = System.currentTimeMillis();
        // The second and third reads can straddle a millisecond boundary, so neither earlier
        // branch is guaranteed even on a steady clock.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109317);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99617, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109324);
        System.out.println("Hello");
        AppMethodBeat.o(109324);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109339);
        long currentTimeMillis = System.currentTimeMillis();
        // Output goes to System.out and nothing is returned, so a caller cannot tell which branch
        // ran.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109339);
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109354);
        long currentTimeMillis = System.currentTimeMillis();
        // Identical logic to probeClock; any change here must be repeated in every clock method to
        // keep them consistent.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109354);
    }

    public static void greetUser(String[] args) {
        // The args array is packed into the Object array so a hook receives the same argument the
        // method would.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99620, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109360);
        System.out.println("Hello");
        AppMethodBeat.o(109360);
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109364);
        try {
            // The checked Exception thrown here is caught by this method's own catch, so it never
            // reaches the caller.
            Exception exception = new Exception("Failed");
            // Exit is recorded before the throw because control then jumps straight to the catch
            // block.
            AppMethodBeat.o(109364);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so getCause().getMessage()
            // returns "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch block records exit again before rethrowing, because the method leaves by
            // this exception and never reaches a normal end.
            AppMethodBeat.o(109364);
            // Callers see only an unchecked RuntimeException, so this method needs no throws
            // clause; if a hook handles the call, nothing is thrown at all.
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109372);
        try {
            // Same throw-and-wrap flow as throwFailedException, under its own proxy id and trace
            // id.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109372);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109372);
            throw runtimeException;
        }
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99623, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109379);
        System.out.println("Hello");
        AppMethodBeat.o(109379);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99624, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109384);
        System.out.println("Hello");
        AppMethodBeat.o(109384);
    }

    void checkClockMonotonic() {
        // The proxy id here breaks the numeric order of the methods around it; it only has to
        // differ from the ids of the other methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109479);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109479);
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109390);
        try {
            // Construction cannot fail, so the catch always receives this exact Exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109390);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109390);
            // Being unchecked, this propagates past any caller that catches only checked
            // exceptions.
            throw runtimeException;
        }
    }

    void trackClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109405);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109405);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109421);
        try {
            // Every path past the proxy check ends in an exception; no normal return exists.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109421);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109421);
            throw runtimeException;
        }
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99629, new Class[0], Date.class);
        if (result.isSupported) {
            // The result is returned as the hook gave it, with no fresh Date created.
            return (Date) result.result;
        }
        AppMethodBeat.i(109439);
        Date date = new Date();
        AppMethodBeat.o(109439);
        return date;
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109434);
        try {
            // Same wrap-and-rethrow sequence as throwFailure, under a different pair of ids.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109434);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109434);
            throw runtimeException;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109496);
        long currentTimeMillis = System.currentTimeMillis();
        // Reading the clock three times instead of once means the messages can disagree with any
        // single sample.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109496);
    }

    void idleLoop() {
        // Counts to ten with an empty body and no side effect; it has no PatchProxy check or
        // AppMethodBeat calls, so hooks cannot replace it and it is not traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        // Same empty ten-step loop; it does not wait for any condition or time to pass.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        // Performs no work, so calling it has no effect a caller can observe.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTen() {
        // The count is fixed at ten and is not tied to any duration.
        for (int i = 0; i < 10; i++) {
        }
    }

    void noOpLoop() {
        // Identical to the four loops above; no state is read or changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
