/*
 * Groups small demo routines that print a greeting, compare successive wall-clock readings, return
 * the current Date, spin an empty loop, or always fail with a wrapped exception. Every routine
 * except the spin loops first hands its arguments, receiver, static flag, a fixed number and its
 * signature to Robust's PatchProxy.proxy, and returns early (with the patch's value, for the Date
 * routines) when the result reports isSupported. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number per method. The routines
 * share no state beyond the static changeQuickRedirect hook, and they need no call order among
 * themselves.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    // Robust hot-fix hook; every method first asks it whether a patch takes over the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints Hello. Being static, it passes null as the receiver and true as the
     * static flag to the proxy, and it describes its single String[] parameter and void return
     * through the Class array and Void.TYPE.
     */
    public static void printHelloOne(String[] args){
        // isSupported true means a patch already handled the call, so the original body is skipped
        // entirely, including both trace marks.
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51240,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            // The entry mark here and the exit mark below carry the same number. Any new path out
            // of the body needs its own exit call so the two stay paired.
            AppMethodBeat.i(46822);
            System.out.println("Hello");
            AppMethodBeat.o(46822);
        }
    }

    /**
     * Same patch-then-trace shape as printHelloOne, but with its own proxy and trace numbers.
     * Editing one copy leaves the others unchanged.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51239,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46814);
            System.out.println("Hello");
            AppMethodBeat.o(46814);
        }
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51242,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46869);
            System.out.println("Hello");
            AppMethodBeat.o(46869);
        }
    }

    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51259,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47129);
            System.out.println("Hello");
            AppMethodBeat.o(47129);
        }
    }

    /**
     * Like the other printHello routines, the args array is only forwarded to the proxy and never
     * read by the body.
     */
    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51243,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46878);
            System.out.println("Hello");
            AppMethodBeat.o(46878);
        }
    }

    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51257,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47115);
            System.out.println("Hello");
            AppMethodBeat.o(47115);
        }
    }

    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemo.changeQuickRedirect,true,51245,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46933);
            System.out.println("Hello");
            AppMethodBeat.o(46933);
        }
    }

    /**
     * Reads the clock up to three times: once for startTime, once for the less-than test and, only
     * if that test fails, once more for the equality test. The two comparisons can therefore see
     * different readings.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51247,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46964);
            long startTime = System.currentTimeMillis();
            // This is only true if the wall clock was set back between the two reads, because
            // System.currentTimeMillis follows the system clock and is not monotonic.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(46964);
        }
    }

    /**
     * Runs ten empty iterations and has no result or side effect. Unlike the other routines, it
     * neither consults the patch hook nor records trace marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * An instance method, so it passes this as the receiver and false as the static flag. The
     * Date.class return type is what the proxy is told to produce.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51244,new Class[0],Date.class);
        if (result.isSupported){
            // A patched result is cast to Date, so a patch returning any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }else {
            AppMethodBeat.i(46885);
            // new Date() captures the current time in milliseconds at this point, after the entry
            // mark.
            Date now = new Date();
            AppMethodBeat.o(46885);
            return now;
        }
    }

    /**
     * Unless a patch handles the call, it always ends by throwing an unchecked RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51246,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46948);
            // The method declares no throws clause, so the checked Exception cannot leave it. The
            // catch below turns that Exception into a RuntimeException.
            try {
                Exception failure = new Exception("Failed");
                // This exit mark runs before the throw, and the catch block marks exit again with
                // the same number. An unpatched call therefore reaches AppMethodBeat.o twice.
                AppMethodBeat.o(46948);
                throw failure;
            } catch (Exception e) {
                // The first exception is kept as the cause, so callers can reach the Failed
                // message through getCause().
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(46948);
                throw wrapped;
            }
        }
    }

    /**
     * Same as newDateOne apart from its numbers. Each call returns a separate Date object.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51238,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(46803);
            Date now = new Date();
            AppMethodBeat.o(46803);
            return now;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, including the second exit mark in the
     * catch block.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51248,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46973);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(46973);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(46973);
                throw wrapped;
            }
        }
    }

    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51253,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47033);
            Date now = new Date();
            AppMethodBeat.o(47033);
            return now;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrderOne. Which message prints depends on how the
     * successive readings fall.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51241,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46838);
            long startTime = System.currentTimeMillis();
            // Compares the second clock reading against startTime.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(46838);
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51256,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47109);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47109);
        }
    }

    /**
     * An empty ten-step loop with no effect, like spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51249,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(46983);
            Date now = new Date();
            AppMethodBeat.o(46983);
            return now;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51255,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47085);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47085);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47085);
                throw wrapped;
            }
        }
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51261,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47154);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47154);
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always throws a RuntimeException wrapping Failed when no patch takes the call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51254,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47044);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47044);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47044);
                throw wrapped;
            }
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51260,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47142);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47142);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47142);
                throw wrapped;
            }
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The exit mark again runs once before the inner throw and once before the rethrow.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51262,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47165);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47165);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47165);
                throw wrapped;
            }
        }
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51252,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47027);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47027);
        }
    }

    /**
     * Returns the patch's Date when one is supported, otherwise a fresh one taken between the
     * trace marks.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51258,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47121);
            Date now = new Date();
            AppMethodBeat.o(47121);
            return now;
        }
    }

    /**
     * Callers only ever receive the RuntimeException, because the plain Exception is caught
     * inside.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51251,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47008);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47008);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47008);
                throw wrapped;
            }
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call, after which the exit mark runs.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemo.changeQuickRedirect,false,51250,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(46996);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(46996);
        }
    }
}
