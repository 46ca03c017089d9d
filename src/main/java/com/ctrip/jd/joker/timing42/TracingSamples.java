/*
 * Holds small sample methods in a few repeated shapes: ones that end by throwing a wrapped
 * failure, ones that compare successive clock readings, ones that return a new Date, and ones that
 * print Hello or spin an empty loop. Every shape except the empty loops first calls Robust's
 * PatchProxy.proxy with the arguments, the receiver (null for static methods), the shared static
 * changeQuickRedirect, a static flag, a number, and the parameter and return types. When the
 * result's isSupported is true, the method returns at once, handing back the patch's result in the
 * Date methods. Otherwise the body runs between Matrix's AppMethodBeat.i entry mark and
 * AppMethodBeat.o exit mark, and each method passes the same number to both. The only shared state
 * is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so every instance behaves the same; the methods of one shape differ
 * only in the numbers they pass to PatchProxy and AppMethodBeat.
 */
public class TracingSamples {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes over, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed. No throws clause is needed because only the unchecked
     * wrapper leaves the method.
     */
    void throwFailureOne() {
        // A supported patch replaces the whole body, so neither trace mark is set and nothing is
        // thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83624);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw in this
            // block would run.
            AppMethodBeat.o(83624);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83624);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFailureOne with its own numbers. Keep the number passed to i equal to the
     * one passed at both o calls, as every method here does.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83741);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by reading the clock again after startedAt. Each branch test
     * calls System.currentTimeMillis anew, so the two tests can see different times.
     */
    void compareTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83583);
        final long startedAt = System.currentTimeMillis();

        // Example: startedAt is 1000 and this read gives 1000, which is not less. The next test
        // reads 1001, which is not equal, so the forward message prints even though the clock read
        // equal here. This first branch can only be taken if the wall clock is set back between
        // reads.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, so exactly one exit mark follows the entry mark whichever
        // message prints.
        AppMethodBeat.o(83583);
    }

    /**
     * Same as compareTimeOne; only the patch and trace numbers differ.
     */
    void compareTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83563);
        final long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83563);
    }

    /**
     * Returns the patch's result when a patch supports the call, otherwise a new Date holding the
     * current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76409, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null, because any other object makes this cast throw
            // ClassCastException. This path sets no trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(83811);
        // The Date is built and kept in a local so the exit mark can be set before the return.
        Date date = new Date();
        AppMethodBeat.o(83811);
        return date;
    }

    /**
     * Same as createDateOne with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83778);
        Date date = new Date();
        AppMethodBeat.o(83778);
        return date;
    }

    /**
     * Same failure path as throwFailureOne. Callers must expect a RuntimeException from every call
     * that no patch handles.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83822);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83822);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailureOne with its own numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83769);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83769);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as compareTimeOne. The three messages depend on up to three separate
     * clock reads.
     */
    void compareTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83757);
        final long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83757);
    }

    /**
     * Same as createDateOne. Each unpatched call allocates a fresh Date, so two calls never return
     * the same object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83591);
        Date date = new Date();
        AppMethodBeat.o(83591);
        return date;
    }

    /**
     * Same failure path as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83635);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83635);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83635);
            throw wrapped;
        }
    }

    /**
     * Same as compareTimeOne with its own numbers.
     */
    void compareTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83717);
        final long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83717);
    }

    /**
     * Same failure path as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83601);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83601);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 and does nothing else. Unlike the other methods, it never consults
     * changeQuickRedirect and sets no trace marks.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // NOOP
        }
    }

    /**
     * Same as spinEmptyLoopOne: ten empty iterations, no patch check, no trace marks.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // NOOP
        }
    }

    /**
     * Same as spinEmptyLoopOne.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // NOOP
        }
    }

    /**
     * Same failure path as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83802);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83802);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailureOne with its own numbers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83660);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83660);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailureOne. The wrapped cause always carries the message Failed.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83687);
            throw wrapped;
        }
    }

    /**
     * A static method shaped like main. The body prints Hello and never reads args, so its
     * contents do not change the output.
     */
    public static void printHelloOne(String[] args) {
        // For a static method the receiver is null and the static flag is true. The Object array
        // carries args and the Class array carries String[].class, so the patch sees the method's
        // parameter list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83674);
        System.out.println("Hello");
        AppMethodBeat.o(83674);
    }

    /**
     * Same as printHelloOne with its own numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83792);
        System.out.println("Hello");
        AppMethodBeat.o(83792);
    }

    /**
     * Same as printHelloOne.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83699);
        System.out.println("Hello");
        AppMethodBeat.o(83699);
    }

    /**
     * Same as printHelloOne; args is passed to the patch check only.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83607);
        System.out.println("Hello");
        AppMethodBeat.o(83607);
    }

    /**
     * Same as printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83732);
        System.out.println("Hello");
        AppMethodBeat.o(83732);
    }

    /**
     * Same as printHelloOne with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83784);
        System.out.println("Hello");
        AppMethodBeat.o(83784);
    }

    /**
     * Same as createDateOne. When a patch is supported, whatever Date it supplies is returned in
     * place of the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83876);
        Date date = new Date();
        AppMethodBeat.o(83876);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83844);
        Date date = new Date();
        AppMethodBeat.o(83844);
        return date;
    }

    /**
     * Same as createDateOne with its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83839);
        Date date = new Date();
        AppMethodBeat.o(83839);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83868);
        Date date = new Date();
        AppMethodBeat.o(83868);
        return date;
    }

    /**
     * Same as createDateOne. The patch path returns before AppMethodBeat.i, so patched calls leave
     * no trace marks.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83692);
        Date date = new Date();
        AppMethodBeat.o(83692);
        return date;
    }
}
