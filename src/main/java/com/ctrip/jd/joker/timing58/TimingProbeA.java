/*
 * Holds small probe methods that print a greeting, throw a wrapped failure, compare successive
 * wall-clock readings, or build a Date for the current time. Every method except the two idle
 * loops first asks Robust's PatchProxy whether the shared static changeQuickRedirect handles the
 * call, and returns at once when it does (with the patch's result, for the Date methods).
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying the
 * same id, which mark entry and exit of the method for tracing. The methods share no state beyond
 * the redirect field and do not call each other, so they may be invoked in any order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own; the only state is the static redirect declared at the
 * end of the class.
 */
public class TimingProbeA {
    /**
     * A static method with a main-style signature. args is only forwarded to PatchProxy, and when
     * no patch applies the method prints "Hello" on standard output.
     */
    public static void printHello1(String[] args) {
        // For a static method the receiver passed is null and the static flag is true. The
        // argument array and its declared types travel with the void return type; if isSupported
        // is true the patch has already run instead of this body, so returning skips both the
        // print and the trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below so the tracer can pair this entry
        // with its exit.
        AppMethodBeat.i(55519);
        System.out.println("Hello");
        AppMethodBeat.o(55519);
    }

    /**
     * Same flow as printHello1, with its own patch id and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55477);
        System.out.println("Hello");
        AppMethodBeat.o(55477);
    }

    /**
     * Same flow as printHello1; only the two ids differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55684);
        System.out.println("Hello");
        AppMethodBeat.o(55684);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55539);
        System.out.println("Hello");
        AppMethodBeat.o(55539);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55379);
        System.out.println("Hello");
        AppMethodBeat.o(55379);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55392);
        System.out.println("Hello");
        AppMethodBeat.o(55392);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55558);
        System.out.println("Hello");
        AppMethodBeat.o(55558);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55444);
        System.out.println("Hello");
        AppMethodBeat.o(55444);
    }

    /**
     * Unless a patch takes over, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        // This is the instance form of the patch check: the receiver is this, the static flag is
        // false, and both the argument and type arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55357);
        // The checked Exception thrown here is always caught by the catch below. Wrapping it lets
        // the method throw without a throws clause.
        try {
            Exception exception = new Exception("Failed");
            // Code after a throw never runs, so the exit marker has to be recorded before the
            // throw.
            AppMethodBeat.o(55357);
            throw exception;
        } catch (Exception impossible) {
            // The original exception is kept as the cause, so a caller sees
            // getCause().getMessage() equal to "Failed".
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55357);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1: it always throws a RuntimeException wrapping "Failed" unless
     * patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55437);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55437);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55437);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55549);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55549);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55549);
            throw runtimeException;
        }
    }

    /**
     * Takes one wall-clock reading as start, then takes a fresh reading for each comparison and
     * prints which of the three outcomes it saw.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55466);
        // currentTimeMillis follows the system clock, which can be set backwards, so the first
        // branch can be reached.
        long start = System.currentTimeMillis();
        // Each test reads the clock anew, so the branches are not judged on one sample. With start
        // 1000, a reading of 1000 here fails the first test; a later reading of 1001 then fails
        // the equality test, and the else branch reports that time moved forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55466);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55621);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55621);
    }

    /**
     * Returns the patch's result when a patch applies. Otherwise it returns a new Date holding the
     * time at which it was constructed.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102414, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch yields anything other than a Date; a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55606);
        // The Date is built before o is called and returned only afterwards, so the exit marker
        // follows the work but precedes the return.
        Date date = new Date();
        AppMethodBeat.o(55606);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55675);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55675);
    }

    /**
     * Same clock comparison as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55638);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55638);
    }

    /**
     * Same as createDate1: the patched Date if a patch applies, else the current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102417, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55644);
        Date date = new Date();
        AppMethodBeat.o(55644);
        return date;
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55498);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55498);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55498);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55602);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55602);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55602);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55423);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55423);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55423);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55370);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55370);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55370);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102419, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55661);
        Date date = new Date();
        AppMethodBeat.o(55661);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55412);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55412);
    }

    /**
     * Same as createDate1. The local is named differently, but the result is the same current-time
     * Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55486);
        Date orig = new Date();
        AppMethodBeat.o(55486);
        return orig;
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55587);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55587);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55587);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102418, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55653);
        Date date = new Date();
        AppMethodBeat.o(55653);
        return date;
    }

    /**
     * Same flow as throwFailure1 with its own ids.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(55571);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(55571);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate4 with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55529);
        Date orig = new Date();
        AppMethodBeat.o(55529);
        return orig;
    }

    /**
     * Runs ten empty iterations with no observable effect. Unlike the other methods, its body has
     * no redirect check and no trace markers, so neither PatchProxy nor the tracer is involved.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Shared by every guarded method of this class. While it is null, PatchProxy reports each call
     * as unsupported and the original bodies run. Because it is public and static, an assignment
     * from anywhere affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
