/*
 * Groups of near-identical demo methods print a greeting, build a Date, compare clock readings,
 * wrap a thrown Exception in a RuntimeException, or spin an empty ten-step loop. Each method
 * except the empty loops first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect, a static flag, a number, and its parameter and return types. It returns at
 * once when the result reports isSupported, and a Date method then hands back that result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that are given the
 * same number. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Public and static, so one value serves every method and instance of this class. Each proxied
     * method passes it to PatchProxy.proxy, and whatever it holds decides, through the returned
     * result, whether the method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the static flag to the proxy, unlike
     * the instance methods below. The strings argument reaches only the proxy call, wrapped in an
     * Object[] with String[].class as its matching type; the body never reads it.
     */
    public static void sayHello1(String[] strings) {
        // When isSupported is true the method leaves here. The print and both AppMethodBeat calls
        // are then skipped, so no i/o pair is recorded for that call.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes before the work and the o call after it with the same number, so
        // together they bracket only the println.
        AppMethodBeat.i(60690);
        System.out.println("Hello");
        AppMethodBeat.o(60690);
    }

    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60831);
        System.out.println("Hello");
        AppMethodBeat.o(60831);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60713);
        System.out.println("Hello");
        AppMethodBeat.o(60713);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60779);
        System.out.println("Hello");
        AppMethodBeat.o(60779);
    }

    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60642);
        System.out.println("Hello");
        AppMethodBeat.o(60642);
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60488);
        System.out.println("Hello");
        AppMethodBeat.o(60488);
    }

    public static void sayHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60766);
        System.out.println("Hello");
        AppMethodBeat.o(60766);
    }

    public static void sayHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60536);
        System.out.println("Hello");
        AppMethodBeat.o(60536);
    }

    /**
     * Instance method, so it passes this and false to the proxy and an empty Object[] and Class[]
     * because it takes no arguments.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60583);
        // The clock is read three times: once here and once in each of the two conditions. Each
        // branch therefore compares startTime with a fresh reading rather than with one shared
        // later value.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backward, so this branch can
        // be taken; with a steady clock it is not.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since each branch only prints; the o call closes the bracket
        // opened by the i call above.
        AppMethodBeat.o(60583);
    }

    /**
     * Date methods keep the PatchProxyResult in a variable because they need both isSupported and
     * result from the one call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35306, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if result is a non-null object that is not a
            // Date; a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60840);
        // new Date() captures the current time when it is constructed, so the value returned is
        // the moment between the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(60840);
        // The o call is made before the return so the exit is recorded before control leaves the
        // method.
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35294, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60648);
        Date date = new Date();
        AppMethodBeat.o(60648);
        return date;
    }

    /**
     * Never returns normally once past the proxy check. The Exception thrown inside try is caught
     * at once by the catch below, so the caller always gets a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60619);
        try {
            Exception exception = new Exception("Failed");
            // The o call precedes the throw because control leaves the try at the throw, and
            // nothing after it in the try would run.
            AppMethodBeat.o(60619);
            throw exception;
        } catch (Exception cause) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets this method
            // throw without a throws clause.
            RuntimeException runtimeException = new RuntimeException(cause);
            // On the one path through this method, o is called here with the same number as well
            // as inside the try, so a single run makes one i call and two o calls.
            AppMethodBeat.o(60619);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOrder1, with its own proxy and bracket numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60522);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60522);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35307, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60863);
        Date date = new Date();
        AppMethodBeat.o(60863);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailure1: the caller always receives a RuntimeException
     * unless the proxy reports isSupported.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60733);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60733);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60733);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60559);
        Date date = new Date();
        AppMethodBeat.o(60559);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60500);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60500);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60500);
            throw runtimeException;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60655);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60655);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60679);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60679);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60608);
        Date date = new Date();
        AppMethodBeat.o(60608);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60819);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60819);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60819);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60720);
        Date date = new Date();
        AppMethodBeat.o(60720);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60550);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60550);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60704);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60704);
    }

    /**
     * No proxy check and no AppMethodBeat calls, unlike the other methods, so a patch set in
     * changeQuickRedirect cannot bypass it. The loop runs ten times with an empty body and has no
     * effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Differs from createDate1 only in its proxy and bracket numbers. The proxy call is split over
     * two lines but is still a single call.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60382);
        Date date = new Date();
        AppMethodBeat.o(60382);
        return date;
    }

    /**
     * Ten empty iterations, no proxy check and no tracing. The i < 10 bound means i takes 0
     * through 9.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure() {
        // void.class is the same Class object as Void.TYPE used by the earlier methods, so the
        // proxy receives the same return type either way.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60460);
            // Caught by the catch below in the same method, like the other failure methods, so
            // this Exception never reaches the caller directly.
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60460);
            throw e1;
        }
    }

    /**
     * Despite the name, it compares wall-clock readings from currentTimeMillis, the same as
     * checkTimeOrder1, not readings from a monotonic source.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60402);
        long time = System.currentTimeMillis();
        // Each condition reads the clock again, so the three readings can all differ. For example,
        // 500, 500, 500 ends in the stood-still branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60402);
    }

    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as throwFailure: a RuntimeException wrapping an Exception with message Failed is
     * always thrown when the body runs.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60485);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60485);
            throw e1;
        }
    }

    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60497);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60497);
            throw e1;
        }
    }

    void checkClockMonotonicTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60543);
    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60423);
        Date date = new Date();
        AppMethodBeat.o(60423);
        return date;
    }

    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60554);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60554);
            throw e1;
        }
    }

    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60436);
        Date date = new Date();
        AppMethodBeat.o(60436);
        return date;
    }

    /**
     * Static greeting method. It passes null and true to the proxy and wraps args only for that
     * call; the body prints Hello whatever args holds, including null.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60415);
        System.out.println("Hello");
        AppMethodBeat.o(60415);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60446);
        System.out.println("Hello");
        AppMethodBeat.o(60446);
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60466);
        Date date = new Date();
        AppMethodBeat.o(60466);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35605, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60565);
        Date date = new Date();
        AppMethodBeat.o(60565);
        return date;
    }

    /**
     * Identical in behaviour to printHello apart from the numbers passed to the proxy and to
     * AppMethodBeat.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60625);
        System.out.println("Hello");
        AppMethodBeat.o(60625);
    }

    /**
     * Returns a fresh Date per call unless the proxy reports isSupported, in which case the
     * proxy's result is returned instead.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60610);
        Date date = new Date();
        AppMethodBeat.o(60610);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60615);
        Date date = new Date();
        AppMethodBeat.o(60615);
        return date;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60683);
        System.out.println("Hello");
        AppMethodBeat.o(60683);
    }

    /**
     * Both throws are preceded by an o call, so the bracket is closed on the path through the try
     * and again through the catch.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60658);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60658);
            throw e1;
        }
    }

    /**
     * Output depends on how the clock ticks between the reads. A tick between the first and second
     * reads usually gives the moving-forward line, since the later comparisons are then made
     * against a larger reading.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60601);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60601);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60636);
        Date date = new Date();
        AppMethodBeat.o(60636);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60769);
        Date date = new Date();
        AppMethodBeat.o(60769);
        return date;
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60705);
        System.out.println("Hello");
        AppMethodBeat.o(60705);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60649);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60649);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60672);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60672);
            throw e1;
        }
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60725);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60725);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic; only the proxy and bracket numbers
     * differ.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60744);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60744);
    }

    /**
     * The o call comes after the if chain, so the bracket covers all three clock reads and the
     * print.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60763);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60763);
    }
}
