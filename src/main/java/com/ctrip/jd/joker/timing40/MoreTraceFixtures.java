/*
 * Gathers small fixture methods that print a greeting, build the current Date, throw a wrapped
 * failure, compare successive clock readings, or run an empty ten-step loop. Every method other
 * than the spin loops starts by calling PatchProxy.proxy with its arguments, the shared static
 * changeQuickRedirect and its own number. If the resulting PatchProxyResult reports isSupported,
 * the method returns at once, and the Date methods hand back the proxied value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number, and o is
 * reached on each exit path. Apart from that redirect field the class keeps no state, so the
 * methods need no particular call order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreTraceFixtures {
    /**
     * The one redirect consulted by every guarded method here, static and instance alike, so
     * assigning it affects all of them at once. It is public, nothing in this class assigns it,
     * and it is separate from the field of the same name in TraceFixtures.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: proxy receives null as the current object and true as the static
     * flag, and the Object and Class arrays describe the single String[] parameter. The body never
     * reads args and only forwards it to the proxy, so null or an empty array prints the same
     * line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is passed unchanged to o after the print, pairing entry and exit;
        // editing one without the other breaks that pairing.
        AppMethodBeat.i(23615);
        System.out.println("Hello");
        AppMethodBeat.o(23615);
    }

    /**
     * Matches printHello1 except for its two numbers. Each guarded method in this class passes a
     * different proxy number, and together they cover 70960 through 70985, so a copied method that
     * kept its numbers would collide with its source.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23536);
        System.out.println("Hello");
        AppMethodBeat.o(23536);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70973, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23604);
        System.out.println("Hello");
        AppMethodBeat.o(23604);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23651);
        System.out.println("Hello");
        AppMethodBeat.o(23651);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23556);
        System.out.println("Hello");
        AppMethodBeat.o(23556);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no PatchProxy or AppMethodBeat
     * calls, so changeQuickRedirect cannot divert it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    /**
     * Instance form of the guard: this is passed as the current object and false as the static
     * flag, with empty argument and type arrays. Unless the proxy reports support, the method
     * never returns normally; it ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23549);
        try {
            Exception exception = new Exception("Failed");
            // o must run before the throw, because the throw leaves the try block and nothing
            // placed after it would execute.
            AppMethodBeat.o(23549);
            throw exception;
        } catch (Exception e) {
            // The Exception thrown just above is caught here, since the catch type matches it.
            // Wrapping it as the cause of an unchecked RuntimeException lets the method throw
            // without declaring Exception, and o is called again with the same number before that
            // throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23549);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23446);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23446);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23446);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class as the declared return type. When the proxy reports support, its result is
     * cast and returned: a null result comes back as null, and a non-Date value fails with
     * ClassCastException. Otherwise the method returns a new Date holding its construction time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23639);
        Date createDate = new Date();
        // o comes after construction and before return, so the span between i and o covers
        // building the Date.
        AppMethodBeat.o(23639);
        return createDate;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23608);
        Date createDate = new Date();
        AppMethodBeat.o(23608);
        return createDate;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23509);
        Date createDate = new Date();
        AppMethodBeat.o(23509);
        return createDate;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23685);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23685);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23685);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23455);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23455);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23455);
            throw runtimeException;
        }
    }

    /**
     * Takes one reading into now and compares it with two further fresh readings, one per
     * condition, then prints exactly one of three lines. Example: now is 1000 and the second read
     * returns 1000, so the first test fails. The third read returns 1001, so the equality test
     * also fails and the forward line prints, even though the first two reads were equal.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23493);
        long now = System.currentTimeMillis();
        // Only a backward step of the wall clock between the two reads makes this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23493);
    }

    /**
     * Same flow as createDate1; on the early return i and o are never called, so a diverted call
     * skips the traced span.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23595);
        Date createDate = new Date();
        AppMethodBeat.o(23595);
        return createDate;
    }

    /**
     * Identical to throwFailure1 apart from its numbers: callers get a RuntimeException wrapping
     * the "Failed" Exception unless the redirect takes the call, in which case the method returns
     * quietly.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23636);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23636);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23636);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClock1; the printed line depends on how the clock
     * advances between reads, so repeated calls can print different lines.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23730);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23730);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23714);
    }

    /**
     * Each undiverted call builds a separate Date, so a caller changing the returned object does
     * not affect later results.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23768);
        Date createDate = new Date();
        AppMethodBeat.o(23768);
        return createDate;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23474);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23474);
    }

    /**
     * As in the other throwFailure methods, the try block can only exit by throwing, so the catch
     * path always runs when the proxy declines.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23671);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23671);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23671);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23567);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23567);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23567);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23660);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23525);
            throw runtimeException;
        }
    }

    /**
     * The proxied value is read and returned only when isSupported is set; otherwise the result
     * field is not read.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23502);
        Date createDate = new Date();
        AppMethodBeat.o(23502);
        return createDate;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23435);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23435);
    }

    /**
     * When the redirect takes the call, none of the clock reads happen and nothing is printed.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23760);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23760);
    }
}
