/*
 * Repeats the pattern of guarded and traced methods with its own static changeQuickRedirect, which
 * is separate from any other class's field. Each guarded method asks PatchProxy whether the
 * redirect handles the call, returns early with the patch result if so, and otherwise runs its
 * body between AppMethodBeat.i and AppMethodBeat.o marks carrying the same number. The bodies
 * return a new Date, throw a wrapped exception, compare clock readings, or print a greeting. The
 * spinTenTimes methods skip both hooks.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureTwo {

    /**
     * Every guarded method here reads this one static field, so a redirect stored in it applies to
     * instance and static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no beat marks, so nothing
     * about the call is traced.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Returns the patch result when supported, cast to Date. Otherwise it records entry, creates a
     * Date for the current time, and records exit with the same number before returning it.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31919, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99786);
        Date now = new Date();
        AppMethodBeat.o(99786);
        return now;
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {

        }
    }


    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99781);
        Date now = new Date();
        AppMethodBeat.o(99781);
        return now;
    }

    /**
     * Without a supporting patch, always ends in a RuntimeException whose cause is an Exception
     * with message Failed. The throw inside the try is caught at once by the catch below.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99837);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw because no statement after a throw runs.
            AppMethodBeat.o(99837);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99837);
            throw wrapped;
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

    void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {

        }
    }


    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31917, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99777);
        Date now = new Date();
        AppMethodBeat.o(99777);
        return now;
    }

    void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure2, under its own numbers.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99928);
            throw wrapped;
        }
    }


    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31922, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99825);
        Date now = new Date();
        AppMethodBeat.o(99825);
        return now;
    }

    /**
     * Static, so the proxy gets a null receiver and true for the static flag. names is passed only
     * inside the proxy argument array, so a null or empty array still prints Hello.
     */
    public static void sayHello4(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99895);
        System.out.println("Hello");
        AppMethodBeat.o(99895);
    }


    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99947);
        Date now = new Date();
        AppMethodBeat.o(99947);
        return now;
    }

    void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Compares the first clock reading with two later, independent readings. Example: toTest 5000,
     * first test reads 5000 (not less), second test reads 5002 (not equal), so the last message
     * prints. The first branch runs only if the wall clock is set back during the call.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99811);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99811);
    }


    /**
     * Same three-read comparison as checkTimeMovement3 under its own numbers; output goes only to
     * the console.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99945);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99945);
    }


    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99904);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99904);
    }

    void spinTenTimes8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayHello2(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99892);
        System.out.println("Hello");
        AppMethodBeat.o(99892);
    }


    /**
     * On the unpatched path every call builds a new Date, so the returned object can be changed
     * without affecting later calls.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99884);
        Date now = new Date();
        AppMethodBeat.o(99884);
        return now;
    }


    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31927, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99867);
        Date now = new Date();
        AppMethodBeat.o(99867);
        return now;
    }


    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99915);
        Date now = new Date();
        AppMethodBeat.o(99915);
        return now;
    }

    /**
     * Same shape as the other wrap-and-throw methods; the only way it returns normally is through
     * a supporting patch.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99793);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99828);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99828);
            throw wrapped;
        }
    }

    public static void sayHello3(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99855);
        System.out.println("Hello");
        AppMethodBeat.o(99855);
    }

    public static void sayHello5(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99887);
        System.out.println("Hello");
        AppMethodBeat.o(99887);
    }

    /**
     * Prints the same fixed line as the other sayHello methods; only the proxy and beat numbers
     * differ.
     */
    public static void sayHello1(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 31925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99849);
        System.out.println("Hello");
        AppMethodBeat.o(99849);
    }


    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31933, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99911);
        Date now = new Date();
        AppMethodBeat.o(99911);
        return now;
    }

    /**
     * Empty ten-step loop like the other spinTenTimes methods, outside both the patch hook and the
     * tracing.
     */
    void spinTenTimes9() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
