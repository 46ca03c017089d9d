/*
 * Provides many near-identical demo methods that print a greeting, compare clock readings, build a
 * Date or throw a wrapped exception, each with the same instrumentation around it. An instrumented
 * method first calls Robust's PatchProxy.proxy with its arguments, receiver, the shared static
 * changeQuickRedirect, a static flag, a numeric id and its signature. If the result reports
 * isSupported, the patch has handled the call and the method returns at once, passing back the
 * patch's value when the method returns Date. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one id, bracketing the method for tracing.
 * The empty ten-step loops carry neither wrapper.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods here share a PatchProxy id, and none share an AppMethodBeat id, so both the patch
 * lookup and the tracer address each method separately.
 */
public class TraceDemoOne {
    /**
     * Shared patch hook for every method of the class; while it stays null, PatchProxy reports
     * isSupported as false and each method runs its own body. Because it is static, one assignment
     * affects all instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: null goes in as the receiver and true as the static flag, and args is boxed
     * in a one-element Object[] beside a matching String[].class entry, so the patch receives the
     * same argument with its declared type.
     */
    public static void printHello1(String[] args) {
        // A true isSupported means the patch already ran instead of this body; the return type is
        // void, so there is nothing to pass back, and the trace marks below are skipped for that
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the exit mark below uses the same id, and the two must change together.
        AppMethodBeat.i(10512);
        System.out.println("Hello");
        AppMethodBeat.o(10512);
    }

    /**
     * The body never reads args, so null, an empty array or any other value prints the same line;
     * args matters only to a patch.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10569);
        System.out.println("Hello");
        AppMethodBeat.o(10569);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10573);
        System.out.println("Hello");
        AppMethodBeat.o(10573);
    }

    /**
     * Behaves exactly like printHello1; only the patch id and the trace id differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10603);
        System.out.println("Hello");
        AppMethodBeat.o(10603);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10610);
        System.out.println("Hello");
        AppMethodBeat.o(10610);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10643);
        System.out.println("Hello");
        AppMethodBeat.o(10643);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10668);
        // println writes Hello plus the platform line separator to standard output, which is the
        // only effect of an unpatched call.
        System.out.println("Hello");
        AppMethodBeat.o(10668);
    }

     /**
      * Takes one clock reading into oneTime, then compares it with fresh readings; each condition
      * calls currentTimeMillis again, so the two tests can see different instants.
      */
     void checkClock1() {
        // Instance variant: an empty argument array, this as receiver, false as the static flag
        // and an empty parameter-type array that matches the no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37271, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked before the first clock read, so the traced span covers all clock reads
        // and the print.
        AppMethodBeat.i(10502);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        // With oneTime = 1000, a reading of 999 here, possible when the wall clock is set back,
        // prints the first message. A reading of 1000 moves on to the next test, and if that
        // reading is 1001 the method prints the forward message even though the clock had not
        // advanced at the first test.
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every unpatched path reaches this exit mark, as no branch returns or throws.
        AppMethodBeat.o(10502);
    }

