/*
 * Runs a set of small demonstration methods, each doing one fixed thing: printing a greeting,
 * creating a Date, reading the wall clock several times, or throwing a wrapped exception. Every
 * method except the spinLoop ones first offers its call to the Robust PatchProxy through the
 * shared static changeQuickRedirect. If the result reports the call as supported, the patch's
 * outcome replaces the body entirely. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so every path out of the body must reach o.
 * The spinLoop methods sit outside both layers and only count to ten.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoA {
    /**
     * Every wrapped method in the class passes this as the third PatchProxy argument. Nothing in
     * this class assigns it, so whether any call is redirected depends entirely on what outside
     * code stores here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the redirect check gets null as the instance and true as the static flag,
     * plus the argument array with its declared type String[].class. The body never reads strArr,
     * so a null or empty array changes nothing on the original path.
     */
    public static void printHello6(String[] strArr) {
        // If a patch handled the call, return at once. The trace marks below are skipped too, so a
        // patched call records no entry or exit for this number.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. Its number equals the one in the exit call below, and the two must stay
        // equal so the pair can be matched.
        AppMethodBeat.i(25012);
        System.out.println("Hello");
        AppMethodBeat.o(25012);
    }

    /**
     * Always ends by throwing. The checked Exception created in the try is caught by the method's
     * own catch, wrapped, and rethrown as an unchecked RuntimeException, which is why the method
     * needs no throws clause.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25038);
        try {
            Exception exception = new Exception("Failed");
            // A throw skips the rest of the block, so the exit mark has to come before it.
            AppMethodBeat.o(25038);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            // The exit mark again comes before the throw that actually leaves the method, so the
            // trace records the end before the caller receives the RuntimeException.
            AppMethodBeat.o(25038);
            throw runtimeException;
        }
    }

    /**
     * Non-void wrapper: Date.class is passed as the declared return type, and the returned
     * PatchProxyResult carries a patch's value back in its result field.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57526, new Class[0], Date.class);
        if (proxy.isSupported) {
            // This cast is reached only when a patch handled the call, and proxy.result then takes
            // the place of the new Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25022);
        // Captures the time at the moment of this call, between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(25022);
        return date;
    }

    /**
     * Same flow as printHello6 but with its own redirect and trace numbers. Any edit must keep the
     * i and o numbers here equal to each other.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25065);
        System.out.println("Hello");
        AppMethodBeat.o(25065);
    }

    /**
     * Same flow as throwWrappedException6: each of the two throws is preceded by o(25070), and the
     * caller always receives a RuntimeException.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25070);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25070);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25070);
            throw runtimeException;
        }
    }

    /**
     * A patch result short-circuits the method. Otherwise a fresh Date is created inside the trace
     * marks.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25055);
        Date date = new Date();
        AppMethodBeat.o(25055);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three separate times: once into the local variable, then once
     * more in each comparison. The two tests therefore compare the saved value against two
     * different later reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25086);
        long currentTimeMillis = System.currentTimeMillis();
        // Can be true only if the wall clock was set back between reads, because currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark serves all three branches, because none of them returns early.
        AppMethodBeat.o(25086);
    }

    /**
     * Static greeting method, routed through the redirect check the same way as the other
     * printHello methods.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25149);
        System.out.println("Hello");
        AppMethodBeat.o(25149);
    }

    /**
     * A read can land in a new millisecond at any point, so which message prints depends on
     * timing, not on any input.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25121);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25121);
    }

    /**
     * Like the other printHello methods, the original body only prints and ignores strArr.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25250);
        System.out.println("Hello");
        AppMethodBeat.o(25250);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25386);
        System.out.println("Hello");
        AppMethodBeat.o(25386);
    }

    /**
     * Same three-read comparison as checkClockMonotonic6, with its own trace number 25102.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25102);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25102);
    }

    /**
     * The caller always receives a RuntimeException whose cause is the inner "Failed" Exception.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25232);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25232);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25232);
            throw runtimeException;
        }
    }

    /**
     * Output is decided by the three successive clock reads, not by object state.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25285);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25285);
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25268);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25268);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25268);
            throw runtimeException;
        }
    }

    /**
     * Unless a patch takes over first, the method has no path that returns normally.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25257);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25257);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25257);
            throw runtimeException;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25183);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25183);
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25318);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25318);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25318);
            throw runtimeException;
        }
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25213);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25213);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25213);
            throw runtimeException;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25359);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25359);
    }

    /**
     * A patched call returns whatever Date the patch supplied. Otherwise the result is the current
     * time.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57548, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25374);
        Date date = new Date();
        AppMethodBeat.o(25374);
        return date;
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25341);
        System.out.println("Hello");
        AppMethodBeat.o(25341);
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57539, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25222);
        Date date = new Date();
        AppMethodBeat.o(25222);
        return date;
    }

    /**
     * The else branch also covers a later read that jumped ahead during the first comparison.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25170);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25170);
    }

    /**
     * As in the other throwWrappedException methods, the exit mark must stay before each throw,
     * since no code after a throw runs.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25196);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25196);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(25196);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has neither the redirect check nor trace marks,
     * so no patch can replace it and it leaves nothing in the AppMethodBeat trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing reads i and the loop has no side effect, so the method returns with no state
     * changed.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
