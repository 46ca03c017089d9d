/*
 * Sample methods of the same five kinds as SampleChecks, with letter-suffixed names and their own
 * proxy ids and trace numbers: clock-direction checks, Date factories, methods that throw a
 * wrapped "Failed" exception, static "Hello" printers and empty ten-step loops. This class has its
 * own static changeQuickRedirect, separate from the field in SampleChecks, so a redirect stored in
 * one class does not affect the other. Guarded methods consult it first and skip their bodies when
 * the proxy reports the call as handled. Methods share no other state and never call each other.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
    /**
     * Redirect handle read by every guarded method in this class. Loop methods ignore it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDateL() {
// Proxy call for an instance method with no parameters that returns Date. If the result is
// supported, its value is returned as is, and neither trace call runs.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43159);
        Date date = new Date();
AppMethodBeat.o(43159);
        return date;
    }
    void throwWrappedFailureB() {
// Proxy check for a void instance method; a supported result ends the call before the exception is
// built, so a redirect can stop the throw.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43014);
        // Without a redirect the checked Exception is caught just below and rethrown as a
        // RuntimeException, so the caller sees an unchecked exception with cause message "Failed".
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43014);
            throw wrapper;
        }
    }
    public static void printHelloD(String[] args) {
// null receiver and true mark the static form. The single argument is args and its declared type
// is String[], so a replacement receives the caller's array.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43293);
        System.out.println("Hello");
AppMethodBeat.o(43293);
    }
    void checkTimeDirectionD() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43041);
        // Two more clock reads follow, one per comparison. Example: now 500, first re-read 499,
        // after the wall clock was set back, prints the time-travel line; if the re-read is 500
        // instead, the second comparison reads again.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43041);
    }
    Date createDateJ() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15586, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43116);
        Date date = new Date();
AppMethodBeat.o(43116);
        return date;
    }
    public static void printHelloC(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43330);
        System.out.println("Hello");
AppMethodBeat.o(43330);
    }
    public static void printHelloB(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43167);
        System.out.println("Hello");
AppMethodBeat.o(43167);
    }
    void checkTimeDirectionF() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43145);
        long now = System.currentTimeMillis();
        // Less-than holds only when the wall clock moves backward between reads; equality needs
        // both reads within the same millisecond.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43145);
    }
    void spinTenTimesK() {
        // Ten empty iterations, from 0 to 9; nothing escapes the loop, and there is no redirect or
        // trace call.
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeDirectionC() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43062);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43062);
    }
    Date createDateM() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43369);
        // Construction reads the current time once; the returned Date does not change as time
        // passes.
        Date date = new Date();
AppMethodBeat.o(43369);
        return date;
    }
    void throwWrappedFailureC() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
// Entry marker; the matching exit call comes before each throw below, since no statement after a
// throw runs.
AppMethodBeat.i(43362);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43362);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as getCause(), so a caller can unwrap it to
            // reach the "Failed" message.
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43362);
            throw wrapper;
        }
    }
    void throwWrappedFailureF() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43082);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43082);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43082);
            throw wrapper;
        }
    }
    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeDirectionE() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43187);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43187);
    }
    void throwWrappedFailureE() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43328);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43328);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43328);
            throw wrapper;
        }
    }
    Date createDateG() {
// A cast failure here would come from the replacement's value, not from this method's own Date.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15580, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43025);
        Date date = new Date();
AppMethodBeat.o(43025);
        return date;
    }
    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateF() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43087);
        Date date = new Date();
AppMethodBeat.o(43087);
        return date;
    }
    Date createDateC() {
// Shares its name with createDateC in SampleChecks, but each has its own proxy id and reads its
// own class's redirect, so they are replaced independently.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43353);
        // Separate Date per call, as in the other factories.
        Date date = new Date();
AppMethodBeat.o(43353);
        return date;
    }
    void throwWrappedFailureD() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43213);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43213);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43213);
            throw wrapper;
        }
    }
    Date createDateH() {
// Same shape as the other Date factories; only the id and the trace number vary.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43284);
        Date date = new Date();
AppMethodBeat.o(43284);
        return date;
    }
    void spinTenTimesI() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateI() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15583, new Class[0], Date.class);
        // A non-Date value from a replacement throws ClassCastException at this cast.
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43072);
        Date date = new Date();
AppMethodBeat.o(43072);
        return date;
    }
    void spinTenTimesG() {
        // Loops like this one take no parameters and return nothing, so calling them has no
        // visible result.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesC() {
        // The counter is local, so concurrent calls cannot interfere with each other.
        for (int i = 0; i < 10; i++) {
        }
    }
}
