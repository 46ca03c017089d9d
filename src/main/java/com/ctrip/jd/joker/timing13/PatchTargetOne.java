/*
 * Each method here except the spinLoop ones follows one pattern. It first asks Robust's PatchProxy
 * whether a hot patch, reached through the shared static changeQuickRedirect, takes over the call.
 * The call is identified by a per-method number, the receiver (null for static methods), a static
 * flag and the parameter types. If the patch takes the call, the method returns at once, and the
 * Date methods hand back the patch's result. Otherwise the method runs its own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o enter and exit marks that carry a per-method id, so every
 * exit path needs its own exit mark.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetOne {
    /**
     * Every proxied method in this class reads this one static field. Setting a patch object here
     * changes behaviour class-wide without touching callers, and while it is null Robust lets the
     * original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The
     * argument array is packed into the Object[] only for the patch's benefit, because the
     * unpatched body never reads it and so accepts a null or empty array.
     */
    public static void printHello7(String[] paramArrayOfString) {
        // When isSupported is true the patch has already done the work, so the method returns
        // before AppMethodBeat.i and leaves no trace marks for that call.
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24543, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35383);
        System.out.println("Hello");
        AppMethodBeat.o(35383);
    }

    /**
     * This method always ends by throwing. The Exception built in the try is caught by the catch
     * right below it, so callers only ever see a RuntimeException whose cause is that Exception
     * with the message "Failed".
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35529);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before throwing because there is no finally block, and the
            // throw jumps straight into the catch.
            AppMethodBeat.o(35529);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // The wrapped exception leaves the method from here, so the catch writes its own exit
            // mark before throwing.
            AppMethodBeat.o(35529);
            throw runtimeException;
        }
    }

    public static void printHello5(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24537, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35298);
        System.out.println("Hello");
        AppMethodBeat.o(35298);
    }

    /**
     * The wall clock is read three times: once into l and once inside each comparison, so the two
     * conditions test different readings. Example: with l = 1000, if the first comparison reads
     * 1001 it is not less, and if the second reads 1001 it is not equal, so "forward" is printed.
     * If both later reads returned 1000, the middle branch would win.
     */
    void reportClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24559, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35611);
        long l = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards between two
        // reads, so this branch can be reached.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35611);
    }

    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24540, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35334);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35334);
    }

    void reportClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24555, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35574);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35574);
    }

    /**
     * If a patch handles the call, its result is cast to Date and returned. A null result passes
     * through unchanged, and a non-Date result fails the cast with ClassCastException. Otherwise
     * the method returns a freshly built Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24558, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35593);
        // new Date() captures the current time at this point, after the enter mark, and each call
        // returns a separate object.
        Date date = new Date();
        AppMethodBeat.o(35593);
        return date;
    }

    public static void printHello4(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24534, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35249);
        System.out.println("Hello");
        AppMethodBeat.o(35249);
    }

    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24553, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35551);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35551);
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24539, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35316);
        Date date = new Date();
        AppMethodBeat.o(35316);
        return date;
    }

    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24545, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35410);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35410);
    }

    /**
     * Like throwWrapped2, callers can only ever get the RuntimeException wrapper, never the
     * checked Exception itself.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24550, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35505);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35505);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35505);
            throw runtimeException;
        }
    }

    void reportClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24549, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35491);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35491);
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24542, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35374);
        Date date = new Date();
        AppMethodBeat.o(35374);
        return date;
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24554, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35558);
        Date date = new Date();
        AppMethodBeat.o(35558);
        return date;
    }

    /**
     * Same three-reading comparison as the other reportClockOrder methods; only the patch id and
     * trace id differ.
     */
    void reportClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24544, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35393);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35393);
    }

    /**
     * Runs ten empty iterations and has no other effect. Unlike its neighbours it makes no proxy
     * check and no trace marks, so no patch or trace sees its calls.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void reportClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24536, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35280);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35280);
    }

    public static void printHello6(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24557, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35585);
        System.out.println("Hello");
        AppMethodBeat.o(35585);
    }

    public static void printHello3(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24547, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35441);
        System.out.println("Hello");
        AppMethodBeat.o(35441);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello2(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24541, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35361);
        System.out.println("Hello");
        AppMethodBeat.o(35361);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void reportClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24548, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35472);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35472);
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Follows the same patch-or-construct path as createDate2, under its own ids.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24556, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35580);
        Date date = new Date();
        AppMethodBeat.o(35580);
        return date;
    }

    /**
     * The argument array is forwarded to the patch and otherwise ignored; the body only prints.
     */
    public static void printHello1(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24551, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35517);
        System.out.println("Hello");
        AppMethodBeat.o(35517);
    }

    /**
     * The printed line depends on two separate clock reads compared against l, so back-to-back
     * calls can print different lines.
     */
    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24546, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(35429);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35429);
    }

    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24538, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35309);
        Date date = new Date();
        AppMethodBeat.o(35309);
        return date;
    }

    /**
     * The enter and exit marks sit around only the construction, so the return adds no traced
     * time.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24535, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(35258);
        Date date = new Date();
        AppMethodBeat.o(35258);
        return date;
    }
}
