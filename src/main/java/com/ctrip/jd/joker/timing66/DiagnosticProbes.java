/*
 * Holds five kinds of repeated probe methods: ones that return the current Date, ones that compare
 * clock readings and print the outcome, empty ten-step loops, ones that end by throwing a wrapped
 * RuntimeException, and static ones that print Hello. Every method except the loops first offers
 * the call to the Robust PatchProxy, using the shared static changeQuickRedirect. If a loaded
 * patch reports isSupported, the patch's result is used and the body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so
 * Matrix can trace the method. No instance state is read or written, so the methods can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticProbes {
    /**
     * Hook shared by every patchable method in this class, instance and static alike. As a static
     * field it starts as null. While no patch is installed, PatchProxy reports each call as
     * unsupported, so the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date for the moment of the call. The proxy gets an empty argument array, no
     * parameter types and Date.class as the return type, so a patch can supply the value instead.
     */
    Date getCurrentDateA() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114725, new Class[0], Date.class);
        // A patch's result is cast to Date. A patch that returns any other type makes the caller
        // fail with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The number given to i must match the one given to o below, so the tracer can pair this
        // method's entry with its exit.
        AppMethodBeat.i(67565);
        Date date = new Date();
        AppMethodBeat.o(67565);
        return date;
    }

    /**
     * Same shape as getCurrentDateA but with its own proxy and trace numbers. The two
     * AppMethodBeat calls must keep the same value.
     */
    Date getCurrentDateB() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114733, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67663);
        Date date = new Date();
        AppMethodBeat.o(67663);
        return date;
    }

    /**
     * Builds a new Date on every unpatched call. Two calls therefore give distinct objects, even
     * when the time is the same.
     */
    Date getCurrentDateC() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67755);
        Date date = new Date();
        AppMethodBeat.o(67755);
        return date;
    }

    /**
     * Same as the other Date probes. If a patch handles the call, neither trace call runs.
     */
    Date getCurrentDateD() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67877);
        Date date = new Date();
        AppMethodBeat.o(67877);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to print whether time went
     * back, stood still or moved on. Each comparison calls System.currentTimeMillis again, so the
     * two tests see different readings. Example: the first reading is 1000 and the second is 1000,
     * so the less-than test fails. A third reading of 1001 fails the equality test, so the forward
     * message prints.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67619);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable. Readings taken within the same millisecond are equal, which is what the
        // middle branch catches.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns or throws, so each unpatched run reaches this exit
        // call.
        AppMethodBeat.o(67619);
    }

    /**
     * Same clock comparison as checkClockA, with its own paired trace number.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67645);
    }

    /**
     * Prints exactly one of three messages per unpatched call. The equality branch needs its fresh
     * reading to land in the same millisecond as the first.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67581);
    }

    /**
     * Same three-way clock check. A patch that handles the call prints nothing here.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67693);
    }

    /**
     * Same clock check. The printed line depends on timing, so repeated runs can differ.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67858);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67858);
    }

    /**
     * Same clock check, traced with its own number.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67607);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67607);
    }

    /**
     * Same clock check as the others in this file.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67729);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67729);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch hook and no tracing call, and it
     * changes nothing outside the loop.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as idleLoopA. It has no effect beyond the time it takes.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step count, with no hook and no trace.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step count.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step count, identical to the other loops.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this throws a RuntimeException whose cause is a checked
     * Exception with the message "Failed". It never returns normally on that path.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67703);
        try {
            // The checked Exception is thrown into the catch directly below, which wraps it in an
            // unchecked RuntimeException. As a result this method needs no throws clause, and
            // callers get the original Exception from getCause().
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67703);
            throw exc;
        } catch (Exception e) {
            // This exit call runs before the rethrow, so the trace is closed on the path that
            // leaves through the catch.
            AppMethodBeat.o(67703);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as throwWrappedFailureA. Callers must be ready for a
     * RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67654);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67654);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67654);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException that wraps an Exception with the message "Failed", unless a patch
     * returns first.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67735);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67735);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67735);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern, traced with its own number.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67811);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67811);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67811);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern. A supported patch turns it into a plain return.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67836);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67836);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67836);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as the others.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67630);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67630);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67630);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern, with paired trace numbers.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67888);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67888);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67888);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67713);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67713);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67713);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern, the last of its kind here.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67822);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67822);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67822);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static variant: the proxy gets null as the target and true as the static flag. strArr is
     * wrapped in the argument array with String[].class, so a patch receives it. The original body
     * ignores strArr and prints Hello.
     */
    public static void printHelloA(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67762);
        System.out.println("Hello");
        AppMethodBeat.o(67762);
    }

    /**
     * Same as printHelloA. strArr may be null, since the unpatched body never touches it.
     */
    public static void printHelloB(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67669);
        System.out.println("Hello");
        AppMethodBeat.o(67669);
    }

    /**
     * Prints Hello once per unpatched call, whatever strArr holds.
     */
    public static void printHelloC(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67592);
        System.out.println("Hello");
        AppMethodBeat.o(67592);
    }

    /**
     * Same static Hello probe, with its own proxy number.
     */
    public static void printHelloD(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67677);
        System.out.println("Hello");
        AppMethodBeat.o(67677);
    }

    /**
     * Same static Hello probe as the others.
     */
    public static void printHelloE(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67841);
        System.out.println("Hello");
        AppMethodBeat.o(67841);
    }
}
