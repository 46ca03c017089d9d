/*
 * Gathers small probe methods that print a greeting, return the current Date, throw a wrapped
 * failure, compare clock readings or run an empty ten-step loop. Every method except the spinLoop
 * ones first hands its argument array, receiver, static flag, its own number and its signature to
 * Robust's PatchProxy.proxy through the shared static changeQuickRedirect. When the result reports
 * isSupported, it returns at once, and the Date getters return the patch's value. Otherwise the
 * body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o that carry the same id. No method
 * calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Read by every guarded method in this class on each call, so one assignment changes how all
     * of them dispatch; being public and static, it can be set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag; args is only
     * forwarded to the patch and the body never reads it, so a null or empty array changes nothing
     * here.
     */
    public static void printHello1(String[] args) {
        // Each method in both probe classes passes its own number with its parameter and return
        // types; none repeats, so a new guarded method needs one not yet used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80389, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share 33935, and o follows the print so the marked span covers it;
        // there is no finally, so an exception from println would skip o.
        AppMethodBeat.i(33935);
        System.out.println("Hello");
        AppMethodBeat.o(33935);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33712);
        System.out.println("Hello");
        AppMethodBeat.o(33712);
    }

    /**
     * Package-private instance getter, so the guard passes this and false; without a patch it
     * returns a fresh Date for the moment of the call.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80385, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast unchecked: a null result yields null, and a non-Date
            // object throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(33895);
        Date i = new Date();
        // o runs before the return so the 33895 span closes on the only normal exit.
        AppMethodBeat.o(33895);
        return i;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33861);
        Date i = new Date();
        AppMethodBeat.o(33861);
        return i;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80376, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33798);
        System.out.println("Hello");
        AppMethodBeat.o(33798);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33695);
        System.out.println("Hello");
        AppMethodBeat.o(33695);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33657);
        System.out.println("Hello");
        AppMethodBeat.o(33657);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33921);
        Date i = new Date();
        AppMethodBeat.o(33921);
        return i;
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33950);
        System.out.println("Hello");
        AppMethodBeat.o(33950);
    }

    /**
     * Never completes normally: unless a patch reports isSupported, it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed"; a supported patch makes
     * it return quietly instead.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33870);
        try {
            Exception wrapper = new Exception("Failed");
            // o is recorded before the throw because no code after a throw runs; the catch repeats
            // the step before its own throw.
            AppMethodBeat.o(33870);
            throw wrapper;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, since it matches Exception, and
            // turns it into an unchecked RuntimeException so the method needs no throws clause;
            // the original stays reachable through getCause().
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(33870);
            throw d;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33876);
        Date i = new Date();
        AppMethodBeat.o(33876);
        return i;
    }

    /**
     * Prints which of three cases the wall clock shows right after startTime is taken;
     * System.currentTimeMillis can step backwards when the system time is set back, which is how
     * the first branch can fire.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33670);
        long startTime = System.currentTimeMillis();
        // Each comparison takes a fresh reading, not the one tested before it: with startTime
        // 1000, a read of 1000 fails <, then a third read of 1001 fails ==, and the else prints
        // "moving forward" though the first two reads matched.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33670);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33887);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33887);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33855);
        System.out.println("Hello");
        AppMethodBeat.o(33855);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80388, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33930);
        Date i = new Date();
        AppMethodBeat.o(33930);
        return i;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33942);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(33942);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(33942);
            throw d;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy guard and no
     * AppMethodBeat marks, so it is neither routed through changeQuickRedirect nor traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caller sees only the RuntimeException; calling getCause() on it returns the "Failed"
     * Exception, traced under 33846.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33846);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(33846);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(33846);
            throw d;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33793);
        System.out.println("Hello");
        AppMethodBeat.o(33793);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33815);
        System.out.println("Hello");
        AppMethodBeat.o(33815);
    }

    /**
     * Differs from the other Date getters only in patch number 80378 and trace id 33822; each
     * unpatched call returns a new Date instance.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33822);
        Date i = new Date();
        AppMethodBeat.o(33822);
        return i;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33749);
        Date i = new Date();
        AppMethodBeat.o(33749);
        return i;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33685);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33685);
    }

    /**
     * Exactly one of the three lines prints per unpatched call, between marks for 33912.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33912);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33912);
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33704);
        Date i = new Date();
        AppMethodBeat.o(33704);
        return i;
    }

    /**
     * Has no observable effect beyond the time spent counting to 10.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops it takes no arguments, touches no fields and returns nothing.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
