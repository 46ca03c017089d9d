/*
 * Gathers routines that print Hello, stamp the current time into new Date objects, compare clock
 * readings, loop without effect or fail with a wrapped exception. Each routine other than the
 * loops hands its arguments to PatchProxy.proxy along with the static changeQuickRedirect. A
 * result with isSupported set makes the routine return at once, with result.result as the value
 * for the Date builders. Past that guard, AppMethodBeat.i and AppMethodBeat.o mark entry and exit
 * using one number per routine. The class keeps no instance fields, so calls can come in any
 * order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelperB {

    /**
     * The only field; because it is static, one value steers the guard of every routed routine in
     * this class, instance or static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloF(String[] args) {
        // Static guard: null receiver, true static flag, args in an Object array and
        // String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104811);
        // Runs only when the guard reports no support; args plays no part in the output.
        System.out.println("Hello");
        AppMethodBeat.o(104811);
    }

    Date createDateF() {
        // Keeps the PatchProxyResult so a supported patch can supply the Date through
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110758, new Class[0], Date.class);
        if (result.isSupported) {
            // Casting a non-Date value raises ClassCastException; a null value returns null.
            return (Date) result.result;
        }
        AppMethodBeat.i(104832);
        // Captures the current time at construction; the enter and exit marks surround it.
        Date date = new Date();
        AppMethodBeat.o(104832);
        return date;
    }

    /**
     * Ten empty iterations with no guard or trace marks; it returns without effect.
     */
    void loopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Hello path as printHelloF, with its own guard and mark numbers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104823);
        System.out.println("Hello");
        AppMethodBeat.o(104823);
    }

    /**
     * Proxy-or-build like createDateF.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104617);
        Date date = new Date();
        AppMethodBeat.o(104617);
        return date;
    }

    void throwFailedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104805);
        // The throw in the try lands in the catch below, so once past the guard the method always
        // ends with a RuntimeException whose cause is an Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch records a second exit with the same number.
            AppMethodBeat.o(104805);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked Exception escape a method with no throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(104805);
            throw re;
        }
    }

    /**
     * Empty ten-step loop like loopH.
     */
    void loopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104716);
        System.out.println("Hello");
        AppMethodBeat.o(104716);
    }

    void throwFailedJ() {
        // When the guard reports support the method returns normally and raises nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104873);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(104873);
            throw re;
        }
    }

    void loopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello printer; a null args array is only passed on to PatchProxy.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104905);
        System.out.println("Hello");
        AppMethodBeat.o(104905);
    }

    /**
     * Throw-and-wrap like throwFailedI; the local is named e1 and the catch parameter e.
     */
    void throwFailedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104656);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(104656);
            throw e1;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(104656);
            throw re;
        }
    }

    void loopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104596);
        System.out.println("Hello");
        AppMethodBeat.o(104596);
    }

    void compareTimeG() {
        // Instance guard: empty argument array, this as receiver, false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104578);
        // t is read once and each test reads the clock anew. Example: t = 5000, the first read
        // 5000 is not less, the second read 5001 is not equal, so the forward message prints.
        long t = System.currentTimeMillis();
        // Needs the wall clock to move back between reads, since currentTimeMillis follows it.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104578);
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110760, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104855);
        Date date = new Date();
        AppMethodBeat.o(104855);
        return date;
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104585);
        System.out.println("Hello");
        AppMethodBeat.o(104585);
    }

    /**
     * Clock test like compareTimeG; if all reads share one millisecond, the middle message prints.
     */
    void compareTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104676);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104676);
    }

    void loopL() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Proxy-or-build like createDateF.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104684);
        Date date = new Date();
        AppMethodBeat.o(104684);
        return date;
    }
    void compareTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104640);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104640);
    }
    /**
     * Proxy-or-build like createDateF; each unpatched call returns a new Date object.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110765, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104913);
        Date date = new Date();
        AppMethodBeat.o(104913);
        return date;
    }
    void throwFailedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104890);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104890);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The second exit mark for this number runs here, after the one in the try.
            AppMethodBeat.o(104890);
            throw re;
        }
    }
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110759, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104836);
        Date date = new Date();
        AppMethodBeat.o(104836);
        return date;
    }
    /**
     * Clock test like compareTimeG; one message prints per call past the guard.
     */
    void compareTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104752);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104752);
    }

    /**
     * Throw-and-wrap like throwFailedI; callers see RuntimeException and reach the Failed
     * exception through getCause().
     */
    void throwFailedM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104784);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(104784);
            throw re;
        }
    }

    /**
     * Throw-and-wrap like throwFailedI, with the local named e1.
     */
    void throwFailedL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104611);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(104611);
            throw e1;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(104611);
            throw re;
        }
    }

    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104691);
        Date date = new Date();
        AppMethodBeat.o(104691);
        return date;
    }

    /**
     * Proxy-or-build like createDateF.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110747, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104647);
        Date date = new Date();
        AppMethodBeat.o(104647);
        return date;
    }
    /**
     * Proxy-or-build like createDateF; the Date goes to the caller and is kept nowhere in the
     * class.
     */
    Date createDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110763, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104896);
        Date date = new Date();
        AppMethodBeat.o(104896);
        return date;
    }
}
