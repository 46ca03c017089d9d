/*
 * Wraps small method bodies in hot-patch and trace hooks; the bodies print a greeting, create a
 * Date, throw a wrapped exception or compare clock readings. Every method except idleLoop first
 * asks the Robust PatchProxy whether a patch handles it. The call passes the arguments, the
 * receiver (null for static methods), the shared changeQuickRedirect, a per-method number, and the
 * parameter and return types. If the result is supported, the method returns at once, with the
 * patch's value where there is one. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, so Matrix's tracer can pair entry with exit.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * The one redirect shared by all methods of the class. The shown code never assigns it, so
     * unless it is set from outside it stays null, every proxy check reports unsupported, and each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets null as receiver and true as the static flag. The args array
     * is only forwarded to a patch and is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // The Class array must match the declared parameters (here one String[]) and Void.TYPE
        // must match the return type, so any change to the signature has to be mirrored in this
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The patch check comes before this entry mark, so a patched call records neither entry
        // nor exit.
        AppMethodBeat.i(106284);
        System.out.println("Hello");
        AppMethodBeat.o(106284);
    }

    /**
     * Differs from printHelloOne only in its proxy number and trace id; distinct values are what
     * let the patch and the tracer tell the methods apart.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106366);
        System.out.println("Hello");
        AppMethodBeat.o(106366);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106581);
        System.out.println("Hello");
        AppMethodBeat.o(106581);
    }

    /**
     * Same shape as the other printHello methods; when copying one, give it a proxy number and
     * trace id of its own rather than reusing these.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106291);
        System.out.println("Hello");
        AppMethodBeat.o(106291);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106490);
        System.out.println("Hello");
        AppMethodBeat.o(106490);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106257);
        System.out.println("Hello");
        AppMethodBeat.o(106257);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106462);
        System.out.println("Hello");
        AppMethodBeat.o(106462);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106337);
        System.out.println("Hello");
        AppMethodBeat.o(106337);
    }

    /**
     * Instance variant: passes this and false, an empty argument array, and Date.class as the
     * return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28919, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch's value is cast to Date, so a patch that returns another type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(106209);
        // new Date() captures the current time to the millisecond, so two calls made in different
        // milliseconds return different instants.
        Date date = new Date();
        AppMethodBeat.o(106209);
        return date;
    }

    /**
     * Unless patched, this method always ends by throwing. The checked Exception thrown inside the
     * try is caught by the catch below and rethrown as an unchecked exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106239);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106239);
            // Wrapping in RuntimeException keeps the method free of a throws clause; callers reach
            // the "Failed" exception through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the wall clock once, then compares fresh readings against it. Each branch condition
     * calls currentTimeMillis again, so the equality test uses a third reading. Example: now =
     * 1000 and the second reading is 1000, so the less-than test fails. If the third reading is
     * 1001, the equality test also fails and the forward message prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106522);
        long now = System.currentTimeMillis();
        // This branch is taken only if the system clock is set back between reads, because
        // currentTimeMillis follows wall time and not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Two reads within the same millisecond are common, so this branch is often reached.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106522);
    }

    /**
     * Same as createDate1 apart from its proxy number and trace id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28932, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106374);
        Date date = new Date();
        AppMethodBeat.o(106374);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28922, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106247);
        Date date = new Date();
        AppMethodBeat.o(106247);
        return date;
    }

    /**
     * The catch receives the Exception thrown a few lines above in the same try, so a patch-free
     * call reaches the wrapping step every time.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106542);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106542);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh Date when no patch applies; callers own the object and may change it without
     * affecting later calls.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28927, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106315);
        Date date = new Date();
        AppMethodBeat.o(106315);
        return date;
    }

    /**
     * Callers catching the result should catch RuntimeException; the checked Exception is
     * reachable only as its cause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106442);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106442);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106442);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Last of the Date factories; each one is an independent patch and trace target even though
     * the bodies match.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106197);
        Date date = new Date();
        AppMethodBeat.o(106197);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106414);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106414);
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106507);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106507);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Has no patch check and no trace marks, so a patch cannot replace it and the tracer never
     * sees it. The empty loop counts i from 0 to 9 and has no other effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFlow1, with its own proxy number and trace id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106230);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106230);
    }

    /**
     * All three messages go to standard output, so a test of this method must capture System.out
     * to see which branch ran.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106398);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106398);
    }

    /**
     * Same wrap-and-rethrow pattern; the patch check runs before the try, so a patched call throws
     * nothing from this body.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106456);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106456);
            throw new RuntimeException(ex);
        }
    }

    /**
     * The first reading is stored in a local, so only the later readings vary between the branch
     * tests.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106482);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106482);
    }

    /**
     * Like the other throwWrapped methods, it never returns normally unless a patch handles the
     * call.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106560);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106560);
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106327);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106327);
            throw new RuntimeException(ex);
        }
    }

    /**
     * The rethrown RuntimeException carries the caught exception as its cause, so its message is
     * built from that cause's description, not "Failed" alone.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106429);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106429);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Last clock comparison; it behaves the same as the other four.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106358);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106358);
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106306);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106306);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Final throwWrapped variant; it has its own proxy number and trace id, like every other
     * hooked method.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106573);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106573);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(106573);
            throw new RuntimeException(ex);
        }
    }
}
