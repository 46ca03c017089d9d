/*
 * Holds four kinds of small sample routines (printing a greeting, throwing a wrapped exception,
 * comparing successive clock reads and building a Date), each repeated in identical copies, plus
 * three empty counting loops. Every method except the loops first passes its arguments, receiver,
 * the shared changeQuickRedirect field and its own numeric id to PatchProxy.proxy, and skips its
 * body when the returned result is supported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, with o called before each return or throw
 * the body makes. Copies differ only in those ids, so each one is proxied and traced under
 * separate numbers.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so instances carry no state; the instance methods use this only as the
 * receiver handed to PatchProxy.
 */
public class PatchSampleCases {
    // Set by Robust when a hot-fix patch is loaded; PatchProxy then redirects the patched methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static variant: argv is never read by the body, so null or empty input only changes what
     * PatchProxy receives.
     */
    public static void printHello1(String[] argv) {
        // Static form of the proxy call: argv is wrapped as the single argument, the receiver is
        // null, the static flag is true, and String[].class with Void.TYPE describe the signature;
        // a supported result ends the call before any output.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 16542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o two lines down, so the pair brackets
        // only the println; changing one id without the other breaks the pairing.
        AppMethodBeat.i(22874);
        System.out.println("Hello");
        AppMethodBeat.o(22874);
    }

    /**
     * Same as printHello1 except for its proxy id and trace id.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 16555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23077);
        System.out.println("Hello");
        AppMethodBeat.o(23077);
    }

    /**
     * Another copy of printHello1 with its own two ids.
     */
    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 16548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22974);
        System.out.println("Hello");
        AppMethodBeat.o(22974);
    }

    /**
     * Last printHello copy; again only the ids differ.
     */
    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 16556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23084);
        System.out.println("Hello");
        AppMethodBeat.o(23084);
    }

    /**
     * Never completes normally when unpatched: the Exception thrown in the try is an Exception, so
     * this method's own catch takes it, wraps it as the cause of a new RuntimeException and
     * rethrows, leaving callers an unchecked exception whose getCause() message is "Failed".
     */
    void throwWrapped1() {
        // Instance form of the proxy call: no arguments, this as receiver and the static flag
        // false; when a patch handles the call the method returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23065);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because the throw leaves the try; the catch then calls o
            // again with the same id before its own throw, so an unpatched call reaches o twice.
            AppMethodBeat.o(23065);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23065);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwWrapped1 with its own proxy and trace ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22926);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22926);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once into start, then reads it again for each comparison and prints
     * exactly one of three messages.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22676);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back, so a later
        // read below start is possible and selects the first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22676);
    }

    /**
     * Same three-read logic as checkClockOrder1; only the ids differ.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22650);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22650);
    }

    /**
     * Returns a Date holding the time of the call, unless a patch supplies the value.
     */
    Date createDate1() {
        // Object-returning form of the proxy call: Date.class is passed as the return type and the
        // patch's value arrives in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16541, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result is returned as null; a result of any other non-Date type makes this
            // cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22861);
        Date date = new Date();
        // o is called after the Date is built and before the return, so the traced span covers the
        // construction.
        AppMethodBeat.o(22861);
        return date;
    }

    /**
     * Copy of throwWrapped1; the same double exit call happens under its own id.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22748);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22748);
            throw runtimeException;
        }
    }

    /**
     * Copy of checkClockOrder1, with the same three separate clock reads.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22804);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22804);
    }

    /**
     * Copy of checkClockOrder1 with its own ids.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22896);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22896);
    }

    /**
     * Copy of createDate1 with its own ids; the same cast rule applies to a patch result.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16540, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22852);
        Date date = new Date();
        AppMethodBeat.o(22852);
        return date;
    }

    /**
     * Copy of throwWrapped1 with its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22994);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22994);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it calls
     * neither PatchProxy nor AppMethodBeat and reads no state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Copy of createDate1 with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23027);
        Date date = new Date();
        AppMethodBeat.o(23027);
        return date;
    }

    /**
     * Copy of checkClockOrder1 with its own ids.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22628);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22628);
    }

    /**
     * Copy of checkClockOrder1; its outcome depends only on the three clock reads.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22840);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22840);
    }

    /**
     * Copy of createDate1 with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16552, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23035);
        Date date = new Date();
        AppMethodBeat.o(23035);
        return date;
    }

    /**
     * Copy of throwWrapped1; unpatched calls always end in a RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22937);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22937);
            throw runtimeException;
        }
    }

    /**
     * Copy of createDate1 with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22814);
        Date date = new Date();
        AppMethodBeat.o(22814);
        return date;
    }

    /**
     * Copy of checkClockOrder1 with its own ids.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23018);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23018);
    }

    /**
     * Copy of checkClockOrder1 with its own ids.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23055);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23055);
    }

    /**
     * Copy of throwWrapped1 with its own ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22960);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22960);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwWrapped1 with its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22914);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22914);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22914);
            throw runtimeException;
        }
    }

    /**
     * Copy of checkClockOrder1, the last of its kind here.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22784);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22784);
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no proxy or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Copy of throwWrapped1, the last of its kind here.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22689);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22689);
            throw runtimeException;
        }
    }

    /**
     * Copy of createDate1, the last of its kind here.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22706);
        Date date = new Date();
        AppMethodBeat.o(22706);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
