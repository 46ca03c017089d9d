/*
 * Holds small methods that print a greeting, compare wall-clock readings, build Date objects,
 * throw a wrapped exception or run an empty counting loop, and none of them calls another. Every
 * method except the loops first passes its arguments, receiver and return type to
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. It returns straight away
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with one integer per method, and that pair has to stay matched on each
 * way out, including just before a throw.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingBenchmark {
    /**
     * Every proxied method in this class passes this field to PatchProxy.proxy; being static, one
     * value governs both the static and the instance methods here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; the body never reads args, which only travels to PatchProxy inside the
     * Object[], with the Class[] naming String[] as its type. Static methods like this pass a null
     * receiver with the true flag, while the instance methods below pass this with false.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to AppMethodBeat.i is repeated in AppMethodBeat.o below; changing one
        // without the other leaves the pair unmatched.
        AppMethodBeat.i(113733);

        System.out.println("Hello");

        AppMethodBeat.o(113733);
    }

    /**
     * Behaves like printHello1; only the integers handed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113853);

        System.out.println("Hello");

        AppMethodBeat.o(113853);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113871);

        System.out.println("Hello");

        AppMethodBeat.o(113871);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113717);

        System.out.println("Hello");

        AppMethodBeat.o(113717);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113845);

        System.out.println("Hello");

        AppMethodBeat.o(113845);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113741);

        System.out.println("Hello");

        AppMethodBeat.o(113741);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113839);

        System.out.println("Hello");

        AppMethodBeat.o(113839);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113823);

        System.out.println("Hello");

        AppMethodBeat.o(113823);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113756);

        System.out.println("Hello");

        AppMethodBeat.o(113756);
    }

    /**
     * Prints one of three messages depending on how fresh clock readings compare with before.
     * System.currentTimeMillis is wall-clock time, so only a clock adjustment between reads can
     * make a later reading smaller and reach the first message.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113783);

        long before = System.currentTimeMillis();

        // Each test takes a new reading rather than reusing one, so the two comparisons may see
        // different times. With before = 1000, readings of 1000 then 1000 print "Time stood
        // still!", while 1000 then 1001 fall through to the last branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // All three branches end here, so this single o call matches the i call above.
        AppMethodBeat.o(113783);
    }

    /**
     * Unless the proxy handles the call, this method cannot return normally. It builds a checked
     * Exception, throws it, catches it at once and rethrows it as the cause of a RuntimeException,
     * so callers need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113866);

        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o has to come before the throw, because no statement after a throw in
            // the same block can run.
            AppMethodBeat.o(113866);
            throw failure;
        } catch (Exception ex) {
            // Passing ex as the cause keeps the "Failed" exception and its stack trace reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(113866);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time at construction. When PatchProxy reports
     * isSupported, it instead returns the proxy's result cast to Date; a null result passes
     * through as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113829);

        Date result = new Date();

        // The Date is held in result first so AppMethodBeat.o can run before the return.
        AppMethodBeat.o(113829);
        return result;
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1, bracketed by its own i/o integer.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113810);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113810);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(113810);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113765);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113765);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(113765);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113818);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113818);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(113818);
            throw wrapped;
        }
    }

    /**
     * Like createDate1, each unproxied call yields a separate mutable Date, so changing one
     * caller's value never affects another's.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113786);

        Date result = new Date();

        AppMethodBeat.o(113786);
        return result;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113857);

        Date result = new Date();

        AppMethodBeat.o(113857);
        return result;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113835);

        Date result = new Date();

        AppMethodBeat.o(113835);
        return result;
    }

    /**
     * Another copy of the three-way clock comparison; the message depends on the two extra
     * readings taken after before, not on before alone.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113775);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113775);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82740, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113758);

        Date result = new Date();

        AppMethodBeat.o(113758);
        return result;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113799);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113799);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(113799);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113771);

        Date result = new Date();

        AppMethodBeat.o(113771);
        return result;
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113727);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113727);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the other methods, it
     * has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The last of seven identical empty loops; the semicolon after the for header is the whole
     * body.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }
}
