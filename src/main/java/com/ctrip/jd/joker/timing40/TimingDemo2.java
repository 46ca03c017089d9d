/*
 * Holds small demo routines that throw a wrapped exception, run an empty loop, compare the wall
 * clock with itself, build a Date or print a greeting. Every method except the empty loops first
 * passes its arguments, its receiver, the shared static changeQuickRedirect and a fixed numeric id
 * to PatchProxy.proxy, and returns at once when the result reports isSupported. Past that check,
 * each body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one method-specific
 * id, with o called on every exit path. No instance state is kept; the static redirect field is
 * the only value the methods share.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Read by every proxied method here, instance and static alike, and passed unchanged into each
     * PatchProxy.proxy call, so one value governs them all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Past the proxy check this never returns normally: the checked Exception thrown in the try is
     * caught by its own catch, so the caller receives a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23896);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because control leaves the try here; the catch then
            // calls o again with the same id before it rethrows.
            AppMethodBeat.o(23896);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // can throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23896);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap path as throwWrappedFailure1; only the proxy id and the
     * trace id differ.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24121);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24121);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24121);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path; the caller sees a RuntimeException whose cause carries "Failed".
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24184);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24184);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24184);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path, with its own proxy and trace ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23925);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23925);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23925);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path; any change to the wrapping should be made in all six of these
     * methods.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23865);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as the five above.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23881);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check and no trace calls; the loop body is empty, so the method only counts i
     * from 0 up to 10 and returns.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1: ten empty iterations and no other effect.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one clock reading, then each condition reads the clock again, so the two comparisons
     * may see different values. Example: saved 1000, first fresh read 1000 (not less), second
     * fresh read 1001 (not equal), which prints "Ok, time still moving forward" even though the
     * first check saw no change.
     */
    void checkClockNow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24203);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken only if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit, so one o call matches the i above.
        AppMethodBeat.o(24203);
    }

    /**
     * Same clock comparison as checkClockNow1, with separate reads in each condition.
     */
    void checkClockNow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24018);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24018);
    }

    /**
     * Same clock comparison; which message prints depends on timing, not on any input.
     */
    void checkClockNow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24055);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24055);
    }

    /**
     * Same clock comparison as checkClockNow1.
     */
    void checkClockNow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24176);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24176);
    }

    /**
     * Same clock comparison as checkClockNow1.
     */
    void checkClockNow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24160);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24160);
    }

    /**
     * Same clock comparison as checkClockNow1.
     */
    void checkClockNow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23982);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23982);
    }

    /**
     * Same clock comparison as checkClockNow1.
     */
    void checkClockNow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24222);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24222);
    }

    /**
     * Same clock comparison as checkClockNow1.
     */
    void checkClockNow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24078);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24078);
    }

    /**
     * Keeps the PatchProxyResult so that, when isSupported is true, its result is cast to Date and
     * returned instead of a new Date; a result of another type would make the cast throw
     * ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24137);
        // new Date() records the current time in milliseconds at the moment of construction.
        Date date = new Date();
        // o runs before the return, so the trace is closed before the date reaches the caller.
        AppMethodBeat.o(24137);
        return date;
    }

    /**
     * Same as createDate1: either the redirected Date or a new one holding the current time.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69942, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24038);
        Date date = new Date();
        AppMethodBeat.o(24038);
        return date;
    }

    /**
     * Same as createDate1, with its own proxy and trace ids.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69932, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23850);
        Date date = new Date();
        AppMethodBeat.o(23850);
        return date;
    }

    /**
     * Being static, it passes null as the receiver and true as the static flag, packs args into
     * the argument array and declares String[].class as its type; args is used for nothing else.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24031);
        // The only real work: print "Hello" to standard output, between the paired trace calls.
        System.out.println("Hello");
        AppMethodBeat.o(24031);
    }

    /**
     * Same as printHello1: forwards args to the proxy, then prints "Hello".
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24129);
        System.out.println("Hello");
        AppMethodBeat.o(24129);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24167);
        System.out.println("Hello");
        AppMethodBeat.o(24167);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24108);
        System.out.println("Hello");
        AppMethodBeat.o(24108);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24097);
        System.out.println("Hello");
        AppMethodBeat.o(24097);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23903);
        System.out.println("Hello");
        AppMethodBeat.o(23903);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24226);
        System.out.println("Hello");
        AppMethodBeat.o(24226);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24089);
        System.out.println("Hello");
        AppMethodBeat.o(24089);
    }

    /**
     * Same as printHello1; like the other eight, it takes args but prints a fixed line.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23911);
        System.out.println("Hello");
        AppMethodBeat.o(23911);
    }
}
