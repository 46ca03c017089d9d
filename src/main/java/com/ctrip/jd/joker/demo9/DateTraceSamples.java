/*
 * Holds sample methods that print a line, build a Date, compare clock readings or throw, and most
 * of them carry the same two layers of instrumentation. A wrapped method first passes its
 * arguments, its receiver, the shared changeQuickRedirect field and a constant to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once,
 * handing back proxy.result in the Date methods, and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which both take one constant. The spinLoop
 * methods have neither layer.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTraceSamples {
    /**
     * Static and shared by static and instance methods alike: every PatchProxy.proxy call in this
     * class receives this field, so one assignment reaches the redirect check of all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it has no PatchProxy check and
     * no AppMethodBeat calls, so nothing can skip it and no trace markers surround it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true for the static flag; args is
     * boxed into the Object[] beside a matching String[].class entry, with Void.TYPE as the return
     * type. When isSupported is true, nothing is printed and neither trace call runs.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the println sits between i and o, which share one constant; args is handed to the
        // proxy but never read by the body.
        AppMethodBeat.i(6917);
        System.out.println("Hello");
        AppMethodBeat.o(6917);
    }

    /**
     * Instance method, so it passes this, false, an empty argument array and Date.class; a
     * redirect result that is not a Date would make the cast below throw ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6997);
        // The Date is kept in a local so that o runs after construction and before the return; the
        // traced span covers only building the Date.
        Date date = new Date();
        AppMethodBeat.o(6997);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing a first reading t0 with later readings of
     * System.currentTimeMillis().
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6783);
        long t0 = System.currentTimeMillis();
        // Each condition reads the clock afresh instead of reusing one second reading. Example: t0
        // = 1000, the first recheck gives 1000 (not less), the second gives 1001 (not equal), so
        // the else branch prints the forward message.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6783);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as printHello1 with different constants; a supported redirect skips both the
     * output and the trace markers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7022);
        System.out.println("Hello");
        AppMethodBeat.o(7022);
    }

    /**
     * When the proxy does not report isSupported, it returns a fresh Date holding the current time
     * at construction.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6731);
        Date date = new Date();
        AppMethodBeat.o(6731);
        return date;
    }

    /**
     * Within one millisecond both rechecks match t0 and "Time stood still!" is printed; the first
     * branch is reached only if the clock reads earlier than t0, as after the system time is set
     * back.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6942);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6942);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7051);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7051);
    }

    /**
     * The constant passed to the proxy differs from the constant given to i and o.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6769);
        Date date = new Date();
        AppMethodBeat.o(6769);
        return date;
    }

    /**
     * Static variant: the proxy call receives null and true, and its early return leaves stdout
     * untouched.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6760);
        System.out.println("Hello");
        AppMethodBeat.o(6760);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6892);
        Date date = new Date();
        AppMethodBeat.o(6892);
        return date;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6974);
        Date date = new Date();
        AppMethodBeat.o(6974);
        return date;
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. The checked
     * Exception("Failed") thrown in the try is caught at once by the catch below, so callers
     * receive a RuntimeException whose cause is that Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7079);
        try {
            Exception exception = new Exception("Failed");
            // o runs before each throw because neither path reaches a statement after the try
            // block.
            AppMethodBeat.o(7079);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause even
            // though it raises a checked Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7079);
            throw runtimeException;
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6875);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6875);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6875);
            throw runtimeException;
        }
    }

    /**
     * The cast accepts a null proxy.result, so a redirect can make this method return null.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6847);
        Date date = new Date();
        AppMethodBeat.o(6847);
        return date;
    }

    /**
     * The message depends only on timing, so repeated calls can print different lines.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6986);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6986);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6863);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6863);
    }

    /**
     * Wrapped like throwWrapped1: only the isSupported early return avoids the RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6908);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6908);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6908);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7014);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7014);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7014);
            throw runtimeException;
        }
    }

    /**
     * Each call that is not redirected builds a new Date, so two calls never return the same
     * instance.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6896);
        Date date = new Date();
        AppMethodBeat.o(6896);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91685, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6966);
        Date date = new Date();
        AppMethodBeat.o(6966);
        return date;
    }

    /**
     * The last checker in the class, with the same three-way comparison on fresh clock readings
     * and o as the final statement on every branch.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6958);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6958);
    }
}
