/*
 * Groups methods that print a greeting, throw a wrapped failure, build the current Date, compare
 * two clock reads, or run an empty loop, and none of them calls another. Every method except the
 * spin ones first hands its call to PatchProxy.proxy with changeQuickRedirect, a method number and
 * its parameter and return types, and returns at once when isSupported is true. Otherwise it
 * brackets its own body with AppMethodBeat.i and AppMethodBeat.o, passing the same number to both.
 * The only shared state is the static changeQuickRedirect field, read by every instrumented
 * method.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method Timing A
 *
 */
public class MethodTimingA {
    /**
     * Public and static, so it is one value for the whole class; every PatchProxy.proxy call below
     * passes it, and the class never assigns it itself.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds no instance state, so instances only serve as the receiver passed to PatchProxy.proxy
     * by the instance methods.
     */
    public MethodTimingA() {
    }

    /**
     * argArray reaches nothing but the patch check; the body ignores it and only prints a fixed
     * line.
     */
    public static void printHelloOne(String[] argArray) {
      // Static methods pass null as the receiver and true as the flag, while instance methods
      // below pass this and false. Void.TYPE as the return type means no result is read back, only
      // isSupported.
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10665, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      // Entry is recorded only after the patch check, so a call answered by the patch leaves no
      // i/o pair here.
      AppMethodBeat.i(48837);
        System.out.println("Hello");



        // With no try/finally, this exit call runs only if println returns normally.
        AppMethodBeat.o(48837);
    }

    /**
     * Same shape as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10671, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(48902);
        System.out.println("Hello");



        AppMethodBeat.o(48902);
    }

    /**
     * Same shape as printHelloOne; argArray again only feeds the patch check.
     */
    public static void printHelloThree(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10667, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(48860);
        System.out.println("Hello");



        AppMethodBeat.o(48860);
    }

    /**
     * Identical body to the other printHello methods; only the numbers passed differ.
     */
    public static void printHelloFour(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10686, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(49124);
        System.out.println("Hello");



        AppMethodBeat.o(49124);
    }

    /**
     * Identical body to the other printHello methods; only the numbers passed differ.
     */
    public static void printHelloFive(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10679, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(49051);
        System.out.println("Hello");



        AppMethodBeat.o(49051);
    }

    /**
     * Identical body to the other printHello methods; only the numbers passed differ.
     */
    public static void printHelloSix(String[] argArray){
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10680, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(49056);
        System.out.println("Hello");



        AppMethodBeat.o(49056);
    }

    /**
     * Last of the static printHello methods; same patch check, trace and single println.
     */
    public static void printHelloSeven(String[] argArray) {
      if (PatchProxy.proxy(new Object[]{argArray}, null, changeQuickRedirect, true, 10677, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }

      AppMethodBeat.i(49036);
        System.out.println("Hello");



        AppMethodBeat.o(49036);
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailure() {
        // Unless patched, this never returns normally: the caller always receives a
        // RuntimeException. new Object[0] and new Class[0] describe an empty argument list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10669, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48882);
        // the trace exit is recorded before each throw
        try {
            AppMethodBeat.o(48882);
            // Exception matches the catch clause below, so this throw never leaves the method. It
            // is caught at once and its message "Failed" survives as the cause of the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48882);
            // Wrapping in RuntimeException lets the method omit a throws clause, since that type
            // is unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureTwo() {
        // Same flow as throwFailure: trace entry, a caught Exception, then a RuntimeException
        // carrying it as cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10684, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49113);
        try {
            AppMethodBeat.o(49113);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49113);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureThree() {
        // Same flow as throwFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10670, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48893);
        try {
            AppMethodBeat.o(48893);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48893);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureFour() {
        // Same flow as throwFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10676, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49027);
        try {
            AppMethodBeat.o(49027);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49027);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw checked exception, rethrown wrapped in a RuntimeException
     */
    void throwFailureFive() {
        // Same flow as throwFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10666, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48853);
        try {
            AppMethodBeat.o(48853);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48853);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current date
     */
    Date currentDate() {
        // Date.class as the return type lets the patch hand back a value in result.result; it is
        // cast to Date and returned in place of a fresh one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10675, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49005);
        // The finally block records the exit after new Date() is built and also if construction
        // throws, so i and o always pair here.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49005);
        }
    }

    /**
     * Current date
     */
    Date currentDateTwo() {
        // Same as currentDate: a patched Date is returned if one is supplied, otherwise a new Date
        // inside a traced try/finally.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49119);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49119);
        }
    }

    /**
     * Current date
     */
    Date currentDateThree() {
        // Same as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10674, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48983);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(48983);
        }
    }

    /**
     * Current date
     */
    Date currentDateFour() {
        // Same as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48870);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(48870);
        }
    }

    /**
     * Current date
     */
    Date currentDateFive() {
        // Same as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49090);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49090);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockOne() {
        // Prints exactly one of three lines; the finally block records the exit whichever branch
        // runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10673, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48947);
        try {
            long time = System.currentTimeMillis();

            // Each test reads the clock again rather than reusing one second reading. For example,
            // with time = 1000, a read of 1000 here fails the first test; if the next read gives
            // 1001, the middle test fails too and the last message prints.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(48947);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockTwo() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10678, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49044);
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
            AppMethodBeat.o(49044);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockThree() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10672, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48932);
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
            AppMethodBeat.o(48932);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockFour() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10681, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49073);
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
            AppMethodBeat.o(49073);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockFive() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10687, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49139);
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
            AppMethodBeat.o(49139);
        }
    }

    /**
     * Travel through time?
     */
    void checkClockSix() {
        // Same three-way clock comparison as checkClockOne, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10683, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49103);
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
            AppMethodBeat.o(49103);
        }
    }

    /**
     * Simulate processing
     */
    void spinOne() {
        // Counts i from 0 to 9 with an empty body, returns nothing and touches no field. It has no
        // patch check or trace calls, so it never shows up in AppMethodBeat records.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, also untraced.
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
     * Same empty ten-step loop as spinOne, and the last method of the class.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
