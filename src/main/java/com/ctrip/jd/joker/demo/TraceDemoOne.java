/*
 * Demo methods that each do one small job: print a greeting, build a Date, throw a wrapped
 * failure, compare three wall-clock reads, or spin an empty loop. All but the spin loops first
 * hand their call to Robust's PatchProxy. They pass the arguments, the receiver (null for static
 * methods), the shared static changeQuickRedirect, a static flag, a method number, and the
 * parameter and return types. When the result reports isSupported, the method returns at once,
 * with the patch's value for Date methods. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one id, and the methods share no other state.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    // Set by Robust when a hot-fix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: passes null as the receiver and true as the static flag, and describes the
     * single String[] parameter and the void return so the patch lookup sees this exact signature.
     * The body never reads args, so a null or empty array prints the same greeting.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker for tracing; the exit call below repeats the same id so the pair brackets
        // exactly the print between them.
        AppMethodBeat.i(81415);
        System.out.println("Hello");
        AppMethodBeat.o(81415);
    }
    /**
     * Same shape as sayHello1 with its own proxy number and trace id; the greeting prints only
     * when no patch reports isSupported.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81544);
        System.out.println("Hello");
        AppMethodBeat.o(81544);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81352);
        System.out.println("Hello");
        AppMethodBeat.o(81352);
    }
    /**
     * The remaining sayHello methods repeat this pattern; when copying one, the proxy number and
     * the i/o id both have to be changed together for the new method.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81457);
        System.out.println("Hello");
        AppMethodBeat.o(81457);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81208);
        System.out.println("Hello");
        AppMethodBeat.o(81208);
    }
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81490);
        System.out.println("Hello");
        AppMethodBeat.o(81490);
    }
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81499);
        System.out.println("Hello");
        AppMethodBeat.o(81499);
    }
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81557);
        System.out.println("Hello");
        AppMethodBeat.o(81557);
    }
    /**
     * Unless a patch handles the call, this always ends by throwing. The checked Exception raised
     * inside the try is caught by the catch just below and rethrown as a RuntimeException with it
     * as cause, so the method needs no throws clause and callers see an unchecked exception whose
     * cause message is "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81320);
        try {
            // Nothing after a throw statement can run, so the exit marker has to be written before
            // the throw here as well as before the rethrow in the catch.
            AppMethodBeat.o(81320);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81320);
            throw new RuntimeException(e);
        }
    }
    /**
     * Instance method, so this is the receiver and false the static flag. Declaring Date.class as
     * the return type lets a patch supply the value, which is cast back here; a patch result of
     * another type would raise ClassCastException at the cast.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81394);
        // new Date() captures the current wall-clock time to the millisecond; the exit marker is
        // written before the return because the method has no other exit on this path.
        Date date = new Date();
        AppMethodBeat.o(81394);
        return date;
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81307);
        try {
            AppMethodBeat.o(81307);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81307);
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the wall clock three times: once into oldTime, once for the less-than test and once
     * more for the equality test, so the two tests compare oldTime against different later
     * readings.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81270);
        final long oldTime = System.currentTimeMillis();
        // Example: with oldTime 1000, a second read of 1000 skips this branch; a third read of
        // 1001 then fails the equality test and the last message prints. Only a backward step of
        // the system clock between the first two reads, which currentTimeMillis can show after a
        // clock adjustment, reaches this branch.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81270);
    }
    /**
     * Same as getCurrentDate1 apart from its proxy number and trace id; a patch's value is
     * returned in place of a fresh Date.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81425);
        Date date = new Date();
        AppMethodBeat.o(81425);
        return date;
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure1; without a patch it can never return normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81534);
        try {
            AppMethodBeat.o(81534);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81534);
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81200);
        Date date = new Date();
        AppMethodBeat.o(81200);
        return date;
    }
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81404);
        Date date = new Date();
        AppMethodBeat.o(81404);
        return date;
    }
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81178);
        Date date = new Date();
        AppMethodBeat.o(81178);
        return date;
    }
    /**
     * Same three-read comparison as checkClockMonotonic1; which message prints depends only on
     * timing, not on any field.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81480);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81480);
    }
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1688, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81279);
        Date date = new Date();
        AppMethodBeat.o(81279);
        return date;
    }
    /**
     * Another copy of the clock comparison; the exit marker sits after the whole if/else so every
     * branch passes through it.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81341);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81341);
    }
    /**
     * Copy of throwFailure1; the RuntimeException it throws always has the "Failed" Exception as
     * its cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81382);
        try {
            AppMethodBeat.o(81382);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81382);
            throw new RuntimeException(e);
        }
    }
    /**
     * Copy of getCurrentDate1 with its own numbers.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81364);
        Date date = new Date();
        AppMethodBeat.o(81364);
        return date;
    }
    /**
     * Copy of the three-read clock comparison.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81523);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81523);
    }
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1684, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81191);
        Date date = new Date();
        AppMethodBeat.o(81191);
        return date;
    }
    /**
     * Last of the getCurrentDate copies; each returns a new Date object, so two calls never share
     * an instance unless a patch returns one.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81430);
        Date date = new Date();
        AppMethodBeat.o(81430);
        return date;
    }
    /**
     * Runs ten empty passes (i from 0 to 9) and returns. Unlike the other methods it has no
     * PatchProxy call and no trace markers, so no patch lookup or trace entry happens here.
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
     * Same empty ten-pass loop as spinLoop1; the loop body and counter have no effect outside the
     * method.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as sayHello1 but passes Void.TYPE as the return type; Void.TYPE is the same
     * Class object as void.class, so both spellings describe a void method.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81657);
        System.out.println("Hello");
        AppMethodBeat.o(81657);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81642);
        System.out.println("Hello");
        AppMethodBeat.o(81642);
    }

    /**
     * Copy of printHello1 with its own proxy number and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81994);
        System.out.println("Hello");
        AppMethodBeat.o(81994);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81833);
        System.out.println("Hello");
        AppMethodBeat.o(81833);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81924);
        System.out.println("Hello");
        AppMethodBeat.o(81924);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81845);
        System.out.println("Hello");
        AppMethodBeat.o(81845);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81630);
        System.out.println("Hello");
        AppMethodBeat.o(81630);
    }

    /**
     * Copies proxy.result into obj before the cast; the behaviour is the same as getCurrentDate1,
     * including the ClassCastException if a patch returns a non-Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2857, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81707);
        Date date = new Date();
        AppMethodBeat.o(81707);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2863, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81854);
        Date date = new Date();
        AppMethodBeat.o(81854);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonic1 with curr in place of oldTime; the
     * forward message prints only when the millisecond ticks between the first read and the third.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81941);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81941);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2864, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81861);
        Date date = new Date();
        AppMethodBeat.o(81861);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2869, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81953);
        Date date = new Date();
        AppMethodBeat.o(81953);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2866, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81917);
        Date date = new Date();
        AppMethodBeat.o(81917);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81621);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81621);
    }

    /**
     * Builds the exception, and in the catch its wrapper, before writing the exit marker, so the
     * marker is the last step before each throw. The thrown Exception is caught by the catch just
     * below, so callers only ever see the RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81961);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81698);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81698);
            throw wrapped;
        }
    }

    /**
     * Same ordering as throwFailure5: object first, then exit marker, then throw.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81896);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81896);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81896);
            throw wrapped;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81780);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81780);
    }

    /**
     * Ten empty passes with no patch check or trace calls, like spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Copy of createDate1; a patched result replaces the new Date.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2873, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(82010);
        Date date = new Date();
        AppMethodBeat.o(82010);
        return date;
    }

    /**
     * Last copy of the clock comparison; each of the three reads calls currentTimeMillis afresh.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81984);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81984);
    }
}
