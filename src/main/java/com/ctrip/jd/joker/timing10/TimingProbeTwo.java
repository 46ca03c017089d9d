/*
 * Contains six static greeting printers, two Date factories, six clock-comparison checks, five
 * methods that end in a wrapped exception, and eleven counting loops. Every method except the
 * loops first passes its arguments, receiver, the static changeQuickRedirect, a static flag, a
 * method number and its signature to PatchProxy.proxy, and stops there if the result is marked
 * supported. Only an unsupported result leads to AppMethodBeat.i, the body, and AppMethodBeat.o
 * under the same number. The numbers differ from method to method, and the redirect field is the
 * only state the methods share.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method here passes a distinct number to PatchProxy and a distinct number to AppMethodBeat,
 * so give any added method unused values in both calls.
 */
public class TimingProbeTwo {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true as its static flag. args is forwarded
     * only to the patch check, and the unpatched body prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a handled call records nothing. The o
        // below must use this same number.
        AppMethodBeat.i(88607);
        System.out.println("Hello");
        AppMethodBeat.o(88607);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88665);
        System.out.println("Hello");
        AppMethodBeat.o(88665);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88614);
        System.out.println("Hello");
        AppMethodBeat.o(88614);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88624);
        System.out.println("Hello");
        AppMethodBeat.o(88624);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88560);
        System.out.println("Hello");
        AppMethodBeat.o(88560);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88586);
        System.out.println("Hello");
        AppMethodBeat.o(88586);
    }

    /**
     * Instance method, so the proxy gets this and false. A handled call returns the patch result
     * cast to Date, where null passes and a non-Date raises ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88480);
        // The Date captures the current time inside the traced interval, and o runs before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(88480);
        return date;
    }

    /**
     * Up to three clock reads happen: start, a read for the less-than test, and a new read for the
     * equality test only if the first test fails.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88528);
        long start = System.currentTimeMillis();
        // The clock is wall time, so a backward adjustment between reads can make the later value
        // smaller.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88528);
    }

    /**
     * Same three-reading comparison as checkTimeOne under its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88727);
    }

    /**
     * Same flow as checkTimeOne under its own numbers.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88712);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88712);
    }

    /**
     * Unless patched, this always throws. The inner Exception is caught by the matching catch just
     * below, so callers receive a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88597);
        try {
            Exception failure = new Exception("Failed");
            // With no finally block, o is called explicitly before each throw.
            AppMethodBeat.o(88597);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException is unchecked, so no throws clause is needed on the method.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(88597);
            throw exception;
        }
    }

    /**
     * Same flow as checkTimeOne under its own numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88551);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88551);
    }

    /**
     * Same flow as checkTimeOne under its own numbers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88510);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88510);
    }

    /**
     * Same flow as throwWrappedOne: unpatched calls end in a wrapped Exception("Failed").
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88472);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(88472);
            throw exception;
        }
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88748);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(88748);
            throw exception;
        }
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88657);
        Date date = new Date();
        AppMethodBeat.o(88657);
        return date;
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88493);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(88493);
            throw exception;
        }
    }

    /**
     * Same flow as checkTimeOne, and exactly one message prints per unpatched call.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88645);
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88632);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88632);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(88632);
            throw exception;
        }
    }

    /**
     * Has no patch check and no tracing. The loop steps i from 0 to 9 with an empty body, so the
     * method has no effect and always runs as written.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as emptyLoopOne.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne. It touches no fields, so any instance behaves identically.
     */
    void emptyLoopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
