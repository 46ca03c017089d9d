/*
 * Holds a second group of the same kinds of probes: wall-clock comparisons, Date creation, a
 * printed greeting, wrapped-failure throws and empty counting loops. Each method apart from the
 * empty loops first offers the call to Robust's PatchProxy, using this class's own static
 * changeQuickRedirect. A result whose isSupported is true ends the method at once, returning the
 * patch's Date where the method returns one. Otherwise the body runs inside an AppMethodBeat.i and
 * AppMethodBeat.o pair sharing one number. The methods share no other state and can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods rely on this only as the receiver passed to PatchProxy; the class keeps no
 * per-instance state.
 */
public class TimeProbeTwo {
    // Hot-patch redirect consulted by PatchProxy before each instrumented method runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * timeStart holds the first reading, and each branch condition reads the clock again. Trace:
     * readings 5000, 5002, 5003 skip the less-than branch, compare 5003 with 5000 for equality,
     * and print the moving-forward message.
     */
    void checkTimeMonotonicNine() {
        // A patch that takes the call skips the clock reads, the output and the AppMethodBeat
        // pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85358);
        long timeStart = System.currentTimeMillis();
        // Only a backwards step of the wall clock between the first two reads reaches this branch.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85358);
    }

    /**
     * As a static method it passes null for the receiver and true for the static flag; args
     * travels in the Object[] with String[].class as its declared type, and the unpatched body
     * prints Hello without reading it.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85306);
        System.out.println("Hello");
        AppMethodBeat.o(85306);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally on the unpatched path: the checked Exception is thrown into its own
     * catch, wrapped, and rethrown as a RuntimeException whose getCause is the "Failed" exception.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85190);
            // Caught immediately by the catch below, since its type is Exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the void signature throw without declaring a checked exception while
            // keeping the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85190);
            throw wrapped;
        }
    }

    /**
     * A patch's result is cast to Date; null passes through as a null return, and any other type
     * fails with ClassCastException.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85128);
        // Each unpatched call builds a fresh Date holding the current time in milliseconds.
        Date aDate = new Date();
        AppMethodBeat.o(85128);
        return aDate;
    }

    /**
     * Same flow as throwWrappedFailureThree, with its own PatchProxy and AppMethodBeat numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85211);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85211);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicNine. Trace: readings 5000, 5000, 5000 fail
     * the less-than test and pass the equality test, so it prints that time stood still.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85170);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85170);
    }

    /**
     * Same wrap-and-rethrow flow; callers catching RuntimeException reach the "Failed" exception
     * through getCause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85219);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85219);
            throw wrapped;
        }
    }

    /**
     * Same static proxy-then-print flow as printGreetingOne.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85366);
        System.out.println("Hello");
        AppMethodBeat.o(85366);
    }

    /**
     * Same comparison; readings 5000 then 4990 take the first branch, and the equality test never
     * runs.
     */
    void checkTimeMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85401);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85401);
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read check; a second reading equal to timeStart can still end in the
     * moving-forward message if the third reading has advanced.
     */
    void checkTimeMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85300);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85300);
    }

    /**
     * Same as checkTimeMonotonicNine; exactly one message prints per unpatched call.
     */
    void checkTimeMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85454);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85454);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureThree.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85233);
            throw wrapped;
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

    /**
     * Same as printGreetingOne; a patch that takes the call prints nothing.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85272);
        System.out.println("Hello");
        AppMethodBeat.o(85272);
    }

    /**
     * Same flow as throwWrappedFailureThree; a patch that takes the call makes it return normally
     * instead of throwing.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85150);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85150);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85150);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct flow as currentDateEight.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85176);
        Date aDate = new Date();
        AppMethodBeat.o(85176);
        return aDate;
    }

    /**
     * Same three-read comparison, with output only on System.out, so the branch taken is visible
     * only in that stream.
     */
    void checkTimeMonotonicFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85323);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85323);
    }

    /**
     * Same as currentDateEight; the Date returned on the unpatched path is never cached between
     * calls.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5985, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85345);
        Date aDate = new Date();
        AppMethodBeat.o(85345);
        return aDate;
    }

    /**
     * Same as checkTimeMonotonicNine, with its own PatchProxy and AppMethodBeat numbers.
     */
    void checkTimeMonotonicFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85251);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85251);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureThree.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85429);
            throw wrapped;
        }
    }

    /**
     * Same static proxy-then-print flow as printGreetingOne.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85440);
        System.out.println("Hello");
        AppMethodBeat.o(85440);
    }

    /**
     * Same flow as throwWrappedFailureThree; the thrown RuntimeException's message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85138);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85138);
            throw wrapped;
        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printGreetingOne; Hello is printed once per unpatched call.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85422);
        System.out.println("Hello");
        AppMethodBeat.o(85422);
    }
}
