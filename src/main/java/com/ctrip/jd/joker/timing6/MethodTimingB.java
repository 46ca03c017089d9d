/*
 * Holds the same five kinds of method as the class beside it: greeting printers, wrapped failures,
 * Date builders, clock comparisons and empty loops, here interleaved in a different order. Each
 * non-spin method asks PatchProxy.proxy first, passing changeQuickRedirect, and returns early when
 * the answer is supported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. No method calls another, so they can be called in any order, and
 * the static redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method Timing B
 *
 */
public class MethodTimingB {
    /**
     * One class-wide value passed to every PatchProxy.proxy call in this class; nothing here
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keeps no instance state; instances only supply this to the instance-method patch checks.
     */
    public MethodTimingB() {
    }

    /**
     * The array is passed only to the patch check; the unpatched path ignores it.
     */
    public static void printHelloOne(String[] argArray) {
      // The true flag and null receiver go with this static method, unlike the this/false pair
      // used by instance methods.
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10701, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      // Placed after the early return, so a patched call produces no trace entry.
      AppMethodBeat.i(49110);
        System.out.println("Hello");



        // Outside any finally, so this exit is recorded only when println returns without
        // throwing.
        AppMethodBeat.o(49110);
    }

    /**
     * Same shape as printHelloOne, with its own numbers.
     */
    public static void printHelloTwo(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10690, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(48877);
        System.out.println("Hello");



        AppMethodBeat.o(48877);
    }

    /**
     * Same shape as printHelloOne, with its own numbers.
     */
    public static void printHelloThree(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10700, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(49068);
        System.out.println("Hello");



        AppMethodBeat.o(49068);
    }

    /**
     * Current date
     */
    Date currentDate() {
        // Passing Date.class lets a patch supply the return value, which is cast from
        // result.result and returned directly.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10702, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49118);
        // try/finally makes AppMethodBeat.o run after the Date is built, even if construction
        // throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49118);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockOne() {
        // Exactly one of three messages prints, and the finally block closes the trace for all of
        // them.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10692, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48906);
        try {
            long time = System.currentTimeMillis();

            // The clock is read once for time and again in each test. With time = 5000 and a read
            // of 5000 here, control moves to the next test, which reads again; 5001 there selects
            // the final message.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(48906);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureOne() {
        // Unpatched calls always end in a RuntimeException, because the checked Exception is
        // thrown and caught within the method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10697, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49003);
        // the trace exit is recorded before each throw
        try {
            AppMethodBeat.o(49003);
            // Thrown inside the try, so the matching catch below takes it straight away.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49003);
            // The caught Exception becomes the cause, so its message "Failed" stays reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockTwo() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10703, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49172);
        try {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(49172);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockThree() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10688, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48830);
        try {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(48830);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureTwo() {
        // Same throw-and-wrap flow as throwFailureOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10706, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49244);
        try {
            AppMethodBeat.o(49244);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49244);
            throw new RuntimeException(e);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockFour() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10693, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48938);
        try {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(48938);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureThree() {
        // Same throw-and-wrap flow as throwFailureOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10698, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49050);
        try {
            AppMethodBeat.o(49050);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49050);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current date
     */
    Date currentDateTwo() {
        // Same as currentDate: a patched Date if supplied, else a new one inside a traced
        // try/finally.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48986);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(48986);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockFive() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10694, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48954);
        try {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(48954);
        }
    }

    /**
     * Current date
     */
    Date currentDateThree() {
        // Same as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49242);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49242);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockSix() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10704, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49183);
        try {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(49183);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureFour() {
        // Same throw-and-wrap flow as throwFailureOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10689, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48866);
        try {
            AppMethodBeat.o(48866);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48866);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureFive() {
        // Same throw-and-wrap flow as throwFailureOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10691, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48891);
        try {
            AppMethodBeat.o(48891);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48891);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureSix() {
        // Same throw-and-wrap flow as throwFailureOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10707, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49246);
        try {
            AppMethodBeat.o(49246);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49246);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current date
     */
    Date currentDateFour() {
        // Same as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10695, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48975);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(48975);
        }
    }

    /**
     * Current date
     */
    Date currentDateFive() {
        // Same as currentDate, and the last of the Date builders.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49057);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49057);
        }
    }

    /**
     * Simulate processing
     */
    void spinOne() {
        // Runs i from 0 to 9 with an empty body, returning nothing and changing no state. With no
        // patch check or trace calls, it is invisible to both PatchProxy and AppMethodBeat.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, and the last method of the class.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
