/*
 * Repeats the patterns of TimeDemoA with its own static changeQuickRedirect field and its own
 * numbers. Every method except the loops first asks PatchProxy whether the redirect handles the
 * call; if not, it runs its body between AppMethodBeat.i and o with one shared number. Static
 * greeting methods pass null as the receiver and true as the static flag, while instance methods
 * pass this and false. Each class declares its own field, so setting this one leaves TimeDemoA's
 * redirect unchanged.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoB {
    /**
     * Read by every proxied method below; it is a separate field from the one with the same name
     * in TimeDemoA.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once per unredirected call; the String[] parameter reaches only the PatchProxy
     * argument array.
     */
    public static void sayHelloG(String[] args) {
        // The Class arrays describe this signature to PatchProxy as one String[] parameter and a
        // void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit both carry 61253, so the print is the only step inside the traced span.
        AppMethodBeat.i(61253);
        System.out.println("Hello");
        AppMethodBeat.o(61253);
    }

    /**
     * Same greeting path as sayHelloG; only the PatchProxy and trace numbers change.
     */
    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61248);
        System.out.println("Hello");
        AppMethodBeat.o(61248);
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61445);
        System.out.println("Hello");
        AppMethodBeat.o(61445);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61511);
        System.out.println("Hello");
        AppMethodBeat.o(61511);
    }

    /**
     * Its numbers are unique within this file, like those of every other proxied method here.
     */
    public static void sayHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61505);
        System.out.println("Hello");
        AppMethodBeat.o(61505);
    }

    public static void sayHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61555);
        System.out.println("Hello");
        AppMethodBeat.o(61555);
    }

    /**
     * The final greeting variant has the same early return when isSupported is true, so neither
     * trace call runs in that case.
     */
    public static void sayHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61576);
        System.out.println("Hello");
        AppMethodBeat.o(61576);
    }


    /**
     * An empty loop of ten iterations with no proxy check or tracing; calling it has no visible
     * effect.
     */
    void loopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopF; the counter i is discarded when the method returns.
     */
    void loopK() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns the redirect's value when isSupported is true; otherwise it builds a fresh Date
     * inside the traced span.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72046, new Class[0],
                Date.class);
        if (result.isSupported) {
            // An unchecked cast: a redirect result of another type fails with ClassCastException,
            // and null passes through as null.
            return (Date) result.result;
        }
        // o is called once before the return, so this method has one exit record per unredirected
        // call.
        AppMethodBeat.i(61325);
        Date date = new Date();
        AppMethodBeat.o(61325);
        return date;
    }

    Date newDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61424);
        Date date = new Date();
        AppMethodBeat.o(61424);
        return date;
    }

    /**
     * Identical to newDateE except for its numbers.
     */
    Date newDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72043, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61291);
        Date date = new Date();
        AppMethodBeat.o(61291);
        return date;
    }

    Date newDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61568);
        Date date = new Date();
        AppMethodBeat.o(61568);
        return date;
    }

    /**
     * Each call without a redirect returns a new Date object, never one shared with an earlier
     * call.
     */
    Date newDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61347);
        Date date = new Date();
        AppMethodBeat.o(61347);
        return date;
    }


    /**
     * Compares a stored clock reading with two later readings and prints the matching message,
     * unless the redirect handled the call first.
     */
    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61499);
        long start = System.currentTimeMillis();
        // Suppose start is 5000 and the clock is then set back, so this read returns 4999. The
        // less-than test passes and the time-travelling message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61499);
    }

    /**
     * Same clock check as checkTimeJ; all three comparisons use System.currentTimeMillis, not a
     * monotonic timer.
     */
    void checkTimeK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61597);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61597);
    }

    void checkTimeL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61236);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61236);
    }

    void checkTimeM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61385);
    }

    void checkTimeN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61308);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61308);
    }

    /**
     * Last clock-check variant; it prints one line, then calls o with 61272.
     */
    void checkTimeO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61272);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61272);
    }


    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed on every call the
     * redirect does not handle.
     */
    void throwAndWrapG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61475);
        try {
            Exception failure = new Exception("Failed");
            // This o call runs before the throw, and the catch below calls o again with the same
            // number before rethrowing.
            AppMethodBeat.o(61475);
            throw failure;
        } catch (Exception e) {
            // The wrapping turns the checked Exception into an unchecked one; getCause on the
            // thrown RuntimeException returns that Exception.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61475);
            throw r;
        }
    }

    void throwAndWrapH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61222);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61222);
            throw r;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own numbers.
     */
    void throwAndWrapI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61433);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61433);
            throw r;
        }
    }

    void throwAndWrapJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61283);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61283);
            throw r;
        }
    }

    void throwAndWrapK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61544);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61544);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61544);
            throw r;
        }
    }

    /**
     * Final wrap variant; when isSupported is true it returns without throwing.
     */
    void throwAndWrapL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61317);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61317);
            throw r;
        }
    }
}
