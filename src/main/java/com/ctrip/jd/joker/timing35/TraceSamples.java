/*
 * Holds sample methods that print a fixed line, compare clock readings, return the current time,
 * throw a wrapped exception or spin an empty loop. Every method except the emptyLoop ones starts
 * by asking PatchProxy whether a loaded patch handles the call, passing the shared static
 * changeQuickRedirect. If the patch handles it, the method returns at once, or returns the patch's
 * value for the Date methods. Otherwise the method calls AppMethodBeat.i, runs its body, and calls
 * AppMethodBeat.o with the same number before every exit. No two methods here share a patch number
 * or an AppMethodBeat number.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. The instance methods pass this to PatchProxy as the receiver with the
 * static flag false, while the static methods pass null with the flag true.
 */
public class TraceSamples {
    // Filled in by the Robust hot-patch runtime; a loaded patch may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line whatever args holds. args is never read here, only forwarded to PatchProxy
     * inside a one-element Object array.
     */
    public static void printHelloOne(String[] args) {
        // The Class array lists the single String[] parameter and void.class gives the return
        // type, so the call describes this method's signature to the patch runtime.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61612, new Class[]{String[].class},
                void.class).isSupported) {
            // When isSupported is true the patch has already run in place of this method, so the
            // print and both timing marks are skipped.
            return;
        }
        // Enter mark. Its number must match the AppMethodBeat.o call below so the pair brackets
        // the body.
        AppMethodBeat.i(72699);
        System.out.println("Hello");
        AppMethodBeat.o(72699);
    }

    /**
     * Same shape as printHelloOne; only the patch number and the timing number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72758);
        System.out.println("Hello");
        AppMethodBeat.o(72758);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72514);
        System.out.println("Hello");
        AppMethodBeat.o(72514);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72768);
        System.out.println("Hello");
        AppMethodBeat.o(72768);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72706);
        System.out.println("Hello");
        AppMethodBeat.o(72706);
    }

    /**
     * Reads the clock once into current, then reads it again in each comparison, so the branches
     * compare current with later readings rather than with one shared second reading.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72560);
        long current = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time and can step back when the system clock is
        // adjusted, which is how this branch can be taken.
        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            // Example: current is 1000, the second read gives 1000 so the first test fails, and
            // the third read gives 1000, so this line runs. If the third read gives 1001 instead,
            // the else branch runs even though the second read equalled current.
            System.out.println("Time stood still!");
            
        } else {
            
            // Reached whenever the third reading differs from current and the second was not
            // earlier, e.g. current 1000, then reads of 1000 and 1001.
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72560);
    }

    /**
     * Returns the patch's value when a patch handles the call; otherwise returns a new Date
     * holding the current time.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61614, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date, and a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(72710);
        Date now = new Date();
        
        // The exit mark comes before the return, so the timed span covers only building the Date.
        AppMethodBeat.o(72710);
        return now;
    }

    /**
     * Same logic as checkTime1 with its own numbers; each clock comparison again takes a fresh
     * reading.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72537);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72537);
    }

    /**
     * Same as getDate1. Each call outside a patch yields a distinct Date object.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61621, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72789);
        Date now = new Date();
        
        AppMethodBeat.o(72789);
        return now;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72686);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72686);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72742);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72742);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72799);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here and again in the catch block, so on this path
            // AppMethodBeat.o runs twice with the same number for one entry.
            AppMethodBeat.o(72799);
            // The catch below handles this checked exception inside the method, so the method
            // needs no throws clause.
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(72799);
            // RuntimeException is unchecked, so it can leave a method with no throws clause;
            // callers reach the original exception through getCause().
            throw wrapped;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72573);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72573);
    }

    /**
     * Same as throwWrapped1, including the two exit marks for one entry.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72674);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(72674);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72613);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(72613);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison. Which message prints depends on where millisecond
     * boundaries fall between the three reads.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72779);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72779);
    }

    /**
     * Same as getDate1. A patch result of the wrong type fails only at the cast.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72524);
        Date now = new Date();
        
        AppMethodBeat.o(72524);
        return now;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72518);
        Date now = new Date();
        
        AppMethodBeat.o(72518);
        return now;
    }

    /**
     * Same as throwWrapped1. Here too the Exception is thrown and caught within the method before
     * it is wrapped.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72719);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72719);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(72719);
            throw wrapped;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72544);
        Date now = new Date();
        
        AppMethodBeat.o(72544);
        return now;
    }

    /**
     * Same clock comparison. The printed line is the only effect of this method.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72662);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72662);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72733);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == current) {
            
            System.out.println("Time stood still!");
            
        } else {
            
            System.out.println("Ok, time still moving forward");
            
        }
        AppMethodBeat.o(72733);
    }

    /**
     * Same as getDate1. The enter mark is recorded only after the patch check fails.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72565);
        Date now = new Date();
        
        AppMethodBeat.o(72565);
        return now;
    }

    /**
     * Runs ten empty iterations. PatchProxy is never consulted and no timing marks are recorded,
     * so the method has no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, with no patch check or timing marks.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
