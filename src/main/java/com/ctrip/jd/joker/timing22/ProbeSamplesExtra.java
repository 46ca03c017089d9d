/*
 * Holds further sample methods that use the same pattern as the other sample class: print a
 * greeting, return a new Date, throw a wrapped failure, or compare clock reads. Each sits behind a
 * Robust PatchProxy check on the class's own static changeQuickRedirect and is timed by Matrix
 * AppMethodBeat enter and exit marks that share one id. Any supported patch short-circuits a
 * method before its trace marks. The counting loops at the end carry no patch gate and no trace
 * marks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamplesExtra {
    /**
     * A separate redirect from the one in the other sample class, so a patch installed there does
     * not reach these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static flag is true and the receiver is null, so the patch gets only the String[]
     * argument; that array is never read by the unpatched body.
     */
    public static void printHello4(String[] ss) {
        // A supported patch makes the method return before the trace's enter mark, so such a call
        // leaves no trace record.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51897);
        System.out.println("Hello");
        AppMethodBeat.o(51897);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51727);
        System.out.println("Hello");
        AppMethodBeat.o(51727);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52074);
        System.out.println("Hello");
        AppMethodBeat.o(52074);
    }

    Date createDate11() {
        // A supported patch's result is returned cast to Date; otherwise a fresh Date for the
        // current time is built between the trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38486, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51987);
            // The trace brackets only the Date construction, so the timing recorded reflects that
            // single allocation and clock read.
            Date date = new Date();
            AppMethodBeat.o(51987);
            return date;
        }
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51960);
            Date date = new Date();
            AppMethodBeat.o(51960);
            return date;
        }
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51842);
            Date date = new Date();
            AppMethodBeat.o(51842);
            return date;
        }
    }

    Date createDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51775);
            Date date = new Date();
            AppMethodBeat.o(51775);
            return date;
        }
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38485, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51981);
        long now = System.currentTimeMillis();
        // Three clock reads are taken. If the first and second are both 5000 and the third is
        // 5000, "stood still" prints. If the third is 5001, "moving forward" prints instead,
        // because each comparison reads the clock again.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51981);
    }

    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38473, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51769);
            Date date = new Date();
            AppMethodBeat.o(51769);
            return date;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38476, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The trace id here must match both exit marks below, since the method can leave only
        // through one of the two throws.
        AppMethodBeat.i(51796);

        try {
            Exception failure = new Exception("Failed");
            // Marked before throwing, because control then jumps to the catch block and skips the
            // rest of the try block.
            AppMethodBeat.o(51796);
            throw failure;
        } catch (Exception e) {
            // Keeps the original checked Exception as the cause, so callers can still reach the
            // "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51796);
            throw wrapped;
        }
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38487, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52058);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52058);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38477, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51807);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51807);
            throw wrapped;
        }
    }

    /**
     * Same gate-then-trace pattern, with its own method number 38488 and trace id 52067.
     */
    Date createDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52067);
            Date date = new Date();
            AppMethodBeat.o(52067);
            return date;
        }
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38471, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51715);
            Date date = new Date();
            AppMethodBeat.o(51715);
            return date;
        }
    }

    /**
     * Same as throwFailure6: the checked failure is always caught and rethrown wrapped, so no
     * checked exception escapes.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38484, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51968);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51968);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51968);
            throw wrapped;
        }
    }

    Date createDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38475, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(51783);
            Date date = new Date();
            AppMethodBeat.o(51783);
            return date;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38479, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51832);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51832);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51832);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check; which message prints can differ between calls in the same run.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38481, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51886);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51886);
    }

    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38478, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51818);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51818);
    }

    /**
     * Ten empty iterations; it reads or writes no fields and has no patch gate or trace marks.
     */
    void spinLoop5() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop6() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop7() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop8() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop9() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop10() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop11() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop12() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop13() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop14() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * The last of the identical fixed-bound loops, each running ten times with nothing in its
     * body.
     */
    void spinLoop15() {
        for (int index = 0; index < 10; ++index) {
        }
    }

}
