/*
 * Holds small sample methods in four shapes: a static Hello printer, a clock comparison, a factory
 * for a new Date, and a method that always ends by throwing. There are also empty loops. Every
 * method except the loops first passes its call to PatchProxy with its own id, argument array and
 * return type. When the returned result reports isSupported, the method returns the patch's answer
 * instead of running its own body. Bodies that do run sit between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one per-method id, so the exit call must run on every way out,
 * including before each throw. The only shared state is the static changeQuickRedirect, which
 * every hooked call reads.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Shared by every instance and by the static methods. Each hooked method hands it to
     * PatchProxy, and while it does not take a method's id, that method runs its own body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown inside
     * the try is caught by the catch just below, so callers see a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98391);
        try {
            Exception exception = new Exception("Failed");
            // The exit call has to come before the throw because no path reaches the end of the
            // method. Together with the catch below, it runs a second time on the same call.
            AppMethodBeat.o(98391);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98391);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no patch or trace hook, so calling it has no observable effect.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison reads the clock again instead of reusing a single second reading, so the two
     * tests can see different instants.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98377);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: the start is 1000 and this read gives 1000, which is not less. The next
        // read gives 1001, which is not equal, so the last branch prints. Only a clock stepped
        // backwards between the reads reaches the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98377);
    }

    /**
     * Same empty ten-step loop as idleLoopSix.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureFive, with its own patch and trace ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98431);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98431);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98431);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path again: a RuntimeException with the "Failed" cause, and two exit
     * calls.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98440);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98440);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98440);
            throw runtimeException;
        }
    }

    /**
     * When a patch takes the call, its object is cast to Date, and a patch result of another type
     * fails that cast with ClassCastException.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98228);
        // Otherwise builds a new Date for the moment of this call, so each call hands back a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(98228);
        return date;
    }

    /**
     * Same shape as currentDateTwo, differing only in its ids.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98117);
        Date date = new Date();
        AppMethodBeat.o(98117);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureFive.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98396);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98396);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98396);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeFlowFive. On a clock of millisecond resolution, back-to-back
     * reads often match, which prints "Time stood still!".
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98246);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98246);
    }

    /**
     * Same Date factory as currentDateTwo.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96484, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98222);
        Date date = new Date();
        AppMethodBeat.o(98222);
        return date;
    }

    /**
     * Being static, it gives PatchProxy null as the target and true as the static flag. The array
     * is still passed, and its type listed, so a patch can match this signature. The body ignores
     * strArr, so null or empty input prints the same line.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98213);
        System.out.println("Hello");
        AppMethodBeat.o(98213);
    }

    /**
     * Same static Hello printer as printHelloFour, with its own ids.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98400);
        System.out.println("Hello");
        AppMethodBeat.o(98400);
    }

    /**
     * Same three-branch clock check, with its own ids.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98334);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98334);
    }

    /**
     * Same static Hello printer, and strArr is again unused by the body.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98127);
        System.out.println("Hello");
        AppMethodBeat.o(98127);
    }

    /**
     * Same clock check. Exactly one of the three lines prints per unpatched call.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98293);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98293);
    }

    /**
     * Same throw-and-wrap path, so the caller must expect a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98409);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98409);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98312);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98312);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98312);
            throw runtimeException;
        }
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98406);
        System.out.println("Hello");
        AppMethodBeat.o(98406);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98403);
        System.out.println("Hello");
        AppMethodBeat.o(98403);
    }

    /**
     * Empty loop again, with no hooks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98272);
        System.out.println("Hello");
        AppMethodBeat.o(98272);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98446);
        System.out.println("Hello");
        AppMethodBeat.o(98446);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98366);
        System.out.println("Hello");
        AppMethodBeat.o(98366);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98259);
        System.out.println("Hello");
        AppMethodBeat.o(98259);
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check. The trace exit runs after whichever line was printed.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98187);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98187);
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
