/*
 * Runs the same kinds of probes as MoreTimeProbes, repeated under numbered names: greeting
 * printers, clock comparisons, wrapped failures, date getters and empty loops. Each probe except
 * the loops passes its arguments, receiver and own method number to PatchProxy.proxy together with
 * this class's static changeQuickRedirect. When isSupported comes back true the probe stops there,
 * and the getDate variants hand back the redirect's result. Unredirected bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a number used by no other method. Only
 * changeQuickRedirect is shared, and no probe depends on another having run first.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
    /**
     * This field belongs to this class alone, apart from the one in MoreTimeProbes; nothing here
     * writes it, so each proxy call receives whatever value it holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless redirected; args reaches only the proxy, wrapped as one element declared
     * as String[].class.
     */
    public static void printHello(String[] args) {
        // The null receiver and true go together for static probes; the instance probes below pass
        // this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This number appears only in this method's i and o calls, keeping its trace pair apart
        // from every other probe in both classes.
        AppMethodBeat.i(84900);
        System.out.println("Hello");
        AppMethodBeat.o(84900);
    }

    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84914);
        // now is read once and then compared against two further reads, one per test, so the
        // branch taken depends on three clock reads.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this message prints only if the
        // clock is set back between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84914);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84963);
        // Exception is checked and the method declares no throws clause, so the failure thrown in
        // this try has to be caught by the catch below.
        try {
            Exception failure = new Exception("Failed");
            // o is issued before the throw and again in the catch, so one unredirected call
            // records two o calls with this number for a single i.
            AppMethodBeat.o(84963);
            throw failure;
        } catch (java.lang.Exception cause) {
            // Callers see an unchecked exception and must use getCause() to reach the original one
            // carrying the message Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(84963);
            throw wrapped;
        }
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6044, new Class[0],
                Date.class);
        // A supported redirect's object is cast to Date: a null result returns null, and any other
        // type fails here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84980);
        // The Date records the moment of construction, inside the i and o pair, and each
        // unredirected call returns a new instance.
        Date date = new Date();
        AppMethodBeat.o(84980);
        return date;
    }

    /**
     * No proxy check and no trace calls, so a redirect cannot replace it and it adds nothing to
     * the trace; the empty body runs for i = 0 to 9.
     */
    void loopTen() {
        for (int i = 0; i<10; i++) {
            // no op
        }
    }

    /**
     * Its output is identical to printHello's; only the proxy and trace numbers it passes out tell
     * the two apart.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84995);
        System.out.println("Hello");
        AppMethodBeat.o(84995);
    }

    /**
     * Same three-read test as checkTimeMoves; its proxy number is lower than throwFailure's even
     * though it is declared later, so numbers do not follow declaration order.
     */
    void checkTimeMovesTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84952);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84952);
    }

    /**
     * Unless redirected it never returns normally; a supported redirect turns the call into a
     * plain return with no exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84971);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(84971);
            throw wrapped;
        }
    }

    /**
     * When the redirect is unsupported, the trace span covers only the Date construction, and the
     * return happens after o.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84986);
        Date date = new Date();
        AppMethodBeat.o(84986);
        return date;
    }

    void loopTenTwo() {
        for (int i = 0; i<10; i++) {
            // no op
        }
    }

    /**
     * A static copy needing no instance; a redirect can replace it like the instance probes,
     * through the null receiver and true flag.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85005);
        System.out.println("Hello");
        AppMethodBeat.o(85005);
    }

    /**
     * Exactly one of the three messages prints per unredirected call, and none prints when the
     * redirect is supported.
     */
    void checkTimeMovesThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85025);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85025);
    }

    /**
     * On the unredirected path the caller always receives the wrapping RuntimeException, never the
     * checked Exception directly.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85058);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85058);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85058);
            throw wrapped;
        }
    }

    /**
     * Callers must allow for null, because a supported redirect returning null is passed back
     * unchanged.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85048);
        Date date = new Date();
        AppMethodBeat.o(85048);
        return date;
    }

    /**
     * Like every loop copy, it skips the proxy and tracing, so changeQuickRedirect has no effect
     * on it.
     */
    void loopTenThree() {
        for (int i = 0; i<10; i++) {
            // no op
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6049, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85031);
        System.out.println("Hello");
        AppMethodBeat.o(85031);
    }

    /**
     * The proxy and trace numbers here are both unique; reusing one from another probe would make
     * two methods share an identity in the proxy or in the trace.
     */
    void checkTimeMovesFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85106);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85106);
    }

    /**
     * The trace pair opened by i is closed in both places the method can leave, before the throw
     * and in the catch.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85080);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85080);
            throw wrapped;
        }
    }

    /**
     * Same contract as getDate: the redirect's object when supported, otherwise a new Date created
     * between i and o.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85155);
        Date date = new Date();
        AppMethodBeat.o(85155);
        return date;
    }

    void loopTenFour() {
        for (int i = 0; i<10; i++) {
            // no op
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85064);
        System.out.println("Hello");
        AppMethodBeat.o(85064);
    }

    /**
     * Because the later reads come after now, a slow thread between reads can only push the result
     * toward the forward message unless the wall clock is moved back.
     */
    void checkTimeMovesFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85132);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85132);
    }

    /**
     * The RuntimeException wraps the Exception thrown just above, so its stack trace shows the
     * wrap site with the original as its cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85148);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85148);
            throw wrapped;
        }
    }

    void loopTenFive() {
        for (int i = 0; i<10; i++) {
            // no op
        }
    }

    /**
     * Instance probe: a null receiver would not reach it, since it is called on an object and
     * passes this to the proxy.
     */
    void checkTimeMovesSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85180);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85180);
    }

    /**
     * Identical to the other clock probes apart from its two numbers; changing one message here
     * leaves the others unchanged.
     */
    void checkTimeMovesSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85208);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85208);
    }

    /**
     * Redirect check first, then i, then the throw path; reordering the check after i would open a
     * trace pair that a redirected call never closes.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85165);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85165);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85191);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85191);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure; when the redirect is supported, neither exception is created and nothing
     * is traced.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85216);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85216);
            throw wrapped;
        }
    }

    /**
     * Unredirected, it always throws RuntimeException with cause message Failed, after issuing o
     * twice with its own number.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85226);
            throw failure;
        } catch (java.lang.Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(85226);
            throw wrapped;
        }
    }
}
