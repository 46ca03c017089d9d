/*
 * Holds the same kinds of probe methods as TimingProbeA, but on a separate class with its own
 * static patch redirect and its own patch keys and trace ids. The clock methods compare successive
 * wall-clock readings, the Date methods return the current instant, and the failure methods always
 * end in a RuntimeException. The greeting methods print a line, and the loop methods spin ten
 * empty iterations. Everything except the loops goes through the PatchProxy check first and only
 * then runs between paired AppMethodBeat markers.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    // Robust hotfix redirect; a loaded patch takes over the methods below through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which way the wall clock appears to move across three reads. Reads taken within the
     * same millisecond compare equal, so fast successive calls land in the middle branch. A patch
     * that claims the call suppresses both the output and the trace markers.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115688);
        // The later reads are compared against this single baseline, never against each other.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the second read is not below the baseline and the third read equals it.
            // Example: readings of 2000, 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            // Covers a second read of at least the baseline and a third read above it, such as
            // 2000, 2000 and 2001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115688);
    }

    /**
     * Same clock probe, with its own patch key and trace id.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115435);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115435);
    }

    /**
     * Same clock probe, with its own patch key and trace id.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115416);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115416);
    }

    /**
     * Unless a patch claims it, always throws a RuntimeException wrapping a checked Exception
     * whose message is "Failed". The inner throw is caught by the catch in the same method, so the
     * exception never escapes unwrapped.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115392);
        try {
            Exception failure = new Exception("Failed");
            // Marks exit before throwing, since control leaves the try block at the next line.
            AppMethodBeat.o(115392);
            throw failure;
        } catch (Exception e) {
            // The wrapper is built first, then the exit marker is recorded again, then the wrapper
            // is thrown; the wrapper's cause is the caught exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115392);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own key and id.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115655);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115655);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own key and id.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115630);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115630);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115630);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own key and id.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115489);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own key and id.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115571);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115571);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own key and id.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115534);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115534);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a Date built now.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26313, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch must return a Date or null here; any other type fails this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(115480);
        // The Date constructor reads the current time in milliseconds.
        Date d = new Date();
        AppMethodBeat.o(115480);
        return d;
    }

    /**
     * Runs ten empty iterations and returns, with no patch check and no trace markers.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patchable current-time Date factory with its own key and id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115525);
        Date d = new Date();
        AppMethodBeat.o(115525);
        return d;
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting that prints Hello once. The body ignores args, which is only handed to the
     * patch.
     */
    public static void printHello3(String[] args) {
        // null stands for the missing instance and true marks the static call, so the patch can
        // dispatch this static method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115697);
        System.out.println("Hello");
        AppMethodBeat.o(115697);
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting, with its own key and id.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115543);
        System.out.println("Hello");
        AppMethodBeat.o(115543);
    }

    /**
     * Static greeting, with its own key and id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115640);
        System.out.println("Hello");
        AppMethodBeat.o(115640);
    }

    /**
     * Static greeting, with its own key and id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115443);
        System.out.println("Hello");
        AppMethodBeat.o(115443);
    }

    /**
     * Static greeting, with its own key and id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115498);
        System.out.println("Hello");
        AppMethodBeat.o(115498);
    }

    /**
     * Patchable current-time Date factory.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115384);
        Date d = new Date();
        AppMethodBeat.o(115384);
        return d;
    }

    /**
     * Patchable current-time Date factory.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26312, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115451);
        Date d = new Date();
        AppMethodBeat.o(115451);
        return d;
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115516);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115516);
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115618);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115618);
    }

    /**
     * Same hookless ten-iteration loop.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting whose patch guard and early return sit on one line.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26459, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115380);
        System.out.println("Hello");
        AppMethodBeat.o(115380);
    }

    /**
     * Static greeting with a one-line patch guard.
     */
    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26462, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115413);
        System.out.println("Hello");
        AppMethodBeat.o(115413);
    }

    /**
     * Throws the wrapped "Failed" exception. In the catch, the exit marker runs before the
     * RuntimeException is constructed, unlike the throwWrappedFailure methods.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26468, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115475);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115475);
            throw failure;
        } catch (Exception e) {
            // The second exit record on this path comes before the wrapper is created and thrown.
            AppMethodBeat.o(115475);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26469, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115488);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115488);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26463, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115426);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115426);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26451, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115262);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115262);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26465, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115447);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115447);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock probe using empty array literals for the proxy call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26454, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115309);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115309);
    }

    /**
     * Current-time Date with a one-line patch guard.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26470, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115492);
        Date date = new Date();
        AppMethodBeat.o(115492);
        return date;
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26447, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115183);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115183);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time Date with a one-line patch guard.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26445, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115159);
        Date date = new Date();
        AppMethodBeat.o(115159);
        return date;
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26448, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115188);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115188);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26449, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115205);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115205);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26460, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115387);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115387);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26453, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115286);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115286);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26461, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115408);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115408);
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26452, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115268);
        Date date = new Date();
        AppMethodBeat.o(115268);
        return date;
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26444, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115150);
        Date date = new Date();
        AppMethodBeat.o(115150);
        return date;
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26458, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115374);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115374);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26464, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115431);
        Date date = new Date();
        AppMethodBeat.o(115431);
        return date;
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26456, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115330);
        Date date = new Date();
        AppMethodBeat.o(115330);
        return date;
    }

    /**
     * Same marker-first throw-and-wrap.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26446, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115167);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115167);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
