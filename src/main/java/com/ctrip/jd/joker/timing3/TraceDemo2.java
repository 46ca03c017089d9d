/*
 * Holds small demo methods that check the wall clock, throw a wrapped failure, run empty loops,
 * create Date objects or print a greeting. Most of them first ask PatchProxy, through the shared
 * static changeQuickRedirect, whether a hot patch handles the call. If a patch does, the method
 * returns at once, with the patch's result where there is one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the method's own constant, marking entry
 * and exit for Matrix method tracing. The four idle loops are the only methods with neither step.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods use this only as the receiver handed to the patch
 * proxy.
 */
public class TraceDemo2 {
    // Set by the hot-patch runtime; when a patch claims a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on how successive clock readings compare with a first
     * reading.
     */
    void checkTimeFirst() {
        // The proxy arguments are, in order: the parameter values (none here), the receiver, the
        // shared redirect, false for an instance method, this method's own constant, the parameter
        // types and the return type. They must be kept in step with the signature if it changes.
        // When isSupported is true the original body is skipped entirely.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6283, new Class[0], void.class).isSupported) {
            return;
        }
        // Every path that leaves after this point reaches AppMethodBeat.o with the same constant.
        AppMethodBeat.i(84499);
        long beforeMillis = System.currentTimeMillis();

        // Each test reads the clock afresh, so the equality test compares a later reading than the
        // first test did. For example, with beforeMillis 1000 and readings of 1000 then 1001, both
        // tests fail and the third message prints.
        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this call, so the span closes whichever message was
        // printed.
        AppMethodBeat.o(84499);
    }


    /**
     * Same flow as checkTimeFirst, told apart only by its patch constant and its trace constant.
     */
    void checkTimeSecond() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84733);
        long beforeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84733);
    }


    void checkTimeThird() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84599);
        long beforeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84599);
    }


    void checkTimeFourth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84535);
        long beforeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84535);
    }


    /**
     * Another copy of the clock check, with its own pair of constants.
     */
    void checkTimeFifth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84404);
        long beforeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84404);
    }


    /**
     * Unless a patch claims the call, this method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". Callers must be ready for that unchecked
     * throw.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84618);
        try {
            Exception e = new Exception("Failed");
            // The Exception thrown next is caught by the catch below, so on every unpatched call
            // this o call runs and then the one in the catch runs as well.
            AppMethodBeat.o(84618);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // keep a signature without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84618);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap flow as throwFailureOne, with its own constants.
     */
    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84695);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84695);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84695);
            throw wrapped;
        }
    }


    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84668);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84668);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84668);
            throw wrapped;
        }
    }


    /**
     * Another copy of the throw-and-wrap flow, with its own constants.
     */
    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84637);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84637);
            throw wrapped;
        }
    }


    /**
     * Runs ten empty iterations and nothing else. Unlike the other methods, it cannot be replaced
     * through changeQuickRedirect and records no trace span of its own.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }


    void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }


    void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }


    void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a new Date for the current time, or whatever a patch that claims the call supplies.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6289, new Class[0], Date.class);
        if(result.isSupported) {
            // The patch result arrives as Object. If a patch supplies anything other than a Date
            // or null, this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84606);
        // The Date is created between i and o, so the traced span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(84606);
        return date;
    }


    /**
     * Same flow as createDateOne, told apart only by its patch constant and its trace constant.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6294, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84672);
        Date date = new Date();
        AppMethodBeat.o(84672);
        return date;
    }


    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6280, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84425);
        Date date = new Date();
        AppMethodBeat.o(84425);
        return date;
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6284, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84513);
        Date date = new Date();
        AppMethodBeat.o(84513);
        return date;
    }


    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6281, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84462);
        Date date = new Date();
        AppMethodBeat.o(84462);
        return date;
    }


    /**
     * Another copy of the Date factory, with its own pair of constants.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6278, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84383);
        Date date = new Date();
        AppMethodBeat.o(84383);
        return date;
    }


    /**
     * Prints "Hello" unless a patch claims the call. The body never reads args, so its contents do
     * not change what is printed.
     */
    public static void printHelloOne(String[] args) {
        // Because the method is static, the proxy gets null as the receiver and true as the static
        // flag. args travels as the single parameter value, with String[].class in the matching
        // type list.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6302, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84752);
        System.out.println("Hello");
        AppMethodBeat.o(84752);
    }


    /**
     * Same flow as printHelloOne, with its own patch constant and trace constant.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6303, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84762);
        System.out.println("Hello");
        AppMethodBeat.o(84762);
    }


    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6297, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84704);
        System.out.println("Hello");
        AppMethodBeat.o(84704);
    }


    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6301, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84745);
        System.out.println("Hello");
        AppMethodBeat.o(84745);
    }


    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6286, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84548);
        System.out.println("Hello");
        AppMethodBeat.o(84548);
    }


    /**
     * Another copy of the static greeting with its own constants. Its proxy call must keep the
     * String[] parameter type, or the lookup would describe a different signature.
     */
    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6292, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84648);
        System.out.println("Hello");
        AppMethodBeat.o(84648);
    }


    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6287, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84568);
        System.out.println("Hello");
        AppMethodBeat.o(84568);
    }


    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6295, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84679);
        System.out.println("Hello");
        AppMethodBeat.o(84679);
    }


    public static void printHelloNine(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6298, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84716);
        System.out.println("Hello");
        AppMethodBeat.o(84716);
    }


    public static void printHelloTen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6282, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84474);
        System.out.println("Hello");
        AppMethodBeat.o(84474);
    }


    /**
     * Last of the static greeting copies, with the same flow and its own pair of constants.
     */
    public static void printHelloEleven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6300, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84738);
        System.out.println("Hello");
        AppMethodBeat.o(84738);
    }

}
