/*
 * Gathers sample methods that, except for the spin methods, first ask PatchProxy.proxy whether to
 * take over the call and return early when it does. Otherwise each runs a small body between an
 * AppMethodBeat.i and an AppMethodBeat.o call with matching constants. Bodies fall into four
 * kinds: a three-way comparison of wall-clock readings, a fixed greeting, a Date for the current
 * moment, and a throw that wraps a checked exception in a RuntimeException. All guarded methods
 * read the one static changeQuickRedirect field and pass a per-method int constant, so the proxy
 * can tell call sites apart. The spin methods only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Static and shared by all instances and all guarded methods here; each PatchProxy.proxy call
     * receives it, and the class never writes to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations, i from 0 through 9, with no proxy guard or timing markers;
     * spinTwo to spinFive match it.
     */
    void spinOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Gets its message by comparing one stored reading with two fresh reads, each taken by its own
     * condition.
     */
    void checkClockOne() {
        // Instance methods pass an empty argument array, this as receiver, false for the static
        // flag and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39000);
        long before = System.currentTimeMillis();
        // Example: before is 5000 and the clock is set back so this read gives 4990; 4990 is less
        // than 5000, so the first message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39000);
    }

    /**
     * Same guarded clock test as checkClockOne but with its own pair of constants; the marker
     * value is the same in the i and o calls.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38914);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the second read is not below before and the third read equals it,
            // for example before 2000, then 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38914);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39053);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39053);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The enter marker is placed after the proxy check and before the first clock read, so the
        // span it opens includes all three reads and the print.
        AppMethodBeat.i(39028);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39028);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38754);
        long before = System.currentTimeMillis();
        // If the proxy handled the call, none of these reads happen and nothing is printed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38754);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38887);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38887);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38732);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38732);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38813);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The fallback when neither test holds; since the two tests read the clock separately,
            // it can also print when the second read alone matched before.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38813);
    }

    /**
     * Prints a fixed Hello whatever names holds, including null, because the body never touches
     * the parameter.
     */
    public static void sayHelloTwo(String[] names) {
        // Being static, the call passes null as receiver and true as the static flag, and wraps
        // names in the argument array.
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38835);
        System.out.println("Hello");
        AppMethodBeat.o(38835);
    }

    public static void sayHelloOne(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38800);
        System.out.println("Hello");
        AppMethodBeat.o(38800);
    }

    /**
     * After the proxy check, throws the Exception built in the try, which the catch right below
     * receives and rethrows as a RuntimeException with it as the cause, so callers see a
     * RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39037);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw because a statement placed after it in this block would never
            // be reached.
            AppMethodBeat.o(39037);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39037);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39013);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39013);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38794);
            throw wrapped;
        }
    }

    public static void sayHelloThree(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38865);
        System.out.println("Hello");
        AppMethodBeat.o(38865);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39065);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39065);
            throw wrapped;
        }
    }

    public static void sayHelloFour(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38928);
        System.out.println("Hello");
        AppMethodBeat.o(38928);
    }

    public static void sayHelloFive(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38960);
        System.out.println("Hello");
        AppMethodBeat.o(38960);
    }

    /**
     * The fifth copy of the wrap-and-rethrow body; the try-catch here serves to turn the checked
     * Exception into an unchecked one, since this method declares no throws clause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38858);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38858);
            throw wrapped;
        }
    }

    /**
     * Static greeting like the other sayHello methods; names only travels to the proxy, whose
     * parameter type list names String[].
     */
    public static void sayHelloSix(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38873);
        System.out.println("Hello");
        AppMethodBeat.o(38873);
    }

    /**
     * Returns the proxy's result cast to Date when the call is supported; otherwise builds a new
     * Date holding the current time.
     */
    Date makeDateOne() {
        // Passing Date.class as the return type lets the proxy supply a value this method then
        // returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21285, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38783);
        Date date = new Date();
        AppMethodBeat.o(38783);
        return date;
    }

    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21284, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38761);
        Date date = new Date();
        AppMethodBeat.o(38761);
        return date;
    }

    /**
     * Adds a ninth copy of the clock test with its own constants; the three outcomes and their
     * order match the others.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38849);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38849);
    }

    /**
     * The proxy result's Date is returned as is, with no new object created and neither marker
     * called.
     */
    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38922);
        Date date = new Date();
        AppMethodBeat.o(38922);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21302, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39017);
        Date date = new Date();
        AppMethodBeat.o(39017);
        // Returned after the exit marker, so the marked span ends once the Date exists.
        return date;
    }

    /**
     * The last guarded method in the class; it runs the same three-way comparison, and its o call
     * repeats the value given to i.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38956);
        long before = System.currentTimeMillis();
        // Each condition reads the clock anew, so the before stored above is the only value shared
        // between the two tests.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38956);
    }

}
