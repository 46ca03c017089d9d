/*
 * Prints a fixed greeting, compares clock readings, builds the current Date, or throws a wrapped
 * exception, with each behaviour repeated across many near-identical methods. Every method except
 * the two empty loops first calls PatchProxy.proxy with the shared static changeQuickRedirect. If
 * the returned result reports isSupported, the method returns at once, handing back result.result
 * when it returns a Date. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o,
 * using a number no other method here uses. There are no instance fields, so the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Read by every guard in the class, static and instance methods alike, and handed unchanged to
     * each PatchProxy.proxy call; the class itself never assigns it, so its value comes from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs ten empty iterations with no other effect; it has no PatchProxy guard and no
     * AppMethodBeat markers, so it can never be diverted and is not traced.
     */
    void spinLoop() {
        for (int i = 0;i < 10;i++) {}
    }
    /**
     * Same ten empty iterations as spinLoop, with the bound held in a local constant instead of a
     * literal; also unguarded and untraced.
     */
    void pauseLoop() {
        final int N = 10;
        for (int i = 0;i < N;i++) {}
    }

    public static void sayHello(String[] args) {
        // Static methods pass null as the target and true as the static flag, while instance
        // methods pass this and false. The Object array holds the actual arguments and the Class
        // array their declared types, so both must change together if the signature changes. Each
        // guard passes its own number, and no two guards here share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the matching AppMethodBeat.o with the same number runs just before the
        // normal return, so the pair brackets only the println.
        AppMethodBeat.i(85793);
        System.out.println("Hello");
        AppMethodBeat.o(85793);
    }

    void throwWrapped() {
        // With no parameters, both arrays are empty; because Void.TYPE is the expected return
        // type, only isSupported is read and result.result is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85804);
        try {
            // The exit marker is recorded before the throw because the throw leaves the try block
            // at once; the catch just below receives this very Exception, so it records the same
            // exit marker again before rethrowing.
            AppMethodBeat.o(85804);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(85804);
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; callers get a RuntimeException whose cause is the Exception with message
            // Failed. Unless the guard diverts the call, the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void reportTimeTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85833);
        // First clock reading; each comparison below takes a fresh reading rather than reusing
        // one, so the two tests may see different values.
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85833);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85842);
        System.out.println("Hello");
        AppMethodBeat.o(85842);
    }

    void throwAndWrap() {
        // Guard numbers are not in source order: this method uses a higher number than
        // inspectClockProgress just below, so a new method's number cannot be inferred from its
        // position.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85868);
        try {
            AppMethodBeat.o(85868);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(85868);
            throw new RuntimeException(e);
        }
    }

    void inspectClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85856);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85856);
    }

    Date getCurrentDate() {
        // The whole PatchProxyResult is kept because its result field carries the replacement
        // return value; Date.class is passed as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25650, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a diverted call yields something other than a
            // Date; a null result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(85877);
        // A new Date holds the time of its construction in milliseconds, so each call returns a
        // fresh object carrying the current time.
        Date date = new Date();
        AppMethodBeat.o(85877);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25651, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85881);
        Date date = new Date();
        AppMethodBeat.o(85881);
        return date;
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85895);
        try {
            AppMethodBeat.o(85895);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(85895);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85904);
        try {
            AppMethodBeat.o(85904);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(85904);
            throw new RuntimeException(e);
        }
    }

    void verifyTimeAdvance() {
        // Same three-read comparison as reportTimeTrend; only the guard and marker numbers differ,
        // so editing one copy leaves the others unchanged.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85922);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85922);
    }

    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85940);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85940);
    }

    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85953);
        try {
            AppMethodBeat.o(85953);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(85953);
            throw new RuntimeException(e);
        }
    }

    void testTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85971);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85971);
    }

    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86001);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86001);
    }

    Date makeDate() {
        // Same body as getCurrentDate and newDate; only the guard and marker numbers differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86010);
        Date date = new Date();
        AppMethodBeat.o(86010);
        return date;
    }

    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86025);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86025);
    }

    public static void greet(String[] args) {
        // Numbered above raiseWrappedFailure, which is declared after it, another case where guard
        // numbers do not follow declaration order.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86049);
        System.out.println("Hello");
        AppMethodBeat.o(86049);
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86039);
        try {
            AppMethodBeat.o(86039);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(86039);
            // Callers see only the RuntimeException; the original Exception is reachable through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25663, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86059);
        Date date = new Date();
        AppMethodBeat.o(86059);
        return date;
    }

    Date obtainDate() {
        // Like the other Date builders, the proxy is consulted before the entry marker, so a
        // diverted call records neither AppMethodBeat marker.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86063);
        Date date = new Date();
        AppMethodBeat.o(86063);
        return date;
    }

    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86077);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86077);
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86091);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86091);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86103);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86103);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86112);
        try {
            // Both AppMethodBeat.o calls reuse the entry number, so each exit path closes the
            // bracket opened by AppMethodBeat.i with the same id.
            AppMethodBeat.o(86112);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(86112);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86123);
        try {
            AppMethodBeat.o(86123);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(86123);
            throw new RuntimeException(e);
        }
    }

    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args is only forwarded to the guard and is otherwise unread, so null or an empty array
        // changes nothing in the printed output.
        AppMethodBeat.i(86130);
        System.out.println("Hello");
        AppMethodBeat.o(86130);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Identical to announce apart from its guard and marker numbers; it prints Hello once per
        // call when not diverted.
        AppMethodBeat.i(86140);
        System.out.println("Hello");
        AppMethodBeat.o(86140);
    }
}
