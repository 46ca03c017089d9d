/*
 * Prints fixed greetings, compares successive wall-clock readings, builds fresh Date values and
 * raises wrapped failures, spread over many near-identical copies of four method shapes plus two
 * empty loops. Every method except the two loops first calls PatchProxy.proxy with its arguments,
 * its receiver (null for static ones), the shared changeQuickRedirect field, a static flag, a
 * number distinct per method and its signature types. If the returned result reports isSupported,
 * the method returns at once, handing back the hook's result where it returns a Date. Otherwise
 * the body runs bracketed by AppMethodBeat.i and AppMethodBeat.o calls that use one matching
 * number per method.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Shared by every hooked method below, so assigning it once affects the early-return check in
     * all of them at the same time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void sayHello(String[] args) {
        // The static form passes null as receiver and true as the flag; the Class array and
        // Void.TYPE give the signature (String[] in, nothing out), and args is only ever wrapped
        // into the Object array here, never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number, so the print between them is what the pair
        // encloses.
        AppMethodBeat.i(27807);
        System.out.println("Hello");
        AppMethodBeat.o(27807);
    }
    public static void sayHello2(String[] args) {
        // Same shape as sayHello with its own hook number and trace number; changing one copy
        // leaves the others untouched.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27705);
        System.out.println("Hello");
        AppMethodBeat.o(27705);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27582);
        System.out.println("Hello");
        AppMethodBeat.o(27582);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27644);
        System.out.println("Hello");
        AppMethodBeat.o(27644);
    }

    void checkClock() {
        // Instance form: passes this and false, with empty argument and type arrays because the
        // method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27559);
        // Only this first reading is kept; each comparison below makes its own fresh call rather
        // than reusing one second reading.
        long start = System.currentTimeMillis();
        // Because the two tests read the clock separately, the branch depends on two different
        // readings: with start 1000, a second read of 1000 fails this test and a third read of
        // 1001 then fails the equality test, so the last message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27559);
    }
    void checkClock2() {
        // Same logic as checkClock; only the hook and trace numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27615);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27615);
    }
    Date currentDate() {
        // The result object is kept, not just tested, because on the early path its result field
        // becomes the return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64172, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A hook result that is not a Date would raise ClassCastException here; a null result
            // is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27757);
        // A new Date is built on every call, holding the current time at construction, so callers
        // never share one instance through this path.
        Date now = new Date();
        AppMethodBeat.o(27757);
        return now;
    }
    Date currentDate2() {
        // Identical to currentDate apart from the two numbers it passes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64174, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27783);
        Date now = new Date();
        AppMethodBeat.o(27783);
        return now;
    }
    void checkClock3() {
        // Same comparison sequence as checkClock, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27774);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27774);
    }

    Date currentDate3() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27649);
        Date now = new Date();
        AppMethodBeat.o(27649);
        return now;
    }


    void checkClock4() {
        // Another copy of the checkClock shape; the outcome depends on how many milliseconds pass
        // between the three readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27504);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27504);
    }

    // Always fails: the checked exception is wrapped in a RuntimeException.
    void throwFailure() {
        // Apart from this early return, no path completes normally: the body ends by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27541);
        try {
            // The o call runs before the throw, and because this Exception is caught by the catch
            // below, o then runs a second time with the same number before the wrapper is thrown.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27541);
            throw failure;
        } catch (Exception e) {
            // Wrapping with e as cause keeps the original message and stack reachable through
            // getCause, and the unchecked wrapper lets the method omit a throws clause; it escapes
            // because a catch block does not catch what it throws itself.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27541);
            throw wrapped;
        }
    }

    Date currentDate4() {
        // Another copy of the currentDate shape with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64160, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27587);
        Date now = new Date();
        AppMethodBeat.o(27587);
        return now;
    }


    void checkClock5() {
        // Another copy of the checkClock shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27721);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27721);
    }
    Date currentDate5() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64155, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27532);
        Date now = new Date();
        AppMethodBeat.o(27532);
        return now;
    }
    Date currentDate6() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64162, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27627);
        Date now = new Date();
        AppMethodBeat.o(27627);
        return now;
    }
    Date currentDate7() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27513);
        Date now = new Date();
        AppMethodBeat.o(27513);
        return now;
    }

    void checkClock6() {
        // Another copy of the checkClock shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27749);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27749);
    }

    void throwFailure2() {
        // Same throw-and-wrap sequence as throwFailure, including the double o call on the way
        // out.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27572);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27572);
            throw wrapped;
        }
    }

    void throwFailure3() {
        // Another copy of the throwFailure shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27489);
            throw wrapped;
        }
    }

    Date currentDate8() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64154, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27523);
        Date now = new Date();
        AppMethodBeat.o(27523);
        return now;
    }

    void throwFailure4() {
        // Another copy of the throwFailure shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27732);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27732);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27732);
            throw wrapped;
        }
    }

    void checkClock7() {
        // Another copy of the checkClock shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27817);
    }
    void checkClock8() {
        // Another copy of the checkClock shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27696);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27696);
    }
    Date currentDate9() {
        // Another copy of the currentDate shape.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27787);
        Date now = new Date();
        AppMethodBeat.o(27787);
        return now;
    }

    void throwFailure5() {
        // Another copy of the throwFailure shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27634);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27634);
            throw wrapped;
        }
    }

    void throwFailure6() {
        // Another copy of the throwFailure shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27801);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27801);
            throw wrapped;
        }
    }

    void throwFailure7() {
        // Another copy of the throwFailure shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27661);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27661);
            throw wrapped;
        }
    }

    void idleLoop() {
        // Unlike every other method here, there is no hook check and no trace bracket; the loop
        // counts i from 0 to 9 with an empty body and leaves no state behind.
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop2() {
        // Same ten empty iterations as idleLoop, also without hook or trace calls.
        for (int i = 0; i < 10; i++) { }
    }
}
