/*
 * Prints greetings and clock-comparison messages, builds Dates and throws wrapped failures, with
 * each guarded method first asking PatchProxy whether the shared changeQuickRedirect takes it
 * over. The guard passes the arguments, the receiver (null for static methods), a static flag, the
 * method's own number, its parameter types and its return type. When the result is supported the
 * method returns at once, and Date methods return the value carried in that result. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which share one id per method, while the
 * spinLoop methods have neither step.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoA {

    /**
     * Single redirect consulted by every guarded method here; being static, one assignment reaches
     * the static greet methods and all instances alike.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless redirected; args is only wrapped for PatchProxy and never read, so
     * null or empty input gives the same output.
     */
    public static void greet(final String[] args) {

        // The true flag matches the null receiver of a static call, and the Class array names the
        // one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, RedirectDemoA.changeQuickRedirect, true, 64922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id so a trace can pair them; changing one without the other
        // breaks that pairing.
        AppMethodBeat.i(26668);

        System.out.println("Hello");
        AppMethodBeat.o(26668);
    }

    /**
     * Same flow as greet, set apart only by its method number and trace id, so each greet variant
     * is redirected and traced on its own.
     */
    public static void greetTwo(final String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, RedirectDemoA.changeQuickRedirect, true, 64930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26790);

        System.out.println("Hello");
        AppMethodBeat.o(26790);
    }

    public static void greetThree(final String[] args3) {
        if (PatchProxy.proxy(new Object[]{args3}, null, RedirectDemoA.changeQuickRedirect, true, 64915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26581);

        System.out.println("Hello");
        AppMethodBeat.o(26581);
    }

    public static void greetFour(final String[] args4) {
        if (PatchProxy.proxy(new Object[]{args4}, null, RedirectDemoA.changeQuickRedirect, true, 64917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26629);

        System.out.println("Hello");
        AppMethodBeat.o(26629);
    }

    public static void greetFive(final String[] args5) {
        if (PatchProxy.proxy(new Object[]{args5}, null, RedirectDemoA.changeQuickRedirect, true, 64910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26536);
        System.out.println("Hello");
        AppMethodBeat.o(26536);
    }

    public static void greetSix(final String[] args6) {
        if (PatchProxy.proxy(new Object[]{args6}, null, RedirectDemoA.changeQuickRedirect, true, 64913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26563);

        System.out.println("Hello");
        AppMethodBeat.o(26563);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it never consults changeQuickRedirect
     * or the tracer.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing: the Exception raised in the try is caught by the catch right after
     * it, so the caller gets a RuntimeException whose cause is that Exception with message
     * "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26638);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is recorded here because the throw on the next line leaves the try block.
            AppMethodBeat.o(26638);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            // The catch path records the exit again before the unchecked wrapper propagates, so
            // the trace gets an exit on the way out.
            AppMethodBeat.o(26638);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing the first clock read with later ones; each test
     * makes its own call, so the equality test sees a third read, not the second.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26698);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        // Example: now = 1000, a second read of 1000 skips this branch, and a third read of 1001
        // skips the equality branch, printing the forward message; this branch needs the wall
        // clock to have gone back between reads.
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26698);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26659);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26659);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26659);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when the redirect handles this method, else a Date for the moment
     * of the call; a non-Date result makes the cast throw ClassCastException, and a null one is
     * returned as null.
     */
    Date currentDate1() {
        // The result is kept rather than only tested because a supported call takes its return
        // value from it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64927, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26730);
        Date date = new Date();
        AppMethodBeat.o(26730);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1 under its own method number and
     * trace id.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26781);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26781);
    }

    /**
     * Like throwFailure1, it never returns normally unless the redirect handles it first.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26800);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26800);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26800);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26527);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26527);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26527);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1; without a patch each call yields a new Date instance.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26543);
        Date date = new Date();
        AppMethodBeat.o(26543);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26514);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26514);
    }

    /**
     * Its own method number and trace id keep this Date method separate from the others in
     * redirect lookups and traces.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26675);
        Date date = new Date();
        AppMethodBeat.o(26675);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26705);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26705);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26705);
            throw wrapped;
        }
    }

    /**
     * The message depends on timing between reads, so repeated calls can print different lines.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26724);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26724);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26554);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26554);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26554);
            throw wrapped;
        }
    }

    /**
     * Without a patch, the returned Date reflects the clock when this call reached new Date(),
     * after the entry trace.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64919, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26643);
        Date date = new Date();
        AppMethodBeat.o(26643);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26492);
        Date date = new Date();
        AppMethodBeat.o(26492);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26752);
        Date date = new Date();
        AppMethodBeat.o(26752);
        return date;
    }

    /**
     * The try/catch here only converts the checked Exception to an unchecked one, which lets the
     * method declare no throws clause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26573);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26573);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26573);
            throw wrapped;
        }
    }

    /**
     * Reads that land in the same millisecond as now print the still-time message.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26617);
        final long now = System.currentTimeMillis();
        final String oneOfTheseWillHappen;
        if (System.currentTimeMillis() < now) {
            oneOfTheseWillHappen = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            oneOfTheseWillHappen = "Time stood still!";
        } else {
            oneOfTheseWillHappen = "Ok, time still moving forward";
        }
        System.out.println(oneOfTheseWillHappen);
        AppMethodBeat.o(26617);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26651);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26651);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26651);
            throw wrapped;
        }
    }

    /**
     * Last of the failure methods; its behaviour matches throwFailure1, with its own ids.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemoA.changeQuickRedirect, false, 64932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26809);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(26809);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26809);
            throw wrapped;
        }
    }
}
