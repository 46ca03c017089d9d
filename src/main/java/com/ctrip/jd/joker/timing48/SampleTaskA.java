/*
 * Demonstration routines that print a greeting, compare successive clock readings, build a Date,
 * or throw a wrapped exception, plus empty counting loops. Apart from the idle loops, each routine
 * first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch
 * handles the call, and returns at once if so; the Date routines return the patch's result.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so entry and exit are traced. The class keeps no other state, and its methods do
 * not call one another.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the instance methods use this only as the receiver they hand to the
 * patch proxy.
 */
public class SampleTaskA {
    /**
     * Every proxied method, static or instance, passes this one static to PatchProxy.proxy, so
     * whatever object is stored here is what each call consults.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the proxy as the single argument, along with null as the receiver,
     * true for static, String[].class as the parameter type and void.class as the return type.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true, the patched code has already run in place of this body, so the
        // method returns before tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit hooks take the same number, and o comes after the print so the traced
        // span covers it.
        AppMethodBeat.i(80128);
        System.out.println("Hello");
        AppMethodBeat.o(80128);
    }

    /**
     * Same proxy-then-trace flow as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80434);
        System.out.println("Hello");
        AppMethodBeat.o(80434);
    }

    /**
     * Identical greeting routine with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80376);
        System.out.println("Hello");
        AppMethodBeat.o(80376);
    }

    /**
     * Identical greeting routine with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80172);
        System.out.println("Hello");
        AppMethodBeat.o(80172);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87032, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80391);
        System.out.println("Hello");
        AppMethodBeat.o(80391);
    }

    /**
     * Identical greeting routine with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87022, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80222);
        System.out.println("Hello");
        AppMethodBeat.o(80222);
    }

    /**
     * Identical greeting routine with its own numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80047);
        System.out.println("Hello");
        AppMethodBeat.o(80047);
    }

    /**
     * As an instance method it passes this and false to the proxy and declares Date.class as the
     * return type, so a patch can supply the Date that is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87020, new Class[0],
                Date.class);
        // result.result is cast to Date unchecked, so a patch must yield a Date or null, or the
        // cast throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80179);
        // Without a patch, the Date holds the wall-clock time at which it is constructed, between
        // the trace hooks.
        Date date = new Date();
        AppMethodBeat.o(80179);
        return date;
    }

    /**
     * Prints which way the wall clock moved between readings taken back to back.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80114);
        // Each test below reads the clock again. For example, with now = 1000, a first reread of
        // 1000 fails the less-than test; if the second reread is also 1000 the method prints "Time
        // stood still!", but if it is 1001 it falls through to the else branch.
        long now = System.currentTimeMillis();
        // A later reading can be smaller than now only if the system clock is set back, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80114);
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80295);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing: the checked Exception is caught
     * locally and rethrown as an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80229);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw, and the catch calls o again with the same number, so the
            // hook is reached on the way out of both blocks.
            AppMethodBeat.o(80229);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause, so the message "Failed" stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80229);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80427);
        Date date = new Date();
        AppMethodBeat.o(80427);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80058);
        Date date = new Date();
        AppMethodBeat.o(80058);
        return date;
    }

    /**
     * Same catch-and-wrap throw as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80243);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80243);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87025, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80255);
        Date date = new Date();
        AppMethodBeat.o(80255);
        return date;
    }

    /**
     * Same catch-and-wrap throw as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80371);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80371);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80371);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80417);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80417);
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80148);
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80216);
    }

    /**
     * Same catch-and-wrap throw as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80268);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80268);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80402);
        Date date = new Date();
        AppMethodBeat.o(80402);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80317);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80317);
    }

    /**
     * Same catch-and-wrap throw as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80342);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80342);
            throw wrapped;
        }
    }

    /**
     * Neither proxied nor traced, so a patch cannot replace it and no AppMethodBeat events are
     * recorded.
     */
    void idleLoop1() {
        int count = 10;
        // Post-decrement tests the old value, so the empty body runs for count 10 down to 1, ten
        // passes in all, and count ends at -1.
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop as idleLoop1.
     */
    void idleLoop2() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop3() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop4() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop5() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop6() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop7() {
        int count = 10;
        while (count-- > 0) {
        }
    }

}
