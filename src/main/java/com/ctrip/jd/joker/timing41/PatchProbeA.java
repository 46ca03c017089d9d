/*
 * Prints a line, builds a Date, throws a wrapped exception, compares clock reads or runs an empty
 * loop, in small static and instance methods, most of them open to hot patching and wrapped in
 * method tracing. Each guarded method first passes its arguments, receiver, a static flag, its own
 * number, its parameter types and its return type to PatchProxy.proxy, together with the shared
 * changeQuickRedirect field. If the result reports isSupported, the original body is skipped, and
 * a Date method returns the patch's value instead. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one number per method.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instance methods pass this only so that a patch receives the
 * calling object.
 */
public class PatchProbeA {
    // Set by the Robust hot-fix runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null, the static flag is true, and args is wrapped
     * in an Object[] whose single slot lines up with the single String[].class entry. The body
     * never reads args, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing begins only after the patch check has declined the call, so a patched call
        // records no i/o pair for this method.
        AppMethodBeat.i(17948);
        System.out.println("Hello");
        AppMethodBeat.o(17948);
    }

    /**
     * Same flow as printHello1, with its own proxy and tracing numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18109);
        System.out.println("Hello");
        AppMethodBeat.o(18109);
    }

    /**
     * Same flow as printHello1, with its own proxy and tracing numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18189);
        System.out.println("Hello");
        AppMethodBeat.o(18189);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73550, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18267);
        System.out.println("Hello");
        AppMethodBeat.o(18267);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18079);
        System.out.println("Hello");
        AppMethodBeat.o(18079);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18070);
        System.out.println("Hello");
        AppMethodBeat.o(18070);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18091);
        System.out.println("Hello");
        AppMethodBeat.o(18091);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException. Its cause is
     * a checked Exception with the message "Failed". The empty Object and Class arrays and the
     * false flag describe a no-argument instance call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18213);
        // The checked exception is caught at once by the catch below, which is why the method
        // needs no throws clause; callers see only the unchecked wrapper.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18213);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the caught
            // RuntimeException returns "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18213);
            throw e1;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18202);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18202);
            throw e1;
        }
    }

    /**
     * Returns the patch's value or a new Date holding the current time. On the patched path
     * result.result is cast to Date, so a patch must hand back a Date or null, or this line throws
     * ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73530, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17913);
        // Takes the wall-clock time in milliseconds at construction, so two calls within the same
        // millisecond return equal dates.
        Date date = new Date();
        AppMethodBeat.o(17913);
        return date;
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18132);
        Date date = new Date();
        AppMethodBeat.o(18132);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17966);
        Date date = new Date();
        AppMethodBeat.o(17966);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy call and no tracing, so
     * changeQuickRedirect cannot redirect it and it leaves no trace entries.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints exactly one of three lines depending on how later clock reads compare with t1, so the
     * output may differ between runs.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18023);
        // Each test below calls currentTimeMillis again, so the branches compare two different
        // later reads with t1. For example, with t1 = 1000, a first read of 1000 fails the
        // less-than test and a second read of 1001 fails the equality test. The else branch then
        // prints the forward message.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows changes to the system clock, so this branch can fire if the
        // clock is set back between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18023);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17899);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17899);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(17899);
            throw e1;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18232);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18232);
    }

    /**
     * Same as createDate1; on the unpatched path each call builds a new object.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18060);
        Date date = new Date();
        AppMethodBeat.o(18060);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18144);
        Date date = new Date();
        AppMethodBeat.o(18144);
        return date;
    }

    /**
     * Same behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17955);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(17955);
            throw e1;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18180);
        Date date = new Date();
        AppMethodBeat.o(18180);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18101);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18101);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18101);
            throw e1;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73527, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17855);
        Date date = new Date();
        AppMethodBeat.o(17855);
        return date;
    }

    /**
     * Empty loop like idleLoop1, with no guard and no tracing.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17884);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17884);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(17884);
            throw e1;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17933);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(17933);
            throw e1;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18172);
        Date date = new Date();
        AppMethodBeat.o(18172);
        return date;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
