/*
 * Holds sample methods that print a fixed greeting, build Date objects, compare successive clock
 * reads and throw a wrapped exception. Every method except the two empty loops follows one shape:
 * it first calls PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect
 * field, a static flag, a method id and its signature. If that call reports isSupported, the
 * method returns at once, handing back the proxy's result where it returns a value. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one method-specific id. No
 * method touches state other than the shared static field.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups independent samples; no method calls another, so any can be run alone and in any order.
 */
public class TimeSamples {
    /**
     * Static hook shared by every instrumented method in the class; each passes it to
     * PatchProxy.proxy, which uses it to decide whether that call is replaced by a patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on standard output unless a patch takes over the call; strArr is only
     * forwarded to the proxy, never read here, so null or an empty array behaves the same.
     */
    public static void printHello(final String[] strArr) {
        // The null receiver and true flag mark a static call; the id and the parameter and return
        // types identify this exact method, so changing its signature means changing these
        // arguments to match.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark below share one id and must stay paired; any new early
        // return placed between them would need its own exit mark.
        AppMethodBeat.i(38609);
        System.out.println("Hello");
        AppMethodBeat.o(38609);
    }

    /**
     * Same as printHello apart from its own proxy id and trace id; the printed text is identical.
     */
    public static void printHelloAgain(final String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38679);
        System.out.println("Hello");
        AppMethodBeat.o(38679);
    }

    /**
     * Another copy of printHello with its own ids.
     */
    public static void printHelloThird(final String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38683);
        System.out.println("Hello");
        AppMethodBeat.o(38683);
    }

    /**
     * Another copy of printHello with its own ids.
     */
    public static void printHelloFourth(final String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38511);
        System.out.println("Hello");
        AppMethodBeat.o(38511);
    }

    /**
     * Another copy of printHello with its own ids.
     */
    public static void printHelloFifth(final String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38709);
        System.out.println("Hello");
        AppMethodBeat.o(38709);
    }

    /**
     * Returns a Date for the moment of the call, unless a patch supplies the value instead.
     */
    Date createDate() {
        // Unlike the static printers, this passes this as receiver and false as the static flag,
        // and Date.class as the return type, so the proxy result can stand in for the return
        // value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21185, new Class[0], Date.class);
        if (result.isSupported) {
            // Whatever the patch produced is cast to Date; a value of another type would throw
            // ClassCastException here, while null is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(38532);
        // The Date holds the current time in milliseconds since the epoch, read when it is
        // constructed.
        Date date = new Date();
        AppMethodBeat.o(38532);
        return date;
    }

    /**
     * Same behaviour as createDate under its own ids.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21203, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38757);
        Date date = new Date();
        AppMethodBeat.o(38757);
        return date;
    }

    /**
     * Reads the clock once, then reads it again for each comparison and prints which of three
     * outcomes it saw.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38651);
        // Baseline read; both later branches compare fresh reads against this value rather than
        // against each other.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock has been set back between the two reads, for example by a system
        // time adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached by every branch, so the exit mark pairs with the entry mark on all three paths.
        AppMethodBeat.o(38651);
    }

    /**
     * Same behaviour as createDate under its own ids.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38492);
        Date date = new Date();
        AppMethodBeat.o(38492);
        return date;
    }

    /**
     * Same behaviour as createDate under its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38576);
        Date date = new Date();
        AppMethodBeat.o(38576);
        return date;
    }

    /**
     * Same behaviour as createDate under its own ids.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21186, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38543);
        Date date = new Date();
        AppMethodBeat.o(38543);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38632);
    }

    /**
     * Same behaviour as createDate under its own ids.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21188, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38563);
        Date date = new Date();
        AppMethodBeat.o(38563);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38769);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38769);
    }

    /**
     * Ends, when not patched, by throwing an unchecked RuntimeException whose cause is a checked
     * Exception with message "Failed"; it never returns normally on that path.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38522);
        try {
            Exception exc = new Exception("Failed");
            // Records the exit before throwing, since control leaves the try block here.
            AppMethodBeat.o(38522);
            // This throw is caught by the catch below in the same method, so the checked exception
            // never reaches the caller and no throws clause is needed.
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; callers see
            // RuntimeException, and getCause returns the original.
            RuntimeException runtimeException = new RuntimeException(e);
            // Records the exit again before the rethrow, so on this path the exit mark with this
            // id runs twice after a single entry mark.
            AppMethodBeat.o(38522);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38572);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38572);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38572);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38788);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38788);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38788);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38779);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38779);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38736);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38736);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38797);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38797);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38797);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38557);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38557);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38696);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38696);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38696);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38749);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38749);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38749);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38601);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38601);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38502);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38502);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38502);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38810);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38810);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedException under its own ids.
     */
    void throwWrappedExceptionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38673);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38673);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38673);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic under its own ids.
     */
    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38588);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38588);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace marks, so a patch
     * cannot replace it and it records no timing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop: ten empty iterations, no proxy call and no trace marks.
     */
    void emptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
