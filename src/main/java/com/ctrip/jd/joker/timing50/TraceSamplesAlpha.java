/*
 * Holds sample methods of four shapes: a console greeting, a clock comparison, a current-date
 * getter and a wrap-and-rethrow, plus empty ten-step loops. Each method other than the loops first
 * hands its call to Robust's PatchProxy with an integer key. The 22 gated methods use the distinct
 * keys 89180 to 89201. When the static changeQuickRedirect reports a key as supported, the patched
 * outcome is used and the body is skipped. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, both given a second per-method integer.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesAlpha {
    /**
     * Shared by every gated method, static or not; while no redirect is assigned, PatchProxy
     * treats every key as unsupported and the original bodies run. Nothing in this class writes
     * the field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one fixed line; args is never read except to be packed into the proxy's argument
     * array, with String[].class giving its declared type so a patch sees the same signature.
     */
    public static void printHello1(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag; with
        // Void.TYPE as the return type, only isSupported is used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share key 94617 and bracket only the print, so the traced span leaves out the
        // proxy check above.
        AppMethodBeat.i(94617);
        System.out.println("Hello");
        AppMethodBeat.o(94617);
    }

    /**
     * Same shape as printHello1, with proxy key 89199 and trace key 94835.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94835);
        System.out.println("Hello");
        AppMethodBeat.o(94835);
    }

    /**
     * Identical body to printHello1; only the keys differ, 89187 and 94559.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94559);
        System.out.println("Hello");
        AppMethodBeat.o(94559);
    }

    /**
     * Another copy of the greeting, keyed 89191 for the proxy and 94706 for tracing.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94706);
        System.out.println("Hello");
        AppMethodBeat.o(94706);
    }

    /**
     * Runs ten empty iterations and returns; with neither the PatchProxy gate nor AppMethodBeat
     * calls, a patch cannot replace it and the tracer does not record it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock1() {
        // Instance method, so this is passed as the receiver and false as the static flag, with an
        // empty argument array and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94457);
        // Each test below reads the clock again instead of reusing one reading, so the two tests
        // can see different times. Example: now is 1000, the first re-read gives 1000 (not less),
        // the second gives 1001 (not equal), and the last message prints.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch needs the system time to be
        // moved back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit call.
        AppMethodBeat.o(94457);
    }

    Date getCurrentDate1() {
        // With Date.class as the return type, a supported patch hands back its Date in
        // result.result, which is cast and returned as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94754);
        Date date = new Date();
        // o runs after the Date is built and before return, so building it falls inside the traced
        // span.
        AppMethodBeat.o(94754);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94432);
        // The Exception thrown here always matches the catch below, so every unpatched call ends
        // with a RuntimeException whose cause is the Failed exception.
        try {
            Exception failure = new Exception("Failed");
            // o comes before each throw because no statement after a throw runs.
            AppMethodBeat.o(94432);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one lets the method declare no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94432);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as idleLoop1, with no gate and no tracing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats throwWrapped1's throw, catch and wrap sequence under keys 89189 and 94633.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94633);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94633);
            throw wrapped;
        }
    }

    /**
     * Copy of checkClock1 keyed 89195 and 94777; which line prints depends only on the two extra
     * clock reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94777);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94777);
    }

    /**
     * Same clock check, keys 89190 and 94659.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94659);
    }

    /**
     * Wrap-and-rethrow keyed 89184 and 94497; callers get the RuntimeException unless a patch
     * handles 89184.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94497);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94497);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94497);
            throw wrapped;
        }
    }

    /**
     * Clock check keyed 89186 and 94551; the middle message prints when the third read lands in
     * the same millisecond as the first.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94551);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94551);
    }

    /**
     * Clock check keyed 89192 and 94731.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94731);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94731);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter keyed 89180 and 94414; a patch for 89180 fully decides the returned Date, since
     * nothing follows the cast.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94414);
        Date date = new Date();
        AppMethodBeat.o(94414);
        return date;
    }

    /**
     * Clock check keyed 89201 and 94861.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94861);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94861);
    }

    /**
     * Clock check keyed 89197 and 94808.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94808);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94808);
    }

    /**
     * Wrap-and-rethrow keyed 89200 and 94845.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94845);
            throw wrapped;
        }
    }

    /**
     * This and the next two methods are the same ungated, untraced ten-step loop.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check keyed 89198 and 94825.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94825);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94825);
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow keyed 89193 and 94744.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94744);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94744);
            throw wrapped;
        }
    }

    /**
     * Date getter keyed 89196 and 94789.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89196, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94789);
        Date date = new Date();
        AppMethodBeat.o(94789);
        return date;
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow keyed 89185 and 94527.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94527);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94527);
            throw wrapped;
        }
    }

    /**
     * Clock check keyed 89183 and 94476; as in checkClock1, the exit call after the if chain is
     * reached from every branch.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94476);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94476);
    }
}
