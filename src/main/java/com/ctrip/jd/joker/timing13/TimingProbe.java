/*
 * Provides small probes that return the current Date, run empty loops, throw a wrapped exception,
 * compare successive wall-clock readings or print a greeting. Every probe except the empty loops
 * first hands its arguments to Robust's PatchProxy together with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the probe returns the patch's
 * outcome without running its own body. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that reuse one id per method. The methods share no state besides
 * changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Read through PatchProxy.proxy on every call of each redirected method, so whatever is
     * assigned here affects the next call of each of them without changing their bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes no arguments and Date.class as the return type so a patch can supply the value. A
     * supported result is cast and returned as given, null included, and in that case no
     * AppMethodBeat marks are recorded.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            // The entry and exit marks use the same id and bracket only the Date construction, so
            // the traced span covers that single allocation.
            AppMethodBeat.i(35300);
            Date date = new Date();
                AppMethodBeat.o(35300);

        return date;
    }
    /**
     * Same redirect-then-trace sequence as getCurrentDate1, with its own proxy id and trace id.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23777, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35308);
            Date date = new Date();
                AppMethodBeat.o(35308);

        return date;
    }
    /**
     * Unpatched, this returns a fresh Date taken when the call runs, so two calls can return
     * different instants.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35324);
            Date date = new Date();
                AppMethodBeat.o(35324);

        return date;
    }
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35109);
            Date date = new Date();
                AppMethodBeat.o(35109);

        return date;
    }
    /**
     * Each getCurrentDate variant is independent: a patch registered for one proxy id does not
     * change what the others return.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35285);
            Date date = new Date();
                AppMethodBeat.o(35285);

        return date;
    }
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35375);
            Date date = new Date();
                AppMethodBeat.o(35375);

        return date;
    }
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35379);
            Date date = new Date();
                AppMethodBeat.o(35379);

        return date;
    }
    /**
     * Like the other Date probes, this passes no arguments to the proxy and casts the patch result
     * to Date.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(35115);
            Date date = new Date();
                AppMethodBeat.o(35115);

        return date;
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other probes, it has no redirect check and
     * no trace marks, so a patch cannot take it over and nothing is recorded for it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Behaves the same as the other idle loops: there are no side effects and no return value.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Void redirect: only isSupported is checked, so a supporting patch ends the call normally
     * instead of throwing.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23772, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35259);
        // The checked Exception thrown here is caught at once by the catch below. When the method
        // is unpatched, callers therefore only see a RuntimeException whose cause has the message
        // Failed, and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // An exit mark is recorded before the throw, and the catch path records another with
            // the same id before it rethrows.
            AppMethodBeat.o(35259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35259);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailure2, with its own proxy and trace ids.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23782, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35366);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35366);
            throw wrapped;
        }
    }

    
    /**
     * Takes one clock reading, then compares fresh readings against it. Each test calls
     * System.currentTimeMillis again, so with timeBefore at 1000, a first new read of 1000 skips
     * the first branch, a second read of 1001 skips the second, and the moving-forward line is
     * printed.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23785, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35390);
        long timeBefore = System.currentTimeMillis();
        // A lower reading is possible because currentTimeMillis follows the wall clock, which can
        // be set back.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the branches, so the traced span includes the console write.
        AppMethodBeat.o(35390);

    }

    /**
     * Same clock comparison as checkClockOrder6, with its own ids.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23786, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35405);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35405);

    }

    /**
     * With millisecond resolution, equal readings are common when the calls run close together, so
     * the stood-still line can appear on a normal clock.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23781, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35353);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35353);

    }
    

    /**
     * A supporting patch makes this return normally. Otherwise it always ends with the wrapped
     * RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23768, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35175);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35175);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35175);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages is printed per unpatched call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23780, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35340);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35340);

    }

    /**
     * The wrapped cause is the exception created in the try block, so its stack trace points into
     * this method.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23778, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35318);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35318);
            throw wrapped;
        }
    }

    /**
     * The reading order matters: the baseline is taken before any comparison, and the later
     * readings are only compared with it, not with each other.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23767, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35159);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35159);

    }

    /**
     * Same wrap-and-rethrow sequence as the other throwWrappedFailure probes, with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23787, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35415);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35415);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOrder6. Which message appears depends on the readings
     * taken during this call.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23773, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35278);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35278);

    }


    /**
     * Output goes to System.out only; the method returns nothing about which branch ran.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23775, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35297);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35297);

    }


    /**
     * Static probe: the proxy gets null as the receiver, true as the static flag, and args wrapped
     * in an Object[] with String[].class as its declared type, so a patch receives the same array.
     * The body never reads args, so a null array still prints the greeting.
     */
    public static void sayHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35188);
        System.out.println("Hello");
        AppMethodBeat.o(35188);

    }

    /**
     * Same static redirect as sayHelloTwo, with its own ids. It prints the same greeting.
     */
    public static void sayHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35208);
        System.out.println("Hello");
        AppMethodBeat.o(35208);

    }

    /**
     * Same static redirect and greeting as the other sayHello probes. The trace span covers only
     * the println.
     */
    public static void sayHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(35196);
        System.out.println("Hello");
        AppMethodBeat.o(35196);

    }


}
