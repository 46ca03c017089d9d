/*
 * Holds small sample methods that spin an empty loop, throw a wrapped exception, compare
 * wall-clock reads, build Date objects or print a line. Every method except loopTen first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect field, whether a hot patch
 * replaces it. When a patch does, the method returns at once, handing back the patch's result in
 * the Date methods. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o,
 * which get the same numeric id on entry and on each exit. The numbered variants repeat their base
 * method with only those ids changed.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Read by every proxied method here, so one assignment affects the whole class. Robust's
     * PatchProxy sends a call to a patch only while this field holds one; otherwise each method
     * runs its own body. It is static so the static printHello methods can reach it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs ten empty iterations and returns, with neither the patch check nor the trace hooks the
     * other methods carry.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++);
    }
    void throwWrappedException() {
        // Robust check: no arguments, the instance as receiver, false for not static, and
        // Void.TYPE as the return type. When isSupported is true the patch has already run in
        // place of this body, so nothing below executes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Marks entry for Matrix tracing; the same id goes to AppMethodBeat.o on each path that
        // leaves the method.
        AppMethodBeat.i(77162);
        try {
            Exception e = new Exception("Failed");
            // Records the exit before the throw, since control leaves the try block here.
            AppMethodBeat.o(77162);
            // The catch below receives this Exception at once, so the checked exception never
            // leaves the method and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // Keeps the Failed Exception as the cause, so callers always get a RuntimeException
            // whose getCause() returns it. The exit is recorded again before it propagates.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77162);
            throw wrapped;
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry hook; the single matching exit is at the end, since no branch below returns early
        // or throws.
        AppMethodBeat.i(77307);
        final long beginCreate = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so three separate reads decide the message.
        // Example: beginCreate is 1000 and the second read is 1000, so this branch is skipped. A
        // third read of 1001 then fails the equality and prints the forward message; only a third
        // read of 1000 prints the stood-still line.
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, pairing with the entry id above.
        AppMethodBeat.o(77307);
    }

    void throwWrappedExceptionTwo() {
        // Same flow as throwWrappedException, differing only in its patch and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77268);
            throw wrapped;
        }
    }

    void checkTimeMonotonicTwo() {
        // Same three-read clock comparison as checkTimeMonotonic, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77373);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77373);
    }

    void throwWrappedExceptionThree() {
        // Same wrap-and-rethrow flow as throwWrappedException with other ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77417);
            throw wrapped;
        }
    }

    void checkTimeMonotonicThree() {
        // Same clock comparison; the outcome depends only on the three reads, not on any field.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77387);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77387);
    }

    void throwWrappedExceptionFour() {
        // Same wrap-and-rethrow flow; callers always see a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77449);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77449);
            throw wrapped;
        }
    }

    void checkTimeMonotonicFour() {
        // Same clock comparison with its own patch and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77138);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77138);
    }

    void throwWrappedExceptionFive() {
        // Same wrap-and-rethrow flow as the other throwWrappedException variants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77175);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77175);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77175);
            throw wrapped;
        }
    }

    void checkTimeMonotonicFive() {
        // Same clock comparison as the other checkTimeMonotonic variants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77401);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77401);
    }

    void throwWrappedExceptionSix() {
        // Same wrap-and-rethrow flow, own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77343);
            throw wrapped;
        }
    }

    void checkTimeMonotonicSix() {
        // Same clock comparison, own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77234);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77234);
    }

    void throwWrappedExceptionSeven() {
        // Same wrap-and-rethrow flow, own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77258);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77258);
            throw wrapped;
        }
    }

    void checkTimeMonotonicSeven() {
        // Same clock comparison, own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77197);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77197);
    }

    void checkTimeMonotonicEight() {
        // Same clock comparison, own ids; it is the last of this group.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77360);
        final long beginCreate = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginCreate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (beginCreate == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77360);
    }

    Date createDate() {
        // Passing Date.class as the return type lets a patch supply the value, which is kept in
        // the PatchProxyResult.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78271, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast and returned directly, so neither trace hook runs on this
            // path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77247);
        // Otherwise a new Date holding the current time is built. The exit is logged before the
        // return, so the traced span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(77247);
        return date;
    }

    Date createDateTwo() {
        // Same flow as createDate: a patch result if one is supported, else a fresh Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77205);
        Date date = new Date();
        AppMethodBeat.o(77205);
        return date;
    }

    Date createDateThree() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77432);
        Date date = new Date();
        AppMethodBeat.o(77432);
        return date;
    }

    Date createDateFour() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78270, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77240);
        Date date = new Date();
        AppMethodBeat.o(77240);
        return date;
    }

    Date createDateFive() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77285);
        Date date = new Date();
        AppMethodBeat.o(77285);
        return date;
    }

    Date createDateSix() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78268, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77215);
        Date date = new Date();
        AppMethodBeat.o(77215);
        return date;
    }

    Date createDateSeven() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78261, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77145);
        Date date = new Date();
        AppMethodBeat.o(77145);
        return date;
    }

    Date createDateEight() {
        // Same flow as createDate with other ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77408);
        Date date = new Date();
        AppMethodBeat.o(77408);
        return date;
    }

    Date createDateNine() {
        // Same flow as createDate with other ids; it is the last Date variant.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78264, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77166);
        Date date = new Date();
        AppMethodBeat.o(77166);
        return date;
    }

    public static void printHello(String[] args) {
        // Static form of the check: args goes into the argument array, null stands in for the
        // receiver, and true marks the method static. String[].class gives the parameter type so
        // the patch can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77149);
        // args is used only for the patch check; the body ignores it and always prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(77149);
    }

    public static void printHelloTwo(String[] args) {
        // Same static flow as printHello with other ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77277);
        System.out.println("Hello");
        AppMethodBeat.o(77277);
    }

    public static void printHelloThree(String[] args) {
        // Same static flow as printHello with other ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77426);
        System.out.println("Hello");
        AppMethodBeat.o(77426);
    }

    public static void printHelloFour(String[] args) {
        // Same static flow as printHello with other ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77315);
        System.out.println("Hello");
        AppMethodBeat.o(77315);
    }

    public static void printHelloFive(String[] args) {
        // Same static flow as printHello with other ids; it prints Hello once between the hooks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77292);
        System.out.println("Hello");
        AppMethodBeat.o(77292);
    }
}
