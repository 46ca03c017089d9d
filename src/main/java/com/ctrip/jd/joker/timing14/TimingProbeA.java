/*
 * Holds small probe methods that read the wall clock, build Date objects, throw a wrapped failure,
 * print a greeting or spin an empty loop. Apart from the static patch redirect, the methods share
 * no state, and none calls another or needs a call order. The empty-loop methods are bare. Every
 * other method first offers the call to Robust's PatchProxy and returns straight away when a patch
 * claims it, so a patch replaces the body outright. Only when no patch claims the call does the
 * body run, between Matrix AppMethodBeat enter and exit markers that share one id.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    // Robust hotfix redirect; a loaded patch takes over the methods below through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a baseline clock reading, reads the clock again, and prints one of three messages. A
     * patch gets first claim on the call: when PatchProxy reports support, the method returns
     * before the enter marker, so a patched call records no trace event. Each comparison makes its
     * own clock call. For example, a baseline of 1000, a second read of 1000 and a third read of
     * 1001 skip the first branch, fail the equality test and print the last message.
     */
    void checkClockDirection4() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance call, and Void.TYPE says no value comes back. While changeQuickRedirect is
        // null, the proxy reports unsupported and the original body runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115090);
        // currentTimeMillis is wall-clock time, so if the system clock is set back between reads,
        // a later reading can be smaller than this baseline.
        long currentTime = System.currentTimeMillis();
        // Holds only when the clock moved backwards between the baseline and this second read.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the enter marker above with the same id. No branch returns or throws, so every
        // path through the body reaches this line.
        AppMethodBeat.o(115090);
    }

    /**
     * Unless a patch claims the call, always ends by throwing a RuntimeException whose cause is a
     * checked Exception. The try block throws the checked exception and the catch below takes it
     * at once, which is why the method needs no throws clause.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115105);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw, because no later line in the try block
            // runs once the exception leaves it.
            AppMethodBeat.o(115105);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, so callers reach the "Failed"
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // On this path the same exit id is recorded a second time, after the one inside the
            // try block, and only then is the wrapper thrown.
            AppMethodBeat.o(115105);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock probe as checkClockDirection4, with its own patch method key and trace
     * id.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115320);
        long currentTime = System.currentTimeMillis();
        // Example: a baseline of 5000 followed by a second read of 4990, after the clock was set
        // back 10 ms, prints the time-travel line.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115320);
    }

    /**
     * Another copy of the clock probe; only the patch key and trace id differ.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115366);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115366);
    }

    /**
     * Returns a Date for the current instant, or the object a patch supplies when one claims the
     * call.
     */
    Date createDate3() {
        // Passing Date.class as the return type lets the proxy carry the patch's return value back
        // in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26299, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the patch returns anything but a Date; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(115333);
        // new Date() fixes its value from the system clock when it is built, so the returned
        // instant falls between the two markers.
        Date d = new Date();
        // The exit marker runs before the return, so the traced span covers only the construction.
        AppMethodBeat.o(115333);
        return d;
    }

    /**
     * Same Date factory as createDate3, with its own patch key and trace id.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26285, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115180);
        Date d = new Date();
        AppMethodBeat.o(115180);
        return d;
    }

    /**
     * A patch's result, when supported, replaces the fresh Date entirely; otherwise the current
     * instant is returned.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26286, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115184);
        Date d = new Date();
        AppMethodBeat.o(115184);
        return d;
    }

    /**
     * Same current-time Date factory; only its patch key and trace id differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26292, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115254);
        Date d = new Date();
        AppMethodBeat.o(115254);
        return d;
    }

    /**
     * Same Date factory again, with its own key and id.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26293, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115272);
        Date d = new Date();
        AppMethodBeat.o(115272);
        return d;
    }

    /**
     * Clock probe identical to checkClockDirection4 apart from its patch key and trace id.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115220);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115220);
    }

    /**
     * Same three-branch clock comparison, with its own key and id.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115160);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115160);
    }

    /**
     * Same clock probe with its own key and id.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115303);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115303);
    }

    /**
     * Same clock probe with its own key and id.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115398);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115398);
    }

    /**
     * Same as throwWrappedFailure2: the wrapper is built before the exit marker in the catch, then
     * thrown.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115383);
            throw wrapped;
        }
    }

    /**
     * Another patchable Date factory for the current instant.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115228);
        Date d = new Date();
        AppMethodBeat.o(115228);
        return d;
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and returns. Unlike the methods
     * around it, it has no PatchProxy check and no trace markers, so a patch cannot take it over
     * and it records no trace.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop, with no hooks.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no hooks.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no hooks.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock probe with its own patch key and trace id.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115193);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115193);
    }

    /**
     * Clock probe with its own patch key and trace id.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115175);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115175);
    }

    /**
     * Clock probe with its own patch key and trace id.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115251);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115251);
    }

    /**
     * Current-time Date factory with its own key and id.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115373);
        Date d = new Date();
        AppMethodBeat.o(115373);
        return d;
    }

    /**
     * Current-time Date factory with its own key and id.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26294, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115279);
        Date d = new Date();
        AppMethodBeat.o(115279);
        return d;
    }

    /**
     * Current-time Date factory with its own key and id.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26288, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115201);
        Date d = new Date();
        AppMethodBeat.o(115201);
        return d;
    }

    /**
     * Static method shaped like a main entry point that prints Hello once. The body never reads
     * args; args only travels to the patch.
     */
    public static void printHello1(String[] args) {
        // Being static, it passes null as the instance and true for isStatic. It declares
        // String[].class so the patch sees the single argument's type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115352);
        System.out.println("Hello");
        AppMethodBeat.o(115352);
    }

    /**
     * Same static greeting, with its own key and id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115343);
        System.out.println("Hello");
        AppMethodBeat.o(115343);
    }

    /**
     * Same static greeting, with its own key and id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115285);
        System.out.println("Hello");
        AppMethodBeat.o(115285);
    }

    /**
     * Same static greeting, with its own key and id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115327);
        System.out.println("Hello");
        AppMethodBeat.o(115327);
    }

    /**
     * Same static greeting, with its own key and id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115403);
        System.out.println("Hello");
        AppMethodBeat.o(115403);
    }

    /**
     * Same flow as createDate3, written with a one-line guard: a patch result is returned if
     * supported, otherwise a new Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26424, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115708);
        Date date = new Date();
        AppMethodBeat.o(115708);
        return date;
    }

    /**
     * Same clock probe as checkClockDirection4. The empty array literals passed to the proxy are
     * equivalent to new Object[0] and new Class[0].
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26430, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115805);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115805);
    }

    /**
     * Current-time Date with a one-line patch guard.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26441, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115930);
        Date date = new Date();
        AppMethodBeat.o(115930);
        return date;
    }

    /**
     * Current-time Date with a one-line patch guard.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26440, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115925);
        Date date = new Date();
        AppMethodBeat.o(115925);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26434, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115840);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115840);
    }

    /**
     * Current-time Date with a one-line patch guard.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26427, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115748);
        Date date = new Date();
        AppMethodBeat.o(115748);
        return date;
    }

    /**
     * Throws the same wrapped "Failed" exception as throwWrappedFailure2. Here, though, the exit
     * marker in the catch runs before the RuntimeException is constructed, so building the wrapper
     * falls outside the traced span.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26439, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115921);
            throw failure;
        } catch (Exception e) {
            // Records the exit id again on the catch path, then builds and throws the wrapper in
            // one step.
            AppMethodBeat.o(115921);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock probe; only the key and id differ.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26426, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115741);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115741);
    }

    /**
     * Throws the wrapped failure with the marker-first catch order of throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26438, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115909);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115909);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26423, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115670);
        Date date = new Date();
        AppMethodBeat.o(115670);
        return date;
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26437, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115875);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115875);
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26432, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115821);
        Date date = new Date();
        AppMethodBeat.o(115821);
        return date;
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26435, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115846);
        Date date = new Date();
        AppMethodBeat.o(115846);
        return date;
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26421, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115643);
        Date date = new Date();
        AppMethodBeat.o(115643);
        return date;
    }

    /**
     * Throws the wrapped failure, like throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26428, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115761);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115761);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the wrapped failure, like throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26431, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115816);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(115816);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time Date factory.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26442, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(115935);
        Date date = new Date();
        AppMethodBeat.o(115935);
        return date;
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26429, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115786);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115786);
    }

    /**
     * Ten empty iterations with no patch or trace hooks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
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

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26443, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115943);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115943);
    }

    /**
     * Clock probe with its own key and id.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26422, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115662);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115662);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
