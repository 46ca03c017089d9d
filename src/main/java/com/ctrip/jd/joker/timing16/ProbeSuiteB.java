/*
 * Repeats three of the probe kinds from ProbeSuiteA with new ids. Eight methods always end by
 * throwing a RuntimeException that wraps Exception("Failed"), seven read System.currentTimeMillis
 * three times and print how the clock moved, and six static methods print Hello. Nine idleLoop
 * methods only run an empty ten-step loop. Every method except the idle loops first asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether to handle the
 * call, and returns at once if isSupported is true. No method here returns a value.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProbeSuiteB {
    /**
     * This static field belongs to ProbeSuiteB alone, so setting ProbeSuiteA.changeQuickRedirect
     * does not affect it. Every patched method below passes this field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If the proxy does not handle the call, the method can only end by throwing. The Exception
     * created in the try is caught by that same try's handler and rethrown as the cause of a
     * RuntimeException.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every exit path calls AppMethodBeat.o with the same id as this i call. On the throwing
        // path it runs once before the inner throw and again in the handler.
        AppMethodBeat.i(64523);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64523);
            throw cause;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor uses the cause's toString() as its
            // message. Callers therefore see the message java.lang.Exception: Failed, and
            // getCause() returns the inner Exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64523);
            throw e2;
        }
    }

    /**
     * Identical to throwWrappedEight apart from its ids, 29575 and 64217.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64217);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64217);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64217);
            throw e2;
        }
    }

    /**
     * Same wrap-and-throw flow, gated by 29578 and traced under 64282.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64282);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64282);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64282);
            throw e2;
        }
    }

    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64311);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64311);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64311);
            throw e2;
        }
    }

    /**
     * Same flow again. A caller must catch RuntimeException, or the cause chain, to continue after
     * this call.
     */
    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64244);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64244);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64244);
            throw e2;
        }
    }

    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64432);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64432);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64432);
            throw e2;
        }
    }

    /**
     * Gated by 29594. Otherwise it throws the same wrapped exception as the methods above.
     */
    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64534);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64534);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64534);
            throw e2;
        }
    }

    /**
     * Last of the eight throwing probes in this class, under ids 29591 and 64504.
     */
    void throwWrappedFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64504);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64504);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64504);
            throw e2;
        }
    }

    /**
     * Reads the clock three times: one read is saved in time, and each comparison makes a fresh
     * read.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64298);
        long time = System.currentTimeMillis();
        // Only a backward step of the wall clock between the two reads, such as a manual or
        // network time correction, makes this condition true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64298);
    }

    /**
     * Same clock check as checkClockFive, gated by 29590 and traced under 64481.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64481);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64481);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64205);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64205);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64258);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64258);
    }

    /**
     * Same logic. The trace exit at the end runs on all three branches, since none of them returns
     * early.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64331);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64331);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64351);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64351);
    }

    /**
     * Last clock check in this class, under ids 29586 and 64410.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64410);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64410);
    }

    /**
     * No proxy check and no trace hooks. The loop counter is local and the body is empty, so the
     * call changes no state and returns after ten iterations.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other idle methods.
     */
    void idleLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy gets null as the target and true as the static flag. args is passed
     * only inside the argument array and is never read by the body.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64397);
        // Writes Hello to standard output when the proxy has not handled the call.
        System.out.println("Hello");
        AppMethodBeat.o(64397);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64375);
        System.out.println("Hello");
        AppMethodBeat.o(64375);
    }

    /**
     * Same as printHelloEight, gated by 29588 and traced under 64440.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64440);
        System.out.println("Hello");
        AppMethodBeat.o(64440);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64463);
        System.out.println("Hello");
        AppMethodBeat.o(64463);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64512);
        System.out.println("Hello");
        AppMethodBeat.o(64512);
    }

    /**
     * Last of the six Hello printers here, under ids 29583 and 64369.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64369);
        System.out.println("Hello");
        AppMethodBeat.o(64369);
    }
}
