/*
 * Holds a second set of the same demo methods, each an exact copy in body of its PatchDemoOne
 * counterpart. This class has its own static changeQuickRedirect, so a redirect set on one class
 * does not reach the other. Every checked method sends its arguments, instance or null, static
 * flag, a number that differs for each method, parameter types and return type to PatchProxy. It
 * returns early when the result reports isSupported. Otherwise it wraps its body in
 * AppMethodBeat.i and AppMethodBeat.o calls that share an id. The spin methods at the end skip
 * both steps.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Separate from PatchDemoOne's field of the same name. Assigning one never changes which
     * methods of the other class are redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloA(java.lang.String[] args) {
        // Passes null because no instance exists in a static method, and true as the static flag.
        // The args array goes inside an Object[] with String[].class listed as its type, and
        // Void.TYPE records that nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 269, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only on the unpatched path. A call served by the patch shows no span
        // for this id.
        AppMethodBeat.i(15936);
        System.out.println("Hello");
        // Closes the span opened above with the same id; keep the two in step if the id is ever
        // changed.
        AppMethodBeat.o(15936);
    }

    /**
     * Same greeting as printHelloA with a different patch number and tracing id.
     */
    public static void printHelloB(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 256, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15777);
        System.out.println("Hello");
        AppMethodBeat.o(15777);
    }

    public static void printHelloC(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 266, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15913);
        System.out.println("Hello");
        AppMethodBeat.o(15913);
    }

    public static void printHelloD(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 268, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15931);
        System.out.println("Hello");
        AppMethodBeat.o(15931);
    }

    /**
     * The fifth and last greeting variant in this class. Its output is identical to the others, so
     * only the ids distinguish them in traces.
     */
    public static void printHelloE(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 254, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15741);
        System.out.println("Hello");
        AppMethodBeat.o(15741);
    }

    Date getCurrentDateA() {
        // An instance call, so this is passed together with a false static flag. The empty Class[]
        // and Date.class describe a method that takes nothing and returns a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 251, new Class[]{}, Date.class);
        if (result.isSupported) {
            // Whatever the patch returned is cast to Date. A value of another type throws
            // ClassCastException here, and null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15700);
        // A new Date is made on every unpatched call, holding the current time in milliseconds.
        // Only its construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(15700);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 249, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15681);
        Date date = new Date();
        AppMethodBeat.o(15681);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 264, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15886);
        Date date = new Date();
        AppMethodBeat.o(15886);
        return date;
    }

    void throwWrappedFailureA() {
        // An unpatched call never returns normally; it always ends with a RuntimeException
        // wrapping an Exception whose message is "Failed".
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15925);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            // Recorded before the throw because the next line leaves the try block, and the
            // exception is then caught below.
            AppMethodBeat.o(15925);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            // Reached only from the catch, so the same id gets a second exit record in one
            // unpatched call.
            AppMethodBeat.o(15925);
            // Rethrows as unchecked, so callers see a RuntimeException and can reach the original
            // through getCause.
            throw rte;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15664);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15664);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15664);
            throw rte;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15952);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15952);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15952);
            throw rte;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15835);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15835);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15835);
            throw rte;
        }
    }

    void logClockDirectionA() {
        // Takes one clock reading, then compares fresh readings against it to choose which of
        // three messages to print.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15806);
        // Wall-clock time can be adjusted backward by the system, which is the only way the first
        // branch below can be taken.
        long timeStart = System.currentTimeMillis();

        // Each condition reads the clock separately. For example, with timeStart at 5000, suppose
        // this read gives 5000 and the one in the equality test gives 5002. Neither test holds, so
        // the else message prints.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        // Every branch ends here, so the exit is recorded once no matter which message was
        // printed.
        AppMethodBeat.o(15806);
    }

    /**
     * A copy of throwWrappedFailureA with its own patch number and tracing id; it likewise records
     * exit once in the try and once in the catch.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16506);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(16506);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(16506);
            throw rte;
        }
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 261, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15847);
        Date date = new Date();
        AppMethodBeat.o(15847);
        return date;
    }

    /**
     * Same wrap-and-rethrow behaviour: the Exception built in the try never escapes except as the
     * cause of the RuntimeException.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15880);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15880);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15880);
            throw rte;
        }
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 262, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15853);
        Date date = new Date();
        AppMethodBeat.o(15853);
        return date;
    }

    /**
     * Same clock comparison as logClockDirectionA, differing only in patch number and tracing id.
     */
    void logClockDirectionB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16499);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(16499);
    }

    void logClockDirectionE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15827);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15827);
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 255, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15750);
        Date date = new Date();
        AppMethodBeat.o(15750);
        return date;
    }

    void logClockDirectionD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15903);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15903);
    }

    /**
     * Like the other date getters, it falls back to a fresh Date only when the patch check reports
     * it unsupported.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 260, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15840);
        Date date = new Date();
        AppMethodBeat.o(15840);
        return date;
    }

    void logClockDirectionC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15721);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15721);
    }

    /**
     * Another date getter; a patch may return any Date, including one that does not reflect the
     * current time.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 250, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15690);
        Date date = new Date();
        AppMethodBeat.o(15690);
        return date;
    }

    /**
     * The last throwing variant; the final outcome of an unpatched call is still an unchecked
     * RuntimeException.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15650);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15650);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15650);
            throw rte;
        }
    }

    /**
     * The ninth date getter, structurally identical to getCurrentDateA.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 253, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15729);
        Date date = new Date();
        AppMethodBeat.o(15729);
        return date;
    }

    /**
     * Has no patch check and no tracing, so it cannot be redirected and leaves no trace record.
     * The loop counts i from 0 to 9 and does nothing else.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    /**
     * The last spin method in the class; like the others, it has no input, output or side effect.
     */
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }
}
