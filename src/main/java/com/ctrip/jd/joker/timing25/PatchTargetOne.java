/*
 * Groups small methods that share the same two hooks. Every method except the idleLoop ones first
 * hands its call to Robust's PatchProxy along with the shared static changeQuickRedirect, and
 * returns at once when the result reports isSupported; the Date methods return the patch's value
 * in that case. Otherwise the original body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a per-method id. The bodies print clock comparisons or Hello,
 * build a Date, or throw a wrapped exception. The static redirect is the only shared state, so
 * assigning it affects every instance and the static methods alike.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instances differ only as the this argument passed to PatchProxy.
 */
public class PatchTargetOne {
    // Hot-fix redirect consulted by PatchProxy before each instrumented method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock three separate times, so the printed line depends on when each read lands.
     * Example: time = 1000, the second read gives 1000 (not less), the third gives 1001 (not
     * equal), and "moving forward" prints.
     */
    void checkTimeFlow1() {
        // The arguments are the empty argument array, this as the target, the redirect, false for
        // an instance method, this method's number, no parameter types and a void return type. A
        // supported result means a patch handled the call, so the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43060, new Class[0], void.class).isSupported) {
            return;
        }
        // The same id is passed to o at the end, which pairs this entry with its exit.
        AppMethodBeat.i(79552);
        long time = System.currentTimeMillis();
        // Each comparison takes a fresh reading rather than reusing one value, so the < branch is
        // reached only if the clock goes back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79552);
    }

    /**
     * Being static, it passes null as the target and true for the static flag. Wrapping args in
     * the Object array is its only use of args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is marked only after the patch check, so a patched call leaves no AppMethodBeat
        // record.
        AppMethodBeat.i(79506);
        System.out.println("Hello");
        AppMethodBeat.o(79506);
    }

    /**
     * Unless patched, it ends by throwing a RuntimeException whose cause is a checked Exception
     * with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79567);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw, because no statement after a throw in this
            // block can be reached.
            AppMethodBeat.o(79567);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79567);
            // RuntimeException is unchecked, which is why the method needs no throws clause.
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type so a patch can supply the value returned below.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43058, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch value that is not a Date fails here with ClassCastException; null passes the
            // cast and is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(79525);
        // Captures the current time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(79525);
        return date;
    }

    /**
     * Same clock check as checkTimeFlow1, differing only in its patch number and trace id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79575);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79575);
    }

    /**
     * Has no patch check and no trace markers, so a redirect cannot replace it and tracing does
     * not record it; the ten empty iterations have no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as sayHello1 apart from its numbers; the array passed in is never read beyond the patch
     * call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79519);
        System.out.println("Hello");
        AppMethodBeat.o(79519);
    }

    /**
     * Same pattern as newDate1: a patch value is cast and returned, otherwise a fresh Date is
     * made.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79554);
        Date date = new Date();
        AppMethodBeat.o(79554);
        return date;
    }

    /**
     * Another copy of the three-read clock check.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79593);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79593);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello unless a patch reports the call supported.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79534);
        System.out.println("Hello");
        AppMethodBeat.o(79534);
    }

    /**
     * Returns the patched Date or a new one stamped with the current time.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79601);
        Date date = new Date();
        AppMethodBeat.o(79601);
        return date;
    }

    /**
     * The three branches are mutually exclusive, so each unpatched call prints exactly one line.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79622);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79622);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43062, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79561);
        System.out.println("Hello");
        AppMethodBeat.o(79561);
    }

    /**
     * Like the other newDate methods, o runs before the return so the exit is recorded with the
     * result already built.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79607);
        Date date = new Date();
        AppMethodBeat.o(79607);
        return date;
    }

    /**
     * Clock check whose trace id brackets all three reads.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79705);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79705);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static greeting with no shared state touched apart from the redirect read.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79660);
        System.out.println("Hello");
        AppMethodBeat.o(79660);
    }

    /**
     * On the unpatched path the result comes only from new Date.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79627);
        Date date = new Date();
        AppMethodBeat.o(79627);
        return date;
    }

    /**
     * A call that is slow between reads usually falls to the else branch, because the third read
     * has moved on.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79735);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79735);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * If the redirect is never set, whether this prints Hello depends on how PatchProxy treats a
     * null redirect.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79670);
        System.out.println("Hello");
        AppMethodBeat.o(79670);
    }

    /**
     * Patched calls skip both trace markers as well as the Date construction.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43072, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79685);
        Date date = new Date();
        AppMethodBeat.o(79685);
        return date;
    }

    /**
     * Last clock check in this class, following the same three-read order.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79796);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79796);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello inside its own i/o pair.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79716);
        System.out.println("Hello");
        AppMethodBeat.o(79716);
    }

    /**
     * Empty loop with no hooks, like the other idleLoop methods.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79741);
        System.out.println("Hello");
        AppMethodBeat.o(79741);
    }

    /**
     * Last hooked method; its patch number and trace id are used by no other method here.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79750);
        System.out.println("Hello");
        AppMethodBeat.o(79750);
    }
}
