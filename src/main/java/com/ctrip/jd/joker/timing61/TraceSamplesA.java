/*
 * Wraps small sample bodies in two layers of instrumentation: printing a greeting, creating a
 * Date, comparing clock readings, throwing a wrapped failure, and counting an empty loop. Every
 * guarded method, static or instance, first offers the call to PatchProxy.proxy through the shared
 * changeQuickRedirect field. When that call reports it supported, the method returns at once, with
 * the proxy's result as the return value where one exists. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, and both calls get the same per-method id. The empty loops
 * take neither step.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. The instance methods use this only as the receiver handed to
 * PatchProxy.proxy, while the static methods pass null there.
 */
public class TraceSamplesA {

    /**
     * One redirect is shared by every guarded method here, static and instance alike. No code in
     * this class assigns it, so each call passes along whatever value the field holds at that
     * moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to the redirect check. When the check isn't supported, it prints
     * one line between the entry and exit hooks.
     */
    public static void printHello1(String[] args) {
        // The arguments are, in order: the packed parameters, the receiver (null because the
        // method is static), the shared redirect, and true for a static method. Then come this
        // method's own id, parameter types matching the packed array, and Void.TYPE because
        // nothing is returned. No two guarded methods in this file pass the same id here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry hook runs only after the redirect declined, so a redirected call records
        // neither entry nor exit.
        AppMethodBeat.i(39696);
        System.out.println("Hello");
        // Uses the same id as the entry hook. An exception from println would leave the method
        // before this line runs.
        AppMethodBeat.o(39696);
    }

    /**
     * Same shape as printHello1, differing only in the redirect id and the trace id it passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39808);
        System.out.println("Hello");
        AppMethodBeat.o(39808);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39645);
        // println writes to System.out with a trailing line separator; args never affect what is
        // printed.
        System.out.println("Hello");
        AppMethodBeat.o(39645);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39595);
        System.out.println("Hello");
        AppMethodBeat.o(39595);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39549);
        System.out.println("Hello");
        AppMethodBeat.o(39549);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39742);
        System.out.println("Hello");
        AppMethodBeat.o(39742);
    }

    /**
     * Returns the current time as a new Date, unless the redirect handles the call; in that case
     * the redirect's value is returned instead.
     */
    Date createDate1() {
        // The result object is kept, unlike in the void methods, because its result field carries
        // the replacement return value. false marks an instance method and this is the receiver;
        // with no parameters, both arrays are empty.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106504, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast holds only if the redirect produced a Date or null; any other object makes
            // this line throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39580);
        // The Date holds the time at construction, which falls between the entry and exit hooks.
        Date date = new Date();
        AppMethodBeat.o(39580);
        // The exit hook runs before the return, so the value is already built when the exit is
        // recorded.
        return date;
    }

