/*
 * Runs four kinds of tiny bodies (console greetings, current-time getters, wrapped-exception
 * throwers and clock comparisons), each behind the same Robust patch guard and Matrix timing
 * marks. A call first offers itself to PatchProxy along with the shared static
 * changeQuickRedirect. When the returned result is supported, the method returns at once, and the
 * getDate methods hand back the patch's value. Otherwise AppMethodBeat.i marks entry, the body
 * runs, and AppMethodBeat.o marks exit. The idleLoop methods skip both the guard and the timing
 * marks.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape: a PatchProxy guard first, then an
 * AppMethodBeat.i/o pair around the body; the throwFailure methods call o twice. Each method passes
 * its own pair of numeric ids. Keep those ids unchanged when editing a body, and keep every exit
 * path matched with an o call.
 */
public class TimingDemo {
    // Robust hot-patch redirect; each method hands over to a patch when one is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry, so the guard passes null as the target and true as the static flag. args
     * reaches only a patch, and the body never reads it. There is no try/finally here, so o(68022)
     * is reached only when println returns normally.
     */
    public static void sayHello1(String[] args) {
        // The Object[] {args} and Class[] {String[].class} mirror the parameter list in order, and
        // void.class gives the return type. Guard ids 114895 through 114921 are each used exactly
        // once in this class, so keep any new id distinct from them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114902, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means a patch has run in place of the body, so neither timing
            // mark is recorded on this path.
            return;
        }
        AppMethodBeat.i(68022);
        System.out.println("Hello");
        AppMethodBeat.o(68022);
    }

    /**
     * Same body as sayHello1 under guard id 114917 and timing id 68213; only the id pair tells the
     * copies apart.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114917, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68213);
        System.out.println("Hello");
        AppMethodBeat.o(68213);
    }

    /**
     * Greeting copy with guard id 114916 and timing id 68207.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68207);
        System.out.println("Hello");
        AppMethodBeat.o(68207);
    }

    /**
     * Greeting copy with guard id 114914 and timing id 68186.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68186);
        System.out.println("Hello");
        AppMethodBeat.o(68186);
    }

    /**
     * Greeting copy with guard id 114912 and timing id 68167.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68167);
        System.out.println("Hello");
        AppMethodBeat.o(68167);
    }

    /**
     * Greeting copy with guard id 114915 and timing id 68197.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68197);
        System.out.println("Hello");
        AppMethodBeat.o(68197);
    }

    /**
     * Instance method, so the guard passes this and false. When unpatched it never returns
     * normally. The Exception built in the try is caught by the method's own catch, so every
     * caller receives a RuntimeException whose getCause() is that Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68258);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked here because the throw on the next line leaves the try at once.
            AppMethodBeat.o(68258);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. The wrapper is marked before it escapes to the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68258);
            throw wrapped;
        }
    }

    /**
     * A patch's value is cast to Date, so a patch returning another type raises ClassCastException
     * here. When unpatched, the Date holds the time at its construction. The finally runs o(67944)
     * after the Date is built but before the caller receives it, and also if construction throws.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114895,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67944);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67944);
        }
    }

    /**
     * Date getter with guard id 114898 and timing id 67975, same flow as getDate1.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114898,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67975);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67975);
        }
    }

    /**
     * Date getter with guard id 114897 and timing id 67964.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114897,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67964);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67964);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with guard id 114919; both exits mark 68241.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68241);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114921, marking 68268 on both exits.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68268);
            throw wrapped;
        }
    }

    /**
     * Date getter with guard id 114910 and timing id 68149.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114910,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68149);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(68149);
        }
    }

    /**
     * Date getter with guard id 114913 and timing id 68177.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114913,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68177);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(68177);
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114918, marking 68224 on both exits.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68224);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68224);
            throw wrapped;
        }
    }

    /**
     * Date getter with guard id 114899 and timing id 67981.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114899,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67981);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67981);
        }
    }

    /**
     * Reads the clock three times: once into now and once in each condition, so the two branches
     * compare now with two different later readings. Example: now=1000, the first check reads 1000
     * (not less) and the second reads 1001 (not equal), so the else branch prints the forward
     * message. The stood-still message needs the second reading to equal now.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68144);
        // now is taken after i, so the timed span covers all three clock reads and the println.
        long now = System.currentTimeMillis();
        try {
            // This reading is discarded if not less than now; the next condition takes a fresh one
            // rather than reusing it.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            // Placed in finally so the exit mark is recorded even when println throws.
            AppMethodBeat.o(68144);
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114903, marking 68035 on both exits.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68035);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68035);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68035);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114908, marking 68123 on both exits.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68123);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68123);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68123);
            throw wrapped;
        }
    }

    /**
     * Date getter with guard id 114911 and timing id 68158.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114911,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68158);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(68158);
        }
    }

    /**
     * Clock check identical to checkClock1, with guard id 114900 and timing id 68001.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68001);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(68001);
        }
    }

    /**
     * Clock check with guard id 114905 and timing id 68062.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68062);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(68062);
        }
    }

    /**
     * Date getter with guard id 114896 and timing id 67953.
     */
    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114896,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67953);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67953);
        }
    }

    /**
     * Date getter with guard id 114904 and timing id 68042.
     */
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114904,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68042);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(68042);
        }
    }

    /**
     * Clock check with guard id 114906 and timing id 68078.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68078);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(68078);
        }
    }

    /**
     * Clock check with guard id 114907 and timing id 68111.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68111);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(68111);
        }
    }

    /**
     * Date getter with guard id 114901 and timing id 68010.
     */
    Date getDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114901,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68010);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(68010);
        }
    }

    /**
     * Has no patch guard and no timing marks, so a patch cannot replace it and it adds no entry to
     * the timing record. The loop counts i from 0 to 9 with an empty body and returns nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, also without guard or timing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
