/*
 * Holds a set of hooked routines that print a greeting, compare wall-clock readings, create Dates
 * and throw a wrapped exception. Each hooked method asks PatchProxy, through the shared static
 * changeQuickRedirect, whether a patch handles it, passing its arguments, a distinct method number
 * and its signature. A supported result ends the method at once, and for the Date methods supplies
 * the returned value. When no patch takes the call, the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method. The spin loops call neither hook.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect field is the only state, shared by all instances and all static methods of
 * this class.
 */
public class RedirectProbe {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass a null receiver and true as the static flag, with args wrapped as the
     * single element of the Object array to match String[].class.
     */
    public static void printHelloJ(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 4791 is used for both marks, as each method here uses one number for its entry and its
        // exit.
        AppMethodBeat.i(4791);
        System.out.println("Hello");
        AppMethodBeat.o(4791);
    }

    /**
     * Differs from printHelloJ only in patch number 82841 and trace number 4952.
     */
    public static void printHelloK(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4952);
        System.out.println("Hello");
        AppMethodBeat.o(4952);
    }

    public static void printHelloL(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4760);
        System.out.println("Hello");
        AppMethodBeat.o(4760);
    }

    public static void printHelloM(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5060);
        System.out.println("Hello");
        AppMethodBeat.o(5060);
    }

    public static void printHelloN(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4735);
        System.out.println("Hello");
        AppMethodBeat.o(4735);
    }

    public static void printHelloO(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4996);
        System.out.println("Hello");
        AppMethodBeat.o(4996);
    }

    public static void printHelloP(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4800);
        System.out.println("Hello");
        AppMethodBeat.o(4800);
    }

    public static void printHelloQ(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5095);
        System.out.println("Hello");
        AppMethodBeat.o(5095);
    }

    /**
     * Patch numbers in this class cover 82828 through 82851 with each used once, and none of them
     * is also used in RedirectDemo, whose numbers stop at 82827.
     */
    public static void printHelloR(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4834);
        System.out.println("Hello");
        AppMethodBeat.o(4834);
    }

    void spinH() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinI() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinJ() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinK() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinL() {
        for(int i=0;i<10;i++) {
            
        }
    }

    void spinM() {
        for(int i=0;i<10;i++) {
            
        }
    }

    /**
     * Instance methods pass this as receiver and false as the static flag; with no parameters both
     * arrays are empty, and Void.TYPE marks that there is no result.
     */
    void checkTimeF() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5113);
        // start is read once; the two tests below each read the clock again instead of comparing
        // against a shared second value.
        long start = System.currentTimeMillis();

        // The wall clock can be set back, making a later reading smaller than start; that is the
        // only way this branch prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the if chain, so all three branches reach it.
        AppMethodBeat.o(5113);
    }

    void checkTimeG() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4779);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4779);
    }

    void checkTimeH() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5033);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5033);
    }

    /**
     * Same comparison as checkTimeF, under patch number 82837 and trace number 4848.
     */
    void checkTimeI() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4848);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4848);
    }

    void checkTimeJ() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5050);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5050);
    }

    /**
     * The patch call names Date.class as return type and keeps the result object, since a
     * supported patch must hand back the value to return.
     */
    Date createDateA() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82834, new Class[0], Date.class);
        if (result.isSupported) {
            // Returns the patch's result cast to Date, null included, without any trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(4812);
        // A new Date holds the current time in milliseconds; it is built between the marks and
        // returned only after the exit mark.
        Date date = new Date();
        AppMethodBeat.o(4812);
        return date;
    }

    Date createDateB() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82829, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4747);
        Date date = new Date();
        AppMethodBeat.o(4747);
        return date;
    }

    /**
     * Third Date method, with the same flow as createDateA under patch number 82848 and trace
     * number 5069.
     */
    Date createDateC() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5069);
        Date date = new Date();
        AppMethodBeat.o(5069);
        return date;
    }

    /**
     * Ends in one of two ways: a supported patch makes it return normally, otherwise it always
     * throws RuntimeException.
     */
    void throwFailureI() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4872);
        // The try lets the checked Exception be thrown and caught in place, which keeps it out of
        // the method signature.
        try {
            Exception e = new Exception("Failed");
            // Nothing after a throw runs, so the exit mark is placed just before it; control then
            // enters the catch, which calls the exit mark again with 4872.
            AppMethodBeat.o(4872);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so the RuntimeException's getCause() is the
            // Failed exception and its message reads java.lang.Exception: Failed.
            RuntimeException e2 = new RuntimeException(e);
            // Exit mark before the rethrow, for the same reason as in the try.
            AppMethodBeat.o(4872);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureI, under patch number 82835 and trace number 4824.
     */
    void throwFailureJ() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4824);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(4824);
            throw e2;
        }
    }

    void throwFailureK() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5084);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(5084);
            throw e2;
        }
    }

    void throwFailureL() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4882);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4882);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(4882);
            throw e2;
        }
    }

    void throwFailureM() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4893);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(4893);
            throw e2;
        }
    }

    void throwFailureN() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4989);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4989);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(4989);
            throw e2;
        }
    }

    /**
     * Final hooked method: patch number 82842 and trace number 4981, each unique within this
     * class.
     */
    void throwFailureO() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4981);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(4981);
            throw e2;
        }
    }

}
