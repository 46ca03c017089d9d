/*
 * Holds small sample methods that print Hello, throw a wrapped failure, spin an empty loop, build
 * the current Date, or compare wall-clock readings, with several numbered copies of each that
 * differ only in their numeric arguments. Every method except the empty loops first asks
 * PatchProxy.proxy, using the shared changeQuickRedirect, whether the call is handled elsewhere;
 * if the result is supported, the method returns at once, and the Date methods hand back
 * result.result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method. Instance methods pass this and false to the proxy, and static ones
 * pass null and true.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FlowSamples {
    /**
     * Read by every patch check below and never assigned in this class, so all methods see
     * whatever single value it holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args inside the proxy's argument array, declared as String[]; if the call is not
     * taken over, it prints Hello and a line separator to standard output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22890);
        System.out.println("Hello");
        AppMethodBeat.o(22890);
    }

    /**
     * Returns normally only when the patch check is supported; otherwise the checked Exception
     * thrown in the try is always caught below, so callers get a RuntimeException whose cause has
     * the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22856);
        try {
            AppMethodBeat.o(22856);
            throw new Exception("Failed");
        } catch (Exception e) {
            // This branch runs on every unpatched call because the try always throws; wrapping in
            // RuntimeException lets the method declare no checked exception.
            AppMethodBeat.o(22856);
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no patch check and no timing calls, unlike its neighbours, and its body is empty, so it
     * only counts i from 0 to 9.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Returns either the value supplied through the patch check or a new Date for the current
     * instant.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17216, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supplied value is not a Date, and a null
            // value is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(22758);
        try {
            return new Date();
        } finally {
            // Being in finally, this runs after new Date() is built but before the value reaches
            // the caller, and it would also run if construction threw.
            AppMethodBeat.o(22758);

        }
    }


    /**
     * Prints one of three messages by comparing a saved clock reading against fresh ones.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22688);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two tests can see different
        // readings; for example, with start at 1000, this call returns 1000 (not less), the next
        // returns 1001 (not equal), and the third message prints.
        if (System.currentTimeMillis() < start) {
            // Reachable because currentTimeMillis follows the wall clock, which can be set
            // backwards between readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22688);

    }
    /**
     * Same as printHello1 apart from its numeric arguments; it is static, so the proxy gets null
     * and true.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22818);
        System.out.println("Hello");
        AppMethodBeat.o(22818);
    }

    /**
     * Same flow as throwFailure1: unless the patch check is supported, it always ends with a
     * RuntimeException wrapping an Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22809);
        try {
            AppMethodBeat.o(22809);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22809);
            throw new RuntimeException(e);
        }
    }

    /**
     * Like emptyLoop1, it has no effect beyond ten empty iterations.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as currentDate1, with finally making sure o runs on the way out.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23006);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(23006);
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1; each condition takes its own clock
     * reading.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22935);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22935);
    }
    /**
     * The third static Hello printer; it returns early when the patch check is supported.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17215, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22741);
        System.out.println("Hello");
        AppMethodBeat.o(22741);
    }

    /**
     * Always throws on the unpatched path; only the numbers passed to the proxy and AppMethodBeat
     * differ from the other throwFailure methods.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22975);
        try {
            AppMethodBeat.o(22975);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22975);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patched value if supported, otherwise a new Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22909);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22909);

        }
    }

    /**
     * Equal readings select the second message, which is common because two calls made close
     * together often fall in the same millisecond.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22716);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22716);

    }

    /**
     * Unpatched calls end in a RuntimeException wrapping the Failed exception, after the catch
     * calls o.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22871);
        try {
            AppMethodBeat.o(22871);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22871);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same shape as the other currentDate methods; a non-Date patched value fails at the cast.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22698);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22698);
        }
    }

    /**
     * The message depends on up to three separate clock readings, so repeated runs can print
     * different lines.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22778);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22778);
    }
    /**
     * Same comparison as the other clock checks; the third message needs both fresh readings to
     * avoid being below and equal to start.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22727);

    }

    /**
     * Returns the patched value or a new Date, with o in finally.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22999);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22999);
        }
    }

    /**
     * Unless the patch check is supported, this always throws a RuntimeException whose cause is
     * the Exception with the message Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22828);
        try {
            AppMethodBeat.o(22828);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22828);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow; the catch always runs because the try ends in a throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22943);
        try {
            AppMethodBeat.o(22943);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22943);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow; only the proxy and AppMethodBeat numbers differ.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22673);
        try {
            AppMethodBeat.o(22673);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22673);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow, wrapping the checked Exception so that callers need no throws clause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22902);
        try {
            AppMethodBeat.o(22902);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22902);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow; an early return happens only when the patch check is supported.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22843);
        try {
            AppMethodBeat.o(22843);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22843);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow as throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22800);
        try {
            AppMethodBeat.o(22800);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22800);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow as throwFailure1.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22880);
        try {
            AppMethodBeat.o(22880);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22880);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throwing flow as throwFailure1.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22990);
        try {
            AppMethodBeat.o(22990);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22990);
            throw new RuntimeException(e);
        }
    }

    /**
     * The last throwing variant, with the same flow: a supported patch check returns early, and
     * otherwise a RuntimeException wraps Failed.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22733);
        try {
            AppMethodBeat.o(22733);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22733);
            throw new RuntimeException(e);
        }
    }
}
