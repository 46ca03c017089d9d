/*
 * Groups sample methods that print a greeting, build a Date, throw a wrapped failure, compare
 * clock readings or run an empty loop. Each method except the empty loops first passes its
 * arguments, the shared static changeQuickRedirect and its own number to Robust's PatchProxy. When
 * the result reports isSupported, the method returns at once, handing back the patch's value where
 * a Date is expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * given one matching number, with the o call placed ahead of each return and throw. Proxy numbers
 * here run from 60063 to 60083 without repeats.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that can be redirected by a Robust patch and are traced by Matrix.
 */
public class HotfixSamplesOne {
    /**
     * One redirect is shared by all patchable methods here, static and instance alike. As an
     * uninitialized static field it is null until other code assigns it, and each proxy call reads
     * its value at the moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets null as target and true as the static flag, with args wrapped
     * as the single parameter, so a patch sees exactly what the body would.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Both AppMethodBeat calls here take 29912, a value kept apart from proxy number 60072, so
        // keep the i and o calls in step when editing.
        AppMethodBeat.i(29912);
        // The body never reads args, so a null or empty array prints the same line; args only
        // travels into the proxy's argument array.
        System.out.println("Hello");
        AppMethodBeat.o(29912);
    }

    /**
     * Same flow as printHelloOne, with proxy number 60083 and AppMethodBeat number 29961; a
     * redirected call prints nothing.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29961);
        System.out.println("Hello");
        AppMethodBeat.o(29961);
    }

    /**
     * Differs from the other greetings only in its proxy number 60082 and AppMethodBeat number
     * 29957.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29957);
        System.out.println("Hello");
        AppMethodBeat.o(29957);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29874);
        System.out.println("Hello");
        AppMethodBeat.o(29874);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29855);
        System.out.println("Hello");
        AppMethodBeat.o(29855);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29931);
        System.out.println("Hello");
        AppMethodBeat.o(29931);
    }

    /**
     * Instance variant: the proxy gets this and false. A redirected call returns the patch's
     * object cast to Date, so a null result comes back as null, while any other non-Date type
     * fails here with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29910);
        // Only construction sits between the i and o calls; the Date holds the clock reading taken
        // at this moment.
        Date date = new Date();
        AppMethodBeat.o(29910);
        return date;
    }

    /**
     * Always ends by throwing unless redirected: callers receive a RuntimeException whose cause is
     * a checked Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29929);
        // The checked Exception thrown below is caught by the catch that follows, which is why the
        // method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called here because no statement after the throw in this block runs.
            AppMethodBeat.o(29929);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29929);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailureOne under proxy number 60079 and AppMethodBeat
     * number 29940.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29940);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into now, then each condition reads it again, so the two comparisons
     * may see different times.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29951);
        long now = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a system time change, makes a later
        // reading smaller than now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29951);
    }

    /**
     * Redirected calls return without throwing, so callers cannot rely on the RuntimeException
     * once a patch claims proxy number 60064.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29863);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29863);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29880);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne, under proxy number 60070 and
     * AppMethodBeat number 29905.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29905);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29905);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29955);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29869);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29869);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29927);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29897);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29897);
            throw wrapped;
        }
    }

    /**
     * Every branch falls through to the single o call, so no outcome bypasses it.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29914);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29914);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29921);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29921);
    }

    /**
     * Same Date flow as createDateOne; a patch may supply any Date, so the result need not be the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29916);
        Date date = new Date();
        AppMethodBeat.o(29916);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29891);
        Date date = new Date();
        AppMethodBeat.o(29891);
        return date;
    }

    /**
     * Has no proxy check and no AppMethodBeat calls, so a patch cannot take it over; the loop
     * counts i from 0 to 9 with an empty body and changes no state.
     */
    void doNothingLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical empty loops; like the others, it returns after ten iterations with no
     * effect.
     */
    void doNothingLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
