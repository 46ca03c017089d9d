/*
 * Groups static greeting printers, clock-comparison checks, Date getters and methods that throw a
 * wrapped failure, plus empty counting loops; none of these members calls another. Each non-loop
 * method first asks PatchProxy.proxy, through the static changeQuickRedirect, whether a patch
 * handles it. If one does, the method returns at once, handing back the patch's Date where a Date
 * is expected. Otherwise its body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * integer per method. The failure methods call o on both the try path and the catch path before
 * each throw.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Hot-patch redirect set by Robust; when a patch supports a method, its result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbeTwo() {
    }

    /**
     * Prints Hello once. The array reaches only the patch check, which gets a null receiver and
     * the static flag set to true.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109031);
        System.out.println("Hello");
        AppMethodBeat.o(109031);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109270);
        System.out.println("Hello");
        AppMethodBeat.o(109270);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109224);
        System.out.println("Hello");
        AppMethodBeat.o(109224);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109130);
        System.out.println("Hello");
        AppMethodBeat.o(109130);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109170);
        System.out.println("Hello");
        AppMethodBeat.o(109170);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109019);
        System.out.println("Hello");
        AppMethodBeat.o(109019);
    }

    /**
     * Same as sayHelloOne apart from its patch and trace integers.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109102);
        System.out.println("Hello");
        AppMethodBeat.o(109102);
    }

    /**
     * Without a supported patch this never returns normally. It throws a RuntimeException whose
     * getCause is an Exception with the message Failed.
     */
    void raiseFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108958);

        try {
            Exception exception = new Exception("Failed");
            // This throw lands in the catch below, so o runs here and again there with the same
            // integer on every unpatched call.
            AppMethodBeat.o(108958);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause, while the
            // original stays available as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108958);
            throw wrapped;
        }
    }

    /**
     * Yields the patch's Date when a patch is supported, else a new Date taken at the current
     * millisecond.
     */
    Date getCycleDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98812, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A null patch result passes this cast and is returned as null.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109010);
        Date date = new Date();
        AppMethodBeat.o(109010);
        return date;
    }

    /**
     * Takes one clock reading, then each test calls currentTimeMillis again. The equality test
     * therefore compares against a third reading, not the second.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108948);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: reads of 500, 500 and 500 print the stood-still message. Reads of 500, 500 and
        // 501 print the forward message even though the second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only a wall clock set back between reads makes a later value smaller.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit mark, so entry and exit always pair up when the
        // body runs.
        AppMethodBeat.o(108948);
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109123);
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockPeriod() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109304);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109304);
    }

    /**
     * Same wrapped-failure behaviour as raiseFailureOne, including the double exit mark.
     */
    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109006);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109006);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109006);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockLatency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109260);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109260);
    }

    /**
     * Same wrapped-failure behaviour as raiseFailureOne with its own integers.
     */
    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109056);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109056);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109056);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure behaviour as raiseFailureOne with its own integers.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109285);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109285);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109285);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockDelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109076);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109076);
    }

    /**
     * Same wrapped-failure behaviour as raiseFailureOne with its own integers.
     */
    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109180);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109180);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109180);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockPhaseShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109161);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109161);
    }

    /**
     * Same as getCycleDate: the patch result when supported, otherwise a fresh Date.
     */
    Date getSpanDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98832, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109347);
        Date date = new Date();
        AppMethodBeat.o(109347);
        return date;
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockCadence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109325);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109325);
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockTiming() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109214);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109214);
    }

    /**
     * Same wrapped-failure behaviour as raiseFailureOne with its own integers.
     */
    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109042);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109042);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109042);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockPulse with its own integers.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109341);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109341);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns. It makes no patch check or
     * trace calls and leaves no state behind.
     */
    void spinCycleOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as spinCycleOne.
     */
    void spinCycleThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as spinCycleOne.
     */
    void spinCycleSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
