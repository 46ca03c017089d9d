/*
 * Provides a second set of the same five method kinds: static Hello printers, clock-order checks,
 * wrapped-exception throwers, Date factories and bare loops. Each guarded method passes its
 * arguments, receiver (null when static) and return type to PatchProxy.proxy with the static
 * changeQuickRedirect, and returns early when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and o calls that carry one per-method constant. The proxy numbers here run from
 * 12096 to 12119, with no repeats, and none of them overlaps MethodTraceSamplesA.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * This field is separate from the one in MethodTraceSamplesA, so each class is routed by its
     * own value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] entry in the Class array describes the single args parameter that is packed
     * into the Object array, and the two must stay in step if the signature changes.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The i call is reached only after the proxy has declined, so a handled call produces
        // neither this mark nor the output.
        AppMethodBeat.i(107713);
        System.out.println("Hello");
        AppMethodBeat.o(107713);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107380);
        System.out.println("Hello");
        AppMethodBeat.o(107380);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107388);
        System.out.println("Hello");
        AppMethodBeat.o(107388);
    }

    /**
     * The body prints exactly one Hello line per unhandled call, whatever args holds.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107531);
        System.out.println("Hello");
        AppMethodBeat.o(107531);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107539);
        System.out.println("Hello");
        AppMethodBeat.o(107539);
    }

    /**
     * The checked Exception never escapes. The catch below turns it into a RuntimeException, which
     * is why the method needs no throws clause.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12106, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107527);

        try {
            Exception exception = new Exception("Failed");
            // This exit mark runs on the path that leaves the try by its throw.
            AppMethodBeat.o(107527);
            throw exception;
        } catch (Exception e) {
            // The new RuntimeException takes the caught exception as its cause, so the original
            // message Failed stays reachable through getCause.
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107527);
            throw wrapperException;
        }
    }

    /**
     * A handled call returns result.result cast to Date. An unhandled one constructs the Date
     * between the i and o calls.
     */
    Date createDate6() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12118, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(107693);
        Date date = new Date();
        AppMethodBeat.o(107693);
        return date;
    }

    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12113, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107625);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107625);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107625);
            throw wrapperException;
        }
    }

    /**
     * With time = 5000 and later reads of 5000 and 5000, the == branch prints. With later reads of
     * 5000 and 5002, the else branch prints. A later read below 5000 prints the first message.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12103, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107467);
        long time = System.currentTimeMillis();
        // Only a backward step of the system clock can make this hold, since the read here comes
        // after the one stored in time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107467);
    }

    void throwWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12116, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107677);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107677);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107677);
            throw wrapperException;
        }
    }

    /**
     * The stored time is taken only after the i call, so the comparisons cover only the body and
     * not the proxy check.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12111, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107583);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107583);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12115, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107663);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107663);
    }

    /**
     * Each branch prints exactly one line, and o then runs whichever branch was taken.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12101, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107437);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107437);
    }

    void throwWrappedException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12117, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107687);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107687);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107687);
            throw wrapperException;
        }
    }

    /**
     * As in throwWrappedException9, both the try path and the catch path call o before their
     * throw.
     */
    void throwWrappedException13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12102, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107451);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107451);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107451);
            throw wrapperException;
        }
    }

    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12099, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107400);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107400);
    }

    /**
     * The == test takes a third read, so it does not compare against the value used in the < test.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12114, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107639);
    }

    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12105, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107494);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107494);
    }

    /**
     * A patch that returns any non-Date object makes the cast on the next line throw
     * ClassCastException.
     */
    Date createDate7() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12112, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(107597);
        Date date = new Date();
        AppMethodBeat.o(107597);
        return date;
    }

    /**
     * Without a patch, each call allocates two exceptions, and the caller receives only the outer
     * one.
     */
    void throwWrappedException14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12110, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107557);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107557);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107557);
            throw wrapperException;
        }
    }

    void throwWrappedException15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12104, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107476);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107476);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107476);
            throw wrapperException;
        }
    }

    /**
     * The proxy number here is the lowest in this class, but the ordering of the numbers has no
     * effect on the body shown.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12096, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107375);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107375);
    }

    /**
     * The returned Date is newly created on each unhandled call, and the method keeps no reference
     * to it.
     */
    Date createDate8() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12109, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(107543);
        Date date = new Date();
        AppMethodBeat.o(107543);
        return date;
    }

    /**
     * Callers must treat this method as always throwing unless the proxy handles it, because no
     * return path follows the try.
     */
    void throwWrappedException16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12100, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(107414);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107414);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(107414);
            throw wrapperException;
        }
    }

    /**
     * No proxy check or trace call wraps this loop, so patches assigned through
     * changeQuickRedirect cannot replace it.
     */
    void idleLoop6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void idleLoop7() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * The loop ends when i reaches 10 after ten increments, and i is a local, so nothing persists
     * between calls.
     */
    void idleLoop8() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void idleLoop9() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Starting from i = 0 with the strict bound i < 10 gives exactly ten passes.
     */
    void idleLoop10() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Like the other idleLoop methods, it takes no arguments, reads no fields and has no
     * observable effect.
     */
    void idleLoop11() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
