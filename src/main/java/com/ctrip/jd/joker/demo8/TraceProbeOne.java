/*
 * Holds small demo methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped exception, and wraps each of them in the same two hooks. Each hooked body first hands
 * its arguments to Robust's PatchProxy.proxy along with the shared changeQuickRedirect field. When
 * the returned result is marked supported, the method returns at once, with the patch's value in
 * the Date methods, and the rest of the body never runs. Otherwise the body sits between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o calls, which carry one number per method. The spinLoop
 * methods have neither hook, and instances hold no state of their own.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {

    /**
     * Every hooked method in this class reads this redirect, static and instance alike. Nothing
     * here assigns it, so while it stays null each proxy call reports unsupported and the original
     * bodies run. Setting it changes the behaviour of all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array s is only forwarded to the patch. The original body ignores it and prints the same
     * line whatever is passed, including null or an empty array.
     */
    public static void printHello1(String s[]) {
        // The proxy receives the parameters boxed in an Object array, a null receiver with true as
        // the static flag, and a number that no other proxy call in this file uses. It also
        // receives the parameter types and Void.TYPE as the return type. These values must be kept
        // in step with the signature if it changes.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o here, and no other method in the file reuses it. The o
        // call must be reached on every path out of the method, as throwWrapped1 does before each
        // of its throws.
        AppMethodBeat.i(3591);
        System.out.println("Hello");
        AppMethodBeat.o(3591);
    }

    public static void printHello2(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3520);
        System.out.println("Hello");
        AppMethodBeat.o(3520);
    }

    public static void printHello3(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3685);
        System.out.println("Hello");
        AppMethodBeat.o(3685);
    }

    public static void printHello4(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3777);
        System.out.println("Hello");
        AppMethodBeat.o(3777);
    }

    public static void printHello5(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 78868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3633);
        System.out.println("Hello");
        AppMethodBeat.o(3633);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it neither consults
     * changeQuickRedirect nor records entry or exit.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockProgress1() {
        // In the instance form of the hook, this is passed as the receiver and false as the static
        // flag. The argument array is empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3619);
        final long start = System.currentTimeMillis();
        // Each comparison reads the clock afresh instead of reusing one reading. With start 1000,
        // a second reading of 1000 fails the less-than test, and a third reading of 1001 then
        // fails the equality test, so the last message prints. The first message needs the wall
        // clock to be set back between readings, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3619);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3561);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3561);
    }

    /**
     * Unless a patch handles the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3725);
        try {
            Exception failure = new Exception("Failed");
            // The o call runs before each throw because statements after a throw never run. On
            // this path the checked exception lands in the catch below, so o runs here and runs
            // again before the rethrow.
            AppMethodBeat.o(3725);
            throw failure;
        } catch (Exception failed) {
            // Wrapping in an unchecked exception lets the method compile without a throws clause.
            // Callers reach the original exception through getCause().
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3725);
            throw wrapped;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // For a non-void method, the proxy is given Date.class as the return type, and the whole
        // result object is kept because its result field carries the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78871, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch yielding a Date or null. Any other type fails here with
            // a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(3691);
        Date it = new Date();
        AppMethodBeat.o(3691);
        return it;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3743);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3743);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3743);
            throw wrapped;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78864, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3578);
        Date it = new Date();
        AppMethodBeat.o(3578);
        return it;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3731);
        Date it = new Date();
        AppMethodBeat.o(3731);
        return it;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78880, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3792);
        Date it = new Date();
        AppMethodBeat.o(3792);
        return it;
    }

    /**
     * Same logic as checkClockProgress1. The seven copies in this class repeat the messages, so a
     * wording change has to be made in each copy.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3702);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3702);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3770);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3770);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same sequence as throwWrapped1. The catch (Exception) clause would also take any unchecked
     * exception raised inside the try, such as one from the o call, and wrap it the same way.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3788);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3788);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3788);
            throw wrapped;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3756);
            throw failure;
        } catch (Exception failed) {
            RuntimeException wrapped = new RuntimeException(failed);
            AppMethodBeat.o(3756);
            throw wrapped;
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78867, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3626);
        Date it = new Date();
        AppMethodBeat.o(3626);
        return it;
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3573);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3573);
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3682);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3682);
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3510);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3510);
    }

    /**
     * As in the other createDate copies, the Date is made between i and o, and o runs before the
     * return on the normal path. A patched call skips both.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78859, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3493);
        Date it = new Date();
        AppMethodBeat.o(3493);
        return it;
    }
}
