/*
 * Groups small probe methods that print a greeting, compare successive clock readings, build Date
 * objects, throw a wrapped exception, or run an empty loop. Every method except the idle loops
 * first passes its arguments, receiver and a method number to PatchProxy.proxy together with the
 * shared static changeQuickRedirect. When the result reports isSupported, the method returns at
 * once and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one matching id, and the o call is placed before each return or throw.
 * Apart from changeQuickRedirect the methods share no state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds one static field and no instance fields, so every instance behaves the same and only the
 * static redirect is shared.
 */
public class HelloTimeProbe {
    /**
     * The one redirect object passed to PatchProxy.proxy by every proxied method here, static and
     * instance alike, so a single assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: passes null as the receiver and true as the static flag, and wraps args in a
     * one-element Object[] described by String[].class. The body never reads args, so a null or
     * empty array still prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The same id, 31792, goes to both i and o; keep the pair equal when editing, as every
        // method in this class does.
        AppMethodBeat.i(31792);
        System.out.println("Hello");
        AppMethodBeat.o(31792);
    }

    /**
     * Same shape as sayHelloOne, with its own proxy number 40191 and trace id 31908; across the
     * six sayHello methods only these two numbers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31908);
        System.out.println("Hello");
        AppMethodBeat.o(31908);
    }

    /**
     * Proxy number 40198 and trace id 31971 are its only differences from the other greeting
     * methods.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31971);
        System.out.println("Hello");
        AppMethodBeat.o(31971);
    }

    /**
     * Uses proxy number 40186 and trace id 31854; the rest matches sayHelloOne.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31854);
        System.out.println("Hello");
        AppMethodBeat.o(31854);
    }

    /**
     * Uses proxy number 40200 and trace id 31993; the rest matches sayHelloOne.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31993);
        System.out.println("Hello");
        AppMethodBeat.o(31993);
    }

    /**
     * Uses proxy number 40187 and trace id 31861; the rest matches sayHelloOne.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31861);
        System.out.println("Hello");
        AppMethodBeat.o(31861);
    }


    /**
     * Instance methods pass this as the receiver, false as the static flag, an empty argument
     * array with an empty Class array, and Void.TYPE as the return type.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40199, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31986);
        // Each comparison below reads the clock again, so up to three readings are taken. For
        // example, with ctm 1000 and a second read of 1000 the first test fails; a third read of
        // 1000 then prints Time stood still, while 1001 falls through to the else.
        long ctm = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31986);
    }

    /**
     * Once the body runs, the method never completes normally. The checked Exception thrown in the
     * try is caught by the catch in the same method, so callers only see a RuntimeException whose
     * cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40182, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31817);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, since nothing after the throw inside the
            // try would run.
            AppMethodBeat.o(31817);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This is the path that actually leaves the method, so the mark is written here too,
            // before the throw.
            AppMethodBeat.o(31817);
            throw wrapped;
        }
    }


    /**
     * Same three-way clock comparison as checkTimeFlowOne, with proxy number 40195 and trace id
     * 31943.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40195, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31943);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31943);
    }

    /**
     * When the proxy result is supported, result.result is cast to Date and returned without the
     * trace marks. A value of another type would raise ClassCastException at the cast, and null is
     * returned as null.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31825);
        // Otherwise a Date for the moment of the call is built, and o runs before the return so
        // the exit is recorded first.
        Date temp = new Date();
        AppMethodBeat.o(31825);
        return temp;
    }

    /**
     * Same as newDateOne apart from proxy number 40192 and trace id 31912; each call returns a new
     * Date object.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31912);
        Date temp = new Date();
        AppMethodBeat.o(31912);
        return temp;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedOne, so callers get a RuntimeException wrapping
     * the Failed exception.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40190, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31901);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31901);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31901);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40188 and trace id 31870 on the same wrap-and-rethrow path.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40188, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31870);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31870);
            throw wrapped;
        }
    }

    /**
     * Checks clock order the same way as checkTimeFlowOne; the Time travelling branch needs the
     * system clock to step backwards.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40197, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31963);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31963);
    }

    /**
     * A patched result replaces the new Date entirely; only the unpatched path touches
     * AppMethodBeat.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40196, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31946);
        Date temp = new Date();
        AppMethodBeat.o(31946);
        return temp;
    }

    /**
     * Uses proxy number 40179 and trace id 31771; otherwise identical to newDateOne.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31771);
        Date temp = new Date();
        AppMethodBeat.o(31771);
        return temp;
    }

    /**
     * Uses proxy number 40194 and trace id 31929; otherwise identical to newDateOne.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31929);
        Date temp = new Date();
        AppMethodBeat.o(31929);
        return temp;
    }

    /**
     * Wrap-and-rethrow path with trace id 32031; o is written in both the try and the catch before
     * each throw.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40203, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32031);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32031);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32031);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40178 and trace id 31764 on the same wrap-and-rethrow path.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40178, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31764);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31764);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40177 and trace id 31752 on the same wrap-and-rethrow path.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40177, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31752);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40181 and trace id 31806 on the same wrap-and-rethrow path.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40181, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31806);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31806);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40201 and trace id 32002 on the same wrap-and-rethrow path.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40201, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32002);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32002);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32002);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with proxy number 40189 and trace id 31891; exactly one of the three
     * messages is printed.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40189, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31891);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31891);
    }

    /**
     * Uses proxy number 40185 and trace id 31847 on the same wrap-and-rethrow path.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40185, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31847);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31847);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with proxy number 40202 and trace id 32019.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40202, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32019);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32019);
    }

    /**
     * Uses proxy number 40193 and trace id 31918 on the same wrap-and-rethrow path.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40193, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31918);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31918);
            throw wrapped;
        }
    }

    /**
     * Uses proxy number 40184 and trace id 31829; returns a fresh Date unless a patched result is
     * supported.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31829);
        Date temp = new Date();
        AppMethodBeat.o(31829);
        return temp;
    }

    /**
     * Neither proxied nor traced: the loop counts i from 0 to 9 with an empty body, so the method
     * has no observable effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same ten-step empty loop as idleLoopOne, with no proxy check and no trace marks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same ten-step empty loop; changing the bound only changes how long it spins.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

}
