/*
 * Holds small sample methods that print a greeting, compare two clock readings, create a Date, or
 * throw a wrapped exception, plus a few empty loops. Every method except the idle loops first
 * calls PatchProxy.proxy with the shared changeQuickRedirect field and returns early when the
 * result reports isSupported, so the body below runs only when that flag is false. When the body
 * runs, it is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 * The methods share no state apart from that static field and do not call one another.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("unused")
public class TimingSamples {
    /**
     * Static and shared by every proxied method here, both static and instance ones, and passed
     * as-is to each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and describe their
     * single String[] parameter so the proxy call lists its argument types and void return type;
     * args is only forwarded and never read.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number, here 98919, so the closing AppMethodBeat.o
        // call must stay paired with this one on the path that returns normally.
        AppMethodBeat.i(98919);
        System.out.println("Hello");
        AppMethodBeat.o(98919);
    }

    /**
     * Same shape as sayHelloOne, differing only in its proxy number and its AppMethodBeat number.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98935);
        System.out.println("Hello");
        AppMethodBeat.o(98935);
    }

    /**
     * Same greeting pattern; its proxy and AppMethodBeat numbers are its own, and none of the 25
     * proxy numbers in this class repeats.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99003);
        System.out.println("Hello");
        AppMethodBeat.o(99003);
    }

    /**
     * Last of the static greeting samples, with the same early return when the patch result
     * reports isSupported.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31710, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99195);
        System.out.println("Hello");
        AppMethodBeat.o(99195);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty argument and
     * type arrays because they take no parameters.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99103);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            // Each condition reads the clock again instead of reusing one second reading, so this
            // branch is taken only if the later reading is smaller, as happens when the wall clock
            // is set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            // Reached when the fresh reading equals the first one, that is, both fall in the same
            // millisecond: a first reading of 1000 and a reading of 1000 here prints this line.
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            // Also reached when the clock ticks between the two checks: first reading 1000, the
            // less-than check sees 1000, and this equality check sees 1001, so neither condition
            // holds.
            System.out.println("Ok, time still moving forward");
        }
        // Called only on the normal path; the method has no try block, so an exception from
        // println would skip this exit mark.
        AppMethodBeat.o(99103);
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with its own proxy and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99305);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99305);
    }

    /**
     * 创建日期1
     *
     * @return {@link Date}
     */
    Date createDateOne() {
        // For a method that returns a value, the proxy call is told the return type, Date.class,
        // and its full result object is kept so a patched value can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31706, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date; whatever the patch supplied, null included, is
            // returned without the AppMethodBeat calls.
            return (Date) result.result;
        }
        AppMethodBeat.i(99138);
        // A new Date holds the current time in milliseconds when it is created.
        Date date = new Date();
        // The exit mark is recorded before the return, so the traced span covers only the Date
        // creation.
        AppMethodBeat.o(99138);
        return date;
    }

    /**
     * 引发失败1
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99131);
        // The throw inside the try is caught by the catch block just below, so this method never
        // returns normally once the body runs.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99131);
            // Caught at once by the surrounding catch, since Exception matches the handler type.
            throw e;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, which lets the method
            // throw without declaring throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99131);
            // Callers receive a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            throw wrapped;
        }
    }

    /**
     * Same clock comparison again; only the proxy number 31709 and trace number 99188 set it
     * apart.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99188);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99188);
    }

    /**
     * Same pattern as createDateOne: a patched Date is returned as-is, otherwise a new Date is
     * built between the trace marks.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99080);
        Date date = new Date();
        AppMethodBeat.o(99080);
        return date;
    }

    /**
     * Another copy of the three-way clock check with its own numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99028);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99028);
    }

    /**
     * Builds a Date the same way as the other createDate methods.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98947);
        Date date = new Date();
        AppMethodBeat.o(98947);
        return date;
    }

    /**
     * Same Date-building pattern; the proxy argument array is empty because the method takes no
     * parameters.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98928);
        Date date = new Date();
        AppMethodBeat.o(98928);
        return date;
    }

    /**
     * 检查时间5
     */
    void checkTimeFive() {
        // Same clock check as the others; its printed line depends only on the readings taken
        // inside this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99051);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99051);
    }

    /**
     * Same clock check, with proxy number 31712.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99237);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99237);
    }

    /**
     * Same clock check, with proxy number 31708.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99176);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99176);
    }

    /**
     * Returns the patched Date when one is supplied, otherwise the current time.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98941);
        Date date = new Date();
        AppMethodBeat.o(98941);
        return date;
    }

    /**
     * 引发失败2
     */
    void throwFailureTwo() {
        // Same wrap-and-rethrow pattern as throwFailureOne, so it always ends by throwing
        // RuntimeException when the body runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99070);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99070);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow pattern with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99154);
            throw wrapped;
        }
    }

    /**
     * Same Date-building pattern with proxy number 31714.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99262);
        Date date = new Date();
        AppMethodBeat.o(99262);
        return date;
    }

    /**
     * Same clock check with proxy number 31697.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98994);
        // Current time
        long currentTime = System.currentTimeMillis();
        // Is it in the future?
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        // Is it now?
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        // Must be in the past
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98994);
    }

    /**
     * Same wrap-and-rethrow pattern; the early proxy return is the only way this method returns
     * normally.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99317);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99317);
            throw wrapped;
        }
    }

    /**
     * 引发失败5
     */
    void throwFailureFive() {
        // Same wrap-and-rethrow pattern; each exit mark uses 99251, the number passed to its entry
        // mark.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99251);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99251);
            throw wrapped;
        }
    }

    /**
     * Same Date-building pattern with proxy number 31704.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99117);
        Date date = new Date();
        AppMethodBeat.o(99117);
        return date;
    }

    /**
     * 创建日期八
     *
     * @return {@link Date}
     */
    Date createDateEight() {
        // Same Date-building pattern; returns either the patched Date or a fresh one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99200);
        Date date = new Date();
        AppMethodBeat.o(99200);
        return date;
    }

    /**
     * Unlike the other methods, the idle loops have no proxy check or trace marks; each runs ten
     * empty iterations and returns.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations with nothing else done.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
