/*
 * Holds a second set of demonstration methods of the same kinds: a clock comparison that prints
 * one of three messages, a checked exception rethrown as a RuntimeException, the current Date,
 * Hello printed to standard output, and empty counting loops. Each non-loop method goes through
 * Robust's PatchProxy with the class's own static changeQuickRedirect and its own number; if the
 * patch reports support, the method returns the patch result or returns at once. Otherwise Matrix
 * AppMethodBeat.i and AppMethodBeat.o enclose the real work. This class's field is separate from
 * GreetingDemo's, so a redirect installed on one does not affect the other.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingDemoExtra {

    /**
     * This class never writes this static field; whether any patch check here succeeds depends
     * entirely on what is stored in it from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public GreetingDemoExtra() {
    }

    /**
     * Unless a patch handles the call, callers always get a RuntimeException whose cause is an
     * Exception with message Failed, because the catch below intercepts the throw from the try.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28144);
        // The try exists only so its own catch can convert the checked Exception; no other call
        // inside it can throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28144);
            throw failure;
        } catch(Exception e) {
            // Converting here lets the method declare no throws clause while keeping the original
            // exception as the cause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28144);
            throw re;
        }
    }

    /**
     * Compares later clock reads with one start reading. Reading 1000 first and 1001 in both later
     * calls skips the first two branches and prints moving forward.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28267);
        long startTime = System.currentTimeMillis();
        // This branch is taken only when the wall clock is set back between the two reads.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28267);
    }

    /**
     * Repeats the clock comparison, with patch and trace numbers of its own.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28292);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28292);
    }

    /**
     * Every branch prints exactly one line, so each unpatched call produces one message.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28189);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28189);
    }

    /**
     * Behaves like throwFailureTwo: unless a patch takes over, the exception path is the only way
     * out.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28387);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28387);
            throw re;
        }
    }

    /**
     * Three separate currentTimeMillis calls let the output reflect clock steps that happen
     * between comparisons.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28238);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28238);
    }

    /**
     * No state is kept between calls, so repeated calls can print different messages.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28352);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28352);
    }

    /**
     * The caller must handle an unchecked RuntimeException; the inner Exception only ever exists
     * inside this method.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28220);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28220);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no side effect and no patch check or trace marks.
     */
    void spinLoop() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopTwo() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopThree() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFour() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFive() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Same empty ten-step loop as the other spin methods.
     */
    void spinLoopSix() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Ends in a wrapped RuntimeException unless a patch reports support first.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28363);
            throw failure;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(28363);
            throw re;
        }
    }

    /**
     * When no patch handles the call, returns a new Date, which holds the time at which it was
     * constructed.
     */
    Date getCurrentDate() {
        // The patch's result is cast to Date; a value of another type would make the cast throw
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108448, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28199);
        Date date = new Date();
        AppMethodBeat.o(28199);
        return date;
    }

    /**
     * Static, so the patch check receives null as the instance, true as the static flag, and the
     * arguments array as its one typed parameter.
     */
    public static void printHelloTwo(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28120);
        System.out.println("Hello");
        AppMethodBeat.o(28120);
    }

    /**
     * Output is always the single line Hello; arguments reaches only the patch check.
     */
    public static void printHelloEight(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28093);
        System.out.println("Hello");
        AppMethodBeat.o(28093);
    }

    public static void printHelloThree(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28084);
        System.out.println("Hello");
        AppMethodBeat.o(28084);
    }

    /**
     * If the patch check declines, prints Hello between the trace marks.
     */
    public static void printHelloSeven(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28403);
        System.out.println("Hello");
        AppMethodBeat.o(28403);
    }

    public static void printHelloSix(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28412);
        System.out.println("Hello");
        AppMethodBeat.o(28412);
    }

    /**
     * Follows the same static patch path as printHelloTwo, with its own numbers.
     */
    public static void printHelloTwelve(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28396);
        System.out.println("Hello");
        AppMethodBeat.o(28396);
    }

    public static void printHelloNine(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28311);
        System.out.println("Hello");
        AppMethodBeat.o(28311);
    }

    /**
     * A null arguments array is still placed inside the Object array passed to the patch check,
     * and the print does not read it.
     */
    public static void printHelloThirteen(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28250);
        System.out.println("Hello");
        AppMethodBeat.o(28250);
    }

    public static void printHelloFifteen(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28339);
        System.out.println("Hello");
        AppMethodBeat.o(28339);
    }

    /**
     * Either returns the patch's Date or builds a fresh one, like getCurrentDate.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28129);
        Date date = new Date();
        AppMethodBeat.o(28129);
        return date;
    }

    /**
     * Another static Hello printer with its own patch and trace numbers.
     */
    public static void printHelloEleven(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28280);
        System.out.println("Hello");
        AppMethodBeat.o(28280);
    }

    public static void printHelloFourteen(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28320);
        System.out.println("Hello");
        AppMethodBeat.o(28320);
    }

    public static void printHelloFive(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28303);
        System.out.println("Hello");
        AppMethodBeat.o(28303);
    }

    /**
     * The last Hello variant; its behavior matches the other static printers.
     */
    public static void printHelloFour(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 108461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28370);
        System.out.println("Hello");
        AppMethodBeat.o(28370);
    }
}
