/*
 * Holds groups of small sample methods that throw a wrapped exception, compare successive clock
 * readings, create a Date, spin an empty loop or print a line. Most of them share one
 * instrumentation shape. First, a method hands its arguments, its receiver, a static flag and a
 * per-method id to PatchProxy.proxy, along with the shared changeQuickRedirect field. If the
 * result reports the call as supported, the method returns at once, carrying the patch's value
 * where it has a return type. Otherwise it brackets its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same id at both ends.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method here reads or writes instance state, so for the instance methods the receiver matters
 * only as the object passed to the patch proxy.
 */
public class MethodSamples {
    // Hot-patch redirect; when a patch supports a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Under a patch this returns early. Otherwise it always ends by throwing an unchecked
     * RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwWrapped1() {
        // The empty argument and parameter-type arrays describe a method with no parameters, and
        // false marks an instance call. void.class tells the proxy no value comes back, so only
        // isSupported is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96203, new Class[0], void.class).isSupported) {
            return;
        }
        // This is the timing entry marker; the exit calls below reuse this same id.
        AppMethodBeat.i(98255);
        // The try exists so the catch clause can turn the checked exception thrown inside it into
        // an unchecked one.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98255);
            // The thrown value is an Exception, which the catch clause below matches, so it never
            // leaves the method unwrapped.
            throw e;
        } catch (Exception e) {
            // Wrapping lets a void method with no throws clause surface a checked Exception;
            // callers can reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98255);
            throw wrapped;
        }
    }

    /**
     * This is the same throw-and-wrap sequence as throwWrapped1, with only the patch id and timing
     * id changed; throwWrapped3 through throwWrapped9 repeat it the same way.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98109);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98109);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98109);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97985);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97985);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97985);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98177);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97977);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97956);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97956);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97956);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98243);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98243);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98027);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98091);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98091);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares it against fresh readings and prints one of three
     * messages. Each branch test calls currentTimeMillis again, so the two comparisons may see
     * different values. For example, suppose the stored reading is 1000 and the first fresh
     * reading is also 1000: the less-than test fails. If the second fresh reading is then 1001,
     * the equality test fails too and the forward-moving message prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98080);
        long time = System.currentTimeMillis();
        // This branch is reached only if the wall clock is set back between readings, since
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch only prints and then falls through, so one exit marker after the if chain
        // covers all three paths.
        AppMethodBeat.o(98080);
    }

    /**
     * This is identical to checkClock1 apart from its ids, and the notes on repeated clock reads
     * apply equally to checkClock3 through checkClock8.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98052);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98052);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98189);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98189);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98149);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98149);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98233);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98233);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98218);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98218);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98066);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98066);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98130);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98130);
    }

    /**
     * Returns a new Date for the current time, unless a patch handles the call, in which case the
     * patch's value is returned instead.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the full PatchProxyResult, because the patched value
        // travels back in its result field; Date.class is the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96193, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only for a Date or null; a value of any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(98113);
        // The Date goes into a local so the exit marker can run after construction but before the
        // value is returned.
        Date date = new Date();
        AppMethodBeat.o(98113);
        return date;
    }

    /**
     * createDate2 and createDate3 repeat this pattern with their own ids, and each unpatched call
     * builds a fresh Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98118);
        Date date = new Date();
        AppMethodBeat.o(98118);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98156);
        Date date = new Date();
        AppMethodBeat.o(98156);
        return date;
    }

    void runLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Because this method is static, the proxy call passes null as the receiver and true as the
     * static flag. The args array is forwarded as the single argument with String[].class as its
     * type, though the unpatched body never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only the println sits between the entry and exit markers.
        AppMethodBeat.i(98015);
        System.out.println("Hello");
        AppMethodBeat.o(98015);
    }

    /**
     * printHello2 through printHello5 differ from printHello1 only in their ids, and each prints
     * Hello once per unpatched call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97999);
        System.out.println("Hello");
        AppMethodBeat.o(97999);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97992);
        System.out.println("Hello");
        AppMethodBeat.o(97992);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98098);
        System.out.println("Hello");
        AppMethodBeat.o(98098);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98037);
        System.out.println("Hello");
        AppMethodBeat.o(98037);
    }
}
