/*
 * Demo routines that print a greeting, compare clock readings, throw a wrapped exception or create
 * a Date, each repeated several times with only their numeric ids differing. Every method first
 * offers its call to PatchProxy, passing the shared static changeQuickRedirect, its own id and its
 * signature. If the proxy reports the call as supported, the method returns at once, and the Date
 * methods return the proxy's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. No instance state is kept, and no method
 * calls another.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Demo {
    /**
     * The one redirect read by every method's proxy call; being static, a single assignment
     * reaches static and instance methods alike, and while it is null Robust treats every call as
     * unsupported, so the plain bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The greeting is printed only when the proxy declines the call; a patched call prints nothing
     * and skips both trace calls.
     */
    public static void sayHello1(String[] strArr) {
        // The arguments are wrapped in an Object array, with a null receiver, true as the static
        // flag and String[] as the sole parameter type, so the proxy matches a static void method
        // taking one array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit calls carry the same number so the trace can pair them; changing one
        // without the other would leave the pair unmatched.
        AppMethodBeat.i(32468);
        System.out.println("Hello");
        AppMethodBeat.o(32468);
    }

    /**
     * Same body as sayHello1; only the proxy id and the trace number differ.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32361);
        System.out.println("Hello");
        AppMethodBeat.o(32361);
    }

    /**
     * Identical to sayHello1 apart from its two ids.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32608);
        System.out.println("Hello");
        AppMethodBeat.o(32608);
    }

    /**
     * Another copy of the greeting routine with its own ids.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32460);
        System.out.println("Hello");
        AppMethodBeat.o(32460);
    }

    /**
     * Greeting copy; strArr is only forwarded to the proxy and never read here.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32489);
        System.out.println("Hello");
        AppMethodBeat.o(32489);
    }

    /**
     * Greeting copy with distinct proxy and trace numbers.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32616);
        System.out.println("Hello");
        AppMethodBeat.o(32616);
    }

    /**
     * Greeting copy; it has no return value, so a patch can only replace its side effects.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32493);
        System.out.println("Hello");
        AppMethodBeat.o(32493);
    }

    /**
     * Greeting copy with its own ids.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32572);
        System.out.println("Hello");
        AppMethodBeat.o(32572);
    }

    /**
     * Last greeting copy; like the others it prints the same fixed text.
     */
    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32567);
        System.out.println("Hello");
        AppMethodBeat.o(32567);
    }

    /**
     * Each comparison reads the clock afresh instead of reusing one second reading. Example: first
     * read 1000, next read 1000 (not less), third read 1001, so the output is the moving-forward
     * message even though the second read matched.
     */
    void checkTimeDirection1() {
        // Instance methods pass this and false, and an empty argument array with no parameter
        // types, because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32413);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock reads earlier than the saved value, as when
        // the system time is set back between the reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32413);
    }

    /**
     * Same clock comparison as checkTimeDirection1 with its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32383);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32383);
    }

    /**
     * The Exception thrown in the try is caught by the catch just below, since catch (Exception)
     * matches it, so unpatched calls always end with a RuntimeException whose cause has the
     * message "Failed". Because only an unchecked exception leaves the method, no throws clause is
     * needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32505);
        try {
            Exception failure = new Exception("Failed");
            // The exit call is made before throw so it runs before control leaves the try.
            AppMethodBeat.o(32505);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32505);
            throw wrapped;
        }
    }

    /**
     * The proxy is told to expect Date as the return type, and its result is cast to Date; a patch
     * returning any other type would cause a ClassCastException here.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14130, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32550);
        // new Date() holds the current time in milliseconds, so two calls can return equal or
        // increasing values.
        Date date = new Date();
        AppMethodBeat.o(32550);
        return date;
    }

    /**
     * Clock comparison copy; its output depends on three separate reads.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32369);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32446);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32446);
    }

    /**
     * Wrapping copy; callers catch RuntimeException and read getCause for the original failure.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32397);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32397);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32564);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32564);
    }

    /**
     * Wrapping copy; unless patched it never returns normally.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32479);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32479);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32424);
    }

    /**
     * Date copy; when patched, the returned date comes from the patch rather than from the clock.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14113, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32389);
        Date date = new Date();
        AppMethodBeat.o(32389);
        return date;
    }

    /**
     * Date copy with distinct ids.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32534);
        Date date = new Date();
        AppMethodBeat.o(32534);
        return date;
    }

    /**
     * Date copy; the proxy result may be null if a patch returns null.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32454);
        Date date = new Date();
        AppMethodBeat.o(32454);
        return date;
    }

    /**
     * Wrapping copy with its own proxy and trace numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32516);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32516);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32527);
    }

    /**
     * Wrapping copy; the created Exception is never seen outside, only its wrapper.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32589);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32589);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy with distinct ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32600);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32600);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32600);
            throw wrapped;
        }
    }

    /**
     * Date copy; the trace brackets only the allocation.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14117, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32430);
        Date date = new Date();
        AppMethodBeat.o(32430);
        return date;
    }

    /**
     * Clock comparison copy; like the others it prints exactly one of three messages.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32354);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32354);
    }

    /**
     * Wrapping copy, matching throwWrapped1 apart from its ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32547);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32547);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32547);
            throw wrapped;
        }
    }

    /**
     * Final Date copy; as in the others, the trace calls run only on the unpatched path.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32580);
        Date date = new Date();
        AppMethodBeat.o(32580);
        return date;
    }
}
