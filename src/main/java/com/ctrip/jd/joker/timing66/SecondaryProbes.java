/*
 * Repeats the same five probe families with different patch and trace numbers: current-Date
 * getters, three-way clock comparisons, empty ten-step loops, methods ending in a wrapped
 * RuntimeException, and static Hello printers. Each method except the loops first asks PatchProxy,
 * via this class's own static changeQuickRedirect, whether a patch takes the call. If so, it
 * returns at once, with the patch's value in the Date case. Unpatched bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching number. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondaryProbes {
    /**
     * This hook is separate from the one in DiagnosticProbes, so a patch installed for one class
     * does not redirect the other. It is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current moment. With Date.class as the declared return type, a
     * patch can hand back its own value.
     */
    Date getCurrentDateA() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114759, new Class[0], Date.class);
        // The patch's value is cast to Date. Any other type makes the caller fail with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls in this method must carry the same number, or the tracer cannot pair
        // them.
        AppMethodBeat.i(67091);
        Date date = new Date();
        AppMethodBeat.o(67091);
        return date;
    }

    /**
     * Same as getCurrentDateA, with its own numbers.
     */
    Date getCurrentDateB() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114767, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67196);
        Date date = new Date();
        AppMethodBeat.o(67196);
        return date;
    }

    /**
     * Creates a fresh Date each unpatched call.
     */
    Date getCurrentDateC() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114762, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67157);
        Date date = new Date();
        AppMethodBeat.o(67157);
        return date;
    }

    /**
     * Same Date probe. A supported patch skips both trace calls.
     */
    Date getCurrentDateD() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114756, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67062);
        Date date = new Date();
        AppMethodBeat.o(67062);
        return date;
    }

    /**
     * Same Date probe, with paired trace numbers.
     */
    Date getCurrentDateE() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114766, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67191);
        Date date = new Date();
        AppMethodBeat.o(67191);
        return date;
    }

    /**
     * Same Date probe as the others.
     */
    Date getCurrentDateF() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114752, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67007);
        Date date = new Date();
        AppMethodBeat.o(67007);
        return date;
    }

    /**
     * Same Date probe.
     */
    Date getCurrentDateG() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66985);
        Date date = new Date();
        AppMethodBeat.o(66985);
        return date;
    }

    /**
     * Same Date probe, the last of its kind here.
     */
    Date getCurrentDateH() {
        Object[] objArr = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 114758, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67081);
        Date date = new Date();
        AppMethodBeat.o(67081);
        return date;
    }

    /**
     * Reads the clock once, then makes up to two more reads for the comparisons, so the tests do
     * not share one value. Example: the first read is 500 and the second is 499 after the wall
     * clock is set back, so the backwards message prints. If the second is 500 and the third is
     * 500, the still message prints.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67000);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch can only be taken if the wall clock moved backwards between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this exit call.
        AppMethodBeat.o(67000);
    }

    /**
     * Same three-way clock comparison as checkClockA.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67108);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67108);
    }

    /**
     * Prints one of three messages on each unpatched call. The result depends on timing.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67236);
    }

    /**
     * Same clock comparison, with its own trace number.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67169);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67169);
    }

    /**
     * Same clock comparison. A patch that handles the call prints nothing.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67181);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67181);
    }

    /**
     * Same clock comparison as the others here.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67149);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67149);
    }

    /**
     * Counts from 0 to 9 with an empty body. There is no patch hook, no trace call and no state
     * change.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step count.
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
     * Empty ten-step count.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step count, the last loop here.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On an unpatched call this never returns normally. It throws a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67076);
        try {
            // The thrown Exception is caught by the catch below and rethrown unchecked, so no
            // throws clause is needed.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67076);
            throw exc;
        } catch (Exception e) {
            // Closes the trace before the RuntimeException leaves the method.
            AppMethodBeat.o(67076);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as throwWrappedFailureA.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67245);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67245);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67245);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern. A supported patch makes it return instead.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67025);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67025);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67025);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern, with paired trace numbers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67267);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67267);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67267);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as the others.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67202);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(67202);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(67202);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so the proxy gets null as the target and true as the static flag. strArr is passed
     * to the patch but ignored by the body, which prints Hello.
     */
    public static void printHelloA(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67186);
        System.out.println("Hello");
        AppMethodBeat.o(67186);
    }

    /**
     * Same static Hello probe. strArr may be null, since the unpatched body never reads it.
     */
    public static void printHelloB(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67012);
        System.out.println("Hello");
        AppMethodBeat.o(67012);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHelloC(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67254);
        System.out.println("Hello");
        AppMethodBeat.o(67254);
    }

    /**
     * Same static Hello probe, with its own numbers.
     */
    public static void printHelloD(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67222);
        System.out.println("Hello");
        AppMethodBeat.o(67222);
    }

    /**
     * Same static Hello probe as the others.
     */
    public static void printHelloE(String[] strArr) {
        Object[] objArr = {strArr};
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 114755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67055);
        System.out.println("Hello");
        AppMethodBeat.o(67055);
    }
}
