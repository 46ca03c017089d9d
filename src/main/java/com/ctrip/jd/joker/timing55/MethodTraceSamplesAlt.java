/*
 * Provides a second set of sample methods built on the same wrapper as MethodTraceSamples. Each
 * wrapped method first offers its call to PatchProxy.proxy and, when isSupported is set, returns
 * at once with any patched result. Otherwise it brackets its body with AppMethodBeat.i and o,
 * using one id per method. Eleven static greeting methods print a line, and the instance methods
 * compare clock readings, create a Date or throw a RuntimeException that wraps a checked one. The
 * four spin loops at the end skip both the patch check and the trace marks.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its hook field is separate from the one in MethodTraceSamples, so each class is redirected only
 * through its own field.
 */
public class MethodTraceSamplesAlt {
    /**
     * Robust hot-patch hook; when a patch is loaded, each method may be redirected through it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver is null and the static flag true because no instance exists; args reaches only
     * the patch check, so its contents, or a null array, never affect the printed output.
     */
    public static void printGreetingOne(String[] args){
        // A supported result means the patch ran instead of the body, so neither the greeting nor
        // any trace mark is produced for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use one id, which the tracer pairs; a copied method given new
        // ids needs the same new id in both calls.
        AppMethodBeat.i(13973);
        System.out.println("Hello");
        AppMethodBeat.o(13973);
    }

    /**
     * Same as printGreetingOne apart from the patch number and trace id.
     */
    public static void printGreetingTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13882);
        System.out.println("Hello");
        AppMethodBeat.o(13882);
    }

    public static void printGreetingThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14008);
        System.out.println("Hello");
        AppMethodBeat.o(14008);
    }

    public static void printGreetingFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13984);
        System.out.println("Hello");
        AppMethodBeat.o(13984);
    }

    public static void printGreetingFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13811);
        System.out.println("Hello");
        AppMethodBeat.o(13811);
    }

    public static void printGreetingSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14066);
        System.out.println("Hello");
        AppMethodBeat.o(14066);
    }

    public static void printGreetingSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13893);
        System.out.println("Hello");
        AppMethodBeat.o(13893);
    }

    public static void printGreetingEight(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13995);
        System.out.println("Hello");
        AppMethodBeat.o(13995);
    }

    public static void printGreetingNine(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14145);
        System.out.println("Hello");
        AppMethodBeat.o(14145);
    }

    public static void printGreetingTen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14019);
        System.out.println("Hello");
        AppMethodBeat.o(14019);
    }

    /**
     * Eleventh and last greeting method; all eleven print the same text and differ only in their
     * two numbers.
     */
    public static void printGreetingEleven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14004);
        System.out.println("Hello");
        AppMethodBeat.o(14004);
    }

    /**
     * Unless a patch takes the call, the only way out is the RuntimeException thrown from the
     * catch, so every unpatched call ends in an exception.
     */
    void throwWrappedFailureAltOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14059);
        try {
            // Throwing inside try lands in the catch below, because catch (Exception e) matches
            // the checked Exception just created.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14059);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14059);
            throw wrapped;
        }
    }

    /**
     * Up to three readings of currentTimeMillis occur: one saved as firstTime, one for the
     * less-than test and, only if that test fails, one for the equality test.
     */
    void checkClockAltOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13909);
        final long firstTime = System.currentTimeMillis();
        // Example: with firstTime 5000, a second reading of 4999 after a backward clock step
        // prints the time-travel line; if it reads 5000 instead, the equality test still takes a
        // fresh reading.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            // Equality is tested against a new reading, so two readings equal to firstTime are not
            // enough; the third one must match as well.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading differs from firstTime and the second was not below
            // it, for example 5000, 5000, 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13909);
    }

    /**
     * Same clock comparison as checkClockAltOne, with its own patch number and trace id.
     */
    void checkClockAltTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14138);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14138);
    }

    void checkClockAltThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14182);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14182);
    }

    void checkClockAltSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13962);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13962);
    }

    /**
     * The patch check here keeps the PatchProxyResult, since a supported call needs result.result
     * as the return value rather than just a skip.
     */
    Date createDateAltOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97736, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast of the patched value: null passes through, and any non-Date object throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(13861);
        // Builds a Date for the current time; the exit mark follows so that only this construction
        // falls inside the traced span.
        Date resultDate = new Date();
        AppMethodBeat.o(13861);
        return resultDate;
    }

    Date createDateAltTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13951);
        Date resultDate = new Date();
        AppMethodBeat.o(13951);
        return resultDate;
    }

    /**
     * Same throw-and-wrap steps as throwWrappedFailureAltOne; only its patch number and trace id
     * differ.
     */
    void throwWrappedFailureAltTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13937);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13937);
            throw wrapped;
        }
    }

    /**
     * Same as createDateAltOne apart from its patch number and trace id.
     */
    Date createDateAltThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97758, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14154);
        Date resultDate = new Date();
        AppMethodBeat.o(14154);
        return resultDate;
    }

    void throwWrappedFailureAltThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13875);
            throw wrapped;
        }
    }

    void throwWrappedFailureAltFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14168);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14168);
            throw wrapped;
        }
    }

    /**
     * Like the other checkClockAlt methods apart from its patch number and trace id; the methods
     * appear out of name order, with AltSeven declared before AltFour.
     */
    void checkClockAltFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14035);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14035);
    }

    void checkClockAltSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14084);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14084);
    }

    void checkClockAltFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14113);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14113);
    }

    /**
     * Last Date factory here; when no patch applies, each call returns a new, distinct Date
     * object.
     */
    Date createDateAltFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14046);
        Date resultDate = new Date();
        AppMethodBeat.o(14046);
        return resultDate;
    }

    /**
     * No patch check and no trace marks: the loop runs ten empty iterations and leaves nothing
     * behind, since i is local to the loop.
     */
    void spinLoopAltOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopAltTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopAltThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final of the four identical loops; i counts 0 through 9 and the method returns nothing.
     */
    void spinLoopAltFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