    /**
     * Reads the wall clock three times and prints which way it appears to have moved. The outcome
     * depends only on timing, not on any field.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39761);
        // System.currentTimeMillis follows the system clock, which can be set back, so a later
        // reading below this one is possible.
        long start = System.currentTimeMillis();
        // Each comparison makes a fresh clock call, so the equality test below does not reuse this
        // reading. Example: start is 1000 and this read gives 1000, so it is not less. The next
        // read gives 1001, so it is not equal either, and the "moving forward" line prints even
        // though this read saw no change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so each unredirected call makes exactly one exit
        // call here.
        AppMethodBeat.o(39761);
    }

    /**
     * Unless the redirect takes the call, always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39624);
        try {
            // The exit hook is called here and again in the catch, because the throw on the next
            // line is caught by this method's own handler. Each unredirected call therefore calls
            // the exit hook twice for one entry.
            AppMethodBeat.o(39624);
            // The catch takes Exception, which covers this checked exception, so the throw never
            // leaves the method directly.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39624);
            // The unchecked wrapper lets the method omit a throws clause, and the original
            // Exception stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date creation as createDate1, with its own redirect and trace ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106499, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39517);
        Date date = new Date();
        AppMethodBeat.o(39517);
        return date;
    }

    /**
     * Same clock check as checkTimeMonotonic1. Its three readings are independent, so two runs can
     * print different lines.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39497);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39497);
    }

    /**
     * Same failure path as throwFailure1, with the exit hook likewise called twice per
     * unredirected call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39563);
        try {
            AppMethodBeat.o(39563);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39563);
            throw new RuntimeException(e);
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106510, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39650);
        Date date = new Date();
        AppMethodBeat.o(39650);
        return date;
    }

    /**
     * Another copy of the three-read clock check; only the ids differ.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39538);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39538);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39575);
        try {
            AppMethodBeat.o(39575);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39575);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1; callers see only the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39731);
        try {
            AppMethodBeat.o(39731);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39731);
            throw new RuntimeException(e);
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39780);
        Date date = new Date();
        AppMethodBeat.o(39780);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39635);
        try {
            AppMethodBeat.o(39635);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39635);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39821);
        try {
            AppMethodBeat.o(39821);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39821);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date creation; a redirected call returns the redirect's value without touching the
     * clock.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39659);
        Date date = new Date();
        AppMethodBeat.o(39659);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106513, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39701);
        Date date = new Date();
        AppMethodBeat.o(39701);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39613);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39613);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39476);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39476);
    }

    /**
     * Last of the checkTimeMonotonic copies, identical apart from its ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39509);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39509);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. It has no redirect
     * check and no trace hooks, so calls to it are not routed through changeQuickRedirect and are
     * not recorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guarded print as the printHello methods, under its own redirect and trace ids.
     */
    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39725);
        System.out.println("Hello");
        AppMethodBeat.o(39725);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39636);
        System.out.println("Hello");
        AppMethodBeat.o(39636);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39672);
        System.out.println("Hello");
        AppMethodBeat.o(39672);
    }

    public static void printGreeting24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39827);
        System.out.println("Hello");
        AppMethodBeat.o(39827);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39693);
        System.out.println("Hello");
        AppMethodBeat.o(39693);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39642);
        System.out.println("Hello");
        AppMethodBeat.o(39642);
    }

    /**
     * Like every printGreeting method, the string printed is fixed and args reach only the
     * redirect check.
     */
    public static void printGreeting26(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39841);
        System.out.println("Hello");
        AppMethodBeat.o(39841);
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic1, with the first reading named now.
     */
    void logTimeDirection1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39581);
        // now is fixed here, and each of the two conditions below reads the clock again.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39581);
    }

    /**
     * Builds the checked exception before the first exit call, so its construction, including
     * stack capture, falls inside the traced span. The throw is then caught here and rethrown
     * wrapped, so the exit hook runs a second time.
     */
    void throwWrappedFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39836);
            // Caught by the handler below, since failure is an Exception and the try covers this
            // line.
            throw failure;
        } catch (Exception e) {
            // The wrapper is built before the second exit call, so that hook is the last step
            // before the method leaves.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39836);
            throw wrapped;
        }
    }

    /**
     * Same Date creation as createDate1. Here result names the PatchProxyResult, not the Date.
     */
    Date createDate28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39860);
        Date date = new Date();
        AppMethodBeat.o(39860);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39682);
        Date date = new Date();
        AppMethodBeat.o(39682);
        return date;
    }

    /**
     * Same order as throwWrappedFailure25: build, exit hook, throw, catch, wrap, exit hook,
     * rethrow.
     */
    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39738);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39738);
            throw wrapped;
        }
    }

    Date createDate20() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106921, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39792);
        Date date = new Date();
        AppMethodBeat.o(39792);
        return date;
    }

    void throwWrappedFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39802);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39802);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39596);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39596);
            throw wrapped;
        }
    }

    void throwWrappedFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39750);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39750);
            throw wrapped;
        }
    }

    /**
     * Identical to logTimeDirection1 apart from its ids.
     */
    void logTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39764);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39764);
    }

    void logTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39612);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39612);
    }

    void logTimeDirection19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39787);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39787);
    }

    /**
     * Same guarded Date creation; the returned Date is new on each unredirected call.
     */
    Date createDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39810);
        Date date = new Date();
        AppMethodBeat.o(39810);
        return date;
    }

    void logTimeDirection23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39823);
    }

    /**
     * Same double exit-hook path as the other throwWrappedFailure methods.
     */
    void throwWrappedFailure27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39851);
            throw wrapped;
        }
    }

    void logTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39706);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39706);
    }

    void logTimeDirection29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39874);
    }

    /**
     * Same empty ten-step count as spinLoop1, also without a redirect check or trace hooks.
     */
    void loopTen13() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen8() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen0() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen18() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    /**
     * Last of the empty loops; i is local to the loop, so no state outlives the call.
     */
    void loopTen6() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }
}
