/*
 * Holds small, nearly identical sample methods that print a greeting, compare clock readings,
 * create a Date, or throw a wrapped exception, plus bare counting loops. Every method except the
 * spin loops first passes its call to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect and its own integer id. If the result is supported, the method returns at
 * once, or returns the supplied Date, and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second per-method id.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Every guarded method passes this field to PatchProxy.proxy, so assigning it affects all of
     * them at once. It has no initializer, so it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy handles the call. args goes to the proxy in an Object array,
     * with its declared type String[].class. The null receiver and true flag used by the static
     * methods differ from the instance methods below, which pass this and false.
     */
    public static void printHello1(String[] args) {

        // When isSupported is true, neither the print nor the AppMethodBeat calls run, so nothing
        // is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i matches the one given to o below; each method uses its own pair of
        // ids.
        AppMethodBeat.i(112800);
        System.out.println("Hello");
        AppMethodBeat.o(112800);
    }

    /**
     * Same shape as printHello1 with its own proxy and AppMethodBeat ids; the body never reads
     * args.
     */
    public static void printHello2(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112957);
        System.out.println("Hello");
        AppMethodBeat.o(112957);
    }

    public static void printHello3(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113023);
        System.out.println("Hello");
        AppMethodBeat.o(113023);
    }

    public static void printHello4(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113069);
        System.out.println("Hello");
        AppMethodBeat.o(113069);
    }

    /**
     * Same shape as printHello1; only the two ids differ.
     */
    public static void printHello5(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112734);
        System.out.println("Hello");
        AppMethodBeat.o(112734);
    }

    /**
     * Takes one clock reading, then compares it with fresh readings. Each branch test calls
     * currentTimeMillis again, so the < and == tests may see different values. Example: start is
     * 1000 and the first re-read gives 1000, so < fails. The second re-read gives 1001, so ==
     * fails too and the forward message prints.
     */
    void checkTimeOrder7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112908);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever message printed, closing the i call above.
        AppMethodBeat.o(112908);
    }

    /**
     * Returns the Date the proxy supplies when it handles the call; otherwise returns a new Date
     * holding the current time.
     */
    Date createDate1() {

        // Date.class is passed as the return type and result.result is cast to Date, so a
        // supported result must be a Date or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112963);
        Date date = new Date();
        // o runs after the Date is built and before the return, so construction falls between i
        // and o.
        AppMethodBeat.o(112963);
        return date;
    }

    /**
     * Same logic as checkTimeOrder7; only the proxy and AppMethodBeat ids differ.
     */
    void checkTimeOrder2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113011);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113011);
    }

    Date createDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68563, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113019);
        Date date = new Date();
        AppMethodBeat.o(113019);
        return date;
    }

    /**
     * Never returns normally unless the proxy handles the call. It throws a checked Exception with
     * message Failed and catches it immediately. It then throws a RuntimeException with that
     * Exception as its cause, so callers need no throws clause.
     */
    void throwWrapped1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112709);
        try {
            Exception e = new Exception("Failed");
            // o is called before this throw and again in the catch before the rethrow, placing an
            // o call ahead of each throw statement.
            AppMethodBeat.o(112709);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception and its Failed message reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112709);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeOrder7 with its own ids.
     */
    void checkTimeOrder3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112830);
    }

    /**
     * Same clock comparison as checkTimeOrder7, again with three separate readings.
     */
    void checkTimeOrder4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112862);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112862);
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112679);
        Date date = new Date();
        AppMethodBeat.o(112679);
        return date;
    }


    /**
     * Same as checkTimeOrder7 with its own ids.
     */
    void checkTimeOrder9() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113058);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113058);
    }



    /**
     * Same as checkTimeOrder7; the == branch prints only when the second re-read still equals
     * start.
     */
    void checkTimeOrder10() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112927);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112927);
    }

    /**
     * Same as createDate1; each call that the proxy does not handle returns a distinct Date.
     */
    Date createDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112841);
        Date date = new Date();
        AppMethodBeat.o(112841);
        return date;
    }

    /**
     * Same as throwWrapped1 with its own ids; the caller always receives a RuntimeException whose
     * cause is the Failed Exception.
     */
    void throwWrapped2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112970);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112970);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68557, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112948);
        Date date = new Date();
        AppMethodBeat.o(112948);
        return date;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68549, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112809);
        Date date = new Date();
        AppMethodBeat.o(112809);
        return date;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68547, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112754);
        Date date = new Date();
        AppMethodBeat.o(112754);
        return date;
    }

    /**
     * Same as checkTimeOrder7 with its own ids.
     */
    void checkTimeOrder5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112888);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112888);
    }

    /**
     * Same as throwWrapped1 with its own ids.
     */
    void throwWrapped3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112940);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped1 with its own ids.
     */
    void throwWrapped4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112726);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. Unlike the other methods, it
     * has no PatchProxy guard and no AppMethodBeat calls, so changeQuickRedirect has no effect on
     * it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, also unguarded and untimed.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as checkTimeOrder7 with its own ids.
     */
    void checkTimeOrder6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112990);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112990);
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as checkTimeOrder7 with its own ids.
     */
    void checkTimeOrder11() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113041);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113041);
    }



    /**
     * Same as checkTimeOrder7 with its own ids; like every other checkTimeOrder method, it prints
     * exactly one message when it is not proxied.
     */
    void checkTimeOrder8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112693);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112693);
    }
}
