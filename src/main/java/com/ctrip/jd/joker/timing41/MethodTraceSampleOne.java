/*
 * Apart from the runEmptyLoop methods, each method first passes its call to PatchProxy together
 * with the static changeQuickRedirect field. When the proxy reports the call as supported, the
 * method returns at once; the Date methods return the proxy's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, and both calls receive the same integer. The bodies
 * are of four kinds: throwing an Exception wrapped in a RuntimeException, comparing clock readings
 * and printing the outcome, building a new Date, and printing a greeting. changeQuickRedirect is
 * the only state, and all instances and methods share it.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so an instance matters only as the this argument handed to
 * PatchProxy.
 */
public class MethodTraceSampleOne {

    /**
     * Unless the redirect takes the call, this method always ends by throwing. The Exception
     * thrown inside the try is caught by the catch below, so the caller receives a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        // The empty Object[] and Class[] describe a call with no parameters. this and false mark
        // it as an instance call, and void.class means no result is read back from the proxy.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74045, new Class[0], void.class).isSupported) {
            return;
        }
        // From here on, each exit path passes this same integer to o before it throws, so every i
        // call has a matching o.
        AppMethodBeat.i(18608);
        try {
            Exception ex = new Exception("Failed");
            // o has to come before the throw, because nothing after the throw in this block runs.
            AppMethodBeat.o(18608);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18608);
            throw rex;
        }
    }

    /**
     * The wrap-and-rethrow flow is the same as in throwWrapped1. Only the integers passed to
     * PatchProxy and AppMethodBeat differ.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18592);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18592);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18592);
            throw rex;
        }
    }

    /**
     * A caller that catches the RuntimeException can reach the inner Exception, with its message
     * Failed, through getCause().
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18621);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18621);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18621);
            throw rex;
        }
    }

    /**
     * If changeQuickRedirect handles this call, the method returns normally and neither the
     * Exception nor the AppMethodBeat calls happen.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18582);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18582);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18582);
            throw rex;
        }
    }

    /**
     * RuntimeException(Throwable) takes its message from the cause's toString(), so the outer
     * message here reads java.lang.Exception: Failed.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18523);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18523);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18523);
            throw rex;
        }
    }

    /**
     * The integer given to i is repeated in both o calls. Changing one of the three means changing
     * all three.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18459);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18459);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18459);
            throw rex;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18826);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18826);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18826);
            throw rex;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18691);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18691);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(18691);
            throw rex;
        }
    }

    /**
     * The clock is read three times: once into t1 and once inside each comparison. The two branch
     * tests therefore compare t1 against different readings.
     */
    void checkTimeOrder1() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18788);
        // Worked case with t1 = 1000. If the second read is 1000, the first test fails. If the
        // third read is also 1000, it prints Time stood still; if the third read is 1001, control
        // falls to the else branch.
        t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only when the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the branches returns or throws, so o is reached after whichever line was
        // printed.
        AppMethodBeat.o(18788);
    }

    /**
     * This is the same three-read comparison, so the printed line can change from one run to the
     * next on the same machine.
     */
    void checkTimeOrder2() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18477);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18477);
    }

    void checkTimeOrder3() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18565);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18565);
    }

    void checkTimeOrder4() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18707);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18707);
    }

    void checkTimeOrder5() {
        long t1;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18644);
        t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18644);
    }

    /**
     * This method has no PatchProxy check and no AppMethodBeat calls. The loop counts i from 0 to
     * 9 and produces no result and no side effect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method returns the redirect's result when the proxy takes the call. Otherwise it returns
     * a Date set to the moment it was built.
     */
    Date createDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74050, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The cast accepts a Date or null. A result of any other type throws
            // ClassCastException here.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18673);
        // The Date is built between i and o, and it is held in a local so that o can run before
        // the return.
        Date result = new Date();
        AppMethodBeat.o(18673);
        return result;
    }

    /**
     * The flow matches createDate1. Each call that reaches the body returns a new Date object,
     * never a shared one.
     */
    Date createDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74038, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18500);
        Date result = new Date();
        AppMethodBeat.o(18500);
        return result;
    }

    Date createDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74053, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18731);
        Date result = new Date();
        AppMethodBeat.o(18731);
        return result;
    }

    Date createDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74056, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18798);
        Date result = new Date();
        AppMethodBeat.o(18798);
        return result;
    }

    Date createDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74040, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18533);
        Date result = new Date();
        AppMethodBeat.o(18533);
        return result;
    }

    Date createDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74041, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18541);
        Date result = new Date();
        AppMethodBeat.o(18541);
        return result;
    }

    Date createDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74057, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18809);
        Date result = new Date();
        AppMethodBeat.o(18809);
        return result;
    }

    /**
     * This method is static, so null takes the place of this, and true is passed where the
     * instance methods pass false.
     */
    public static void sayHello1(String[] args) {
        // args travels to the proxy inside an Object[], with String[].class as its declared
        // parameter type, so the redirect receives the caller's array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74049, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18662);
        // The greeting is printed only when the redirect did not take the call.
        System.out.println("Hello");
        AppMethodBeat.o(18662);
    }

    /**
     * Same flow as sayHello1; each sayHello variant differs only in the integers it passes.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18772);
        System.out.println("Hello");
        AppMethodBeat.o(18772);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18815);
        System.out.println("Hello");
        AppMethodBeat.o(18815);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18838);
        System.out.println("Hello");
        AppMethodBeat.o(18838);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18655);
        System.out.println("Hello");
        AppMethodBeat.o(18655);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18488);
        System.out.println("Hello");
        AppMethodBeat.o(18488);
    }

    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

}
