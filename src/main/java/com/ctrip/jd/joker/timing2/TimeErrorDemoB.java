/*
 * Provides the same family of routines as TimeErrorDemoA, with its own patch and trace integers:
 * "Hello" printers, three-way wall-clock comparisons, current-Date factories, routines that end in
 * a wrapped RuntimeException, and empty counting loops. Each routine other than the loops starts
 * by asking PatchProxy.proxy, through the class-wide changeQuickRedirect, whether to run. A
 * supported result ends the call early and returns the redirect's Date where the return type is
 * Date. On the normal path, AppMethodBeat.i and AppMethodBeat.o bracket the body with one integer
 * per routine. The routines share no state besides that static field and never call one another.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeErrorDemoB {
    /**
     * Read afresh by every routine in this class and separate from the field of the same name in
     * TimeErrorDemoA, so a redirect stored in one class is not seen by the other's routines.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static greeting that prints "Hello" whatever args holds. args is used only as the single
     * element of the argument array given to the redirect.
     */
    public static void printHello(String[] args) {
        // The redirect receives null as the target and true as the static flag, since there is no
        // instance to dispatch on.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // println sits between i and o, which use the same id, so only the normal path reaches o;
        // an exception from println skips it.
        AppMethodBeat.i(44443);
        System.out.println("Hello");
        AppMethodBeat.o(44443);
    }

    /**
     * Another static printer with its own integers and identical output.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44458);
        System.out.println("Hello");
        AppMethodBeat.o(44458);
    }

    /**
     * A third static printer whose only differences from printHello are its patch and trace
     * integers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44516);
        System.out.println("Hello");
        AppMethodBeat.o(44516);
    }

    /**
     * Prints which way the clock moved between readings, with startTime and each comparison taken
     * from separate calls. If startTime is 5000 and the next reads give 5001 and 5001, the first
     * test fails, the equality test 5001 == 5000 fails, and the last branch prints.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44587);
        long startTime = System.currentTimeMillis();
        // Taken only when a later reading is smaller than startTime, as when the wall clock is set
        // back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44587);
    }

    /**
     * Builds a checked Exception, throws it, catches it in the same method and rethrows it
     * wrapped. So the method needs no throws clause, and unless redirected every call ends in a
     * RuntimeException that carries the original as its cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44510);
        try {
            Exception e = new Exception("Failed");
            // Both the inner throw and the wrapping throw are preceded by o with the same id, so a
            // single unredirected call passes through o twice.
            AppMethodBeat.o(44510);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44510);
            throw re;
        }
    }

    /**
     * Has no redirect check, no trace calls and no result: i runs from 0 to 9 and the empty body
     * does nothing with it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the redirect's Date when the redirect handles the call. Otherwise it returns a new
     * Date set to the moment of construction, so each such call gives a distinct object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4755, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This cast is unchecked: a redirect result of the wrong type throws
            // ClassCastException here, and null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(44432);
        Date d = new Date();
        AppMethodBeat.o(44432);
        return d;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same clock check as checkTimeOrder. "Time stood still!" prints only when the second read
     * is not smaller than startTime and the third read returns exactly startTime.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44613);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44613);
    }

    /**
     * The same throw-catch-wrap path. getMessage on the thrown wrapper returns the cause's
     * toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44737);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44737);
            throw re;
        }
    }

    /**
     * Calls to different Date factories can return different instants, since each one constructs
     * its own Date when it is called.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44623);
        Date d = new Date();
        AppMethodBeat.o(44623);
        return d;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44772);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44772);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44772);
            throw re;
        }
    }

    /**
     * Third clock check. The trace exit at the end is reached from whichever branch printed.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44670);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44670);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44641);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44641);
            throw re;
        }
    }

    /**
     * The i and o calls surround only the Date construction, which comes after the redirect
     * decision.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44525);
        Date d = new Date();
        AppMethodBeat.o(44525);
        return d;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44541);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44541);
            throw re;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44721);
        Date d = new Date();
        AppMethodBeat.o(44721);
        return d;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44703);
        Date d = new Date();
        AppMethodBeat.o(44703);
        return d;
    }

    /**
     * The catch receives exactly the Exception created just above, so the wrapper's cause is
     * always that "Failed" instance.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44655);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44655);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44655);
            throw re;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44570);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44570);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44570);
            throw re;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4756, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44436);
        Date d = new Date();
        AppMethodBeat.o(44436);
        return d;
    }

    /**
     * Fourth clock check in this class. Its output depends only on the three clock reads, never on
     * object state.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44478);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44478);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44760);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44760);
            throw re;
        }
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44559);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44559);
    }

    /**
     * Last routine of the class. Like the other Date factories, it returns a new Date unless the
     * redirect supplies the value.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44548);
        Date d = new Date();
        AppMethodBeat.o(44548);
        return d;
    }
}
