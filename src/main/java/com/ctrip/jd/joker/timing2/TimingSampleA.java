/*
 * Groups traced sample methods that print a greeting, build a Date, compare clock readings or fail
 * by throwing, plus bare counting loops. Each traced method first asks Robust's PatchProxy whether
 * a patch takes over the call, and returns at once if so, handing back the patch's result for the
 * Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, Matrix's
 * trace enter and exit marks, which share one number per method. The static changeQuickRedirect is
 * the only shared state, and the pauseLoop methods use neither it nor the tracer.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA {
    // Set by the Robust hot-patch framework to redirect methods to a patch
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passes null as the receiver and true as the static flag because there is no instance, with
     * Void.TYPE as the return type. The args array goes only to the proxy; the body never reads
     * it, so null or empty input changes nothing here. When isSupported is true, neither the print
     * nor the trace marks happen.
     */
    public static void sayHelloAlpha(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5755, new Class[]{String[].class}, Void.TYPE).isSupported) return;
// Pairs with the AppMethodBeat.o below through the same number, bracketing just the print.
AppMethodBeat.i(43944);
System.out.println("Hello");
AppMethodBeat.o(43944);
return;
}
/**
 * Same flow as sayHelloAlpha; only the PatchProxy number and the paired trace number differ, and
 * no two methods in this class reuse either.
 */
public static void sayHelloBeta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5741, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(43708);
System.out.println("Hello");
AppMethodBeat.o(43708);
return;
}
public static void sayHelloGamma(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5740, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(43698);
System.out.println("Hello");
AppMethodBeat.o(43698);
return;
}

    public static void sayHelloDelta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5736, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(43626);
System.out.println("Hello");
AppMethodBeat.o(43626);
return;
}

    public static void sayHelloEpsilon(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5743, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(43763);
System.out.println("Hello");
AppMethodBeat.o(43763);
return;
}


    /**
     * As an instance method it passes this and false to the proxy, with Date.class as the expected
     * return type. A handled call returns the patch's result cast to Date, so a patch yielding
     * another type makes this cast throw ClassCastException, and a null result is returned as
     * null.
     */
    Date getDateAlpha() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5753, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43929);
        // new Date() takes the current time in milliseconds; the exit mark follows it, so the
        // traced span covers just this construction.
        Date result = new Date();
        AppMethodBeat.o(43929);
        return result;
    }

    /**
     * Once the proxy declines, this method cannot return normally: the Exception made in the try
     * is thrown and caught just below.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5756, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(43958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43958);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark has to come before the throw, since nothing after a throw statement
            // runs.
            AppMethodBeat.o(43958);
            throw wrapped;
        }
    }

    Date getDateBeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5739, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43668);
        Date result = new Date();
        AppMethodBeat.o(43668);
        return result;
    }

    Date getDateGamma() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5747, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43837);
        Date result = new Date();
        AppMethodBeat.o(43837);
        return result;
    }

    /**
     * Same shape as throwFailureAlpha, with its own proxy and trace numbers.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5754, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(43941);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43941);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43941);
            throw wrapped;
        }
    }

    Date getDateDelta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5748, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43848);
        Date result = new Date();
        AppMethodBeat.o(43848);
        return result;
    }

    /**
     * Reads the clock into now, and each test below reads it again, so the two comparisons see
     * different readings. Example: now = 1000, the second read gives 1000 (not less), the third
     * gives 1001 (not equal), so the last message prints. The first branch needs the wall clock
     * set back between reads.
     */
    void checkTimeAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5742, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(43730);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43730);
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5737, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(43636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43636);
            throw wrapped;
        }
    }

    Date getDateEpsilon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5745, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43814);
        Date result = new Date();
        AppMethodBeat.o(43814);
        return result;
    }

    Date getDateZeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5744, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43779);
        Date result = new Date();
        AppMethodBeat.o(43779);
        return result;
    }

    Date getDateEta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5751, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43917);
        Date result = new Date();
        AppMethodBeat.o(43917);
        return result;
    }

    /**
     * When not patched, each call returns a fresh Date, so two calls never share an instance.
     */
    Date getDateTheta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5757, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44020);
        Date result = new Date();
        AppMethodBeat.o(44020);
        return result;
    }

    Date getDateIota() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5738, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43647);
        Date result = new Date();
        AppMethodBeat.o(43647);
        return result;
    }

    Date getDateKappa() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5750, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43910);
        Date result = new Date();
        AppMethodBeat.o(43910);
        return result;
    }

    Date getDateLambda() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5746, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43828);
        Date result = new Date();
        AppMethodBeat.o(43828);
        return result;
    }

    Date getDateMu() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5752, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(43923);
        Date result = new Date();
        AppMethodBeat.o(43923);
        return result;
    }

    /**
     * Same clock test as checkTimeAlpha; the outcome depends on timing between reads, so repeated
     * calls may print different lines.
     */
    void checkTimeBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5749, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(43900);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43900);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has neither the PatchProxy check nor the trace
     * marks, so no patch through changeQuickRedirect can replace it.
     */
    void pauseLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as pauseLoopAlpha.
     */
    void pauseLoopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
