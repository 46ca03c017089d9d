/*
 * Holds a second set of numbered routines with the same five behaviours: printing "Hello", an
 * empty ten-step loop, returning a new Date, comparing three clock readings, and throwing a
 * RuntimeException that wraps an Exception. All routines but the loops consult PatchProxy.proxy
 * first, using this class's own static changeQuickRedirect field, which is separate from the
 * same-named field in DemoRoutines. Each such routine also passes a distinct integer constant. A
 * true isSupported ends the method before its body, or for the Date getters returns the proxied
 * value. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * constant. The routines share no other state, so none depends on another being called first.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreDemoRoutines {
    /**
     * Public static and never assigned within this class, so it holds null until code elsewhere
     * assigns it. Every proxied method here reads this one field, so changing it changes the
     * outcome of all of their PatchProxy.proxy calls together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call receives null as the instance and true as the static flag, since there is no
     * receiver; Void.TYPE as the last argument marks the method as returning nothing.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // If System.out.println threw, the matching exit call below would be skipped, because no
        // finally block guards the pair.
        AppMethodBeat.i(20705);
        System.out.println("Hello");
        AppMethodBeat.o(20705);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20675);
        System.out.println("Hello");
        AppMethodBeat.o(20675);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20628);
        System.out.println("Hello");
        AppMethodBeat.o(20628);
    }

    /**
     * The fourth copy differs from the other three only in its two constants; its printed output
     * and its early-return rule are the same.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20717);
        System.out.println("Hello");
        AppMethodBeat.o(20717);
    }

    /**
     * An empty counting loop from 0 to 9 with no other work. Because it bypasses both PatchProxy
     * and AppMethodBeat, it cannot be redirected and leaves no trace entries.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other two loops; the counter i is local, so concurrent calls share nothing.
     */
    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * PatchProxy.proxy is given empty Object[] and Class[] arrays because the method takes no
     * parameters, and Date.class as the declared return type. When isSupported is true, the stored
     * result is cast and returned directly, so the new Date below is never built.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20814);
        // new Date() captures the current time in milliseconds at construction, so two calls made
        // in the same millisecond can return equal dates that are still distinct objects.
        Date date = new Date();
        AppMethodBeat.o(20814);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20668);
        Date date = new Date();
        AppMethodBeat.o(20668);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20770);
        Date date = new Date();
        AppMethodBeat.o(20770);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50654, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20754);
        Date date = new Date();
        AppMethodBeat.o(20754);
        return date;
    }

    /**
     * The early return hands back whatever the proxy stored, including null; only the non-proxied
     * path is guaranteed to produce a fresh non-null Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50640, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20572);
        Date date = new Date();
        AppMethodBeat.o(20572);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50649, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20697);
        Date date = new Date();
        AppMethodBeat.o(20697);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50655, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20761);
        Date date = new Date();
        AppMethodBeat.o(20761);
        return date;
    }

    /**
     * The last Date getter follows the same two-path pattern; its trace exit runs before the
     * return, so the recorded span excludes the caller's use of the value.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50648, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20685);
        Date date = new Date();
        AppMethodBeat.o(20685);
        return date;
    }

    /**
     * Each of the two comparisons calls System.currentTimeMillis again instead of comparing
     * against a saved second reading. The branch chosen therefore depends on up to three readings.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20660);
        long now = System.currentTimeMillis();
        // Example: now = 5000, first check reads 5000, second check reads 5000, so "Time stood
        // still!" prints. If the second check instead read 5001, the final else would print
        // "moving forward", even though no time passed before the first check.
        if (System.currentTimeMillis() < now) {
            // Reached only if the clock read lower than now, which the wall clock behind
            // currentTimeMillis allows when the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20660);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20589);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20589);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20845);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20845);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20484);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20484);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20618);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20618);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20494);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20494);
    }

    /**
     * Exactly one of the three messages prints per run through the body, and the exit trace call
     * follows whichever branch was taken.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20562);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20562);
    }

    /**
     * Never returns normally once the body starts: the Exception thrown inside try is caught by
     * the catch in this same method and replaced by a RuntimeException. With the trace constant
     * 20603, one call records i(20603), o(20603), then o(20603) again.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20603);
        try {
            Exception exception = new Exception("Failed");
            // Because the throw two lines down is caught locally, this exit call is followed by a
            // second one in the catch, so a single call produces one enter and two exits.
            AppMethodBeat.o(20603);
            throw exception;
        } catch (Exception exception) {
            // The catch type Exception matches the one thrown above, so every run reaches this
            // block. The new RuntimeException keeps the original as its cause, with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20603);
            // RuntimeException is unchecked, which is why the method compiles without a throws
            // clause even though it always ends in a throw.
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20515);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20515);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20515);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20533);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20533);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20533);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20545);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20545);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20545);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20745);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20745);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20745);
            throw wrapped;
        }
    }

    /**
     * Only a proxy result with isSupported true avoids the throw; in that case neither the enter
     * nor the exit trace call is made.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20793);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20793);
            throw wrapped;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20732);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20732);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20732);
            throw wrapped;
        }
    }

    /**
     * The eighth copy has the same control flow as the others: proxy check, enter trace, exit
     * trace before the local throw, then a second exit trace before the wrapped throw.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20783);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20783);
            throw exception;
        } catch (Exception exception) {
            // Any change that throws something other than an Exception subclass inside try would
            // bypass this catch and skip the second exit call.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20783);
            throw wrapped;
        }
    }

}
