/*
 * Each method runs the same wrapper around a small body that prints, reads the clock, builds a
 * Date or throws. The method first hands its arguments, receiver, return type and a fixed numeric
 * key, along with the shared changeQuickRedirect field, to PatchProxy.proxy. When that call
 * reports isSupported, the method returns at once, passing back the proxy's result if it has a
 * return value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method number, with o placed before every exit, each throw included. The
 * trailing loop methods use neither step.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    /**
     * Every method's PatchProxy.proxy call reads this field. As a static reference it is null
     * until something assigns it, and each method passes whatever object it holds at the moment of
     * the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints a fixed line. The body never reads args; it only becomes the single element of the
     * argument array handed to the proxy.
     */
    public static void printHelloSimple(String[] args) {
        // Static methods pass null as the receiver and true for the flag, while the instance
        // methods below pass this and false. The Class array holds String[].class to match the one
        // parameter, and Void.TYPE marks a method with no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // In every method the number given to i matches the one given to o, so anyone copying this
        // pattern has to keep the two in step.
        AppMethodBeat.i(18846);
        System.out.println("Hello");
        AppMethodBeat.o(18846);
    }

    /**
     * Same guard and body as printHelloSimple; only the proxy key and the AppMethodBeat number
     * differ.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18883);
        System.out.println("Hello");
        AppMethodBeat.o(18883);
    }

    /**
     * Same shape again, with its own proxy key and AppMethodBeat number.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18953);
        System.out.println("Hello");
        AppMethodBeat.o(18953);
    }

    /**
     * Last of the four static printers; its body and guard match the three above.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18968);
        System.out.println("Hello");
        AppMethodBeat.o(18968);
    }

    /**
     * Compares the wall clock against an earlier reading of itself and prints exactly one of three
     * lines.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18992);
        // startMillis is the only reading kept; each comparison below calls currentTimeMillis
        // again rather than reusing one value.
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a backward clock adjustment between
        // the reads can make this branch true.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so o pairs with i on every normal exit.
        AppMethodBeat.o(18992);
    }

    /**
     * Same three-read comparison as checkClockProgress with its own keys. checkClockJump,
     * checkClockTrend, checkClockOrder, checkClockTicks, checkClockFlow, checkClockRate,
     * checkClockSync and checkClockAdvance repeat it unchanged apart from their keys.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18876);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18876);
    }

    /**
     * Unless the proxy handles the call, returns a Date made from the current clock at the moment
     * of the call.
     */
    Date getNowDate() {
        // Date.class is passed as the return type, and the whole result is kept in a local
        // because, unlike in the void methods, its result field is needed afterwards.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73150, new Class[0], Date.class);
        // When isSupported is true the body is skipped, both AppMethodBeat calls included, and the
        // proxy's result is cast to Date and returned.
        if(proxy.isSupported)
            return (Date) proxy .result;
        AppMethodBeat.i(18944);
        // The Date is created between i and o and returned only after o has run.
        Date date = new Date();
        AppMethodBeat.o(18944);
        return date;
    }

    /**
     * Same as getNowDate; getSnapshotDate, getDefaultDate and getStampDate repeat it with their
     * own keys.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73152, new Class[0], Date.class);
        if(proxy.isSupported)
            return (Date) proxy .result;
        AppMethodBeat.i(18961);
        Date date = new Date();
        AppMethodBeat.o(18961);
        return date;
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18934);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18934);
    }

    /**
     * Unless the proxy handles the call, this never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18905);
        // The checked Exception thrown inside the try is caught by this same try's catch, whose
        // type is Exception. It therefore never leaves the method unwrapped, and the method needs
        // no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw because no statement after a throw is reached.
            // Together with the o in the catch, o is called once before each of the two throw
            // statements on this path.
            AppMethodBeat.o(18905);
            throw failure;
        } catch(Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            // This o call runs just before the wrapped exception leaves the method; it is the last
            // AppMethodBeat call on this path.
            AppMethodBeat.o(18905);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure; throwChainedFailure, throwNestedFailure and throwRethrownFailure
     * repeat it with their own keys.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18839);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18839);
            throw wrapped;
        }
    }

    /**
     * One of the four Date-returning methods; only its proxy key and AppMethodBeat number set it
     * apart from getNowDate.
     */
    Date getSnapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73148, new Class[0], Date.class);
        if(proxy.isSupported)
            return (Date) proxy .result;
        AppMethodBeat.i(18925);
        Date date = new Date();
        AppMethodBeat.o(18925);
        return date;
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19080);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19080);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18804);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18804);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19070);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19070);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18782);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18782);
            throw wrapped;
        }
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18791);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18791);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18917);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18917);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18770);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18770);
    }

    Date getDefaultDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73155, new Class[0], Date.class);
        if(proxy.isSupported)
            return (Date) proxy .result;
        AppMethodBeat.i(19024);
        Date date = new Date();
        AppMethodBeat.o(19024);
        return date;
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18825);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18825);
    }

    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73156, new Class[0], Date.class);
        if(proxy.isSupported)
            return (Date) proxy .result;
        AppMethodBeat.i(19032);
        Date date = new Date();
        AppMethodBeat.o(19032);
        return date;
    }

    /**
     * Last of the throwing methods; like the others it ends in a RuntimeException wrapping an
     * Exception with the message Failed.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18812);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18812);
            throw wrapped;
        }
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19046);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19046);
    }

    /**
     * Counts retries from 0 through 9 with an empty body, so it does nothing observable. Unlike
     * the methods above, it has no PatchProxy guard and no AppMethodBeat calls, and the semicolon
     * after the loop is an empty statement.
     */
    void spinCycle() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }

    /**
     * Same ten-pass empty loop as spinCycle; busyWait, waitLoop, countToTen and idleCycle are
     * identical to it.
     */
    void pauseBriefly() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }

    void busyWait() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }

    void waitLoop() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }

    /**
     * retries only counts loop passes here; nothing is attempted or repeated inside the loop.
     */
    void countToTen() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }

    void idleCycle() {
        for (int retries = 0; retries < 10; retries ++) {} ;
    }
}
