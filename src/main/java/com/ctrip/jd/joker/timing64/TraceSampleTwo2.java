/*
 * Carries a second set of sample methods of the same kinds: greetings on standard output, fresh
 * Date objects, clock comparisons and forced failures. Before its body, each non-loop method calls
 * PatchProxy.proxy with its arguments, parameter types, return type and a per-method id. It stops
 * there when the result reports isSupported, returning the patch's value for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o sharing one trace id. The
 * static changeQuickRedirect field is the only state, read on every proxy call, and the spinLoop
 * methods touch neither library.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Patch ids here run from 110833 to 110853, each used by exactly one method. None overlap those in
 * TraceSampleOne2.
 */
public class TraceSampleTwo2 {
    // Set by the Robust runtime when a hot patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There is no instance here, so the proxy gets null as the target and true as the static flag.
     * The single args value travels in the Object array, with String[].class describing its type.
     * Printing Hello is the only effect, and the body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace id 105438 opens here, and the matching o call after the print closes it. Changing
        // one without the other leaves the pair mismatched.
        AppMethodBeat.i(105438);
        System.out.println("Hello");
        AppMethodBeat.o(105438);
    }

    /**
     * Same as printHello1, but with ids 110836 and 105193. Null or empty args still print Hello.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105193);
        System.out.println("Hello");
        AppMethodBeat.o(105193);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105354);
        System.out.println("Hello");
        AppMethodBeat.o(105354);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105292);
        System.out.println("Hello");
        AppMethodBeat.o(105292);
    }

    /**
     * Takes one reading as refTime, then reads the clock again for each test, so the branch
     * depends on up to three readings. Example: readings of 5000, 5002 and 5003 make the first
     * test false, since 5002 is not below 5000. The second test is also false, since 5003 differs,
     * so the forward message prints.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105417);
        long refTime = System.currentTimeMillis();
        // The first branch needs the system clock to move backwards between calls.
        // currentTimeMillis allows this because it reports wall-clock time.
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105417);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105349);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105349);
    }

    /**
     * The Exception built in the try is the one the catch receives. Each run that reaches the body
     * ends in a RuntimeException with that Exception as its cause. Only a patch answering the
     * proxy makes the method return normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105273);
        try {
            Exception exc = new Exception("Failed");
            // No statement after a throw in the same block runs, so the exit mark must come first.
            // The catch marks the exit again before its own throw.
            AppMethodBeat.o(105273);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105273);
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105389);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105389);
    }

    /**
     * The proxy call names Date.class, so a patch can hand back its own Date in proxy.result,
     * which is cast and returned as is. Without a patch, a new Date for the current instant is
     * built between the trace marks.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105446);
        Date date = new Date();
        // Marking the exit before the return keeps only the Date creation inside the traced span.
        AppMethodBeat.o(105446);
        return date;
    }

    /**
     * Same flow as throwFailure1, under patch id 110833 and trace id 105126. Callers catching
     * RuntimeException find the Failed Exception through getCause().
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105126);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105126);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105126);
            throw new RuntimeException(e);
        }
    }

    /**
     * Differs from the other checkTimeDirection methods only in its ids, 110834 and 105151.
     * Whichever of the three messages prints, control reaches the o call below.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105151);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105151);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110840, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105258);
        Date date = new Date();
        AppMethodBeat.o(105258);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105218);
        Date date = new Date();
        AppMethodBeat.o(105218);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105427);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105427);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105427);
            throw new RuntimeException(e);
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105199);
        Date date = new Date();
        AppMethodBeat.o(105199);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105311);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105311);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105311);
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105376);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105376);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105251);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105251);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105298);
        Date date = new Date();
        AppMethodBeat.o(105298);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105431);
        Date date = new Date();
        AppMethodBeat.o(105431);
        return date;
    }

    /**
     * Patch id 110835 and trace id 105160 are this method's own. The cast and return follow the
     * same path as createDate1.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105160);
        Date date = new Date();
        AppMethodBeat.o(105160);
        return date;
    }

    /**
     * Counts i from 0 to 9 and leaves when the test i < 10 fails at 10, with nothing in the body.
     * There is no proxy check and no trace mark, so the loop is all that runs.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinLoop1 through spinLoop8.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
