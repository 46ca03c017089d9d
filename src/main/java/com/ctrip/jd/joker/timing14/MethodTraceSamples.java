/*
 * Holds sample methods that all share one wrapper pattern. First a Robust PatchProxy check lets a
 * hot patch held in changeQuickRedirect replace the body. Then a Matrix AppMethodBeat entry/exit
 * pair surrounds the real work. Static samples print a greeting; instance samples return a fresh
 * Date, throw a wrapped exception, or compare successive wall-clock reads. In this file no two
 * wrapped methods share a patch index or a trace id, and within each method the id given to o
 * matches the one given to i so the marks pair up. The spinWait methods use neither wrapper, and
 * the only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Read by every patch check below. While it is null the check reports unsupported and each
     * method runs its own body. It is public, static and non-final, so it can be assigned from
     * outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The argument goes to the patch as a one-element Object array with String[] as its declared
     * type, null as the instance and true for static. Void.TYPE marks that no value is returned.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call handled by a patch records no
        // trace under this id.
        AppMethodBeat.i(115716);
        System.out.println("Hello");
        // The exit uses the same id as the entry; if the two differ, the marks no longer pair.
        AppMethodBeat.o(115716);
    }

    /**
     * Same shape as printHelloOne, with its own patch index and its own trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115546);
        System.out.println("Hello");
        AppMethodBeat.o(115546);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115478);
        System.out.println("Hello");
        AppMethodBeat.o(115478);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115607);
        System.out.println("Hello");
        AppMethodBeat.o(115607);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115763);
        System.out.println("Hello");
        AppMethodBeat.o(115763);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115648);
        System.out.println("Hello");
        AppMethodBeat.o(115648);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115673);
        System.out.println("Hello");
        AppMethodBeat.o(115673);
    }

    /**
     * This is an instance method, so this and false go to the patch. Date.class gives the expected
     * return type, and a supported result is cast to Date, so a patch returning another type fails
     * here with ClassCastException.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115752);
        // Date() captures the wall-clock time when it is constructed. The exit mark sits before
        // the return, so the traced span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(115752);
        return date;
    }

    //failure
    void throwWrappedFailureOne() {
        // Unless a patch handles it, this ends by throwing. The checked Exception thrown in the
        // try is caught by this method's own catch and rethrown as an unchecked RuntimeException
        // with it as the cause, so callers need no throws clause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115625);
        try {
            Exception failure = new Exception("Failed");
            // An exit mark is recorded before each throw because control leaves by exception. On
            // the path that runs, this mark and the one in the catch both fire after a single
            // entry mark.
            AppMethodBeat.o(115625);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original "Failed" exception reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115625);
            throw wrapped;
        }
    }

    /**
     * Same construction as fetchDate, under its own patch index and trace id.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115652);
        Date date = new Date();
        AppMethodBeat.o(115652);
        return date;
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115709);
        Date date = new Date();
        AppMethodBeat.o(115709);
        return date;
    }

    //failure
    void throwWrappedFailureTwo() {
        // Same throw, catch and wrap sequence as throwWrappedFailureOne, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115616);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115616);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115616);
            throw wrapped;
        }
    }

    //time
    void checkTimeOrder() {
        // The wall clock is read once for start and once more in each comparison that is reached,
        // so the branches test different reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115560);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read is also 1000, so the test fails. The next read may
        // return 1001, so the else branch prints "moving forward" even though the clock had not
        // advanced at this read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs after whichever branch printed, so the console write is inside the
        // timed span.
        AppMethodBeat.o(115560);
    }

    //time
    void checkTimeDrift() {

        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115539);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115539);
    }

    //time
    void checkTimeMonotonic() {

        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115667);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115667);
    }

    //time
    void checkTimeFlow() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115645);
    }

    /**
     * Same Date construction and patch cast as fetchDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27028, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115755);
        Date date = new Date();
        AppMethodBeat.o(115755);
        return date;
    }

    //time
    void checkTimeSteady() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115589);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115589);
    }

    /**
     * Same Date construction and patch cast as fetchDate.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115745);
        Date date = new Date();
        AppMethodBeat.o(115745);
        return date;
    }

    //time
    void checkTimeSkew() {

        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115690);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115690);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It does not consult changeQuickRedirect and makes
     * no AppMethodBeat calls.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait1.
     */
    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait1, with no patch check or trace marks.
     */
    void spinWait10() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
