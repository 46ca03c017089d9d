/*
 * Holds the same kinds of probe methods: greeting printers, Date creators, clock-order checks and
 * wrapped-exception throwers, each copy differing only in its integer keys. Every method except
 * the seven spin loops asks PatchProxy.proxy first, passing the shared static changeQuickRedirect.
 * It stops there when the result reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The proxy integers used here
 * are distinct from each other and from those in TimeProbe.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first offers the call to a Robust hot patch, then brackets its body with Matrix method tracing.
public class TimeProbeExtra {
    /**
     * All hooked methods in the class share this one static field when calling PatchProxy.proxy.
     * It is public and never assigned inside the class, so any setting comes from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(final String[] args) {
        // The proxy call gets the argument array, a null receiver and true for static, since there
        // is no instance. It also gets this method's unique integer, String[] as the single
        // parameter type and Void as the return type; it returns early only when isSupported is
        // true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks must carry the same number, or the two ends of the span won't
        // pair up.
        AppMethodBeat.i(1909);
        // The body prints a fixed string and never reads args, so any array, including null,
        // behaves the same.
        System.out.println("Hello");
        AppMethodBeat.o(1909);
    }

    public static void printHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1836);
        System.out.println("Hello");
        AppMethodBeat.o(1836);
    }

    public static void printHelloThird(final String[] args) {
        // The method returns before the entry mark when patched, so a patched call leaves no trace
        // span and prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1805);
        System.out.println("Hello");
        AppMethodBeat.o(1805);
    }

    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1737);
        System.out.println("Hello");
        AppMethodBeat.o(1737);
    }

    public static void printHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2046);
        System.out.println("Hello");
        AppMethodBeat.o(2046);
    }

    public static void printHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1827);
        System.out.println("Hello");
        AppMethodBeat.o(1827);
    }

    void checkClockOrder() {
        // An instance method passes this as the receiver and false as the static flag, with no
        // arguments and an empty type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2036);
        // start is compared against fresh clock reads. With start 500 and a first re-read of 499,
        // the time-travel message prints, and the else-if read never happens because the chain
        // stops at the first true test.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // This needs the second re-read to land in the same millisecond as start, which is
            // typical when the calls run back to back.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The method has one exit point, so each unpatched call writes exactly one exit mark here.
        AppMethodBeat.o(2036);
    }

    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1940);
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
        AppMethodBeat.o(1940);
    }

    void throwWrappedFailure() {
        // A patched call returns normally, and only the unpatched path reaches the throw below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2021);
        // The try throws a checked Exception and the catch directly below catches it, so control
        // always moves into the catch before leaving the method.
        try {
            final Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch, with the same number each time.
            AppMethodBeat.o(2021);
            throw failure;
        }
        catch (Exception e) {
            // The caller receives a RuntimeException whose getCause() is the Exception with the
            // message "Failed"; no checked exception escapes.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2021);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1859);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(1859);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1859);
            throw wrapped;
        }
    }

    Date createDate() {
        // The PatchProxyResult is held so its result can be returned. When isSupported is true,
        // result.result is cast to Date, so a patch returning any other type makes this line throw
        // ClassCastException.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1821);
        // Every unpatched call builds a fresh Date at the current time between the two trace
        // marks, and the return happens after the exit mark.
        final Date date = new Date();
        AppMethodBeat.o(1821);
        return date;
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1780);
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
        AppMethodBeat.o(1780);
    }

    Date createDateSecond() {
        // This is the same logic as createDate with its own keys, so a patched call may return a
        // Date that is not the current time.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93827, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1760);
        final Date date = new Date();
        AppMethodBeat.o(1760);
        return date;
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1998);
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
        AppMethodBeat.o(1998);
    }

    void checkClockOrderFifth() {
        // This copy prints exactly one of three messages per unpatched call and returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2056);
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
        AppMethodBeat.o(2056);
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1796);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(1796);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1796);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2082);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(2082);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2082);
            throw wrapped;
        }
    }

    Date createDateThird() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93841, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1984);
        final Date date = new Date();
        AppMethodBeat.o(1984);
        return date;
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2011);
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
        AppMethodBeat.o(2011);
    }

    Date createDateFourth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93840, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1967);
        final Date date = new Date();
        AppMethodBeat.o(1967);
        return date;
    }

    /**
     * Callers must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1922);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(1922);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1922);
            throw wrapped;
        }
    }

    Date createDateFifth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1869);
        final Date date = new Date();
        AppMethodBeat.o(1869);
        return date;
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1900);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(1900);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1900);
            throw wrapped;
        }
    }

    void spinTenTimes() {
        // The method has no patch hook and no trace marks. The loop body is empty, so i runs from
        // 0 to 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSeventh() {
        // This is the last of seven identical empty loops, each free of any field, parameter or
        // output.
        for (int i = 0; i < 10; i++) {
        }
    }
}
