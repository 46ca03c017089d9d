package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same layout as TraceDemoOne: guarded, traced methods that have their own proxy and trace ids,
 * along with untraced spin loops.
 */
public class TraceDemoTwo {
    /**
     * Every guarded method in this class passes this field to PatchProxy.proxy. It is separate
     * from TraceDemoOne's field, so each class is patched on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No patch check and no trace markers, so patches and the trace never see this method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * When no patch handles the call, this method always ends with a RuntimeException that wraps
     * an Exception with the message "Failed". The caller never sees the checked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53196);
        try {
            Exception e = new Exception("Failed");
            // This marker runs before the inner throw, and the catch runs o with the same id
            // again. So a full call records one i followed by two o calls.
            AppMethodBeat.o(53196);
            throw e;
        } catch (Exception e) {
            // The cause is the exception thrown just above, so getCause() holds the "Failed"
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53196);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53140);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53140);
            throw runtimeException;
        }
    }

    /**
     * A patch result short-circuits the method before the trace markers. Without a patch, the
     * method returns a new Date for the current time.
     */
    Date createDate1() {
        // If the signature changes, the empty argument array, the empty type array and Date.class
        // must change with it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104385,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must return a Date or null here, or the cast throws.
            return (Date) result.result;
        }
        AppMethodBeat.i(53172);
        Date date = new Date();
        AppMethodBeat.o(53172);
        return date;
    }

    /**
     * Static method: the proxy gets a null receiver and the static flag set, and argv is the only
     * argument.
     */
    public static void printHello1(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53148);
        // argv is ignored; the output is always the same line.
        System.out.println("Hello");
        AppMethodBeat.o(53148);
    }

    /**
     * Compares a first wall-clock reading with two later, independent readings, and prints which
     * case it saw.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53164);
        // Only t1 is kept; each condition below reads the clock again.
        long t1 = System.currentTimeMillis();
        // This is true only if the wall clock moved backwards between readings, for example after
        // a system time change.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this one exit marker, so the i/o pair stays balanced whichever
        // line is printed.
        AppMethodBeat.o(53164);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void printHello2(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53181);
        System.out.println("Hello");
        AppMethodBeat.o(53181);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) ;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53298);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53298);
            throw runtimeException;
        }
    }

    /**
     * Same contract as createDate1: patched result if the call is handled, otherwise a new Date.
     * The trace covers only the construction.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104398,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o ids in a method must stay equal. Each method has its own id, so copying a
        // method means choosing a new id.
        AppMethodBeat.i(53291);
        Date date = new Date();
        AppMethodBeat.o(53291);
        return date;
    }

    public static void printHello3(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53306);
        System.out.println("Hello");
        AppMethodBeat.o(53306);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53205);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53205);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53205);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104401,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53312);
        Date date = new Date();
        AppMethodBeat.o(53312);
        return date;
    }

    public static void printHello4(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53249);
        System.out.println("Hello");
        AppMethodBeat.o(53249);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53132);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53132);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53132);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104379,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53111);
        Date date = new Date();
        AppMethodBeat.o(53111);
        return date;
    }

    public static void printHello5(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53044);
        System.out.println("Hello");
        AppMethodBeat.o(53044);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53094);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53094);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53094);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53104);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53104);
            throw runtimeException;
        }
    }

    /**
     * The output depends on timing. Repeated calls can print different lines, so callers and tests
     * should not rely on one outcome.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53214);
        long t1 = System.currentTimeMillis();
        // Because the wall clock is not monotonic, this branch can run.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53214);
    }

    /**
     * Like every throwFailure method, this one cannot return normally unless a patch handles the
     * call.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53121);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53121);
            throw e;
        } catch (Exception e) {
            // Checked to unchecked: the wrapper is the only exception that leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53121);
            throw runtimeException;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53270);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53270);
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53286);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53286);
            throw runtimeException;
        }
    }

    /**
     * The patch check passes an empty argument array because the method takes no parameters; the
     * two must stay in step.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104391,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53221);
        Date date = new Date();
        AppMethodBeat.o(53221);
        return date;
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53280);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53280);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104387,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53185);
        Date date = new Date();
        AppMethodBeat.o(53185);
        return date;
    }

    /**
     * A later clock reading of the same millisecond goes to the equality branch, not the forward
     * branch.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53059);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53059);
    }

    /**
     * The Date is built between the trace markers, so the traced span covers the clock read and
     * the allocation only.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104394,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53254);
        Date date = new Date();
        AppMethodBeat.o(53254);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53245);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53245);
    }
}
