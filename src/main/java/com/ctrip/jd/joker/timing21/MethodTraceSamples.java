/*
 * Defines methods that run small bodies: empty counting loops, Date creation, a thrown exception
 * rewrapped as unchecked, clock comparisons, and a printed greeting. Each method other than the
 * loops first calls PatchProxy.proxy with changeQuickRedirect, the only shared state, and returns
 * early when a patch reports isSupported. An unpatched call then runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same integer id on both. The instance methods pass this and false to
 * the proxy, and the static printHello methods pass null and true.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with i going from 0 to 9. There is no proxy check and no trace call, so
     * a patch cannot take over this method and it records nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop, without hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop, without hooks.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop, without hooks.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns a Date for the current moment unless a patch supplies one. The proxy receives empty
     * argument and type arrays and Date.class as the required return type.
     */
    java.util.Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36498, new Class[0],
                Date.class);
        // A supported result means the patch produced the value. Casting result.result to Date
        // throws ClassCastException if the patch returned another type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Runs only when no patch took the call, so patched calls produce neither enter nor exit
        // records.
        AppMethodBeat.i(10923);
        Date date = new Date();
        // The exit uses the same id as the enter and is logged before return, so the span covers
        // only the new Date().
        AppMethodBeat.o(10923);
        return date;
    }

    /**
     * Same flow as createDateOne. Every method in this class has its own distinct proxy id and
     * trace id.
     */
    java.util.Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36503, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10982);
        Date date = new Date();
        AppMethodBeat.o(10982);
        return date;
    }

    java.util.Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10747);
        Date date = new Date();
        AppMethodBeat.o(10747);
        return date;
    }

    /**
     * Same patch-then-trace flow, with its own ids.
     */
    java.util.Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10914);
        Date date = new Date();
        AppMethodBeat.o(10914);
        return date;
    }

    java.util.Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11037);
        Date date = new Date();
        AppMethodBeat.o(11037);
        return date;
    }

    /**
     * Same flow as the other Date builders.
     */
    java.util.Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10894);
        Date date = new Date();
        AppMethodBeat.o(10894);
        return date;
    }

    /**
     * Without a patch, the method always throws a RuntimeException whose cause is an Exception
     * with the message "Failed". A patch that handles the call makes it return normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10829);
        // The checked exception is thrown and caught within this method, so no throws clause is
        // needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit call runs before the throw, because the throw sends control straight to the
            // catch.
            AppMethodBeat.o(10829);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" exception as its cause, and callers can reach it with
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10829);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10886);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10886);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10807);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10819);
            throw wrapped;
        }
    }

    /**
     * Same flow. Callers only ever receive the unchecked wrapper.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11098);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10940);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as the other throwFailure methods.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10854);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10854);
            throw wrapped;
        }
    }

    /**
     * Stores a first clock reading, then compares fresh readings against it and prints one of
     * three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10877);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock anew. Trace: now = 5000, the second read gives 5000 so
        // this is false, and the third read gives 5001 so equality is also false and the last
        // message prints. An equal third read is needed for "stood still".
        if (System.currentTimeMillis() < now) {
            // Reached only when the wall clock moved backwards between reads, for example after
            // the system time was reset.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit is logged after the chosen message, so the timed span includes the console
        // output.
        AppMethodBeat.o(10877);
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11011);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11011);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11151);
    }

    /**
     * Same clock comparison, with its own id pair.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10996);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10996);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10976);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10976);
    }

    /**
     * Same clock comparison. A patch bypasses every clock read.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11031);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11031);
    }

    /**
     * Same clock comparison as the other checkClock methods.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11086);
    }

    /**
     * Static form: the proxy takes null as receiver, true as the static flag, and args wrapped in
     * a one-element Object[] whose declared type is String[].class.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10951);
        // The only work between enter and exit is this single print.
        System.out.println("Hello");
        AppMethodBeat.o(10951);
    }

    /**
     * Same static patch-then-print flow as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10906);
        System.out.println("Hello");
        AppMethodBeat.o(10906);
    }

    /**
     * Same static flow. If the parameters change, the argument array and the type array must stay
     * in step.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36501, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10962);
        System.out.println("Hello");
        AppMethodBeat.o(10962);
    }
}
