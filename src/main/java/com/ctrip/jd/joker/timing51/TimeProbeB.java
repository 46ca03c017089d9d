/*
 * Holds a second set of the same probe kinds: static greeting printers, wall-clock comparisons,
 * methods that throw a wrapped failure, Date factories and empty loops. Each method other than the
 * spin loops first hands its arguments, the shared static changeQuickRedirect and a number of its
 * own to Robust's PatchProxy, and returns early when the result reports isSupported. Unpatched
 * calls run the body between Matrix AppMethodBeat.i and .o calls that carry one matching trace
 * number. No method calls another or keeps instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing51;

import java.util.Date;

public class TimeProbeB  {

    /**
     * Static greeting: the proxy gets null for the target, true for the static flag and
     * String[].class for the parameter type.
     */
    public static void sayHelloTwo(String[] args) {
        // Returning here skips the trace markers and the print together.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Keep this number equal to the one in the matching o call, since the pair marks entry and
        // exit.
        com.tencent.matrix.trace.core.AppMethodBeat.i(75628);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75628);
    }
    /**
     * The one redirect value all patch checks in this class read; as a public static it is shared
     * by every instance and every static method.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" on each unpatched call; args is forwarded only to the proxy.
     */
    public static void sayHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75574);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75574);
    }

    /**
     * Same body as sayHelloTwo; the numbers are the only difference.
     */
    public static void sayHelloEight(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75854);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75854);
    }

    /**
     * Output is a single "Hello" line followed by the platform line separator, from println.
     */
    public static void sayHelloOne(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75585);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75585);
    }

    /**
     * Patched or not, nothing here reads or changes any field except the shared redirect read by
     * the proxy.
     */
    public static void sayHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75779);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75779);
    }

    /**
     * Same greeting pattern; an empty args array behaves exactly like a full one.
     */
    public static void sayHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75792);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75792);
    }

    /**
     * Like every greeting method in this class, the body never uses args.
     */
    public static void sayHelloNine(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75564);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75564);
    }

    /**
     * Takes a baseline reading and then fresh readings for each test, so the printed line reflects
     * any tick between them.
     */
    void checkClockOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90853, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75644);
        // Wall-clock milliseconds, which can move backward after a clock adjustment; only then
        // does the first branch print.
        long currentTime = System.currentTimeMillis();
        // Example: baseline 5000, this reading 4990 after the clock was set back, so the first
        // message prints and no further reading is taken.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75644);
    }

    /**
     * Unless patched, callers get a RuntimeException; the checked Exception is caught by the catch
     * below in this same method and wrapped.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90846, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75543);
        try {
            Exception e = new Exception("Failed");
            // This throw goes straight into the catch below, so on an unpatched call this o call
            // and the one in the catch both run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(75543);
            throw e;
        } catch (Exception e) {
            // The wrapper's message is the cause's toString(), "java.lang.Exception: Failed", and
            // getCause() returns the original.
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75543);
            throw rex;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureOne.
     */
    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90860, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75770);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75770);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75770);
            throw rex;
        }
    }

    /**
     * Ten empty passes with no patch check and no trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same greeting body as the other sayHello methods.
     */
    public static void sayHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75670);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75670);
    }

    /**
     * Each unpatched call prints exactly one of the three lines.
     */
    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90857, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75714);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75714);
    }

    /**
     * Empty ten-pass loop; nothing is returned or stored.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Patched calls skip the print entirely.
     */
    public static void sayHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75555);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75555);
    }

    /**
     * Output rests on up to three separate readings, so repeated calls may print different lines.
     */
    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90863, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75830);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75830);
    }

    /**
     * Date.class tells the proxy the expected return type, and the patched result is cast to it.
     */
    Date createDateOne() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90854, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75654);
        // Made between the trace calls, and the o call runs before the return.
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75654);
        return retu;
    }

    /**
     * Always ends in a RuntimeException on an unpatched call, so callers need no checked-exception
     * handling.
     */
    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90851, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75619);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75619);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75619);
            throw rex;
        }
    }

    /**
     * The final else covers any forward jump, whether one millisecond or many.
     */
    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90858, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75736);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75736);
    }

    /**
     * The catch can only receive the Exception built in its own try.
     */
    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90868, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75899);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75899);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75899);
            throw rex;
        }
    }

    /**
     * Counts i from 0 to 9 doing nothing.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A patched call returns before any clock reading.
     */
    void checkClockFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90864, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75848);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75848);
    }

    /**
     * A new Date each unpatched call, holding the time at construction.
     */
    Date createDateTwo() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90855, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75663);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75663);
        return retu;
    }

    /**
     * Same empty loop as spinOne; nothing observable happens.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the proxy's result cast to Date when patched, otherwise the current time.
     */
    Date createDateThree() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90859, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75747);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75747);
        return retu;
    }

    /**
     * Same three-way comparison; a steady clock with no tick between readings prints the middle
     * line.
     */
    void checkClockSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90866, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75868);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75868);
    }

    /**
     * Ten empty passes; no field is read.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each comparison takes its own reading, so a tick between the tests moves the result to the
     * last branch.
     */
    void checkClockSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90867, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75886);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75886);
    }

    /**
     * Like the other spin methods, it bypasses both PatchProxy and the trace markers.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison as checkClockOne, with its own proxy and trace numbers; it prints one line
     * per unpatched call.
     */
    void checkClockEight() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90845, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75525);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75525);
    }
}
