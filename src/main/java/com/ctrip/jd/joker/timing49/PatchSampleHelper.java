/*
 * Groups static greeting printers and instance methods that build Dates, compare wall-clock
 * readings, throw a wrapped exception or spin an empty loop. Every method except the idle loops
 * first asks PatchProxy.proxy, using the class's shared static changeQuickRedirect, whether the
 * call is handled; if so it returns at once or hands back the proxied Date. Otherwise it brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o under a number of its own. The class extends
 * nothing, so instances come from plain construction and no lifecycle hook is involved.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so separate instances differ only as the receiver passed to the proxy.
 */
public class PatchSampleHelper {
    /**
     * Static and public, so one assignment redirects the proxied methods for all instances at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. Each greeting prints
     * "Hello" once per unhandled call and ignores args, including when args is null.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This number appears only in this method's entry and exit marks, which keeps the traced
        // call distinct.
        AppMethodBeat.i(59384);
        System.out.println("Hello");
        AppMethodBeat.o(59384);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59396);
        System.out.println("Hello");
        AppMethodBeat.o(59396);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59320);
        System.out.println("Hello");
        AppMethodBeat.o(59320);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59456);
        System.out.println("Hello");
        AppMethodBeat.o(59456);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59097);
        System.out.println("Hello");
        AppMethodBeat.o(59097);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59124);
        System.out.println("Hello");
        AppMethodBeat.o(59124);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59176);
        System.out.println("Hello");
        AppMethodBeat.o(59176);
    }

    /**
     * Same body as the other greeting printers; only the proxy id and tracer number differ.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59469);
        System.out.println("Hello");
        AppMethodBeat.o(59469);
    }

    /**
     * Instance methods pass this and false instead, with an empty argument array matched by an
     * empty Class array.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59432);
        try {
            // The exit mark is recorded here because control leaves the try block only by the
            // throw.
            AppMethodBeat.o(59432);
            throw new Exception("Failed");
        } catch (Exception e) {
            // This block always runs. The checked Exception is wrapped in RuntimeException, so the
            // method needs no throws clause, and getCause().getMessage() returns "Failed".
            AppMethodBeat.o(59432);
            throw new RuntimeException(e);
        }
    }

    /**
     * Every comparison reads the clock again. If earlier is 7000 and the next readings are 7002
     * and 7002, neither < nor == holds, so the forward message prints.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59086);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            // Reached only when the system clock moves backwards between readings, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59086);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59263);
        try {
            AppMethodBeat.o(59263);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59263);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59110);
        try {
            AppMethodBeat.o(59110);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59110);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59214);
        try {
            AppMethodBeat.o(59214);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59214);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59347);
        try {
            AppMethodBeat.o(59347);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59347);
            throw new RuntimeException(e);
        }
    }

    /**
     * A handled call skips the tracer and returns the proxy's result cast to Date. An unhandled
     * call returns a new Date set to the current millisecond.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87979, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59310);
        // Building the Date into a local variable lets the exit mark run after construction but
        // before the return.
        Date d = new Date();
        AppMethodBeat.o(59310);
        return d;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59422);
        Date d = new Date();
        AppMethodBeat.o(59422);
        return d;
    }

    /**
     * The three messages are mutually exclusive, so exactly one line prints per unhandled call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59486);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59486);
    }

    /**
     * Like every throwWrapped method, it never returns normally once the proxy check passes it on.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59376);
        try {
            AppMethodBeat.o(59376);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59376);
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59200);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59200);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59411);
        try {
            AppMethodBeat.o(59411);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(59411);
            throw new RuntimeException(e);
        }
    }

    /**
     * Two unhandled calls in the same millisecond give distinct Date objects that compare equal.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59165);
        Date d = new Date();
        AppMethodBeat.o(59165);
        return d;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59303);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59303);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It makes no proxy check and no trace marks, and it
     * touches no state.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idle loops, the count is fixed at 10 and nothing escapes the loop, so
     * changing the bound affects only the time spent.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
