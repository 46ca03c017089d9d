/*
 * Holds many small demo methods of four kinds: one prints a greeting, one compares successive
 * wall-clock readings, one builds a Date, and one throws a wrapped exception. Most of them first
 * pass their arguments, receiver and declared types to PatchProxy.proxy along with the shared
 * static changeQuickRedirect field. When the returned result reports isSupported, the method
 * returns at once, or returns the proxy's result, and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same per-method id. The spinEmpty
 * methods have neither the proxy check nor the beat calls.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

    /**
     * Being static, this passes null as the receiver and true as the static flag, wraps args as
     * the single proxied argument declared as String[].class, and gives Void.TYPE as the return
     * type, so only isSupported is read from the result.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry and exit calls carry the same id, 13956, around the body, so when editing keep
        // both sides equal.
        AppMethodBeat.i(13956);
        System.out.println("Hello");
        AppMethodBeat.o(13956);
    }

    /**
     * Same shape as printHello1 with its own proxy number and beat id; the body never reads args,
     * so whatever array is passed, the same line is printed.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14090);
        System.out.println("Hello");
        AppMethodBeat.o(14090);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13996);
        System.out.println("Hello");
        AppMethodBeat.o(13996);
    }

    /**
     * Identical body to the other printHello methods; only the proxy number 98702 and beat id
     * 14104 differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14104);
        System.out.println("Hello");
        AppMethodBeat.o(14104);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14196);
        System.out.println("Hello");
        AppMethodBeat.o(14196);
    }

    /**
     * Last of the printHello group; like the others it prints only when the proxy result is not
     * supported.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13858);
        System.out.println("Hello");
        AppMethodBeat.o(13858);
    }

    /**
     * Instance methods pass this with false as the static flag and an empty argument and type
     * array, since they take no parameters.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98699, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14086);
        // Only this first reading is stored; each later comparison makes a fresh call to
        // currentTimeMillis instead of reusing one value.
        long start = System.currentTimeMillis();
        // Because the == test reads the clock a third time, the branches compare start with two
        // different readings; e.g. start 1000, second read 1000 (not less), third read 1001 (not
        // equal) prints the moving-forward line even though the first two readings matched.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14086);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; only the proxy number and beat id
     * change.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98695, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14027);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98689, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13942);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13942);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that its result field can be
     * returned when the call is supported.
     */
    Date createDate1() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98686, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The proxied result is cast to Date on return; a null result comes back as null, and
            // a non-Date object would raise ClassCastException at the cast.
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(13881);
        // The Date is built between the beat calls, so it holds the time of construction, taken
        // after the proxy check.
        value = new Date();
        AppMethodBeat.o(13881);
        return (Date) value;
    }

    /**
     * Like the other clock checks, the outcome depends on the timing between three separate reads,
     * so repeated calls may print different lines.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98703, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14123);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14123);
    }

    /**
     * Same as createDate1 with proxy number 98696 and beat id 14036.
     */
    Date createDate2() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98696, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(14036);
        value = new Date();
        AppMethodBeat.o(14036);
        return (Date) value;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98692, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13988);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13988);
    }

    Date createDate3() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98701, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(14097);
        value = new Date();
        AppMethodBeat.o(14097);
        return (Date) value;
    }

    Date createDate4() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98704, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(14146);
        value = new Date();
        AppMethodBeat.o(14146);
        return (Date) value;
    }

    /**
     * Always ends by throwing unless the proxy reports support: the checked Exception thrown in
     * the try is caught by the catch in this same method, so callers receive an unchecked
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14184);
        try {
            // The message "Failed" stays reachable as the cause of the exception that is finally
            // thrown.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(14184);
            throw cause;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, which lets the method declare no
            // throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14184);
            throw re;
        }
    }

    /**
     * Same try-and-wrap path as throwWrapped1, with its own proxy number and beat id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98698, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14073);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(14073);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14073);
            throw re;
        }
    }

    /**
     * Prints exactly one of the three messages, chosen by the first branch whose fresh clock
     * reading matches.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98685, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13874);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13874);
    }

    /**
     * Returns either the proxy's Date or a new one; no Date object is cached or shared between
     * calls.
     */
    Date createDate6() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98683, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(13850);
        value = new Date();
        AppMethodBeat.o(13850);
        return (Date) value;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98706, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14171);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14171);
    }

    /**
     * Same shape as the other createDate methods; the proxy number 98688 ties this method to its
     * proxy entry.
     */
    Date createDate5() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98688, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(13922);
        value = new Date();
        AppMethodBeat.o(13922);
        return (Date) value;
    }

    /**
     * The else branch also covers a third reading that is earlier than start after the second one
     * was not, because only the last test decides between equal and moving.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98687, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(13907);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13907);
    }

    /**
     * Like the other throwWrapped methods, the exception reaching callers is a RuntimeException
     * whose cause is the local Exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13968);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(13968);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(13968);
            throw re;
        }
    }

    /**
     * Clock check with proxy number 98697 and beat id 14053; its logic matches
     * checkClockMonotonic1.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98697, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14053);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14053);
    }

    /**
     * Returns the proxy's Date when supported; otherwise it returns a freshly constructed Date.
     */
    Date createDate7() {
        Object[] noArgs = new Object[0];
        Object value = null;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(noArgs, this, changeQuickRedirect, false, 98705, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            value = patchProxyResult.result;
            return (Date) value;
        }

        AppMethodBeat.i(14155);
        value = new Date();
        AppMethodBeat.o(14155);
        return (Date) value;
    }

    /**
     * Last clock check; its logic matches the earlier ones.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98694, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14007);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14007);
    }

    /**
     * Runs ten empty iterations and returns; it has no proxy check or beat calls, so it cannot be
     * redirected the way the other methods are.
     */
    void spinEmpty1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmpty2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmpty3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmpty4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Every proxy call in the class reads this one public static field; nothing here assigns it,
     * so it stays at its default null unless other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
