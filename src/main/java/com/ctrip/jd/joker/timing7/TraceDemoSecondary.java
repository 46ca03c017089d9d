/*
 * Holds a second, independent set of the same kinds of demo methods: greeting printers, Date
 * producers, clock-reading comparisons, methods that always throw a wrapped failure, and empty
 * loops. Each method other than the loops asks PatchProxy.proxy first, passing this class's own
 * changeQuickRedirect. When isSupported is true, it returns early, with a cast result for the Date
 * methods. Only otherwise does the body run, between AppMethodBeat.i and o calls that carry one
 * shared number. Several method names also occur in TraceDemoPrimary, but each class has its own
 * redirect field, the same-named methods pass different numbers, and no method calls another.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. The instance methods pass this with false to the proxy, and the static
 * printHello methods pass null with true.
 */
public class TraceDemoSecondary {
    /**
     * This class's own redirect, separate from the one in TraceDemoPrimary. Every proxied method
     * here reads it at the moment of its proxy call, so setting it changes only later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object array for the proxy, with String[] as the one parameter type and
     * void as the return type. When isSupported is false, it prints Hello once between trace calls
     * that take the same number.
     */
    public static void printHelloSeven(String[] args) {
        // For a void method only the isSupported flag matters, so the rest of the returned
        // PatchProxyResult is not read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entering the trace only after the proxy check keeps the i and o calls out of the
        // redirected path altogether.
        AppMethodBeat.i(33140);
        System.out.println("Hello");
        AppMethodBeat.o(33140);
    }

