/*
 * Repeats the same five method shapes as SampleRunner with other constants: greeting printers,
 * clock comparisons, Date builders, exception wrappers and empty loops. Each hooked method asks
 * PatchProxy.proxy, using this class's own static changeQuickRedirect, whether a patch handles the
 * call, and returns early if so. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one shared constant per method. The loop methods call neither PatchProxy
 * nor AppMethodBeat.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect belongs to this class alone, so setting the one in SampleRunner
 * does not affect these methods.
 */
public class SampleRunnerExtra {
    // Patch redirection target; each instrumented method asks PatchProxy first and returns early when a patch handles it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      static methods
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    public static void printHello8(String[] args) {
        // args goes in as the only element of the value array, typed String[].class; the receiver
        // is null because there is no instance, and Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // An early return means neither AppMethodBeat call runs for this invocation.
            return;
        }
        // Constant 37690 opens the bracket and must match the one passed to o below.
        AppMethodBeat.i(37690);
        // The output is fixed and does not depend on args.
        System.out.println("Hello");
        AppMethodBeat.o(37690);
    }

    public static void printHello9(String[] args) {
        // Same pattern as printHello8, constants 45931 and 37774.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37774);
        System.out.println("Hello");
        AppMethodBeat.o(37774);
    }

    public static void printHello10(String[] args) {
        // Copy with 45912 and 37457.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37457);
        System.out.println("Hello");
        AppMethodBeat.o(37457);
    }

    public static void printHello11(String[] args) {
        // Copy with 45911 and 37449.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37449);
        System.out.println("Hello");
        AppMethodBeat.o(37449);
    }

    public static void printHello12(String[] args) {
        // Copy with 45927 and 37725.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37725);
        System.out.println("Hello");
        AppMethodBeat.o(37725);
    }

    public static void printHello13(String[] args) {
        // Copy with 45921 and 37650; args is still only forwarded to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37650);
        System.out.println("Hello");
        AppMethodBeat.o(37650);
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      package protected non-static method
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void checkTimeMonotonic5() {
        // Instance call: empty value and type arrays, receiver this, static flag false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37485);
        // Each comparison below reads the clock again. With nowtime 5000, a second read of 4999
        // after a clock step back prints the travelling message; reads of 5000 and then 5000 print
        // the still message; reads of 5001 and then 5002 print the forward message.
        long nowtime = System.currentTimeMillis();
        // Only this read and nowtime decide the first branch; the equality test uses a newer read
        // still.
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            // Needs the third read to equal nowtime exactly, within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is reached on every branch, since each one only prints.
        AppMethodBeat.o(37485);
    }

    void checkTimeMonotonic6() {
        // Same three-read comparison as checkTimeMonotonic5, constants 45924 and 37699.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37699);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37699);
    }

    void checkTimeMonotonic7() {
        // Copy with 45913 and 37471.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37471);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37471);
    }

    void checkTimeMonotonic8() {
        // Copy with 45922 and 37682.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37682);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37682);
    }

    void checkTimeMonotonic9() {
        // Copy with 45917 and 37565.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37565);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37565);
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods returning a value
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    Date createDate5() {
        // The proxy is told the return type is Date.class, and the PatchProxyResult is kept so its
        // result can be returned.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45919, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // When supported, the patch's result is cast and returned without building a Date;
            // anything other than a Date or null fails the cast.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37630);
        // A fresh Date holds the current time at this point.
        Date date = new Date();
        // Exit is recorded before the return, after the Date exists.
        AppMethodBeat.o(37630);
        return date;
    }

    Date createDate6() {
        // Same as createDate5, constants 45928 and 37745.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45928, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37745);
        Date date = new Date();
        AppMethodBeat.o(37745);
        return date;
    }

    Date createDate7() {
        // Copy with 45918 and 37619.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45918, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37619);
        Date date = new Date();
        AppMethodBeat.o(37619);
        return date;
    }

    Date createDate8() {
        // Copy with 45920 and 37635.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45920, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37635);
        Date date = new Date();
        AppMethodBeat.o(37635);
        return date;
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods that throw exceptions
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void throwFailure7() {
        // If the patch does not support the call, the method can only end by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37716);
        try {
            // The Exception is thrown inside the try, so the catch below always receives it.
            Exception exception = new Exception("Failed");
            // This exit call and the one in the catch both run on an unpatched call, giving two
            // exit calls with 37716.
            AppMethodBeat.o(37716);
            throw exception;
        } catch (Exception ex) {
            // The RuntimeException keeps the original as its cause, so the message Failed is still
            // reachable.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37716);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        // Same as throwFailure7, constants 45925 and 37706.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37706);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37706);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37706);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        // Copy with 45915 and 37515.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37515);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37515);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37515);
            throw runtimeException;
        }
    }

    void throwFailure10() {
        // Copy with 45929 and 37758.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37758);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37758);
            throw runtimeException;
        }
    }

    void throwFailure11() {
        // Copy with 45916 and 37540.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37540);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37540);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37540);
            throw runtimeException;
        }
    }

    void throwFailure12() {
        // Copy with 45930 and 37767; the thrown type seen by callers is RuntimeException, not
        // Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37767);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37767);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37767);
            throw runtimeException;
        }
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods not routed through PatchProxy
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void spinLoop10() {
        // Neither the proxy check nor the AppMethodBeat calls appear here, so a patch cannot
        // replace this method and it leaves no record; the loop runs ten times with an empty body.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop11() {
        // Same empty loop as spinLoop10.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop15() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop16() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop17() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop18() {
        // Last unhooked loop; it returns with no effect on any field.
        for (int i = 0; i < 10; i++) {}
    }

}
