/*
 * Holds sample methods that mostly share one wrapper: a Robust PatchProxy.proxy check at the top,
 * which skips the body when it reports isSupported, and Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that bracket the rest of the body with a number fixed per method. The bodies fall into
 * five kinds: comparing System.currentTimeMillis reads, throwing a wrapped exception, printing
 * "Hello", returning a new Date, and an empty counted loop. The methods share no state except the
 * static changeQuickRedirect field. None calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Every PatchProxy.proxy call in the class passes this one static field. Whether a method runs
     * its own body or returns early depends on what this field holds when the call is made.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines depending on how later clock reads compare with a first read.
     * Because the clock is read afresh in each condition, the printed line reflects up to three
     * separate reads.
     */
    void checkClockOrder() {
        // The first argument is an empty array because the method takes no parameters. The false
        // flag and the this target mark it as an instance call. Void.TYPE matches the void return,
        // so a supported patch simply ends the method here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This entry marker and the exit marker below carry the same number. The patch check above
        // returns before either one when a patch applies, so no marker is recorded on that path.
        AppMethodBeat.i(103735);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: the first read gives 1000. If this second read gives 999, for example after
        // the wall clock was set back, the first line prints. If it gives 1000 or more, control
        // falls to the next test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103735);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike most methods here,
     * it has no patch check and no trace markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch applies, it always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103949);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw. The throw is then caught by the catch
            // below, which records the same exit number a second time before leaving.
            AppMethodBeat.o(103949);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103949);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" and nothing else. The strArr argument is only handed to the patch check and
     * is not read by the body.
     */
    public static void printHello(String[] strArr) {
        // For a static method the proxy call gets a null target and a true static flag. The
        // argument array and the String[] type array describe the single parameter.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103907);
        System.out.println("Hello");
        AppMethodBeat.o(103907);
    }

    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103898);
        System.out.println("Hello");
        AppMethodBeat.o(103898);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103933);
        System.out.println("Hello");
        AppMethodBeat.o(103933);
    }

    /**
     * Does the same as spinLoop: ten empty iterations with no patch check and no trace markers.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same behaviour as throwWrappedFailure, with its own patch and trace numbers. It always
     * throws the wrapped RuntimeException unless a patch applies.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104014);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104014);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104014);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder, including the separate third read in the
     * equality test.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103924);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103924);
    }

    /**
     * Another copy of the wrap-and-rethrow body. Its exit marker is recorded both before the inner
     * throw and again in the catch.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103790);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103790);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103790);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure pattern. Callers get a RuntimeException whose getCause is the "Failed"
     * Exception.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104051);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure pattern, with its own patch and trace numbers.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103834);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103834);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103834);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure pattern. Only the two numbers differ from the other copies.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103669);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103669);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103669);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure pattern. The RuntimeException escapes to the caller after the second
     * exit marker.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103804);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure pattern, with its own patch and trace numbers.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103888);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103888);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103888);
            throw runtimeException;
        }
    }

    /**
     * Static "Hello" printer like printHello. A null strArr is accepted, since the body never
     * touches it.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103991);
        System.out.println("Hello");
        AppMethodBeat.o(103991);
    }

    /**
     * Static "Hello" printer. Only its patch and trace numbers set it apart from the other copies.
     */
    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103995);
        System.out.println("Hello");
        AppMethodBeat.o(103995);
    }

    /**
     * Static "Hello" printer, proxied as a static call like the others.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103746);
        System.out.println("Hello");
        AppMethodBeat.o(103746);
    }

    /**
     * Static "Hello" printer with the same structure as printHello.
     */
    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103853);
        System.out.println("Hello");
        AppMethodBeat.o(103853);
    }

    /**
     * Static "Hello" printer. It is the last of the printHello copies.
     */
    public static void printHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103692);
        System.out.println("Hello");
        AppMethodBeat.o(103692);
    }

    /**
     * Clock comparison identical to checkClockOrder, with its own patch and trace numbers.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103980);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103980);
    }

    /**
     * Clock comparison copy. It prints exactly one of the three lines per call.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103873);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103873);
    }

    /**
     * Clock comparison copy, with the same three-read behaviour.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103717);
    }

    /**
     * Returns a Date built from the current time, or the patch result when a patch applies.
     */
    Date newDate() {
        // The result is kept here, unlike in the void methods, because a supported patch supplies
        // the return value through proxy.result. Date.class tells the proxy which type to return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95034, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When a patch applies, the result is cast straight to Date. Neither trace marker is
            // recorded on this path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103686);
        Date date = new Date();
        // The exit marker is recorded after the Date is built and before it is returned, so the
        // traced span covers the construction.
        AppMethodBeat.o(103686);
        return date;
    }

    /**
     * Clock comparison copy, following the same three-way branch.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103821);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103821);
    }

    /**
     * Same wrapped-failure pattern, with its own patch and trace numbers.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103763);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103763);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103763);
            throw runtimeException;
        }
    }

    /**
     * Same as newDate: either the patched Date or a newly built one.
     */
    Date newDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95044, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103843);
        Date date = new Date();
        AppMethodBeat.o(103843);
        return date;
    }

    /**
     * Same as newDate, with its own patch and trace numbers.
     */
    Date newDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103681);
        Date date = new Date();
        AppMethodBeat.o(103681);
        return date;
    }

    /**
     * Clock comparison copy, with the same branches and clock reads as checkClockOrder.
     */
    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104035);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104035);
    }

    /**
     * Last copy of the wrapped-failure pattern. It throws a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103963);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103963);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103963);
            throw runtimeException;
        }
    }
}
