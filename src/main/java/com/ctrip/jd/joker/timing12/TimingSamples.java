/*
 * Runs small sample bodies: console greetings, a bounded counting loop, creation of the current
 * Date, a clock comparison and a raised failure. Most of them first hand the call to Robust's
 * PatchProxy with the shared static changeQuickRedirect, and they return early when a patch
 * reports that it handled the call. When no patch takes over, the body runs between Matrix
 * AppMethodBeat entry and exit marks that share one int id per method, so a patched call leaves no
 * trace interval. The spin loops have neither the proxy gate nor trace marks. The methods never
 * call one another; changeQuickRedirect, read fresh on each call, is the only state they share.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null as the current object and true as the
     * static flag. args only travels to a patch, and the unpatched body prints "Hello" whatever
     * args holds, including null or an empty array.
     */
    public static void printHello8(String[] args) {
        // The Object[] holding args and the Class[] holding String[].class must line up position
        // by position so a patch sees the same parameter. With Void.TYPE as the return type, only
        // isSupported is read from the proxy result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark sits after the gate, and the exit mark below must carry the same id to
        // close the interval.
        AppMethodBeat.i(45398);
        System.out.println("Hello");
        AppMethodBeat.o(45398);
    }

    /**
     * Uses the same gate, marks and print as printHello8; only the int ids passed to the proxy and
     * to the marks differ.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45633);
        System.out.println("Hello");
        AppMethodBeat.o(45633);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45726);
        System.out.println("Hello");
        AppMethodBeat.o(45726);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45485);
        System.out.println("Hello");
        AppMethodBeat.o(45485);
    }

    /**
     * Same greeting shape again; the proxy id and the trace id are independent numbers, and only
     * the two marks must share one.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45535);
        System.out.println("Hello");
        AppMethodBeat.o(45535);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45554);
        System.out.println("Hello");
        AppMethodBeat.o(45554);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45713);
        System.out.println("Hello");
        AppMethodBeat.o(45713);
    }

    /**
     * Like the other greeting variants, a patched call skips both the print and the trace marks.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45586);
        System.out.println("Hello");
        AppMethodBeat.o(45586);
    }

    /**
     * Counts i up from 0 and returns once it reads 10, with no output, no patch gate and no trace
     * marks. The check runs for 0 through 10, eleven times, and the increment runs ten times, so i
     * ends at 10 and nothing is kept.
     */
    void spin7() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            // Storing current + 1 back into i is the only step that advances the loop; without it
            // the check would see 0 forever.
            i = current + 1;
        }
    }

    /**
     * Same fixed count to 10 as spin7.
     */
    void spin6() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin5() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin4() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin3() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin2() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same fixed count to 10 as spin7; it takes no input, so every call does identical work.
     */
    void spin1() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Returns whatever a supporting patch produced, cast to Date. A patch must therefore hand back
     * a Date or null; any other type fails the cast with ClassCastException.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22404, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45659);
        try {
            // new Date() captures the current wall-clock time in milliseconds at construction.
            return new Date();
        } finally {
            AppMethodBeat.o(45659);
        }
    }

    /**
     * Takes one clock reading and compares it with later readings to print which way time appeared
     * to move.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45347);
        long time = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis() again, so the branches test different
        // readings. With time at 1000, a second reading of 999 prints the travelling line. A
        // reading of 1000 here, followed by 1001 at the equality check, falls through to the
        // moving-forward line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45347);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45433);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45433);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45678);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45678);
    }

    /**
     * Same three-reading comparison as checkClock7, with its own proxy and trace ids.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45527);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45527);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45704);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45704);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45459);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45459);
    }

    /**
     * Same gate, Date cast and try/finally exit mark as currentDate3.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22392, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45444);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45444);
        }
    }

    /**
     * Same three-reading comparison as checkClock7; the printed line depends only on the clock.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45625);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45625);
    }

    /**
     * Same gate, Date cast and try/finally exit mark as currentDate3.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22406, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45682);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45682);
        }
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise it always ends by throwing a
     * RuntimeException whose cause is the "Failed" exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45475);
        try {
            // The exit mark is written before the throw because the throw leaves the try block and
            // nothing after it runs.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45475);
            throw failure;
        } catch (Exception e) {
            // The catch takes the exception thrown just above, since it is an Exception. Wrapping
            // it in an unchecked RuntimeException lets the method throw without a throws clause,
            // and the wrapper's message becomes e.toString(), here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45475);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure5, so callers see only the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45413);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45413);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45413);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45548);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45548);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45648);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45648);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45648);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure5; only a patch can make it return without throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45769);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45769);
            throw wrapped;
        }
    }
}