    /**
     * Same path as printHelloSeven, with its own numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33453);
        System.out.println("Hello");
        AppMethodBeat.o(33453);
    }

    /**
     * Like printHelloSeven; args reaches only the proxy and may be null or empty.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33305);
        System.out.println("Hello");
        AppMethodBeat.o(33305);
    }

    /**
     * Same as printHelloSeven.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33222);
        System.out.println("Hello");
        AppMethodBeat.o(33222);
    }

    /**
     * Like printHelloSeven; it prints nothing when the proxy reports isSupported.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33350);
        System.out.println("Hello");
        AppMethodBeat.o(33350);
    }

    /**
     * Same flow as printHelloSeven.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33461);
        System.out.println("Hello");
        AppMethodBeat.o(33461);
    }

    /**
     * Like printHelloSeven, with its own proxy and trace numbers.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33433);
        System.out.println("Hello");
        AppMethodBeat.o(33433);
    }

    /**
     * Same as printHelloSeven.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33230);
        System.out.println("Hello");
        AppMethodBeat.o(33230);
    }

    /**
     * Compares up to three wall-clock readings: a start value, a second read for the less-than
     * test and, only when that test fails, a third read for equality. One message prints per local
     * run.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33253);
        long startTimeMillis = System.currentTimeMillis();
        // Taken only if the clock went backwards between the first two reads, for example a start
        // of 5000 and a second read of 4990 after the system time is set back.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33253);
    }

    /**
     * Ends every call that the proxy does not take over by throwing a RuntimeException that wraps
     * an Exception with the message Failed. It returns normally only when the proxy reports
     * isSupported.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33280);
            // This is thrown inside the try, so the catch below receives this same object; the
            // checked exception never leaves the method on its own.
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper is what escapes, so no throws clause is needed, and callers
            // find the Failed exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33280);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockFour.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33320);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33320);
    }

    /**
     * An empty loop over i from 0 to 9, with no proxy or trace call, so changeQuickRedirect plays
     * no part.
     */
    void idleLoopNine() {
        // The semicolon is the whole body; code written after it runs once after the loop, not on
        // each pass.
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same catch-and-wrap flow as throwFailureEight.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33373);
            throw wrapped;
        }
    }

    /**
     * If the proxy supports the call, result.result is cast to Date and returned: null stays null,
     * and any other type throws ClassCastException. Otherwise a new Date for the current
     * millisecond time is built between the trace calls.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33337);
        Date date = new Date();
        AppMethodBeat.o(33337);
        return date;
    }

    /**
     * Same empty loop as idleLoopNine.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same as idleLoopNine.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same Date path as currentDateSeven.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33209);
        Date date = new Date();
        AppMethodBeat.o(33209);
        return date;
    }

    /**
     * Like currentDateSeven; each local call returns a freshly built Date.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33384);
        Date date = new Date();
        AppMethodBeat.o(33384);
        return date;
    }

    /**
     * Same as currentDateSeven, with its own numbers.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13885, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33330);
        Date date = new Date();
        AppMethodBeat.o(33330);
        return date;
    }

    /**
     * Same comparison as checkClockFour.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33267);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33267);
    }

    /**
     * Like checkClockFour; exactly one of three messages prints when run locally.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33166);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33166);
    }

    /**
     * Same flow as throwFailureEight; both blocks end in a throw, so nothing can follow them.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33421);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33421);
            throw wrapped;
        }
    }

    /**
     * Like currentDateSeven.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33502);
        Date date = new Date();
        AppMethodBeat.o(33502);
        return date;
    }

    /**
     * Same Date path as currentDateSeven.
     */
    Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33443);
        Date date = new Date();
        AppMethodBeat.o(33443);
        return date;
    }

    /**
     * Like currentDateSeven; a proxied result skips both the trace calls and the new Date.
     */
    Date currentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33357);
        Date date = new Date();
        AppMethodBeat.o(33357);
        return date;
    }

    /**
     * Same as currentDateSeven.
     */
    Date currentDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33179);
        Date date = new Date();
        AppMethodBeat.o(33179);
        return date;
    }

    /**
     * Like currentDateSeven, with its own numbers.
     */
    Date currentDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33128);
        Date date = new Date();
        AppMethodBeat.o(33128);
        return date;
    }

    /**
     * Same empty loop as idleLoopNine.
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Like idleLoopNine.
     */
    void idleLoopThirteen() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same as idleLoopNine.
     */
    void idleLoopFourteen() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Reads System.currentTimeMillis, a wall-clock source, in the three-step pattern of
     * checkClockFour, with previousTime in place of startTimeMillis.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32400);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32400);
    }

    /**
     * Same comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32308);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32308);
    }

    /**
     * Like checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32447);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32447);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32415);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32415);
    }

    /**
     * Like checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32604);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32604);
    }

    /**
     * Counts i from 0 to 9 with an empty braced body and makes no proxy or trace call. It is
     * separate from the spinLoop1 in TraceDemoPrimary.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinLoop1; i is local and discarded.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureEight. The caught e is the very object thrown as
     * failure, so the wrapper's cause carries the message Failed. This method shares its name, but
     * not its numbers, with throwFailure1 in TraceDemoPrimary.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32429);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32582);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32582);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32620);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32620);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1; callers see only the unchecked wrapper.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32241);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1; a supported proxy call returns without any exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32558);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32558);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32387);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32387);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateSeven: a proxied result is cast and returned; otherwise a new Date is
     * built between the trace calls. Its numbers differ from those of createDate1 in
     * TraceDemoPrimary.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32332);
        Date date = new Date();
        AppMethodBeat.o(32332);
        return date;
    }

    /**
     * Like createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32262);
        Date date = new Date();
        AppMethodBeat.o(32262);
        return date;
    }

    /**
     * Same Date path as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32271);
        Date date = new Date();
        AppMethodBeat.o(32271);
        return date;
    }

    /**
     * Like createDate1; a proxied null comes back as null.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32484);
        Date date = new Date();
        AppMethodBeat.o(32484);
        return date;
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32253);
        Date date = new Date();
        AppMethodBeat.o(32253);
        return date;
    }

    /**
     * Same path as printHelloSeven. The printHello methods here are declared out of numeric order,
     * and none of them calls another.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32374);
        System.out.println("Hello");
        AppMethodBeat.o(32374);
    }

    /**
     * Like printHello2.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32344);
        System.out.println("Hello");
        AppMethodBeat.o(32344);
    }

    /**
     * Same as printHello2; args reaches only the proxy.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32540);
        System.out.println("Hello");
        AppMethodBeat.o(32540);
    }

    /**
     * Like printHello2, with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32225);
        System.out.println("Hello");
        AppMethodBeat.o(32225);
    }

    /**
     * Same path as printHello2.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32570);
        System.out.println("Hello");
        AppMethodBeat.o(32570);
    }
}
