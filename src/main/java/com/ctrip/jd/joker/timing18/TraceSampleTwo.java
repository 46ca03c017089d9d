/*
 * A second set of the same sample methods, with more greeting and date methods and fewer clock
 * checks, each guarded method sharing this class's own changeQuickRedirect field. A guarded method
 * first asks PatchProxy.proxy whether to run patched code, passing arguments, receiver, static
 * flag, a number of its own and its type signature; an isSupported result makes it return at once,
 * with the proxy result when a value is due. Otherwise AppMethodBeat.i and AppMethodBeat.o, called
 * with one shared id, bracket the body, and o is reached before each return or throw. The idleLoop
 * methods skip both steps.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; this is passed only as the receiver in the dispatch call.
 */
public class TraceSampleTwo {
    /**
     * Separate from TraceSampleOne's field of the same name; nothing here assigns it, so it starts
     * as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, hence null receiver and true static flag; the single String[] argument is
     * wrapped in an Object array whose types are described by the matching Class array.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id so the pair brackets just the println.
        AppMethodBeat.i(100891);
        System.out.println("Hello");
        AppMethodBeat.o(100891);
    }

    /**
     * Same greeting method as printHello1 with another dispatch number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100826);
        System.out.println("Hello");
        AppMethodBeat.o(100826);
    }

    /**
     * Third greeting copy; output does not depend on args.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100795);
        System.out.println("Hello");
        AppMethodBeat.o(100795);
    }

    /**
     * Fourth greeting copy; args is forwarded to the dispatch but otherwise unread.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100646);
        System.out.println("Hello");
        AppMethodBeat.o(100646);
    }

    /**
     * Fifth greeting copy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100652);
        System.out.println("Hello");
        AppMethodBeat.o(100652);
    }

    /**
     * Sixth greeting copy.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100868);
        System.out.println("Hello");
        AppMethodBeat.o(100868);
    }

    /**
     * Seventh greeting copy.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100744);
        System.out.println("Hello");
        AppMethodBeat.o(100744);
    }

    /**
     * Eighth greeting copy.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100780);
        System.out.println("Hello");
        AppMethodBeat.o(100780);
    }

    /**
     * Ninth greeting copy.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100847);
        System.out.println("Hello");
        AppMethodBeat.o(100847);
    }

    /**
     * Tenth and last greeting copy.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100820);
        System.out.println("Hello");
        AppMethodBeat.o(100820);
    }

    /**
     * Takes three clock readings; for startTime 500, a second read of 500 and a third of 501,
     * neither test passes and the else line prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100684);
        long startTime = System.currentTimeMillis();
        // Holds only when system time was moved back between reads, because currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100684);
    }

    /**
     * Throws on every unpatched call: the local Exception is caught by the method's own catch and
     * leaves as an unchecked RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100709);
        try {
            // Exit marker placed ahead of the throw, as nothing after it in this block runs.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100709);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100709);
            // The thrown RuntimeException keeps the original exception as its cause.
            throw re;
        }
    }

    /**
     * Given Date.class as return type so that, when the dispatch reports isSupported, proxy.result
     * can be cast and returned directly.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100906);
        // Current time to the millisecond, taken inside the trace bracket.
        Date date = new Date();
        AppMethodBeat.o(100906);
        return date;
    }

    /**
     * Same as currentDate1 with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100739);
        Date date = new Date();
        AppMethodBeat.o(100739);
        return date;
    }

    /**
     * Third date accessor of the same shape.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33455, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100900);
        Date date = new Date();
        AppMethodBeat.o(100900);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100885);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100885);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100885);
            throw re;
        }
    }

    /**
     * Fourth date accessor.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100725);
        Date date = new Date();
        AppMethodBeat.o(100725);
        return date;
    }

    /**
     * Another wrap-and-rethrow method; only the dispatch number and trace id differ.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100860);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100860);
            throw re;
        }
    }

    /**
     * Same flow again; the exception always carries the message "Failed".
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100662);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100662);
            throw re;
        }
    }

    /**
     * Fifth date accessor.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100691);
        Date date = new Date();
        AppMethodBeat.o(100691);
        return date;
    }

    /**
     * Sixth date accessor.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100799);
        Date date = new Date();
        AppMethodBeat.o(100799);
        return date;
    }

    /**
     * Ten empty iterations with no side effects, no dispatch and no markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100841);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100841);
    }

    /**
     * Wraps and rethrows as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100776);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100776);
            throw re;
        }
    }

    /**
     * Wraps and rethrows as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100757);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100757);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100757);
            throw re;
        }
    }

    /**
     * Empty loop like idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Seventh and last date accessor.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33454, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100895);
        Date date = new Date();
        AppMethodBeat.o(100895);
        return date;
    }

    /**
     * Wrap-and-rethrow, same as the others.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100717);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100717);
            throw re;
        }
    }

    /**
     * Last wrap-and-rethrow method in this class.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100735);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100735);
            throw e;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(100735);
            throw re;
        }
    }

    /**
     * Final empty loop, unguarded and untraced.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
