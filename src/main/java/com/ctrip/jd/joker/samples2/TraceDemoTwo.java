/*
 * Holds a second set of sample methods with the same shapes: fixed-line printers, Date builders,
 * three-way clock comparisons, throwers that wrap a checked Exception, and unguarded empty loops.
 * Every method except the loops starts by asking PatchProxy.proxy, together with the shared static
 * changeQuickRedirect, whether to skip its body. It returns early if the answer is isSupported,
 * and a Date method then returns the value carried in the result. When the body does run, it is
 * framed by AppMethodBeat.i and AppMethodBeat.o with one id per method. None of these ids or proxy
 * numbers is reused elsewhere in either sample class.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ only in the this passed to the guards of the
 * non-static methods.
 */
public class TraceDemoTwo {
    /**
     * Shared by all guarded methods of this class and read fresh on each call; assigning it
     * changes which answer PatchProxy.proxy gives to every later guard.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is packed into an Object array and typed as String[] for the guard, then
     * ignored by the body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call comes after the guard, so an early return records neither i nor o for this
        // method.
        AppMethodBeat.i(102684);
        System.out.println("Hello");
        AppMethodBeat.o(102684);
    }

    /**
     * Same static guard as printHello3, with null as the receiver and true as the static flag.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102593);
        System.out.println("Hello");
        AppMethodBeat.o(102593);
    }

    /**
     * Prints "Hello" only on the fall-through path, between its own i and o pair.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102933);
        System.out.println("Hello");
        AppMethodBeat.o(102933);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102629);
        System.out.println("Hello");
        AppMethodBeat.o(102629);
    }

    /**
     * Uses a different proxy number and beat id from the other printHello methods, and nothing
     * else about it differs.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59487, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102753);
        System.out.println("Hello");
        AppMethodBeat.o(102753);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59497, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102910);
        System.out.println("Hello");
        AppMethodBeat.o(102910);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59484, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102712);
        System.out.println("Hello");
        AppMethodBeat.o(102712);
    }

    /**
     * Not static, so the guard passes this and false, with empty argument and type arrays and a
     * void return.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102587);
        // Holds the first reading; each comparison below reads the clock again instead of reusing
        // a single second value.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so this method has exactly one exit to record.
        AppMethodBeat.o(102587);
    }

    /**
     * The guard is typed with Date as the return type; on isSupported the stored result is cast to
     * Date and returned without building a new one.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102621);
        // A new Date holding the current time; it is built between i and o, so its cost is inside
        // the traced span.
        Date date = new Date();
        AppMethodBeat.o(102621);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102811);
        Date date = new Date();
        AppMethodBeat.o(102811);
        return date;
    }

    /**
     * Throws on every path past the guard; the only normal return is the early one taken when the
     * guard reports isSupported.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102791);
        // The plain Exception created here cannot leave the method as it is, because the catch
        // below takes every Exception.
        try {
            Exception e = new Exception("Failed");
            // Records the exit before the checked exception is thrown, since no return follows.
            AppMethodBeat.o(102791);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception, and keeps "Failed" as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102791);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure7, with its own proxy number and beat id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102676);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102660);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102660);
            throw wrapped;
        }
    }

    /**
     * Callers that catch RuntimeException get the "Failed" Exception back from getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102645);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102645);
            throw wrapped;
        }
    }

    /**
     * Compares three wall-clock reads, and the branch taken depends on the clock and its timing,
     * not on any input.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102774);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102774);
    }

    /**
     * Follows the same wrap-and-rethrow path; only the numbers passed to the guard and to
     * AppMethodBeat differ.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102863);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102863);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102728);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102728);
            throw wrapped;
        }
    }

    /**
     * When patched, returns whatever Date the proxy result holds, including null; otherwise
     * returns a new Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59492, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102831);
        Date date = new Date();
        AppMethodBeat.o(102831);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102744);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102744);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102744);
            throw wrapped;
        }
    }

    /**
     * Each call that passes the guard creates two exceptions, the original and its wrapper.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102874);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102874);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102874);
            throw wrapped;
        }
    }

    /**
     * If the first-test read is below currentTime, that alone picks the backwards message and the
     * second test never runs.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102597);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102597);
    }

    /**
     * Same flow as the other createDate methods; the beat id here differs from all of theirs.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59499, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102926);
        Date date = new Date();
        AppMethodBeat.o(102926);
        return date;
    }

    /**
     * Three readings at most: the stored one, the one for the less-than test, and, only when that
     * test fails, one more for the equality test.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102901);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102901);
    }

    /**
     * Exits only by throwing, except when the guard returns early.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102780);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102780);
            throw wrapped;
        }
    }

    /**
     * An isSupported result whose value is not a Date fails the cast here with a
     * ClassCastException.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59493, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102837);
        Date date = new Date();
        AppMethodBeat.o(102837);
        return date;
    }

    /**
     * The i call comes after the guard and the o call comes before the return, so only a Date made
     * here falls inside the traced span.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102918);
        Date date = new Date();
        AppMethodBeat.o(102918);
        return date;
    }

    /**
     * Counts from 0 to 9 with an empty body and no guard or AppMethodBeat calls.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    /**
     * Not guarded, so assigning changeQuickRedirect has no effect on this method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    /**
     * Ten iterations and no result, so a call changes no state.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }
}
