/*
 * Holds groups of near-identical sample routines that print a greeting, return the current date,
 * compare clock readings, throw a wrapped exception or run an empty loop. Every routine except the
 * empty loops first hands its call to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When the returned result reports isSupported, that result stands in
 * for the routine and the local body is skipped. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number, so entry and exit are recorded as a pair.
 * The routines share no state besides that static field, and no call order is required.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Routines in each group differ only in the numbers they pass to PatchProxy and AppMethodBeat.
 * Those numbers are distinct across all routines, so a copied routine needs fresh values for both.
 */
public class SampleRoutines {
    /**
     * Public and static, so one redirect is seen by every instance and by the static routines
     * alike. Each routine reads it on every call rather than caching it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only forwarded to PatchProxy and is never read by the body, so a null or empty array
     * prints the same line.
     */
    public static void printHelloKappa(String[] args) {
        // Static routines pass null as the target and true as the static flag. They describe their
        // single parameter as String[].class with a void return, so the redirect is offered this
        // exact signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102250, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i must equal the one passed to o below. Changing one without the
        // other leaves the recorded entry and exit unpaired.
        AppMethodBeat.i(55799);
        System.out.println("Hello");
        AppMethodBeat.o(55799);
    }

    /**
     * Returns a fresh Date holding the current time to the millisecond, unless a patch supplies
     * the value.
     */
    Date getCurrentDateEpsilon() {
        // Instance routines pass this with false and an empty parameter-type array, and declare
        // Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102259,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a result of another type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(55940);
        Date currentDate = new Date();
        // o is recorded after the Date is built but before the return, so the traced span covers
        // its construction.
        AppMethodBeat.o(55940);
        return currentDate;
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock readings compare with a
     * first one.
     */
    void checkTimeMonotonicAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55929);
        long timeNow = System.currentTimeMillis();
        // timeNow is read once, but each condition calls currentTimeMillis again, so the two tests
        // compare against separate later readings. For example, with timeNow at 1000, a reading of
        // 1001 fails this test. If the next reading is 1001 the equality also fails, and the last
        // message is printed.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55929);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicAlpha, with its own proxy and trace
     * numbers.
     */
    void checkTimeMonotonicGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55816);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55816);
    }

    /**
     * Same clock comparison as checkTimeMonotonicAlpha under different numbers.
     */
    void checkTimeMonotonicEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55835);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55835);
    }

    /**
     * Never returns normally unless a patch handles the call. Callers receive a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55856);
        // The checked exception thrown in this block is caught by the catch in the same method,
        // which is how it becomes unchecked. The routine declares no throws clause, so letting the
        // checked exception escape directly would not compile.
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before each throw because nothing after a throw in the same block
            // runs.
            AppMethodBeat.o(55856);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55856);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-fresh Date lookup as getCurrentDateEpsilon, with its own numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102253,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55847);
        Date currentDate = new Date();
        AppMethodBeat.o(55847);
        return currentDate;
    }

    /**
     * Another copy of the Date lookup, with distinct proxy and trace numbers.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102248,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55776);
        Date currentDate = new Date();
        AppMethodBeat.o(55776);
        return currentDate;
    }

    /**
     * Same clock comparison as checkTimeMonotonicAlpha.
     */
    void checkTimeMonotonicDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55905);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55905);
    }

    /**
     * Has no proxy check or tracing. The loop counts i from 0 to 9 and leaves no result or side
     * effect.
     */
    void runEmptyLoopDelta() {
        // The trailing semicolon is the loop's whole body, so nothing runs on each of the ten
        // iterations.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureAlpha, so callers see only the
     * RuntimeException.
     */
    void throwWrappedFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56053);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56053);
            throw wrapped;
        }
    }

    /**
     * Same ten-step empty loop as runEmptyLoopDelta.
     */
    void runEmptyLoopAlpha() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureAlpha under different numbers.
     */
    void throwWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56010);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56010);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as runEmptyLoopDelta, with no redirect check.
     */
    void runEmptyLoopBeta() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison as checkTimeMonotonicAlpha.
     */
    void checkTimeMonotonicBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56021);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56021);
    }

    /**
     * Same throw-and-wrap sequence, with o recorded before each throw.
     */
    void throwWrappedFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55760);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55760);
            throw wrapped;
        }
    }

    /**
     * Same ten-step empty loop as runEmptyLoopDelta.
     */
    void runEmptyLoopGamma() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison as checkTimeMonotonicAlpha, with its own numbers.
     */
    void checkTimeMonotonicZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55994);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {//normal situation
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55994);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureAlpha.
     */
    void throwWrappedFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56033);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56033);
            throw wrapped;
        }
    }

    /**
     * Same Date lookup as getCurrentDateEpsilon.
     */
    Date getCurrentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102257,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55911);
        Date currentDate = new Date();
        AppMethodBeat.o(55911);
        return currentDate;
    }

    /**
     * Same greeting as printHelloKappa. The array is passed only to PatchProxy.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55766);
        System.out.println("Hello");
        AppMethodBeat.o(55766);
    }

    /**
     * Same Date lookup as getCurrentDateEpsilon, with distinct numbers.
     */
    Date getCurrentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102262,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55978);
        Date currentDate = new Date();
        AppMethodBeat.o(55978);
        return currentDate;
    }

    /**
     * Same greeting as printHelloKappa with its own proxy and trace numbers.
     */
    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56003);
        System.out.println("Hello");
        AppMethodBeat.o(56003);
    }

    /**
     * Same greeting as printHelloKappa.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55743);
        System.out.println("Hello");
        AppMethodBeat.o(55743);
    }

    /**
     * Same greeting as printHelloKappa. A supported redirect suppresses the printed line entirely.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55736);
        System.out.println("Hello");
        AppMethodBeat.o(55736);
    }

    /**
     * Same greeting as printHelloKappa.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55790);
        System.out.println("Hello");
        AppMethodBeat.o(55790);
    }

    /**
     * Same greeting as printHelloKappa, with distinct numbers.
     */
    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56039);
        System.out.println("Hello");
        AppMethodBeat.o(56039);
    }

    /**
     * Same greeting as printHelloKappa.
     */
    public static void printHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55868);
        System.out.println("Hello");
        AppMethodBeat.o(55868);
    }

    /**
     * Same greeting as printHelloKappa.
     */
    public static void printHelloMu(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55948);
        System.out.println("Hello");
        AppMethodBeat.o(55948);
    }

    /**
     * Same greeting as printHelloKappa. Entry and exit are traced under one shared number.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55963);
        System.out.println("Hello");
        AppMethodBeat.o(55963);
    }
}
