/*
 * Holds small sample methods that print a greeting, throw a wrapped exception, compare clock
 * readings or build a Date, and guards and traces each of them the same way. Each guarded method
 * first passes its arguments, its receiver, the shared static changeQuickRedirect and a fixed
 * number to PatchProxy.proxy. When the returned result reports isSupported, the method returns at
 * once and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number, with o placed before every return and
 * throw. The spin methods at the end have neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Every guarded method in this class reads this field and passes it unchanged to
     * PatchProxy.proxy. This class never assigns it, so whatever it holds when a method runs is
     * what the proxy call receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the fifth argument, while the instance
     * methods further down pass this and false. The Object array and the Class array both describe
     * the single String[] parameter, in the same position.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, which pairs this entry with its exit.
        // Both calls must change together if either is edited.
        AppMethodBeat.i(93656);
        // The body never reads strArr; it only travels into the proxy call, so the printed line
        // does not depend on the array's contents.
        System.out.println("Hello");
        AppMethodBeat.o(93656);
    }

    /**
     * This method has the same shape as printHelloOne, with its own numbers. Across this class
     * each guarded method passes a distinct proxy number, covering 84263 through 84288 with no
     * repeats.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93773);
        System.out.println("Hello");
        AppMethodBeat.o(93773);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93892);
        System.out.println("Hello");
        AppMethodBeat.o(93892);
    }

    /**
     * The proxy number here, 84282, is not in the order the methods appear; the numbers are
     * matched per method, not by position.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93873);
        System.out.println("Hello");
        AppMethodBeat.o(93873);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93749);
        System.out.println("Hello");
        AppMethodBeat.o(93749);
    }

    /**
     * The guard and the trace pair are the same as in the other printHello methods, with trace
     * number 93691 used for both i and o.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93691);
        System.out.println("Hello");
        AppMethodBeat.o(93691);
    }

    /**
     * This is the last static method; everything below is an instance method and passes this to
     * the proxy.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93602);
        System.out.println("Hello");
        AppMethodBeat.o(93602);
    }

    /**
     * When the proxy does not take over, this method always ends by throwing a RuntimeException.
     * The checked Exception built in the try is caught by the catch right below, which wraps it as
     * the cause, so no throws clause is needed. When the proxy reports isSupported, the method
     * returns normally instead.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93882);
        try {
            Exception exc = new Exception("Failed");
            // o must run before the throw, because the throw leaves the block. In a normal call,
            // control passes through this o and then through the one in the catch, so 93882
            // reaches o twice for one i.
            AppMethodBeat.o(93882);
            throw exc;
        } catch (Exception e) {
            // getCause() on the rethrown exception returns the Exception whose message is Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93882);
            throw runtimeException;
        }
    }

    /**
     * This follows the same try, catch and rethrow path as throwWrappedOne, with o called before
     * both throws.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93647);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93647);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93647);
            throw runtimeException;
        }
    }

    /**
     * The clock is read once into currentTimeMillis, then read again inside each comparison, so
     * the two tests can see different times. For example, with 1000 stored, a re-read of 1000
     * fails the less-than test, a second re-read of 1001 fails the equality test, and the last
     * branch prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93976);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93976);
    }

    /**
     * This method wraps and rethrows like the other throwWrapped methods; its proxy and trace
     * numbers are 84268 and 93669.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93669);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93669);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93669);
            throw runtimeException;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93612);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93612);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93612);
            throw runtimeException;
        }
    }

    /**
     * The clock comparison is the same as in checkTimeOne: each branch test takes a fresh reading,
     * so the output can differ from call to call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93793);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93684);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93684);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93684);
            throw runtimeException;
        }
    }

    /**
     * The three-way test is unchanged here; only the proxy and trace numbers differ.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93809);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93809);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93825);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93825);
    }

    /**
     * Despite its name, this method comes before checkTimeSix in the class; its behaviour matches
     * the other checkTime methods.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93915);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93915);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93852);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93852);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93735);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93735);
    }

    /**
     * The o call runs on both throw paths, the same as in the other throwWrapped methods.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93714);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93714);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93714);
            throw runtimeException;
        }
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93952);
    }

    /**
     * If the proxy reports isSupported, its result is cast to Date and returned. A null result
     * then returns null, and a result of any other type throws ClassCastException at the cast.
     * Otherwise a new Date holding the current time is built before o, so the trace exit follows
     * its creation.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93698);
        Date date = new Date();
        AppMethodBeat.o(93698);
        return date;
    }

    /**
     * This uses the same guarded Date path as createDateOne, with proxy number 84288.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94023);
        Date date = new Date();
        AppMethodBeat.o(94023);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93634);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93634);
    }

    /**
     * This is the last throwWrapped method in the class and takes the same try, catch and rethrow
     * path.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93762);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93762);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93762);
            throw runtimeException;
        }
    }

    /**
     * Patched results are cast to Date as in createDateOne; unpatched calls return a fresh Date.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93835);
        Date date = new Date();
        AppMethodBeat.o(93835);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the guarded methods, it never
     * calls PatchProxy.proxy or AppMethodBeat.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same ten-step empty loop as spinOne, with no guard or trace.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound of 10 is a literal, and nothing depends on the loop's result.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
