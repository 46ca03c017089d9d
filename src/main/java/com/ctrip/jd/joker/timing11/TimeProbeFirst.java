/*
 * Runs small probes that print fixed messages, compare clock readings, build a Date or throw a
 * wrapped failure. Each method except the spin loops first offers its call to PatchProxy.proxy
 * with the shared changeQuickRedirect field and an id of its own. It returns at once, or returns
 * the proxy's result, when isSupported is set. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number, and the exit mark comes before the method
 * returns or throws. The methods share no state besides that static field and need no call order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeFirst {
    /**
     * Shared by every guarded method below: each passes it to PatchProxy.proxy together with its
     * id. Nothing in this class assigns it, so it keeps the default null unless it is set from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeOne() {
        // The guard passes the call's arguments in an Object[] (empty here), the receiver, this
        // field, false for an instance call, an id no other method in this class uses, the
        // parameter types and the return type. When the result reports isSupported, the body below
        // is skipped, including both trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the closing AppMethodBeat.o uses the same number, so keep the two equal when
        // editing.
        AppMethodBeat.i(91194);
        // The clock is read once here and again inside each test, so start is compared with two
        // later readings, not one.
        long start = System.currentTimeMillis();
        // This can hold only if the wall clock is set back between reads, since currentTimeMillis
        // follows system time. Example: start 5000 and a next read of 4990 print the first
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so the exit mark is recorded whichever message printed.
        AppMethodBeat.o(91194);
    }

    /**
     * Runs ten empty iterations and returns; it has no proxy guard and no trace marks, unlike the
     * other methods.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90986);
        // The checked Exception thrown in this try is caught by the catch in the same method, so
        // callers never receive it directly.
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw because nothing after a throw in this block runs.
            AppMethodBeat.o(90986);
            throw e;
        } catch (Exception e2) {
            // Wrapping lets the method declare no checked exception; the RuntimeException's
            // getCause() is the Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(90986);
            throw runtimeException;
        }
    }

    public static void printHelloOne(String[] args) {
        // Static form of the guard: the receiver is null, the flag is true, and args travels
        // inside the Object[] with String[].class as its declared type. The body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91097);
        System.out.println("Hello");
        AppMethodBeat.o(91097);
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91139);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91139);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91153);
        try {
            // Unless a redirect takes the call, this method never returns normally: each run ends
            // in the RuntimeException from the catch.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91153);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91153);
            throw runtimeException;
        }
    }

    public static void printHelloTwo(String[] args) {
        // Prints Hello plus the line separator to standard output; args is only forwarded to the
        // guard.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91205);
        System.out.println("Hello");
        AppMethodBeat.o(91205);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateOne() {
        // Unlike the void probes, this keeps the PatchProxyResult: when supported, its result
        // field is cast to Date and returned, so a redirect must supply a Date or null, or the
        // cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19348, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91390);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(91390);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91292);
        long start = System.currentTimeMillis();
        // With the clock stepped back the chain stops here, so the clock is read only twice on
        // this path.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91292);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91271);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91271);
            throw runtimeException;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91397);
        System.out.println("Hello");
        AppMethodBeat.o(91397);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91078);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91078);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91003);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91003);
            throw runtimeException;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91333);
        System.out.println("Hello");
        AppMethodBeat.o(91333);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91243);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // A forward jump of any size, such as start 5000 and a third read of 5003, lands here;
            // the size of the gap is never printed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91243);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91364);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91364);
            throw runtimeException;
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91012);
        System.out.println("Hello");
        AppMethodBeat.o(91012);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91328);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91328);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91382);
            throw e;
        } catch (Exception e2) {
            // The new RuntimeException takes e2 as its cause, so its own message is built from
            // that cause's toString().
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91382);
            throw runtimeException;
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91164);
        System.out.println("Hello");
        AppMethodBeat.o(91164);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91224);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91224);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91177);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91177);
            throw runtimeException;
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91104);
        System.out.println("Hello");
        AppMethodBeat.o(91104);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91311);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91311);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91029);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91029);
            throw runtimeException;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91410);
        try {
            // Like the other failure probes, it records its exit mark on each path before the
            // exception leaves.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91410);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91410);
            throw runtimeException;
        }
    }
}
