/*
 * Groups small sample methods into five kinds: building a Date, comparing clock reads, throwing a
 * wrapped exception, printing Hello, and an empty counting loop. Every method except the spinLoop
 * ones first offers the call to PatchProxy.proxy. When a patch handles the call, the method
 * returns at once, passing on the patch's result where it has one. Otherwise it brackets its real
 * body between AppMethodBeat.i and AppMethodBeat.o with a number of its own, so the entry recorded
 * by i is paired with an o on each way out. The only shared state is the static
 * changeQuickRedirect, which every proxied call reads, and no method here calls another.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so instance and static methods differ only in the receiver and the
 * static flag they pass to PatchProxy.proxy.
 */
public class TraceSampleA2 {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a new Date
     * holding the current time.
     */
    Date getCurrentDate() {
        // The empty Object and Class arrays describe a call with no parameters, and Date.class
        // tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28281, new Class[0], Date.class);
        // When isSupported is true, the whole original body is skipped, including both
        // AppMethodBeat calls, so nothing is traced for that call.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Entry mark; the o call with the same number runs after the Date is built and before the
        // return, so the pair spans only the construction.
        AppMethodBeat.i(106476);
        Date date = new Date();
        AppMethodBeat.o(106476);
        return date;
    }

    /**
     * Compares a first clock read against fresh reads and prints one of three messages; it returns
     * nothing, and its output depends on timing.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106421);
        // now is the first of up to three wall-clock reads, because each comparison below makes
        // its own call instead of reusing one value.
        long now = System.currentTimeMillis();
        // True only if the wall clock is set backwards between the first and second reads, since
        // currentTimeMillis follows system time and can jump.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            // Reached when the second read is not earlier than now and a third read equals it:
            // with now=1000 and a third read of 1000 this prints, but a third read of 1001 falls
            // through to the else branch.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the clock moved forward between the first and third reads, even if
            // the second read matched now.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106421);
    }


    /**
     * Always ends by throwing a RuntimeException, unless a patch handles the call and returns
     * first.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106434);
        try {
            // The Exception thrown in this try is always caught by the catch below, so it never
            // leaves the method unwrapped.
            Exception failure = new Exception("Failed");
            // The exit mark runs here before the inner throw and again in the catch, so one call
            // reaches o twice with the same number.
            AppMethodBeat.o(106434);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets this void method, which declares no
            // throws clause, pass the failure on; the caller sees the Failed exception as its
            // cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106434);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockA, with its own patch and trace numbers.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106528);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106528);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no result or side effect, and unlike the
     * other kinds it has no patch check or trace marks.
     */
    void spinLoopG() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Static, so it passes null as the receiver and true as the static flag; args goes to the
     * proxy wrapped in an Object array with String[].class as its type, but the body never reads
     * it.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106368);
        // Prints the same text whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(106368);
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedA: o runs before the inner throw and again in the
     * catch.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106512);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106512);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate, a new Date or the patch's Date, under its own numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106458);
        Date date = new Date();
        AppMethodBeat.o(106458);
        return date;
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; callers always get a RuntimeException unless a
     * patch returns first.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106484);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106484);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockA; which branch prints depends on how the three reads
     * fall.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106359);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106359);
    }



    /**
     * Wrap-and-rethrow as in throwWrappedA, with its own patch and trace numbers.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106470);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106470);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106470);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow again; the cause of the thrown RuntimeException is an Exception with the
     * message Failed.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106613);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106613);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect, matching spinLoopG.
     */
    void spinLoopB() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopD() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopF() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopE() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Wrap-and-rethrow as in throwWrappedA, with its own numbers.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106445);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106445);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date if a patch handles the call, otherwise a new Date for the current
     * time.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28292, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106625);
        Date date = new Date();
        AppMethodBeat.o(106625);
        return date;
    }

    /**
     * Same Date-returning shape as getCurrentDate; each call without a patch builds a new Date
     * instance.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106659);
        Date date = new Date();
        AppMethodBeat.o(106659);
        return date;
    }

    /**
     * Ten empty iterations with no effect and no tracing.
     */
    void spinLoopA() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations with no effect and no tracing.
     */
    void spinLoopC() {
        for (int i=0; i < 10; ++i) {

        }
    }

    /**
     * Wrap-and-rethrow as in throwWrappedA.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106549);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106549);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkClockA, using up to three separate reads.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106653);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106653);
    }

    /**
     * Static Hello printer like sayHelloE; args is passed to the proxy but never read.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106571);
        System.out.println("Hello");
        AppMethodBeat.o(106571);
    }

    /**
     * Clock comparison as in checkClockA, with its own patch and trace numbers.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106639);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106639);
    }

    /**
     * Static Hello printer like sayHelloE.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106620);
        System.out.println("Hello");
        AppMethodBeat.o(106620);
    }

    /**
     * Static Hello printer like sayHelloE.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106577);
        System.out.println("Hello");
        AppMethodBeat.o(106577);
    }

    /**
     * Wrap-and-rethrow as in throwWrappedA; both exit marks run on every unpatched call.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106592);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106592);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer like sayHelloE.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106537);
        System.out.println("Hello");
        AppMethodBeat.o(106537);
    }

    /**
     * Static Hello printer like sayHelloE; a patch that handles the call suppresses the print.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106399);
        System.out.println("Hello");
        AppMethodBeat.o(106399);
    }
}
