/*
 * Mirrors RedirectSampleOne with a different mix of greeting, wrapped-failure, clock-check,
 * counting and Date methods, guarded the same way. Every method except spinLoopA through spinLoopC
 * first calls PatchProxy.proxy with its arguments, receiver, this class's own static
 * changeQuickRedirect and a per-method integer. A supported result ends the call, returning
 * proxy.result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The redirect field is separate from the one in
 * RedirectSampleOne, so each class must be assigned its own.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleTwo {

    /**
     * Read by the proxied methods of this class only; assigning
     * RedirectSampleOne.changeQuickRedirect has no effect here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body prints "Hello"; the args array reaches only the proxy, so a patch sees the caller's
     * array while the unpatched path ignores it.
     */
    public static void sayHelloA(String args[]){
        // A null receiver plus true marks a static call; keep the Class array aligned with the
        // Object array if parameters are added.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52684,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // AppMethodBeat.o must receive this same number before the method leaves.
        AppMethodBeat.i(7583);
        System.out.println("Hello" );
        AppMethodBeat.o(7583);
    }

    public static void sayHelloB(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52686,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(7605);
        System.out.println("Hello" );
        AppMethodBeat.o(7605);
    }

    public static void sayHelloC(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52685,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(7595);
        System.out.println("Hello" );
        AppMethodBeat.o(7595);
    }

    public static void sayHelloD(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52702,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(7782);
        System.out.println("Hello" );
        AppMethodBeat.o(7782);
    }

    /**
     * Last of the greeting variants; its body matches sayHelloA apart from its two constants.
     */
    public static void sayHelloE(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52690,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(7657);
        System.out.println("Hello" );
        AppMethodBeat.o(7657);
    }

    /**
     * Throws unless patched; the unpatched path never returns normally.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52706, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7823);
        // Trace: the Exception("Failed") thrown here jumps to the catch clause, which builds
        // RuntimeException(e) and throws that, so the caller's getCause().getMessage() is
        // "Failed".
        try {
            Exception e = new Exception("Failed");
            // The marker is placed before the throw because statements after it are unreachable.
            AppMethodBeat.o(7823);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause while letting the method compile
            // without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7823);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52698, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7743);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52700, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7767);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52687, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7617);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7617);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA; a caller catching Exception receives the
     * RuntimeException, not the inner one.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52704, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7802);
            throw wrapped;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52691, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7666);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7666);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7666);
            throw wrapped;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52693, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7688);
            throw wrapped;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52701, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7775);
            throw wrapped;
        }
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52709, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7862);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7862);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, compares it against two further reads, and prints one of three
     * messages; nothing is returned or stored.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52689, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7646);
        long time = System.currentTimeMillis();
        // A later read below the stored one happens only if the system clock is set back, because
        // currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7646);
    }

    /**
     * Same logic as checkTimeFlowA; only the proxy and marker constants differ.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52707, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7842);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7842);
    }

    /**
     * Loops exactly ten times, leaving i at 10, with no output, proxy check or trace markers.
     */
    void spinLoopA() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    void spinLoopB() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    /**
     * Third and last counting loop; calls to it are never intercepted through changeQuickRedirect,
     * which it never consults.
     */
    void spinLoopC() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    /**
     * Produces the current time as a new Date unless a supported patch supplies the value.
     */
    Date getDateA() {
        // Date.class names the expected return type. The cast below throws ClassCastException for
        // a non-Date result, while a null result is returned unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52695, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The markers wrap only the construction, so neither marker is called on the patched path.
        AppMethodBeat.i(7716);
        Date date = new Date();
        AppMethodBeat.o(7716);
        return date;
    }

    Date getDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52692, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7677);
        Date date = new Date();
        AppMethodBeat.o(7677);
        return date;
    }

    Date getDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52705, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7808);
        Date date = new Date();
        AppMethodBeat.o(7808);
        return date;
    }

    Date getDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52703, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7793);
        Date date = new Date();
        AppMethodBeat.o(7793);
        return date;
    }

    Date getDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52688, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7629);
        Date date = new Date();
        AppMethodBeat.o(7629);
        return date;
    }

    Date getDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52696, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7723);
        Date date = new Date();
        AppMethodBeat.o(7723);
        return date;
    }

    /**
     * The getDate methods share one body; each has its own proxy integer, and no two methods in
     * either class use the same one.
     */
    Date getDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52699, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7752);
        Date date = new Date();
        AppMethodBeat.o(7752);
        return date;
    }

    Date getDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52710, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7888);
        Date date = new Date();
        AppMethodBeat.o(7888);
        return date;
    }

    Date getDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52694, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7712);
        Date date = new Date();
        AppMethodBeat.o(7712);
        return date;
    }

    Date getDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52697, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7732);
        Date date = new Date();
        AppMethodBeat.o(7732);
        return date;
    }

    /**
     * Last Date factory. On the unpatched path each call builds a fresh Date, so changing the
     * returned object cannot affect another call's result.
     */
    Date getDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52708, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7849);
        Date date = new Date();
        AppMethodBeat.o(7849);
        return date;
    }

}
