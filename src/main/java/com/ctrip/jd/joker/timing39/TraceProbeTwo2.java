/*
 * Another set of probe methods of the same kinds: fixed printouts, a thrown exception wrapped in a
 * RuntimeException, clock comparisons, current-Date getters and short counting loops. Each method
 * outside the spinLoop family starts by offering its arguments and signature to PatchProxy.proxy
 * together with the class's own static changeQuickRedirect, returning early on an isSupported
 * result. Bodies that do run sit between AppMethodBeat.i and AppMethodBeat.o calls carrying one
 * integer per method. The class shares no state with other classes apart from what those static
 * calls hold.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo2 {

    /**
     * Separate from the field of the same name in other classes; only the proxy checks in this
     * class read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the receiver argument is null and the static flag true; args is boxed into
     * the Object[] only for the proxy and never read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Same integer as the o call two lines down; the pair brackets the println.
        AppMethodBeat.i(112438);
        System.out.println("Hello");
        AppMethodBeat.o(112438);
    }

    /**
     * Same as printHello with its own integers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112370);
        System.out.println("Hello");
        AppMethodBeat.o(112370);
    }

    /**
     * Same as printHello; a null args still prints Hello.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112247);
        System.out.println("Hello");
        AppMethodBeat.o(112247);
    }

    /**
     * Same as printHello.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112416);
        System.out.println("Hello");
        AppMethodBeat.o(112416);
    }

    /**
     * Same as printHello.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112165);
        System.out.println("Hello");
        AppMethodBeat.o(112165);
    }

    /**
     * Same as printHello.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112384);
        System.out.println("Hello");
        AppMethodBeat.o(112384);
    }

    /**
     * Same as printHello.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112303);
        System.out.println("Hello");
        AppMethodBeat.o(112303);
    }

    /**
     * Body always ends by throwing: the local Exception is caught by the catch in this same method
     * and rethrown as the cause of a new RuntimeException, so getMessage() on the cause gives
     * Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112397);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because the throw transfers control straight to the catch
            // below.
            AppMethodBeat.o(112397);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the method free of a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112397);
            throw runtimeException;
        }
    }

    /**
     * Compares one start reading with two later, independent readings. Example: if the second read
     * returns 999 after a start of 1000, the clock went back and the first message prints without
     * a third read being taken.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112222);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112222);
    }

    /**
     * Proxied value is returned as-is when isSupported; otherwise a new Date stamped at creation.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69505, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A null proxied result passes the cast and is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112207);
        Date date = new Date();
        AppMethodBeat.o(112207);
        return date;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69503, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112188);
        Date date = new Date();
        AppMethodBeat.o(112188);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112461);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112461);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69513, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112327);
        Date date = new Date();
        AppMethodBeat.o(112327);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112367);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112367);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112270);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112270);
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112355);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112355);
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69510, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112283);
        Date date = new Date();
        AppMethodBeat.o(112283);
        return date;
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112322);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112322);
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69504, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112203);
        Date date = new Date();
        AppMethodBeat.o(112203);
        return date;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69524, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112466);
        Date date = new Date();
        AppMethodBeat.o(112466);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112242);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112242);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112242);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112428);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112428);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112336);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112336);
            throw runtimeException;
        }
    }

    /**
     * Runs exactly ten increments of a local counter and returns; there is no proxy check or trace
     * mark, so changeQuickRedirect does not affect it.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
