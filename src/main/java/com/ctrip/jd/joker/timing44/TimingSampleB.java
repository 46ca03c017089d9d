/*
 * Defines the same kinds of standalone methods as TimingSampleA in a separate class with its own
 * changeQuickRedirect field, so redirect checks here read a different field from those in
 * TimingSampleA. Each proxied method calls PatchProxy.proxy with its own number and returns the
 * proxy's result when it reports support. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o, using one id per method. The spinIdle loops skip both steps. No method keeps
 * state between calls or calls another, so call order does not matter.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleB {
    /**
     * Starts as null; every proxied method in this class passes this one field to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ten empty passes with no proxy check and no trace marks.
     */
    void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * Returns a new Date for the current moment, or the proxy's result cast to Date when the proxy
     * reports support.
     */
    Date getCurrentDateAlpha() {
        // Entry is marked only after the proxy declines, so a redirected call leaves no trace
        // entry.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81148, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(33811);
        Date date = new Date();
        AppMethodBeat.o(33811);return date;
    }

    /**
     * Takes one clock reading and compares it with two fresh ones: with timeNow at 700 and fresh
     * reads of 700 then 700, "Time stood still!" prints.
     */
    void checkClockOrderAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81150, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33854);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33854);
    }



    /**
     * Same empty ten-pass loop; it returns nothing.
     */
    void spinIdleBeta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * The returned Date reflects the moment of construction, after the trace entry mark.
     */
    Date getCurrentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81151, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(33860);
        Date date = new Date();
        AppMethodBeat.o(33860);return date;
    }

    /**
     * The less-than branch is reached only if the wall clock is set back between reads.
     */
    void checkClockOrderBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81153, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33885);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33885);
    }





    /**
     * The loop body is empty, so the method only uses up the ten iterations.
     */
    void spinIdleGamma() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception, unless the proxy reports
     * support first.
     */
    void throwWrappedFailureAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81154, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33898);
        try {
            Exception failure = new Exception("Failed");
            // Marked before the throw, since nothing after it in this block runs.
            AppMethodBeat.o(33898);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets a checked exception leave a method without a throws clause; the
            // original stays available through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33898);
            throw wrapped;
        }

    }



    /**
     * Same wrapping as throwWrappedFailureAlpha, with its own proxy number and trace id.
     */
    void throwWrappedFailureBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81155, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33908);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33908);
            throw wrapped;
        }

    }

    /**
     * Static, so the proxy gets null as the receiver, true as the static flag, and param inside an
     * Object array typed String[].class.
     */
    public static void printHelloAlpha(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81156, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(33916);
        System.out.println("Hello");
        AppMethodBeat.o(33916);
    }






    /**
     * A fresh Date is returned on every unredirected call.
     */
    Date getCurrentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81157, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(33925);
        Date date = new Date();
        AppMethodBeat.o(33925);return date;
    }

    /**
     * Same as the other Date getters apart from its numbers.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81158, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(33931);
        Date date = new Date();
        AppMethodBeat.o(33931);return date;
    }

    /**
     * Prints "Hello" once; the body never reads param.
     */
    public static void printHelloBeta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81162, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34008);
        System.out.println("Hello");
        AppMethodBeat.o(34008);
    }






    /**
     * An empty counted loop with no observable effect.
     */
    void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * The proxy result is cast to Date, so a result of another type would throw
     * ClassCastException.
     */
    Date getCurrentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81159, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(33972);
        Date date = new Date();
        AppMethodBeat.o(33972);return date;
    }

    /**
     * Exactly one of the three messages prints per call, and nothing is returned.
     */
    void checkClockOrderGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81160, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33985);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33985);
    }




    /**
     * Same ten-pass empty loop.
     */
    void spinIdleEpsilon() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Static Hello printer with its own proxy number and trace id.
     */
    public static void printHelloGamma(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81146, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(33729);
        System.out.println("Hello");
        AppMethodBeat.o(33729);
    }

    /**
     * Once the proxy declines, the method prints and closes its trace mark.
     */
    public static void printHelloDelta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81166, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34066);
        System.out.println("Hello");
        AppMethodBeat.o(34066);
    }

    /**
     * Any array, including an empty one, gives the same single "Hello" line.
     */
    public static void printHelloEpsilon(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81147, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(33790);
        System.out.println("Hello");
        AppMethodBeat.o(33790);
    }

    /**
     * Can be called without an instance because it is static.
     */
    public static void printHelloZeta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81164, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34027);
        System.out.println("Hello");
        AppMethodBeat.o(34027);
    }

    /**
     * The exit mark comes after construction, so the traced span includes building the Date.
     */
    Date getCurrentDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81165, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(34037);
        Date date = new Date();
        AppMethodBeat.o(34037);return date;
    }

    /**
     * With timeNow at 300 and fresh reads of 301 and 301, both tests fail and the "moving forward"
     * line prints.
     */
    void checkClockOrderDelta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81152, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33873);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33873);
    }

    /**
     * Equality is tested only after the less-than test fails, and each test reads the clock again.
     */
    void checkClockOrderEpsilon() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81161, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33998);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33998);
    }

    /**
     * Reports the comparison to standard output only.
     */
    void checkClockOrderZeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81149, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(33828);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33828);
    }

    /**
     * The inner throw is always caught by the catch below, so callers see only the
     * RuntimeException.
     */
    void throwWrappedFailureGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81163, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34023);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34023);
            throw wrapped;
        }

    }

    /**
     * No proxy or trace marks; it just runs ten empty passes.
     */
    void spinIdleZeta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Identical empty loop; the counter stays local.
     */
    void spinIdleEta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Returns after the tenth pass with nothing recorded.
     */
    void spinIdleTheta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * The last of the empty loops, with the same ten passes.
     */
    void spinIdleIota() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

}
