/*
 * Carries a second set of the same sample shapes: static greeting printers, plus instance methods
 * that build Dates, throw a wrapped exception, compare clock reads or run empty loops. Each
 * non-loop method passes its argument array, its receiver, this class's own static
 * changeQuickRedirect, a static flag and its signature types into PatchProxy.proxy. When
 * isSupported is true it returns early, or returns the supplied Date. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The class keeps no
 * state besides that field, and its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Separate from the field of the same name in MoreTraceSamples; every gated method here reads
     * this one, and nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, with args as the single
        // element of the argument array handed to the gate.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Runs only when the gate declines; the two AppMethodBeat calls carry the same number, so
        // the println sits between a matching pair.
        AppMethodBeat.i(59802);
        System.out.println("Hello");
        AppMethodBeat.o(59802);
        return;
    }

    public static void printHelloOne(String[] args) {
        // Same gate and bracket layout as printHello; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59611);
        System.out.println("Hello");
        AppMethodBeat.o(59611);
        return;
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59750);
        System.out.println("Hello");
        AppMethodBeat.o(59750);
        return;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59728);
        System.out.println("Hello");
        AppMethodBeat.o(59728);
        return;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59621);
        System.out.println("Hello");
        AppMethodBeat.o(59621);
        return;
    }

    void emptyLoop1() {
        int i;
        // Ten empty iterations with no gate or bracket calls; the method has no observable effect
        // beyond the time it takes.
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // With no parameters, both the argument array and the parameter-type array are empty;
        // Date.class gives the gate the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35373, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The supplied object is cast, not copied; null comes back as null, and a non-Date
            // value throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(59851);
        Date date = new Date();
        AppMethodBeat.o(59851);
        return date;
    }

    void throwWrapped1() {
        // A void gate: the proxy result's value is never read, only its isSupported flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59848);
        // Control always passes from the throw into the catch below, since the catch takes any
        // Exception; AppMethodBeat.o is therefore called once inside the try and once more in the
        // catch, both times with the same number.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59848);
            throw cause;
        } catch (Exception e) {
            // The original Exception becomes the cause, so the thrown RuntimeException's message
            // is the cause's toString, "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59848);
            throw re;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59573);
        Date date = new Date();
        AppMethodBeat.o(59573);
        return date;
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59603);
        // Each comparison calls System.currentTimeMillis afresh instead of reusing one reading.
        // Worked case: with t0 = 500, a second read of 499 prints the time-travel line, while
        // second and third reads of 500 print "Time stood still!".
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59603);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59717);
        long t0 = System.currentTimeMillis();
        // Only a backward step of the wall clock between t0 and this read reaches the first
        // message; currentTimeMillis follows the system clock, so that case can happen.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59717);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Each call returns a new Date; two calls in the same millisecond give equal but distinct
        // objects.
        AppMethodBeat.i(59861);
        Date date = new Date();
        AppMethodBeat.o(59861);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35364, new Class[0], void.class).isSupported) {
            return;
        }
        // From here the method cannot return normally: every path past this call ends with the
        // RuntimeException.
        AppMethodBeat.i(59698);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59698);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59698);
            throw re;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59664);
        Date date = new Date();
        AppMethodBeat.o(59664);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59791);
        // The clock may tick between the less-than test and the equality test, so the equality
        // branch compares t0 with a later reading than the first test saw.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59791);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59882);
        Date date = new Date();
        AppMethodBeat.o(59882);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59856);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59856);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59856);
            throw re;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59739);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59739);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59739);
            throw re;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35380, new Class[0], void.class).isSupported) {
            return;
        }
        // Same as throwWrapped1; callers must expect a RuntimeException whenever the gate does not
        // report isSupported.
        AppMethodBeat.i(59901);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59901);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(59901);
            throw re;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59871);
        Date date = new Date();
        AppMethodBeat.o(59871);
        return date;
    }

    Date createDate0() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35356, new Class[0],
                Date.class);
        // Any object in result.result is returned here without the bracket calls, just as in
        // createDate1.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59581);
        Date date = new Date();
        AppMethodBeat.o(59581);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59652);
        // Nothing is returned; the outcome shows only as one of three lines on standard output.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59652);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59878);
        Date date = new Date();
        AppMethodBeat.o(59878);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59810);
        Date date = new Date();
        AppMethodBeat.o(59810);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35363, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o is reached after whichever line printed, since no branch returns early.
        AppMethodBeat.i(59686);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59686);
    }

    Date createDate10() {
        // As with every Date method here, the gate's result takes priority over building a new
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59909);
        Date date = new Date();
        AppMethodBeat.o(59909);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59892);
        Date date = new Date();
        AppMethodBeat.o(59892);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59631);
        // The local holds the new Date so that AppMethodBeat.o can run after construction and
        // before the return.
        Date date = new Date();
        AppMethodBeat.o(59631);
        return date;
    }
}
