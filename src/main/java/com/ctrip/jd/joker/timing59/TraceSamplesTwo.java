/*
 * Holds a second set of sample methods built on the same wrapper as TraceSamplesOne. Each method
 * other than the countLoop ones first asks Robust's PatchProxy, through this class's own static
 * changeQuickRedirect, whether a patch answers the call. If none does, the method runs its body
 * between Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying one number. The bodies
 * return a new Date, print a greeting, compare clock readings, wrap a thrown Exception in a
 * RuntimeException, or run an empty loop. Nothing is stored between calls, so call order does not
 * matter.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Separate from the field of the same name in TraceSamplesOne, so setting one does not change
     * what the other class's checks read. It starts null, and nothing here sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns proxy.result cast to Date when a patch answers; otherwise it returns a new Date made
     * after the trace opens. The cast accepts null, but a non-Date result throws
     * ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52881);
        Date date = new Date();
        AppMethodBeat.o(52881);
        return date;
    }

    /**
     * Static, so the patch check gets null as the receiver, true as its flag, and strArr wrapped
     * in an Object array with String[].class as its type. The body prints one line and ignores
     * strArr.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52615);
        System.out.println("Hello");
        AppMethodBeat.o(52615);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52866);
        System.out.println("Hello");
        AppMethodBeat.o(52866);
    }

    /**
     * Unless a patch answers, this method always ends by throwing. The Exception built in the try
     * is caught by the handler below and rethrown as a RuntimeException, whose getCause returns
     * it.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52748);
        try {
            Exception exc = new Exception("Failed");
            // The trace is closed here because the throw on the next line leaves this block.
            AppMethodBeat.o(52748);
            throw exc;
        } catch (Exception e) {
            // RuntimeException is unchecked, which lets this void method throw without declaring
            // anything.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52748);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, and has neither a patch check nor trace calls.
     */
    void countLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each test calls System.currentTimeMillis anew. Example: a first read of 500 and a second of
     * 501 make the first test false. A third read of 501 then fails the equality test too, so the
     * last line prints.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52663);
        long currentTimeMillis = System.currentTimeMillis();
        // Because the clock follows wall time, this branch fires only if the clock is set back
        // between the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52663);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52722);
    }

    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52639);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52639);
    }

    /**
     * Same Date path as createDate1; every unpatched call yields a distinct Date object.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104450, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52901);
        Date date = new Date();
        AppMethodBeat.o(52901);
        return date;
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52875);
        System.out.println("Hello");
        AppMethodBeat.o(52875);
    }

    void countLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other greeting printers, its only output is one line on standard out.
     */
    public static void printHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52601);
        System.out.println("Hello");
        AppMethodBeat.o(52601);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52821);
        System.out.println("Hello");
        AppMethodBeat.o(52821);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104426, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52597);
        Date date = new Date();
        AppMethodBeat.o(52597);
        return date;
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52803);
        System.out.println("Hello");
        AppMethodBeat.o(52803);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52734);
        System.out.println("Hello");
        AppMethodBeat.o(52734);
    }

    /**
     * Clock check again; the printed line is the only output, and no value is returned.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52835);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52835);
    }

    void countLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another Date factory; when a patch answers the call, both trace calls are skipped.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104433, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52673);
        Date date = new Date();
        AppMethodBeat.o(52673);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52778);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52778);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52682);
        System.out.println("Hello");
        AppMethodBeat.o(52682);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52860);
        System.out.println("Hello");
        AppMethodBeat.o(52860);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52624);
        System.out.println("Hello");
        AppMethodBeat.o(52624);
    }

    /**
     * Another greeting printer; the patch check, trace open, print and trace close come in that
     * fixed order.
     */
    public static void printHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52609);
        System.out.println("Hello");
        AppMethodBeat.o(52609);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52794);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52794);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52794);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop; it makes no AppMethodBeat calls.
     */
    void countLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52816);
        System.out.println("Hello");
        AppMethodBeat.o(52816);
    }

    /**
     * Clock comparison as in checkClockOrder5; only the patch and trace numbers differ.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52704);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52704);
    }

    /**
     * The Date.class passed to the patch check matches the method's return type, which the cast
     * below relies on.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52843);
        Date date = new Date();
        AppMethodBeat.o(52843);
        return date;
    }

    /**
     * Last greeting printer; as in the others, strArr reaches only the patch check.
     */
    public static void printHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52906);
        System.out.println("Hello");
        AppMethodBeat.o(52906);
    }
}
