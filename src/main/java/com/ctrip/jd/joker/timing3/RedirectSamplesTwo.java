/*
 * Counterpart of RedirectSamplesOne with different counts and numbers: ten static greeting
 * methods, four wrap-and-throw methods, seven clock-comparison methods, two Date factories and
 * seven untraced spin loops. Each traced method passes its arguments, target and signature to
 * PatchProxy.proxy using this class's own changeQuickRedirect, so a redirect assigned here does
 * not touch the other class. When isSupported is false, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, with one number shared by both calls. When it is true, the method returns at
 * once.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each instrumented method first lets an installed Robust patch take over the call,
// and reports its entry and exit to Matrix tracing.
public class RedirectSamplesTwo {
    /**
     * Separate from RedirectSamplesOne.changeQuickRedirect, and every traced method below reads
     * only this field. Assigning one class's field therefore leaves the other class's methods
     * unredirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the check supplies null as the target and true as the static flag. The void.class
     * return type tells PatchProxy that there is no value to hand back.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only once no patch has taken the call.
        AppMethodBeat.i(84567);
        System.out.println("Hello");
        // Paired with the i above by the same number. The print happens between the two calls, so
        // its cost falls within the traced span.
        AppMethodBeat.o(84567);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84326);
        System.out.println("Hello");
        AppMethodBeat.o(84326);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84245);
        System.out.println("Hello");
        AppMethodBeat.o(84245);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84238);
        System.out.println("Hello");
        AppMethodBeat.o(84238);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84423);
        System.out.println("Hello");
        AppMethodBeat.o(84423);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84458);
        System.out.println("Hello");
        AppMethodBeat.o(84458);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84252);
        System.out.println("Hello");
        AppMethodBeat.o(84252);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84534);
        System.out.println("Hello");
        AppMethodBeat.o(84534);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84485);
        System.out.println("Hello");
        AppMethodBeat.o(84485);
    }

    /**
     * Tenth greeting method; its body and shape match printHello1, and only the redirect and
     * tracing numbers differ.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5900, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84551);
        System.out.println("Hello");
        AppMethodBeat.o(84551);
    }

    /**
     * Unless redirected, ends by throwing a RuntimeException that wraps a checked
     * Exception("Failed"); no path returns normally.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84447);
        try {
            Exception failure = new Exception("Failed");
            // Exit is reported ahead of the throw because the try block is left abruptly. The
            // catch reports exit a second time before throwing the wrapper.
            AppMethodBeat.o(84447);
            throw failure;
        } catch (Exception ex) {
            // Receives the Exception thrown just above and converts it to an unchecked one, which
            // is why the method declares no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84447);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages, depending on how two further clock readings compare with the
     * first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84280);
        long T1 = System.currentTimeMillis();
        // Less-than holds only if the wall clock went backwards between reads, for example after a
        // system time change. With T1 = 5000, a read of 4999 prints the first message.
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84280);
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84493);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84493);
            throw wrapped;
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84561);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84561);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84398);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84398);
    }

    /**
     * Builds a Date for the current moment unless a patch supplies one, in which case it returns
     * the patch's object cast to Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5884, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch result is neither a Date nor null, this cast throws a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84285);
        Date date = new Date();
        // o runs after construction and before the return, so the local holds the value while exit
        // is reported.
        AppMethodBeat.o(84285);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84302);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84302);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84431);
        Date date = new Date();
        AppMethodBeat.o(84431);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84318);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84318);
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84545);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84545);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape as throwWrappedException1. If any of the numbers is edited, keep
     * the i number and both o numbers in step.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84370);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84370);
            throw wrapped;
        }
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84419);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84419);
    }

    /**
     * Seventh copy of the clock comparison; like the others, it prints exactly one line when not
     * redirected.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84343);
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == T1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84343);
    }

    /**
     * Ten empty iterations with no redirect check or tracing, so changeQuickRedirect has no effect
     * on this method.
     */
    void spinLoop1() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i=0; i < 10; i++) {}
    }

    void spinLoop7() {
        // Last of seven identical loops: i runs from 0 to 9 and the loop leaves no result.
        for (int i=0; i < 10; i++) {}
    }
}
