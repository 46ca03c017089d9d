/*
 * Small probe methods each do one trivial thing: compare successive wall-clock readings, print a
 * greeting, return the current time as a Date, or throw a wrapped exception. Every method except
 * the empty loops first asks the Robust PatchProxy whether the static changeQuickRedirect patch
 * supports it. If it does, the method returns at once, and the Date methods hand back the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same integer, marking method entry and exit for tracing. The methods share no instance
 * state; the static patch hook is the only state they have in common.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then reads the clock afresh for each comparison, so up to three
     * readings are made and the equality test does not reuse the value read for the less-than
     * test. With a stored 1000, a re-read of 1000 fails the less-than test. If the clock then
     * ticks to 1001 before the equality re-read, the method prints the moving-forward line instead
     * of the stood-still one.
     */
    void checkClockOrderOne() {
        // The call passes no arguments, this as the receiver and false as the static flag. If an
        // installed patch reports support, the whole original body is skipped, including both
        // trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7196, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark here and the exit mark at the end carry the same integer, and no return
        // sits between them. Keep the pair matched if either one changes.
        AppMethodBeat.i(85178);
        long one = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch is reached only if the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85178);
    }

    /**
     * Runs the same three-read comparison as checkClockOrderOne with its own patch and trace
     * integers. A tick between the two re-reads again turns a stood-still case into the
     * moving-forward line.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85311);
        long two = System.currentTimeMillis();
        if (System.currentTimeMillis() < two) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == two) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85311);
    }

    /**
     * Same comparison again; the stored reading stays fixed while each branch test takes a new
     * one.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85384);
        long three = System.currentTimeMillis();
        if (System.currentTimeMillis() < three) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == three) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85384);
    }

    /**
     * Same three-read comparison; a patch that supports this method suppresses all printing.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85281);
        long four = System.currentTimeMillis();
        if (System.currentTimeMillis() < four) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == four) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85281);
    }

    /**
     * Same comparison; its entry and exit trace marks use one shared integer.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85435);
        long five = System.currentTimeMillis();
        if (System.currentTimeMillis() < five) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == five) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85435);
    }

    /**
     * Last of this class's clock comparisons; the printed branch can differ between runs for the
     * same code.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85265);
        long six = System.currentTimeMillis();
        if (System.currentTimeMillis() < six) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == six) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85265);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag, with args
     * wrapped as the single parameter and String[] as its type. The body never reads args, so a
     * null or empty array still prints Hello; only a supporting patch sees the arguments.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85199);
        System.out.println("Hello");
        AppMethodBeat.o(85199);
    }

    /**
     * Same static print; args go only to the patch lookup.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85368);
        System.out.println("Hello");
        AppMethodBeat.o(85368);
    }

    /**
     * Same static print with its own patch and trace integers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85213);
        System.out.println("Hello");
        AppMethodBeat.o(85213);
    }

    /**
     * Prints Hello unless a patch takes over; a null args array is passed through untouched.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85419);
        System.out.println("Hello");
        AppMethodBeat.o(85419);
    }

    /**
     * Same static print; the exit mark follows the print, so both run on every unpatched call.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85364);
        System.out.println("Hello");
        AppMethodBeat.o(85364);
    }

    /**
     * Same static print as the others in this class.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85229);
        System.out.println("Hello");
        AppMethodBeat.o(85229);
    }

    /**
     * When the patch supports this method, its result is cast to Date and returned, so a patch
     * result of another type would fail with ClassCastException. Otherwise the method builds a
     * Date for the current time and records the exit mark before returning it.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85244);
        Date one = new Date();
        AppMethodBeat.o(85244);
        return one;
    }

    /**
     * Same pattern: the patch result wins when supported; otherwise a fresh Date of the current
     * moment is returned.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85350);
        Date two = new Date();
        AppMethodBeat.o(85350);
        return two;
    }

    /**
     * Each unpatched call returns a new Date object, so callers may modify it without affecting
     * later calls.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7213, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85410);
        Date three = new Date();
        AppMethodBeat.o(85410);
        return three;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7216, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85442);
        Date four = new Date();
        AppMethodBeat.o(85442);
        return four;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85154);
        Date five = new Date();
        AppMethodBeat.o(85154);
        return five;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85221);
        Date six = new Date();
        AppMethodBeat.o(85221);
        return six;
    }

    /**
     * Same pattern; the local is only held so that the exit mark can run before the return.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85143);
        Date seven = new Date();
        AppMethodBeat.o(85143);
        return seven;
    }

    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85391);
        Date eight = new Date();
        AppMethodBeat.o(85391);
        return eight;
    }

    /**
     * Unless patched, this never returns normally. It throws a checked Exception with the message
     * Failed, catches it at once, and rethrows it as the cause of an unchecked RuntimeException.
     * Callers therefore need no throws clause, and getCause() still gives them the original
     * exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85239);
        try {
            Exception one = new Exception("Failed");
            // No statement after a throw runs, so the exit mark comes before each throw. The catch
            // path marks exit again before the wrapped exception leaves.
            AppMethodBeat.o(85239);
            throw one;
        } catch (Exception e) {
            RuntimeException one = new RuntimeException(e);
            AppMethodBeat.o(85239);
            throw one;
        }
    }

    /**
     * Same throw, catch and wrap sequence; a supporting patch makes it return without throwing.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85164);
        try {
            Exception two = new Exception("Failed");
            AppMethodBeat.o(85164);
            throw two;
        } catch (Exception e) {
            RuntimeException two = new RuntimeException(e);
            AppMethodBeat.o(85164);
            throw two;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85334);
        try {
            Exception three = new Exception("Failed");
            AppMethodBeat.o(85334);
            throw three;
        } catch (Exception e) {
            RuntimeException three = new RuntimeException(e);
            AppMethodBeat.o(85334);
            throw three;
        }
    }

    /**
     * Same wrap sequence; the RuntimeException's message comes from its cause's toString.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85294);
        try {
            Exception four = new Exception("Failed");
            AppMethodBeat.o(85294);
            throw four;
        } catch (Exception e) {
            RuntimeException four = new RuntimeException(e);
            AppMethodBeat.o(85294);
            throw four;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so its ten iterations change no state and produce
     * no result. It has no patch check and no trace marks.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; nothing outside the loop variable changes.
     */
    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
