/*
 * Holds small sample methods that print a greeting, create a Date, throw a wrapped failure,
 * compare clock readings or run an empty loop. Every method except the runLoop ones first passes
 * its arguments, its instance or null, and the shared static changeQuickRedirect to Robust's
 * PatchProxy.proxy. When the returned result is marked supported, the method returns at once, or
 * returns the patch's value. Otherwise the original body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair that share one integer, so the trace sees a matched entry and exit. The
 * order is the same every time: patch check, entry mark, body, then exit mark before each return
 * or throw.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no instance field and no declared constructor, so instances carry no state; the
 * instance methods use this only to hand it to PatchProxy.proxy.
 */
public class PatchSampleOne {

    /**
     * All guarded methods in the class, static and instance alike, read this one field, and they
     * read it on every call, so assigning it changes how all of them are routed at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; the original body never reads arguments, it is
     * only packed into the proxy call, so a null or empty array changes nothing here.
     */
    public static void printHelloFirst(String[] arguments) {
        // Static form of the guard: null is passed as the instance and true marks the call as
        // static, and the Class array lists String[] to line up with the single packed argument;
        // when isSupported is set, nothing is printed or traced.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark's integer must equal the one given to AppMethodBeat.o below so the trace
        // can pair them.
        AppMethodBeat.i(106673);
        System.out.println("Hello");
        // Reached only after println returns; if println threw, no exit mark would be recorded.
        AppMethodBeat.o(106673);
    }

    /**
     * Same flow as printHelloFirst, with its own proxy and trace integers.
     */
    public static void printHelloSecond(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106821);
        System.out.println("Hello");
        AppMethodBeat.o(106821);
    }

    /**
     * Same flow again; each print method passes a distinct pair of integers.
     */
    public static void printHelloThird(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106854);
        System.out.println("Hello");
        AppMethodBeat.o(106854);
    }

    /**
     * Returns a new Date for the current time, or whatever the patch supplies.
     */
    Date getDateOne() {
        // Instance form of the guard: with no parameters both arrays are empty, and Date.class
        // gives the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28413, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast means a patch returning another type throws ClassCastException here, while
            // a null result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(106982);
        // The no-argument Date constructor captures the current time in milliseconds at this
        // point, between the two trace marks.
        Date date2 = new Date();
        AppMethodBeat.o(106982);
        return date2;
    }

    /**
     * Once the guard declines, this never returns normally: the checked Exception thrown in the
     * try is caught by its own catch and rethrown wrapped in a RuntimeException, so callers need
     * no throws clause and find the original through getCause().
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106874);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no later line in the try runs after it.
            AppMethodBeat.o(106874);
            throw failure;
        } catch (Exception cause) {
            // The wrapped Exception keeps its Failed message as the cause.
            RuntimeException e = new RuntimeException(cause);
            // This runs on the same path as the first exit mark, since the catch always receives
            // the exception thrown just above, so the same integer is passed to AppMethodBeat.o
            // twice before the RuntimeException leaves.
            AppMethodBeat.o(106874);
            throw e;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106897);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106897);
            throw e;
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with two later ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106844);
        // start is the only saved reading; each condition below calls currentTimeMillis again, so
        // the two tests compare start against different values.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this is true only if the clock is set back
        // between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever println ran.
        AppMethodBeat.o(106844);
    }

    /**
     * Same throw-and-wrap flow, with its own integers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106633);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106633);
            throw e;
        }
    }

    /**
     * Same guarded Date creation as getDateOne.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28394, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106664);
        Date date2 = new Date();
        AppMethodBeat.o(106664);
        return date2;
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106617);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106617);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106617);
            throw e;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107059);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107059);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106684);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106684);
            throw e;
        }
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106655);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106655);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106740);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106740);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106996);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106996);
            throw e;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28412, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106969);
        Date date2 = new Date();
        AppMethodBeat.o(106969);
        return date2;
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106918);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106918);
            throw e;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106881);
        Date date2 = new Date();
        AppMethodBeat.o(106881);
        return date2;
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28397, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106691);
        Date date2 = new Date();
        AppMethodBeat.o(106691);
        return date2;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106960);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106960);
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28398, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106715);
        Date date2 = new Date();
        AppMethodBeat.o(106715);
        return date2;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107038);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107038);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106760);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106760);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106811);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106811);
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28410, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106929);
        Date date2 = new Date();
        AppMethodBeat.o(106929);
        return date2;
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107014);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(107014);
            throw e;
        }
    }

    /**
     * Same throw-and-wrap flow, the last guarded method in the class.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106771);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(106771);
            throw e;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch guard and no trace marks, so
     * changeQuickRedirect cannot redirect it and the trace does not record it.
     */
    void runLoopOne(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void runLoopTwo(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void runLoopThree(){
        for (int i = 0; i < 10; i++) {
        }
    }

}
