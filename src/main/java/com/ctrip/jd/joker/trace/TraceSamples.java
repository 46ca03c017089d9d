/*
 * Holds sample methods that share one instrumented shape. Each method except the two counting
 * loops first passes its arguments to PatchProxy.proxy through the shared changeQuickRedirect
 * field and returns at once when the result reports isSupported. Only otherwise does it run its
 * own body, between an AppMethodBeat.i call and AppMethodBeat.o calls that carry the same number.
 * The bodies come in four kinds: wrapping a thrown Exception in a RuntimeException, printing a
 * greeting, comparing successive clock reads, and building a Date. No method calls another, and
 * changeQuickRedirect is the only state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Every proxied method reads this static field on each call. Static methods pass null as the
     * receiver and true as the static flag; instance methods pass this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The checked Exception thrown inside the try is caught by the try's own catch clause. So when
     * the body runs, callers see a RuntimeException whose cause carries the message Failed, and
     * the method needs no throws clause.
     */
    void throwFailure1() {
        // Sends an empty argument array, an empty parameter-type list and Void.TYPE as the return
        // type. When the result reports isSupported, nothing after this check runs, not even the
        // trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The exit mark with the same number is placed before each throw, so it is
        // recorded before control leaves the try or the catch.
        AppMethodBeat.i(92782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92782);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92782);
            throw e1;
        }
    }
    /**
     * The body never reads strArr, but strArr is packed into the argument array with
     * String[].class as its type so the proxied path receives it. A null array and an empty array
     * print the same line.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 113303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92815);
        System.out.println("Hello");
        AppMethodBeat.o(92815);
    }
    /**
     * Has no proxy check and no trace marks, so it always runs its loop: i goes from 0 to 10 in
     * ten increments, and the result is discarded.
     */
    void emptyLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The RuntimeException is built in the catch block, so its stack trace points at the catch.
     * The cause's trace points at the line that created the Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92681);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92681);
            throw e1;
        }
    }
    /**
     * As a static method it is proxied with a null receiver and the static flag set to true. The
     * println runs only when the proxy result is not supported.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 113288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92668);
        System.out.println("Hello");
        AppMethodBeat.o(92668);
    }
    /**
     * Prints exactly one of three messages per call, chosen by comparing one stored clock read
     * against two later reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92714);
        // Only this first read is stored. Each comparison below makes its own fresh call, so the
        // two tests compare against different instants.
        long currentTimeMillis = System.currentTimeMillis();
        // A later read can be smaller only if the wall clock was set backwards between the two
        // calls.
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the whole if chain, so it runs after whichever branch was taken.
        AppMethodBeat.o(92714);
    }

    /**
     * Takes the proxy's return value. When isSupported, the patched result is cast to Date and
     * returned; otherwise a new Date holding the time of the call is built.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113295, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92734);
        Date date = new Date();
        AppMethodBeat.o(92734);
        return date;
    }
    /**
     * Prints Hello and a line separator to standard output. Since nothing is returned, the patched
     * and unpatched paths differ only in side effects.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 113305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92852);
        System.out.println("Hello");
        AppMethodBeat.o(92852);
    }
    /**
     * Which message prints depends mostly on the clock's millisecond granularity. Two reads a few
     * microseconds apart often land in the same millisecond, which gives the middle message.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92800);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92800);
    }

    /**
     * When the proxy result is not supported, the method never returns normally: the try always
     * throws and the catch always rethrows.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92748);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92748);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92748);
            throw e1;
        }
    }
    /**
     * Output goes to System.out, so anything that replaces System.out also receives this greeting.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 113293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92720);
        System.out.println("Hello");
        AppMethodBeat.o(92720);
    }
    /**
     * Counts to ten like emptyLoop1. It has no side effects and is not passed through the proxy or
     * traced.
     */
    void emptyLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each unpatched call returns a separate Date object, so a caller can change the one it gets
     * without affecting the result of another call.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92739);
        Date date = new Date();
        AppMethodBeat.o(92739);
        return date;
    }

    /**
     * The comparisons are on long millisecond counts since the epoch, so the order of branches
     * decides the outcome: greater is tested before equal.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92632);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92632);
    }
    /**
     * The argument array wraps strArr as its single element, even when strArr itself is null.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 113285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92615);
        System.out.println("Hello");
        AppMethodBeat.o(92615);
    }

    /**
     * The trace number passed to AppMethodBeat.i is repeated in both exit marks, which keeps entry
     * and exit paired for this method.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92859);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92859);
            throw e1;
        }
    }
    /**
     * Date.class is passed as the return type. The cast below succeeds for a Date or null and
     * throws ClassCastException for any other result.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113299, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92773);
        Date date = new Date();
        AppMethodBeat.o(92773);
        return date;
    }

    /**
     * The exception is always created and caught inside this method, so its message never varies
     * between calls.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92643);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92643);
            throw e1;
        }
    }

    /**
     * Three branches, one exit mark; adding an early return inside a branch would skip that mark.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92698);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92698);
    }

    /**
     * Callers that catch Exception will also catch the RuntimeException thrown here.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92728);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92728);
            throw e1;
        }
    }

    /**
     * Creating two exception objects on each call fills in two stack traces.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92607);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92607);
            throw e1;
        }
    }

    /**
     * The patch check runs before the entry mark, so a patched call leaves no trace entry.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92576);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92576);
            throw e1;
        }
    }
    /**
     * Clock reads are wall-clock time, not a monotonic timer, so the first branch stays possible.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92832);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92832);
    }

    /**
     * The Date is built between the trace marks, so its creation falls inside the traced span.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92864);
        Date date = new Date();
        AppMethodBeat.o(92864);
        return date;
    }

    /**
     * A call that crosses a millisecond boundary between reads prints the forward message.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92763);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92763);
    }

    /**
     * Returns at exactly one point on each path: the early return for a patched result, or the end
     * for a new Date.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113289, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92671);
        Date date = new Date();
        AppMethodBeat.o(92671);
        return date;
    }

    /**
     * The wrapper's message is built from the cause by the RuntimeException constructor, not set
     * here.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92810);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92810);
            throw e1;
        }
    }

    /**
     * The local exception names e and e1 are scoped to their blocks, so the catch parameter e does
     * not clash with the try's e.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92587);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92587);
            throw e1;
        }
    }

    /**
     * Both exit marks use 92597, the same number as the entry mark.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92597);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92597);
            throw e1;
        }
    }

    /**
     * The last clock sample. Its three-way outcome is decided by the same reads and branch order
     * as the other checkTime methods.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92562);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92562);
    }
}
