/*
 * Groups small probe methods that print a greeting, return the current time as a Date, compare
 * successive clock readings, throw a wrapped failure, or run an empty loop. Every method except
 * the spin loops first asks Robust's PatchProxy whether a patch takes the call, passing the shared
 * static changeQuickRedirect and a number of its own. If the result reports isSupported, the
 * method returns at once, with the proxy's result for the Date methods, and its body never runs.
 * Otherwise the body sits between a Matrix AppMethodBeat.i call and an .o call that carry the same
 * trace number, and the .o call is placed before each return or throw.
 */
package com.ctrip.jd.joker.timing51;

import java.util.Date;

public class TimeProbeA {

    /**
     * Static, so the proxy gets null as the target and true as the static flag; args is only
     * handed to the proxy along with String[].class, and the printing body never reads it.
     */
    public static void sayHelloTwo(String[] args) {
        // When a patch takes the call, returning here skips both trace markers and the print, so
        // nothing reaches standard output.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number here must stay equal to the one in the o call below, because the two calls
        // mark this method's entry and exit as a pair.
        com.tencent.matrix.trace.core.AppMethodBeat.i(76695);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76695);
    }

    /**
     * Read by every patch check in this class and passed to PatchProxy.proxy unchanged; because it
     * is static and public, one value covers all instances and both the static and instance
     * methods.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Same shape as sayHelloTwo; only the numbers given to the proxy and to the trace calls
     * differ.
     */
    public static void sayHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76649);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76649);
    }

    /**
     * Returns a Date for the moment of the call; Date.class tells the proxy the expected return
     * type, and a patched result is cast to Date, so any other type fails with ClassCastException.
     */
    Date createDateOne() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90828, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76598);
        // Created between the two trace calls so the traced span covers it; the o call runs before
        // the return because the return comes after it.
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76598);
        return retu;
    }

    /**
     * Unless patched, this always ends in a RuntimeException: the checked Exception thrown in the
     * try is caught by the catch just below in this same method, wrapped and rethrown unchecked,
     * so no throws clause is needed.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90833, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76662);
        try {
            Exception e = new Exception("Failed");
            // Control leaves the try only through this throw, which lands in the catch below, so
            // on an unpatched call both this o call and the one in the catch run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(76662);
            throw e;
        } catch (Exception e) {
            // The caller sees a RuntimeException whose getCause() is the Exception with message
            // "Failed"; its own message is the cause's toString(), "java.lang.Exception: Failed".
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76662);
            throw rex;
        }
    }

    /**
     * Same as createDateOne apart from its proxy and trace numbers.
     */
    Date createDateTwo() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90837, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76741);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76741);
        return retu;
    }

    /**
     * Reads the clock once, then takes a fresh reading for each comparison, so the outcome can
     * rest on up to three separate readings.
     */
    void checkClockOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90844, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76886);
        // Wall-clock milliseconds; System.currentTimeMillis can step backward when the system
        // clock is adjusted, and that is the only way the first branch prints.
        long currentTime = System.currentTimeMillis();
        // Example: baseline 1000, this reading 1000 is not less, then the next reading 1001 is not
        // equal, so the forward message prints even though the first two readings matched.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76886);
    }

    /**
     * Same three-way comparison as checkClockOne; each unpatched call prints exactly one line.
     */
    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90825, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76572);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76572);
    }

    /**
     * Returns a fresh Date each unpatched call, so two calls a millisecond apart give Dates that
     * differ by getTime().
     */
    Date createDateThree() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90827, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76589);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76589);
        return retu;
    }

    /**
     * Like throwFailureOne, the Exception never leaves uncaught; the caller gets a
     * RuntimeException wrapping "Failed".
     */
    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90840, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76805);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76805);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76805);
            throw rex;
        }
    }

    /**
     * A patched call prints nothing, since the early return comes before the first clock reading.
     */
    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90831, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76637);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76637);
    }

    /**
     * Wraps the Exception as the cause of a RuntimeException; the cause keeps its own stack trace
     * from the line that created it.
     */
    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90842, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76830);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76830);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76830);
            throw rex;
        }
    }

    /**
     * Same throw-catch-wrap path as the other throwFailure methods; only the numbers differ.
     */
    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90841, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76816);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76816);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76816);
            throw rex;
        }
    }

    /**
     * On a patched call the trace markers are never recorded, because the early return comes
     * before the i call.
     */
    Date createDateFour() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90834, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76682);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76682);
        return retu;
    }

    /**
     * Output depends on how fast the clock ticks between readings: with no tick the middle message
     * prints, with one or more the last one does.
     */
    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90843, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76848);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76848);
    }

    /**
     * The catch takes any Exception, but the only one the try can throw is the one it creates
     * itself.
     */
    void throwFailureFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90836, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76706);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76706);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76706);
            throw rex;
        }
    }

    /**
     * Returns the proxy's result cast to Date when patched, otherwise a new Date of the current
     * time.
     */
    Date createDateFive() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90829, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76604);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76604);
        return retu;
    }

    /**
     * Ends in an unchecked exception on every unpatched call, so callers need no try block to
     * compile.
     */
    void throwFailureSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90830, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76617);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(76617);
            throw e;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(76617);
            throw rex;
        }
    }

    /**
     * Three readings at most: the baseline, one for the less-than test and one more when it
     * reaches the equality test.
     */
    void checkClockFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90838, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76761);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76761);
    }

    /**
     * Same comparison; the final else also covers a clock that jumped ahead by more than one
     * millisecond.
     */
    void checkClockSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90824, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76548);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(76548);
    }

    /**
     * Same as the other createDate methods except for the numbers passed to the proxy and the
     * trace calls.
     */
    Date createDateSix() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90839, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76792);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76792);
        return retu;
    }

    /**
     * Date.class here and the cast below must agree with the declared return type.
     */
    Date createDateSeven() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90823, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76475);
        Date retu = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(76475);
        return retu;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it neither consults changeQuickRedirect
     * nor records trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinOne; it stores and returns nothing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty passes; no state is read or changed.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other spin methods, it calls nothing during its ten passes.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints "Hello" on an unpatched call whatever args holds, including null, since only the
     * proxy receives it.
     */
    public static void sayHelloOne(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(76582);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(76582);
    }
}
