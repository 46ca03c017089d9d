/*
 * Holds many near-identical methods that share one hot-patch hook and are traced with method-beat
 * marks. Each guarded method first asks PatchProxy whether the static changeQuickRedirect takes
 * over the call, and returns the patch's result when it does. Otherwise it marks entry with
 * AppMethodBeat.i, runs a tiny body, and marks exit with AppMethodBeat.o using the same number as
 * its entry mark. The bodies come in four kinds: a new Date, a wrapped exception, clock
 * comparisons, and a printed greeting. There are also unguarded empty loops that touch neither
 * hook.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureOne {

    /**
     * Read by every guarded method, instance and static alike. Whatever redirect is stored here
     * goes to each PatchProxy.proxy call, so setting it once can divert any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Returns the patch's Date when the redirect supports this call; otherwise it builds a Date
     * for the current time between the beat marks. The proxy call gets an empty argument array,
     * this as receiver, false for an instance method, and Date.class as the return type.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31897, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch result is a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(98623);
        Date now = new Date();
        AppMethodBeat.o(98623);
        return now;
    }


    /**
     * Same flow as getCurrentDate8, differing only in the numbers passed to the proxy and the beat
     * marks. The i and o calls inside one method always use the same number.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98583);
        Date now = new Date();
        AppMethodBeat.o(98583);
        return now;
    }


    /**
     * Unless the patch handles the call, this method cannot return normally. It ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed. The checked exception
     * thrown in the try is caught by the catch just below, which is how it becomes unchecked
     * without a throws clause.
     */
    void throwWrappedFailure8() {
        // Void.TYPE stands for a method with no result. When the patch supports the call it has
        // already done the work, so the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98614);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw statement runs, so the exit mark has to come first; the catch
            // then issues its own exit mark before it throws the wrapper.
            AppMethodBeat.o(98614);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98614);
            throw wrapped;
        }
    }


    /**
     * Takes one clock reading, then compares it against two further, separate readings, so the
     * branch taken depends on timing between the calls. Example: toTest is 1000, the read in the
     * first test is 1000 (not less), the read in the second test is 1001 (not equal). The last
     * message prints even though the clock did not move between the first two reads.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98828);
        long toTest = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can run if the system time is changed mid-call.
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98828);
    }


    /**
     * Same comparison as checkTimeMovement1 under its own numbers; the result goes only to
     * standard output and nothing is returned.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98663);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98663);
    }


    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31898, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98631);
        Date now = new Date();
        AppMethodBeat.o(98631);
        return now;
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailure8, traced under its own beat number.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98703);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98703);
            throw wrapped;
        }
    }


    /**
     * Callers must be ready for the RuntimeException, since only a supporting patch lets this
     * method return.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98676);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98676);
            throw wrapped;
        }
    }

    /**
     * Static variant: names goes into the proxy argument array with String[].class as its
     * parameter type, a null receiver, and true for the static flag, since there is no instance.
     * Nothing else reads names, so a null or empty array still prints Hello.
     */
    public static void sayHello4(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98600);
        System.out.println("Hello");
        AppMethodBeat.o(98600);
    }


    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31899, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98637);
        Date now = new Date();
        AppMethodBeat.o(98637);
        return now;
    }


    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98741);
            throw wrapped;
        }
    }


    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98693);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98693);
            throw wrapped;
        }
    }

    /**
     * Same greeting as sayHello4 with different proxy and beat numbers.
     */
    public static void sayHello5(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98722);
        System.out.println("Hello");
        AppMethodBeat.o(98722);
    }


    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98792);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98792);
            throw wrapped;
        }
    }


    /**
     * On the unpatched path each call makes a fresh Date, so callers may change the returned
     * object without affecting later calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31891, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98572);
        Date now = new Date();
        AppMethodBeat.o(98572);
        return now;
    }


    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98831);
        Date now = new Date();
        AppMethodBeat.o(98831);
        return now;
    }


    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31893, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98591);
        Date now = new Date();
        AppMethodBeat.o(98591);
        return now;
    }

    public static void sayHello1(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98728);
        System.out.println("Hello");
        AppMethodBeat.o(98728);
    }


    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98798);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98798);
            throw wrapped;
        }
    }


    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98810);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98810);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98810);
            throw wrapped;
        }
    }


    /**
     * Each of the three clock reads is separate, so two runs can print different lines.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98779);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98779);
    }

    public static void sayHello2(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98856);
        System.out.println("Hello");
        AppMethodBeat.o(98856);
    }


    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98745);
        Date now = new Date();
        AppMethodBeat.o(98745);
        return now;
    }

    public static void sayHello3(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98844);
        System.out.println("Hello");
        AppMethodBeat.o(98844);
    }

    public static void sayHello6(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98620);
        System.out.println("Hello");
        AppMethodBeat.o(98620);
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98852);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98852);
            throw wrapped;
        }
    }

    /**
     * Not guarded by the patch hook and not traced; the loop counts i from 0 to 9 and has no
     * effect.
     */
    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
