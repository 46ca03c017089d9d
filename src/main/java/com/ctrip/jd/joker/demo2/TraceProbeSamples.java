/*
 * Groups small sample methods that build a Date, compare successive clock readings, print a
 * greeting, or throw a wrapped exception, most of them wrapped in the same two layers of
 * instrumentation. Each instrumented method first hands its arguments to Robust's PatchProxy.proxy
 * together with the shared static changeQuickRedirect. When the returned result reports
 * isSupported, the method returns at once, using the patched value if it has one, and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the
 * same integer, which Matrix uses to mark method entry and exit. The three loop methods at the top
 * use neither layer.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Instance methods pass this to PatchProxy so a patch can act on the
 * receiver, while the static methods pass null.
 */
public class TraceProbeSamples {

    // Set by Robust when a hotfix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an empty loop ten times and returns. It makes no PatchProxy or AppMethodBeat call, so
     * it neither consults changeQuickRedirect nor records a trace mark.
     */
    void spinTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-step loop as spinTenIterations, also without proxy or trace calls.
     */
    void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third separate copy of the empty loop, so an edit to one copy does not carry over to the
     * others.
     */
    void waitTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current time unless a patch takes over the call.
     */
    Date nowDate() {
        // The empty argument and type arrays together with Date.class describe a no-argument
        // instance method, and false marks it as non-static. The integer differs for every method
        // in this class, so reusing one would tie two methods to the same redirect entry.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12458, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a patch returning another type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        // Entry and exit use the same number so the pair can be matched, and changing only one of
        // them breaks that pairing.
        AppMethodBeat.i(107635);
        Date date = new Date();
        AppMethodBeat.o(107635);
        return date;
    }

    /**
     * Same shape as nowDate, with its own proxy and trace numbers.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107807);
        Date date = new Date();
        AppMethodBeat.o(107807);
        return date;
    }

    /**
     * Same shape as nowDate, with its own proxy and trace numbers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107900);
        Date date = new Date();
        AppMethodBeat.o(107900);
        return date;
    }

    /**
     * Same shape as nowDate, with its own proxy and trace numbers.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12476, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107960);
        Date date = new Date();
        AppMethodBeat.o(107960);
        return date;
    }

    /**
     * Same shape as nowDate, with its own proxy and trace numbers.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108007);
        Date date = new Date();
        AppMethodBeat.o(108007);
        return date;
    }

    /**
     * Prints one of three messages depending on how the clock moves between readings, and returns
     * silently when a patch handles the call.
     */
    void checkTimeFlow() {
        // With void.class as the return type only isSupported matters, because there is no value
        // to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107691);
        long prior = System.currentTimeMillis();
        // Each comparison reads the clock again, so the equality test uses a third reading. For
        // example, with prior 1000, a second reading of 1000 fails the less-than test, then a
        // third reading of 1001 fails equality, and the forward message prints.
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Reached on every unpatched path, because println does not end the method early.
        AppMethodBeat.o(107691);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimePulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107775);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107775);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107801);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107801);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107853);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107853);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107874);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107874);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107895);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107895);
    }


    /**
     * Unless a patch handles the call and it returns normally, it ends by throwing a
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107605);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw because the throw leaves this block at
            // once.
            AppMethodBeat.o(107605);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second o call with the same number runs here, so on this path one entry mark is
            // followed by two exit marks.
            AppMethodBeat.o(107605);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow sequence as throwException, under its own numbers.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107622);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107622);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow sequence as throwException, under its own numbers.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107650);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107650);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107650);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107921);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107921);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107989);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(107989);
    }

    /**
     * Same wrap-and-rethrow sequence as throwException, under its own numbers.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107750);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108031);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prior) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108031);
    }

    /**
     * Prints Hello unless a patch handles the call. Apart from being passed to the proxy, args is
     * not read.
     */
    public static void printBanner(String[] args) {
        // For a static method, args is placed in the argument array, null stands in place of a
        // receiver, true marks the call static, and String[].class records the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107630);
        System.out.println("Hello");
        AppMethodBeat.o(107630);
    }

    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12461, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107717);
        System.out.println("Hello");
        AppMethodBeat.o(107717);
    }

    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107727);
        System.out.println("Hello");
        AppMethodBeat.o(107727);
    }


    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107737);
        System.out.println("Hello");
        AppMethodBeat.o(107737);
    }

    /**
     * Same wrap-and-rethrow sequence as throwException, under its own numbers.
     */
    void throwMalfunction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107935);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow sequence as throwException, under its own numbers.
     */
    void throwBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107950);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107950);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107950);
            throw wrapped;
        }
    }

    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107782);
        System.out.println("Hello");
        AppMethodBeat.o(107782);
    }

    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107968);
        System.out.println("Hello");
        AppMethodBeat.o(107968);
    }

    /**
     * Same static greeting as printBanner, under its own numbers.
     */
    public static void printFanfare(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107998);
        System.out.println("Hello");
        AppMethodBeat.o(107998);
    }

}
