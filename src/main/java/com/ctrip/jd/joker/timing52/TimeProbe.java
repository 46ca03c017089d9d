/*
 * Groups many near-identical probe methods that print a greeting, create a Date, compare two clock
 * readings, or throw a wrapped exception; the copies differ only in their integer keys. Every
 * method except the three spin loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, with the
 * patch's value for the Date methods, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so each entry mark has a
 * matching exit mark. The spin methods skip both hooks.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first offers the call to a Robust hot patch, then brackets its body with Matrix method tracing.
public class TimeProbe {
    /**
     * Every hooked method in the class reads this field and passes it to PatchProxy.proxy. No
     * method here assigns it, so its value comes from outside through this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(final String[] args) {
        // The call passes the argument array, null as the receiver because the method is static,
        // and true as the static flag. It also passes this method's own integer, which differs
        // from every other in the class, plus the parameter and return types. With a Void return,
        // only isSupported matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This is the entry mark, and its number must match the exit mark below; the println
        // between them is the only work inside the traced span.
        AppMethodBeat.i(2459);
        // args goes only to the patch hook and the body ignores it, so null or an empty array
        // changes nothing here.
        System.out.println("Hello");
        AppMethodBeat.o(2459);
    }

    public static void printHelloSecond(final String[] args) {
        // This has the same hook-then-trace shape as printHello, and only the proxy integer and
        // the trace number differ; both must stay unique when a copy is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2330);
        System.out.println("Hello");
        AppMethodBeat.o(2330);
    }

    public static void printHelloSeventh(final String[] args) {
        // When the patch handles the call, nothing is printed and no trace mark is written,
        // because the early return comes before AppMethodBeat.i.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2447);
        System.out.println("Hello");
        AppMethodBeat.o(2447);
    }

    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2406);
        System.out.println("Hello");
        AppMethodBeat.o(2406);
    }

    public static void printHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2378);
        System.out.println("Hello");
        AppMethodBeat.o(2378);
    }

    public static void printHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2282);
        System.out.println("Hello");
        AppMethodBeat.o(2282);
    }

    Date createDate() {
        // For a Date return, the PatchProxyResult is kept rather than only tested. When
        // isSupported is true, result.result is cast to Date and returned, so a patch must supply
        // a Date or null, or the cast throws ClassCastException.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2368);
        // The Date is created between the trace marks but returned after the exit mark, so the
        // return falls outside the traced span. Each unpatched call yields a new Date set to the
        // current time.
        final Date date = new Date();
        AppMethodBeat.o(2368);
        return date;
    }

    Date createDateSecond() {
        // This matches createDate apart from its keys. A patched call may return whatever Date the
        // patch chose, so callers can't assume it holds the current time.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2297);
        final Date date = new Date();
        AppMethodBeat.o(2297);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2470);
        // start is a single clock read, and each branch test below reads the clock again, so the
        // less-than and equals tests compare start against two different later readings. For
        // example, with start 1000, a first re-read of 1000 and a second of 1001, neither test
        // matches and the forward message prints.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This branch runs only if the wall clock stepped back between reads, which can happen
            // because System.currentTimeMillis follows system time changes.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // This branch is common on fast runs, since two reads within the same millisecond
            // return equal values.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // There is one exit mark after the if chain, and no branch returns early, so every
        // unpatched call reaches it.
        AppMethodBeat.o(2470);
    }

    Date createDateThird() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93812, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2400);
        final Date date = new Date();
        AppMethodBeat.o(2400);
        return date;
    }

    Date createDateFourth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93822, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2500);
        final Date date = new Date();
        AppMethodBeat.o(2500);
        return date;
    }

    void checkClockOrderSecond() {
        // Each checkClockOrder copy prints exactly one of the three messages per unpatched call
        // and returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2293);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2293);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2528);
        // The catch below catches the checked Exception thrown in this try at once, so callers
        // never see it directly. Instead they get a RuntimeException whose cause is that
        // Exception, with the message "Failed".
        try {
            final Exception failure = new Exception("Failed");
            // The exit mark is written before the throw, and the catch calls o again with the same
            // number, so an unpatched call records the exit twice.
            AppMethodBeat.o(2528);
            throw failure;
        }
        catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause; calling
            // getCause() on what the caller catches returns the Exception created above.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2528);
            throw wrapped;
        }
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2511);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2511);
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2481);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2481);
    }

    Date createDateFifth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2382);
        final Date date = new Date();
        AppMethodBeat.o(2382);
        return date;
    }

    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2355);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2355);
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2413);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2413);
    }

    void throwWrappedFailureSecond() {
        // A patched call returns normally with no exception; only the unpatched path throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2389);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(2389);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2389);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2432);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(2432);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2432);
            throw wrapped;
        }
    }

    Date createDateSixth() {
        // The cast below assumes the patch result is a Date or null, as in createDate.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2362);
        final Date date = new Date();
        AppMethodBeat.o(2362);
        return date;
    }

    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2522);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2522);
    }

    Date createDateSeventh() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2319);
        final Date date = new Date();
        AppMethodBeat.o(2319);
        return date;
    }

    void checkClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2423);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2423);
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2341);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(2341);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2341);
            throw wrapped;
        }
    }

    Date createDateEighth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2439);
        final Date date = new Date();
        AppMethodBeat.o(2439);
        return date;
    }

    void checkClockOrderNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2311);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2311);
    }

    void spinTenTimes() {
        // There is no patch hook and no tracing here. The empty loop counts i from 0 to 9, and the
        // method returns without touching any field or output.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSecond() {
        // This is the same empty ten-step loop as spinTenTimes, with no parameters, result or
        // shared state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
