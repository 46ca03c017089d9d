/*
 * Holds sample methods that print a greeting, return a new Date, throw a RuntimeException wrapping
 * an Exception, print one of three lines from successive clock readings, or spin through an empty
 * ten-step loop. Each method except the spinIdle group starts by calling PatchProxy.proxy with its
 * arguments, receiver, the shared changeQuickRedirect, a static flag, a numeric id, parameter
 * types and return type; a supported result ends the method at once. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one id per method, so each enter event is
 * matched by an exit with the same id. The spinIdle methods skip both steps.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    /**
     * The one redirect object consulted by every proxied method below; being public and static,
     * assigning it changes what PatchProxy.proxy sees for all of them together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy gets null as the receiver and true as the flag; args travels
     * inside an Object[] with String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit use the same id; code inserted between them that returns or throws must
        // record the exit first, or the pair is left open.
        AppMethodBeat.i(115905);
        System.out.println("Hello");
        AppMethodBeat.o(115905);
    }

    /**
     * Same shape as printHello1 with its own proxy and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115832);
        System.out.println("Hello");
        AppMethodBeat.o(115832);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115818);
        System.out.println("Hello");
        AppMethodBeat.o(115818);
    }

    /**
     * Same shape as printHello1 with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115854);
        System.out.println("Hello");
        AppMethodBeat.o(115854);
    }

    /**
     * Last printHello; same shape, own ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115790);
        System.out.println("Hello");
        AppMethodBeat.o(115790);
    }

    /**
     * Instance method, so the proxy gets this and false with empty argument and type arrays;
     * unless the proxy takes the call, the caller always receives a RuntimeException caused by an
     * Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115825);
        try {
            Exception exception = new Exception("Failed");
            // The throw just below lands in the catch of this same try, so AppMethodBeat.o(115825)
            // runs here and again in the catch: two exit events for one enter.
            AppMethodBeat.o(115825);
            throw exception;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115825);
            throw runtimeException;
        }
    }

    /**
     * When the proxy reports support, its result object is cast to Date and returned as is;
     * otherwise a Date for the current time is made.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115812);
        Date date = new Date();
        // The exit event must come before the return, which is why the Date is held in a local
        // first.
        AppMethodBeat.o(115812);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1: one enter, two exits, then a
     * RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115937);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115937);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115937);
            throw runtimeException;
        }
    }

    /**
     * Saves one clock reading, then compares it with later readings to pick one of three messages.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115912);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. Example: saved 5000, second reading 5001 is not
        // less, third reading 5001 is not equal, so the last branch prints; "Time stood still!"
        // needs the third reading to match the saved one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so each call past the proxy check records
        // exactly one exit event.
        AppMethodBeat.o(115912);
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26516, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115970);
        Date date = new Date();
        AppMethodBeat.o(115970);
        return date;
    }

    /**
     * Same as checkTimeMonotonic1: up to three clock reads decide the message.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115863);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115863);
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115963);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115963);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115963);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115865);
        Date date = new Date();
        AppMethodBeat.o(115865);
        return date;
    }

    /**
     * Same as getCurrentDate1; Date.class as return type lets the proxy hand back a Date in
     * proxy.result.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115795);
        Date date = new Date();
        AppMethodBeat.o(115795);
        return date;
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115881);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115881);
    }

    /**
     * Same throw-and-wrap flow; exit recorded twice per call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115934);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115934);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115934);
            throw runtimeException;
        }
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115849);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115849);
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115890);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115968);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115968);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115968);
            throw runtimeException;
        }
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115960);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115960);
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115782);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115782);
    }

    /**
     * Same throw-and-wrap flow with its own ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115927);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115927);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115927);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap method; same flow, own ids.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115807);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115807);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115807);
            throw runtimeException;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing; it has no proxy check and no
     * trace calls, so changeQuickRedirect has no bearing on it.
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
