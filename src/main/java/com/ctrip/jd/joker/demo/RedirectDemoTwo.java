/*
 * Each method except the spinLoopB ones offers its call to PatchProxy.proxy with this class's own
 * static changeQuickRedirect, and returns immediately when the result reports isSupported.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number. The bodies create a Date, throw a RuntimeException around a checked Exception, print a
 * message chosen from clock readings, or print "Hello". The proxy numbers in this class run from
 * 1558 to 1581, each used once, and none falls in RedirectDemoOne's range. No instance state
 * exists, so call order does not matter.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods; most first offer the call to an installed Robust patch
 * and wrap their own body in Matrix method tracing.
 */
public class RedirectDemoTwo {
    /**
     * Public static and initially null; every proxy call in this class reads it, and assigning it
     * affects all instances at once but not RedirectDemoOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gives back the patch's result if a patch takes the call, otherwise a freshly created Date
     * for now.
     */
    Date makeDateB1() {
        // The empty arrays match a method with no parameters, false marks it as an instance
        // method, and Date.class tells the proxy what type is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1580, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result from the patch makes this cast throw ClassCastException; null
            // passes through unchanged.
            return (Date) result.result;
        }
        // i and o bracket only the fallback body, so a patched call is not traced here.
        AppMethodBeat.i(81981);
        Date resultDate = new Date();
        AppMethodBeat.o(81981);
        return resultDate;
    }
    /**
     * Same flow as makeDateB1, with 1579 and 81975.
     */
    Date makeDateB2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81975);
        Date resultDate = new Date();
        AppMethodBeat.o(81975);
        return resultDate;
    }

    /**
     * Without a patch, this always throws a RuntimeException whose cause is an Exception with the
     * message "Failed"; with a patch, it returns quietly.
     */
    void throwWrappedB1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check fails, so a patched call leaves no i or o.
        AppMethodBeat.i(81690);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81690);
            // This throw lands in the catch below, which catches every Exception, so the caller
            // only ever sees the RuntimeException.
            throw e;
        } catch (Exception e) {
            // The cause keeps the original message, and no checked exception needs declaring; o
            // runs a second time just below with the same 81690.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81690);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedB1, with 1570 for the proxy and 81786 for tracing.
     */
    void throwWrappedB2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81786);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedB1, with 1574 and 81884.
     */
    void throwWrappedB3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81884);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81884);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81884);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check and no tracing, so no patch can redirect it.
     */
    void spinLoopB1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of six identical loops in this class, each without a patch check or tracing.
     */
    void spinLoopB6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with two later readings.
     */
    void checkClockB1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81713);
        long before = System.currentTimeMillis();
        // Each test takes its own new reading. If before is 5000 and this read gives 5000, the
        // first test fails; if the next read gives 5001, equality fails too, and the "moving
        // forward" line prints.
        if (System.currentTimeMillis() < before) {
            // Reached only when the wall clock is set back between the two readings, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81713);
    }

    /**
     * Same flow as checkClockB1, with 1581 and 82009.
     */
    void checkClockB2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82009);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82009);
    }

    void checkClockB3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81830);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81830);
    }

    void checkClockB4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81965);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81965);
    }

    void checkClockB5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81931);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81931);
    }

    /**
     * Same flow as checkClockB1, with 1558 and 81569.
     */
    void checkClockB6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81569);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81569);

    }

    /**
     * Last clock check in this class, with the same flow as checkClockB1 and the numbers 1563 and
     * 81675.
     */
    void checkClockB7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81675);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81675);
    }

    /**
     * Later throwing method with the same steps as throwWrappedB1, using 1566 and 81730.
     */
    void throwWrappedB4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81730);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81730);
            throw wrapped;
        }
    }

    /**
     * Same steps as throwWrappedB1, with 1561 and 81628.
     */
    void throwWrappedB5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81628);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81628);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81628);
            throw wrapped;
        }
    }

    /**
     * As a static method, it passes null as the receiver and true as the static flag; args reaches
     * the proxy as the single element of an Object[], typed String[].class.
     */
    public static void sayHelloB1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81913);
        // Prints "Hello" without touching args, so a null or empty array makes no difference to
        // this body.
        System.out.println("Hello");
        AppMethodBeat.o(81913);
    }

    /**
     * Same flow as sayHelloB1, with 1571 and 81796.
     */
    public static void sayHelloB2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81796);
        System.out.println("Hello");
        AppMethodBeat.o(81796);
    }

    public static void sayHelloB3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81806);
        System.out.println("Hello");
        AppMethodBeat.o(81806);
    }

    public static void sayHelloB4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81743);
        System.out.println("Hello");
        AppMethodBeat.o(81743);
    }

    public static void sayHelloB5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81755);
        System.out.println("Hello");
        AppMethodBeat.o(81755);
    }

    public static void sayHelloB6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81907);
        System.out.println("Hello");
        AppMethodBeat.o(81907);
    }

    /**
     * Same flow as sayHelloB1; only the two numbers differ.
     */
    public static void sayHelloB7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81583);
        System.out.println("Hello");
        AppMethodBeat.o(81583);
    }

    public static void sayHelloB8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81640);
        System.out.println("Hello");
        AppMethodBeat.o(81640);
    }

    public static void sayHelloB9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81766);
        System.out.println("Hello");
        AppMethodBeat.o(81766);

    }

    /**
     * Final static printer: the same flow as sayHelloB1, with 1560 for the proxy and 81591 for
     * tracing.
     */
    public static void sayHelloB10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81591);
        System.out.println("Hello");
        AppMethodBeat.o(81591);

    }
}
