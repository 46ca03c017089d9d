/*
 * Runs the same kinds of probes in a different mix: five clock comparisons, four wrapped failures,
 * seven Date factories, six Hello printers and eight spin loops. Each method except the spin loops
 * is guarded by PatchProxy.proxy with this class's changeQuickRedirect field and an id no other
 * method here uses. It then brackets its body with AppMethodBeat.i and AppMethodBeat.o, which
 * share one number. Only the Date factories keep the proxy's result, so a redirect can hand back
 * its own Date; the void probes test only isSupported. No method reads or writes instance state,
 * so calls may come in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSecond {
    /**
     * Independent of the same-named field in TimeProbeFirst: static fields belong to their own
     * class, so the guards here read only this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeOne() {
        // The id differs from every other id in this class; the false flag and this as the
        // receiver mark an instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same number as the AppMethodBeat.o at the end of the method; change both together.
        AppMethodBeat.i(91252);
        long start = System.currentTimeMillis();
        // Example: start 12000 and a second read of 12000 fail this test; a third read of 12002
        // then fails == too, and the method prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91252);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91162);
        // The throw below is caught by the catch in this same method, which wraps it; callers see
        // only the RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91162);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91162);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        // The proxy is given Date.class as the return type, and a supported result's value is cast
        // to Date and returned instead of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91416);
        // Built only on the unpatched path, after the entry mark, so the traced span covers its
        // construction.
        Date date = new Date();
        AppMethodBeat.o(91416);
        return date;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91407);
        // start is a local variable, so concurrent calls on one instance do not share it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91407);
    }

    void throwFailureTwo() {
        // A supported result makes the method return normally, which is the only way it can end
        // without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91383);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91383);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91080);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91080);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91048);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91048);
            throw e;
        } catch (Exception e2) {
            // RuntimeException(Throwable) sets the cause to e2 and its message to e2.toString(),
            // which includes the text Failed.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91048);
            throw runtimeException;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91308);
        long start = System.currentTimeMillis();
        // Only the first test that holds prints; the later clock reads in the chain are skipped.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91308);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91373);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(91373);
            throw runtimeException;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91346);
    }

    public static void printHelloOne(String[] args) {
        // Static guard: no receiver, the flag is true, and the single args parameter is described
        // by String[].class; the body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91143);
        System.out.println("Hello");
        AppMethodBeat.o(91143);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91355);
        Date date = new Date();
        AppMethodBeat.o(91355);
        return date;
    }

    void spinOne() {
        // Ten empty iterations with no guard or trace marks, so neither the redirect field nor the
        // tracer takes part.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19358, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91207);
        Date date = new Date();
        AppMethodBeat.o(91207);
        return date;
    }

    Date createDateSix() {
        // The arguments and parameter types are empty arrays because the method takes none;
        // Date.class gives the return type that the cast below expects.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91133);
        Date date = new Date();
        AppMethodBeat.o(91133);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19362, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91256);
        Date date = new Date();
        AppMethodBeat.o(91256);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19365, new Class[0], Date.class);
        if (result.isSupported) {
            // If the proxy's result holds something other than a Date, this cast throws
            // ClassCastException before any trace mark is made.
            return (Date) result.result;
        }
        AppMethodBeat.i(91327);
        Date date = new Date();
        AppMethodBeat.o(91327);
        return date;
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91033);
        System.out.println("Hello");
        AppMethodBeat.o(91033);
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19360, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91231);
        // Each call yields a new Date, so two calls return distinct objects even when their times
        // match.
        Date date = new Date();
        AppMethodBeat.o(91231);
        return date;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91220);
        // Prints Hello followed by the line separator, between the two trace marks.
        System.out.println("Hello");
        AppMethodBeat.o(91220);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91172);
        System.out.println("Hello");
        AppMethodBeat.o(91172);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFive(String[] args) {
        // The true flag marks a static call, matching the null receiver passed beside it.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91264);
        System.out.println("Hello");
        AppMethodBeat.o(91264);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91391);
        System.out.println("Hello");
        AppMethodBeat.o(91391);
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        // i is local to the loop, so the loop changes no field.
        for (int i = 0; i < 10; i++) {
        }
    }
}
