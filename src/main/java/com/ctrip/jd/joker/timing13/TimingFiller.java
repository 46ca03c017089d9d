/*
 * Holds small methods that print a greeting, build the current Date, compare clock readings or
 * throw a wrapped failure. Each of these is guarded by a hot-patch check and bracketed by
 * method-trace markers. A guarded method first passes its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag, its own number and its signature to PatchProxy.proxy.
 * When the result reports isSupported, the method returns at once, handing back the proxied result
 * if it has a return type. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id, while the idleLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods differ from the static ones only in passing this
 * instead of null as the receiver and false instead of true as the static flag.
 */
public class TimingFiller {
    /**
     * Shared by every proxied method in this class; each passes it to PatchProxy.proxy with its
     * own number, and across this class and TimingFillerActivity every proxied method uses a
     * distinct number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; Void.TYPE
     * matches the void return, and a supported result skips the print and both trace markers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter id here and the exit id after the println are the same value; keep them equal
        // when editing so the tracer can pair them.
        AppMethodBeat.i(35371);
        System.out.println("Hello");
        AppMethodBeat.o(35371);
    }

    /**
     * Same flow as printHello1, with its own proxy number and its own matching pair of trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35653);
        System.out.println("Hello");
        AppMethodBeat.o(35653);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35514);
        System.out.println("Hello");
        AppMethodBeat.o(35514);
    }

    /**
     * Same flow as printHello1; the i and o calls again share one id that no other method in this
     * class uses.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35616);
        System.out.println("Hello");
        AppMethodBeat.o(35616);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35399);
        System.out.println("Hello");
        AppMethodBeat.o(35399);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35634);
        System.out.println("Hello");
        AppMethodBeat.o(35634);
    }

    /**
     * Last of the static greeting printers, following the same proxy-then-trace order as the
     * others.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35523);
        System.out.println("Hello");
        AppMethodBeat.o(35523);
    }

    /**
     * Instance method: the proxy gets this, false and Date.class, so a supported patch's result
     * can be cast and returned in place of a fresh Date.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23449, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35497);
        // new Date() captures the current wall-clock time; the exit marker is recorded before the
        // return so the traced span closes inside the method.
        Date date = new Date();
        AppMethodBeat.o(35497);
        return date;
    }

    /**
     * When not redirected, this never returns normally: the checked Exception thrown in the try is
     * caught by the catch just below, wrapped as the cause of a RuntimeException, and that
     * unchecked exception reaches the caller, so no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23455, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35565);
        try {
            Exception exception = new Exception("Failed");
            // A trace exit is recorded before each throw, because no statement after a throw can
            // run.
            AppMethodBeat.o(35565);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception and its "Failed" message reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35565);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure1; only the proxy number and trace id differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23456, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35592);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35592);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35592);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailure1, so the caller again receives a RuntimeException whose cause is
     * the "Failed" Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23438, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35301);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35301);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35301);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1: either the patched result or a Date for the moment of the call.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23453, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35537);
        Date date = new Date();
        AppMethodBeat.o(35537);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23460, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35644);
        Date date = new Date();
        AppMethodBeat.o(35644);
        return date;
    }

    /**
     * Takes up to three separate readings of System.currentTimeMillis. Example: with now = 1000, a
     * next read of 999 prints the first message; a next read of 1000 or more moves on to the
     * equality test, which reads the clock again and prints the second message for 1000 and the
     * third for anything higher.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23447, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35432);
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards when the system clock is set
        // back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker.
        AppMethodBeat.o(35432);
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23448, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35487);
        Date date = new Date();
        AppMethodBeat.o(35487);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, with its own proxy number and trace
     * id.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23444, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35389);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35389);
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23446, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35408);
        Date date = new Date();
        AppMethodBeat.o(35408);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23440, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35320);
        Date date = new Date();
        AppMethodBeat.o(35320);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23442, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35358);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35358);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35358);
            throw runtimeException;
        }
    }

    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23439, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35314);
        Date date = new Date();
        AppMethodBeat.o(35314);
        return date;
    }

    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23457, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35602);
        Date date = new Date();
        AppMethodBeat.o(35602);
        return date;
    }

    /**
     * Third copy of the clock comparison, with the same branch order: less than, then equal, then
     * forward.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23441, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35343);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35343);
    }

    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23454, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35549);
        Date date = new Date();
        AppMethodBeat.o(35549);
        return date;
    }

    /**
     * Last Date builder in this class, following the proxy, enter, construct, exit and return
     * order of the others.
     */
    Date getDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23450, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35504);
        Date date = new Date();
        AppMethodBeat.o(35504);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing; unlike the other methods it is
     * neither passed through PatchProxy nor bracketed by AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as idleLoop1; the loop variable is local, so calls share no state.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as the other idleLoop methods.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
}
