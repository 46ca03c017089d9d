/*
 * Prints greetings, compares back-to-back wall-clock readings, returns fresh Date objects, runs
 * empty loops and throws wrapped failures. It follows the same patch-then-trace pattern as
 * ClockDemo, but with its own changeQuickRedirect field and its own numbers. Each routine except
 * the spin loops asks PatchProxy.proxy first and skips its body when isSupported is true.
 * Otherwise it brackets the body with AppMethodBeat.i and AppMethodBeat.o using one shared number.
 * No state is shared between routines beyond the static hook field, and the routines need no call
 * order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemoAlt {
    // Robust hot-fix hook; every method first asks it whether a patch takes over the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static routine that ignores args and prints Hello. It hands the proxy a null receiver,
     * true as the static flag, and String[] and void as its signature.
     */
    public static void printHelloOne(String[] args){
        // When a patch reports isSupported, it has taken over the call, and neither the print nor
        // the trace marks run.
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51282,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            // The entry and exit marks must keep matching numbers for this method.
            AppMethodBeat.i(48002);
            System.out.println("Hello");
            AppMethodBeat.o(48002);
        }
    }

    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51280,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47967);
            System.out.println("Hello");
            AppMethodBeat.o(47967);
        }
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51275,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47837);
            System.out.println("Hello");
            AppMethodBeat.o(47837);
        }
    }

    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51264,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47696);
            System.out.println("Hello");
            AppMethodBeat.o(47696);
        }
    }

    /**
     * Same as printHelloOne here apart from its proxy and trace numbers.
     */
    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51273,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47816);
            System.out.println("Hello");
            AppMethodBeat.o(47816);
        }
    }

    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,ClockDemoAlt.changeQuickRedirect,true,51269,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47766);
            System.out.println("Hello");
            AppMethodBeat.o(47766);
        }
    }

    /**
     * Takes startTime, then tests a second reading against it. Only if that reading is not smaller
     * does it take a third reading for the equality test.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51284,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(48068);
            long startTime = System.currentTimeMillis();
            // Only true if the system clock moved backwards between reads, since currentTimeMillis
            // tracks wall-clock time.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48068);
        }
    }

    /**
     * A ten-iteration loop with an empty body. It has no result and no side effect, and it
     * bypasses both the patch hook and the tracer.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Passes this and false because it is an instance method. Date.class tells the proxy which
     * return type a patch must supply.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51281,new Class[0],Date.class);
        if (result.isSupported){
            // The patch's value is cast to Date, and a value of any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47974);
            // Captures the current time at construction, between the two trace marks.
            Date now = new Date();
            AppMethodBeat.o(47974);
            return now;
        }
    }

    /**
     * With no patch, it always throws a RuntimeException whose cause is an Exception carrying the
     * message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51271,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47783);
            // The checked Exception must be caught inside because the method declares no throws
            // clause. The catch rewraps it as unchecked.
            try {
                Exception failure = new Exception("Failed");
                // This exit mark precedes the first throw, and the catch block calls
                // AppMethodBeat.o again with the same number. An unpatched call therefore records
                // exit twice.
                AppMethodBeat.o(47783);
                throw failure;
            } catch (Exception e) {
                // Keeps the caught exception as the cause so its message survives in getCause().
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47783);
                throw wrapped;
            }
        }
    }

    /**
     * Same flow as newDateOne with its own numbers, and it returns a new Date on every unpatched
     * call.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51267,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47745);
            Date now = new Date();
            AppMethodBeat.o(47745);
            return now;
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each comparison uses a fresh clock read, so the chosen message reflects two different
     * instants.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51263,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47686);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47686);
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51272,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47804);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47804);
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51279,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47953);
            Date now = new Date();
            AppMethodBeat.o(47953);
            return now;
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with exit marked before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51274,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47828);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47828);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47828);
                throw wrapped;
            }
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same three-way clock comparison, with its own trace number.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51265,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47717);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47717);
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * A patched call returns result.result unchanged apart from the cast.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51285,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(48078);
            Date now = new Date();
            AppMethodBeat.o(48078);
            return now;
        }
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51276,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47854);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47854);
        }
    }

    /**
     * Another empty ten-step loop with no effect.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51277,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47906);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(47906);
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51270,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47769);
            Date now = new Date();
            AppMethodBeat.o(47769);
            return now;
        }
    }

    /**
     * Callers only see the RuntimeException, never the plain Exception created inside.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51266,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(47735);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(47735);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(47735);
                throw wrapped;
            }
        }
    }

    /**
     * Prints exactly one of the three messages, then marks exit.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51283,new Class[0],Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(48048);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48048);
        }
    }

    /**
     * Same pattern as the other newDate routines, with its own numbers.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51268,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47751);
            Date now = new Date();
            AppMethodBeat.o(47751);
            return now;
        }
    }

    /**
     * Like the others, it skips the trace marks entirely when a patch supplies the Date.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,ClockDemoAlt.changeQuickRedirect,false,51278,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }else {
            AppMethodBeat.i(47914);
            Date now = new Date();
            AppMethodBeat.o(47914);
            return now;
        }
    }
}
