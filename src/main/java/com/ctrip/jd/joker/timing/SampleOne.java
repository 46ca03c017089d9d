/*
 * Holds small sample methods that print a greeting, build a Date, throw a wrapped failure, compare
 * clock readings or run an empty loop. Every method except the emptyLoop ones starts the same way.
 * It hands its arguments, its receiver, the shared static changeQuickRedirect, a static flag, a
 * number of its own, its parameter types and its return type to Robust's PatchProxy.proxy, and
 * returns at once when the result reports isSupported. Otherwise it runs its body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one method-specific number, so entry and
 * exit records pair up.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleOne {
    /**
     * Passed as the redirect argument in every PatchProxy.proxy call here; nothing shown assigns
     * it, so as a static reference it stays null until other code stores one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class and Void.TYPE describing the signature; when isSupported is true the
        // whole body, trace calls included, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 32525; changing one number without the other would leave an
        // unmatched record in the trace.
        AppMethodBeat.i(32525);
        System.out.println("Hello");
        AppMethodBeat.o(32525);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The seven printHello methods differ only in their proxy and trace numbers, and no two
        // methods in this class share either number.
        AppMethodBeat.i(32615);
        System.out.println("Hello");
        AppMethodBeat.o(32615);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32648);
        System.out.println("Hello");
        AppMethodBeat.o(32648);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32687);
        System.out.println("Hello");
        AppMethodBeat.o(32687);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32607);
        System.out.println("Hello");
        AppMethodBeat.o(32607);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32407);
        System.out.println("Hello");
        AppMethodBeat.o(32407);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32639);
        System.out.println("Hello");
        AppMethodBeat.o(32639);
    }

    Date createDate1() {
        // Instance methods pass this and false, with empty argument and type arrays because there
        // are no parameters; Date.class tells the proxy what type the result carries.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14391, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // On the patch path the returned value comes from proxyResult.result, and the cast
            // throws ClassCastException if it holds anything but a Date or null; no Date is built
            // here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32621);
        Date date = new Date();
        // Exit is recorded after construction and before return, so the traced span covers only
        // new Date().
        AppMethodBeat.o(32621);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32629);
        // The method exit is traced before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32629);
            // The catch below catches this very throw because failure is an Exception, so control
            // always reaches the catch and 32629 is recorded as an exit twice per unpatched call.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32629);
            // Only this unchecked wrapper escapes, so callers see a RuntimeException whose cause
            // is the Exception with message "Failed", and the method needs no throws clause.
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32440);
        try {
            Exception failure = new Exception("Failed");
            // Same shape as throwFailure1, which gives two exit records for 32440 on every
            // unpatched call.
            AppMethodBeat.o(32440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32440);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32595);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32595);
            throw wrapped;
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32508);
        // Each test below takes a fresh clock reading instead of reusing one, so the branches
        // compare start with two different later samples.
        long start = System.currentTimeMillis();
        // True only if the wall clock moves backward between reads, as after a system time change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so each unpatched call gives one entry and one
        // exit record.
        AppMethodBeat.o(32508);
    }

    Date createDate2() {
        // A patched result returns before AppMethodBeat.i, so patched calls leave no trace records
        // for this method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14398, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32701);
        Date date = new Date();
        AppMethodBeat.o(32701);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32431);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14383, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32461);
        Date date = new Date();
        AppMethodBeat.o(32461);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14397, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32694);
        Date date = new Date();
        AppMethodBeat.o(32694);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32535);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32535);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32553);
        // Same three-way comparison as checkTime1; which message prints depends on timing between
        // reads, so output can differ from run to run.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32553);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32722);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32722);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32661);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32661);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32420);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32420);
    }

    void emptyLoop1() {
        // Runs ten empty iterations with no effect; unlike the other methods it makes no
        // PatchProxy or AppMethodBeat call, and the same holds for every emptyLoop method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
