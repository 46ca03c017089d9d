/*
 * Repeats the patterns of TracedMethods, but with its own static changeQuickRedirect and its own
 * ids. It has five static print methods, seven clock checks, four Date factories, nine wrapping
 * throwers and five plain loops. Each method apart from the loops calls PatchProxy.proxy first and
 * returns early when the result reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with matching ids, calling o on every way out, including
 * each throw.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has its own redirect field, separate from the one in TracedMethods, so assigning one
 * of them does not change how the other class's methods dispatch.
 */
public class TracedMethodsExtra {
    /**
     * Read by every patch check in this class, both static and instance; being public and static,
     * a single assignment from outside applies to all later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TracedMethodsExtra() {
    }

    /**
     * Prints Hello unless the patch check takes over. args is only passed through to PatchProxy
     * inside the Object array; the body ignores it.
     */
    public static void printHelloOne(String[] args) {
        // The null receiver and true flag mark a static call, and String[].class and Void.TYPE
        // give the parameter and return types. The number 78238 differs from the marker id 77309
        // used below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers sit after the early return, so a patched call produces no i/o events for
        // this id.
        AppMethodBeat.i(77309);
        System.out.println("Hello");
        AppMethodBeat.o(77309);
    }

    /**
     * Same as printHelloOne here, with 78247 for the patch check and 77443 for the markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77443);
        System.out.println("Hello");
        AppMethodBeat.o(77443);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77627);
        System.out.println("Hello");
        AppMethodBeat.o(77627);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77523);
        System.out.println("Hello");
        AppMethodBeat.o(77523);
    }

    /**
     * Same shape, with 78254 for the patch check and 77605 for the markers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77605);
        System.out.println("Hello");
        AppMethodBeat.o(77605);
    }

    /**
     * Instance version of the clock comparison: the receiver passed is this and the static flag is
     * false. The saved reading is compared against two separate later readings, so a pair such as
     * 500 then 500 prints the stood-still line, while 500 then 501 prints the forward line.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77335);
        long currentTimeMillis = System.currentTimeMillis();
        // This call and the one in the else-if each read the clock anew rather than sharing one
        // value. That means the less-than test and the equality test can see different times.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, since none of them leaves early, so every unpatched
        // call pairs i(77335) with exactly this o.
        AppMethodBeat.o(77335);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77686);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77686);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77648);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77648);
    }

    /**
     * Always ends by throwing a RuntimeException wrapping the Failed exception, unless the patch
     * check is supported, in which case it returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77459);
        try {
            Exception exc = new Exception("Failed");
            // Leaving the try by throw skips any code below it, so o runs first. The same catch
            // then handles this exception, and o runs again before the wrapper is thrown.
            AppMethodBeat.o(77459);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so callers need no
            // throws clause, and the original remains available through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77459);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when the patch check is supported; otherwise it returns a
     * new Date for the current time. A non-null result of any other type would throw
     * ClassCastException at the cast.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Timing starts only on the unpatched path and ends before the return, because o is called
        // while the new Date is held in a local.
        AppMethodBeat.i(77262);
        Date date = new Date();
        AppMethodBeat.o(77262);
        return date;
    }

    /**
     * Same wrapping pattern as throwFailureOne here, with ids 78258 and 77664.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77664);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77664);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77664);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne, with 78244 for the patch check and 77407 for the markers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77407);
        Date date = new Date();
        AppMethodBeat.o(77407);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78243, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77397);
        Date date = new Date();
        AppMethodBeat.o(77397);
        return date;
    }

    /**
     * Same clock comparison, with ids 78236 and 77288.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77288);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77288);
    }

    /**
     * Same wrapping pattern, with ids 78255 and 77617.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77617);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77617);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77617);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77540);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77540);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77540);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77374);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77374);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77374);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77302);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77302);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77302);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77390);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77390);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77390);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with ids 78253 and 77581.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77581);
    }

    /**
     * Same as createDateOne, with 78246 for the patch check and 77429 for the markers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77429);
        Date date = new Date();
        AppMethodBeat.o(77429);
        return date;
    }

    /**
     * Same clock comparison, with ids 78240 and 77364.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77364);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77364);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77518);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77518);
    }

    /**
     * Same wrapping pattern, with ids 78252 and 77556.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77556);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77556);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77556);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping pattern, with ids 78245 and 77419.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77419);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77419);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77419);
            throw runtimeException;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and returns. With no patch check and no markers,
     * neither changeQuickRedirect nor the AppMethodBeat calls are involved.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinOne, without the patch check or markers.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
