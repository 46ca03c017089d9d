/*
 * Holds another set of small routines built on the same wrapper pattern. Each method hands its
 * call to Robust's PatchProxy first, together with a method-specific patch number. Only when no
 * patch in the static changeQuickRedirect takes the call does the local body run. That body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared id for Matrix timing. Static
 * methods print a greeting. Instance methods compare clock readings, throw a RuntimeException
 * around a checked Exception, or hand back a current Date.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsSecond {
    /**
     * Shared patch hook for every guarded method in this class, separate from the field of the
     * same name in PatchedMethods. Nothing here sets it, so unless outside code assigns it, every
     * guard falls through to the local body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes null as the target and true as the static flag, because there is no
     * instance. The args array is wrapped as a one-element argument list for the patch.
     */
    public static void printHello(String[] args) {
        // The returned result is only checked for isSupported. A void method has no value to take
        // from it, so a supported call just returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids match (111460), which lets the tracer close the span; a return
        // added between them would leave the entry mark unpaired.
        AppMethodBeat.i(111460);
        System.out.println("Hello");
        AppMethodBeat.o(111460);
    }

    /**
     * Same body as printHello, guarded by patch number 105367 and timed under id 111252.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111252);
        System.out.println("Hello");
        AppMethodBeat.o(111252);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105377, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111420);
        System.out.println("Hello");
        AppMethodBeat.o(111420);
    }

    /**
     * Last of the four static greeting methods here, under patch number 105388 and trace id
     * 111542. Like the others, it ignores args when it runs locally.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111542);
        System.out.println("Hello");
        AppMethodBeat.o(111542);
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The guard passes this and false for an instance call, with empty argument and type arrays
     * since the method takes no parameters.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111299);
        // The three messages are chosen by separate clock reads. Example: left = 5000, the second
        // read gives 5001 so < is false, the third gives 5001 so == is also false, and "Ok, time
        // still moving forward" prints.
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111299);
    }

    /**
     * Repeats the comparison in checkTimeMonotonic under patch number 105383 and trace id 111482.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111482);
        long left5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111482);
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111186);
        long left2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111186);
    }

    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111505);
        long left3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111505);
    }

    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111528);
        long left4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111528);
    }

    /**
     * If the patch takes the call, the method returns quietly. Otherwise it always ends by
     * throwing a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111375);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must come before the throw, since control leaves the try at that
            // statement and reaches the catch below.
            AppMethodBeat.o(111375);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method can throw
            // it without a throws clause. The original stays reachable through getCause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111375);
            throw e2;
        }
    }

    void throwWrappedExceptionAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111329);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111329);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111329);
            throw e2;
        }
    }

    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111344);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111344);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111344);
            throw e2;
        }
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111314);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111314);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111314);
            throw e2;
        }
    }

    /**
     * Wrapped-exception variant under patch number 105368 and trace id 111266; the flow is the
     * same as throwWrappedException.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111266);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111266);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111266);
            throw e2;
        }
    }

    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111437);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111437);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111437);
            throw e2;
        }
    }

    /**
     * Declares Date.class as its return type to the proxy. A handled call returns the patch's
     * result cast to Date, which may be null if the patch supplies null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105369, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111276);
        // The local path builds a Date for the moment of this call, between the paired trace marks
        // with id 111276.
        Date date = new Date();
        AppMethodBeat.o(111276);
        return date;
    }

    /**
     * Same flow as createDate, under patch number 105389 and trace id 111548.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105389, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111548);
        Date date = new Date();
        AppMethodBeat.o(111548);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105385, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111509);
        Date date = new Date();
        AppMethodBeat.o(111509);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105379, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111444);
        Date date = new Date();
        AppMethodBeat.o(111444);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105366, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111192);
        Date date = new Date();
        AppMethodBeat.o(111192);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105376, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111390);
        Date date = new Date();
        AppMethodBeat.o(111390);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111452);
        Date date = new Date();
        AppMethodBeat.o(111452);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105382, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111468);
        Date date = new Date();
        AppMethodBeat.o(111468);
        return date;
    }

    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105375, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111383);
        Date date = new Date();
        AppMethodBeat.o(111383);
        return date;
    }

    /**
     * Last Date variant in this class, under patch number 105387 and trace id 111535. Each call
     * without a patch returns a new Date object, so two results are never the same instance.
     */
    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111535);
        Date date = new Date();
        AppMethodBeat.o(111535);
        return date;
    }
}
