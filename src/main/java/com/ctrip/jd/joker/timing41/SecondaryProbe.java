/*
 * Holds a second set of the same probe kinds: static greeting methods, clock-direction checks,
 * Date factories, wrapped-failure throwers and empty loops. Each method except the loops first
 * offers the call to PatchProxy with this class's own static redirect and a number unique to that
 * method. It returns early when a patch claims the call. Otherwise it marks entry and exit with
 * AppMethodBeat under a second per-method number. The methods share no state besides the redirect
 * field and are independent of each other.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondaryProbe {
    /**
     * Separate from PrimaryProbe's field of the same name, because static fields belong to their
     * class. Setting this one leaves PrimaryProbe's methods unpatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag. The Class
     * array holds String[] to match the one parameter, and a patch sees args exactly as passed,
     * null included.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // With no finally block, an exception from println would skip the exit mark below.
        AppMethodBeat.i(18054);
        System.out.println("Hello");
        AppMethodBeat.o(18054);
    }

    /**
     * Patch numbers in this class run from 73279 to 73299, straight after PrimaryProbe's 73256 to
     * 73278 with no overlap, one per method.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17951);
        System.out.println("Hello");
        AppMethodBeat.o(17951);
    }

    /**
     * Unpatched, each call reads the clock three times. The message compares the second and third
     * reads with the first, not a single sample against the baseline.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17942);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Reached when the last read still falls in the baseline millisecond. This is likely
            // because the reads are close together, and the clock may tick more coarsely than one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17942);
    }

    /**
     * An unpatched call never returns normally. The Exception built below surfaces as a
     * RuntimeException whose getMessage() is the cause's toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18150);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18150);
            throw e;
        }catch (Exception e){
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18150);
            throw wrapped;
        }

    }

    /**
     * Unpatched calls build a new Date for the current moment. Two calls a millisecond apart give
     * unequal values, and callers can change the returned object without affecting other calls.
     */
    Date createTimestampG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18252);
        Date date = new Date();
        AppMethodBeat.o(18252);
        return date;
    }

    /**
     * throwWrappedFailureH through M repeat G, each with its own patch and trace numbers.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18170);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18170);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18170);
            throw wrapped;
        }

    }

    /**
     * Matches createTimestampG but passes its own number to PatchProxy, so a patch aimed at G does
     * not change H.
     */
    Date createTimestampH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18300);
        Date date = new Date();
        AppMethodBeat.o(18300);
        return date;
    }

    /**
     * The remaining checkClockDirection methods repeat D with their own numbers. Any change to the
     * three-way test must be copied into each of them and into PrimaryProbe's A to C.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18373);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18373);
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18137);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18137);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18137);
            throw wrapped;
        }

    }

    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18335);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18335);
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18018);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18018);
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17973);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17973);
            throw wrapped;
        }

    }

    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18064);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18064);
            throw wrapped;
        }

    }

    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18090);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18090);
    }

    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18385);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18385);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18385);
            throw wrapped;
        }

    }

    void throwWrappedFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17959);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17959);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17959);
            throw wrapped;
        }

    }

    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18194);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18194);
    }

    /**
     * Reads and writes no shared mutable state, so concurrent calls share only the static redirect
     * field.
     */
    Date createTimestampI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18176);
        Date date = new Date();
        AppMethodBeat.o(18176);
        return date;
    }

    void checkClockDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18043);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18043);
    }

    void checkClockDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18123);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18123);
    }

    void checkClockDirectionL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18291);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18291);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no patch hook or trace marks. spinWaitI through
     * spinWaitP below are the same loop.
     */
    void spinWaitH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitP() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