    /**
     * Never returns normally unless patched: the checked Exception thrown in the try is caught by
     * the catch in this same method and rethrown wrapped in an unchecked RuntimeException, which
     * is why no throws clause is declared.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10535);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark has to come before the throw, since a statement after a throw in the
            // same block would be unreachable.
            AppMethodBeat.o(10535);
            throw ex;
        } catch (Exception ex1) {
            // The RuntimeException(Throwable) constructor keeps ex1 as the cause and uses
            // ex1.toString() as its message, so callers see the message java.lang.Exception:
            // Failed.
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(10535);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClock1; the middle message needs the second reading to land in
     * the same millisecond as oneTime, since currentTimeMillis counts whole milliseconds.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10530);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10530);
    }

    /**
     * Returns a fresh Date for the current instant unless a patch supplies the value first.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37270, new Class[0],
                Date.class);
        // The patch's value is cast to Date: a null result is returned as null, and an object of
        // another type fails here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10488);
        // new Date() stores currentTimeMillis at construction, and each unpatched call builds its
        // own mutable object, so changing one caller's Date leaves other callers' Dates untouched.
        Date date = new Date();
        AppMethodBeat.o(10488);
        return date;
    }

    /**
     * Two unpatched calls at least a millisecond apart give Dates that are not equal, because
     * Date.equals compares getTime values.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10503);
        Date date = new Date();
        AppMethodBeat.o(10503);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10517);
        Date date = new Date();
        AppMethodBeat.o(10517);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10521);
        Date date = new Date();
        AppMethodBeat.o(10521);
        return date;
    }

    /**
     * Identical in behaviour to checkClock1 and checkClock2 apart from its ids.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10559);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        // Only the first branch needs the clock to step backwards; when the clock never goes back,
        // the output is one of the last two messages.
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10559);
    }

    /**
     * Callers that catch RuntimeException get the Exception carrying the message Failed from
     * getCause(); without a patch there is no path that returns.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10541);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10541);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(10541);
            throw wrapped;
        }
    }

    /**
     * Date-returning twin of createDate1 with its own ids.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10552);
        Date date = new Date();
        AppMethodBeat.o(10552);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it prints nothing and changes no state. It makes
     * no PatchProxy call and records no trace marks, so a patch cannot take it over and the tracer
     * does not record it.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes1.
     */
    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10561);
        Date date = new Date();
        AppMethodBeat.o(10561);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10565);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10565);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(10565);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10562);
        Date date = new Date();
        AppMethodBeat.o(10562);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10571);
        Date date = new Date();
        AppMethodBeat.o(10571);
        return date;
    }

    /**
     * Makes three clock reads again; the message printed depends only on those readings, not on
     * any field.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10567);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10567);
    }

    /**
     * Throws a RuntimeException whose cause carries the message Failed on every unpatched call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10596);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10596);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(10596);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct flow as createDate1.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10590);
        Date date = new Date();
        AppMethodBeat.o(10590);
        return date;
    }

    /**
     * Same branch order as the other clock checks: backward first, equal second, forward as the
     * default.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10634);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10634);
    }

    /**
     * Ends by the catch's throw on every unpatched call, since the Exception raised in the try is
     * caught right away.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10653);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10653);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(10653);
            throw wrapped;
        }
    }

    /**
     * The last of the createDate methods; like the others, it reads no field besides the patch
     * hook.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10659);
        Date date = new Date();
        AppMethodBeat.o(10659);
        return date;
    }

   

    /**
     * Same comparison as checkClock1 in braced form; Void.TYPE is the very Class object named by
     * void.class, so the patch lookup sees the same return type as in the checkClock methods.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10585);
        // test stands in for oneTime; each later condition still reads the clock anew rather than
        // reusing a single reading.
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10585);
    }

    /**
     * Same flow as createDate1 under different names and ids; patchProxyResult is read twice, once
     * for isSupported and once for the value.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37471, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10684);
        Date date = new Date();
        AppMethodBeat.o(10684);
        return date;
    }

    /**
     * Another braced clock check with its own ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10813);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10813);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10655);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10655);
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37472, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10703);
        Date date = new Date();
        AppMethodBeat.o(10703);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37481, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10852);
        Date date = new Date();
        AppMethodBeat.o(10852);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10775);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10775);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10798);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10798);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10755);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10755);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 with renamed locals; failure reaches callers only as
     * eThrow.getCause().
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10614);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10614);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10614);
            throw eThrow;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10629);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10629);
            throw eThrow;
        }
    }

    /**
     * Works like checkTime1; its entry and exit ids match each other and no other method.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10602);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10602);
    }

    /**
     * Same patch-or-construct flow as getDate1.
     */
    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37482, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10859);
        Date date = new Date();
        AppMethodBeat.o(10859);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37468, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10637);
        Date date = new Date();
        AppMethodBeat.o(10637);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37483, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10866);
        Date date = new Date();
        AppMethodBeat.o(10866);
        return date;
    }

    /**
     * Like the loopTenTimes methods, it has no patch check and no trace marks; i is local and is
     * discarded when the loop ends.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last empty loop: ten iterations with no effect.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
