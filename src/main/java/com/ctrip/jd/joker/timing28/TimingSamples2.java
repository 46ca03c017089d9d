/*
 * Sample methods in four shapes: greeting printers, exception throwers, date factories and clock
 * checks, plus bare counting loops. Each method except the loops first calls Robust's
 * PatchProxy.proxy with its arguments, its receiver (null when static), a static flag, a number
 * found nowhere else in this class or TimingSamplesExtra, its parameter types and its return type.
 * A supported result skips the body. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o, which carry the same number within a method, and o is called before every
 * return or throw. The static changeQuickRedirect field is the only state, and all static and
 * instance methods share it.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods use this only to pass it to PatchProxy as the
 * receiver.
 */
public class TimingSamples2 {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag, with the
     * array wrapped in a one-element Object[] and described as String[].class. The person argument
     * is never read, so any array, whether empty or null, prints the same line.
     */
    public static void printGreetingOne(String person[]) {
        // A supported result means the redirect handled the call, so neither the print nor either
        // trace mark runs.
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The o call below reuses this number, and each method in the class has its own distinct
        // pair of entry and exit numbers.
        AppMethodBeat.i(69932);
        System.out.println("Hello");
        AppMethodBeat.o(69932);
    }

    /**
     * Differs from printGreetingOne only in its PatchProxy and trace numbers.
     */
    public static void printGreetingTwo(String person[]) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69919);
        System.out.println("Hello");
        AppMethodBeat.o(69919);
    }

    /**
     * String[] person and the String person[] form used above declare the same parameter type, so
     * all five greeting methods share one signature shape.
     */
    public static void printGreetingThree(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70254);
        System.out.println("Hello");
        AppMethodBeat.o(70254);
    }

    /**
     * Same hook order as the other greetings: patch check, entry mark, print, exit mark.
     */
    public static void printGreetingFour(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69966);
        System.out.println("Hello");
        AppMethodBeat.o(69966);
    }

    /**
     * Last of the five greeting methods; its body matches the other four.
     */
    public static void printGreetingFive(String person[]) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70276);
        System.out.println("Hello");
        AppMethodBeat.o(70276);
    }

    /**
     * Instance method with no parameters, so PatchProxy gets this, false, an empty Object[] and
     * Class[], and Void.TYPE as the return type.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69978);
        try {
            // The exit mark is recorded before the throw because the throw leaves the try block.
            // The catch below in this same method takes this Exception, so it never reaches the
            // caller.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69978);
            throw e;
        } catch (Exception e) {
            // Wrapping it in RuntimeException means the method declares no throws clause; callers
            // always get a RuntimeException whose cause is the Exception with message "Failed".
            // Together with the call above, o(69978) runs twice on each unpatched call.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69978);
            throw e2;
        }
    }

    /**
     * When patched, returns the redirect's result cast to Date, so a patch result of another
     * non-null type raises ClassCastException here. Unpatched, it returns a new Date set to the
     * current time in milliseconds since the epoch.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49075, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70316);
        Date date = new Date();

        // The exit mark comes after the Date is built, so the traced span covers its creation.
        AppMethodBeat.o(70316);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three times: once into rightNow and once inside each
     * comparison, so the if and the else-if test different readings.
     */
    void  checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70118);
        final long rightNow = System.currentTimeMillis();

        // Example: rightNow is 1000, this read gives 1000 (not less) and the else-if read gives
        // 1001 (not equal), so it prints "Ok, time still moving forward" even though the first two
        // reads matched. The less-than branch is taken only if the wall clock is set back between
        // reads.
        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70118);
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69956);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69956);
    }

    /**
     * Identical body again; which message prints depends on how the millisecond boundary falls
     * between the reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70232);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70232);
    }

    /**
     * Same as createDateOne; when unpatched, each call returns a new Date object.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49073, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70299);
        Date date = new Date();

        AppMethodBeat.o(70299);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49074, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70309);
        Date date = new Date();

        AppMethodBeat.o(70309);
        return date;
    }

    /**
     * Same patch-or-create pattern; the cast of the patch result is unchecked until runtime.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49060, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70073);
        Date date = new Date();

        AppMethodBeat.o(70073);
        return date;
    }

    /**
     * Like throwFailureOne, every unpatched call ends in a RuntimeException and records the exit
     * mark twice.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70266);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(70266);
            throw e2;
        }
    }

    /**
     * Three separate clock reads again, so output can differ from run to run on the same machine.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70214);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70214);
    }

    void  checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70065);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70065);
    }

    /**
     * Same comparison; "Time stood still!" needs both later reads to equal rightNow, not just the
     * first.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70293);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70293);
    }

    /**
     * Same catch-and-wrap shape; the checked Exception never escapes the method.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70048);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70048);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(70048);
            throw e2;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69904);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69904);
    }

    /**
     * Patched callers get the redirect's Date; unpatched ones get the current time.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49064, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70152);
        Date date = new Date();

        AppMethodBeat.o(70152);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49061, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70105);
        Date date = new Date();

        AppMethodBeat.o(70105);
        return date;
    }

    /**
     * Eighth copy of the clock check, with the same three-read order.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70142);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70142);
    }

    /**
     * Ends every unpatched call with a RuntimeException caused by the "Failed" Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70242);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70242);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(70242);
            throw e2;
        }
    }

    /**
     * Last of the nine clock checks, whose bodies are identical apart from their patch and trace
     * numbers.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70174);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70174);
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no effect; unlike the methods above, it never
     * consults changeQuickRedirect and records no AppMethodBeat marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations; nothing is observable after it returns.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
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
     * Last of six identical loops; like the others, it takes no arguments and neither reads nor
     * writes the shared field.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
