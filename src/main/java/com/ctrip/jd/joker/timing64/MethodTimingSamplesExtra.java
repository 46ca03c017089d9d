/*
 * Sample methods with their own set of ids: static greeting printers, clock checkers, date makers,
 * exception throwers that always end in a RuntimeException, and empty spin loops. Every method
 * except the spin loops first calls PatchProxy, passing the class's static changeQuickRedirect,
 * and skips its body when the result reports isSupported. The rest of the body is bracketed by
 * AppMethodBeat.i and o under one id, and o is called before each return or throw. The spin
 * methods only run a ten-pass empty loop.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamplesExtra {
    /**
     * Every PatchProxy call in this class reads this field. Having no initializer, it is null
     * until code outside the class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static call passes null as the receiver and true as the flag. oArray goes in as a
     * one-element Object[] whose declared type is String[].class. When isSupported is true,
     * neither the println nor the beat calls run.
     */
    public static void printGreetingOne(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id is passed to i and o so the two records match; the print happens between
        // them.
        AppMethodBeat.i(104919);
        System.out.println("Hello");
        AppMethodBeat.o(104919);
    }

    public static void printGreetingTwo(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104973);
        System.out.println("Hello");
        AppMethodBeat.o(104973);
    }

    /**
     * Only the proxy and beat ids differ from printGreetingOne. The argument is forwarded but not
     * otherwise used.
     */
    public static void printGreetingThree(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104883);
        System.out.println("Hello");
        AppMethodBeat.o(104883);
    }

    public static void printGreetingFour(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104936);
        System.out.println("Hello");
        AppMethodBeat.o(104936);
    }

    public static void printGreetingFive(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104661);
        System.out.println("Hello");
        AppMethodBeat.o(104661);
    }

    /**
     * A null oArray is wrapped and passed on as is. Nothing here dereferences it.
     */
    public static void printGreetingSix(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104593);
        System.out.println("Hello");
        AppMethodBeat.o(104593);
    }

    public static void printGreetingSeven(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104624);
        System.out.println("Hello");
        AppMethodBeat.o(104624);
    }

    /**
     * The instance call passes this as the receiver, false as the flag, and empty arrays for
     * arguments and types. After that, one reading is stored in before and up to two more are
     * taken for the tests.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104847);
        long before = System.currentTimeMillis();
        // Because currentTimeMillis follows the wall clock, a clock set back between reads makes
        // this branch print.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104847);
    }

    /**
     * This is the same three-reading comparison, with ids 111214 and 105002.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105002);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105002);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104683);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104683);
    }

    /**
     * The method never returns normally unless the proxy reports isSupported.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104951);
        try {
            Exception cause = new Exception("Failed");
            // o has to come before the throw, because the rest of the try is unreachable. The
            // catch below then takes the Exception, so o(104951) runs again before the wrapped
            // throw.
            AppMethodBeat.o(104951);
            throw cause;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it escape without a throws
            // clause; its cause keeps the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104951);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept so a patched call can return its result field, cast to Date.
     * Otherwise a new Date for the current time is built between i(104924) and o(104924).
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111210,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104924);
        Date date = new Date();
        AppMethodBeat.o(104924);
        return date;
    }

    /**
     * This is the same clock comparison; the single o call after the if chain closes the span
     * whichever message prints.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104706);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104706);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104821);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104821);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104801);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104801);
    }

    /**
     * This is the same patched-or-new Date flow as createDateOne, with ids 111208 and 104910.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111208,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104910);
        Date date = new Date();
        AppMethodBeat.o(104910);
        return date;
    }

    /**
     * This is the same clock comparison, with ids 111207 and 104904.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104904);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104904);
    }

    /**
     * This follows throwWrappedExceptionOne with ids 111205 and 104871: o runs before the inner
     * throw and again in the catch before the RuntimeException leaves.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104871);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(104871);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104871);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison, with ids 111196 and 104615.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104615);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104615);
    }

    /**
     * This is the same clock comparison, with ids 111201 and 104789. Which message prints depends
     * on whether the clock ticks between the three reads.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104789);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104789);
    }

    /**
     * The loop counts i from 0 to 9 with an empty body. There is no PatchProxy check and no beat
     * call, so the method has no observable effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinNine() {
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

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This is the same ten-pass empty loop as the other spin methods.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
