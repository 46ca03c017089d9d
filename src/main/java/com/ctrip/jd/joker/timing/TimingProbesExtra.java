/*
 * Demonstration methods that first offer each call to Robust's PatchProxy and, when no patch
 * claims it, run a small body between Tencent Matrix AppMethodBeat entry and exit probes. The
 * static sayHello methods print a greeting, the dateNow methods return the current Date, and the
 * throwFailed methods always end by throwing a RuntimeException. The checkTime methods print a
 * message chosen by comparing clock reads, and the loop methods use neither proxy nor probes. All
 * proxied methods share the static changeQuickRedirect field, and each passes its own method
 * number to PatchProxy and one probe id to both i and o. No method calls another or depends on
 * call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    /**
     * Every proxied method passes this as the third PatchProxy argument. Because it is static, one
     * assignment applies to static and instance methods alike; the loop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance. args
     * is the single element of the parameter array, described by String[].class, so even a null
     * args gives a one-element array.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, so the probe pair brackets only the println.
        // A PatchProxy short-circuit returns before either probe runs.
        AppMethodBeat.i(53155);
        System.out.println("Hello");
        AppMethodBeat.o(53155);
    }

    /**
     * Differs from sayHello7 only in its method number and probe id. The sayHello methods print
     * the same text, so output alone does not show which one ran.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53308);
        System.out.println("Hello");
        AppMethodBeat.o(53308);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53082);
        System.out.println("Hello");
        AppMethodBeat.o(53082);
    }

    /**
     * This is an instance call with no arguments, so the proxy gets an empty parameter array, this
     * as receiver and false as the static flag. Without a patch the method never returns normally:
     * the checked Exception thrown inside try is caught below and surfaces as a RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailed5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53008);
        try {
            Exception e = new Exception("Failed");
            // Records the exit before throwing, since the throw leaves the try block and no later
            // probe call in it is reached.
            AppMethodBeat.o(53008);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause. Callers see only a
            // RuntimeException and must use getCause to reach the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53008);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that a patched implementation
     * can supply the return value.
     */
    Date dateNow7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104342,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Casts the patch's Object result to Date. A non-Date result fails here with a
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(53226);
        // Created between the probes, so the traced span covers only the Date construction, which
        // captures the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(53226);
        return date;
    }

    Date dateNow8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104351,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53319);
        Date date = new Date();
        AppMethodBeat.o(53319);
        return date;
    }

    void throwFailed6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53300);
            throw wrapped;
        }
    }

    Date dateNow9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104350,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53311);
        Date date = new Date();
        AppMethodBeat.o(53311);
        return date;
    }

    void throwFailed7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53179);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53179);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53179);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison. The first branch
     * needs the clock to have gone backwards, the second needs the same millisecond, and
     * everything else falls to the third. Example: with start 1000, a next read of 1000 prints
     * that time stood still; reads of 1001 and then 1001 fail both tests and print the forward
     * message.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53191);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit probe follows the whole if chain, so every branch falls inside the traced span.
        AppMethodBeat.o(53191);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailed5. When editing, keep an o call ahead of each
     * throw, since nothing after a throw in that block runs.
     */
    void throwFailed8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53133);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53133);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53133);
            throw wrapped;
        }
    }

    void throwFailed9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53032);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53032);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53032);
            throw wrapped;
        }
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53234);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53234);
    }

    /**
     * Same as dateNow7 with its own ids. Each call returns a new Date unless a patch supplies one.
     */
    Date dateNow10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104345,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53253);
        Date date = new Date();
        AppMethodBeat.o(53253);
        return date;
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53269);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53269);
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53047);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53047);
    }

    void throwFailed10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53065);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53065);
            throw wrapped;
        }
    }

    void throwFailed11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53074);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53074);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53074);
            throw wrapped;
        }
    }

    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53293);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53293);
    }

    Date dateNow11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104344,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53238);
        Date date = new Date();
        AppMethodBeat.o(53238);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no PatchProxy or probe call,
     * so changeQuickRedirect has no effect on it and it adds nothing to traces.
     */
    void loop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop10() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop11() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop12() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop13() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop14() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of ten identical loop methods, loop6 through loop15, each with no observable effect.
     */
    void loop15() {
        for (int i = 0; i < 10; i++) {}
    }
}
