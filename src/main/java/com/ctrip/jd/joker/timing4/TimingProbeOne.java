/*
 * Holds many near-identical methods that each print the result of a clock comparison, print a
 * greeting, return a new Date, throw a wrapped exception, or run an empty ten-step loop. Every
 * method except the loop ones first calls PatchProxy.proxy with its arguments, its receiver (null
 * when static), the shared changeQuickRedirect field, a static flag, a constant, the parameter
 * types and the return type. When the result reports isSupported, the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same
 * constant, and each path out of a body, each throw included, comes after an o call. The methods
 * never call one another and share no state other than that static field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Every proxied method in this class hands this one static field to PatchProxy.proxy, so
     * whatever is assigned here is seen by all of them at once; it is the only class-level state
     * the methods touch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into now, then reads it afresh for each test: a second read is checked
     * for being earlier than now, and only if it is not does a third read get checked for
     * equality. Because the equality test uses a new read, a millisecond tick between reads sends
     * control to the forward branch even if the second read matched.
     */
    void checkTime1() {
        // A supported result skips the whole body, including both AppMethodBeat calls, so no entry
        // or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56947);
        long now = System.currentTimeMillis();
        // Worked case: now = 1000, the second read gives 1000 so the less-than test fails, and the
        // third read gives 1001 so the equality test fails too, printing the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56947);
    }

    /**
     * Static, so the proxy call gets null as its receiver and true as its flag, with args wrapped
     * as the only argument and String[].class as its type; args is not read anywhere else.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56969);
        System.out.println("Hello");
        AppMethodBeat.o(56969);
    }

    /**
     * Returns normally only when the proxy result is supported. Otherwise the try block throws a
     * checked Exception, the catch wraps it as the cause of a RuntimeException, and that unchecked
     * exception leaves the method, which is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56921);
        try {
            // o must come before the throw because no statement after a throw in the same block
            // can run; the catch below calls o again with the same constant, so this path passes
            // two o calls after one i.
            AppMethodBeat.o(56921);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56921);
            throw new RuntimeException(e);
        }
    }

    /**
     * With a supported proxy result, result.result is cast to Date: a null passes through as null,
     * and any other type fails with ClassCastException. Otherwise it returns a Date built from the
     * current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7435, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56928);
        Date date = new Date();
        AppMethodBeat.o(56928);
        return date;
    }

    /**
     * The same three-read comparison as checkTime1, guarded by its own proxy call and enclosed by
     * its own i/o constant.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57108);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57108);
    }

    /**
     * Behaves like printHello1; the parameter is only named ignored, yet the array is still
     * wrapped and handed to the proxy call.
     */
    public static void printHello2(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57054);
        System.out.println("Hello");
        AppMethodBeat.o(57054);
    }

    /**
     * Unless the proxy short-circuits, the caller always receives a RuntimeException whose cause
     * is an Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56959);
        try {
            AppMethodBeat.o(56959);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56959);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each unpatched call builds a fresh Date, so two calls return distinct objects whose times
     * can differ by the time elapsed between them.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57033);
        Date date = new Date();
        AppMethodBeat.o(57033);
        return date;
    }

    /**
     * Same patch-or-construct flow as createDate1: patched value cast to Date, or a new
     * current-time Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57127);
        Date date = new Date();
        AppMethodBeat.o(57127);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure1; the checked exception never escapes, since it is
     * only caught and wrapped.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56984);
        try {
            AppMethodBeat.o(56984);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56984);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello once per call unless the proxy result is supported, in which case nothing is
     * printed.
     */
    public static void printHello3(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7445, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57064);
        System.out.println("Hello");
        AppMethodBeat.o(57064);
    }

    /**
     * The Date is created between i and o, so the traced span covers only its construction.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57134);
        Date date = new Date();
        AppMethodBeat.o(57134);
        return date;
    }

    /**
     * Returns result.result unchanged in type except for the cast, so a patched value is shared
     * with whatever produced it rather than newly built here.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7453, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57162);
        Date date = new Date();
        AppMethodBeat.o(57162);
        return date;
    }

    /**
     * Both o calls use 57013, matching the i call above; changing one constant without the others
     * breaks the pairing.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57013);
        try {
            AppMethodBeat.o(57013);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57013);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call, since the branches are
     * exclusive and the else catches every remaining case.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57154);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57154);
    }

    /**
     * Same patch-or-construct flow; the proxy is asked for Date.class as its return type.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57222);
        Date date = new Date();
        AppMethodBeat.o(57222);
        return date;
    }

    /**
     * The Exception is built inside the try, so its stack trace starts in this method, and the
     * RuntimeException adds a second trace pointing at the catch.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57024);
        try {
            AppMethodBeat.o(57024);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57024);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static variant; a null array passed in is still wrapped as a one-element Object array for
     * the proxy.
     */
    public static void printHello4(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57200);
        System.out.println("Hello");
        AppMethodBeat.o(57200);
    }

    /**
     * If the second read is earlier than now (a clock set back between reads), the time-travel
     * message is printed and the third read is never taken.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57172);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57172);
    }

    /**
     * Same throw-and-wrap path; getCause on the thrown RuntimeException gives the Exception with
     * message Failed.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57046);
        try {
            AppMethodBeat.o(57046);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57046);
            throw new RuntimeException(e);
        }
    }

    /**
     * Patched Date or a new current-time Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57232);
        Date date = new Date();
        AppMethodBeat.o(57232);
        return date;
    }

    /**
     * Runs ten empty iterations, with no proxy check, no trace markers and no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Same throw-and-wrap path, traced under 57076.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57076);
        try {
            AppMethodBeat.o(57076);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57076);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path, traced under 57088.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57088);
        try {
            AppMethodBeat.o(57088);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57088);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path, traced under 57119.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57119);
        try {
            AppMethodBeat.o(57119);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57119);
            throw new RuntimeException(e);
        }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57240.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57240);
        Date date = new Date();
        AppMethodBeat.o(57240);
        return date;
    }

    /**
     * Same three-read clock comparison, traced under 57194.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57194);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57194);
    }

    /**
     * Same throw-and-wrap path, traced under 57184.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57184);
        try {
            AppMethodBeat.o(57184);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57184);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison, traced under 57216.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57216);
    }

    /**
     * Same three-read clock comparison, traced under 57254.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57254);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57254);
    }

    /**
     * Static greeting, the same as printHello1; the space before the semicolon does not change
     * behaviour.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57426);
        System.out.println("Hello") ;
        AppMethodBeat.o(57426);
    }

    /**
     * Static greeting, proxied and traced under its own constants.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57585);
        System.out.println("Hello") ;
        AppMethodBeat.o(57585);
    }

    /**
     * Static greeting; args reaches only the proxy call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57474);
        System.out.println("Hello") ;
        AppMethodBeat.o(57474);
    }

    /**
     * Static greeting; prints Hello unless the proxy reports support.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57536);
        System.out.println("Hello") ;
        AppMethodBeat.o(57536);
    }

    /**
     * Static greeting, traced under 57561.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57561);
        System.out.println("Hello") ;
        AppMethodBeat.o(57561);
    }

    /**
     * Static greeting, traced under 57351.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57351);
        System.out.println("Hello") ;
        AppMethodBeat.o(57351);
    }

    /**
     * Static greeting, traced under 57432.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57432);
        System.out.println("Hello") ;
        AppMethodBeat.o(57432);
    }

    /**
     * Static greeting, traced under 57384.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57384);
        System.out.println("Hello") ;
        AppMethodBeat.o(57384);
    }

    /**
     * Builds the Exception into a local first and calls o before throwing it. In the catch, the
     * RuntimeException is built before o, so its construction, stack capture included, falls
     * inside the traced span.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57441);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57441);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57441);
             throw e1;
         }
    }

    /**
     * Patched Date or a new current-time Date; the same flow as createDate1 under a different
     * name.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57527);
        Date date = new Date();
        AppMethodBeat.o(57527);
        return date;
    }

    /**
     * Patched Date or a new current-time Date, traced under 57372.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57372);
        Date date = new Date();
        AppMethodBeat.o(57372);
        return date;
    }

    /**
     * Local-variable form of the throw-and-wrap path: the wrapper is created before o, then
     * thrown.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57313);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57313);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57313);
             throw e1;
         }
    }

    /**
     * Same local-variable throw-and-wrap path, traced under 57341.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57341);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57341);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57341);
             throw e1;
         }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57495.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57495);
        Date date = new Date();
        AppMethodBeat.o(57495);
        return date;
    }

    /**
     * The three-read comparison of checkTime1 with the first reading named start; with start =
     * 500, a second read of 499 prints the time-travel message.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57506);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57506);
    }

    /**
     * Local-variable throw-and-wrap path, traced under 57417.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57417);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57417);
             throw e1;
         }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57408.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57408);
        Date date = new Date();
        AppMethodBeat.o(57408);
        return date;
    }

    /**
     * Patched Date or a new current-time Date, traced under 57301.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57301);
        Date date = new Date();
        AppMethodBeat.o(57301);
        return date;
    }

    /**
     * Local-variable throw-and-wrap path, traced under 57455.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57455);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57455);
             throw e1;
         }
    }

    /**
     * Ten empty iterations with no proxy call and no trace markers; nothing observable changes.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, like spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; i is confined to the loop and nothing is returned.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Local-variable throw-and-wrap path, traced under 57555.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57555);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57555);
             throw e1;
         }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57520.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57520);
        Date date = new Date();
        AppMethodBeat.o(57520);
        return date;
    }

    /**
     * Patched Date or a new current-time Date, traced under 57401; the last of the Date builders
     * in this class.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57401);
        Date date = new Date();
        AppMethodBeat.o(57401);
        return date;
    }
}
