/*
 * Repeats the probe routines of TraceProbe in different quantities: six greeting, five failure,
 * seven empty-loop, three clock-check and nine date methods, with bodies matching their
 * counterparts there. Each hooked method first asks PatchProxy.proxy, through this class's own
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. Otherwise it
 * wraps its body in AppMethodBeat.i and AppMethodBeat.o with one number per method. The proxy
 * numbers here cover 103457 to 103479 and the trace numbers range from 53521 to 53781, so neither
 * set overlaps those of TraceProbe.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeVariant {
    /**
     * Separate from TraceProbe's field of the same name, so a redirect assigned there does not
     * reach these 23 hooked methods, and the reverse holds too.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: null receiver, true static flag, and the arguments array wrapped as one
     * Object[] element described by String[].class.
     */
    public static void sayHelloFirst(String[] arguments) {
        // Only isSupported is read from the result here, since a void method has no value to
        // return.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103474, new Class[]{String[].class},
                void.class).isSupported) {
            // Early return skips the print and both markers, leaving no trace record for a patched
            // call.
            return;
        }
        // Entry and exit share 53701, a number used by no other method in either class.
        AppMethodBeat.i(53701);
        System.out.println("Hello");
        AppMethodBeat.o(53701);
    }

    public static void sayHelloSecond(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53638);
        System.out.println("Hello");
        AppMethodBeat.o(53638);
    }

    public static void sayHelloThird(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53529);
        System.out.println("Hello");
        AppMethodBeat.o(53529);
    }

    public static void sayHelloFourth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53781);
        System.out.println("Hello");
        AppMethodBeat.o(53781);
    }

    public static void sayHelloFifth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103469, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53651);
        System.out.println("Hello");
        AppMethodBeat.o(53651);
    }

    /**
     * Last of six identical greeting methods; the arguments array is never read by the body.
     */
    public static void sayHelloSixth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53694);
        System.out.println("Hello");
        AppMethodBeat.o(53694);
    }

    /**
     * Instance hook: passes this and false with empty argument and type arrays, and checks only
     * isSupported.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53568);
        // The checked exception thrown in this try lands in its own catch, so callers never see
        // it.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53568);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception as the cause, letting the method declare no
            // throws clause while still failing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53568);
            // An unpatched call therefore always ends here with a RuntimeException.
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53587);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53587);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53544);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53544);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53544);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53604);
            throw wrapped;
        }
    }

    /**
     * Last of five identical failure methods, with numbers 103478 and 53762.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53762);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53762);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check or markers; patching and tracing never see this
     * call.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Seventh copy of the same empty loop; none of them reads or changes any state.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Compares two fresh clock readings against one stored in now and prints a message for the
     * first comparison that holds.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53753);
        long now = System.currentTimeMillis();
        // Readings are taken separately for each test. For now of 2000, re-reads of 2000 then 2000
        // print the second message, while 2000 then 2001 print the third.
        if (System.currentTimeMillis() < now) {
            // Only possible if the system clock was moved back between readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so each unpatched call records exactly one exit.
        AppMethodBeat.o(53753);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53628);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53628);
    }

    /**
     * Last of three identical clock checks, traced under 53597.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53597);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53597);
    }

    /**
     * Gives back the patch's result when supported, otherwise a new Date made between the markers.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103476,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes the cast as null; a non-Date result throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(53737);
        // Each unpatched call allocates a new Date holding the time at construction, in
        // milliseconds.
        Date date = new Date();
        AppMethodBeat.o(53737);
        return date;
    }
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103461,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53575);
        Date date = new Date();
        AppMethodBeat.o(53575);
        return date;
    }
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103465,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53613);
        Date date = new Date();
        AppMethodBeat.o(53613);
        return date;
    }
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103468,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53643);
        Date date = new Date();
        AppMethodBeat.o(53643);
        return date;
    }
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103470,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53664);
        Date date = new Date();
        AppMethodBeat.o(53664);
        return date;
    }
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103471,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53677);
        Date date = new Date();
        AppMethodBeat.o(53677);
        return date;
    }
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103475,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53719);
        Date date = new Date();
        AppMethodBeat.o(53719);
        return date;
    }
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103457,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53521);
        Date date = new Date();
        AppMethodBeat.o(53521);
        return date;
    }
    /**
     * Last of nine identical date methods, hooked with 103472 and traced with 53686.
     */
    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103472,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53686);
        Date date = new Date();
        AppMethodBeat.o(53686);
        return date;
    }
}
