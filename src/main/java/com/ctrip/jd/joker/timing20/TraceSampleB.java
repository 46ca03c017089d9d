/*
 * Holds a second set of sample methods of the same kinds: greetings, date getters, wrapped
 * failures, clock comparisons and empty loops. Each guarded method asks PatchProxy.proxy, through
 * the shared static changeQuickRedirect hook, whether a patch takes over the call. If one does, it
 * returns straight away, with the patch's value for the Date getters. If not, it runs its body
 * between the AppMethodBeat.i entry marker and the AppMethodBeat.o exit marker, using one constant
 * for both. The constants here are distinct from one another and from those in TraceSampleA. The
 * spinLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    // Robust hot-patch hook; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and returns; args has no effect on the output and is only forwarded to the
     * patch hook.
     */
    public static void printHello1(String[] args)
    {
        // When the hook reports isSupported the method returns at once, so a patched call prints
        // nothing and records no trace entry or exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded before the print and exit after it, so the traced span covers only the
        // println.
        AppMethodBeat.i(60119);
        System.out.println("Hello");
        AppMethodBeat.o(60119);
    }

    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59937);
        System.out.println("Hello");
        AppMethodBeat.o(59937);
    }

    /**
     * An unpatched call always throws a RuntimeException wrapping an Exception whose message is
     * Failed; a patched call returns quietly.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60135);
        try {
            // The Exception is created and thrown inside the try so the catch below turns it into
            // an unchecked one.
            Exception __cause = new Exception("Failed");
            // o must run before the throw, since control leaves the try at that point; the catch
            // then runs o a second time.
            AppMethodBeat.o(60135);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60135);
            // The rethrown wrapper is unchecked and is not caught anywhere in this method, so it
            // propagates to the caller.
            throw __cause1;
        }
    }

    /**
     * Loops ten times doing nothing; no hook, marker or state is touched.
     */
    void spinLoop2() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60157);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60157);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60157);
            throw __cause1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60044);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60044);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60044);
            throw __cause1;
        }
    }

    void spinLoop6() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * Compares the first clock reading with later ones and prints whether time went back, stood
     * still or moved on.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60218);
        // The first reading is the reference; every later test calls currentTimeMillis afresh.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was adjusted backwards between the two reads; millisecond
        // time that keeps running is never smaller.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(60218);
    }

    /**
     * Builds a Date at the instant of the call unless a patch supplies the value.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36128, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch may return null, which passes the cast; a non-Date result fails with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(60227);
        // Stored before o so that the exit marker is recorded before the Date is handed back.
        Date __returnValue = new Date();
        AppMethodBeat.o(60227);
        return __returnValue;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60105);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60105);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60105);
            throw __cause1;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, under its own pair of constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59927);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(59927);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(59927);
            throw __cause1;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59870);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(59870);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(59870);
            throw __cause1;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60168);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60168);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60168);
            throw __cause1;
        }
    }

    void spinLoop3() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60145);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60145);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60145);
            throw __cause1;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59897);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(59897);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(59897);
            throw __cause1;
        }
    }

    /**
     * Static, so the hook gets null as the receiver and true as the static flag.
     */
    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60149);
        System.out.println("Hello");
        AppMethodBeat.o(60149);
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59978);
        System.out.println("Hello");
        AppMethodBeat.o(59978);
    }

    /**
     * Stood still is printed only when the third reading equals the first, for example both 2000
     * within one millisecond; if that reading is 2001, moving forward is printed.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60017);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(60017);
    }

    /**
     * The guard returns the patch's Date directly; otherwise a fresh Date is built between the two
     * markers.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59995);
        Date __returnValue = new Date();
        AppMethodBeat.o(59995);
        return __returnValue;
    }

    /**
     * Wraps the checked Failed exception and rethrows it unchecked, marking exit before each
     * throw.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59907);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(59907);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(59907);
            throw __cause1;
        }
    }

    void spinLoop4() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * As in the other clock checks, the outcome depends on timing between three separate reads, so
     * repeated calls can print different messages.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60091);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(60091);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59968);
        Date __returnValue = new Date();
        AppMethodBeat.o(59968);
        return __returnValue;
    }

    /**
     * Empty ten-step loop; it returns after i reaches 10.
     */
    void spinLoop7() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59988);
        System.out.println("Hello");
        AppMethodBeat.o(59988);
    }

    /**
     * Prints Hello once per unpatched call, whatever args is.
     */
    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59854);
        System.out.println("Hello");
        AppMethodBeat.o(59854);
    }

    void spinLoop1() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * Ten empty iterations with no hook and no markers, like the other spinLoop methods.
     */
    void spinLoop8() {
        for (int i = 0; (i < 10); i++) {
        }
    }
}
