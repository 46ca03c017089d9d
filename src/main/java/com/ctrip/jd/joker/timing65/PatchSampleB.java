/*
 * Provides six static greeting printers and instance methods that check the clock, build a Date,
 * throw a wrapped failure, or run an empty loop. Each routine other than the empty loops first
 * passes its arguments, receiver, static flag, number, parameter types and return type to
 * PatchProxy.proxy together with this class's changeQuickRedirect, and stops there if the result
 * is supported. Otherwise, AppMethodBeat.i and AppMethodBeat.o with matching numbers surround the
 * work. The static field is the only shared state, and the routines need no particular call order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields, so any instance serves equally well as the receiver
 * passed to the instance methods' proxy checks.
 */
public class PatchSampleB {
    /**
     * Shared by every method here that calls PatchProxy.proxy. No code in this class writes to it,
     * so its value at call time is what each check receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello, or nothing at all if the proxy check returns first.
     */
    public static void printGreetingOne(String[] strings) {
        // Static form of the check: null takes the place of a receiver and true marks the call as
        // static, while the strings array rides in the Object array.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry mark and the exit mark two lines down share one number. Any code added
        // between them runs inside the marked span.
        AppMethodBeat.i(49560);
        System.out.println("Hello");
        AppMethodBeat.o(49560);
    }

    /**
     * Same greeting flow; only its proxy number and its paired AppMethodBeat number differ from
     * printGreetingOne.
     */
    public static void printGreetingTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49692);
        System.out.println("Hello");
        AppMethodBeat.o(49692);
    }

    public static void printGreetingThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49637);
        System.out.println("Hello");
        AppMethodBeat.o(49637);
    }

    public static void printGreetingFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49618);
        System.out.println("Hello");
        AppMethodBeat.o(49618);
    }

    public static void printGreetingFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49483);
        System.out.println("Hello");
        AppMethodBeat.o(49483);
    }

    /**
     * The last of the six greeting printers, built the same way.
     */
    public static void printGreetingSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49528);
        System.out.println("Hello");
        AppMethodBeat.o(49528);
    }

    /**
     * Compares a first clock reading with later ones and prints which of the three cases it saw.
     */
    void checkClockFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49733);
        long l = System.currentTimeMillis();
        // Each comparison reads the clock anew. With l = 7000, a second reading of 7001 and a
        // third of 7002, neither test passes and the final else runs.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the if chain, so every branch passes through the exit mark.
        AppMethodBeat.o(49733);
    }

    /**
     * Ends with a RuntimeException unless the proxy check returns first.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49769);
        // The Exception thrown in this try is caught by the matching catch, so no checked
        // exception escapes. That lets the method omit a throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is recorded before the inner throw and again in the catch, each time with the same
            // number, so one call reaches o twice.
            AppMethodBeat.o(49769);
            throw e;
        } catch (Exception e) {
            // The caught Exception, with message Failed, is kept as the cause of the unchecked
            // wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49769);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's result cast to Date or a Date built for the current moment.
     */
    Date createDateOne() {
        // Date.class tells the proxy the expected return type. The result object is kept because
        // its result field may be returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112688, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A result of another type throws ClassCastException at this cast, while null passes
            // through unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49664);
        Date date = new Date();
        // Recorded after the Date exists and before the return, so construction lies inside the
        // marked span.
        AppMethodBeat.o(49664);
        return date;
    }

    /**
     * Repeats the three-reading clock comparison under its own numbers.
     */
    void checkClockFlowTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49714);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49714);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49609);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49609);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49609);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49631);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49631);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49631);
            throw wrapped;
        }
    }

    /**
     * Same wrapping as the other failure methods. The proxy check is the only path on which it
     * returns normally.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49522);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49522);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49522);
            throw wrapped;
        }
    }

    /**
     * Another clock comparison. Three equal readings, for example 9000, 9000 and 9000, select the
     * middle message.
     */
    void checkClockFlowThree() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49791);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49791);
    }

    void checkClockFlowFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49511);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49511);
    }

    /**
     * Clock comparison again. If the clock moves back after the first reading, the first branch
     * wins.
     */
    void checkClockFlowFive() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49754);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49754);
    }

    /**
     * Throws a RuntimeException caused by an Exception carrying Failed, after the proxy check lets
     * it through.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49721);
            throw wrapped;
        }
    }

    /**
     * Builds a Date the same way createDateOne does, but under separate numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112694, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49740);
        Date date = new Date();
        AppMethodBeat.o(49740);
        return date;
    }

    /**
     * Same wrap-and-throw flow as the other failure methods.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49762);
            throw wrapped;
        }
    }

    /**
     * The third Date builder. A supported proxy result skips the construction below.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112683, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49566);
        Date date = new Date();
        AppMethodBeat.o(49566);
        return date;
    }

    /**
     * Clock comparison under its own proxy and AppMethodBeat numbers.
     */
    void checkClockFlowSix() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49551);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49551);
    }

    /**
     * Makes no proxy check and no AppMethodBeat call. Ten empty passes, with i from 0 to 9, and
     * then the method returns.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The last failure method, identical in flow to throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49780);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49780);
            throw wrapped;
        }
    }

    /**
     * Same ten empty passes as spinEmptyLoopOne, again outside the proxy check.
     */
    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The final clock comparison. Its exit mark follows the whole if chain.
     */
    void checkClockFlowSeven() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49702);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49702);
    }

    /**
     * The last empty loop in the class: ten passes, no proxy check and no marks.
     */
    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
