/*
 * Holds small demonstration methods that print a greeting, compare successive wall-clock readings,
 * run empty loops, throw a wrapped exception or build a Date for the current time. Every method
 * except the idle loops first asks PatchProxy.proxy whether a Robust patch held in
 * changeQuickRedirect takes the call, and returns at once if isSupported is true. For the Date
 * methods, that early return hands back the patch's own result. Otherwise the body runs between an
 * AppMethodBeat.i call and an AppMethodBeat.o call that carry the same number. The static
 * changeQuickRedirect field is the only shared state, and no method calls another, so no call
 * order is required.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTimingDemo {
    // Hot-patch hook: when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once per call; the body never reads args, which only travel to the patch
     * check, so an empty or any other array gives the same output.
     */
    public static void printHello(String[] args) {
        // The boxed argument array, the null receiver, the true flag, String[].class and
        // void.class describe this static method's signature, so changing its parameters or return
        // type would leave these values out of step.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed here is the same one passed to AppMethodBeat.o below; copies of this
        // method change both numbers together and keep them paired.
        AppMethodBeat.i(50749);
        System.out.println("Hello");
        AppMethodBeat.o(50749);
    }

    /**
     * Behaves like printHello; only the numbers given to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50950);
        System.out.println("Hello");
        AppMethodBeat.o(50950);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51049);
        System.out.println("Hello");
        AppMethodBeat.o(51049);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51104);
        System.out.println("Hello");
        AppMethodBeat.o(51104);
    }

    /**
     * Same greeting body again; like the others, it writes one line to System.out and returns
     * nothing.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51265);
        System.out.println("Hello");
        AppMethodBeat.o(51265);
    }

    /**
     * Prints one of three messages by comparing fresh System.currentTimeMillis readings with a
     * stored one; that is wall-clock time, which can be set back, not a monotonic source such as
     * System.nanoTime.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50723);
        // Only this first reading is kept; each test below calls currentTimeMillis again instead
        // of reusing one second value.
        long now = System.currentTimeMillis();
        // This branch can only be taken if the wall clock was moved backwards between the two
        // calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50723);
    }

    /**
     * Copy of checkClockMonotonic with its own numbers; the same up-to-three-reads comparison
     * decides the printed line.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51007);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51007);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51041);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51041);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51083);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51083);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51162);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51162);
    }

    /**
     * Instance methods like this one pass this as the receiver and false as the flag, where the
     * static greeting methods pass null and true.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51208);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51208);
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51255);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51255);
    }

    /**
     * Last clock-check copy; its printed line, like the others', depends only on the timing
     * between its own readings.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51287);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51287);
    }


    /**
     * Counts i from 0 to 9 with an empty body, so it has no output or result; it makes no
     * PatchProxy or AppMethodBeat call, so changeQuickRedirect never affects it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same fixed ten-iteration empty loop as idleLoop; the bound is a constant, so it always ends.
     */
    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Unless a patch takes the call and it returns normally, it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50986);
        try {
            // The try block always throws, so the catch below always runs; wrapping lets a checked
            // Exception leave a method that declares no throws clause.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(50986);
            throw cause;
        } catch (Exception e) {
            // The wrapper's own message becomes the cause's toString(), "java.lang.Exception:
            // Failed", and the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50986);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51188);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51188);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51188);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of construction or, when a patch takes the call, whatever
     * object the patch supplies in result.result.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113114,
                new Class[0], Date.class);
        // Unlike the void methods, this one keeps the PatchProxyResult, because it must return the
        // patch's value; a non-Date value makes the cast fail with ClassCastException, and a null
        // value is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50702);
        // Each call builds a fresh Date, so two calls give distinct objects whose times may differ
        // by some milliseconds.
        Date date = new Date();
        AppMethodBeat.o(50702);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113117,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50937);
        Date date = new Date();
        AppMethodBeat.o(50937);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113119,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50955);
        Date date = new Date();
        AppMethodBeat.o(50955);
        return date;
    }

    /**
     * Same Date-returning pattern; only the PatchProxy and AppMethodBeat numbers change.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113120,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50963);
        Date date = new Date();
        AppMethodBeat.o(50963);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113128,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51167);
        Date date = new Date();
        AppMethodBeat.o(51167);
        return date;
    }

    /**
     * Last Date copy here; callers get either a patch-supplied value or a new Date, never a shared
     * instance created by this class.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113129,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51174);
        Date date = new Date();
        AppMethodBeat.o(51174);
        return date;
    }


}
