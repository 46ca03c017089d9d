/*
 * Holds small demo routines that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception or spin an empty loop, each repeated several times with the same body. Every
 * routine except the empty loops first passes its arguments to PatchProxy along with the shared
 * static changeQuickRedirect. When the returned result reports isSupported, the method returns at
 * once, with the proxy's result for the Date variants, and its own body never runs. Otherwise the
 * body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the same constant. The
 * routines share no state besides that static field and never call one another.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; the instance routines pass this as the proxy receiver
 * with false as the static flag, while the static ones pass null and true.
 */
public class TraceDemo {
    // Set by the hot-patch runtime when a patched implementation is available
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets args wrapped in an Object[] with String[].class as its matching parameter
     * type; the body itself never reads args, so a null or empty array still just prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The exit mark below uses the same constant, so any new return path added
        // between them needs its own AppMethodBeat.o first to keep the pair balanced.
        AppMethodBeat.i(11156);
        System.out.println("Hello");
        AppMethodBeat.o(11156);
    }

    /**
     * Unless the proxy handles the call, this never returns normally: the body always ends by
     * throwing an unchecked RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11143);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw because control leaves through the
            // exception, not a return.
            AppMethodBeat.o(11143);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // This path writes another exit mark with the same constant, after the one already
            // written before the inner throw.
            AppMethodBeat.o(11143);
            throw runtimeException;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned. A result of
     * another type raises ClassCastException here, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11162);
        // new Date() captures the current wall-clock time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(11162);
        return date;
    }

    /**
     * Prints one of three messages by comparing a saved reading with later ones. Each condition
     * calls System.currentTimeMillis() afresh, so the equality test uses a third reading: saved
     * 1000, second read 1000 (not less), third read 1001 (not equal), and the forward message
     * prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11082);
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the wall clock is set back between reads, because currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11082);
    }

    /**
     * Runs ten empty iterations and makes no PatchProxy or AppMethodBeat call, unlike the other
     * routines.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as createDate1 but with its own proxy and trace constants; editing one copy
     * leaves the others unchanged.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36822, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11110);
        Date date = new Date();
        AppMethodBeat.o(11110);
        return date;
    }

    /**
     * Same three-reading comparison as checkClock1; only the proxy and trace constants differ.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11215);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11215);
    }

    /**
     * Identical logic to checkClock1; the message chosen depends on readings taken at different
     * moments, so repeated calls can print different lines.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11199);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11199);
    }

    /**
     * Ten empty iterations with no redirect check or trace marks; the counter i is local and
     * nothing is returned.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the proxy's Date or a fresh one stamped at construction; each unproxied call
     * allocates a new object.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36816, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11023);
        Date date = new Date();
        AppMethodBeat.o(11023);
        return date;
    }

    /**
     * Same comparison as checkClock1. If the second read is already greater than the saved value,
     * the third read is compared for equality, fails, and the forward message prints.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11323);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11323);
    }

    /**
     * Same as emptyLoop1; the bound 10 has no effect outside the loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1: callers must expect RuntimeException, and the
     * checked Exception is never declared.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10993);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10993);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10993);
            throw runtimeException;
        }
    }

    /**
     * Throws like throwFailure1; on the unproxied path the exit mark for its constant is written
     * once inside try and once in catch.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11064);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11064);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11064);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison; the message goes to System.out and nothing is returned.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11100);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11100);
    }

    /**
     * Wraps the internally thrown Exception in RuntimeException; a caller catching only checked
     * exceptions will not stop it.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11273);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11273);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11273);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClock1, with its own trace constant in both the entry and exit
     * marks.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11242);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11242);
    }

    /**
     * Same as createDate1; the cast on the proxy path is unchecked by any instanceof test.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11278);
        Date date = new Date();
        AppMethodBeat.o(11278);
        return date;
    }

    /**
     * Uses up to three clock readings; the first branch wins only on a backward clock step.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11129);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11129);
    }

    /**
     * Another copy of the clock check; keep the i and o constants equal if either is edited.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11049);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11049);
    }

    /**
     * Final clock-check copy, identical in flow to checkClock1.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11179);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11179);
    }

    /**
     * Same Date routine; the proxy call passes an empty argument array and no parameter types.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10959);
        Date date = new Date();
        AppMethodBeat.o(10959);
        return date;
    }

    /**
     * Same rethrow pattern; the patched path returns silently instead of throwing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11015);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11015);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11015);
            throw runtimeException;
        }
    }

    /**
     * Same as printHello1: a static redirect with a null receiver, then Hello printed between
     * matching trace marks.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11030);
        System.out.println("Hello");
        AppMethodBeat.o(11030);
    }

    /**
     * Another static greeting copy; the proxy gets args wrapped so the array itself is one
     * element.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11223);
        System.out.println("Hello");
        AppMethodBeat.o(11223);
    }

    /**
     * Prints Hello unless the patch takes the call, in which case nothing prints.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11261);
        System.out.println("Hello");
        AppMethodBeat.o(11261);
    }

    /**
     * Same greeting body, with distinct proxy and trace constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11003);
        System.out.println("Hello");
        AppMethodBeat.o(11003);
    }

    /**
     * Static greeting; the entry and exit marks both use the same constant.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10970);
        System.out.println("Hello");
        AppMethodBeat.o(10970);
    }

    /**
     * Same as printHello1; args may be null without affecting the output.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11253);
        System.out.println("Hello");
        AppMethodBeat.o(11253);
    }

    /**
     * Last greeting copy; its flow matches printHello1 exactly.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11299);
        System.out.println("Hello");
        AppMethodBeat.o(11299);
    }

}
