/*
 * Prints fixed messages, builds Date objects, throws wrapped exceptions and compares two readings
 * of the wall clock. Nearly every method follows the same order: it first hands its arguments to
 * PatchProxy.proxy and returns early when the result reports isSupported, then calls
 * AppMethodBeat.i with a method-specific constant, does its work, and calls AppMethodBeat.o with
 * the same constant before every exit. The static changeQuickRedirect field is the only shared
 * state; every proxied method passes it to PatchProxy.proxy. The idleLoop methods are the
 * exception and run neither hook.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTimer {
    /**
     * Static and shared by every proxied method in the class, both static and instance ones; each
     * method passes it to PatchProxy.proxy on entry, and whatever that call reports decides
     * whether the method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless the proxy check claims the call; the args array is only forwarded
     * to PatchProxy and never read here, so null or empty input makes no difference to the body.
     */
    public static void printHello(String[] args) {
        // The argument list is, in order, the packed arguments, the receiver (null here because
        // the method is static), the redirect field, true for a static method, this method's own
        // constant, the parameter types and the return type; instance methods further down pass
        // this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call and the o call carry the same constant, so the entry and exit marks pair up;
        // an edit that adds an early return between them needs its own o call with that constant.
        AppMethodBeat.i(4245);
        System.out.println("Hello");
        AppMethodBeat.o(4245);
    }

    /**
     * Same body as printHello; only the two constants differ, so output alone cannot tell the
     * variants apart.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4436);
        System.out.println("Hello");
        AppMethodBeat.o(4436);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4304);
        System.out.println("Hello");
        AppMethodBeat.o(4304);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4210);
        System.out.println("Hello");
        AppMethodBeat.o(4210);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4253);
        System.out.println("Hello");
        AppMethodBeat.o(4253);
    }

    /**
     * Never returns normally once the proxy check declines: the body always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4467);
        // The checked Exception thrown inside this try is caught by the catch just below, so it
        // never leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs before the throw because nothing after a throw in this block
            // would execute.
            AppMethodBeat.o(4467);
            throw failure;
        } catch (Exception e) {
            // The wrapper is built before the exit mark, so that mark is still recorded before the
            // throw below.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4467);
            throw wrapped;
        }
    }

    void throwFailedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4286);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4286);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock and then compares later readings against it, printing exactly one of
     * three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4324);
        long start2 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again instead of reusing one second reading, so
        // the two checks may see different times.
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both later readings differ from start2 in the checked ways; wall-clock
            // time can also step backwards after a system clock change, which is the only way the
            // first branch fires.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4324);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4068);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4068);
    }

    /**
     * Returns the current time as a new Date unless the proxy check supplies a value instead.
     */
    Date createDate() {
        // Unlike the void methods, this call passes Date.class as the return type and keeps the
        // whole result, because the early-return path needs its payload.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79461, new Class[0], Date.class);
        if (result.isSupported) {
            // The payload is cast straight to Date, so it must be a Date or null; any other type
            // fails with ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(4376);
        // The Date is created before the exit mark, so the mark is recorded before the value is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(4376);
        return date;
    }

    /**
     * Behaves like throwFailed with its own pair of constants; callers always get a
     * RuntimeException wrapping an Exception with message "Failed".
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4200);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4200);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4200);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison to checkClockOne; only the proxy and trace constants differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4450);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4450);
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4158);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4338);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4338);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4369);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4369);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4270);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4270);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4299);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4299);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4088);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4088);
    }

    /**
     * Same flow as createDate, including the cast of any proxied result to Date.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4099);
        Date date = new Date();
        AppMethodBeat.o(4099);
        return date;
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4116);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4116);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4407);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4407);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4224);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4224);
    }

    /**
     * Another copy of createDate with distinct constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4233);
        Date date = new Date();
        AppMethodBeat.o(4233);
        return date;
    }

    /**
     * The last of the throwing variants; its catch block and exit mark follow the same order as
     * throwFailed.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4186);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4186);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike every other method it makes no
     * PatchProxy call and no AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as idleLoopOne, with no side effects and no trace marks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        // Last of the six identical empty loops; each runs exactly ten iterations and returns
        // nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
