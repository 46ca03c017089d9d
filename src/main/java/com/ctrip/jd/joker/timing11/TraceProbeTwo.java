/*
 * Provides trivial static greeting methods, Date factories, clock comparisons and an
 * always-failing method, wrapped in Robust hotfix checks and Matrix trace markers: six printHello,
 * nine newTimestamp, eight check, three throwFailure and four spinLoop methods. Each hooked method
 * calls PatchProxy.proxy first with its own numeric id and the shared static changeQuickRedirect;
 * a supported result ends the call with the patch's outcome. Only when unpatched does the body
 * run, bracketed by AppMethodBeat.i and AppMethodBeat.o under a second per-method id. The methods
 * are independent of one another and keep no state besides changeQuickRedirect, so they may be
 * called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    // Set by Robust when a hotfix patch is loaded; instrumented methods are then redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, proxy gets a null receiver and true for the static flag. args
     * is forwarded to a patch as the one element of the argument array with String[] as its
     * declared type, and is otherwise unused.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a patched call leaves no trace entry,
        // and exit follows the print so the pair spans just the output.
        AppMethodBeat.i(90588);
        System.out.println("Hello");
        AppMethodBeat.o(90588);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90646);
        System.out.println("Hello");
        AppMethodBeat.o(90646);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90520);
        System.out.println("Hello");
        AppMethodBeat.o(90520);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90628);
        System.out.println("Hello");
        AppMethodBeat.o(90628);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90695);
        System.out.println("Hello");
        AppMethodBeat.o(90695);
    }

    /**
     * Unlike the Date and check methods, the printHello methods always write the fixed text
     * "Hello" plus a line separator to standard output, whatever args holds.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90554);
        System.out.println("Hello");
        AppMethodBeat.o(90554);
    }

    /**
     * In this instance method, this becomes the receiver, the static flag is false, and both
     * argument arrays are empty since nothing is passed. The patched value in result.result is
     * cast to Date, so a patch must return a Date or null.
     */
    Date newTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90543);
        // Constructed between entry and exit, the Date reflects the current time at that moment
        // and is a new object on each call.
        Date date = new Date();
        AppMethodBeat.o(90543);
        return date;
    }

    /**
     * Picks one of three messages by comparing a first clock reading with later ones; which
     * message appears depends on how far the millisecond clock advances between calls.
     */
    void check1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90458);
        long now1 = System.currentTimeMillis();
        // This test and the next each read the clock again, so up to three separate readings take
        // part; the else branch is reached when the second reading is not below now1 and the third
        // differs from it.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90458);
    }

    Date newTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90433);
        Date date = new Date();
        AppMethodBeat.o(90433);
        return date;
    }

    void check2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90720);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90720);
    }

    Date newTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90514);
        Date date = new Date();
        AppMethodBeat.o(90514);
        return date;
    }

    void check3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90498);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90498);
    }

    void check4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90581);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90581);
    }

    void check5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90615);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90615);
    }

    /**
     * When unpatched, this method never returns normally; the only outcome is a RuntimeException
     * carrying, as its cause, a checked Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90659);
        try {
            Exception e = new Exception("Failed");
            // Exit must be recorded before the throw, as statements after it in this block cannot
            // run.
            AppMethodBeat.o(90659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90659);
            throw wrapped;
        }
    }

    /**
     * Same contract as newTimestamp1: the patch's Date if supported, otherwise a newly created
     * Date of the current time.
     */
    Date newTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19406, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90620);
        Date date = new Date();
        AppMethodBeat.o(90620);
        return date;
    }

    Date newTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19399, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90537);
        Date date = new Date();
        AppMethodBeat.o(90537);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90733);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90733);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90733);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90671);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90671);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as check1, with only its patch and trace ids changed; the
     * output depends on timing and can differ between runs.
     */
    void check6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90511);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90511);
    }

    void check7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90642);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90642);
    }

    void check8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90689);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90689);
    }

    /**
     * When no patch is loaded for this method, isSupported is false and the normal body runs; the
     * patch check happens on every call, not once.
     */
    Date newTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90599);
        Date date = new Date();
        AppMethodBeat.o(90599);
        return date;
    }

    Date newTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90674);
        Date date = new Date();
        AppMethodBeat.o(90674);
        return date;
    }

    Date newTimestamp8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90664);
        Date date = new Date();
        AppMethodBeat.o(90664);
        return date;
    }

    /**
     * Last of nine Date factories; like the others, it returns whatever the patch supplies, which
     * may be null, before any tracing starts.
     */
    Date newTimestamp9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90735);
        Date date = new Date();
        AppMethodBeat.o(90735);
        return date;
    }

    /**
     * There is no PatchProxy check and there are no trace markers, so a hotfix cannot replace this
     * method and the trace never sees it. The loop body is empty, and the method only counts i
     * from 0 to 9.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to the other three spinLoop methods, it returns after ten empty iterations with
     * nothing changed.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }
}
