/*
 * Holds a second set of the same demo routines: greeting printers, Date factories, clock-order
 * checks, wrapped-exception throwers and empty loops. Each routine except the loops first offers
 * its call to PatchProxy.proxy, returning early when a patch reports isSupported, and otherwise
 * runs its body between paired AppMethodBeat.i and AppMethodBeat.o calls. The changeQuickRedirect
 * field here is a static of this class, separate from the one in DemoSuiteA, so assigning one
 * leaves the other class's dispatch unchanged. The methods share no other state; only the clock
 * and standard output are touched.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoSuiteB {
    /**
     * Passed to PatchProxy.proxy by every method below except the spinLoop ones. Its value is read
     * on every call, so a change takes effect on the next invocation.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives a null receiver and the flag true. args travels only to the
     * patch check.
     */
    public static void printHello9(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60623, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30252);
        System.out.println("Hello");
        // Reached only when the patch check declined the call; an early return above skips both
        // the print and this marker.
        AppMethodBeat.o(30252);
}

    /**
     * Identical body to printHello9; only the integers differ.
     */
    public static void printHello10(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60614, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29884);
        System.out.println("Hello");
        AppMethodBeat.o(29884);
}

    public static void printHello11(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60615, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29886);
        System.out.println("Hello");
        AppMethodBeat.o(29886);
}

    /**
     * Prints exactly one of three messages, chosen from comparisons between startTime and two
     * fresh clock reads.
     */
    void checkTimeOrder6() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60627, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30298);
        // Taken after the entry marker, so the traced span includes all three clock reads.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads, for example
        // 5000 followed by 4990.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // On a fast machine all three reads often fall in the same millisecond, such as 5000,
            // 5000 and 5000, so this message is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared exit for all three branches.
        AppMethodBeat.o(30298);
}

    void checkTimeOrder7() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60610, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29853);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29853);
}

    /**
     * Returns either the patch's proxy.result or a fresh Date taken from the clock at call time.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60621, new Class[0], Date.class);
        // The cast is unchecked against the expected return type until run time; a patch that
        // supplies another type causes ClassCastException here.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(30231);
        // new Date() captures System.currentTimeMillis, so the value has millisecond resolution.
        Date date = new Date();
        AppMethodBeat.o(30231);
        return date;
}

    /**
     * Same three-way clock comparison. Because of the separate reads, the printed message can
     * disagree with the second comparison's reading.
     */
    void checkTimeOrder8() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60624, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30267);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30267);
}

    /**
     * Always ends with a RuntimeException when its body runs; there is no normal return.
     */
    void throwWrapped4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60609, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29847);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because control leaves this block through the
            // throw.
            AppMethodBeat.o(29847);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message Failed and its
            // stack trace stay reachable.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29847);
            throw wrapped;
        }
}

    /**
     * Identical logic to checkTimeOrder6.
     */
    void checkTimeOrder9() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60625, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30278);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30278);
}

    /**
     * Returns a Date or the patch result; it never returns null from its own body.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60612, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29865);
        Date date = new Date();
        AppMethodBeat.o(29865);
        return date;
}

    /**
     * Another clock check. With reads of 7000, 7001 and 7001 it prints the last message, since the
     * second read is not smaller and the third differs from startTime.
     */
    void checkTimeOrder10() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60618, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30165);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30165);
}

    /**
     * Same three-way comparison and single exit marker.
     */
    void checkTimeOrder11() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60616, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29904);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29904);
}

    /**
     * Behaves like createDate11.
     */
    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(30240);
        Date date = new Date();
        AppMethodBeat.o(30240);
        return date;
}

    /**
     * The inner Exception never escapes unwrapped, because the catch of type Exception matches it.
     */
    void throwWrapped5() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60606, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29833);
            throw e;
        } catch (Exception e) {
            // The cause is set by the constructor, so getMessage on the wrapper carries the
            // cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29833);
            throw wrapped;
        }
}

    /**
     * Same clock comparison; no result is returned, only one printed line.
     */
    void checkTimeOrder12() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60617, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30140);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30140);
}

    /**
     * Identical to checkTimeOrder12 apart from its integers.
     */
    void checkTimeOrder13() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60613, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29881);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29881);
}

    /**
     * Repeats the pattern; the first message needs a backwards clock step between the first two
     * reads.
     */
    void checkTimeOrder14() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60605, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29816);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29816);
}

    /**
     * Same as checkTimeOrder14; output depends only on timing.
     */
    void checkTimeOrder15() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60628, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30315);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30315);
}

    /**
     * Throws a RuntimeException wrapping the Failed Exception every time its own body runs.
     */
    void throwWrapped6() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60611, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29860);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29860);
            throw wrapped;
        }
}

    /**
     * The last clock-order check in this class, with the same three reads.
     */
    void checkTimeOrder16() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60620, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30223);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30223);
}

    /**
     * Returns the current time as a Date unless a patch answers first.
     */
    Date createDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29841);
        Date date = new Date();
        AppMethodBeat.o(29841);
        return date;
}

    /**
     * As in the other wrapped throws, the exit marker is called once on each path before the
     * RuntimeException leaves.
     */
    void throwWrapped7() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60619, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30195);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30195);
            throw wrapped;
        }
}

    /**
     * Same factory as createDate14.
     */
    Date createDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60626, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(30287);
        Date date = new Date();
        AppMethodBeat.o(30287);
        return date;
}

    /**
     * The last Date factory; each call allocates a new instance.
     */
    Date createDate16() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60607, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29838);
        Date date = new Date();
        AppMethodBeat.o(29838);
        return date;
}

    /**
     * Runs ten empty iterations, with no patch dispatch, tracing or output.
     */
    void spinLoop5() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * Same empty ten-step loop; the counter is local and discarded.
     */
    void spinLoop6() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * No observable effect apart from the time the loop takes.
     */
    void spinLoop7() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * Identical to spinLoop7.
     */
    void spinLoop8() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * Still only ten empty iterations with nothing read or written outside the loop.
     */
    void spinLoop9() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * The last empty loop; calling it changes no state.
     */
    void spinLoop10() {
        for (int i=0; i<10; i++) {
        }
}
}
