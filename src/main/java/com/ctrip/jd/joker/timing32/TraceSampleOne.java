/*
 * Holds sample methods that are each wrapped two ways: first a hot-patch check, then an enter/exit
 * trace pair around the real body. Every method except the idle loops first passes its arguments,
 * receiver, the shared static redirect field, and its parameter and return types to
 * PatchProxy.proxy. If the result reports isSupported, the method returns at once, giving back the
 * proxy's result for the Date methods, and none of its own body or trace calls run. Otherwise
 * AppMethodBeat.i runs with a per-method number, the body runs, and AppMethodBeat.o runs with that
 * same number before the body exits. The methods share no state except the redirect field, and
 * none of them calls another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods fall into five groups: static printers, empty loops, clock comparisons, Date
 * factories and exception throwers. Within a group, the bodies differ only in the numbers passed
 * to the proxy and trace calls, so a change to one copy of a pattern has to be repeated in every
 * sibling.
 */
public class TraceSampleOne {
    // Set by the hot-patch framework when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because this method is static, the proxy call gets null as the receiver and true as its
     * flag. The args array is its single boxed argument, described by String[].class, and
     * Void.TYPE marks the void return. When isSupported is false, the method prints one line
     * between matching i and o calls.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This runs only after the proxy check has declined, so a patched call records neither i
        // nor o.
        AppMethodBeat.i(13250);
        System.out.println("Hello");
        // This reuses the number given to i above. Each traced method in the class has its own
        // number, and the proxy numbers are likewise distinct per method.
        AppMethodBeat.o(13250);
    }

    /**
     * Same flow as sayHelloOne; only the proxy and trace numbers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13013);
        System.out.println("Hello");
        AppMethodBeat.o(13013);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13237);
        System.out.println("Hello");
        AppMethodBeat.o(13237);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12976);
        System.out.println("Hello");
        AppMethodBeat.o(12976);
    }

    /**
     * Same flow as the other printers; args is boxed for the proxy but never read by the body.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12953);
        System.out.println("Hello");
        AppMethodBeat.o(12953);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other groups, it has no proxy check and
     * no trace calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne, also without proxy or trace calls.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an instance method, so the proxy call passes this and false. Both the argument array
     * and the Class array are empty because the method takes no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13002);
        // This is the only saved reading. Each condition below calls currentTimeMillis again
        // instead of reusing one value, so the message depends on up to three separate clock
        // reads.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system time change between reads can make
        // this reading smaller than startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Example: startMillis 1000, the read above 1000 so not less, this read 1000 as well,
            // so this message prints. Had this read returned 1001, the final branch would print
            // instead, even though the earlier read matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is reached from all three branches, so every run that the patch does not take
        // records exactly one o.
        AppMethodBeat.o(13002);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13131);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13131);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13114);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13114);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13174);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13174);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13295);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13295);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13215);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13215);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13104);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13104);
    }

    /**
     * Same clock check as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13071);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13071);
    }

    /**
     * Returns a new Date at the current time. When patched, the proxy's result is cast to Date
     * instead: a null result comes back as null, and a result of another type throws
     * ClassCastException at the cast.
     */
    Date obtainDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12940);
        Date date = new Date();
        // o runs before the return, so only the Date construction sits between the trace pair.
        AppMethodBeat.o(12940);
        return date;
    }

    Date obtainDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13043);
        Date date = new Date();
        AppMethodBeat.o(13043);
        return date;
    }

    Date obtainDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13259);
        Date date = new Date();
        AppMethodBeat.o(13259);
        return date;
    }

    /**
     * Same as obtainDateOne apart from its numbers.
     */
    Date obtainDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13138);
        Date date = new Date();
        AppMethodBeat.o(13138);
        return date;
    }

    /**
     * Unless patched, this always ends with a RuntimeException. The method has no throws clause,
     * so the checked Exception built below cannot leave it directly and is wrapped by the catch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13153);
        try {
            Exception e = new Exception("Failed");
            // o is recorded before the throw because no statement after a throw runs; the throw
            // itself lands in the catch below.
            AppMethodBeat.o(13153);
            throw e;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so callers reach the "Failed" message
            // through getCause. On this path o runs a second time with the same number before e2
            // leaves.
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(13153);
            throw e2;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13053);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(13053);
            throw e2;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13226);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13226);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(13226);
            throw e2;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13084);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(13084);
            throw e2;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureOne, with its own numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13317);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(13317);
            throw e2;
        }
    }
}
