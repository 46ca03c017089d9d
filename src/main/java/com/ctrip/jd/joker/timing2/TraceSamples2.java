/*
 * Sample routines that print, build Dates, wrap exceptions, compare clock readings and spin empty
 * loops. Every method except the busyWait loops has the same two stages. First it asks Robust's
 * PatchProxy whether the shared static changeQuickRedirect can run a patched replacement, and
 * returns at once when it can, handing back the patch's result in the Date methods. Otherwise it
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that share one id, so Matrix
 * can time the call. The busyWait loops skip both hooks.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Shared by every patched method in this class. While it is null, the proxy checks report no
     * patch and each method runs its own body. Assigning it at runtime redirects whichever methods
     * it supports without any change to callers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry, so the proxy gets null as the target and true as the static flag. args is only
     * packed into the Object[] for the proxy and never read by the body, so a null or empty array
     * makes no difference to the print.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids must be equal for the timing pair to close. The body has a single
        // exit, so this one exit call is reached whenever the print completes.
        AppMethodBeat.i(45184);
        System.out.println("Hello");
        AppMethodBeat.o(45184);
    }

    /**
     * Same shape as printHello1, with its own proxy constant and trace id. Changing the id in only
     * one of the two trace calls would leave this pair unmatched.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45036);
        System.out.println("Hello");
        AppMethodBeat.o(45036);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44986);
        System.out.println("Hello");
        AppMethodBeat.o(44986);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45049);
        System.out.println("Hello");
        AppMethodBeat.o(45049);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44832);
        System.out.println("Hello");
        AppMethodBeat.o(44832);
    }

    /**
     * Like the other printHello methods, it writes "Hello" and a line separator to standard output
     * only when no patch has handled the call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44915);
        System.out.println("Hello");
        AppMethodBeat.o(44915);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44996);
        System.out.println("Hello");
        AppMethodBeat.o(44996);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44906);
        System.out.println("Hello");
        AppMethodBeat.o(44906);
    }

    /**
     * Reads the wall clock once into startTime, then reads it again separately inside each
     * condition, so the branch taken can depend on up to three distinct readings.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44881);
        long startTime = System.currentTimeMillis();
        // Example: startTime is 1000 and this read also gives 1000, so it is not smaller. The next
        // read returns 1001, so the equality test fails too and the final branch prints. The first
        // branch is reachable only if system time is set backwards between reads, because
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit point, so this single call closes the trace pair for all three branches.
        AppMethodBeat.o(44881);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45093);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45093);
    }

    /**
     * Ends by throwing, unless a patch handles the call first. The caller receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44818);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook must run before the throw, since nothing after it executes. The thrown
            // Exception is an Exception raised inside this try, so the catch below receives it.
            AppMethodBeat.o(44818);
            throw failure;
        } catch (Exception e) {
            // Wrapping it in an unchecked RuntimeException is why the method needs no throws
            // clause. The exit hook with the same id runs again before this second throw.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44818);
            throw e2;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever the patch produced when the proxy
     * reports support. Date.class is passed as the return type so the proxied result can be cast.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4833, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If the patch returns null, this method returns null. A result of any other type
            // fails this cast with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45010);
        Date ofNow = new Date();
        AppMethodBeat.o(45010);
        return ofNow;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45072);
        Date ofNow = new Date();
        AppMethodBeat.o(45072);
        return ofNow;
    }

    /**
     * Same logic as checkClock1. The comparison outcome is only printed; nothing is returned or
     * stored.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45217);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45217);
    }

    /**
     * Behaves like throwFailure1: callers see the unchecked wrapper and never the checked
     * Exception directly.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44975);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44975);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45065);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(45065);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45127);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(45127);
            throw e2;
        }
    }

    /**
     * Another copy of the three-read comparison, traced under its own id.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44847);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44847);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45176);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45176);
    }

    /**
     * Like currentDate1, each unpatched call allocates a fresh Date, so a caller that mutates it
     * does not affect the Dates returned by other calls.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4839, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45102);
        Date ofNow = new Date();
        AppMethodBeat.o(45102);
        return ofNow;
    }

    /**
     * Last of the five wrappers, with the same try/catch path and the same double exit call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44896);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44896);
            throw e2;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch or trace hooks. It has no observable
     * effect, and changeQuickRedirect cannot redirect it.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of nine identical empty loops. None of them goes through PatchProxy, unlike every
     * other method in this class.
     */
    void busyWait9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
