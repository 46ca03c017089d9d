/*
 * Each proxied method offers its call to PatchProxy.proxy through the static changeQuickRedirect
 * and returns at once if a patch reports it handled. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, with one id per method. The bodies print a greeting,
 * compare three clock readings, return a new Date, or throw a checked exception that is wrapped in
 * a RuntimeException at once. The trailing spinLoop methods have neither the patch check nor the
 * tracing.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The proxy gets a null receiver and true for static methods, and this with false for instance
 * ones. A new method must follow the same split.
 */
public class TraceProbeTwo {
    // Robust hot-patch hook; when set, each method may be redirected to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello9(String[] args) {
        // The args value and String[].class sit at matching positions in their two arrays. If the
        // parameter list changes, both arrays must change together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call leaves no entry or exit
        // record for this id.
        AppMethodBeat.i(12601);
        System.out.println("Hello");
        // The o call takes the same id as the i call above, so the exit is paired with this
        // method's entry.
        AppMethodBeat.o(12601);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12798);
        System.out.println("Hello");
        AppMethodBeat.o(12798);
    }

    public static void printHello11(String[] args) {
        // Only the dispatch number and the trace id differ between the printHello methods; the
        // print body is the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12735);
        System.out.println("Hello");
        AppMethodBeat.o(12735);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12573);
        System.out.println("Hello");
        AppMethodBeat.o(12573);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12587);
        System.out.println("Hello");
        AppMethodBeat.o(12587);
    }

    public static void printHello14(String[] args) {
        // This method is static, so the proxy gets null as the receiver and true as the flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12579);
        System.out.println("Hello");
        AppMethodBeat.o(12579);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12663);
        System.out.println("Hello");
        AppMethodBeat.o(12663);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12607);
        // args is never read by the body; it only travels to the patch layer.
        System.out.println("Hello");
        AppMethodBeat.o(12607);
    }

    void checkClockMonotonic4() {
        // The empty Object[] and Class[] mark a method with no parameters. With void.class as the
        // return type, only isSupported is read, never the result value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12648);
        // start is the first of three wall-clock reads. The two tests below each call
        // currentTimeMillis again rather than reusing one later reading.
        long start = System.currentTimeMillis();
        // With start 5000, a second read of 4990 after a clock change prints the time-travel line.
        // A second read of 5002 moves on, and a third read of 5002 then prints the forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so this one o call covers all three messages.
        AppMethodBeat.o(12648);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12542);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12542);
    }

    Date createTimestamp3() {
        // The proxy result is kept because a handled call must also supply the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54611, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched call skips tracing and the new Date below; whatever the patch put in
            // result.result is cast and returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(12631);
        // Tracing encloses only the Date construction. The o call must come before the return,
        // since nothing after the return runs.
        Date d = new Date();
        AppMethodBeat.o(12631);
        return d;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12766);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12766);
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12671);
        // When not patched, the try can only end by throwing, and the catch takes that Exception
        // at once. Callers therefore always get the RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because code after it is unreachable. The catch calls o
            // again with the same id before throwing the wrapper.
            AppMethodBeat.o(12671);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the Failed exception and its stack trace as the cause for callers
            // that unwrap it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12671);
            throw wrapped;
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12747);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12747);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12747);
            throw wrapped;
        }
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54610, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Same path as createTimestamp3: a patched call returns the patch's Date without
            // building one or tracing.
            return (Date) result.result;
        }
        AppMethodBeat.i(12612);
        Date d = new Date();
        AppMethodBeat.o(12612);
        return d;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12829);
        long start = System.currentTimeMillis();
        // If the clock steps forward between reads, both tests fail and the forward message
        // prints, however far the clock jumped.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12829);
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12869);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12869);
            throw wrapped;
        }
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12857);
        try {
            // Only this throw can raise an exception in the try, so control always reaches the
            // catch right after it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12857);
            throw wrapped;
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12697);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12697);
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12653);
        // The Date reflects currentTimeMillis at construction, so two calls in the same
        // millisecond give equal but distinct objects.
        Date d = new Date();
        AppMethodBeat.o(12653);
        return d;
    }

    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12712);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12712);
            throw wrapped;
        }
    }

    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12810);
            throw wrapped;
        }
    }

    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12595);
        Date d = new Date();
        AppMethodBeat.o(12595);
        return d;
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12787);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second read was not below start and the third read equals
            // start exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12787);
    }

    void throwWrappedFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12552);
        // Callers handle this method through RuntimeException; the original Exception is reachable
        // only as its cause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12552);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12552);
            throw wrapped;
        }
    }

    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12722);
        Date d = new Date();
        AppMethodBeat.o(12722);
        return d;
    }

    void spinLoop9() {
        // An empty loop of ten steps over a local counter. With no patch check or tracing, it has
        // no effect a caller can observe.
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop10() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop11() {
        // The counter is local and the body is empty, so changing the bound from 10 changes only
        // how many increments run.
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop12() {
        // Like the other spinLoop methods, this skips PatchProxy and AppMethodBeat, so no patch
        // can replace it and no trace id is recorded.
        for(int i=0;i<10;i++){

        }
    }
}
