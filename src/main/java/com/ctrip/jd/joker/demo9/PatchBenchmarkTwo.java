/*
 * Holds a second set of guarded greeting, Date, clock-comparison and failure methods, plus empty
 * ten-step loops, in the same shape as PatchBenchmarkOne. Each guarded method calls
 * PatchProxy.proxy with the shared static changeQuickRedirect, its arguments, receiver, static
 * flag, a method number, parameter types and return type, and returns at once when the result
 * reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one id. Its method numbers and trace ids differ from those in PatchBenchmarkOne.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/*
 *
 * 第二组
 */
public class PatchBenchmarkTwo {
    public PatchBenchmarkTwo() {

    }

    /**
     * Every guarded method in this class passes this one static field to PatchProxy.proxy, so a
     * single value governs whether any of them is handled in place of its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The parameter arraqy is wrapped as the single element of the Object[] and described by
     * String[].class; null and true mark a static call with no receiver.
     */
    public static void greet(String[] arraqy) {
        if (PatchProxy.proxy(new Object[]{arraqy}, null, changeQuickRedirect, true, 92563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6183);
        // Printing runs only after the proxy declines the call, and o follows it so the trace
        // covers the output.
        System.out.println("Hello");
        AppMethodBeat.o(6183);
    }

    /**
     * Same guard as greet; the parameter is named ar here, and the name changes nothing in the
     * call.
     */
    public static void sayHello(String[] ar)  {
        if (PatchProxy.proxy(new Object[]{ar}, null, changeQuickRedirect, true, 92552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6040);
        System.out.println("Hello");
        AppMethodBeat.o(6040);
    }
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6204);
        System.out.println("Hello");
        AppMethodBeat.o(6204);
    }
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6273);
        System.out.println("Hello");
        AppMethodBeat.o(6273);
    }

    /**
     * Another static greeting with the same guard and print; only its method number and trace id
     * differ.
     */
    public static void greetOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6284);
        System.out.println("Hello");
        AppMethodBeat.o(6284);
    }

    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6222);
        System.out.println("Hello");
        AppMethodBeat.o(6222);
    }
    /**
     * Counts i from 0 to 9 with an empty body and no output; like the six loops below it, it takes
     * no PatchProxy check and makes no AppMethodBeat calls.
     */
    void spinTenTimes() {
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
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Passes this and false with empty argument and type arrays and Date.class as the return type,
     * so a supported proxy result is returned in place of a fresh Date.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92557, new Class[0], Date.class);
        if (proxy.isSupported) {
            // proxy.result must be a Date or null here; any other object makes the cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6104);
        Date date = new Date();
        // o runs after the Date is built and before it is returned, which is why the value is kept
        // in a local first.
        AppMethodBeat.o(6104);
        return date;
    }
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6156);
        Date date = new Date();
        AppMethodBeat.o(6156);
        return date;
    }
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92560, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6145);
        Date date = new Date();
        AppMethodBeat.o(6145);
        return date;
    }
    /**
     * Same shape as makeDate; without a proxy result, each call yields a new Date for the current
     * time.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6002);
        Date date = new Date();
        AppMethodBeat.o(6002);
        return date;
    }
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92571, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6329);
        Date date = new Date();
        AppMethodBeat.o(6329);
        return date;
    }

    /**
     * Reads the clock once as start and again in each test. For example, start 5000 with later
     * reads 5000 and then 5002 passes neither test and prints "Ok, time still moving forward".
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6117);

        final long start = System.currentTimeMillis();
        // Only true if the wall-clock time from currentTimeMillis is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6117);
    }
    /**
     * Same three-way clock comparison as testClock; the clock methods below repeat it with their
     * own ids.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6320);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6320);
    }
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6170);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6170);
    }
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6086);

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6086);
    }


    /**
     * Unless the proxy handles the call, this always throws a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6013);
        try {
            Exception ex = new Exception("Failed");
            // o comes before the throw so an exit is recorded while the method leaves by
            // exception.
            AppMethodBeat.o(6013);
            // This throw is caught at once by the catch (Exception) below rather than leaving the
            // method.
            throw ex;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause
            // and keeps the "Failed" Exception as its cause.
            RuntimeException wrapped = new RuntimeException(ex);
            // A second o call comes before the final throw, so this exit path also has its exit
            // recorded.
            AppMethodBeat.o(6013);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as raiseFailure with its own method number and trace id.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6076);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6076);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6076);
            throw wrapped;
        }
    }
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6262);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6262);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6262);
            throw wrapped;
        }
    }

    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6127);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6127);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6127);
            throw wrapped;
        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6051);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6051);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6051);
            throw wrapped;
        }
    }
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6023);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6023);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6023);
            throw wrapped;
        }
    }
    /**
     * Callers continuing past this call must catch RuntimeException, since the unsupported path
     * never returns normally.
     */
    void raiseFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6211);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6211);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6211);
            throw wrapped;
        }
    }

    /**
     * Last failure method in this class; same sequence as raiseFailure, differing only in its
     * method number and trace id.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6097);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(6097);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6097);
            throw wrapped;
        }
    }
}
