package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first offers the call to PatchProxy and then brackets its own body with
 * an AppMethodBeat.i/o pair. The i and o calls within one method always share a single number,
 * distinct from the number handed to PatchProxy.
 */
public class TimingSamplesA {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. If a patch reports
     * isSupported, the original body is skipped, so no trace pair is recorded.
     */
    public static void printHello8(String[] args) {
        // The argument array and the Class array must stay in step with the parameter list, here a
        // single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call never leaves an unmatched i
        // without an o.
        AppMethodBeat.i(21130);
        System.out.println("Hello");
        AppMethodBeat.o(21130);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21073);
        System.out.println("Hello");
        AppMethodBeat.o(21073);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20965);
        System.out.println("Hello");
        AppMethodBeat.o(20965);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20952);
        System.out.println("Hello");
        AppMethodBeat.o(20952);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21141);
        System.out.println("Hello");
        AppMethodBeat.o(21141);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20974);
        System.out.println("Hello");
        AppMethodBeat.o(20974);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21032);
        System.out.println("Hello");
        AppMethodBeat.o(21032);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21104);
        System.out.println("Hello");
        AppMethodBeat.o(21104);
    }

    /**
     * Instance methods pass this and false. When a patch handles the call, its result is cast to
     * Date and returned unchanged, which may be null if the patch yields null.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The o call must run before the return, otherwise the trace sees an entry with no exit.
        AppMethodBeat.i(21084);
        // The Date carries the wall-clock time at construction, in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(21084);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21163);
        Date date = new Date();
        AppMethodBeat.o(21163);
        return date;
    }

    /**
     * currentTimeMillis is the wall clock, not a monotonic timer, so a later reading can be
     * smaller if the system clock is set back.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21119);
        // Three separate readings are taken: now, then one per comparison, so the branches compare
        // against different instants.
        long now = System.currentTimeMillis();
        // This branch runs only when the clock moved backwards between the first two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21119);
    }

    /**
     * The checked Exception is caught within the same method and rethrown as a RuntimeException
     * with the original as its cause. That keeps the signature free of a throws clause.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20893);
        try {
            // The message "Failed" stays reachable through getCause() of the thrown
            // RuntimeException.
            Exception e = new Exception("Failed");
            // An exit is recorded before each throw so the trace pair closes even though the
            // method ends abruptly.
            AppMethodBeat.o(20893);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original stack trace as the cause, and the caller always receives
            // an unchecked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20893);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTime1, so any branch can be taken depending on clock
     * movement.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21059);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21059);
    }

    /**
     * Same three-reading comparison; the outcome depends only on the wall clock, not on object
     * state.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21155);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21155);
    }

    /**
     * Returns a fresh Date on every unpatched call, so callers never share an instance created
     * here.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21016);
        Date date = new Date();
        AppMethodBeat.o(21016);
        return date;
    }

    /**
     * Same checked-to-unchecked wrapping as throwError1. This method never returns normally unless
     * a patch takes the call.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20943);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20943);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20943);
            throw wrapped;
        }
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20882);
        Date date = new Date();
        AppMethodBeat.o(20882);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20916);
        Date date = new Date();
        AppMethodBeat.o(20916);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20933);
        Date date = new Date();
        AppMethodBeat.o(20933);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21065);
        Date date = new Date();
        AppMethodBeat.o(21065);
        return date;
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20902);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20902);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20902);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20998);
        Date date = new Date();
        AppMethodBeat.o(20998);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwError1.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20927);
            throw wrapped;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21136);
        Date date = new Date();
        AppMethodBeat.o(21136);
        return date;
    }

    /**
     * Same three-reading comparison; with a clock set back during the call, the first branch is
     * the one printed.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21026);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21026);
    }

    /**
     * These loops have no patch check and no trace pair, so they can be neither redirected nor
     * timed. Each runs exactly ten empty iterations with no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
