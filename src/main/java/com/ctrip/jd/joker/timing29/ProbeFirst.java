/*
 * Groups small instance and static methods that each run a trivial body between Matrix
 * AppMethodBeat entry and exit markers, unless a Robust hot-patch redirect takes the call. The
 * bodies print a greeting, compare clock reads, return the current Date, or raise a wrapped
 * exception. Each patchable method first hands its arguments, receiver, the shared
 * changeQuickRedirect field, a static flag, a fixed id and its signature types to
 * PatchProxy.proxy, and skips its own body when the result is supported. The idle loops bypass
 * both the patch check and the markers. No state is shared between methods except the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeFirst {
    /**
     * Static, so all instances and every static method of this class read the same redirect. Each
     * patchable method passes its current value to PatchProxy.proxy on every call, so assigning it
     * affects later calls without any change to the methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure8() {
        // Patch gate for an instance method: the empty Object array is the argument list, this is
        // the receiver, false marks non-static, and the empty Class array with Void.TYPE is the
        // signature. When isSupported is true the method returns at once, so neither the exception
        // nor the AppMethodBeat markers run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49422, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Entry marker. The same id goes to AppMethodBeat.o on the way out, which is why o appears
        // right before each throw below rather than once at the end.
        AppMethodBeat.i(20820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20820);
            // This checked Exception never leaves the method; the catch just below receives it, so
            // callers can only observe the RuntimeException.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause. The Exception with message Failed
            // becomes the cause and can be reached through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20820);
            throw wrapped;
        }

    }

    void checkTime5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49433, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20997);
        // One wall-clock sample. Each comparison below calls currentTimeMillis again, so the
        // outcome depends on up to two later reads.
        long time = System.currentTimeMillis();

        // Only reachable if the system clock is set back between reads, since currentTimeMillis
        // follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20997);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49420, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20798);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20798);
    }

    void throwFailure5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49432, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20979);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20979);
            throw wrapped;
        }

    }

    void checkTime2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49436, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21058);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21058);
    }

    /**
     * Runs ten empty iterations with no observable effect. Unlike the other methods it has no
     * PatchProxy gate and no AppMethodBeat markers.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49435, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21039);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21039);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21039);
            throw wrapped;
        }

    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49429, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20944);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20944);
    }

    public static void sayHello5(String[] args) {
        // Static form of the gate: args travels in the Object array, the receiver is null, true
        // marks the method static, and String[].class is the single parameter type. Only this call
        // reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20701);
        System.out.println("Hello");
        AppMethodBeat.o(20701);
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49419, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20758);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20758);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20758);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49434, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21027);
            throw wrapped;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49424, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20844);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20844);
    }


    /**
     * 获取当前日期
     */
    Date currentDate1() {

        // Unlike the void methods, this passes Date.class as the return type and keeps the
        // PatchProxyResult, because a supported redirect supplies the value to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49431, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patched path; any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }

        AppMethodBeat.i(20968);
        // A new Date on each call, holding the current time in milliseconds, so callers never
        // share an instance.
        Date d = new Date();
        AppMethodBeat.o(20968);
        return d;
    }

    public static void sayHello1(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20956);
        System.out.println("Hello");
        AppMethodBeat.o(20956);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20725);
        System.out.println("Hello");
        AppMethodBeat.o(20725);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20830);
        System.out.println("Hello");
        AppMethodBeat.o(20830);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20877);
        System.out.println("Hello");
        AppMethodBeat.o(20877);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49416, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20713);
            throw e;
        } catch (Exception e) {
            // Same wrap-and-rethrow as the other throwFailure methods; only the two ids differ, so
            // editing one copy leaves the rest unchanged.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20713);
            throw wrapped;
        }

    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20886);
        System.out.println("Hello");
        AppMethodBeat.o(20886);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20806);
        System.out.println("Hello");
        AppMethodBeat.o(20806);
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20922);
        System.out.println("Hello");
        AppMethodBeat.o(20922);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49418, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20744);
        long time = System.currentTimeMillis();

        // When both reads land in the same millisecond, which is common on a fast machine, the
        // middle branch prints the still message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20744);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49414, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20691);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20691);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20691);
            throw wrapped;
        }

    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        // Each method in this class passes its own patch id, and none of them repeats in the other
        // probe class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49427, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(20917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20917);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20917);
            throw wrapped;
        }

    }
}
