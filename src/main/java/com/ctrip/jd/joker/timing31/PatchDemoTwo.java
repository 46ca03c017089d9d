/*
 * Offers the same kinds of members as PatchDemoOne: Hello printers, Date builders, wall-clock
 * comparisons, throw-and-wrap methods and bare counting loops, all guarded alike except the loops.
 * A guarded method passes its arguments, receiver, the static changeQuickRedirect, a static flag,
 * an int, parameter types and return type to PatchProxy.proxy and, when the result reports
 * isSupported, returns at once or returns result.result cast to Date. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o sharing one int. The later methods write the same
 * guard on one line and pass void.class, which is the same Class object as Void.TYPE.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields: the shared static changeQuickRedirect is the only state, and no method here
 * calls another, so members can be called in any order.
 */
public class PatchDemoTwo {
    /**
     * Read by every guarded method on each call and never assigned in this class, so it holds
     * null, the Java default, until code elsewhere stores a value; the proxy ints used here do not
     * overlap those of PatchDemoOne.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello regardless of what args holds, since only the proxy receives it.
     */
    public static void printHello(String[] args)
    {

        // Static guard: null receiver, true flag, and a Class array whose single String[] lines up
        // with the single wrapped argument; a true isSupported skips both tracing calls and the
        // print.
        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52507
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(8365);
        System.out.println("Hello");
        AppMethodBeat.o(8365);
    }

