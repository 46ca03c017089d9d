/*
 * Holds a set of near-identical small routines that compare clock readings, return a new Date,
 * print a greeting, throw a wrapped exception, or spin an empty loop. Each routine except the spin
 * loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a
 * patch handles the call. When a patch does, the routine returns at once, handing back the patch's
 * result for the Date-returning ones. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id, so Matrix's trace can pair entry with
 * exit. The methods keep no instance state, never call each other and need no call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods pass this to PatchProxy so that a patch can act on
 * the receiver, while the static printHello methods pass null.
 */
public class TimingDemo3 {


    /**
     * Every routine here except the spin loops hands this one static field to PatchProxy.proxy, so
     * assigning it affects all of them at once and across all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then reads it again in each comparison and prints which way time
     * appears to have moved.
     */
    void checkTime12() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance method, Void.TYPE gives the return type, and the number identifies this method
        // to the patch; if the result isSupported, the patch has already run and the original body
        // is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Must stay paired with the AppMethodBeat.o call below, which uses the same id, so the
        // trace records both entry and exit.
        AppMethodBeat.i(95235);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test reads the clock anew, so the outcome depends on elapsed time: with a
        // first reading of 1000, a read of 1000 in the else-if prints the standstill line, while
        // 1001 fails both tests and falls to the forward-moving line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95235);
    }

    /**
     * Returns a fresh Date for the current time unless a patch supplies the value.
     */
    Date createDate3() {
        // Date.class is passed as the return type so that the patch result can be cast back on the
        // early-return path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89879, new Class[0], Date.class);
        if (proxy.isSupported) {
            // On this path the AppMethodBeat calls below do not run, so a patched call leaves no
            // trace entry.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95275);
        // The Date is created between the trace calls, and the exit is recorded before the return.
        Date date = new Date();
        AppMethodBeat.o(95275);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over; it always ends by throwing an unchecked
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95090);
        // The checked Exception thrown inside the try is caught by its own catch block, so callers
        // see only the RuntimeException, with the original available as its cause.
        try {
            Exception exc = new Exception("Failed");
            // This exit record and the one in the catch block both run on each unpatched call, so
            // the trace receives two exits for the one entry.
            AppMethodBeat.o(95090);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method keep its signature without a throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95090);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTime12, with its own patch number and trace id.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95159);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95159);
    }

    /**
     * Same shape as createDate3, with its own patch number and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89866, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95026);
        Date date = new Date();
        AppMethodBeat.o(95026);
        return date;
    }

    /**
     * Same clock comparison as checkTime12; only the patch number and trace id differ.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94939);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94939);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95264);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95264);
    }

    /**
     * Same throw-then-wrap sequence as throwFailure2, so the trace again receives two exit records
     * for one entry.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95103);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95103);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95103);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95122);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95122);
    }

    /**
     * Same as createDate3; a patched call returns without any trace records.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94900);
        Date date = new Date();
        AppMethodBeat.o(94900);
        return date;
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95181);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95181);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94836);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94836);
    }

    /**
     * Same as createDate3, with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94951);
        Date date = new Date();
        AppMethodBeat.o(94951);
        return date;
    }

    /**
     * Same as createDate3, with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94910);
        Date date = new Date();
        AppMethodBeat.o(94910);
        return date;
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95048);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95048);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95007);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95204);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95204);
    }

    /**
     * Prints a fixed greeting; the strArr argument is read only to forward it to the patch.
     */
    public static void printHello1(String[] strArr) {
        // For a static method, null takes the receiver's place, true marks the call as static, and
        // strArr is packed with String[].class so that a patch can receive the same argument.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94810);
        System.out.println("Hello");
        AppMethodBeat.o(94810);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94878);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94878);
    }

    /**
     * Same clock comparison as checkTime12, with its own ids.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94986);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94986);
    }

    /**
     * Runs ten iterations with an empty body and has neither a patch check nor trace calls, so a
     * patch cannot replace it and the trace does not record it.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop4.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop4.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop4.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop4.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-then-wrap sequence as throwFailure2, with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95137);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95137);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95137);
            throw runtimeException;
        }
    }

    /**
     * Same as printHello1, with its own patch number and trace id.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95220);
        System.out.println("Hello");
        AppMethodBeat.o(95220);
    }

    /**
     * Same as printHello1, with its own ids.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95019);
        System.out.println("Hello");
        AppMethodBeat.o(95019);
    }

    /**
     * Same as printHello1, with its own ids.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94863);
        System.out.println("Hello");
        AppMethodBeat.o(94863);
    }

    /**
     * Same as printHello1, with its own ids.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95241);
        System.out.println("Hello");
        AppMethodBeat.o(95241);
    }
}
