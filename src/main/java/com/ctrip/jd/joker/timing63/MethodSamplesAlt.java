/*
 * Repeats the sample patterns of MethodSamples, here with four greeting printers, eleven Date
 * factories, six failure methods, four clock checks and five empty loops. Every patched method
 * keeps one order: the PatchProxy check, then AppMethodBeat.i, the work, and AppMethodBeat.o with
 * the same number. This class has its own static changeQuickRedirect, separate from the one in
 * MethodSamples, so setting one leaves the other class's methods unaffected. The methods do not
 * call each other or the other class.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Variations on the sample methods in {@link MethodSamples}.
 */
public class MethodSamplesAlt {
    // Robust hot-patch redirect; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" when no patch takes the call; the args array is wrapped in a one-element
     * Object array for the patch, not spread into it.
     */
    public static void printHelloOne(String args[]) {
        // A true static flag with a null instance matches this static method; the int after the
        // flag is this method's patch number, distinct from every other one in the file.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Nothing runs between these markers except the print, so the traced time is the write to
        // System.out.
        AppMethodBeat.i(9637);
        System.out.println("Hello");
        AppMethodBeat.o(9637);
    }

    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9727);
        System.out.println("Hello");
        AppMethodBeat.o(9727);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9538);
        System.out.println("Hello");
        AppMethodBeat.o(9538);
    }

    /**
     * Last printer; same order of patch check, entry marker, print and exit marker as the others.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9576);
        System.out.println("Hello");
        AppMethodBeat.o(9576);
    }

    /**
     * Returns a new Date for the current time unless a patch supplies one; the patch's result
     * field is cast to Date, so a patch must return a Date or null.
     */
    Date createDateOne() {
        // Empty Object and Class arrays describe a method without parameters, and Date.class tells
        // the patch what type to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110210,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9437);
        Date date = new Date();
        AppMethodBeat.o(9437);
        return date;
    }

    /**
     * Throws on every unpatched call: the checked Exception is caught right away and rethrown as
     * the cause of a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9430);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9430);
            // The throw goes straight to the catch below, since catch (Exception e) matches the
            // thrown Exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a method without a throws clause pass on a checked exception.
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9430);
        }
        // Reached only after the catch ran, which is what makes wrapper definitely assigned under
        // Java's definite-assignment rule.
        throw wrapper;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9415);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9415);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9415);
        }
        throw wrapper;
    }

    /**
     * Same as createDateOne with its own patch and trace numbers; two unpatched calls in the same
     * millisecond still give two separate Date objects that compare equal.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110228,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9688);
        Date date = new Date();
        AppMethodBeat.o(9688);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9702);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9702);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9702);
        }
        throw wrapper;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110212,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9458);
        Date date = new Date();
        AppMethodBeat.o(9458);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110211,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9444);
        Date date = new Date();
        AppMethodBeat.o(9444);
        return date;
    }

    /**
     * Takes one clock reading and compares later readings against it to choose one of three
     * printed messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9566);
        // now is milliseconds since the epoch from the wall clock, so a clock reset between
        // readings can make a later reading smaller.
        long now = System.currentTimeMillis();
        // Less-than and equality each read the clock anew; for now = 5000 with later reads 5000
        // and 5000 the middle message prints, while 5000 then 5001 falls to the else message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9566);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110216,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9531);
        Date date = new Date();
        AppMethodBeat.o(9531);
        return date;
    }

    /**
     * Same comparison chain as checkClockOne with different patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9668);
    }


    /**
     * One of eleven Date factories here; all share the same patch check, marker pair and new Date
     * body.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110218,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9546);
        Date date = new Date();
        AppMethodBeat.o(9546);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110223,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9608);
        Date date = new Date();
        AppMethodBeat.o(9608);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110222,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9603);
        Date date = new Date();
        AppMethodBeat.o(9603);
        return date;
    }

    /**
     * A supported patch lets this method return normally; otherwise it never returns and always
     * throws the wrapped failure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9738);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9738);
            // Thrown here, the Exception never leaves the method unwrapped.
            throw failure;
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, so callers see the Exception class
            // name followed by "Failed".
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9738);
        }
        throw wrapper;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110221,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9597);
        Date date = new Date();
        AppMethodBeat.o(9597);
        return date;
    }

    /**
     * Three-way clock check like the others; the markers sit outside the branches, so all three
     * messages are traced the same way.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9682);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9682);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9750);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9750);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9750);
        }
        throw wrapper;
    }

    /**
     * Returns a Date from the patch when supported, else a new one made between the entry and exit
     * markers.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110215,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9519);
        Date date = new Date();
        AppMethodBeat.o(9519);
        return date;
    }

    /**
     * Last failure method; its cause always carries the message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9484);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9484);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9484);
        }
        throw wrapper;
    }

    /**
     * Last clock check, with its own patch and trace numbers and the same three messages.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9625);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9625);
    }

    /**
     * Last Date factory; same steps as createDateOne.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110214,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9497);
        Date date = new Date();
        AppMethodBeat.o(9497);
        return date;
    }

    /**
     * Runs ten empty iterations with no patch check, no trace markers and no result.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    /**
     * Same empty ten-iteration loop as the others here, ending the class.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
