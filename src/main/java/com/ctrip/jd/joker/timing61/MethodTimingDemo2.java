/*
 * Holds small static and instance methods that print a greeting, compare successive wall-clock
 * readings, build a Date, throw a wrapped failure or run an empty loop. Apart from the empty
 * loops, every method first hands the call to the Robust patch runtime through PatchProxy.proxy,
 * using the shared static changeQuickRedirect. If the result reports isSupported, the method
 * returns at once (with the patched value in the Date methods) and its own body never runs.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so the trace gets a matching entry and exit. The methods never call one another and
 * keep no state besides that hook.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor, so instances come from the default one. Instance methods pass
 * this to PatchProxy as the receiver, and static ones pass null.
 */
public class MethodTimingDemo2 {
    // Robust hot-patch hook; the patch runtime finds this field by name.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static call: the receiver is null and the static flag is true. args is wrapped in an
        // Object array, with String[].class and Void.TYPE describing the signature. Because the
        // return type is void, only isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share one number. If the body changes, every exit path must
        // still reach o with that same number.
        AppMethodBeat.i(40612);
        // args is never read, so the output is the same for any input, including null or an empty
        // array.
        System.out.println("Hello");
        AppMethodBeat.o(40612);
    }

    /**
     * Same shape as printHello1; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40698);
        System.out.println("Hello");
        AppMethodBeat.o(40698);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40646);
        System.out.println("Hello");
        AppMethodBeat.o(40646);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40458);
        System.out.println("Hello");
        AppMethodBeat.o(40458);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40527);
        System.out.println("Hello");
        AppMethodBeat.o(40527);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40384);
        System.out.println("Hello");
        AppMethodBeat.o(40384);
    }

    /**
     * Runs ten empty iterations and returns. It consults no patch redirect and records no trace
     * entry, so a patch cannot replace it and the tracer never sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeMonotonic1() {
        // Instance call: this is the receiver and the static flag is false. With no parameters,
        // both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40453);
        // Each comparison below reads the clock again instead of reusing one second sample.
        // Example: now is 1000, the first re-read gives 1000 (not less), the second gives 1001
        // (not equal), so the forward message prints.
        long now = System.currentTimeMillis();
        // This branch needs a later reading smaller than now, which happens when the wall clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Taken when the re-read lands in the same millisecond as now.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit call.
        AppMethodBeat.o(40453);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: the checked Exception
     * is caught by its own catch, so callers receive a RuntimeException whose cause has the
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40553);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw because nothing after a throw in the same block
            // can run.
            AppMethodBeat.o(40553);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception is what lets the method omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40553);
            throw wrapped;
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, with no patch check or tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40440);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40440);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40469);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40469);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as checkTimeMonotonic1 apart from its numbers.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40502);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40502);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Unlike the void methods, this keeps the result object, because its result field carries
        // a patch's return value. Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107282, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null. Any other object causes a ClassCastException
            // here.
            return (Date) result.result;
        }
        AppMethodBeat.i(40381);
        // new Date() captures the current time when it runs, after the entry call.
        Date date = new Date();
        // The date is held in a local variable so that the exit call can run before the return.
        AppMethodBeat.o(40381);
        return date;
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40608);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40608);
    }

    /**
     * Same wrap-and-throw path as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40710);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40710);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40710);
            throw wrapped;
        }
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40591);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40591);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1: a patched result is returned as is, otherwise a fresh Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107285, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40402);
        Date date = new Date();
        AppMethodBeat.o(40402);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40692);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40692);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40637);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40637);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40667);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40667);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 apart from its numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107284, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40394);
        Date date = new Date();
        AppMethodBeat.o(40394);
        return date;
    }

    /**
     * Same as throwFailure1: each call ends in a RuntimeException unless a patch is supported.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40423);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeMonotonic1, including the separate clock read for each comparison.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40545);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40545);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107299, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40619);
        Date date = new Date();
        AppMethodBeat.o(40619);
        return date;
    }

    /**
     * Same as createDate1. Each unpatched call returns a new Date object, so two calls never
     * return the same instance.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107292, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40508);
        Date date = new Date();
        AppMethodBeat.o(40508);
        return date;
    }
}
