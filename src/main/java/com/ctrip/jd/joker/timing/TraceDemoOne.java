/*
 * Provides instrumented demo methods of five kinds: they print "Hello", report how the wall clock
 * moved between successive reads, create Date objects, throw wrapped exceptions, or run empty
 * loops. Every method except the empty loops first offers its call to PatchProxy.proxy, passing
 * the static changeQuickRedirect field. If the returned PatchProxyResult has isSupported set, the
 * method returns at once and skips its own body; Date methods return result.result in that case.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer, so each traced body is opened and closed with the same number. The methods share no
 * state beyond changeQuickRedirect, and none of them calls another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    // Set by the Robust hot-fix runtime; when a patch applies, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless a patch claims the call. The args array is only
     * forwarded to PatchProxy.proxy and is not read by the method itself, so null, empty and
     * filled arrays behave the same on the unpatched path.
     */
    public static void printHello(String[] args) {
        // For a static method the receiver is null and the boolean is true. The Class[] lists the
        // parameter types (String[]) and Void.TYPE marks the void return, so these arguments must
        // be kept in step if the signature changes. A true isSupported means the patch handled the
        // call, so the method leaves before tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o take the same integer, which differs from the number given to
        // PatchProxy.proxy. o has to run on every exit after i; here the only exit is the
        // fall-through after the print.
        AppMethodBeat.i(17040);
        System.out.println("Hello");
        AppMethodBeat.o(17040);
    }

    /**
     * Behaves like printHello; only the literals passed to PatchProxy.proxy (3167) and to
     * AppMethodBeat (16897) differ.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16897);
        System.out.println("Hello");
        AppMethodBeat.o(16897);
    }

    /**
     * Same patch check, then "Hello" printed between a matched i/o pair, here using 16908.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16908);
        System.out.println("Hello");
        AppMethodBeat.o(16908);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16998);
        System.out.println("Hello");
        AppMethodBeat.o(16998);
    }

    /**
     * Same shape as printHello; args is again forwarded but not read.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17048);
        System.out.println("Hello");
        AppMethodBeat.o(17048);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17067);
        System.out.println("Hello");
        AppMethodBeat.o(17067);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16853);
        System.out.println("Hello");
        AppMethodBeat.o(16853);
    }

    /**
     * Reads the wall clock once into startMillis and compares later reads against it, printing one
     * of three messages. System.currentTimeMillis can step backwards when the system time is
     * adjusted, so the first branch is reachable even though it is rare.
     */
    void checkTimeOrder() {
        // Instance methods pass this as the receiver, false as the boolean, and empty argument and
        // type arrays, unlike the static methods above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17221);
        long startMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again rather than reusing one value. Example:
        // startMillis is 1000 and this read gives 1000, so the test fails. The read in the next
        // test then gives 1001, so that test also fails and the "moving forward" message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, because no branch returns or throws.
        AppMethodBeat.o(17221);
    }

    /**
     * Returns a Date for the moment of the call. When a patch handles the call, result.result is
     * cast to Date instead. A null result comes back as null, and a value of any other type raises
     * ClassCastException at the cast.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17109);
        Date date = new Date();
        // The Date is held in a local so that o can be called after it is built and before the
        // return.
        AppMethodBeat.o(17109);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with its own proxy and trace numbers.
     */
    void examineTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17147);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17147);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder; each test takes a fresh clock read.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16959);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16959);
    }

    /**
     * Same as createDate. A patched call skips AppMethodBeat entirely, so only unpatched calls are
     * traced.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17194);
        Date date = new Date();
        AppMethodBeat.o(17194);
        return date;
    }

    /**
     * Unpatched, this method cannot return normally. It builds an Exception("Failed") and throws
     * it inside the try. The catch below receives that same exception and rethrows it wrapped in a
     * RuntimeException, so callers get an unchecked exception and need not declare a checked one.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17083);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because no later statement in the try would run.
            AppMethodBeat.o(17083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17083);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder; the three reads can span different milliseconds.
     */
    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16986);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16986);
    }

    /**
     * Same as createDate: either the patch result cast to Date or a new Date for now.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17004);
        Date date = new Date();
        AppMethodBeat.o(17004);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17061);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17061);
    }

    /**
     * Same throw-and-wrap flow as throwFailure. Callers receive a RuntimeException whose cause is
     * the Exception carrying the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17030);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17030);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17030);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16884);
        Date date = new Date();
        AppMethodBeat.o(16884);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17021);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17021);
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17203);
        Date date = new Date();
        AppMethodBeat.o(17203);
        return date;
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3171, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16991);
        Date date = new Date();
        AppMethodBeat.o(16991);
        return date;
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16860);
        Date date = new Date();
        AppMethodBeat.o(16860);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17184);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17184);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the other
     * methods, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop, without patch check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void burnLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void stallLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

	/**
	 * Same throw-and-wrap flow as throwFailure: the try throws Exception("Failed") and the catch
	 * rethrows it as the cause of a RuntimeException.
	 */
	void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16616);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16616);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16616);
            throw runtimeExcept;
        }
    }

    /**
     * Same shape as printHello: a patch check, then "Hello" printed between i and o with 16547.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16547);
        System.out.println("Hello");
        AppMethodBeat.o(16547);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16596);
        System.out.println("Hello");
        AppMethodBeat.o(16596);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16579);
        System.out.println("Hello");
        AppMethodBeat.o(16579);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16416);
        System.out.println("Hello");
        AppMethodBeat.o(16416);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder. Each condition takes a fresh read, so the
     * message reflects the read made at that test, not the first one.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16342);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16342);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16379);
        System.out.println("Hello");
        AppMethodBeat.o(16379);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16318);
        System.out.println("Hello");
        AppMethodBeat.o(16318);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16630);
        System.out.println("Hello");
        AppMethodBeat.o(16630);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16587);
        System.out.println("Hello");
        AppMethodBeat.o(16587);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16366);
        System.out.println("Hello");
        AppMethodBeat.o(16366);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16326);
        System.out.println("Hello");
        AppMethodBeat.o(16326);
    }

    /**
     * Gives the same result as createDate. The else branch only restructures the early return, so
     * the unpatched path still builds the Date between i and o.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3889, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16604);
            Date date = new Date();
            AppMethodBeat.o(16604);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3867, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16350);
            Date date = new Date();
            AppMethodBeat.o(16350);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16396);
            Date date = new Date();
            AppMethodBeat.o(16396);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3869, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16360);
            Date date = new Date();
            AppMethodBeat.o(16360);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3868, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16354);
            Date date = new Date();
            AppMethodBeat.o(16354);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3877, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16412);
            Date date = new Date();
            AppMethodBeat.o(16412);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3884, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16555);
            Date date = new Date();
            AppMethodBeat.o(16555);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3891, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16622);
            Date date = new Date();
            AppMethodBeat.o(16622);
            return date;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3871, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16374);
            Date date = new Date();
            AppMethodBeat.o(16374);
            return date;
        }
    }

    /**
     * Runs ten empty iterations like spinLoop; using i++ rather than ++i in the update clause
     * changes nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure; an unpatched call ends only by throwing the
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16390);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16390);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16390);
            throw runtimeExcept;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16420);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16420);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16420);
            throw runtimeExcept;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16525);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16525);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16525);
            throw runtimeExcept;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16568);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16568);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16568);
            throw runtimeExcept;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16404);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16404);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16404);
            throw runtimeExcept;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16401);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16401);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16401);
            throw runtimeExcept;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16543);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16543);
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16514);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16514);
    }
}
