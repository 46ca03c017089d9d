package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first offers the call to PatchProxy. When a patch claims it
 * (isSupported), the method returns at once without running its own body or its AppMethodBeat
 * markers.
 */
public class TimingSamplesA {
    // Set by the Robust runtime when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as receiver and true as the static flag. The Object[] of
     * arguments must line up with the Class[] of parameter types.
     */
    public static void printHello(String[] args) {
        // The int argument pairs this call with this method for the patch runtime, so it should
        // not be copied unchanged into another method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body with the same id, so every
        // exit path after i needs a matching o.
        AppMethodBeat.i(57253);
        // The args array is never read, so null or empty args print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(57253);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56957);
        System.out.println("Hello");
        AppMethodBeat.o(56957);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57090);
        System.out.println("Hello");
        AppMethodBeat.o(57090);
    }

    /**
     * Every unpatched call ends by throwing a RuntimeException whose cause is the "Failed"
     * Exception created inside the try.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8176, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o runs before each throw, because the throw is the only exit and o has to
        // run before control leaves.
        AppMethodBeat.i(57247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57247);
            // The catch below receives this same Exception, since the try throws nothing else.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57247);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57124);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57124);
            throw wrapped;
        }
    }

    /**
     * The method reads the clock three separate times. The branch taken depends on all three
     * readings, not on one elapsed value.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57083);
        long time = System.currentTimeMillis();
        // Example: time = 1000 and this read is 1000, so the first test fails. If the next read
        // gives 1001, the equality test fails too and "moving forward" prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57083);
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57218);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57218);
            throw wrapped;
        }
    }

    /**
     * The patched path casts result.result to Date, so a patch here has to supply a Date or null.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56933);
        // The new Date holds the wall-clock time at this call, so separate calls give separate
        // objects.
        Date date = new Date();
        AppMethodBeat.o(56933);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56973);
        Date date = new Date();
        AppMethodBeat.o(56973);
        return date;
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57000);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57000);
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57061);
        Date date = new Date();
        AppMethodBeat.o(57061);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57263);
            throw wrapped;
        }
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57027);
        Date date = new Date();
        AppMethodBeat.o(57027);
        return date;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57066);
        Date date = new Date();
        AppMethodBeat.o(57066);
        return date;
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57116);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57116);
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57044);
        Date date = new Date();
        AppMethodBeat.o(57044);
        return date;
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57040);
            throw wrapped;
        }
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56965);
        Date date = new Date();
        AppMethodBeat.o(56965);
        return date;
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57167);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57167);
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57175);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57175);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57175);
            throw wrapped;
        }
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57210);
    }

    /**
     * The spin loops have no patch hook and no trace markers. Each runs ten empty iterations, with
     * i going from 0 to 9, and has no other effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
