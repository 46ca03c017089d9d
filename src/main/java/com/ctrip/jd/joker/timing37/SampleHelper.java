/*
 * A plain class with no Activity ties that holds the same kinds of helper methods: static
 * printers, instance clock checks, Date factories, wrapped-exception throwers and empty loops.
 * Each non-idle method first calls Robust's PatchProxy with the shared static changeQuickRedirect
 * and its own number; if a loaded patch handles the call, the method returns right away, giving
 * back the patch's result when it must return a value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching number. None of the methods reads or
 * writes instance state, so instances only serve as the receiver passed to the guard.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no declared constructor, so the compiler's default no-argument one is used to make the
 * instances that the non-static methods need.
 */
public class SampleHelper{
    // Robust hot-fix redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; the args array is passed only to the patch guard.
     */
    public static void printHello1(String[] args) {
        // null is the receiver and true the static flag because this is a static method; the next
        // number identifies the method to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number here matches the one in the o call below, so the tracer can pair this
        // entry with its exit.
        AppMethodBeat.i(27186);
        System.out.println("Hello");
        AppMethodBeat.o(27186);
    }
    /**
     * Same guard, print and trace pattern as printHello1, with its own two numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27255);
        System.out.println("Hello");
        AppMethodBeat.o(27255);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27075);
        System.out.println("Hello");
        AppMethodBeat.o(27075);
    }
    /**
     * Same pattern as the other printHello methods.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27385);
        System.out.println("Hello");
        AppMethodBeat.o(27385);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27293);
        System.out.println("Hello");
        AppMethodBeat.o(27293);
    }
    /**
     * Same pattern again; only the patch and trace numbers change between these methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27319);
        System.out.println("Hello");
        AppMethodBeat.o(27319);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27363);
        System.out.println("Hello");
        AppMethodBeat.o(27363);
    }
    /**
     * Same pattern as printHello1.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27082);
        System.out.println("Hello");
        AppMethodBeat.o(27082);
    }
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27247);
        System.out.println("Hello");
        AppMethodBeat.o(27247);
    }
    /**
     * Same static printer pattern, with a two-digit name suffix but nothing else different.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27216);
        System.out.println("Hello");
        AppMethodBeat.o(27216);
    }
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27125);
        System.out.println("Hello");
        AppMethodBeat.o(27125);
    }
    /**
     * Same as the other static print methods.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27284);
        System.out.println("Hello");
        AppMethodBeat.o(27284);
    }
    /**
     * Last static printer; like the rest, it returns early without printing if a patch handles the
     * call.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27376);
        System.out.println("Hello");
        AppMethodBeat.o(27376);
    }
    /**
     * Instance method, so the guard gets this and false; the body takes one clock reading into now
     * and compares fresh readings against it.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27237);
        long now = System.currentTimeMillis();
        // A fresh read below now prints the first message, one equal to now prints the second, and
        // any later value prints the third. Example: now is 5000; reads of 5000 give "Time stood
        // still!", reads of 5002 fall through to the else branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27237);
    }
    /**
     * Same three-way clock check as checkClockTime1, with its own numbers.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27336);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27336);
    }
    /**
     * Same clock check; the branch taken depends only on the later currentTimeMillis readings
     * compared with now.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27204);
    }
    /**
     * Same three-way clock comparison as checkClockTime1.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27356);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27356);
    }
    /**
     * Same clock check pattern.
     */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27154);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27154);
    }
    /**
     * Returns the patch's result cast to Date when a patch handles the call; otherwise it builds a
     * new Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27160);
        // Created between the trace calls, so the Date's construction is inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(27160);
        return date;
    }
    /**
     * Another copy of the clock comparison.
     */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27115);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27115);
    }
    /**
     * Same clock check; the trace exit is reached after whichever branch prints.
     */
    void checkClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27064);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27064);
    }
    /**
     * Same clock comparison as the others.
     */
    void checkClockTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27400);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27400);
    }
    /**
     * Last clock check in this class, same flow as checkClockTime1.
     */
    void checkClockTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27102);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27102);
    }
    /**
     * Same Date factory pattern as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27274);
        Date date = new Date();
        AppMethodBeat.o(27274);
        return date;
    }
    /**
     * Same as createDate1, with different patch and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27342);
        Date date = new Date();
        AppMethodBeat.o(27342);
        return date;
    }
    /**
     * Never returns normally unless a patch handles the call: the Exception thrown in the try is
     * caught below and rethrown as a RuntimeException whose cause is that Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27179);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before throwing because the throw skips the rest of the try
            // block.
            AppMethodBeat.o(27179);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so this method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Records the exit again just before the rethrow that actually leaves the method.
            AppMethodBeat.o(27179);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap flow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27052);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27052);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27052);
            throw wrapped;
        }
    }
    /**
     * Runs an empty ten-step loop; it has no patch guard and no tracing.
     */
    void idle1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty loop as idle1.
     */
    void idle2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Last idle method, identical to idle1.
     */
    void idle3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
