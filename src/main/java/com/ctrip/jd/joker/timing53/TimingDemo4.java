/*
 * Returns the current time, reports on the wall clock and throws a wrapped failure, through
 * several near-identical method variants. Every method except the idle loops first asks Robust's
 * PatchProxy whether a loaded patch handles the call, using the shared static changeQuickRedirect
 * and a per-method number. If the patch handles it, the patch's result is used and the original
 * body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same per-method id, marking entry and exit for tracing.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo4 {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes an empty argument array, this as the instance, false for "not static" and Date.class
     * as the return type to PatchProxy. When a patch reports isSupported, its result is cast to
     * Date and returned. Otherwise a fresh Date holding the moment of the call is built between
     * the trace markers.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The id given to i must match the one given to o below, and o must run before the return,
        // so each traced entry has a matching exit.
        AppMethodBeat.i(103414);
        Date date = new Date();
        AppMethodBeat.o(103414);
        return date;
    }

    /**
     * Same flow as currentDate4; the Date variants differ only in their patch number and trace id.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95513, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103364);
        Date date = new Date();
        AppMethodBeat.o(103364);
        return date;
    }

    /**
     * Same patch-then-trace flow, returning a new Date when no patch handles the call.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95532, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103616);
        Date date = new Date();
        AppMethodBeat.o(103616);
        return date;
    }

    /**
     * Same flow as the other Date variants, with its own patch number and trace id.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103370);
        Date date = new Date();
        AppMethodBeat.o(103370);
        return date;
    }

    /**
     * Same flow as the other Date variants, with its own patch number and trace id.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95527, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103557);
        Date date = new Date();
        AppMethodBeat.o(103557);
        return date;
    }

    /**
     * Same flow as currentDate4, with its own patch number and trace id.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103377);
        Date date = new Date();
        AppMethodBeat.o(103377);
        return date;
    }

    /**
     * Same flow as currentDate4, with its own patch number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103566);
        Date date = new Date();
        AppMethodBeat.o(103566);
        return date;
    }

    /**
     * Same flow as currentDate4, with its own patch number and trace id.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95519, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103432);
        Date date = new Date();
        AppMethodBeat.o(103432);
        return date;
    }

    /**
     * Void methods check only isSupported on the proxy result and return at once when a patch
     * handled the call. Otherwise one clock reading is taken and compared against later readings,
     * and one of three messages is printed.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103544);
        long time = System.currentTimeMillis();
        
        // Each comparison reads System.currentTimeMillis again, so the two tests use different
        // readings. For example, with time 1000, a first reread of 1000 fails the "less" test, and
        // a second reread of 1001 fails the "equal" test, so "moving forward" is printed.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, closing the trace for all three outcomes.
        AppMethodBeat.o(103544);
    }

    /**
     * Same clock check as checkClockMonotonic4, with its own patch number and trace id.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103448);
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103448);
    }

    /**
     * Same clock check as checkClockMonotonic4, with its own patch number and trace id.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103642);
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103642);
    }

    /**
     * Same clock check as checkClockMonotonic4, with its own patch number and trace id.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103602);
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103602);
    }

    /**
     * Runs ten iterations with an empty body and returns. Unlike the other methods, the idle loops
     * have no patch check and no trace markers.
     */
    void idleLoop7() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop4() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop6() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop1() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop2() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop5() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoop7.
     */
    void idleLoop3() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this method never returns normally. It ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103611);
        // The checked Exception thrown here is caught by this method's own catch. Only the
        // unchecked wrapper leaves the method, so the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103611);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103611);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103428);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103651);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103518);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103518);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103504);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103504);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103485);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103485);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure5, with its own patch number and trace id.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103530);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103530);
            throw wrapped;
        }
    }

    /**
     * As a static method it passes null as the instance and true for the static flag. Its args
     * array goes to PatchProxy wrapped in an Object array, with String[].class as the matching
     * parameter type. The body itself ignores args and prints "Hello" between the trace markers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103410);
        System.out.println("Hello");
        AppMethodBeat.o(103410);
    }

    /**
     * Same static flow as printHello2, with its own patch number and trace id.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103628);
        System.out.println("Hello");
        AppMethodBeat.o(103628);
    }

    /**
     * Same static flow as printHello2, with its own patch number and trace id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95522, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103494);
        System.out.println("Hello");
        AppMethodBeat.o(103494);
    }

    /**
     * Same static flow as printHello2, with its own patch number and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103572);
        System.out.println("Hello");
        AppMethodBeat.o(103572);
    }
}
