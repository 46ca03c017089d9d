/*
 * Sample routines that print a fixed greeting, compare successive wall-clock readings, build a
 * Date, always throw a wrapped exception, or run an empty counting loop. All but the empty loops
 * first pass their arguments, receiver and signature to the Robust PatchProxy along with the
 * shared static changeQuickRedirect. They leave at once, or hand back the proxy's result, when it
 * reports isSupported. Past that guard, each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o, both given the same number. The routines do not call one another and share no
 * state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloSamples  {
    /**
     * Public, static and not final, so code outside the class can assign it; every guarded method
     * here passes this one field to PatchProxy.proxy, so a single assignment reaches all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is only forwarded to the proxy and is never read by the body. Static methods
     * pass null as the receiver and true as the static flag, and describe their one String[]
     * parameter and void return through the Class array and Void.TYPE.
     */
    public static void printGreeting1(String args[]) {
        // When isSupported is set the method returns before AppMethodBeat.i, so nothing is traced
        // and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83769, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5423);
        System.out.println("Hello");
        AppMethodBeat.o(5423);
    }

    /**
     * Differs from printGreeting1 only in its two numbers; the value given to AppMethodBeat.i is
     * the same one given to AppMethodBeat.o below.
     */
    public static void printGreeting2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83763, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5350);
        System.out.println("Hello");
        AppMethodBeat.o(5350);
    }

    public static void printGreeting3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83752, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5227);
        System.out.println("Hello");
        AppMethodBeat.o(5227);
    }

    public static void printGreeting4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83762, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5342);
        System.out.println("Hello");
        AppMethodBeat.o(5342);
    }

    public static void printGreeting5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83744, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5067);
        System.out.println("Hello");
        AppMethodBeat.o(5067);
    }

    public static void printGreeting6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83759, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5306);
        System.out.println("Hello");
        AppMethodBeat.o(5306);
    }

    public static void printGreeting7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83747, new Class[]{String[].class}, Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5119);
        System.out.println("Hello");
        AppMethodBeat.o(5119);
    }

    /**
     * Always ends by throwing: the Exception thrown in the try block matches the catch below,
     * which rethrows it wrapped in a RuntimeException. Callers therefore get an unchecked
     * exception whose cause carries the message "Failed", and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83751, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5218);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to come before the throw, because no statement after a throw in
            // the same block can run.
            AppMethodBeat.o(5218);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, here
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Issued right before the rethrow, since nothing after it in this block would execute.
            AppMethodBeat.o(5218);
            throw wrapped;
        }
    }

    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83766, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5388);
        // Baseline reading; each test below calls currentTimeMillis again instead of reusing one
        // value, so the two comparisons look at different samples.
        long millis = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Reached when the third read still equals the baseline: with millis at 1000, a second
            // read of 1000 fails the < test, and then a third read of 1000 prints here while 1001
            // falls through to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read differs from millis in either direction, so a clock
            // set back between the second and third reads also prints this.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5388);
    }

    /**
     * Same always-throwing pattern as throwFailure1, with its own proxy and trace numbers; the
     * Exception never escapes unwrapped.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83768, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5415);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5415);
            throw wrapped;
        }
    }

    /**
     * Which message appears depends on timing, so repeated calls may print different lines.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83746, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5104);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5104);
    }

    /**
     * Makes no proxy or trace calls; the loop counts i from 0 to 9 with an empty body, so the
     * method has no effect beyond the time it takes.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83761, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5330);
            throw wrapped;
        }
    }

    /**
     * Like spinEmptyLoop1 it never calls PatchProxy, so changeQuickRedirect has no bearing on it.
     */
    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83755, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5256);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5256);
            throw wrapped;
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83745, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5085);
            throw wrapped;
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException's stack trace starts in the catch block, while its cause's stack trace
     * starts where the Exception is built above.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83758, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5297);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5297);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned, so a result of
     * another type would throw ClassCastException and a null result comes back as null. Otherwise
     * a new Date stamped with the current time is returned.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83750, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5207);
        try {
            return new Date();
        } finally {
          // finally runs after new Date() has been evaluated but before the value reaches the
          // caller, and also if construction were to throw.
          AppMethodBeat.o(5207);
        }
    }

    /**
     * The wrapped RuntimeException leaves through the catch block and no statement follows the
     * try, so the method can never complete normally.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83764, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5363);
            throw wrapped;
        }
    }

    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83756, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5272);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5272);
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83760, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5317);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5317);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83754, new Class[0], Date.class); if (proxyResult.isSupported) {     return (Date)proxyResult.result; }
        AppMethodBeat.i(5243);
        try {
            return new Date();
        } finally {
          AppMethodBeat.o(5243);
        }
    }

    /**
     * On a clock that only moves forward, the output depends on whether a millisecond boundary
     * passes between the first and third reads.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83767, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5402);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5402);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83757, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5287);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5287);
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83765, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5375);
            throw wrapped;
        }
    }

    /**
     * Since the method always throws, a caller's statements after the call are always skipped;
     * only a catch or finally there can run.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83753, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5237);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5237);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83749, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5200);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5200);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5200);
            throw wrapped;
        }
    }

    /**
     * Last method of the class; it follows the same wrap-and-rethrow pattern, with AppMethodBeat.o
     * called on the way out of each block.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83748, new Class[0], Void.TYPE).isSupported) return;;
        AppMethodBeat.i(5133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5133);
            throw wrapped;
        }
    }

}
