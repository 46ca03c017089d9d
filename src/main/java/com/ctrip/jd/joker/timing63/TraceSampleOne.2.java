package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method except the spinLoop ones runs the same guard. It first asks PatchProxy whether
 * changeQuickRedirect takes over the call, and only otherwise runs its own body between an
 * AppMethodBeat.i and an AppMethodBeat.o that share one number. Every guarded method uses a
 * different number in its PatchProxy call, and no two methods share an AppMethodBeat number.
 */
public class TraceSampleOne {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag. The args array goes
        // in the Object[] and its type goes in the Class[], in the same order. When isSupported is
        // true the method returns here, so neither AppMethodBeat call is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below, or this entry has no matching
        // exit.
        AppMethodBeat.i(9219);
        System.out.println("Hello");
        AppMethodBeat.o(9219);
    }

    void failWithWrap1() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9359);
        // The catch below takes the Exception thrown in this block, so a caller never sees the
        // checked Exception. The method always ends by throwing a RuntimeException whose cause is
        // that Exception.
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because no line after the throw in this block runs.
            AppMethodBeat.o(9359);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o is also called here, before the second throw, because that throw leaves the
            // method.
            AppMethodBeat.o(9359);
            throw wrapped;
        }
    }

    /**
     * This method has no PatchProxy guard and no AppMethodBeat calls, so it cannot be redirected
     * and is not bracketed. The loop runs ten times with an empty body.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9195);
        // Each comparison below reads the clock again instead of reusing one reading. The branches
        // can therefore see different times, for example 1000 in the first check and 1001 in the
        // second.
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // adjusted, so this branch can be reached.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9195);
    }

    Date newDate1() {
        // For a method that returns a value, the whole PatchProxyResult is kept so that its result
        // can be returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109836, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the redirect returns a Date or null. Any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9142);
        // A new Date holds the time at construction, so each call that is not redirected returns a
        // distinct object.
        Date date = new Date();
        // o comes before return so that the exit is recorded while date is already built.
        AppMethodBeat.o(9142);
        return date;
    }

    void failWithWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9133);
            throw wrapped;
        }
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Same i/o pairing as sayHello1, with its own number.
        AppMethodBeat.i(8967);
        System.out.println("Hello");
        AppMethodBeat.o(8967);
    }

    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9027);
        // Same three separate clock readings as timeCheck1.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9027);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9035);
        System.out.println("Hello");
        AppMethodBeat.o(9035);
    }

    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9054);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9054);
    }

    void failWithWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same shape as failWithWrap1: the Exception is thrown, caught right away, and rethrown
        // wrapped.
        AppMethodBeat.i(8975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8975);
            throw wrapped;
        }
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9345);
        System.out.println("Hello");
        AppMethodBeat.o(9345);
    }

    void failWithWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9296);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9296);
            throw wrapped;
        }
    }

    void failWithWrap5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9248);
            throw wrapped;
        }
    }

    void failWithWrap6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9010);
            throw wrapped;
        }
    }

    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8995);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8995);
    }

    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9106);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9106);
    }

    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9176);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9176);
    }

    Date newDate2() {
        // Same redirect-or-construct pattern as newDate1. If the redirect is taken, no Date is
        // constructed here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9256);
        Date date = new Date();
        AppMethodBeat.o(9256);
        return date;
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109834, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9114);
        Date date = new Date();
        AppMethodBeat.o(9114);
        return date;
    }

    void failWithWrap7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9159);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9159);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9159);
            throw wrapped;
        }
    }

    void spinLoop2() {
        // Unguarded and unbracketed like spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrap8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9214);
            throw wrapped;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109846, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9317);
        Date date = new Date();
        AppMethodBeat.o(9317);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9288);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9288);
    }

    void timeCheck8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9336);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9336);
    }
}
