/*
 * Holds sample methods that each first offer their call to the Robust patch dispatcher and run a
 * small body only when no patch takes it, wrapping that body in Matrix trace entry and exit calls.
 * Every dispatch call reads the one static hook field, so whatever it holds is seen by all of
 * them. Static methods dispatch with a null instance and the static flag set, while instance
 * methods pass this. The Date factories return the patch's result when one is supported, and the
 * void methods just return. The spin methods carry neither dispatch nor tracing.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Further sample methods carrying Robust patch dispatch and Matrix method tracing.
 */
public class MoreTimingSamples {
    /**
     * The single redirect hook read by every dispatch call below, static ones included. It is not
     * assigned anywhere in this class, so whatever sets it does so from outside and affects all
     * the methods here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello unless a patch handles the call. The body never reads args; they only travel to
     * the dispatcher.
     */
    public static void sayHello11(String[] args) {
        // Static form of the dispatch: null is passed as the instance and true as the static flag,
        // and the argument array is matched by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is traced only after the dispatch check, so a patched call leaves no trace record.
        // The closing exit call reuses the same literal.
        AppMethodBeat.i(75144);
        System.out.println("Hello");
        AppMethodBeat.o(75144);
    }
    /**
     * Same shape as sayHello11 with its own dispatch and trace literals. Its entry and exit calls
     * share one literal, as in the other methods.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75043);
        System.out.println("Hello");
        AppMethodBeat.o(75043);
    }
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75198);
        System.out.println("Hello");
        AppMethodBeat.o(75198);
    }
    /**
     * Last static sample. A supported patch returns before anything is printed or traced.
     */
    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75259);
        System.out.println("Hello");
        AppMethodBeat.o(75259);
    }

    /**
     * Returns a new Date holding the current time, or the Date the patch supplies when the
     * dispatcher reports the call as supported.
     */
    Date createDate7(){
        // Instance form of the dispatch: this is passed, the static flag is false and there are no
        // parameters. Date.class gives the dispatcher the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75100);
        Date date = new Date();
        // The exit is traced before the return, so the traced window covers only the Date
        // construction.
        AppMethodBeat.o(75100);
        return date;
    }

    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75054);
        Date date = new Date();
        AppMethodBeat.o(75054);
        return date;
    }

    /**
     * Same body as createDate7; only the dispatch and trace literals differ.
     */
    Date createDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75310);
        Date date = new Date();
        AppMethodBeat.o(75310);
        return date;
    }

    /**
     * Reads the clock once into now, compares later readings against it and prints one of three
     * messages.
     */
    void checkTimeFlow7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75281);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the two tests see different clock values. With
        // now at 1000, a second reading of 1000 fails this test; a third reading of 1001 then
        // fails the equality test too, and the forward message is printed even though time had
        // seemed to stand still.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock ticked between the two later readings, as traced above.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75281);
    }

    Date createDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75172, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75151);
        Date date = new Date();
        AppMethodBeat.o(75151);
        return date;
    }

    /**
     * Unless patched, this never returns normally. It builds a checked Exception, throws it into
     * its own catch and rethrows it wrapped in a RuntimeException, which is why no throws clause
     * is needed.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75232);
        // the trace exit is recorded on each throw, so twice on this path
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75232);
            // Exception matches the catch below, so this throw never leaves the method directly.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so callers can reach Failed
            // through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75232);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure4, with its own literals.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75068);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75068);
            throw e1;
        }
    }

    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75016);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75016);
            throw e1;
        }
    }

    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75249);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75249);
            throw e1;
        }
    }

    /**
     * As with the other throwFailure methods, a caller that wants to carry on must catch
     * RuntimeException.
     */
    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75325);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75325);
            throw e1;
        }
    }

    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75359);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75359);
            throw e1;
        }
    }

    void throwFailure10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75161);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75161);
            throw e1;
        }
    }

    void throwFailure11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75032);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75032);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75032);
            throw e1;
        }
    }

    /**
     * Date factory whose unpatched path matches createDate7.
     */
    Date createDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75132);
        Date date = new Date();
        AppMethodBeat.o(75132);
        return date;
    }

    Date createDate12(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75348);
        Date date = new Date();
        AppMethodBeat.o(75348);
        return date;
    }

    Date createDate13(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75168, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75109);
        Date date = new Date();
        AppMethodBeat.o(75109);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeFlow7, with the same race between its later readings.
     */
    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75128);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, because all three branches fall through to it.
        AppMethodBeat.o(75128);
    }

    /**
     * Runs ten empty iterations of a local counter. Unlike the methods above it has no dispatch or
     * trace calls, so it always runs its loop and writes no trace record.
     */
    void spin6(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin7(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin8(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin9(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin10(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin11(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin12(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin13(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Last of the identical spin methods, with the same ten-iteration empty loop.
     */
    void spin14(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }
}
