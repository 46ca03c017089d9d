/*
 * Each method first offers its call to PatchProxy.proxy and runs its own body only when the
 * returned result is not supported. The static changeQuickRedirect field is the one piece of state
 * they all share. Each guarded method hands the proxy that field, its arguments, its receiver
 * (null for the static ones), a static flag, an integer unique to that method, and its parameter
 * and return types. On the fallthrough path each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number. The bodies print a greeting, build a Date, throw
 * a wrapped failure or compare clock reads, while the runEmptyLoop variants have neither guard nor
 * markers.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

    /**
     * Public and static, so one assignment covers all instances and every guarded method, and each
     * guard reads it afresh at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If the proxy reports the call supported, nothing is printed and no trace marker is written;
     * otherwise i(41614) and o(41614) surround a single println. The body never reads args; it is
     * only forwarded, wrapped in a one-element Object array with String[].class as its declared
     * type.
     */
    public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66752, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41614);
        System.out.println("Hello");
        AppMethodBeat.o(41614);
    }
}
    /**
     * When supported, proxy.result is cast to Date, so a result of any other type fails here with
     * ClassCastException. Otherwise each call builds and returns a fresh Date for the current
     * time.
     */
    Date getCurrentDate(){
    // The whole PatchProxyResult is kept, unlike in the void methods, because its result field may
    // become the return value.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66750, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date)proxy.result;
    } else {
        AppMethodBeat.i(41599);
        Date date = new Date();
        AppMethodBeat.o(41599);
        return date;
    }
}
    /**
     * Has no proxy guard and no trace markers, so it cannot be redirected through
     * changeQuickRedirect; it runs ten passes (i from 0 to 9) with an empty body.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * On the fallthrough path it never returns normally: callers receive a RuntimeException whose
     * cause is a checked Exception with message "Failed". When the proxy reports support, it
     * returns quietly and throws nothing.
     */
    void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66759, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41742);
        // The trace end marker is written on both the inner throw and the wrapping throw
        try {
            // The checked Exception is caught at once by the matching catch, so it never leaves
            // the method and no throws clause is needed. A fallthrough call therefore pairs one
            // i(41742) with two o(41742) calls.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41742);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked while keeping the original as its cause, so
            // "Failed" stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41742);
            throw wrapped;
        }
    }
}

    /**
     * Same guard-then-print shape as printHello, differing only in the integers given to the proxy
     * and the markers.
     */
    public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66754, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41676);
        System.out.println("Hello");
        AppMethodBeat.o(41676);
    }
}
    /**
     * Same unguarded ten-pass empty loop as runEmptyLoop.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Follows throwFailure step for step: a supported proxy result returns silently, otherwise the
     * caller gets the wrapped RuntimeException.
     */
    void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66755, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41688);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41688);
            throw wrapped;
        }
    }
}

    /**
     * System.currentTimeMillis is read three times: into before, then again for the < test, then
     * again for the == test. Traced: before is 1000, a second read of 1000 fails the < test, and a
     * third read of 1001 fails the == test, so the last branch prints.
     */
    void checkTimeMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66758, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41727);
        // Wall-clock time can be set backwards, which is the only way the first branch can print.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41727);
    }
}

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag, where
     * instance methods pass this and false.
     */
    public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66763, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41794);
        System.out.println("Hello");
        AppMethodBeat.o(41794);
    }
}
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * An empty Class array and Void.TYPE tell the proxy this method takes no parameters and
     * returns nothing.
     */
    void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66775, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41964);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41964);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41964);
            throw wrapped;
        }
    }
}
    /**
     * All three branches fall through to the same o(41665), so each fallthrough call writes
     * exactly one end marker, unlike the throwFailure methods.
     */
    void checkTimeMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66753, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41665);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41665);
    }
}

    public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66764, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41804);
        System.out.println("Hello");
        AppMethodBeat.o(41804);
    }
}

    /**
     * Date.class given to the proxy matches the cast applied to proxy.result.
     */
    Date getCurrentDate7(){
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66751, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date)proxy.result;
    } else {
        AppMethodBeat.i(41605);
        Date date = new Date();
        AppMethodBeat.o(41605);
        return date;
    }
}


    /**
     * catch (Exception e) matches the inner throw because Exception is exactly the type thrown, so
     * only the wrapper escapes.
     */
    void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66774, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41948);
            throw wrapped;
        }
    }
}

    /**
     * Output goes only to System.out; the method returns nothing and throws nothing itself.
     */
    void checkTimeMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66768, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41842);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41842);
    }
}

    /**
     * With no parameters, the proxy gets an empty Object array and an empty Class array.
     */
    Date getCurrentDate2(){
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66771, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date)proxy.result;
    } else {
        AppMethodBeat.i(41899);
        Date date = new Date();
        AppMethodBeat.o(41899);
        return date;
    }
}

    /**
     * Prints exactly one line, Hello, on the fallthrough path.
     */
    public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66756, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41693);
        System.out.println("Hello");
        AppMethodBeat.o(41693);
    }
}

    void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66772, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41917);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41917);
            throw wrapped;
        }
    }
}

    /**
     * Each fallthrough call allocates its own Date, so two calls never share an instance.
     */
    Date getCurrentDate3(){
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66761, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date)proxy.result;
    } else {
        AppMethodBeat.i(41769);
        Date date = new Date();
        AppMethodBeat.o(41769);
        return date;
    }
}

    /**
     * The method never uses the millisecond value except in these comparisons.
     */
    void checkTimeMonotonicFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66762, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41784);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41784);
    }
}


    /**
     * The same wrap-and-rethrow sequence as throwFailure, with its own proxy integer and marker
     * number.
     */
    void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66776, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41979);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41979);
            throw wrapped;
        }
    }
}
    void throwFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66765, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41816);
            throw wrapped;
        }
    }
}
    void throwFailureEighth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66773, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41935);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41935);
            throw wrapped;
        }
    }
}

    void throwFailureNinth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66770, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41890);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41890);
            throw wrapped;
        }
    }
}
    /**
     * As with the other throwFailure variants, callers needing the original failure must unwrap
     * getCause() from the RuntimeException.
     */
    void throwFailureTenth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66767, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41835);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41835);
            throw wrapped;
        }
    }
}

    /**
     * The == test compares before with a fresh read, not with the read used by the < test.
     */
    void checkTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66760, new Class[0], Void.TYPE).isSupported) {
        return;
    } else {
        AppMethodBeat.i(41757);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41757);
    }
}
    /**
     * Marker number 41819 is passed to both i and o, matching the pairing used by every guarded
     * method.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66766, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(41819);
            Date date = new Date();
            AppMethodBeat.o(41819);
            return date;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(41712);
            Date date = new Date();
            AppMethodBeat.o(41712);
            return date;
        }
    }

    /**
     * A proxy result reported as supported but holding null is returned as null, since casting
     * null to Date succeeds.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(41849);
            Date date = new Date();
            AppMethodBeat.o(41849);
            return date;
        }
    }


}
