/*
 * Groups small demo methods that each start with a Robust PatchProxy check. When no patch takes
 * the call, the method runs a short body bracketed by a pair of AppMethodBeat calls that share one
 * number. The static changeQuickRedirect field is the only shared state: every proxied method
 * hands it to PatchProxy.proxy, and a true isSupported result makes the method return, or hand
 * back the patch's Date, without running its own body. Bodies print a greeting, compare clock
 * readings, build and rethrow an exception, or create a Date, while the spin loops at the end skip
 * both the proxy check and the paired calls.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method here passes its own proxy number, from 112700 to 112724 with one for each
 * of the 25 methods, so each call to PatchProxy.proxy can be told apart by that number.
 */
public class TraceDemoOne {
    // Redirect slot filled in by the Robust hotfix loader when a patch is applied
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag, along with their
     * argument array, its declared type String[] and void as the return type; param itself is
     * never read by the body, only forwarded.
     */
    public static void sayHelloZero(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112715, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch has handled the call, so the original body, including both AppMethodBeat
            // calls, is skipped.
            return;
        }
        // The opening call and the closing call after the print carry the same number, 49863, so
        // editing one without the other leaves them unmatched.
        AppMethodBeat.i(49863);
        System.out.println("Hello");
        AppMethodBeat.o(49863);
    }

    /**
     * Same layout as sayHelloZero with its own numbers, 112719 for the proxy and 49901 for the
     * paired calls; the printed text is identical, so output alone does not show which method ran.
     */
    public static void sayHelloTwo(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49901);
        System.out.println("Hello");
        AppMethodBeat.o(49901);
    }

    public static void sayHelloThree(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49889);
        System.out.println("Hello");
        AppMethodBeat.o(49889);
    }

    public static void sayHelloFour(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49701);
        System.out.println("Hello");
        AppMethodBeat.o(49701);
    }

    public static void sayHelloFive(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49935);
        System.out.println("Hello");
        AppMethodBeat.o(49935);
    }

    public static void sayHelloSix(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49842);
        System.out.println("Hello");
        AppMethodBeat.o(49842);
    }

    public static void sayHelloSeven(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49895);
        System.out.println("Hello");
        AppMethodBeat.o(49895);
    }

    public static void sayHelloEight(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49771);
        System.out.println("Hello");
        AppMethodBeat.o(49771);
    }

    public static void sayHelloNine(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49718);
        System.out.println("Hello");
        AppMethodBeat.o(49718);
    }

    public static void sayHelloTen(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112720, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49920);
        System.out.println("Hello");
        AppMethodBeat.o(49920);
    }

    /**
     * Last of the greeting methods; having no return value, it uses only isSupported from the
     * proxy result and ignores anything the patch returns.
     */
    public static void sayHelloEleven(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49846);
        System.out.println("Hello");
        AppMethodBeat.o(49846);
    }

    /**
     * Unless a patch takes over, this never returns normally: callers receive a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        // Instance methods pass this and false instead of null and true, and empty arrays because
        // they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49737);
        try {
            Exception failure = new Exception("Failed");
            // The closing call has to come before the throw, because no statement after a throw in
            // the same block runs.
            AppMethodBeat.o(49737);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown just above in the same try; wrapping it in a
            // RuntimeException is what lets the method declare no throws clause for the checked
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49737);
            throw wrapped;
        }
    }


    /**
     * Prints one of three messages depending on how later clock readings compare with timeNow.
     */
    void checkTimeProgressionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49879);
        long timeNow = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis again rather than reusing one reading;
        // with timeNow 1000, a second reading of 1000 fails the less-than test and a third reading
        // of 1001 then fails the equality test, so the forward-moving message prints.
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49879);
    }

    /**
     * Same flow as throwWrappedFailureOne with proxy number 112711 and paired number 49834.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49834);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49834);
            throw wrapped;
        }
    }

    void checkTimeProgressionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49816);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49816);
    }


    void checkTimeProgressionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49765);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49765);
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49794);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49965);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49709);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49709);
            throw wrapped;
        }
    }

    void checkTimeProgressionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112706, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49752);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49752);
    }

    /**
     * Returns either the object a supporting patch produced or a new Date holding the time of the
     * call.
     */
    Date getCurrentDateOne() {
        // The PatchProxyResult is kept in a variable here, unlike in the void methods, because its
        // result field supplies the return value when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112714,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result is returned as null, while a non-Date object makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(49853);
        try {
            return new Date();
        } finally {
            // Being in finally, this call runs after new Date() is evaluated but before that value
            // reaches the caller, and it would also run if the constructor threw.
            AppMethodBeat.o(49853);
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49929);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49929);
            throw wrapped;
        }
    }

    void checkTimeProgressionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112723, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49953);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49953);
    }

    /**
     * Same as getCurrentDateOne apart from proxy number 112702 and paired number 49715.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112702,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49715);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49715);
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49725);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has no proxy check and no AppMethodBeat calls, so
     * changeQuickRedirect has no effect on it; the loop counts i from 0 to 9 with an empty body
     * and produces no result.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Last spin loop in this class, the same as spinLoopOne; its counter is local, so nothing
     * outlives the call.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

}
