/*
 * Holds the same kinds of probes as TimingProbeA under different ids: six empty ten-step loops,
 * six methods that always end with a wrapped "Failed" exception, six three-way wall-clock
 * comparisons, six static Hello printers and six Date readers. Each method other than the loops
 * asks PatchProxy.proxy, passing this class's own static changeQuickRedirect, whether a patch
 * handles the call, and returns right away if it does. Otherwise the method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one number. Only changeQuickRedirect is shared, and no
 * call order is needed.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Because it is static, one redirect serves all instances of this class and its static
     * methods. It is a separate field from the one of the same name in TimingProbeA.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop over i from 0 to 9, with no side effects, no proxy check and no trace calls.
     */
    void spinTenTimesH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop. Any work added here would run untraced, because no AppMethodBeat calls
     * surround it.
     */
    void spinTenTimesM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureF() {
        // This is an instance call with no arguments: empty Object and Class arrays, false for not
        // static, Void.TYPE as the return type and 41069 as this method's id. When isSupported is
        // true, the patch has run instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87179);
        // The try exists so the catch below can turn the checked Exception into an unchecked one.
        // That is why the method needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87179);
            throw exception;
        } catch (Exception e) {
            // Callers always receive this RuntimeException. Its message is built from the cause's
            // toString, so it reads "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87179);
            throw runtimeException;
        }
    }

    void throwWrappedFailureG() {
        // Same throw-and-wrap flow under proxy id 41057 and trace number 87120.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87120);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87120);
            throw runtimeException;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87143);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87143);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87143);
            throw runtimeException;
        }
    }

    void throwWrappedFailureI() {
        // Same flow with proxy id 41065. The catch again turns the local Exception into the
        // RuntimeException that callers see.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87158);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87158);
            throw runtimeException;
        }
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87123);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87123);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87123);
            throw runtimeException;
        }
    }

    void throwWrappedFailureK() {
        // Last throw-and-wrap method here, with proxy id 41048 and trace number 87082.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87082);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87082);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87082);
            throw runtimeException;
        }
    }

    void checkClockDirectionF() {
        // Patch check for the clock comparison. When the patch is supported, this body prints none
        // of its three messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87138);
        // Baseline reading. The two tests below each read the clock again rather than comparing
        // one single second sample.
        long timeInMillis = System.currentTimeMillis();
        // currentTimeMillis is the wall clock, not a monotonic one, so this holds only if the
        // clock was set back between the reads.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches end here in the one exit trace.
        AppMethodBeat.o(87138);
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87167);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87167);
    }

    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87129);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87129);
    }

    void checkClockDirectionI() {
        // Same comparison under proxy id 41054 and trace number 87110.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87110);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87110);
    }

    void checkClockDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87175);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87175);
    }

    void checkClockDirectionK() {
        // Same comparison again, with proxy id 41049 and trace number 87088.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87088);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87088);
    }

    public static void printHelloGolf(String[] args) {
        // There is no this, so the static flag is true and the instance is null. The args array is
        // the only element of the Object array and is declared as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87132);
        // Prints Hello and a line separator to standard output, between matching trace calls
        // numbered 87132.
        System.out.println("Hello");
        AppMethodBeat.o(87132);
    }

    public static void printHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87102);
        System.out.println("Hello");
        AppMethodBeat.o(87102);
    }

    public static void printHelloIndia(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87093);
        System.out.println("Hello");
        AppMethodBeat.o(87093);
    }

    public static void printHelloJuliet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87099);
        System.out.println("Hello");
        AppMethodBeat.o(87099);
    }

    public static void printHelloKilo(String[] args) {
        // Same static Hello printer, with proxy id 41055.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87112);
        System.out.println("Hello");
        AppMethodBeat.o(87112);
    }

    public static void printHelloLima(String[] args) {
        // Same static Hello printer, with proxy id 41063 and trace number 87146.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87146);
        System.out.println("Hello");
        AppMethodBeat.o(87146);
    }

    Date readDateEighth() {
        // When a patch handles the call, its result is returned, cast to Date. That cast fails
        // with ClassCastException for any other non-null type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87150);
        // Fresh Date holding the time of this call. Each call makes a new object, so a caller
        // changing it does not affect other callers.
        Date date = new Date();
        AppMethodBeat.o(87150);
        return date;
    }

    Date readDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87097);
        Date date = new Date();
        AppMethodBeat.o(87097);
        return date;
    }

    Date readDateTenth() {
        // Same Date reader under proxy id 41070 and trace number 87186.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87186);
        Date date = new Date();
        AppMethodBeat.o(87186);
        return date;
    }

    Date readDateEleventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87116);
        Date date = new Date();
        AppMethodBeat.o(87116);
        return date;
    }

    Date readDateTwelfth() {
        // Same Date reader under proxy id 41047.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41047, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87075);
        Date date = new Date();
        AppMethodBeat.o(87075);
        return date;
    }

    Date readDateThirteenth() {
        // Last Date reader, with proxy id 41067 and trace number 87168.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87168);
        Date date = new Date();
        AppMethodBeat.o(87168);
        return date;
    }
}
