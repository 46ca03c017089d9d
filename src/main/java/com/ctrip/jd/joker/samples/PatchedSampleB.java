/*
 * Holds sample methods that route each call through the Robust PatchProxy first and fall back to
 * their own body only when the result's isSupported flag is false. The bodies print a greeting,
 * return a new Date, compare repeated clock readings, or raise a RuntimeException wrapping a
 * checked one. Matrix trace calls AppMethodBeat.i and AppMethodBeat.o bracket each body with a
 * shared constant so entry and exit can be matched. All proxied methods read this class's static
 * changeQuickRedirect, and the loopTen methods bypass both proxy and trace.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSampleB {
    /**
     * Belongs to this class alone; every proxied method below passes this field, never another
     * class's, so assigning it affects only these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; the parameter
     * types array must line up with the single boxed argument.
     */
    public static void printHello1(String[] args) {
        // Each method here passes a constant of its own, so two methods never share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3419);
        // Prints only when no patch handled the call; a handled call produces no output and no
        // trace entry.
        System.out.println("Hello");
        AppMethodBeat.o(3419);
    }


    /**
     * Same as printHello1 apart from the constants passed to the proxy and the trace calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3449);
        System.out.println("Hello");
        AppMethodBeat.o(3449);
    }


    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3226);
        System.out.println("Hello");
        AppMethodBeat.o(3226);
    }


    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3462);
        System.out.println("Hello");
        AppMethodBeat.o(3462);
    }


    /**
     * Repeats the printHello flow; args is forwarded to the proxy and otherwise unused.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3433);
        System.out.println("Hello");
        AppMethodBeat.o(3433);
    }


    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3354);
        System.out.println("Hello");
        AppMethodBeat.o(3354);
    }


    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3377);
        System.out.println("Hello");
        AppMethodBeat.o(3377);
    }


    /**
     * Last of the printHello variants, unchanged except for its constants.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3297);
        System.out.println("Hello");
        AppMethodBeat.o(3297);
    }

    /**
     * Keeps the PatchProxyResult because a handled call returns its value through the result field
     * rather than through the body.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79786, new Class[0], Date.class);
        // Only the unpatched path constructs a Date and records entry and exit.
        if (!proxy.isSupported) {
            AppMethodBeat.i(3425);
            Date date = new Date();
            AppMethodBeat.o(3425);
            return date;
        }
        // Returns whatever the patch supplied, cast to Date; a non-Date result throws
        // ClassCastException and null passes through as null.
        return (Date) proxy.result;
    }

    /**
     * Same flow as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79772, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3277);
            Date date = new Date();
            AppMethodBeat.o(3277);
            return date;
        }
        return (Date) proxy.result;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79789, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3455);
            Date date = new Date();
            AppMethodBeat.o(3455);
            return date;
        }
        return (Date) proxy.result;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79776, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3314);
            Date date = new Date();
            AppMethodBeat.o(3314);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Each unpatched call returns a new Date for the current time.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79784, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3410);
            Date date = new Date();
            AppMethodBeat.o(3410);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Counts from 0 to 10 and discards the result; there is no proxy check and no trace call here.
     */
    void loopTen1() {
        int i = 0;
        // Ten iterations for i from 0 through 9; the loop exits with i equal to 10.
        while (i < 10) {
            i++;
        }
    }

    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as the other loopTen methods; the counter is local, so calls share nothing.
     */
    void loopTen5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Chooses one of three messages by comparing a saved clock reading with later ones.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3474);
        long millis = System.currentTimeMillis();
        // Each condition reads the clock afresh: with millis 500, a read of 500 fails this test,
        // and a read of 501 in the next one fails equality, so the forward message prints.
        if (System.currentTimeMillis() < millis) {
            // Needs the wall clock to step backwards, which currentTimeMillis allows because it is
            // not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Prints only when the second and third reads both equal millis.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3474);
    }

    /**
     * Same logic as checkTime1, bracketed by its own trace constant.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3396);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3396);
    }

    /**
     * Never returns normally unless the proxy handles the call; the checked Exception thrown in
     * try is caught by its own catch and rethrown as a RuntimeException with the original as
     * cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3404);
        try {
            Exception failure = new Exception("Failed");
            // Each throw in this method is preceded by an o call with the method's constant.
            AppMethodBeat.o(3404);
            throw failure;
        } catch (Exception ex) {
            // Wrapping makes the exception unchecked, so no throws clause is needed on the method.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3404);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1; a handled call returns before the i call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3206);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3206);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3336);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3336);
            throw wrapped;
        }
    }

    /**
     * The caught ex is always the Failed exception created just above, since nothing else in the
     * try can throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3289);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3289);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3289);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3344);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3344);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3260);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3260);
            throw wrapped;
        }
    }

    /**
     * Callers can reach the Failed message through getCause on the thrown RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3273);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3273);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3235);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3235);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3308);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3308);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-throw variant, identical in flow to the others apart from its constants.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3323);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3323);
            throw wrapped;
        }
    }

}
