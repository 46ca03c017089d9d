/*
 * Holds sample methods that mostly share one guard. PatchProxy.proxy receives the arguments, the
 * receiver (null for statics, this otherwise), the static changeQuickRedirect field, a static
 * flag, a per-method number, and the parameter and return types. When the returned result has
 * isSupported set, the method returns at once, taking result.result as its value if it has one.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. The bodies print a greeting, throw a wrapped exception, compare clock reads or build a
 * Date, while the busyWait methods have neither the guard nor the markers.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    /**
     * Every guarded method, static or instance, reads this one static field at each call, so a
     * value assigned here is seen by all of them from their next call onward.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed inside a one-element Object array, alongside String[].class and
     * void.class, so the proxy gets the values and the declared signature; the body itself never
     * reads args.
     */
    public static void printHello1(String args[]) {
        // true marks a static call, matching the null receiver; a supported result ends the method
        // before either marker runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; the o call with the same number runs on the single normal exit, after the
        // print.
        AppMethodBeat.i(66124);
        System.out.println("Hello");
        AppMethodBeat.o(66124);
    }
    /**
     * Same shape as printHello1; only the proxy number and the marker number differ, and the two
     * are not equal to each other.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66009);
        System.out.println("Hello");
        AppMethodBeat.o(66009);
    }
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66115);
        System.out.println("Hello");
        AppMethodBeat.o(66115);
    }
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66004);
        System.out.println("Hello");
        AppMethodBeat.o(66004);
    }
    /**
     * Each printHello variant keeps its own proxy number and marker number, so changing one pair
     * must not collide with another method's.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66165);
        System.out.println("Hello");
        AppMethodBeat.o(66165);
    }
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66083);
        System.out.println("Hello");
        AppMethodBeat.o(66083);
    }
    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65992);
        System.out.println("Hello");
        AppMethodBeat.o(65992);
    }
    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66935, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66095);
        System.out.println("Hello");
        AppMethodBeat.o(66095);
    }
    public static void printHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66157);
        System.out.println("Hello");
        AppMethodBeat.o(66157);
    }
    /**
     * The last static variant; like the others, a supported proxy result means nothing is printed.
     */
    public static void printHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65890);
        System.out.println("Hello");
        AppMethodBeat.o(65890);
    }


    // Always fails: a checked exception is wrapped into a RuntimeException.
    void throwFailure1() {
        // Instance methods pass this with the static flag false, and empty Object and Class arrays
        // for the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66023);
        // The Exception thrown just below is caught by this method's own catch, so execution
        // reaches both o calls before the wrapped exception leaves.
        try {
            Exception failure = new Exception("Failed");
            // This exit marker runs before the throw, and the catch below records a second exit
            // with the same number.
            AppMethodBeat.o(66023);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one so no throws clause is
            // needed; the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66023);
            throw wrapped;
        }

    }
    // Compares two clock reads and reports whether time went back, stood still or moved on.
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66053);
        // Three separate clock reads are involved: this one and one in each comparison below.
        long startMili = System.currentTimeMillis();

        // The equality test uses a fresh read, so with start 1000, a first read of 1000 and a
        // second of 1001, neither the first nor the second branch matches and the forward message
        // prints.
        if (System.currentTimeMillis() < startMili) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMili) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached on every path that passes the guard, since no branch returns or throws.
        AppMethodBeat.o(66053);
    }

    /**
     * Same wrap-and-throw body as throwFailure1, under its own pair of numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65841);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65841);
            throw wrapped;
        }

    }
    /**
     * Same three-read comparison as checkClockDirection1; only the numbers differ.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65826);
        long startMili = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMili) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMili) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65826);
    }
    Date createDate1() {
        // The PatchProxyResult is kept rather than just tested, so that a supported redirect can
        // supply the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66918, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the redirect supplies a value that is not a
            // Date; a null result returns null.
            return (Date) result.result;
        }
        AppMethodBeat.i(65815);
        // The Date holds the time of construction, taken after the entry marker and before the
        // exit marker.
        Date rv = new Date();
        AppMethodBeat.o(65815);
        return rv;
    }

    /**
     * Callers always see a RuntimeException whose cause is the Exception with message Failed,
     * unless the proxy result is supported.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66177);
            throw wrapped;
        }

    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65984);
            throw wrapped;
        }

    }
    /**
     * Same as createDate1; each call that runs the body returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66135);
        Date rv = new Date();
        AppMethodBeat.o(66135);
        return rv;
    }
    /**
     * Identical wrap-and-throw body again; the catch covers only the exception created in its own
     * try.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65859);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65859);
            throw wrapped;
        }

    }
    /**
     * The third Date factory, differing from the other two only in its proxy and marker numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65955);
        Date rv = new Date();
        AppMethodBeat.o(65955);
        return rv;
    }

    /**
     * The guard is the only way to return normally; otherwise the method always ends by throwing.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66107);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66107);
            throw wrapped;
        }

    }
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65897);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65897);
            throw wrapped;
        }

    }
    /**
     * As in the other throwFailure methods, two o calls with the same number follow a single i
     * call.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66146);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66146);
            throw wrapped;
        }

    }
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66035);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66035);
            throw wrapped;
        }

    }
    /**
     * The last wrap-and-throw variant; its cause chain is one level deep.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65944);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65944);
            throw wrapped;
        }

    }
    /**
     * A clock step backward between the first two reads selects the first branch; equal reads on
     * the third comparison select the second.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65877);
        long startMili = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMili) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMili) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Exit marker shared by all three branches.
        AppMethodBeat.o(65877);
    }
    /**
     * No proxy guard or markers here, so changeQuickRedirect is never consulted and nothing is
     * traced.
     */
    void busyWait1(){
        // The loop runs ten times with an empty body and keeps no result.
        for (int i = 0;i < 10;i++){}
    }
    void busyWait2(){
        for (int i = 0;i < 10;i++){}
    }
    void busyWait3(){
        for (int i = 0;i < 10;i++){}
    }
    /**
     * Identical to the other busyWait methods: ten empty iterations and no side effects.
     */
    void busyWait4(){
        for (int i = 0;i < 10;i++){}
    }
}
