/*
 * Holds small sample methods that print a greeting, build a Date, wrap a thrown Exception in a
 * RuntimeException, compare clock readings, or loop ten times with an empty body. Every method
 * except the spinIdle ones first hands its arguments, parameter types and return type to
 * PatchProxy.proxy along with the shared changeQuickRedirect, and returns at once when the result
 * reports the call as supported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, passing the same integer to both so the enter and exit events pair up. The
 * spinIdle methods have neither the proxy check nor the trace calls.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    /**
     * Read by every proxied method of this class and passed unchanged into each PatchProxy.proxy
     * call; it is public and static, so one assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true, with args wrapped in an Object[] and
     * String[].class as its one parameter type; if the proxy takes the call, nothing is printed
     * and no trace events are recorded.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls share one id, so any early return added between them must also
        // call AppMethodBeat.o with that id.
        AppMethodBeat.i(115030);
        System.out.println("Hello");
        AppMethodBeat.o(115030);
    }

    /**
     * Same shape as printHello1, differing only in its proxy and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114959);
        System.out.println("Hello");
        AppMethodBeat.o(114959);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114929);
        System.out.println("Hello");
        AppMethodBeat.o(114929);
    }

    /**
     * Same shape again; Void.TYPE as return type means the proxy result carries no value here.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114978);
        System.out.println("Hello");
        AppMethodBeat.o(114978);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115022);
        System.out.println("Hello");
        AppMethodBeat.o(115022);
    }

    /**
     * Same shape as printHello1 with its own pair of ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114890);
        System.out.println("Hello");
        AppMethodBeat.o(114890);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114988);
        System.out.println("Hello");
        AppMethodBeat.o(114988);
    }

    /**
     * Same shape as printHello1 with its own pair of ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114939);
        System.out.println("Hello");
        AppMethodBeat.o(114939);
    }

    /**
     * Last of the printHello group; same shape, own ids.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115124);
        System.out.println("Hello");
        AppMethodBeat.o(115124);
    }

    /**
     * Unless the proxy takes the call, this never returns normally: the caller always gets a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115101);
        try {
            Exception exception = new Exception("Failed");
            // The Exception thrown next is caught by the catch below, so on this path
            // AppMethodBeat.o runs twice with 115101, once here and once before the
            // RuntimeException leaves.
            AppMethodBeat.o(115101);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115101);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailure1: one enter event, two exit events, then a
     * RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115073);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115073);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115073);
            throw runtimeException;
        }
    }

    /**
     * A supported proxy call supplies the return value through proxy.result, cast to Date;
     * otherwise a Date for the current time is built between the trace calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26492, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115139);
        Date date = new Date();
        // The Date is held in a local so the exit event can be recorded before the return.
        AppMethodBeat.o(115139);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114907);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115061);
        Date date = new Date();
        AppMethodBeat.o(115061);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a saved clock reading with later
     * readings.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115173);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the equality test compares a third reading, not
        // the one tested here. Example: saved 1000, second reading 1000 (not less), third reading
        // 1001 (not equal), so "Ok, time still moving forward" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so each call that passes the proxy check records exactly one
        // exit event.
        AppMethodBeat.o(115173);
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26486, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115036);
        Date date = new Date();
        AppMethodBeat.o(115036);
        return date;
    }

    /**
     * Same throw-and-wrap flow; the exit event fires twice per call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114972);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114972);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114972);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115135);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115135);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115135);
            throw runtimeException;
        }
    }

    /**
     * Same as checkTimeMonotonic1: up to three clock reads decide which line prints.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114882);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114882);
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115013);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115013);
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114922);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114922);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114922);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26478, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114949);
        Date date = new Date();
        AppMethodBeat.o(114949);
        return date;
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114803);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114803);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114803);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no result; it is not routed through PatchProxy
     * and records no trace events.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, without proxy or trace calls.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinIdle6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinIdle7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
