/*
 * Holds a batch of small methods that each sit behind a patch check, apart from the spinLoop ones.
 * Each checked method calls PatchProxy.proxy with this class's own static changeQuickRedirect and
 * returns at once if isSupported is set, handing back proxyResult.result as a Date for createDate.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a per-method id. The
 * bodies print a greeting, report how clock readings compare, build a Date or throw a wrapped
 * exception; the nine spinLoop methods only run empty loops.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Separate from PatchSampleBatchA: it has its own changeQuickRedirect and its own ids, so setting
 * one class's field does not affect the other class's checks.
 */
public class PatchSampleBatchB {
    /**
     * Public, static and assigned nowhere in this class; every proxied method reads it at call
     * time, so a value set later applies to calls from then on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Object array carries args and the Class array carries String[].class in the same
     * position. true marks a static call, and null is passed as the receiver since there is none.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The print sits between i and o with one shared id, so the traced span covers just the
        // output call.
        AppMethodBeat.i(89081);
        System.out.println("Hello");
        AppMethodBeat.o(89081);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89002);
        System.out.println("Hello");
        AppMethodBeat.o(89002);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89241);
        System.out.println("Hello");
        AppMethodBeat.o(89241);
    }

    /**
     * Same as printHello1 apart from its ids; args is never read by the body.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89217);
        System.out.println("Hello");
        AppMethodBeat.o(89217);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89146);
        System.out.println("Hello");
        AppMethodBeat.o(89146);
    }

    /**
     * Three separate clock reads decide the branch: t1, then one for the less-than test, then,
     * only if that test fails, another for the equality test. With t1 = 500, readings of 500 then
     * 501 print the last message.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89026);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        // o runs after the chain whichever branch was taken, keeping one exit per entry.
        AppMethodBeat.o(89026);
    }

    /**
     * Once past the patch check, the method cannot return normally. The Exception thrown in the
     * try is caught right below and rethrown as a RuntimeException that keeps it as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89161);
        try {
            Exception e = new Exception("Failed");
            // Called ahead of the throw, since no code after the throw in the try can run.
            AppMethodBeat.o(89161);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method compiles
            // without declaring throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89161);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1; only the proxy id and trace id differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89116);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89116);
            throw wrapped;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89202);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89202);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88960);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88960);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89134);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89125);
            throw wrapped;
        }
    }

    /**
     * If isSupported is set, the patch's result is returned after a cast to Date, null included; a
     * value of another type fails at the cast with ClassCastException. Otherwise the method builds
     * a new Date for the current moment.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18296, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89245);
        // Built inside the traced span; the local is needed so that o can run after construction
        // and before the return.
        Date date = new Date();
        AppMethodBeat.o(89245);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, printing exactly one of the three messages.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89102);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89102);
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18277, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(88879);
        Date date = new Date();
        AppMethodBeat.o(88879);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18278, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(88893);
        Date date = new Date();
        AppMethodBeat.o(88893);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18284, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89071);
        Date date = new Date();
        AppMethodBeat.o(89071);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18276, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(88850);
        Date date = new Date();
        AppMethodBeat.o(88850);
        return date;
    }

    /**
     * The throw is skipped only when the patch check returns early with isSupported set.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89227);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89227);
            throw wrapped;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88981);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travel?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Time stopped?
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88981);
    }

    /**
     * Takes no arguments, so the patch check gets empty Object and Class arrays and Date.class as
     * the return type.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18283, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89032);
        Date date = new Date();
        AppMethodBeat.o(89032);
        return date;
    }

    /**
     * Ten empty iterations with no patch check, no tracing and no result; the loop variable never
     * leaves the method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinLoop1; nothing here reads changeQuickRedirect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; its running time depends only on the fixed bound 10.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of nine identical empty loops in this class, none of which touches any field.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }
}
