/*
 * Holds a second set of probe methods with the same shapes as ProbeBatchOne: empty spin loops,
 * wrap-and-throw methods, clock comparisons, Date getters and greeting printers. Every method
 * except the spin loops offers itself to PatchProxy.proxy through this class's own
 * changeQuickRedirect and falls through to its body when the result is not supported. Each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with a trace id unique to that method. Patch
 * ids here run from 8085 to 8107 and trace ids from 57824 to 58170, neither overlapping
 * ProbeBatchOne's. No state is shared between methods, so no call order is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
    /**
     * This field is separate from ProbeBatchOne.changeQuickRedirect despite the same name. Static
     * fields belong to their class, so setting one leaves the other class's hooks reading their
     * own field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No hook or trace call wraps these loops, so neither PatchProxy nor AppMethodBeat sees these
     * calls. The counter is local and discarded on return.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The bound 10 is a literal and the body is empty, so the method returns once i reaches 10,
     * whatever the object's state.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses patch id 8088 and trace id 57853. A handled call throws nothing, so callers see either
     * a normal return or a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8088, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57853);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57853);
            // Throwing inside the try sends control straight to the catch below rather than out of
            // the method, since catch (Exception) matches the thrown type.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause. e.getMessage() is "Failed", while the
            // wrapper's own message is built from e.toString(), giving "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57853);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw under patch id 8100 and trace id 58083. Nothing is caught a second time,
     * so the wrapper leaves the method.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8100, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58083);
            throw wrapped;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8095, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57996);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57996);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8104, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58127);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8103, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58116);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58116);
            throw wrapped;
        }
    }

    /**
     * Uses patch id 8086 and trace id 57834. The path is identical to throwWrapped: one Exception
     * is made and caught, and one wrapper is thrown.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8086, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57834);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57834);
            throw wrapped;
        }
    }

    /**
     * Three outcomes depend on up to three clock reads: one for start, one for the less-than test
     * and, only if that test fails, one for the equality test.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8098, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58058);
        long start = System.currentTimeMillis();
        // Example: start = 5000 with both re-reads at 5000 prints "Time stood still!", because
        // millisecond resolution lets fast consecutive reads return the same value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58058);
    }

    /**
     * Patch id 8085 here is the lowest in this class, directly after ProbeBatchOne's highest,
     * 8084.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8085, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57824);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57824);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8102, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58107);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58107);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8089, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57869);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57869);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8092, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57925);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57925);
    }

    /**
     * Uses patch id 8091 and trace id 57904. As in every clock check, a handled call prints
     * nothing and makes no trace calls.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8091, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57904);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57904);
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8099, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58072);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58072);
    }

    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8093, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57965);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57965);
    }

    /**
     * Uses patch id 8087 and trace id 57844. Reading the clock per branch means a backward clock
     * step can land between reads and change which message appears.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8087, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57844);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57844);
    }

    /**
     * This is the last clock check, with patch id 8105 and trace id 58142. Its output goes to
     * System.out like the others, and it returns nothing.
     */
    void checkClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8105, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58142);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58142);
    }

    /**
     * result.result is returned unchanged after the cast, so whatever Date object a patch supplies
     * reaches the caller.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(57974);
        // The Date is created after the i call, so its timestamp falls inside the traced span for
        // trace id 57974.
        Date date = new Date();
        AppMethodBeat.o(57974);
        return date;
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8097, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(58022);
        Date date = new Date();
        AppMethodBeat.o(58022);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8101, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(58092);
        Date date = new Date();
        AppMethodBeat.o(58092);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(58148);
        Date date = new Date();
        AppMethodBeat.o(58148);
        return date;
    }

    /**
     * Uses patch id 8096 and trace id 58018. As with the other Date getters, a handled call must
     * yield a Date or null for the cast to succeed.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8096, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(58018);
        Date date = new Date();
        AppMethodBeat.o(58018);
        return date;
    }

    /**
     * Carries the highest patch id in either class, 8107, and the highest trace id here, 58170.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(58170);
        // Writes to whatever stream System.out holds at call time, so output redirected with
        // System.setOut receives this line.
        System.out.println("Hello");
        AppMethodBeat.o(58170);
    }

    /**
     * The args reference goes to the hook inside a fresh one-element Object array, so a patch sees
     * the same array object the caller passed.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57887);
        System.out.println("Hello");
        AppMethodBeat.o(57887);
    }
}
