/*
 * Holds small sample methods that print a greeting, throw a wrapped failure, build a Date, compare
 * clock readings or run an empty loop. Every method except the spinWait ones first offers its call
 * to the Robust PatchProxy with the shared changeQuickRedirect field, and returns early when the
 * proxy reports the call as supported (the Date methods return the proxy's result). Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number,
 * so entry and exit marks pair up in traces. The methods never call one another and share no state
 * besides that static field.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class BehaviorSamples {

    /**
     * Every patched method in the class hands this same redirect to PatchProxy.proxy; because it
     * is public and static, one assignment affects all instances and all later calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; args is only forwarded to the patch proxy, so null or an
     * empty array prints the same line.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while the instance
        // methods below pass this and false; the Object array and the Class array list the one
        // parameter in the same order, and Void.TYPE marks a method with no result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the exit mark below reuses 106916, so changing one number means changing
        // both to keep the trace pair matched.
        AppMethodBeat.i(106916);
        System.out.println("Hello");
        AppMethodBeat.o(106916);
    }

    /**
     * Same behaviour as printHello, printing identical text, but with its own patch and trace
     * numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107047);
        System.out.println("Hello");
        AppMethodBeat.o(107047);
    }

    /**
     * Third copy of the Hello printer; only the patch and trace numbers differ.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106984);
        System.out.println("Hello");
        AppMethodBeat.o(106984);
    }

    /**
     * Unless the patch proxy takes the call and returns normally, this always ends by throwing an
     * unchecked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107117);
        // The checked Exception thrown inside the try never leaves as is: the catch in this same
        // method receives it, so callers need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // Exit mark is recorded before the throw, since no statement after a throw runs.
            AppMethodBeat.o(107117);
            throw e;
        } catch (Exception e) {
            // The original is kept as the cause, so getCause() yields the Exception with message
            // Failed, and the wrapper's own message becomes java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107117);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106946.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106946);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106946);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106779.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106779);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106779);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106779);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current wall-clock time in milliseconds, or whatever the patch proxy
     * produced when it reports the call as supported.
     */
    Date createDate1() {
        // Date.class is passed as the return type, so a supporting proxy can hand back a result of
        // that type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28855, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxy result is neither null nor a Date; a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107002);
        Date date = new Date();
        // The exit mark follows construction, so the traced span covers building the Date.
        AppMethodBeat.o(107002);
        return date;
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28842, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106808);
        Date date = new Date();
        AppMethodBeat.o(106808);
        return date;
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106965);
        Date date = new Date();
        AppMethodBeat.o(106965);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 107070.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107070);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107070);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times and prints which way it appeared to move; each branch test takes
     * a fresh reading instead of comparing one saved second value.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106889);
        // Baseline in milliseconds since the epoch; currentTimeMillis follows the system wall
        // clock, which can be set backwards, so a later reading can be smaller.
        long start = System.currentTimeMillis();

        // Might time travel!
        // 可能会出现时间旅行
        if (System.currentTimeMillis() < start) {
            // Reached only when the second reading is below start, e.g. start 1000 and a reading
            // of 998 after the clock was set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Tested against a third reading: with start 1000, a second reading of 1000 fails the
            // first test; if the third is also 1000 this line prints, while a third reading of
            // 1001 falls through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark comes after whichever message printed, so all three branches close the
        // trace the same way.
        AppMethodBeat.o(106889);
    }

    /**
     * Same three-reading comparison as checkClock1, with its own patch and trace numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106871);
        long start = System.currentTimeMillis();

        // Might time travel!
        // 可能会出现时间旅行
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106871);
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106815);
        Date date = new Date();
        AppMethodBeat.o(106815);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106826.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106826);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 107018.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107018);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107018);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106846);
        long start = System.currentTimeMillis();

        // Might time travel!
        // 可能会出现时间旅行
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106846);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106995.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106995);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106995);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106995);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107095);
        Date date = new Date();
        AppMethodBeat.o(107095);
        return date;
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28858, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107040);
        Date date = new Date();
        AppMethodBeat.o(107040);
        return date;
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107006);
        Date date = new Date();
        AppMethodBeat.o(107006);
        return date;
    }

    /**
     * Same as createDate1, with its own patch and trace numbers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106974);
        Date date = new Date();
        AppMethodBeat.o(106974);
        return date;
    }

    /**
     * Runs ten empty iterations and returns with no other effect; unlike the other methods it
     * offers no call to PatchProxy and records no trace marks.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106932.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106932);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106932);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, using trace number 106803.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106803);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClock1, using trace number 107060.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107060);
        long start = System.currentTimeMillis();

        // Might time travel!
        // 可能会出现时间旅行
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107060);
    }

    /**
     * Identical to spinWait1: ten empty iterations with no patch check or trace marks.
     */
    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinWait1.
     */
    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinWait1.
     */
    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinWait1.
     */
    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinWait1.
     */
    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
