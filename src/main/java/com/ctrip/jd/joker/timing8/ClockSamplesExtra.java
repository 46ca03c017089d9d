/*
 * Holds another set of the same kinds of sample methods: greeting printers, three-reading clock
 * checks, Date factories, empty counting loops and wrap-and-rethrow failures. Each method other
 * than the empty loops asks PatchProxy.proxy, through the shared static changeQuickRedirect,
 * whether a patch takes over. If isSupported is set, it returns at once, handing back the patch's
 * Date where the method returns one. Bodies that do run sit between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method number, and o is called on every exit path, including early
 * returns and throws. Nothing else is shared, so call order does not matter.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor. The instance methods are package-private, so code
 * outside this package can reach only the public static printHello methods.
 */
public class ClockSamplesExtra {
    // Robust hot-fix redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: it passes null as the receiver and true as the flag, and wraps args in an
     * Object array whose one entry lines up with String[].class. Nothing else reads args, so null
     * and empty arrays behave alike.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14845, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry marker; keep it paired with the AppMethodBeat.o carrying the same number when
        // editing the body.
        AppMethodBeat.i(43510);
        System.out.println("Hello");
        AppMethodBeat.o(43510);
    }

    /**
     * Same pattern as printHello1 here, differing only in the numbers it passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14838, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43386);
        System.out.println("Hello");
        AppMethodBeat.o(43386);
    }

    /**
     * Same pattern as printHello1 here, differing only in the numbers it passes.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14842, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43475);
        System.out.println("Hello");
        AppMethodBeat.o(43475);
    }

    /**
     * Same pattern as printHello1 here, differing only in the numbers it passes.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14834, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43274);
        System.out.println("Hello");
        AppMethodBeat.o(43274);
    }

    /**
     * Same pattern as printHello1 here, differing only in the numbers it passes.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14849, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43596);
        System.out.println("Hello");
        AppMethodBeat.o(43596);
    }

    /**
     * Runs ten empty iterations (j = 0 through 9) and then returns. It has no side effect, no
     * PatchProxy check and no AppMethodBeat markers.
     */
    void emptyLoop1() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop2() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop3() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop4() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop5() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop6() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop7() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop8() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1 here.
     */
    void emptyLoop9() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Instance form: it passes this with false and empty argument and type arrays to PatchProxy.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43313);
        // The baseline is compared against two fresh readings rather than one, so a clock tick
        // between the two tests can change which message prints.
        long time = System.currentTimeMillis();
        // True only if the wall clock was set back after the baseline was taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            // Each early return closes the AppMethodBeat entry first, keeping entries and exits
            // balanced.
            AppMethodBeat.o(43313);
            return;
        }
        // Example: with baseline 5000, if this read also gives 5000, "Time stood still!" prints.
        // If it gives 5001, control falls through to the last message.
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43313);
            return;
        }
        // Also reached if this third reading lands below the baseline after the second one did
        // not, because only inequality was tested.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43313);
    }

    /**
     * Same three-reading check as checkTime1 here, with different numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43638);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43638);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43638);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43638);
    }

    /**
     * Same three-reading check as checkTime1 here, with different numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43359);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43359);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43359);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43359);
    }

    /**
     * Same three-reading check as checkTime1 here, with different numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43418);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43418);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43418);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43418);
    }

    /**
     * Same three-reading check as checkTime1 here, with different numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43251);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43251);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43251);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43251);
    }

    /**
     * Same three-reading check as checkTime1 here, with different numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43614);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43614);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43614);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43614);
    }

    /**
     * A supported patch's value is returned through an unchecked cast: a non-Date value raises
     * ClassCastException and null passes through as null.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43260);
        // Each call builds a new Date at the current instant, so callers never share one object.
        Date date = new Date();
        AppMethodBeat.o(43260);
        return date;
    }

    /**
     * Same as currentDate1 here, with different numbers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14847, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43547);
        Date date = new Date();
        AppMethodBeat.o(43547);
        return date;
    }

    /**
     * Same as currentDate1 here, with different numbers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14846, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43524);
        Date date = new Date();
        AppMethodBeat.o(43524);
        return date;
    }

    /**
     * Same as currentDate1 here, with different numbers.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14851, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43620);
        Date date = new Date();
        AppMethodBeat.o(43620);
        return date;
    }

    /**
     * Same as currentDate1 here, with different numbers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14843, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43485);
        Date date = new Date();
        AppMethodBeat.o(43485);
        return date;
    }

    /**
     * Same as currentDate1 here, with different numbers.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14841, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43466);
        Date date = new Date();
        AppMethodBeat.o(43466);
        return date;
    }

    /**
     * Without a supported patch, every call ends in a RuntimeException whose cause is an Exception
     * with message "Failed". The inner throw is caught by the local catch, which converts the
     * checked exception into an unchecked one.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43498);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is placed before the throw because statements after it in the try
            // cannot run.
            AppMethodBeat.o(43498);
            throw e;
        } catch (Exception e) {
            // Wrapping preserves the original as getCause(), and the wrapper's message is the
            // cause's toString(), java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43498);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 here, with different numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43585);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43585);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 here, with different numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43431);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 here, with different numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43288);
            throw wrapped;
        }
    }

}
