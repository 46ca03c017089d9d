/*
 * Runs a set of small routines, each wrapped in a patch check and method tracing: printing a
 * greeting, comparing clock readings, building a Date, throwing a wrapped failure, and running an
 * empty loop. Every routine except the loops first passes its arguments, receiver, static flag and
 * signature to PatchProxy.proxy with the shared changeQuickRedirect field. If the proxy reports
 * support, the routine returns early, with the patch's result where the method has a return value.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using a single number
 * per method, so keep the pair matched when editing a body. The methods share no state besides
 * that redirect field and never call one another.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Every patch check in this class reads this hook. Nothing in the class assigns it, and
     * because it is static, the static and instance methods all read the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch check claims the call. args is only placed into the proxy's
     * argument array and never read in the body, so a null or empty array prints the same
     * greeting.
     */
    public static void printHello1(String[] args) {
        // Static form of the check: null stands in for the absent receiver, true marks the method
        // static, and the Class array with Void.TYPE describes the signature String[] to void.
        // Change all of these together if the method's parameters or return type change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both the print and the trace markers, so a call claimed by the
            // patch records nothing under this method's trace number.
            return;
        }
        // The i/o pair brackets only the print, so the traced span leaves out the patch check.
        // Both calls must carry the same number.
        AppMethodBeat.i(67136);
        System.out.println("Hello");
        AppMethodBeat.o(67136);
    }

    /**
     * Same flow as printHello1, with its own proxy and trace numbers. The printHello methods
     * differ only in those numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67085);
        System.out.println("Hello");
        AppMethodBeat.o(67085);
    }

    /**
     * Identical body again. When copying a body, change the proxy number and both numbers of the
     * i/o pair together.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66988);
        System.out.println("Hello");
        AppMethodBeat.o(66988);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67120);
        System.out.println("Hello");
        AppMethodBeat.o(67120);
    }

    /**
     * Same greeting routine, traced under its own number.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67112);
        System.out.println("Hello");
        AppMethodBeat.o(67112);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67146);
        System.out.println("Hello");
        AppMethodBeat.o(67146);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67097);
        System.out.println("Hello");
        AppMethodBeat.o(67097);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67225);
        System.out.println("Hello");
        AppMethodBeat.o(67225);
    }

    /**
     * Same greeting routine. The proxy call again declares one String[] parameter and a void
     * result.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67005);
        System.out.println("Hello");
        AppMethodBeat.o(67005);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67069);
        System.out.println("Hello");
        AppMethodBeat.o(67069);
    }

    /**
     * Reads the wall clock once into t1, then compares fresh readings against it. Each branch test
     * calls currentTimeMillis again, so the less-than test and the equality test may see different
     * readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67213);
        // Example: t1 = 1000. If the second read returns 1000, the first test fails. If the third
        // read then returns 1001, the equality test also fails, so the last message prints even
        // though the clock had not advanced at the first comparison.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock is set backward between reads, because currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so every unpatched call records its exit.
        AppMethodBeat.o(67213);
    }

    /**
     * Same clock comparison as checkTime1, apart from the proxy and trace numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67268);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67268);
    }

    /**
     * Returns the patch's Date when the check is supported. Otherwise it returns a Date holding
     * the current time. The unpatched path builds a new Date on every call, so a caller that
     * mutates one does not affect later results.
     */
    Date createDate1() {
        // Instance form of the check: this is the receiver, false marks the method non-static, and
        // Date.class tells the patch which return type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114836, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date or null. Any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(67126);
        Date date = new Date();
        // The exit is recorded before the return, so the traced span covers only the construction.
        AppMethodBeat.o(67126);
        return date;
    }

    /**
     * Same clock comparison as checkTime1, traced under its own number.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67200);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67200);
    }

    /**
     * Same as createDate1, with different proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114827, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67046);
        Date date = new Date();
        AppMethodBeat.o(67046);
        return date;
    }

    /**
     * Returns normally only when a patch claims the call. The checked Exception built in the try
     * is caught by its own catch and rethrown as a RuntimeException with that exception as its
     * cause. Callers therefore see an unchecked failure whose getCause().getMessage() is "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67022);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because the throw leaves the try block at
            // once and the next line would never run.
            AppMethodBeat.o(67022);
            throw failure;
        } catch (Exception e) {
            // catch (Exception) matches the exception just thrown, so this wrapping runs on every
            // unpatched call, and the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67022);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67060);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67060);
    }

    /**
     * Same three-way clock comparison. Only one branch prints per call.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67039);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67039);
    }

    /**
     * Same Date factory. The unpatched path always builds a fresh instance.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67077);
        Date date = new Date();
        AppMethodBeat.o(67077);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66971);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66971);
    }

    /**
     * Same Date factory, with its own proxy and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114823, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66996);
        Date date = new Date();
        AppMethodBeat.o(66996);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure1. Unless patched, it always ends by throwing
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67190);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67190);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, traced under its own number.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67244);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67244);
    }

    /**
     * Same clock comparison. The first reading is the only one stored.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67284);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67284);
    }

    /**
     * Same wrapped-failure flow. The cause carries the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66979);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66979);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67313);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67313);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67100);
        Date date = new Date();
        AppMethodBeat.o(67100);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. Unlike the routines above, it makes no
     * PatchProxy or AppMethodBeat call, so it has no patch check and no trace markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, again without a patch check or tracing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting routine as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67938);
        System.out.println("Hello");
        AppMethodBeat.o(67938);
    }

    /**
     * Same three-way clock comparison as checkTime1, with the first reading named startTime.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67924);
        // Example: startTime = 5000. A read of 4990 after a clock adjustment takes the first
        // branch. Reads of 5000 and then 5000 take the second. Any other pair falls to the third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67924);
    }

    /**
     * Same empty loop as emptyLoop1, with no patch check or tracing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory as createDate1. The local is named d here.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115105, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // Returns whatever Date the patch produced, possibly null, without building one.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68235);
        Date d = new Date();
        AppMethodBeat.o(68235);
        return d;
    }

    /**
     * Same wrapped-failure flow as throwFailure1, with the inner exception named e and the caught
     * one named ex.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68188);
        try {
            // A checked exception is used, so the catch below must convert it before it can leave
            // a method with no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68188);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68188);
            throw runtimeException;
        }
    }

    /**
     * Same greeting routine, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68129);
        System.out.println("Hello");
        AppMethodBeat.o(68129);
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68173);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68173);
    }

    /**
     * Empty ten-step loop with no effect on any field.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow. Unless patched, the method never completes normally.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68026);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68026);
            throw runtimeException;
        }
    }

    /**
     * Same greeting routine as printHello1.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68229);
        System.out.println("Hello");
        AppMethodBeat.o(68229);
    }

    /**
     * Same Date factory as createDate.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115086, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67945);
        Date d = new Date();
        AppMethodBeat.o(67945);
        return d;
    }

    /**
     * Same clock comparison. Up to three clock reads happen per call.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68086);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68086);
    }

    /**
     * Same empty loop, without a patch check.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68004);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68004);
            throw runtimeException;
        }
    }

    /**
     * Same greeting routine. args is forwarded only to the patch check.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67931);
        System.out.println("Hello");
        AppMethodBeat.o(67931);
    }

    /**
     * Same clock comparison as checkTimeFlow, traced under its own number.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68206);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68206);
    }

    /**
     * Same Date factory, with its own proxy and trace numbers.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115103, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68212);
        Date d = new Date();
        AppMethodBeat.o(68212);
        return d;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow. The RuntimeException's cause is the "Failed" exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68108);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68108);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68156);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68156);
    }

    /**
     * Same Date factory as createDate.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115095, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68113);
        Date d = new Date();
        AppMethodBeat.o(68113);
        return d;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68124);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68124);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68124);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop, with no tracing.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow, traced under its own number.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68016);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68016);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68072);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68072);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67973);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67973);
    }

    /**
     * Same Date factory as createDate.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115091, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68049);
        Date d = new Date();
        AppMethodBeat.o(68049);
        return d;
    }

    /**
     * Same wrapped-failure flow as throwFailure1. Callers that want the message must read it from
     * getCause().
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68140);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68140);
            throw runtimeException;
        }
    }
}
