/*
 * A second set of probe methods built the same way: clock comparisons that print a message,
 * factories for the current Date, methods that throw a RuntimeException wrapping a "Failed"
 * Exception, static methods printing "Hello", and empty counting loops. Every method except the
 * loops first hands its arguments, its own id and its signature to PatchProxy together with the
 * class's static changeQuickRedirect, and returns the patch's outcome if isSupported is set.
 * Unpatched calls run the body between AppMethodBeat.i and AppMethodBeat.o with a matching trace
 * id. The only state shared between calls is changeQuickRedirect, and no method depends on another
 * having run first.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo3 {
    /**
     * Every unpatched call ends by throwing. The inner throw lands in this method's own catch,
     * which wraps it, records the exit marker and rethrows it as an unchecked exception.
     */
    void throwWrapped4 () {
        // The guard runs before the trace entry marker, so a patched call leaves no AppMethodBeat
        // record for this id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56595);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw statement because nothing placed after a
            // throw in this block could run.
            AppMethodBeat.o(56595);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor also takes its message from the cause,
            // giving the text "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56595);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a new Date built from the current clock; the unpatched
     * Date is never shared with other calls.
     */
    Date getDate8 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102939, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56801);
        Date date = new Date();
        AppMethodBeat.o(56801);
        return date;
    }

    /**
     * Takes up to three clock readings (start, one for the backwards test and one for the equality
     * test), then prints one line.
     */
    void checkClockOrder16 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56811);
        long start = System.currentTimeMillis();
        // True only if the wall clock moved back between the two reads, for example start 5000 and
        // this read 4990. Then the first message prints and the third read never happens.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56811);
    }

    /**
     * The proxy result is checked before any trace marker, so the patched path returns without
     * touching AppMethodBeat.
     */
    Date getDate9 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56579);
        Date date = new Date();
        AppMethodBeat.o(56579);
        return date;
    }

    /**
     * Same comparison chain as checkClockOrder16 with its own ids. The outcome depends only on the
     * three clock reads, not on any object state.
     */
    void checkClockOrder17 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56530);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56530);
    }

    /**
     * The cast is to Date because Date.class was passed as the return type; a patch handing back
     * another type would make it throw ClassCastException.
     */
    Date getDate10 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56877);
        Date date = new Date();
        AppMethodBeat.o(56877);
        return date;
    }

    /**
     * Because the method returns void, the guard checks only isSupported and drops the result
     * object.
     */
    void checkClockOrder18 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56860);
    }

    Date getDate11 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56622);
        Date date = new Date();
        AppMethodBeat.o(56622);
        return date;
    }

    /**
     * Apart from its ids this matches the other getDate methods. The caller can modify the
     * returned Date without affecting later calls, since each call allocates a new one.
     */
    Date getDate12 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56785);
        Date date = new Date();
        AppMethodBeat.o(56785);
        return date;
    }

    Date getDate13 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56863);
        Date date = new Date();
        AppMethodBeat.o(56863);
        return date;
    }

    void checkClockOrder23 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56549);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56549);
    }

    /**
     * Each unpatched call prints exactly one message and returns.
     */
    void checkClockOrder24 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56685);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56685);
    }

    /**
     * With start 7000 and a second read of 7002, the equality test then reads again. A third read
     * of 7002 sends control to the last branch, because only that third read is compared with
     * start.
     */
    void checkClockOrder27 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56567);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56567);
    }

    /**
     * Same behaviour as throwWrapped4; the stack trace of the wrapped cause points into this
     * method.
     */
    void throwWrapped5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56837);
            throw wrapped;
        }
    }

    /**
     * With a patch active, the method returns normally instead of throwing.
     */
    void throwWrapped6 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56667);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56667);
            throw wrapped;
        }
    }

    void throwWrapped7 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56757);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56757);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56757);
            throw wrapped;
        }
    }

    /**
     * Only the ids differ from throwWrapped4; the exit marker is written on both the inner and the
     * outer throw path.
     */
    void throwWrapped8 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56640);
            throw wrapped;
        }
    }

    void throwWrapped9 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56775);
            throw wrapped;
        }
    }

    /**
     * Callers must expect an unchecked exception on every unpatched call. The cause chain is
     * exactly one level deep, since the "Failed" Exception has no cause of its own.
     */
    void throwWrapped10 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56796);
            throw wrapped;
        }
    }

    /**
     * Static guard: the receiver is null, the static flag is true, and args is both the single
     * argument and the only declared parameter type's value.
     */
    public static void printHello8 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56535);
        // The output does not depend on args, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(56535);
    }
    public static void printHello9 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56721);
        System.out.println("Hello");
        AppMethodBeat.o(56721);
    }
    /**
     * Same as printHello8 apart from its patch id and trace id.
     */
    public static void printHello10 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56872);
        System.out.println("Hello");
        AppMethodBeat.o(56872);
    }
    public static void printHello11 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56818);
        System.out.println("Hello");
        AppMethodBeat.o(56818);
    }
    public static void printHello12 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56745);
        System.out.println("Hello");
        AppMethodBeat.o(56745);
    }
    /**
     * A patched call returns before the print, so the patch alone decides what, if anything, is
     * written.
     */
    public static void printHello13 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56698);
        System.out.println("Hello");
        AppMethodBeat.o(56698);
    }




    /**
     * Ten iterations of an empty loop. There is no guard and no trace marker, so neither
     * PatchProxy nor AppMethodBeat sees calls to this method.
     */
    void  spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same loop as spinLoop7; it touches no fields, including changeQuickRedirect.
     */
    void  spinLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static and shared by all guarded methods of this class; each passes it to PatchProxy.proxy
     * with its own id, so its value governs for every one of them whether patched behaviour runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
