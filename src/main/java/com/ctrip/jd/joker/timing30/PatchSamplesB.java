/*
 * Repeats the same kinds of methods in another set of copies: four wrapped-exception throwers,
 * eight clock checks, seven empty loops, six Date builders and five static Hello printers. Each
 * method other than the loops goes through one gate first. PatchProxy.proxy receives the
 * arguments, the receiver or null, the shared static changeQuickRedirect, a static flag, a number
 * distinct per method and the parameter and return types. An isSupported result ends the call
 * before any local work. Unpatched calls run their body between AppMethodBeat.i and
 * AppMethodBeat.o with matching numbers, and the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesB {
    /**
     * Declared separately from the field of the same name in PatchSamplesA, so each class's gates
     * read only their own hook.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Once the gate passes, this method always ends in a RuntimeException: the local Exception
     * never leaves the try uncaught, because the catch clause matches it.
     */
    void throwWrapped1() {
        // Void.TYPE as the return type and an empty Class[] match this method's void, no-argument
        // signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47848);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47848);
            throw exception;
        } catch (Exception e) {
            // Only the catch path reaches the caller, so the first exit marker and this one both
            // run on every unpatched call.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47848);
            throw runtimeException;
        }
    }

    /**
     * Compares a saved start against fresh readings taken inside each condition. Example: with
     * start 7000, a first re-read of 6995 prints the travelling message and the equality test
     * never runs.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47792);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, not a monotonic counter, which is why the
        // earlier-than case can occur at all.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47792);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47801);
        // The saved reading is never updated, so both tests measure against the value taken on
        // this line.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47801);
    }

    /**
     * Ten passes over an empty body, with no gate, markers, fields or result; calling it has no
     * effect that this class can observe.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patch's value, cast to Date, or a newly built Date for the current
     * instant; a patch that returns null makes this method return null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51795, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47687);
        // new Date() captures the time when it is built, so two calls a millisecond apart return
        // unequal objects.
        Date date = new Date();
        AppMethodBeat.o(47687);
        return date;
    }

    /**
     * Same throw-and-wrap steps as throwWrapped1, under its own gate and trace numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47830);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47830);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47830);
            throw runtimeException;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate2() {
        // The gate here passes false as the static flag and this as the receiver, because
        // createDate2 is an instance method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47927);
        Date date = new Date();
        AppMethodBeat.o(47927);
        return date;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47764);
        long currentTimeMillis = System.currentTimeMillis();
        // Equal readings, for example start 8000 with re-reads 8000 and 8000, print the still
        // message; start 8000 with re-reads 8000 and 8002 prints the forward one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47764);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47698);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47698);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so a stack trace of the RuntimeException
            // also lists where Failed was created.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47698);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51797, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47704);
        Date date = new Date();
        AppMethodBeat.o(47704);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47779);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47779);
    }

    /**
     * The cast on the supported path is unchecked at compile time; a wrong type from the patch
     * surfaces only at run time, as ClassCastException.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47616);
        Date date = new Date();
        AppMethodBeat.o(47616);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51809, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Tracing starts only after the gate, so a patched call adds no entry under this method's
        // number.
        AppMethodBeat.i(47855);
        Date date = new Date();
        AppMethodBeat.o(47855);
        return date;
    }

    /**
     * No finally block is used; the exit marker is repeated before the throw and inside the catch,
     * so any new path out of this try needs its own AppMethodBeat.o call to keep the markers
     * paired.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47890);
            throw runtimeException;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth Date builder; no state is kept between calls, so its result depends only on the clock
     * or on the patch.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47740);
        Date date = new Date();
        AppMethodBeat.o(47740);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47814);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47814);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47904);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47904);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47650);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47650);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever single branch ran, since none of the three returns early.
        AppMethodBeat.o(47723);
    }

    /**
     * Static method: the gate gets null in place of this and true as the static flag, with strArr
     * as the only argument and String[].class as its declared type.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47622);
        System.out.println("Hello");
        AppMethodBeat.o(47622);
    }

    public static void printHello2(String[] strArr) {
        // strArr is never read past the gate, so any array, null included, prints the same Hello.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47748);
        System.out.println("Hello");
        AppMethodBeat.o(47748);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47664);
        System.out.println("Hello");
        AppMethodBeat.o(47664);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47657);
        System.out.println("Hello");
        AppMethodBeat.o(47657);
    }

    /**
     * Last of five static copies; apart from its gate and trace numbers, its body matches
     * printHello1.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47820);
        System.out.println("Hello");
        AppMethodBeat.o(47820);
    }
}
