package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops first asks PatchProxy whether a patch handles the call. Only
 * if none does, it runs its own body between AppMethodBeat.i and AppMethodBeat.o, with one id per
 * method.
 */
public class TraceDemoOne {

    /**
     * Prints "Hello" unless a patch takes over. The args array is never read here; it is only
     * handed to the patch.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // must list the real parameter types in order, or the patch lookup will not match this
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, since the pair brackets this
        // method's own work.
        AppMethodBeat.i(81657);
        System.out.println("Hello");
        AppMethodBeat.o(81657);
    }

    /**
     * Read on every call, so setting it switches patch routing for all methods of this class at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81642);
        System.out.println("Hello");
        AppMethodBeat.o(81642);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81994);
        System.out.println("Hello");
        AppMethodBeat.o(81994);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81833);
        System.out.println("Hello");
        AppMethodBeat.o(81833);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81924);
        System.out.println("Hello");
        AppMethodBeat.o(81924);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81845);
        System.out.println("Hello");
        AppMethodBeat.o(81845);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81630);
        System.out.println("Hello");
        AppMethodBeat.o(81630);
    }

    /**
     * Never returns normally unless a patch handles it. The checked exception thrown in the try is
     * caught below and rethrown wrapped in a RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81593);
        try {
            Exception e = new Exception("Failed");
            // o runs before each throw because code after a throw is unreachable. Skipping it
            // would leave the trace entry without an exit.
            AppMethodBeat.o(81593);
            throw e;
        } catch (Exception e) {
            // The original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81593);
            throw wrapped;
        }
    }

    /**
     * No patch check and no trace marks, so this body always runs as written and leaves nothing in
     * the trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81668);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81668);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81668);
            throw wrapped;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Returns a fresh Date for the current time, or whatever the patch produced.
     */
    Date createDate1() {
        // Instance methods pass this and false. Date.class tells the patch what the result type
        // must be.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2857, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result of another type fails the cast with ClassCastException. A null result
            // passes through and is returned as null.
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81707);
        Date date = new Date();
        AppMethodBeat.o(81707);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81759);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2863, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81854);
        Date date = new Date();
        AppMethodBeat.o(81854);
        return date;
    }

    /**
     * Prints which way the clock moved between two readings.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81941);
        long curr = System.currentTimeMillis();
        // Each branch reads the clock again, so the comparisons use different readings.
        // currentTimeMillis is wall time and can move backwards when the system clock is set back.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so the exit mark is always paired with the entry mark above.
        AppMethodBeat.o(81941);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2864, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81861);
        Date date = new Date();
        AppMethodBeat.o(81861);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81740);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2869, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81953);
        Date date = new Date();
        AppMethodBeat.o(81953);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2866, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(81917);
        Date date = new Date();
        AppMethodBeat.o(81917);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81621);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81621);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81961);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81698);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81698);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81896);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81896);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81896);
            throw wrapped;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81780);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81780);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2873, new Class[0], Date.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return (Date) obj;
        }
        AppMethodBeat.i(82010);
        Date date = new Date();
        AppMethodBeat.o(82010);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81984);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81984);
    }

}
