/*
 * Groups small static and instance methods that print a fixed line, return the current Date, or
 * throw a wrapped failure, each routed first through Robust's PatchProxy so that a loaded patch
 * can replace its body. Every guarded method passes PatchProxy.proxy its arguments, its receiver,
 * the shared changeQuickRedirect field, a static flag, an integer id, and its parameter and return
 * types. It returns early when the result reports the call as supported. Otherwise the original
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method
 * integer, while the loop methods at the end take neither step.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Shared by every guarded method in the class: with no redirect assigned, the proxy result is
     * unsupported and each original body runs. Assigning one here affects all methods at once,
     * each of which is told apart only by the id it passes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null and the static flag is true. The single
     * String[] is packed into the Object array, with its type listed in the Class array, so a
     * patch can match the signature. The body never reads args, so null or empty input prints the
     * same line.
     */
    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16721, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer appears in the matching AppMethodBeat.o call below; keep each i/o pair
        // in step when editing.
        AppMethodBeat.i(22877);
        System.out.println("Hello");
        AppMethodBeat.o(22877);
    }

    /**
     * Same shape as printHello, differing only in its integers, so a patch can replace this method
     * separately even though the output is identical.
     */
    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16707, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22635);
        System.out.println("Hello");
        AppMethodBeat.o(22635);
    }

    /**
     * Third copy of the print method; Void.TYPE as the return type tells the proxy there is no
     * value to hand back.
     */
    public static void printAlert(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16702, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22562);
        System.out.println("Hello");
        AppMethodBeat.o(22562);
    }

    /**
     * Instance form of the guard: it passes this, no arguments and Date.class, so a patch's return
     * value arrives in result.result. That value is cast to Date, so a patch returning another
     * type fails here with ClassCastException, while null passes through.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22884);
        // The try/finally records the exit mark after new Date() is evaluated but before the value
        // leaves the method, so the timed span includes the allocation.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22884);
        }
    }

    /**
     * The checked Exception thrown in the try is caught at once by the catch below and rethrown
     * inside a RuntimeException. The method therefore needs no throws clause, and callers see an
     * unchecked exception whose cause has the message Failed, unless a patch handles the call and
     * returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22765);
        try {
            AppMethodBeat.o(22765);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22765);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure apart from its id pair; both end in the same wrapped exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22579);
        try {
            AppMethodBeat.o(22579);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22579);
            throw new RuntimeException(e);
        }
    }

    /**
     * With no patch, each Date getter in this class returns a fresh Date read from the clock at
     * call time, so two calls may give different values.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22605);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22605);
        }
    }

    Date getRawDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22825);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22825);
        }
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22726);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22726);
        }
    }

    /**
     * Another copy of the wrapped-failure pattern; only the proxy id and the trace integer
     * distinguish it.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22907);
        try {
            AppMethodBeat.o(22907);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22907);
            throw new RuntimeException(e);
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22802);
        try {
            AppMethodBeat.o(22802);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22802);
            throw new RuntimeException(e);
        }
    }

    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22836);
        try {
            AppMethodBeat.o(22836);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22836);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate under its own id pair.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22775);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22775);
        }
    }

    void fireFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22863);
        try {
            AppMethodBeat.o(22863);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22863);
            throw new RuntimeException(e);
        }
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22869);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22869);
        }
    }

    /**
     * As with the other failure methods, the original Exception survives only as the cause of the
     * RuntimeException; callers that need the message must unwrap getCause().
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22660);
        try {
            AppMethodBeat.o(22660);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22660);
            throw new RuntimeException(e);
        }
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22895);
        try {
            AppMethodBeat.o(22895);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22895);
            throw new RuntimeException(e);
        }
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22667);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22667);
        }
    }

    /**
     * Despite the name, callers receive a RuntimeException, not the checked Exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22702);
        try {
            AppMethodBeat.o(22702);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22702);
            throw new RuntimeException(e);
        }
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22739);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22739);
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22817);
        try {
            AppMethodBeat.o(22817);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22817);
            throw new RuntimeException(e);
        }
    }

    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22614);
        try {
            AppMethodBeat.o(22614);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22614);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the guarded failure methods; everything after this point skips the patch guard.
     */
    void triggerSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22626);
        try {
            AppMethodBeat.o(22626);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22626);
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop methods skip both PatchProxy and AppMethodBeat, so no patch can replace them and
     * they leave no trace marks. The loop counts x from 0 to 9 with an empty body and has no
     * observable effect.
     */
    void busyLoop() {
        for (int x=0; x<10; x++) {}
    }

    void countLoop() {
        for (int x=0; x<10; x++) {}
    }

    void delayLoop() {
        for (int x=0; x<10; x++) {}
    }

    void idleLoop() {
        for (int x=0; x<10; x++) {}
    }

    void noopLoop() {
        for (int x=0; x<10; x++) {}
    }

    void pauseLoop() {
        for (int x=0; x<10; x++) {}
    }

    /**
     * Same empty ten-step loop as the others above it.
     */
    void spinLoop() {
        for (int x=0; x<10; x++) {}
    }
}
