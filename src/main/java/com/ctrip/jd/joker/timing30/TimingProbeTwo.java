/*
 * Holds instance and static methods that compare clock readings, return a fresh Date, throw a
 * wrapped exception, print "Hello", or run an empty counting loop. Every method except the idle
 * loops first passes its patch id to Robust's PatchProxy together with the shared static
 * changeQuickRedirect. When a patch reports that it handles that id, the method returns at once,
 * or for the Date methods hands back the patch's result. Otherwise the real body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching per-method id for Matrix tracing. The
 * methods share no state besides the hook, and they can be called in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {

    /**
     * This is the single hook that every PatchProxy check in this class reads. It is separate from
     * TimingProbeOne's field of the same name, so a patch installed there does not affect these
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which way the clock appears to move by comparing a first reading with later ones. It
     * returns nothing and changes no state.
     */
    void checkTimeOrder10() {
        // The empty parameter arrays, false and this describe a no-argument instance method, and
        // Void.TYPE describes a void return. A supported result means a patch has already run, so
        // the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace entry mark. The o call at the end must use the same id for the pair to match.
        AppMethodBeat.i(46904);
        // Baseline millisecond reading from the wall clock, which can be moved backwards by system
        // time changes.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch fires only if the second reading is earlier than the baseline, for example
        // 5000 then 4999.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark. It is reached after whichever of the three messages was printed.
        AppMethodBeat.o(46904);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder10, with its own ids.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46932);
    }

    /**
     * Same clock comparison with different patch and trace ids.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46841);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46841);
    }

    /**
     * Same clock comparison with different ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46818);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46818);
    }

    /**
     * Same clock comparison with different ids.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46662);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46662);
    }

    /**
     * Same clock comparison with different ids.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46632);
    }

    /**
     * Same clock comparison with different ids.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46607);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46607);
    }

    /**
     * Returns a newly created Date for the current moment, unless a patch supplies the Date
     * instead.
     */
    Date getDate10() {
        // Declaring Date.class as the return type means a patch's result must be a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50999, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException on a wrongly typed patch result. A null
            // result is passed straight through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46701);
        // A new Date captures the clock at construction, so each call returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(46701);
        return date;
    }

    /**
     * Same as getDate10 with different ids.
     */
    Date getDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46765);
        Date date = new Date();
        AppMethodBeat.o(46765);
        return date;
    }

    /**
     * Same as getDate10 with different ids.
     */
    Date getDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51005, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46806);
        Date date = new Date();
        AppMethodBeat.o(46806);
        return date;
    }

    /**
     * Same as getDate10 with different ids.
     */
    Date getDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46672);
        Date date = new Date();
        AppMethodBeat.o(46672);
        return date;
    }

    /**
     * Same as getDate10 with different ids.
     */
    Date getDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46916);
        Date date = new Date();
        AppMethodBeat.o(46916);
        return date;
    }

    /**
     * Same as getDate10 with different ids. The exit mark still runs before the return.
     */
    Date getDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51010, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46887);
        Date date = new Date();
        AppMethodBeat.o(46887);
        return date;
    }

    /**
     * Ten iterations with an empty body. There is no patch check, no trace marks and no result.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop3.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop3.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop3.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop3.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop3.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles it, this method always exits by throwing a RuntimeException whose
     * cause is a checked Exception with the message "Failed".
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46644);
        // The checked exception never escapes directly, because the catch below intercepts it.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark precedes each throw, so the single path through the method records it
            // twice under the same id.
            AppMethodBeat.o(46644);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception avoids a throws clause, and callers can still
            // reach the original Exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46644);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped10, with its own ids.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46788);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped10 with different ids.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46742);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46742);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46742);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped10 with different ids.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46731);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46731);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46731);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped10 with different ids.
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46615);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46615);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46615);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped10 with different ids.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46798);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46798);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46798);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped10 with different ids.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46829);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46829);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" once. args is ignored by the body, so a null array does no harm here.
     */
    public static void printHello10(String[] args) {
        // As a static method it passes null as the instance and true as the static flag, and it
        // forwards args, typed as String[].class, so that a patch can read it.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46680);
        System.out.println("Hello");
        AppMethodBeat.o(46680);
    }

    /**
     * Same as printHello10 with different ids.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46687);
        System.out.println("Hello");
        AppMethodBeat.o(46687);
    }

    /**
     * Same as printHello10 with different ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 51009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46849);
        System.out.println("Hello");
        AppMethodBeat.o(46849);
    }

    /**
     * Same as printHello10 with different ids. args is used only for the patch check.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46695);
        System.out.println("Hello");
        AppMethodBeat.o(46695);
    }
}
