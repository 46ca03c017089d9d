/*
 * Prints text, compares clock readings, builds Date objects and throws wrapped exceptions through
 * the same guarded pattern as PatchTestOne, but keyed on this class's own changeQuickRedirect
 * field. Every method except the emptyLoop ones asks PatchProxy.proxy first, and runs its own body
 * only when the returned PatchProxyResult does not report isSupported. That body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant, with o placed before each
 * return or throw. No method reads or writes instance state, so an instance matters only as the
 * receiver handed to the proxy.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestTwo {
    /**
     * This is a separate field from PatchTestOne.changeQuickRedirect, so setting one does not
     * change what the other class passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy constants in this class run from 86299 to 86320 with no repeats, and none of them
     * overlaps PatchTestOne's, so each guarded method in both classes passes a distinct value.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args never reaches println, so the output is the same whether the array is null, empty
        // or full.
        AppMethodBeat.i(80500);
        System.out.println("Hello");
        AppMethodBeat.o(80500);
    }


    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80291);
        System.out.println("Hello");
        AppMethodBeat.o(80291);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80315);
        System.out.println("Hello");
        AppMethodBeat.o(80315);
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80324);
        System.out.println("Hello");
        AppMethodBeat.o(80324);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80557);
        System.out.println("Hello");
        AppMethodBeat.o(80557);
    }


    /**
     * The catch block catches the exception thrown just above it in the same try, so the checked
     * Exception never escapes and the caller sees only the RuntimeException wrapping it.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80419);
        try {
            Exception exception = new Exception("Failed");
            // This o call and the one in the catch both run on the single path through the method,
            // so an unpatched call passes the constant to o twice.
            AppMethodBeat.o(80419);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80419);
            throw runtimeException;
        }
    }


    /**
     * Only the non-void methods read patchProxyResult.result; here it must be a Date or null,
     * because the cast throws ClassCastException for any other type.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86317, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80606);
        Date date = new Date();
        AppMethodBeat.o(80606);
        return date;
    }


    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86311, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80539);
        Date date = new Date();
        AppMethodBeat.o(80539);
        return date;
    }


    /**
     * If the clock reads 500 for time, 500 in the first test and 500 again in the second, the
     * equality branch prints; any tick between the second and third reads sends control to the
     * else branch instead.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80352);
        // time is the baseline, and each comparison below takes a fresh reading instead of reusing
        // a single second sample.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80352);
    }


    /**
     * Identical to checkTimeTwo apart from its constants; the order in which the two are declared
     * has no effect on behaviour.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80596);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80596);
    }


    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86320, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80686);
        Date date = new Date();
        AppMethodBeat.o(80686);
        return date;
    }


    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80676);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80676);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80676);
            throw runtimeException;
        }
    }


    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80304);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80304);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80304);
            throw runtimeException;
        }
    }


    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86318, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80661);
        Date date = new Date();
        AppMethodBeat.o(80661);
        return date;
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80407);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80407);
            throw runtimeException;
        }
    }


    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80373);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80373);
    }


    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86312, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80548);
        Date date = new Date();
        AppMethodBeat.o(80548);
        return date;
    }


    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80340);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80340);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80340);
            throw runtimeException;
        }
    }


    /**
     * Same wrap-and-rethrow as throwFailureOne, so a caller that catches RuntimeException reaches
     * the Failed message through getCause().
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80512);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80512);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80512);
            throw runtimeException;
        }
    }


    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80493);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80493);
            throw runtimeException;
        }
    }


    /**
     * Each unpatched call returns a fresh Date, so two results are never the same object, though
     * they compare equal when both fall within one millisecond.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86314, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80566);
        Date date = new Date();
        AppMethodBeat.o(80566);
        return date;
    }


    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86315, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80576);
        Date date = new Date();
        AppMethodBeat.o(80576);
        return date;
    }


    /**
     * Counts i through 0 to 9 and discards it; there is no proxy check and no timing bracket, so
     * nothing here depends on changeQuickRedirect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same ten-step empty loop as the others; the bound is fixed at 10 and the method takes no
     * input, so it always does the same work.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
