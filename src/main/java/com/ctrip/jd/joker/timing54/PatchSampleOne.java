/*
 * Wraps small demo bodies (printing a greeting, throwing a wrapped failure, building the current
 * Date, comparing clock readings, counting through empty loops) in Robust patch-proxy checks and
 * Matrix AppMethodBeat trace markers. Every method except the loops first passes its arguments,
 * receiver, static flag, an integer tag and its signature to PatchProxy.proxy, together with the
 * shared changeQuickRedirect field. When the returned result reports support, that result stands
 * in for the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same integer. The loop methods use neither hook and touch no state.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * One redirect shared by every proxied method in this class, static and instance alike. It is
     * public and never assigned here, so it keeps its default of null until outside code sets it.
     * Changing it affects all those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting unless the redirect takes the call. The body never reads the array
     * argument; it only forwards it to the proxy, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] strArr) {
        // Static form of the proxy call: null fills the receiver slot and true marks the method
        // static. The Object[] and Class[] carry the one argument and its declared type, and
        // Void.TYPE names the return type, so a supported result just ends the method.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers carry the same integer and bracket the body. There is no
        // finally block, so an exception thrown by println would skip the exit call.
        AppMethodBeat.i(97722);
        System.out.println("Hello");
        AppMethodBeat.o(97722);
    }

    /**
     * Same body as printHello1. Only the proxy tag and the trace integer differ, and within this
     * method the two AppMethodBeat calls share one value.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97609);
        System.out.println("Hello");
        AppMethodBeat.o(97609);
    }

    /**
     * Same greeting body again, with its own proxy tag and matching i/o trace integer.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97711);
        System.out.println("Hello");
        AppMethodBeat.o(97711);
    }

    /**
     * println writes "Hello" followed by the platform line separator to System.out, so each
     * unpatched call adds exactly one line of output.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97595);
        System.out.println("Hello");
        AppMethodBeat.o(97595);
    }

    /**
     * Same greeting pattern as printHello1 with a different proxy tag.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97485);
        System.out.println("Hello");
        AppMethodBeat.o(97485);
    }

    /**
     * Same greeting pattern, here with tag 96357 and trace integer 97676.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97676);
        System.out.println("Hello");
        AppMethodBeat.o(97676);
    }

    /**
     * Unless the redirect handles the call, this always ends by throwing a RuntimeException. The
     * checked Exception raised in the try is caught by the method's own catch block, which wraps
     * it as the cause. Callers therefore see a RuntimeException whose cause has the message
     * "Failed", and the method needs no throws clause.
     */
    void throwFailure1() {
        // Instance form of the proxy call: this is the receiver, false marks it non-static, and
        // the empty arrays state that there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97765);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw because the throw leaves the try block
            // at once.
            AppMethodBeat.o(97765);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97765);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with its own proxy tag and trace integer.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97628);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97628);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97628);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's result when supported, otherwise a new Date holding the time of this
     * call. Each unpatched call builds a fresh object, so a caller that mutates it does not affect
     * later results.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the result object, because its result field carries
        // the replacement return value. Date.class tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96361, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect supplies a value that is not a
            // Date; a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97733);
        Date date = new Date();
        AppMethodBeat.o(97733);
        return date;
    }

    /**
     * Reads the wall clock once, then compares later readings against it. Each comparison calls
     * currentTimeMillis again, so the two tests see different readings. For example, with a start
     * of 1000, a first re-read of 1000 fails the less-than test. If the second re-read is 1001,
     * the equality test also fails, and the forward message prints even though the first re-read
     * was equal.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97559);
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the system clock moves backward between the two reads, since
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97559);
    }

    /**
     * Same as createDate1 apart from the proxy tag and trace integer.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97469);
        Date date = new Date();
        AppMethodBeat.o(97469);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeProgress1. The message printed depends on
     * timing, so output can differ between runs.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97524);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97524);
    }

    /**
     * Same wrapped-failure body as throwFailure1, with its own proxy tag and trace integer.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97774);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97774);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97774);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison. The branches exclude one another, so each unpatched call prints
     * exactly one message.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97643);
    }

    /**
     * Another copy of the clock comparison with its own tag. Only the first currentTimeMillis
     * result is stored; the later ones are used once and dropped.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97507);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97507);
    }

    /**
     * Same Date-returning pattern as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96353, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97614);
        Date date = new Date();
        AppMethodBeat.o(97614);
        return date;
    }

    /**
     * Same Date-returning pattern with proxy tag 96347.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97527);
        Date date = new Date();
        AppMethodBeat.o(97527);
        return date;
    }

    /**
     * Same clock comparison as checkTimeProgress1 with its own tag and trace integer.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97586);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97586);
    }

    /**
     * Same throw-and-wrap body; a caller catching RuntimeException can reach the original
     * Exception through getCause().
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97538);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97538);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97538);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison again, tagged 96365 for the proxy.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97793);
    }

    /**
     * Same as createDate1: the patched Date when supported, otherwise the current time.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96343, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97479);
        Date date = new Date();
        AppMethodBeat.o(97479);
        return date;
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97655);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97655);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97655);
            throw runtimeException;
        }
    }

    /**
     * Same Date-returning pattern with its own tag and trace integer.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96362, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97751);
        Date date = new Date();
        AppMethodBeat.o(97751);
        return date;
    }

    /**
     * Last of the numbered failure methods; it behaves exactly like throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97718);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97718);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97718);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 10 with an empty body and no side effects. It has neither a proxy check
     * nor AppMethodBeat calls, so no redirect consulted here can replace it and no trace markers
     * are recorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; the loop variable is scoped to the loop and discarded.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is declared outside the loop and ends at 10, but it is a local dropped on
     * return, so the method has no result or effect. The trailing semicolon is the empty loop
     * body.
     */
    void idleLoopOne() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same as idleLoopOne.
     */
    void idleLoopTwo() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same greeting as printHello1 under a different name, with its own tag and trace integer. The
     * parameter is named args but is still only forwarded to the proxy.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98392);
        System.out.println("Hello");
        AppMethodBeat.o(98392);
    }

    /**
     * Same greeting pattern with tag 96620.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98564);
        System.out.println("Hello");
        AppMethodBeat.o(98564);
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopThree() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopFour() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98559);
        System.out.println("Hello");
        AppMethodBeat.o(98559);
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98658);
        System.out.println("Hello");
        AppMethodBeat.o(98658);
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98524);
        System.out.println("Hello");
        AppMethodBeat.o(98524);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with the locals named failure and wrapped.
     * The thrown RuntimeException's getCause() returns the Exception built here.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98550);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98550);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne with its own proxy tag.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98385);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: the patched Date when supported, otherwise the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96612, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98447);
        Date date = new Date();
        AppMethodBeat.o(98447);
        return date;
    }

    /**
     * Same Date-returning pattern.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98351);
        Date date = new Date();
        AppMethodBeat.o(98351);
        return date;
    }

    /**
     * Same Date-returning pattern.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98622);
        Date date = new Date();
        AppMethodBeat.o(98622);
        return date;
    }

    /**
     * Same Date-returning pattern.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98653);
        Date date = new Date();
        AppMethodBeat.o(98653);
        return date;
    }

    /**
     * Same comparison as checkTimeProgress1, with the first reading named startTime. startTime is
     * never updated, so both later reads are measured against it.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98429);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98429);
    }

    /**
     * Same clock comparison as checkTimeOne with its own tag.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98596);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98596);
    }

    /**
     * Same clock comparison as checkTimeOne with its own tag.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98647);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98647);
    }

    /**
     * Same as idleLoopOne.
     */
    void idleLoopFive() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same as idleLoopOne.
     */
    void idleLoopSix() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same as idleLoopOne.
     */
    void idleLoopSeven() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98578);
        System.out.println("Hello");
        AppMethodBeat.o(98578);
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98534);
        System.out.println("Hello");
        AppMethodBeat.o(98534);
    }

    /**
     * Same as throwFailureOne with its own tag and trace integer.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98617);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98617);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98617);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne with its own tag and trace integer.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98486);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98486);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne with its own tag and trace integer.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98460);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98460);
            throw wrapped;
        }
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98424);
        System.out.println("Hello");
        AppMethodBeat.o(98424);
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98398);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98398);
    }

    /**
     * Same greeting pattern with its own tag and trace integer.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98495);
        System.out.println("Hello");
        AppMethodBeat.o(98495);
    }

    /**
     * Same greeting pattern as printHello1; the last of the proxied methods in this class.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98630);
        System.out.println("Hello");
        AppMethodBeat.o(98630);
    }
}
