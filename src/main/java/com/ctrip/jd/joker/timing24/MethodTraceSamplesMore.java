/*
 * Holds a batch of sample methods that each pass through two hooks: an entry check through
 * PatchProxy.proxy against the static changeQuickRedirect, and AppMethodBeat.i and o around the
 * unpatched body. Five static methods print a greeting, instance getters return the current time
 * as a Date, clock checks compare repeated millisecond reads, and the throw methods raise a
 * RuntimeException wrapping a checked Exception. Each method runs on its own, with no shared state
 * beyond changeQuickRedirect and no required order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesMore {
    /**
     * Static redirect read at the start of every hooked method here; static fields belong to their
     * own class, so a same-named field on another class has no effect on these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloStrong(String[] args) {
        // The argument is boxed into a one-element Object array and typed by String[].class so the
        // replacement sees the same signature; a null args still produces a one-element array
        // holding null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check falls through, so a redirected call leaves
        // no trace record.
        AppMethodBeat.i(88398);
        System.out.println("Hello");
        AppMethodBeat.o(88398);
    }

    public static void sayHelloFinal(String[] args) {
        // Apart from its constants, this does the same work as sayHelloStrong; args is forwarded
        // to proxy but never read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88452);
        System.out.println("Hello");
        AppMethodBeat.o(88452);
    }

    public static void sayHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88244);
        System.out.println("Hello");
        AppMethodBeat.o(88244);
    }

    public static void sayHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88460);
        System.out.println("Hello");
        AppMethodBeat.o(88460);
    }

    public static void sayHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88476);
        System.out.println("Hello");
        AppMethodBeat.o(88476);
    }

    void throwChecked() {
        // A supported result ends the call at once, so a replacement can suppress the exception
        // that the body below always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88386);
        // new Exception is checked; without the catch below, the method would need a throws clause
        // for the throw on the next lines to compile.
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, because statements after a throw never run and o could
            // not be reached otherwise.
            AppMethodBeat.o(88386);
            throw failure;
        } catch (Exception e) {
            // The wrapped exception is unchecked, so it can leave this void method without a
            // throws clause; o is called a second time here before it escapes.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88386);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        // No arguments, so both the argument array and the Class array are empty, and Date.class
        // tells proxy the return type expected from a replacement.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40763, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast of the replacement's value; a null result passes through as a null Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(88163);
        // The current-time read lies inside the traced span, so the span covers only Date
        // construction.
        Date date = new Date();
        AppMethodBeat.o(88163);
        return date;
    }

    void throwLast() {
        // Same body as throwChecked apart from its constants; it either returns early on a
        // supported result or ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88088);
            throw wrapped;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88103);
            throw wrapped;
        }
    }

    void checkTimePulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88376);
        // Takes a base reading, then compares it with two later reads; with a=2000, reads of 2001
        // give the forward message, reads of 2000 then 2000 give the standing-still message, and a
        // read below 2000 appears only if the system clock moves back.
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            // Reached only when the read made inside the else-if equals a; that is a new read, so
            // an earlier equal read does not guarantee this branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88376);
    }

    void throwWrapper() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88261);
            throw failure;
        } catch (Exception e) {
            // getCause() on this exception returns the checked Exception with message Failed,
            // which keeps the original stack trace reachable.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88261);
            throw wrapped;
        }
    }

    Date getDateStamp() {
        // Same fall-through rule as getTimestamp: a new Date is built only when isSupported is
        // false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88112);
        Date date = new Date();
        AppMethodBeat.o(88112);
        return date;
    }

    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88071);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88071);
            throw wrapped;
        }
    }

    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88343);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88343);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88343);
            throw wrapped;
        }
    }

    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88283);
        long a = System.currentTimeMillis();
        // A millisecond clock makes equality common: two reads inside the same millisecond return
        // the same value, as with a=3000 and a later 3000.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88283);
    }

    void throwTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88219);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88219);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88181);
            throw failure;
        } catch (Exception e) {
            // Only one level of wrapping happens; the cause chain is RuntimeException, then
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88181);
            throw wrapped;
        }
    }

    Date getNowDate() {
        // A supported result skips i and o, so patched calls add no trace record for this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88231);
        Date date = new Date();
        AppMethodBeat.o(88231);
        return date;
    }

    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88465);
        Date date = new Date();
        AppMethodBeat.o(88465);
        return date;
    }

    Date getDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88140);
        Date date = new Date();
        AppMethodBeat.o(88140);
        return date;
    }

    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call comes after the RuntimeException is built but before it is
            // thrown, so the wrapping falls inside the traced span.
            AppMethodBeat.o(88367);
            throw wrapped;
        }
    }

    void checkTimeHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88412);
        // base is captured after i, so the clock reads fall inside the traced span along with the
        // println.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88412);
    }

    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88206);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88206);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88311);
        // v must be taken before the comparisons, since each comparison makes its own later read.
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88311);
    }

    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88422);
        // A new object per call; two calls in the same millisecond return equal Dates that are
        // still distinct objects.
        Date date = new Date();
        AppMethodBeat.o(88422);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88350);
        Date date = new Date();
        AppMethodBeat.o(88350);
        return date;
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88441);
        long t = System.currentTimeMillis();
        // With t=7000, a read of 6999 prints the travelling message; that needs the system time to
        // be set back between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88441);
    }

    void throwStacked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // No finally block is used, so o appears on both paths explicitly and each throw path
            // carries its own o call.
            AppMethodBeat.o(88153);
            throw wrapped;
        }
    }

    void spinTick() {
        // Ten empty passes; i lives only inside the loop, and the method never touches
        // changeQuickRedirect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycle() {
        // Same empty loop as spinTick; it returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }
}
