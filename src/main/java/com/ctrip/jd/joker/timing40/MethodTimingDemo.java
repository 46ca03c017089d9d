/*
 * Wraps small method bodies in two layers of instrumentation. Every method except the
 * ten-iteration loops first hands its call to PatchProxy.proxy with the shared
 * changeQuickRedirect, and returns early when the result reports isSupported. Otherwise it runs
 * its own body between AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id. The
 * bodies take four shapes: printing a greeting, returning a fresh Date, throwing a checked
 * exception that is rethrown wrapped, and comparing two clock reads. The static redirect field is
 * the only state the methods share, and they may be called in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch redirects and Matrix method-trace markers around their bodies.
 */
public class MethodTimingDemo {
    /**
     * Static redirect handed unchanged to every PatchProxy.proxy call in this class, for static
     * and instance methods alike. Nothing in this class assigns it, so whether any call is
     * diverted depends on what other code stores here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method the proxy call passes null as the receiver and true as the static flag.
     * The argument array {args} lines up with the parameter-type array {String[].class}, and
     * void.class is the return type. When the result reports isSupported the method returns
     * without printing and without recording either trace marker.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same id, so the pair brackets only the println between
        // them; the skipped path above records neither.
        AppMethodBeat.i(23454);
        System.out.println("Hello");
        AppMethodBeat.o(23454);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23558);
        System.out.println("Hello");
        AppMethodBeat.o(23558);
    }

    /**
     * Same shape as printHelloOne; only the proxy number and trace id differ, so a change to one
     * of these bodies must be copied to each sibling by hand.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23532);
        System.out.println("Hello");
        AppMethodBeat.o(23532);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23498);
        System.out.println("Hello");
        AppMethodBeat.o(23498);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23551);
        System.out.println("Hello");
        AppMethodBeat.o(23551);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23579);
        System.out.println("Hello");
        AppMethodBeat.o(23579);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23716);
        System.out.println("Hello");
        AppMethodBeat.o(23716);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty argument and
     * type arrays because they take no parameters. Date.class tells the proxy the return type, so
     * a diverted call can supply the Date to return.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70175, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The diverted result is cast without a check, so a non-Date value here would throw
            // ClassCastException; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(23504);
        // On the normal path the Date holds the current time at construction, taken between the
        // two trace markers, and the exit marker is recorded before the return.
        Date date = new Date();
        AppMethodBeat.o(23504);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23736);
        Date date = new Date();
        AppMethodBeat.o(23736);
        return date;
    }

    /**
     * Throws on every call that is not diverted. The checked Exception never leaves the method
     * unwrapped, so callers see only a RuntimeException and need no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23477);
        try {
            // The exit marker sits before the throw, so the exit is recorded before control leaves
            // the try.
            AppMethodBeat.o(23477);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23477);
            // Rethrows with the caught exception as its cause, so getCause() on what the caller
            // receives yields the Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23544);
        Date date = new Date();
        AppMethodBeat.o(23544);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70187, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23652);
        Date date = new Date();
        AppMethodBeat.o(23652);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23480);
        Date date = new Date();
        AppMethodBeat.o(23480);
        return date;
    }

    void throwWrappedTwo() {
        // The proxy guard comes before the try, so a diverted call returns normally and never
        // reaches the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23676);
        try {
            AppMethodBeat.o(23676);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23676);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23731);
        try {
            AppMethodBeat.o(23731);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23731);
            throw new RuntimeException(e);
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70190, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23684);
        Date date = new Date();
        AppMethodBeat.o(23684);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23656);
        Date date = new Date();
        AppMethodBeat.o(23656);
        return date;
    }

    /**
     * Compares the current time against a starting read and prints one of three messages,
     * bracketed by the trace markers.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23521);
        long startTime = System.currentTimeMillis();
        // Each comparison takes a fresh currentTimeMillis read rather than one shared sample. This
        // branch is taken only if the wall clock has been set back between the first read and the
        // second.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Reached when the third read equals the start. For example, startTime 1000, a second
            // read of 1000 (not less), and a third read of 1000 print this line. If the third read
            // is 1001, control falls to the else branch instead.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock advanced between the first and third reads, even if the
            // second read matched the start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23521);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23593);
        try {
            AppMethodBeat.o(23593);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23593);
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23643);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23643);
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23490);
        Date date = new Date();
        AppMethodBeat.o(23490);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23538);
        Date date = new Date();
        AppMethodBeat.o(23538);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23571);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23571);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23616);
        try {
            AppMethodBeat.o(23616);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23616);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has no
     * proxy guard and no trace markers, so it cannot be diverted and records nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
