/*
 * Offers the same kinds of methods as PatchSampleOne, with a larger set of static greeting
 * printers. Each guarded method passes its arguments, receiver or null, the shared static
 * changeQuickRedirect, a static flag, a method number and its parameter and return types to
 * PatchProxy.proxy. It stops when the result reports isSupported. The 23 guarded methods use the
 * numbers 99128 to 99150, one each, and distinct AppMethodBeat ids, so markers of different
 * methods do not mix. Unpatched bodies return a new Date, print Hello, compare clock reads or
 * throw a wrapped exception; the spinLoop methods have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {

    // Set by the Robust runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands back the patch's Date when the proxy result is supported; otherwise it builds a Date
     * for the current instant.
     */
    Date getCurrentDate() {
        // Date.class tells the proxy which return type the patched code must supply, because the
        // early return casts result.result to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        // Id 110175 opens here and is closed before the return. A patched call skips both, so only
        // unpatched calls appear in the trace.
        AppMethodBeat.i(110175);
        Date date = new Date();
        AppMethodBeat.o(110175);
        return date;
    }


    /**
     * The static greeting printers pass null as receiver and true as the static flag. Each one
     * wraps strArr in a one-element array for the proxy only.
     */
    public static void printGreetingOne(String[] strArr) {
        // Patch number 99139 belongs to this method alone. Another method passing it would be
        // indistinguishable to the patch lookup through changeQuickRedirect.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110166);
        System.out.println("Hello");
        AppMethodBeat.o(110166);
    }

    public static void printGreetingTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110272);
        System.out.println("Hello");
        AppMethodBeat.o(110272);
    }

    public static void printGreetingThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110194);
        System.out.println("Hello");
        AppMethodBeat.o(110194);
    }

    public static void printGreetingFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109917);
        System.out.println("Hello");
        AppMethodBeat.o(109917);
    }

    /**
     * Always throws unless patched. The checked Exception created in the try is caught by the
     * enclosing catch and never reaches the caller.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109960);
        try {
            // Closes id 109960 before throwing, since control leaves the try block at the throw.
            AppMethodBeat.o(109960);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Closes id 109960 again on the way out, then wraps the caught Exception. The
            // resulting RuntimeException has a cause whose message is Failed.
            AppMethodBeat.o(109960);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109931);
        try {
            AppMethodBeat.o(109931);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109931);
            throw new RuntimeException(e);
        }
    }

    /**
     * No patch guard and no trace markers: only the ten-step empty loop runs, whatever
     * changeQuickRedirect holds.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a stored read against two more currentTimeMillis calls, one per condition, not one
     * shared second value.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110110);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read anew here. If the stored read was 5000, this read is 5000 and the next
        // is 5001, the equality test then fails and the forward message prints. Only a backward
        // clock adjustment between reads reaches the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110110);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109973);
        try {
            AppMethodBeat.o(109973);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109973);
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded with number 99137 and traced under 110134; the strArr argument never influences what
     * is printed.
     */
    public static void printGreetingFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110134);
        System.out.println("Hello");
        AppMethodBeat.o(110134);
    }

    /**
     * Same comparison as checkClockOne; only the patch number and trace id differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110240);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110240);
    }

    /**
     * Returns after the proxy check without printing when a patch handles the call.
     */
    public static void printGreetingSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110185);
        System.out.println("Hello");
        AppMethodBeat.o(110185);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110282);
        System.out.println("Hello");
        AppMethodBeat.o(110282);
    }

    /**
     * The trace entry marker runs before the stored read, keeping tracing work out of the interval
     * being compared.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110075);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110075);
    }

    /**
     * Like getCurrentDate, this returns a distinct new Date on every unpatched call.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110156);
        Date date = new Date();
        AppMethodBeat.o(110156);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110210);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110210);
    }

    /**
     * Patch number 99134 and trace id 110033 identify this clock check.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110033);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110033);
    }

    /**
     * Uses 99150, the highest patch number in this class.
     */
    public static void printGreetingEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110292);
        System.out.println("Hello");
        AppMethodBeat.o(110292);
    }

    /**
     * Unguarded loop methods like this one keep no fields and call nothing. Removing the loop body
     * changes no observable result.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same print path as the other greeting methods. The Hello line goes to System.out only when
     * no patch reports isSupported.
     */
    public static void printGreetingNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110264);
        System.out.println("Hello");
        AppMethodBeat.o(110264);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patch number 99133 and trace id 109990 are used only by this method.
     */
    public static void printGreetingTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109990);
        System.out.println("Hello");
        AppMethodBeat.o(109990);
    }

    public static void printGreetingEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109939);
        System.out.println("Hello");
        AppMethodBeat.o(109939);
    }

    /**
     * The unpatched path makes exactly two tracing calls around a single println.
     */
    public static void printGreetingTwelve(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110250);
        System.out.println("Hello");
        AppMethodBeat.o(110250);
    }

    /**
     * The final greeting printer, guarded by 99144. Its body matches the rest, so a change to the
     * greeting must be made in every copy.
     */
    public static void printGreetingThirteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110219);
        System.out.println("Hello");
        AppMethodBeat.o(110219);
    }

}
