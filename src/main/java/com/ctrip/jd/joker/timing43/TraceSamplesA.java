/*
 * Groups small sample methods of four kinds: ones that return a new Date, ones that read the
 * system clock and print how later readings compare with the first, ones that end by throwing a
 * RuntimeException wrapping an Exception, and static ones that print "Hello". Apart from the empty
 * ten-step loops, each method first hands its call to PatchProxy.proxy with the shared
 * changeQuickRedirect and a proxy id that is distinct within the class. It returns at once when
 * the result reports isSupported. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching id.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    /**
     * Static, so one value serves every method and every instance of this class; each proxy call
     * below passes whatever value it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call, unless the proxy reports that it handled the
     * call, in which case the proxy's result is returned instead.
     */
    Date createDateFirst() {
        // There are no arguments, so the argument and type arrays are empty. The instance methods
        // pass this as receiver with false, while the static printHello methods pass null with
        // true, and the last class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77433, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxy result is untyped, so it is cast back to Date; a value of another type
            // would throw ClassCastException here.
            return (Date) result.result;
        }
        // The same id goes to i and o so the two calls pair up around the body; the early return
        // above skips both.
        AppMethodBeat.i(77077);
        Date date = new Date();
        AppMethodBeat.o(77077);
        return date;
    }

    /**
     * Same steps as createDateFirst; only the proxy id and the trace id differ.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77338);
        Date date = new Date();
        AppMethodBeat.o(77338);
        return date;
    }

    /**
     * Identical to the other createDate methods apart from its own pair of ids.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77249);
        Date date = new Date();
        AppMethodBeat.o(77249);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77432, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77070);
        Date date = new Date();
        AppMethodBeat.o(77070);
        return date;
    }

    /**
     * Last of the Date samples in this class; same flow, distinct ids.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77441, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77212);
        Date date = new Date();
        AppMethodBeat.o(77212);
        return date;
    }

    /**
     * Takes one clock reading, then compares later readings against it and prints one of three
     * messages. Each branch test calls currentTimeMillis anew, so the equality test uses a third
     * reading. With readings 1000, 1000 and 1001, the first test fails because 1000 is not below
     * 1000, and the second fails because 1001 is not 1000. The else branch then prints the forward
     * message.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77284);
        long currentTimeMillis = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between readings, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77284);
    }

    /**
     * Same three-way comparison as checkClockOrderFirst with its own ids; the output depends only
     * on the clock readings.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77183);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77183);
    }

    /**
     * Another copy of the clock check; o is reached after whichever message prints, since no
     * branch returns or throws.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77358);
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77202);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77202);
    }

    /**
     * Same clock check; the proxy call passes void.class, and only its isSupported flag is used
     * because there is no value to return.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77308);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77308);
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77051);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77051);
    }

    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77267);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77267);
    }

    /**
     * Last clock-check copy in this class; each call that runs the body prints exactly one line.
     */
    void checkClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77167);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77167);
    }

    /**
     * Unless the proxy handles the call, this never returns normally. The Exception thrown in the
     * try is caught by its own catch, so callers get an unchecked RuntimeException whose cause is
     * an Exception with message "Failed". That is why the method needs no throws clause.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77150);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77150);
            // This throw goes straight to the catch below, so the checked Exception never leaves
            // the method.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(77150);
            throw e1;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureFirst with its own ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77227);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(77227);
            throw e1;
        }
    }

    /**
     * Prints "Hello" once; the array is only passed on to the proxy, with String[].class as its
     * listed type. Because the method is static, the proxy gets null as receiver and true as the
     * flag, the reverse of the instance methods above.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77434, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77099);
        System.out.println("Hello");
        AppMethodBeat.o(77099);
    }

    /**
     * Same as printHelloFirst; only the ids differ.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77436, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77127);
        System.out.println("Hello");
        AppMethodBeat.o(77127);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77435, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77106);
        System.out.println("Hello");
        AppMethodBeat.o(77106);
    }

    /**
     * Runs ten empty iterations and has no result or side effect; unlike the other methods, it has
     * no proxy call and no trace calls.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop: i goes from 0 to 9, and the loop stops when it reaches 10.
     */
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer like printHelloFirst; its position after the loops has no effect on
     * behavior.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77450, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77331);
        System.out.println("Hello");
        AppMethodBeat.o(77331);
    }

    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77448, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77316);
        System.out.println("Hello");
        AppMethodBeat.o(77316);
    }

    /**
     * Same static flow; strArr is wrapped in a one-element Object array for the proxy.
     */
    public static void printHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77443, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77244);
        System.out.println("Hello");
        AppMethodBeat.o(77244);
    }

    /**
     * Last Hello printer in the class; it prints one line per call that the proxy does not take
     * over.
     */
    public static void printHelloSeventh(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77449, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77323);
        System.out.println("Hello");
        AppMethodBeat.o(77323);
    }
}
