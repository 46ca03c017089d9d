/*
 * Holds small methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, plus empty ten-step loops. Every method except the loops first passes its
 * arguments, receiver, static flag, a method number, parameter types and return type to Robust's
 * PatchProxy.proxy together with the shared static changeQuickRedirect. If the returned result
 * reports isSupported, the method returns at once, handing back the proxied Date where it has one,
 * and its own body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id, with an o call placed before each return or throw.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/*
 * 第一组
 */
public class PatchBenchmarkOne {
    public PatchBenchmarkOne() {

    }
    /**
     * Every guarded method in this class, static or not, passes this one static field to
     * PatchProxy.proxy, so its value decides for all of them together whether a call may be
     * handled in place of the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static methods pass null as the receiver and true as the static flag. The whole args array
     * is wrapped as the single element of the Object[], and String[].class names its type so the
     * parameter list can be matched; Void.TYPE marks a method with no result.
     */
    public static void greet(String[] args) {
        // When the proxy result reports isSupported, the return skips both the print and the trace
        // calls, so no AppMethodBeat id is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share the id 6765; o runs after the print, so the traced span covers
        // only the output.
        AppMethodBeat.i(6765);
        System.out.println("Hello");
        AppMethodBeat.o(6765);
    }



    /**
     * Same guard-then-trace shape as greet, differing only in the method number passed to
     * PatchProxy and the trace id.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6747);
        System.out.println("Hello");
        AppMethodBeat.o(6747);
    }
    /**
     * Prints the same text as the other greeting methods; only the proxy method number and trace
     * id tell them apart.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6857);
        System.out.println("Hello");
        AppMethodBeat.o(6857);
    }
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6883);
        System.out.println("Hello");
        AppMethodBeat.o(6883);
    }
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6889);
        System.out.println("Hello");
        AppMethodBeat.o(6889);
    }
    /**
     * Counts i from 0 to 9 with an empty body, producing no output and taking neither a PatchProxy
     * check nor AppMethodBeat calls; the four loops below have the same shape.
     */
    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }




    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and type arrays and Date.class as the declared return type.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92525, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast requires proxy.result to be a Date or null; any other object raises
            // ClassCastException here instead of reaching the caller as a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6550);
        Date date = new Date();
        // The result is held in a local so that o can run after the Date is built and before the
        // return, keeping the trace span around the construction.
        AppMethodBeat.o(6550);
        return date;
    }
    /**
     * Same as makeDate with its own method number and trace id; each call returns a new Date for
     * the current time unless the proxy supplies one.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6663);
        Date date = new Date();
        AppMethodBeat.o(6663);
        return date;
    }
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6622);
        Date date = new Date();
        AppMethodBeat.o(6622);
        return date;
    }
    Date currentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6536);
        Date date = new Date();
        AppMethodBeat.o(6536);
        return date;
    }
    Date pickDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6757);
        Date date = new Date();
        AppMethodBeat.o(6757);
        return date;
    }

    /**
     * Takes a start reading and then reads the clock again for each comparison. For example, with
     * start 1000, a second read of 1000 fails the first test, and if the third read gives 1001 the
     * equality test also fails, so "Ok, time still moving forward" is printed even though time
     * stood still at the first check.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6590);

        final long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can be taken only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6590);
    }
    /**
     * Same three-way clock comparison as testClock; the clock methods below differ only in their
     * method number and trace id.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6712);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6712);
    }
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6652);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6652);
    }
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6874);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6874);
    }
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6898);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6898);
    }
    void logClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6610);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6610);
    }
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6800);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6800);
    }
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6811);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6811);
    }


    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed"; it never returns normally.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6822);
        try {
            Exception ex = new Exception("Failed");
            // o is called before the throw so that an exit is recorded even though the method
            // leaves by an exception.
            AppMethodBeat.o(6822);
            // The catch below covers Exception, so this throw is caught at once inside the same
            // method rather than reaching the caller.
            throw ex;
        } catch (Exception ex) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause
            // while keeping the original Exception as its cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6822);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as signalFailure with its own method number and trace id.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6674);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6674);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6674);
            throw wrapped;
        }
    }
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6698);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6698);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6698);
            throw wrapped;
        }
    }
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6777);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6777);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6777);
            throw wrapped;
        }
    }
    /**
     * Callers that need to go on after this call must catch RuntimeException, since the
     * unsupported path always throws.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6567);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6567);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6567);
            throw wrapped;
        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6719);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6719);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6719);
            throw wrapped;
        }
    }
    /**
     * Last of the failure methods; identical in shape to signalFailure, with its own method number
     * and trace id.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6787);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6787);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6787);
            throw wrapped;
        }
    }
}
