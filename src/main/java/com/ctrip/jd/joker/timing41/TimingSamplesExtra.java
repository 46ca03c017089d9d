/*
 * Groups small sample methods of five kinds: printing a greeting, spinning a counter loop,
 * throwing a wrapped exception, comparing successive wall-clock readings and returning the current
 * Date. Every method except the spin loops first hands its arguments to PatchProxy.proxy along
 * with the shared changeQuickRedirect. If that call reports isSupported, the method returns at
 * once, and the Date getters return the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so every exit path, throws
 * included, closes its own trace. The methods share no state but the redirect field and need no
 * call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * Static and read by every proxied method, so one assignment affects all instances and the
     * static methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] args) {
        // Static methods pass null as the target and true as the static flag; the Class array
        // lists the parameter types matching the Object array of arguments, so a signature change
        // must update both.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below so that the enter and exit records
        // pair up.
        AppMethodBeat.i(17863);
        System.out.println("Hello");
        AppMethodBeat.o(17863);
    }

    void spinLoopFirst() {
        // Runs exactly ten iterations, with i going from 0 to 10, and has no output or side
        // effect; it skips both the proxy check and the trace calls.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void throwWrappedFirst() {
        // Instance methods pass this as the target and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17594);
        // The Exception thrown here is caught by the catch just below, so without a patch this
        // method always ends by throwing a RuntimeException whose cause is an Exception with the
        // message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before the throw, because nothing after a throw statement runs.
            AppMethodBeat.o(17594);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path records exit again before rethrowing, so the trace is closed on this
            // path too.
            AppMethodBeat.o(17594);
            throw runtimeException;
        }
    }

    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17688);
        // Each comparison below takes a fresh clock reading rather than reusing one saved value.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the case this branch reports.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17688);
    }

    /**
     * Same greeting flow as sayHelloFirst, with its own proxy number and trace id.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17773);
        System.out.println("Hello");
        AppMethodBeat.o(17773);
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17827);
        // Same three-read comparison as checkClockMonotonicFirst, so the printed message depends
        // on the timing of three separate reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17827);
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17898);
        // As in throwWrappedFirst, the method leaves only by throwing the wrapped RuntimeException
        // unless a patch takes over.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17898);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17898);
            throw runtimeException;
        }
    }

    void spinLoopSecond() {
        // Same ten-step counter with no effect.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Own trace id, used for all three trace calls in this method.
        AppMethodBeat.i(17609);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17609);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17609);
            throw runtimeException;
        }
    }

    public static void sayHelloThird(String[] args) {
        // Static flag true and null target, as in the other greetings.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17908);
        System.out.println("Hello");
        AppMethodBeat.o(17908);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17662);
        // Three independent clock reads, as in the earlier clock checks.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17662);
    }

    Date getCurrentDate() {
        // Date.class is passed as the return type so that a patch can supply the value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73851, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result must be a Date or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(17888);
        // Captures the current time at this call, so each unpatched call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(17888);
        return date;
    }

    void spinLoopThird() {
        // Ten increments and nothing else.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17633);
        // Caught at once by the catch below, so the caller sees only the RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17633);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17633);
            throw runtimeException;
        }
    }

    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17670);
        // Same throw-and-wrap path, with exit recorded on both branches.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17670);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17670);
            throw runtimeException;
        }
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17871);
        // Prints "Hello" whatever args holds; the array is only passed on to the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(17871);
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17760);
        // Ends in the wrapped RuntimeException unless the proxy took over.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17760);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17760);
            throw runtimeException;
        }
    }

    void spinLoopFourth() {
        // Loop bound of 10 fixes the iteration count.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17701);
        // Output goes to standard output, between the paired trace calls.
        System.out.println("Hello");
        AppMethodBeat.o(17701);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17879);
        // The args value, null included, only reaches the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(17879);
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17748);
        // The inner Exception becomes the cause of the thrown RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17748);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17748);
            throw runtimeException;
        }
    }

    void spinLoopFifth() {
        // No proxy check, so patches cannot replace this method.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17708);
        // The greeting prints only when the proxy did not report isSupported.
        System.out.println("Hello");
        AppMethodBeat.o(17708);
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73845, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17798);
        // Fresh Date for each unpatched call, as in getCurrentDate.
        Date date = new Date();
        AppMethodBeat.o(17798);
        return date;
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17816);
        // Both the normal and the catch path call o with the same id before throwing.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17816);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17816);
            throw runtimeException;
        }
    }

    void spinLoopSixth() {
        // Pure counting loop with no effect.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17783);
        // Trace ids pair around the single print.
        System.out.println("Hello");
        AppMethodBeat.o(17783);
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73844, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17792);
        // The returned Date is created after the trace entry, so its time falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(17792);
        return date;
    }

    void spinLoopSeventh() {
        // Ten iterations, no state touched.
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17618);
        // Exit is recorded before the return so that the trace closes on this path.
        Date date = new Date();
        AppMethodBeat.o(17618);
        return date;
    }
}
