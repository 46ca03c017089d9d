/*
 * Declares demonstration methods, each running behind two layers: a Robust PatchProxy.proxy check
 * that lets a loaded patch run instead of the body, then Matrix AppMethodBeat.i and o calls that
 * mark method entry and exit for tracing. The bodies fall into a few kinds: printing Hello,
 * comparing successive System.currentTimeMillis readings, building a Date, and throwing a wrapped
 * exception. The spinLoop methods carry neither layer. All methods but the spinLoop ones pass the
 * one static changeQuickRedirect field to the proxy; static methods also pass null and true,
 * instance methods this and false. No method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so an instance serves only as the receiver that instance methods hand
 * to PatchProxy; any two instances behave the same.
 */
public class TraceDemoOne {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads args, which only travels to the proxy inside a
     * one-element Object array, so a null or empty args changes nothing here.
     */
    public static void sayHello1(String args[]) {
        // The arguments describe this call to the proxy: the packed arguments, no receiver because
        // the method is static, the shared redirect, the static flag, this method's own number,
        // and the parameter and return types; if the signature changes, the Class arrays must
        // change with it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103262, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch reports support it has already run in the body's place, so this return
            // skips the print and both trace calls; patched calls leave no entry or exit mark.
            return;
        }
        // The entry mark and the o call below carry the same number, and any new exit path added
        // to the body needs its own o call first, so each entry stays paired with an exit.
        AppMethodBeat.i(53138);
        System.out.println("Hello");
        AppMethodBeat.o(53138);
    }

    /**
     * Same steps as sayHello1; only the numbers given to the proxy and the tracer differ, and each
     * method keeps its own.
     */
    public static void sayHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52864);
        System.out.println("Hello");
        AppMethodBeat.o(52864);
    }

    public static void sayHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52954);
        System.out.println("Hello");
        AppMethodBeat.o(52954);
    }

    public static void sayHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53028);
        System.out.println("Hello");
        AppMethodBeat.o(53028);
    }

    public static void sayHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53048);
        System.out.println("Hello");
        AppMethodBeat.o(53048);
    }

    public static void sayHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52894);
        System.out.println("Hello");
        AppMethodBeat.o(52894);
    }

    public static void sayHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53006);
        System.out.println("Hello");
        AppMethodBeat.o(53006);
    }

    public static void sayHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52888);
        System.out.println("Hello");
        AppMethodBeat.o(52888);
    }

    /**
     * Compares later clock readings with an earlier one and prints which way time seemed to move;
     * like every instance method here, it passes this and false to the proxy.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52998);
        // before is the first of up to three separate clock reads, because each condition below
        // calls currentTimeMillis again instead of reusing one value.
        long before = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between reads, since
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, so one o call is enough here.
        AppMethodBeat.o(52998);
    }

    /**
     * Never returns normally unless a patch runs: this method's own catch receives the checked
     * Exception thrown in the try, so callers only ever see a RuntimeException whose cause is that
     * Exception, and no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52904);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so the exit mark must come before it; the catch then
            // marks an exit again on its way out.
            AppMethodBeat.o(52904);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(52904);
            throw newEx;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103251, new Class[0], void.class).isSupported) {
            return;
        }
        // Copy of throwFailure1 with its own proxy and trace numbers.
        AppMethodBeat.i(52919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(52919);
            throw newEx;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52878);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(52878);
            throw newEx;
        }
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53041);
        // Taking before just after the entry mark keeps the whole comparison inside the traced
        // span.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53041);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52949);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(52949);
            throw newEx;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53056);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53056);
            throw newEx;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53145);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53145);
            throw newEx;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53020);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53020);
    }

    /**
     * Returns the patch's result when one is supported; otherwise builds a Date for the current
     * time inside the traced span.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103250,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch yields a non-Date value, and a null
            // result comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(52910);
        // Each call builds a new Date, so a caller may change the returned object without touching
        // any other caller's.
        Date now = new Date();
        AppMethodBeat.o(52910);
        return now;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103249,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52907);
        Date now = new Date();
        AppMethodBeat.o(52907);
        return now;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53123);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53123);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53123);
            throw newEx;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53157);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53157);
            throw newEx;
        }
    }

    /**
     * Counts j from 0 to 10 with an empty body and returns nothing, so it has no observable
     * effect; with no patch check and no trace marks, the redirect cannot replace it and its runs
     * are not recorded.
     */
    void spinLoop1() {
        int i = 10;
        int j = 0;
        // The loop exits once j reaches i, after ten passes; i and j are locals, so nothing
        // outside sees them.
        for ( ; j < i; j++) {
        }
    }

    /**
     * Identical to spinLoop1.
     */
    void spinLoop2() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop3() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop4() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop5() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    /**
     * Another identical spin loop; changing the bound i changes only how many passes it makes.
     */
    void spinLoop6() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop7() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop8() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop9() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    /**
     * Same three-read clock comparison as checkTimeDirection1, with the first reading named t1, so
     * the result again depends on how many milliseconds pass between the separate reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53317);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53317);
    }

    /**
     * argv is final here, yet as in sayHello1 the body never reads it; it is only packed for the
     * proxy.
     */
    public static void printHello1(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53391);
        System.out.println("Hello");
        AppMethodBeat.o(53391);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53230);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53230);
    }

    public static void printHello2(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53281);
        System.out.println("Hello");
        AppMethodBeat.o(53281);
    }

    /**
     * Works like createDate1: the patch result wins when supported, and otherwise a fresh Date is
     * returned after its exit mark.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104360,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53271);
        // Date's no-argument constructor reads the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(53271);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53533);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53533);
    }

    public static void printHello3(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53448);
        System.out.println("Hello");
        AppMethodBeat.o(53448);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104353,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53150);
        Date date = new Date();
        AppMethodBeat.o(53150);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53333);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53333);
    }

    /**
     * Static like the sayHello methods, so the proxy gets null as its receiver.
     */
    public static void printHello4(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53142);
        System.out.println("Hello");
        AppMethodBeat.o(53142);
    }

    /**
     * One of several identical clock checks; they differ only in the numbers passed to the proxy
     * and tracer.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53184);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53184);
    }

    public static void printHello5(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53442);
        System.out.println("Hello");
        AppMethodBeat.o(53442);
    }

    /**
     * Last of the clock checks; as elsewhere, if a patch runs instead, nothing is printed and no
     * trace marks are made.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53262);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53262);
    }
}
