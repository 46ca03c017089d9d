/*
 * Groups small probe methods that print "Hello", return the current Date, always throw a
 * RuntimeException, or compare successive System.currentTimeMillis readings and print which way
 * time moved. Each guarded method first hands its arguments, receiver, static flag, a per-method
 * number and its signature to PatchProxy.proxy. When the result reports isSupported, the method
 * returns at once, and Date methods hand back result.result, so a patch takes over the call.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id. The
 * only shared state is the static changeQuickRedirect, and the methods never call one another, so
 * no call order is needed.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Passed to every PatchProxy.proxy call in the class; being static, one value serves every
     * instance and both the static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args travels in an
     * Object array whose matching Class array entry, String[].class, must change with it if the
     * parameter list changes.
     */
    public static void printHello(String[] args) {
        // When isSupported is true a patch has handled the call, and returning here skips the
        // print and both trace calls. Each guarded method in this class passes a different number
        // here, 82382 through 82408, so reusing one would give two methods the same number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same id so that this method's entry and exit carry the same tag; any
        // early return added after this line needs its own o call first.
        AppMethodBeat.i(113659);
        System.out.println("Hello");
        AppMethodBeat.o(113659);
    }

    /**
     * Always ends by throwing unless a patch intercepts it: the checked Exception thrown in the
     * try is caught by the catch just below, so callers get an unchecked RuntimeException whose
     * getCause() is that Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113631);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113631);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113631);
            throw wrapped;
        }
    }

    public static void greetHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113646);
        System.out.println("Hello");
        AppMethodBeat.o(113646);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113686);
        System.out.println("Hello");
        AppMethodBeat.o(113686);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113682);
        System.out.println("Hello");
        AppMethodBeat.o(113682);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113624);
        System.out.println("Hello");
        AppMethodBeat.o(113624);
    }

    /**
     * Returns a Date built after the entry mark, holding the current time to the millisecond; the
     * patch's value is used instead when the proxy reports isSupported.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82400, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies anything other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(113667);
        Date date = new Date();
        AppMethodBeat.o(113667);
        return date;
    }

    /**
     * Same flow as newDate with its own proxy number and trace id; each unpatched call builds a
     * new Date, so a caller that mutates one does not affect later results.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113650);
        Date date = new Date();
        AppMethodBeat.o(113650);
        return date;
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113606);
        System.out.println("Hello");
        AppMethodBeat.o(113606);
    }

    /**
     * Same try/catch flow as throwFailure, so it never completes normally unless a patch
     * intercepts it.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113614);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113614);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113633);
        Date date = new Date();
        AppMethodBeat.o(113633);
        return date;
    }

    /**
     * Another Date factory of the same shape; only the proxy number and trace id differ.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113566);
        Date date = new Date();
        AppMethodBeat.o(113566);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82386, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113590);
        Date date = new Date();
        AppMethodBeat.o(113590);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82394, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113639);
        Date date = new Date();
        AppMethodBeat.o(113639);
        return date;
    }

    /**
     * Takes one reading, then compares it with fresh ones: the less-than test and the equality
     * test each call currentTimeMillis again. With now = 1000, a second reading of 1000 fails the
     * less-than test; a third reading of 1001 then fails equality, so the last branch prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113586);
        long now = System.currentTimeMillis();
        // True only when the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113586);
    }

    /**
     * Same three-way comparison as checkClockMonotonic; the output depends on timing, so repeated
     * calls can print different lines.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113613);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113613);
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82401, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113669);
        Date date = new Date();
        AppMethodBeat.o(113669);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", by the same path as
     * throwFailure.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113678);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113678);
            throw wrapped;
        }
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113618);
        Date date = new Date();
        AppMethodBeat.o(113618);
        return date;
    }

    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82399, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113665);
        Date date = new Date();
        AppMethodBeat.o(113665);
        return date;
    }

    /**
     * Clock comparison of the same shape, with its own proxy number and trace id.
     */
    void inspectClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113703);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113703);
    }

    void inspectClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113690);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113690);
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82402, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113673);
        Date date = new Date();
        AppMethodBeat.o(113673);
        return date;
    }

    /**
     * Ends in the same wrapped RuntimeException as the other failure methods.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113577);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113696);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113696);
            throw wrapped;
        }
    }

    /**
     * Prints one line to standard output; args is only forwarded to the proxy so a patch can see
     * it.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82395, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113642);
        System.out.println("Hello");
        AppMethodBeat.o(113642);
    }

    public static void presentHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113570);
        System.out.println("Hello");
        AppMethodBeat.o(113570);
    }

    /**
     * Ten iterations with an empty body and no PatchProxy guard or AppMethodBeat marks; pauseLoop
     * and idleLoop below are identical.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
