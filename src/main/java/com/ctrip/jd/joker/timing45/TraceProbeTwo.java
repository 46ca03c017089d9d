/*
 * Repeats the same kinds of demo methods as a separate class with its own static
 * changeQuickRedirect field, separate from any other class's. Each patched method calls
 * PatchProxy.proxy with its arguments, receiver and return type, and stops when the result reports
 * isSupported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one shared number. The seven counting loops skip both steps. No method calls another, and
 * none touches a field except to pass changeQuickRedirect along.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {

    /**
     * Static, so one value governs every method of this class; each PatchProxy.proxy call reads it
     * afresh, so an assignment takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and the null receiver tell PatchProxy there is no instance; args is
     * packed as the single element of the Object array.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only reached when no replacement ran, so the trace records only calls that executed this
        // body.
        AppMethodBeat.i(113555);
        System.out.println("Hello");
        AppMethodBeat.o(113555);
    }

    /**
     * Compares one stored clock reading against two fresh reads and prints which relation it saw.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113674);
        long now = System.currentTimeMillis();
        // Example: with now = 5000 and this read at 5000, the test fails; a following read of 5000
        // prints the stood-still message, and 5001 prints the moving-forward one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113674);
    }

    /**
     * Ten increments of a local counter; no patch check and no trace record, so neither
     * changeQuickRedirect nor AppMethodBeat is involved.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Date.class is passed as the return type so the proxy result can hold a Date; the body only
     * runs when isSupported is false.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113554);
        Date date = new Date();
        // Taken before returning, so the exit record lands even though the return follows it.
        AppMethodBeat.o(113554);
        return date;
    }

    /**
     * Same counting loop as idleLoopOne, with no effect visible to callers.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82146, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113563);
        Date date = new Date();
        AppMethodBeat.o(113563);
        return date;
    }

    /**
     * Always ends by throwing once the body runs; a diverted call returns normally instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113547);
            // This throw of a checked Exception compiles only because the catch below handles it
            // within the method.
            throw e;
        } catch (Exception e2) {
            // Wraps the caught Exception as the cause, so getCause on what callers catch returns
            // the Failed exception.
            RuntimeException runtimeException = new RuntimeException(e2);
            // Second exit record for this number on the same call, since one already ran before
            // the inner throw.
            AppMethodBeat.o(113547);
            throw runtimeException;
        }
    }

    /**
     * i reaches 10 after exactly ten passes, and the loop then exits.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82142, new Class[0], Date.class);
        // A replacement that returns null makes this method return null without building a Date.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113553);
        Date date = new Date();
        AppMethodBeat.o(113553);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113661);
        try {
            // Message Failed is fixed; callers can tell these failures apart only by stack trace,
            // not by text.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113661);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(113661);
            throw runtimeException;
        }
    }

    /**
     * Loop with no output; it differs from the other loops only by name.
     */
    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82153, new Class[0], Date.class);
        // Checked first so a replacement result bypasses both the Date construction and the trace
        // records.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113616);
        Date date = new Date();
        AppMethodBeat.o(113616);
        return date;
    }

    /**
     * No receiver fields are read or written; the counter lives only in this call.
     */
    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113526);
        Date date = new Date();
        AppMethodBeat.o(113526);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113572);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(113572);
            throw runtimeException;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113584);
        long now = System.currentTimeMillis();
        // Fresh clock read for this comparison; the else-if below takes yet another read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of the three prints returns or throws.
        AppMethodBeat.o(113584);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113560);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113560);
            // Control goes straight to the catch below, so the method never exits from here.
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(113560);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82154, new Class[0], Date.class);
        // The proxy result is typed Object and must be cast back to Date.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113625);
        Date date = new Date();
        AppMethodBeat.o(113625);
        return date;
    }

    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113676);
        // Fixed greeting; args has no effect on what is printed.
        System.out.println("Hello");
        AppMethodBeat.o(113676);
    }

    void throwFailureFive() {
        // false as the static flag, with this as the receiver, marks an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113519);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113519);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(113519);
            throw runtimeException;
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113538);
        // The Date captures the current time when constructed.
        Date date = new Date();
        AppMethodBeat.o(113538);
        return date;
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113522);
        System.out.println("Hello");
        AppMethodBeat.o(113522);
    }

    public static void sayHelloSix(String[] args) {
        // Each static greeting method passes its own number to PatchProxy, so a patch can target
        // one without the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113598);
        System.out.println("Hello");
        AppMethodBeat.o(113598);
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113609);
        // Built between the entry and exit records, so its creation time falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(113609);
        return date;
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113587);
        System.out.println("Hello");
        AppMethodBeat.o(113587);
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82141, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113549);
        Date date = new Date();
        AppMethodBeat.o(113549);
        return date;
    }

    public static void sayHelloSeven(String[] args) {
        // String[].class in the type array matches the single args parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113600);
        System.out.println("Hello");
        AppMethodBeat.o(113600);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry record uses a number distinct from the PatchProxy one; the o call below must
        // repeat this same number.
        AppMethodBeat.i(113530);
        System.out.println("Hello");
        AppMethodBeat.o(113530);
    }

    /**
     * Sixth copy of the counting loop; it runs ten times with no side effect.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last counting loop; like the others, it returns nothing and touches no fields.
     */
    void idleLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