    /**
     * Unless the proxy reports isSupported, never returns normally: the Exception created in the
     * try is thrown, caught by the catch below, and replaced by a RuntimeException wrapping it.
     */
    void throwFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52483
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7968);
        try {
            // The throw lands in the catch of this same method, since catch (Exception) matches
            // the Exception type created here.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7968);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, so callers
            // see java.lang.Exception: Failed, and getCause returns the original Exception; being
            // unchecked, it needs no throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7968);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure with different ints.
     */
    void throwWrapped() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52498
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8206);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8206);
            throw re;
        }
    }

    /**
     * Takes start from the wall clock, then compares fresh readings against it: first for earlier,
     * then for equal, otherwise it prints that time moves forward.
     */
    void checkTimeOrder() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52499
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8224);
        long start = System.currentTimeMillis();
        // The else-if reads the clock again, so the equal test sees a later value than the
        // less-than test: start 5000, first read 5000, second read 5001 ends in the last branch
        // even though the first read matched.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8224);
    }

    /**
     * Guarded Hello printer, static like printHello.
     */
    public static void printGreeting(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52502
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8261);
        System.out.println("Hello");
        AppMethodBeat.o(8261);
    }

    /**
     * Returns a Date for the moment of the call unless the proxy reports isSupported; then
     * result.result is cast to Date, so null comes back as null and a non-Date value raises
     * ClassCastException.
     */
    Date getDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52489
                , new Class[0]
                , Date.class);
        // Keeping the whole PatchProxyResult, instead of reading isSupported inline as the void
        // methods do, is what lets the redirected value be returned.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8073);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8073);
        return __robust_result__;
    }

    /**
     * Same guarded Date construction as getDate.
     */
    Date obtainDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52500
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8236);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8236);
        return __robust_result__;
    }

    /**
     * Another guarded Date builder; without redirection, two calls give two distinct Date objects.
     */
    Date readDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52485
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7985);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(7985);
        return __robust_result__;
    }

    /**
     * Throw-and-wrap path; only an isSupported result lets the method return normally.
     */
    void raiseFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52491
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8096);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8096);
            throw re;
        }
    }

    /**
     * Guarded Date builder with Date.class as the declared return type.
     */
    Date makeDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52490
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8081);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8081);
        return __robust_result__;
    }

    /**
     * Guarded Date builder; the new Date is stored before o so tracing closes before the return.
     */
    Date newDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52482
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7951);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(7951);
        return __robust_result__;
    }

    /**
     * Throw-and-wrap path as in throwFailure.
     */
    void throwNested() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52504
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8319);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8319);
            throw re;
        }
    }

    /**
     * Guarded Date builder with its own ints.
     */
    Date currentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52506
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8356);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8356);
        return __robust_result__;
    }
    /**
     * Increments i in the body rather than the update clause and stops when i reaches 10; with no
     * guard or tracing the loop runs on every call and has no visible effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Throw-and-wrap path; the Exception thrown in the try is caught by the catch of the same
     * method, never by the caller.
     */
    void throwChained() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52486
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8000);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8000);
            throw re;
        }
    }

    /**
     * Clock comparison with start and up to two later readings.
     */
    void testTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52493
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8123);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8123);
    }

    /**
     * Guarded static Hello printer.
     */
    public static void sayHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52501
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8249);
        System.out.println("Hello");
        AppMethodBeat.o(8249);
    }

    /**
     * Clock comparison: a reading before start prints the first message, a matching second reading
     * the middle one, anything else the last.
     */
    void checkClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52496
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8180);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8180);
    }

    /**
     * Guarded Date builder.
     */
    Date fetchDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52492
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8109);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8109);
        return __robust_result__;
    }

    /**
     * Ten-pass counting loop with no effect, like idleLoop.
     */
    void busyWait() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Clock comparison with its own proxy and tracing ints.
     */
    void probeClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52488
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8027);
    }

    /**
     * Guarded Date builder.
     */
    Date loadDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52497
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8188);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8188);
        return __robust_result__;
    }

    /**
     * Clock comparison; every path ends with o after exactly one println.
     */
    void inspectClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52495
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8159);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8159);
    }

    /**
     * Clock comparison as in checkClock.
     */
    void verifyClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52494
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8145);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8145);
    }

    /**
     * Guarded static Hello printer.
     */
    public static void showHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52487
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8011);
        System.out.println("Hello");
        AppMethodBeat.o(8011);
    }

    /**
     * Guarded Date builder as in getDate.
     */
    Date buildDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52505
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8329);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8329);
        return __robust_result__;
    }

    /**
     * Throw-and-wrap path as in throwFailure.
     */
    void throwWrappedFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52484
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7980);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7980);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7980);
            throw re;
        }
    }

    /**
     * Clock comparison as in checkTimeOrder.
     */
    void verifyTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52503
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8284);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8284);
    }

    /**
     * Ten-pass counting loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Ten-pass counting loop with no guard.
     */
    void waitLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Guarded Hello printer written in the compact style; void.class here is the same Class object
     * as the Void.TYPE used above.
     */
    public static void printHello8(String[] argv) {
        // Static call: null receiver and true flag, with String[].class matching the one wrapped
        // argument.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53285, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both tracing calls and the print.
            return;
        }
        AppMethodBeat.i(8355);
        System.out.println("Hello");
        AppMethodBeat.o(8355);
    }

    /**
     * Compact form of the throw-and-wrap path: failure is thrown in the try, caught as e, and
     * rethrown inside wrapped, a RuntimeException with e as its cause.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8401);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8401);
            throw wrapped;
        }
    }

    /**
     * Compact guarded Date builder: returns result.result as a Date when the proxy reports
     * isSupported, otherwise a fresh Date stored in date so o runs before the return.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53283, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirected result is returned without running i or o, so nothing is traced for
            // that call.
            return (Date) result.result;
        }
        AppMethodBeat.i(8311);
        Date date = new Date();
        AppMethodBeat.o(8311);
        return date;
    }

    /**
     * Compact guarded Hello printer; the body never reads argv.
     */
    public static void printHello9(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8471);
        System.out.println("Hello");
        AppMethodBeat.o(8471);
    }

    /**
     * Compact throw-and-wrap path; the proxy check is the only route by which it returns without
     * an exception.
     */
    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8660);
            // o is recorded before failure leaves the try, since the catch that follows is the
            // next code to run.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8660);
            throw wrapped;
        }
    }

    /**
     * Wall-clock comparison in braced form; currentTimeMillis can move backward when the system
     * clock is adjusted, which is the only way the first branch prints.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8421);
        // currentTime is the baseline; both later conditions read the clock again instead of
        // reusing it.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8421);
    }

    /**
     * Compact guarded Date builder.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8345);
        Date date = new Date();
        AppMethodBeat.o(8345);
        return date;
    }

    /**
     * Compact throw-and-wrap path with its own ints.
     */
    void throwWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8592);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8592);
            throw wrapped;
        }
    }

    /**
     * Compact guarded Hello printer.
     */
    public static void printHello10(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8369);
        System.out.println("Hello");
        AppMethodBeat.o(8369);
    }

    /**
     * Compact guarded Date builder.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8566);
        Date date = new Date();
        AppMethodBeat.o(8566);
        return date;
    }

    /**
     * Braced clock comparison, same three branches as checkTimeMonotonic9.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8651);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8651);
    }

    /**
     * Compact throw-and-wrap path.
     */
    void throwWrappedException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8639);
            throw wrapped;
        }
    }

    /**
     * Compact guarded Date builder; the Date.class argument names the same type as the cast
     * applied to result.result.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8670);
        Date date = new Date();
        AppMethodBeat.o(8670);
        return date;
    }

    /**
     * Compact guarded Hello printer.
     */
    public static void printHello11(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8576);
        System.out.println("Hello");
        AppMethodBeat.o(8576);
    }

    /**
     * Braced clock comparison; output goes to System.out with println, one line per call.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8612);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8612);
    }

    /**
     * Compact guarded Date builder.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8489);
        Date date = new Date();
        AppMethodBeat.o(8489);
        return date;
    }

    /**
     * Compact throw-and-wrap path; to change what callers receive, edit the RuntimeException built
     * in the catch, since the try's Exception is always caught inside the method.
     */
    void throwWrappedException13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8481);
            throw wrapped;
        }
    }

    /**
     * Compact guarded Date builder with its own ints.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8360);
        Date date = new Date();
        AppMethodBeat.o(8360);
        return date;
    }

    /**
     * Another compact guarded Date builder.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8550);
        Date date = new Date();
        AppMethodBeat.o(8550);
        return date;
    }

    /**
     * Compact guarded Date builder.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8528);
        Date date = new Date();
        AppMethodBeat.o(8528);
        return date;
    }

    /**
     * Braced clock comparison; exactly one message prints per call that is not redirected.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8544);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8544);
    }

    /**
     * Compact throw-and-wrap path; callers see a RuntimeException whose cause has message Failed.
     */
    void throwWrappedException14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8440);
            throw wrapped;
        }
    }

    /**
     * Braced clock comparison, the last of its kind here.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8383);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8383);
    }

    /**
     * Counts x from 0 to 9 with ++x in the update clause and an empty body, ten passes with no
     * side effect and no proxy guard or tracing.
     */
    void emptyLoop7() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop8() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop9() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop10() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop11() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop12() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop13() {
        for (int x = 0; x < 10; ++x) {
        }
    }
}
