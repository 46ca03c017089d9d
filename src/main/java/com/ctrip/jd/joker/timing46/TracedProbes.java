/*
 * Groups small probe methods that print a greeting, compare wall-clock readings, throw a wrapped
 * failure, spin an empty loop or build a Date. Every method except the idle loops first passes its
 * arguments, receiver and the shared static changeQuickRedirect to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once, and the Date builders hand back
 * proxy.result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same numeric id, so Matrix method tracing can pair entry with exit. The methods share
 * no state other than that static redirect field.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods differ from the static ones only in passing this and
 * false, instead of null and true, as the proxy's receiver and static flag.
 */
public class TracedProbes
{

    /**
     * Main-like static probe whose args is only forwarded to the proxy, inside the Object array,
     * together with its String[] parameter type. The method never reads args itself, so a null or
     * empty array behaves the same as any other.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o for the entry and exit to pair up.
        // Because println sits between them, its cost counts toward this method.
        AppMethodBeat.i(5211);
        System.out.println("Hello");
        AppMethodBeat.o(5211);
    }

    /**
     * Same body as printHelloFirst with its own proxy and trace ids, so its calls and trace marks
     * stay distinct from the other copies.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5247);
        System.out.println("Hello");
        AppMethodBeat.o(5247);
    }

    /**
     * Third copy of the print probe, keyed by its own pair of ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5268);
        System.out.println("Hello");
        AppMethodBeat.o(5268);
    }

    /**
     * Fourth copy; like the others, it prints to standard output only when the proxy reports no
     * support.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5102);
        System.out.println("Hello");
        AppMethodBeat.o(5102);
    }

    /**
     * Read afresh by every method on each call, so assigning it affects calls that begin
     * afterwards. As a static field it starts as null before any method can run, whatever its
     * position in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes three separate wall-clock readings and reports how the later two relate to the first.
     * For example, readings of 1000, 1000, 1000 print "Time stood still!", while 1000, 1001, 1001
     * fall through to the forward message.
     */
    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5080);
        long time1 = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back between calls;
        // that is the only way this first branch is taken.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5080);
    }

    /**
     * Ends by throwing unless a supported redirect returns first. The checked Exception raised in
     * the try is caught just below and rethrown wrapped in a RuntimeException with it as the
     * cause, so callers get an unchecked failure and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5193);
        try {
            AppMethodBeat.o(5193);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5193);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Same wrapped-failure probe as throwFailure1, under its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5204);
        try {
            AppMethodBeat.o(5204);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5204);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Runs ten empty iterations, for counter values 0 through 9, with no side effect. It has
     * neither a redirect check nor trace marks, so the proxy can't replace it and it leaves no
     * entry in the method trace.
     */
    void idleLoop1() {
        for (int counter1 = 0; counter1 < 10; counter1++) {
        }
    }

    /**
     * Copy of reportClockOrder1 with its own ids; the same three-read rules decide the message.
     */
    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5051);
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5051);
    }

    /**
     * Wrapped-failure probe again; the caught Exception becomes the RuntimeException's cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4998);
        try {
            AppMethodBeat.o(4998);
            throw new Exception("Failed");
        } catch (Exception e2) {
            AppMethodBeat.o(4998);
            throw new RuntimeException(e2);
        }
    }

    /**
     * Third clock-order probe; a clock set back between readings takes the first branch.
     */
    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5148);
        long time3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5148);
    }

    /**
     * Another wrapped-failure probe under separate ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5228);
        try {
            AppMethodBeat.o(5228);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5228);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Ten empty iterations with no redirect check or trace marks, exactly as idleLoop1.
     */
    void idleLoop2() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Fourth clock-order probe, identical in logic to reportClockOrder1.
     */
    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5240);
        long time4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5240);
    }

    /**
     * Throws the wrapped RuntimeException unless the proxy reports support.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5091);
        try {
            AppMethodBeat.o(5091);
            throw new Exception("Failed");
        } catch (Exception e3) {
            AppMethodBeat.o(5091);
            throw new RuntimeException(e3);
        }
    }

    /**
     * Same throw-and-wrap path with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5131);
        try {
            AppMethodBeat.o(5131);
            throw new Exception("Failed");
        } catch (Exception e2) {
            AppMethodBeat.o(5131);
            throw new RuntimeException(e2);
        }
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void idleLoop3() {
        for (int counter3 = 0; counter3 < 10; counter3++) {
        }
    }

    /**
     * Wrapped-failure probe, keyed by its own id pair.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5182);
        try {
            AppMethodBeat.o(5182);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5182);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Another copy of the throw-and-wrap sequence.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5063);
        try {
            AppMethodBeat.o(5063);
            throw new Exception("Failed");
        } catch (Exception e3) {
            AppMethodBeat.o(5063);
            throw new RuntimeException(e3);
        }
    }

    /**
     * Fourth empty loop; it runs the same ten iterations.
     */
    void idleLoop4() {
        for (int counter4 = 0; counter4 < 10; counter4++) {
        }
    }

    /**
     * Wrapped-failure probe under separate ids.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5220);
        try {
            AppMethodBeat.o(5220);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5220);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Tenth wrapped-failure probe; it behaves like throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5280);
        try {
            AppMethodBeat.o(5280);
            throw new Exception("Failed");
        } catch (Exception e2) {
            AppMethodBeat.o(5280);
            throw new RuntimeException(e2);
        }
    }

    /**
     * When a redirect handles the call, proxy.result is cast to Date and returned. A null result
     * comes back as null, and a non-Date result raises ClassCastException. Otherwise the method
     * returns a new Date holding the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5006);
        // The finally block places the exit mark after the Date is built and before the caller
        // receives it, and it still runs if construction throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5006);
        }
    }

    /**
     * Same Date builder as createDate1, under its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5198);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5198);
        }
    }

    /**
     * Returns either the redirected result or a fresh current-time Date.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83839, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5024);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5024);
        }
    }

    /**
     * Another Date builder whose exit mark sits in finally.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5138);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5138);
        }
    }

    /**
     * Same cast-or-construct path with separate ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83861, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5318);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5318);
        }
    }

    /**
     * Sixth copy of the Date builder.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83846, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5123);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5123);
        }
    }

    /**
     * Date builder keyed by its own id pair.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5016);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5016);
        }
    }

    /**
     * Eighth Date builder, with the same finally-based exit mark.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83840, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5034);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5034);
        }
    }

}
