/*
 * Holds nine static sayHello methods and instance getDate, throwFailure and checkTimeMonotonic
 * methods. Each of these first asks Robust's PatchProxy.proxy, through this class's
 * changeQuickRedirect, whether to return early, and otherwise runs its body between matching
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls. No two methods here pass the same PatchProxy
 * number. The closing spinLoop methods run a bare ten-step loop with no proxy or trace calls.
 * Methods don't call one another, so callers may invoke them in any order.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxySamples {
    /**
     * This field is separate from the field of the same name in MoreProxySamples, so every
     * redirect decision in this class depends only on the value stored here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, PatchProxy gets null instead of this and true as the static
     * flag. The type array holds String[].class, matching the one-element args array.
     */
    public static void sayHello1(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat number matches the one passed to o below and differs from the
        // PatchProxy number above; the two series are separate.
        AppMethodBeat.i(3862);
        System.out.println("Hello");
        AppMethodBeat.o(3862);
    }

    public static void sayHello2(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3818);
        System.out.println("Hello");
        AppMethodBeat.o(3818);
    }

    /**
     * Repeats sayHello1's flow with a different PatchProxy number and a different trace number.
     */
    public static void sayHello4(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3556);
        System.out.println("Hello");
        AppMethodBeat.o(3556);
    }

    public static void sayHello6(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3735);
        System.out.println("Hello");
        AppMethodBeat.o(3735);
    }

    public static void sayHello7(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3635);
        System.out.println("Hello");
        AppMethodBeat.o(3635);
    }

    public static void sayHello9(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3588);
        System.out.println("Hello");
        AppMethodBeat.o(3588);
    }

    /**
     * Repeats the same pattern; the input array still goes to PatchProxy untouched and is ignored
     * by the println path.
     */
    public static void sayHello8(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3505);
        System.out.println("Hello");
        AppMethodBeat.o(3505);
    }

    public static void sayHello5(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3749);
        System.out.println("Hello");
        AppMethodBeat.o(3749);
    }

    public static void sayHello3(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3656);
        System.out.println("Hello");
        AppMethodBeat.o(3656);
    }

    /**
     * On the local path, each call builds a new Date, so two calls return separate objects. On the
     * redirect path, the method returns whatever object result holds.
     */
    Date getDate1() {
        Object[] args = new Object[0];
        // The args array is empty because the method takes no parameters, matching the empty Class
        // array passed alongside it.
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3548);
        Date date = new Date();
        AppMethodBeat.o(3548);
        return date;
    }

    /**
     * When no redirect handles it, the call always ends in a RuntimeException whose cause is
     * Exception("Failed"), so callers need no catch for a checked type. When the proxy reports
     * isSupported, the method returns normally instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3830);
            throw failure;
        } catch (Exception ex) {
            // The caught value is always the Exception thrown a few lines above, since nothing
            // else in the try block can throw a checked exception.
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(3830);
            throw e;
        }
    }

    /**
     * The branches are tested in order: less-than, then equal, then otherwise. The clock is read
     * two or three times, because the third read happens only when the first test fails.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3680);

        long timeNow = System.currentTimeMillis();
        // For example, with timeNow at 5000, if the clock is set back and this read gives 4999,
        // the method prints the time-travelling message and skips the third read.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3680);
    }

    /**
     * Follows the same always-throwing flow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3812);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(3812);
            throw e;
        }
    }

    /**
     * Has the same body as checkTimeMonotonic1; the printed message depends only on the two or
     * three clock reads.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3847);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3847);
    }

    /**
     * Returns either the proxy's Date or a freshly created one, just as getDate1 does.
     */
    Date getDate2() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3644);
        Date date = new Date();
        AppMethodBeat.o(3644);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3527);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(3527);
            throw e;
        }
    }

    Date getDate3() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78663, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3492);
        Date date = new Date();
        AppMethodBeat.o(3492);
        return date;
    }

    /**
     * Still records an exit before each throw, so both the first throw and the rethrow from the
     * catch are preceded by o with the matching number.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3801);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(3801);
            throw e;
        }
    }

    Date getDate4() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3886);
        Date date = new Date();
        AppMethodBeat.o(3886);
        return date;
    }

    /**
     * With millisecond resolution, if the third read differs from timeNow, the method falls
     * through to the moving-forward message.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3713);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3713);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3621);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3621);
    }

    /**
     * Uses the same two-path shape as the other getDate methods; only the numbers differ.
     */
    Date getDate5() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3538);
        Date date = new Date();
        AppMethodBeat.o(3538);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3724);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(3724);
            throw e;
        }
    }

    Date getDate6() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3662);
        Date date = new Date();
        AppMethodBeat.o(3662);
        return date;
    }

    /**
     * The last clock-comparison method in this class, identical in logic to the others.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3769);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3769);
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, with no proxy check and no trace calls, so no
     * redirect or trace record applies to it.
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
     * The last of the five identical spin loops in this class; it returns with no observable
     * effect.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
