/*
 * Repeats the guard-then-trace pattern of PatchSampleOne with a different mix: six static print
 * methods, then instance methods that create a Date, throw a wrapped failure or compare clock
 * readings, and nine empty loops. Each guarded method hands its arguments, its instance or null,
 * and the static changeQuickRedirect to PatchProxy.proxy, and it returns early, or with the
 * patch's value, when the result is marked supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. The runLoop methods
 * have neither the guard nor the marks.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static patch hook; instance methods pass this only to the proxy.
 */
public class PatchSampleTwo {

    /**
     * Read by every guarded method in this class on each call; it is separate from the field of
     * the same name in PatchSampleOne, so each class is routed on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call; arguments is only forwarded to the proxy.
     */
    public static void printHelloFirst(String[] arguments) {
        // null as the instance and true as the static flag mark a static call, and String[].class
        // matches the single forwarded argument.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer here must match the one passed to AppMethodBeat.o two lines down.
        AppMethodBeat.i(107034);
        System.out.println("Hello");
        // Skipped if println throws, leaving the entry mark unpaired.
        AppMethodBeat.o(107034);
    }

    /**
     * Same flow as printHelloFirst with distinct integers.
     */
    public static void printHelloSecond(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107250);
        System.out.println("Hello");
        AppMethodBeat.o(107250);
    }

    /**
     * Same flow with distinct integers.
     */
    public static void printHelloThird(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107267);
        System.out.println("Hello");
        AppMethodBeat.o(107267);
    }

    /**
     * Same flow with distinct integers.
     */
    public static void printHelloFourth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107081);
        System.out.println("Hello");
        AppMethodBeat.o(107081);
    }

    /**
     * Same flow with distinct integers.
     */
    public static void printHelloFifth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107159);
        System.out.println("Hello");
        AppMethodBeat.o(107159);
    }

    /**
     * Same flow, the last of the six static print methods.
     */
    public static void printHelloSixth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 28428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107181);
        System.out.println("Hello");
        AppMethodBeat.o(107181);
    }

    /**
     * Always ends in a RuntimeException once the guard declines, because the try's own catch takes
     * the checked Exception and rethrows it wrapped, with the original available through
     * getCause().
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107258);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come first, since nothing after the throw in the try runs.
            AppMethodBeat.o(107258);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            // The exit mark is recorded a second time on this same path before the wrapper is
            // thrown.
            AppMethodBeat.o(107258);
            throw e;
        }
    }

    /**
     * Prints a message chosen by comparing the saved start reading with two fresh ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107151);
        // Only this reading is kept; the conditions below each take a new one.
        long start = System.currentTimeMillis();
        // A new reading below start appears only if the wall clock is set back between calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107151);
    }

    /**
     * Returns a new Date or the patch's value.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28429, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result throws ClassCastException in this cast, and a null one is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(107186);
        // Captures the current time between the entry and exit marks.
        Date date2 = new Date();
        AppMethodBeat.o(107186);
        return date2;
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107296);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(107296);
            throw e;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107072);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(107072);
            throw e;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107272);
        Date date2 = new Date();
        AppMethodBeat.o(107272);
        return date2;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107220);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107325);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(107325);
            throw e;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28431, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107245);
        Date date2 = new Date();
        AppMethodBeat.o(107245);
        return date2;
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28421, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107089);
        Date date2 = new Date();
        AppMethodBeat.o(107089);
        return date2;
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107124);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(107124);
            throw e;
        }
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107114);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107114);
    }

    /**
     * Same guarded Date creation.
     */
    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107168);
        Date date2 = new Date();
        AppMethodBeat.o(107168);
        return date2;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107131);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107131);
    }

    /**
     * Same guarded Date creation, the last guarded method here.
     */
    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28434, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107262);
        Date date2 = new Date();
        AppMethodBeat.o(107262);
        return date2;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no patch guard or trace marks, so neither the
     * patch hook nor the trace affects it.
     */
    void runLoopOne(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopTwo(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopThree(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopFour(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopFive(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopSix(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopSeven(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void runLoopEight(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced empty loop, the last of nine.
     */
    void runLoopNine(){
        for (int i = 0; i < 10; i++) {
        }
    }

}
