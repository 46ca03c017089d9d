/*
 * Repeats the sample scheme with its own static changeQuickRedirect, a field separate from
 * RedirectSampleA's, so a redirect assigned to one class leaves the other class's methods running
 * their own bodies. Every non-loop method asks PatchProxy first and, when the result is not
 * isSupported, runs a body between AppMethodBeat.i and AppMethodBeat.o with one constant per
 * method. The static greeting methods pass ss with a null receiver, while the Date, exception and
 * clock methods pass this with an empty argument array; the emptyLoop methods run only a bare
 * counting loop.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the this passed to PatchProxy serves only as the receiver a patch
 * can act on.
 */
public class RedirectSampleB {

    // Set by Robust when a hot-fix patch is loaded; each method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The null receiver and the true static flag go together because a static method has no this;
     * the instance methods below pass this and false instead.
     */
    public static void sayHello11(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark sits after the early return, so only an unpatched call opens an i/o pair,
        // and the print is the whole timed body.
        AppMethodBeat.i(4927);
        System.out.println("Hello");
        AppMethodBeat.o(4927);
    }

    public static void sayHello12(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4940);
        System.out.println("Hello");
        AppMethodBeat.o(4940);
    }

    /**
     * Like sayHello11, differing only in its two constants; the call still completes when ss is
     * null, because ss is only stored in the proxy argument array.
     */
    public static void sayHello13(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5093);
        System.out.println("Hello");
        AppMethodBeat.o(5093);
    }

    public static void sayHello14(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4838);
        System.out.println("Hello");
        AppMethodBeat.o(4838);
    }

    public static void sayHello15(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5000);
        System.out.println("Hello");
        AppMethodBeat.o(5000);
    }

    public static void sayHello16(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5178);
        System.out.println("Hello");
        AppMethodBeat.o(5178);
    }


    /**
     * A patched call returns the patch's result cast to Date, which throws ClassCastException for
     * any other type and passes null through; otherwise a fresh Date of the current time is
     * returned.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84117, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5008);
            // It is created between the marks, so the traced span covers just this construction.
            Date result = new Date();
            AppMethodBeat.o(5008);
            return result;
        }
    }

    /**
     * The Exception built in the try never leaves the method as is: the catch right below takes it
     * and rethrows it wrapped, so callers see a RuntimeException whose getCause returns the Failed
     * exception.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5135);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5135);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) takes the cause's toString as its own message, so the wrapper's
            // message reads java.lang.Exception: Failed.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5135);
            throw ex;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5042);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5042);
            throw ex;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4972);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4972);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(4972);
            throw ex;
        }
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84115, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(4991);
            Date result = new Date();
            AppMethodBeat.o(4991);
            return result;
        }
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84128, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5189);
            Date result = new Date();
            AppMethodBeat.o(5189);
            return result;
        }
    }

    /**
     * The three tests read the clock three separate times; with start 2000, reads of 2000 and then
     * 2001 skip the first two branches and print the forward message, even though no time had
     * passed at the second read.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5203);
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5203);
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84118, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5017);
            Date result = new Date();
            AppMethodBeat.o(5017);
            return result;
        }
    }


    /**
     * No path through the unpatched body returns, so a caller must catch RuntimeException or let
     * it propagate.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4829);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(4829);
            throw ex;
        }
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5125);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5125);
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5145);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5145);
            throw ex;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5107);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5107);
            throw ex;
        }
    }

    /**
     * Same three-way clock check; exactly one message prints per unpatched call, with the else
     * branch taking every case the two tests reject.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4857);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4857);
    }

    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84119, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5025);
            Date result = new Date();
            AppMethodBeat.o(5025);
            return result;
        }
    }

    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4986);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(4986);
            throw ex;
        }
    }

    /**
     * Same as createDate4; repeated unpatched calls return distinct Date objects, equal whenever
     * they fall in the same millisecond.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84126, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5153);
            Date result = new Date();
            AppMethodBeat.o(5153);
            return result;
        }
    }

    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4905);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4905);
    }


    /**
     * With no PatchProxy check and no trace marks, neither a redirect nor the tracer reaches this
     * method; the loop runs i from 0 to 9 with an empty body.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the bare loops; the semicolon after the for header is the entire body, so a
     * statement added below it would run once rather than ten times.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

}
