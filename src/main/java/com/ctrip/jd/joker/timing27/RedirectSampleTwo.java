/*
 * Second set of the same method shapes: clock comparisons, Date builders, greeting printers,
 * wrapped-exception throwers and empty loops. Each method other than the loops asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes the
 * call. It returns at once when isSupported is true, and otherwise runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. This class's redirect field is
 * separate from the one in RedirectSampleOne, so setting one leaves the other class's methods on
 * their own bodies.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleTwo {
    /**
     * Read by every proxied method below at each call, so replacing it takes effect from the next
     * call onward.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes no arguments, this as target and false as the static flag; with a patch taking the
     * call, nothing prints and no trace id is recorded.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(586);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Only this test uses now; the next test reads the clock a third time. For millis 500, now
        // 500 and a third read of 501, the moving-forward line prints even though the first two
        // reads were equal.
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(586);
    }

    /**
     * Same clock comparison under trace id 557.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(557);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(557);
    }

    /**
     * Same clock comparison under 622.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(622);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(622);
    }

    /**
     * Same clock comparison under 674.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(674);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(674);
    }

    /**
     * Returns either the patch's value, cast to Date, or a fresh Date for the current moment, with
     * exit id 530 recorded before that return.
     */
    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46939, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch hands back a non-Date value.
            return (Date) result.result;
        }
        AppMethodBeat.i(530);
        Date date = new Date();
        AppMethodBeat.o(530);
        return date;
    }

    /**
     * Same Date pattern under 604.
     */
    Date createDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(604);
        Date date = new Date();
        AppMethodBeat.o(604);
        return date;
    }

    /**
     * Same Date pattern under 753.
     */
    Date createDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(753);
        Date date = new Date();
        AppMethodBeat.o(753);
        return date;
    }

    /**
     * Same Date pattern under 772.
     */
    Date createDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(772);
        Date date = new Date();
        AppMethodBeat.o(772);
        return date;
    }

    /**
     * Same clock comparison under 725.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(725);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(725);
    }

    /**
     * Same clock comparison under 798.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(798);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(798);
    }

    /**
     * Same clock comparison under 810.
     */
    void checkTimeOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(810);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(810);
    }

    /**
     * Static, so it passes null as the target and true as the static flag, and forwards args
     * inside an Object array with String[].class as its type. The body ignores args and prints a
     * fixed line.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(501);
        System.out.println("Hello");
        AppMethodBeat.o(501);
    }

    /**
     * Same greeting pattern, traced under 506.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(506);
        System.out.println("Hello");
        AppMethodBeat.o(506);
    }

    /**
     * Same greeting pattern under 537.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(537);
        System.out.println("Hello");
        AppMethodBeat.o(537);
    }

    /**
     * Same greeting pattern under 567.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(567);
        System.out.println("Hello");
        AppMethodBeat.o(567);
    }

    /**
     * Same greeting pattern under 595.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(595);
        System.out.println("Hello");
        AppMethodBeat.o(595);
    }

    /**
     * Same greeting pattern under 654.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(654);
        System.out.println("Hello");
        AppMethodBeat.o(654);
    }

    /**
     * Same greeting pattern under 688.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(688);
        System.out.println("Hello");
        AppMethodBeat.o(688);
    }

    /**
     * Same greeting pattern under 710.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(710);
        System.out.println("Hello");
        AppMethodBeat.o(710);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed". It shares only its name with the method in RedirectSampleOne, and uses its
     * own proxy number and trace id.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(646);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before this throw, and again in the catch below, since this
            // throw lands in that catch on every unpatched run.
            AppMethodBeat.o(646);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(646);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under 763.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(763);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(763);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under 699.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(699);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(699);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no observable effect, and no redirect check or trace calls.
     */
    void spinLoop6() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop7() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop8() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop9() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop12() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop10() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop.
     */
    void spinLoop11() {
    for (int x = 0;x < 10;x++) {
        }

    }

    /**
     * Same empty loop, with no proxy or trace calls.
     */
    void spinLoop13() {
    for (int x = 0;x < 10;x++) {
        }

    }
}
