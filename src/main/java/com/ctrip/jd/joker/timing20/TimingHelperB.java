/*
 * Holds the same kinds of members as TimingHelperA: a fixed greeting, clock-comparison checks,
 * current-Date builders, wrapped failures and empty loops, each with its own patch argument and
 * trace id. Every non-spin method first passes its call to PatchProxy using this class's own
 * static changeQuickRedirect, and returns early when isSupported is reported. Unpatched bodies are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o under one id per method. When not patched, each
 * of the six throwFailure methods ends by throwing a RuntimeException. There are no instance
 * fields, so an instance matters only as the receiver handed to the patch.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default one applies, and the instance methods read no instance
 * state.
 */
public class TimingHelperB {
    /**
     * A separate field from TimingHelperA's field of the same name, so a redirect set on one class
     * does not reach the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // The flag is true and the receiver null because the method is static; args goes to the
        // patch and is never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59890);
        System.out.println("Hello");
        AppMethodBeat.o(59890);
    }

    void throwFailure1() {
        // A patched call returns normally without throwing, so callers cannot count on an
        // exception from this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry comes before the try, so the catch block's exit call pairs with this same id.
        AppMethodBeat.i(59833);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw because no later line in this block runs once
            // the throw starts.
            AppMethodBeat.o(59833);
            throw failure;
        } catch (Exception e) {
            // Wraps the caught checked Exception so that it leaves as an unchecked
            // RuntimeException whose cause carries the message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59833);
            throw runtimeException;
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60038);
        // Each comparison rereads the clock instead of reusing one value. Example: with start
        // 5000, if the clock is set back and the first reread gives 4999, the first message prints
        // and no further reads happen.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60038);
    }

    Date currentDate1() {
        // Both isSupported and result are read from one proxy call. The result is cast to Date, so
        // a null from the patch is returned unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35735, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60053);
        // Each unpatched call builds a new Date for the current millisecond.
        Date currentDate = new Date();
        AppMethodBeat.o(60053);
        return currentDate;
    }

    void throwFailure2() {
        // Same flow as throwFailure1: a local Exception is caught here and rethrown wrapped, under
        // trace id 59816.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59816);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59816);
            throw runtimeException;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60003);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60003);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60061);
        Date currentDate = new Date();
        AppMethodBeat.o(60061);
        return currentDate;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59945);
        Date currentDate = new Date();
        AppMethodBeat.o(59945);
        return currentDate;
    }

    void checkTime3() {
        // Same three-way clock check as checkTime1; the equal branch is common because of
        // millisecond granularity.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59787);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59787);
    }

    void throwFailure3() {
        // Same wrap-and-rethrow flow as throwFailure1, with its own patch argument and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59855);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59855);
            throw runtimeException;
        }
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59953);
        Date currentDate = new Date();
        AppMethodBeat.o(59953);
        return currentDate;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59852);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59852);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59902);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59902);
    }

    void throwFailure4() {
        // Callers must be ready for a RuntimeException, since that is how the unpatched body
        // always ends.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60010);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(60010);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60021);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(60021);
            throw runtimeException;
        }
    }

    Date currentDate5() {
        // The trace exit comes before the return, so the Date construction falls inside the traced
        // span.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59845);
        Date currentDate = new Date();
        AppMethodBeat.o(59845);
        return currentDate;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59923);
        Date currentDate = new Date();
        AppMethodBeat.o(59923);
        return currentDate;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59805);
        Date currentDate = new Date();
        AppMethodBeat.o(59805);
        return currentDate;
    }

    void throwFailure6() {
        // Same flow as the other throwFailure methods: the local Exception never escapes
        // unwrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59826);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59826);
            throw runtimeException;
        }
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59910);
        Date currentDate = new Date();
        AppMethodBeat.o(59910);
        return currentDate;
    }

    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59797);
        Date currentDate = new Date();
        AppMethodBeat.o(59797);
        return currentDate;
    }

    Date currentDate10() {
        // Same pattern as currentDate1 under its own patch argument and trace id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59839);
        Date currentDate = new Date();
        AppMethodBeat.o(59839);
        return currentDate;
    }

    /**
     * Ten empty iterations with no result or side effect; there is no patch check and no trace
     * call.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        // Same empty loop as spin1; the counter exists only inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
