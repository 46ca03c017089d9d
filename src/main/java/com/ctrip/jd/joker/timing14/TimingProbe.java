/*
 * Holds small methods that print a greeting, create a date, compare successive clock readings,
 * spin an empty counting loop or throw a wrapped exception. Every method except the spin loops
 * first passes its arguments, its receiver and the shared changeQuickRedirect field to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once,
 * handing back the patched result if it has a return value, and skips its own body. Otherwise the
 * body runs between an AppMethodBeat.i and an AppMethodBeat.o call that carry the same id. The
 * class keeps no state besides that static field.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the instance methods differ from the static ones only in passing
 * this to the patch proxy.
 */
public class TimingProbe {
    /**
     * Passed to every PatchProxy.proxy call below; being public and static, it is one value shared
     * by all instances and can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it gives the proxy null as the receiver and true as the static flag, together
     * with its parameter types and void return type; args is only forwarded to the proxy and never
     * read by the body.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same id so the pair brackets exactly the print between
        // them.
        AppMethodBeat.i(115742);
        System.out.println("Hello");
        AppMethodBeat.o(115742);
    }

    /**
     * Prints "Hello" a single time, exactly like sayHello; only the proxy and trace ids differ.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115769);
        System.out.println("Hello");
        AppMethodBeat.o(115769);
    }

    /**
     * Same body as sayHello, printing "Hello" once.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115855);
        System.out.println("Hello");
        AppMethodBeat.o(115855);
    }

    /**
     * Instance method, so it passes this and false to the proxy, with an empty argument array and
     * Date as the declared return type.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27081, new Class[0],
                Date.class);
        // A patched result is cast to Date and returned as is, and no trace markers are recorded
        // on that path.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115719);
        // new Date() holds the current time in milliseconds, read at this point between the two
        // markers.
        Date date = new Date();
        AppMethodBeat.o(115719);
        return date;
    }

    /**
     * Same steps as createDate with different proxy and trace ids.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115839);
        Date date = new Date();
        AppMethodBeat.o(115839);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first read.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115762);
        // currentTimeMillis is wall-clock time, so it can move backwards if the system clock is
        // set back; that is the only way the first branch can be taken.
        long nowTime = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one second reading. With
        // nowTime 1000, a read of 1000 here skips this branch, and a later read of 1001 in the
        // else-if also fails, so the method falls through to the "moving forward" message.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when neither fresh read was below or equal to nowTime when taken.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115762);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115785);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115785);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115813);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is issued before the throw because control leaves this block at the
            // throw and never reaches a later line.
            AppMethodBeat.o(115813);
            throw failure;
        }
        catch (Exception ex) {
            // The checked Exception thrown just above is caught here, so the method declares no
            // checked exception; the wrapper keeps it as its cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115813);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers, so it has no visible
     * effect.
     */
    void spinLoop() {
        for (int ix = 0; ix < 10; ++ix);
    }

    /**
     * Same steps as createDate with different ids.
     */
    Date createDateOther() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115858);
        Date date = new Date();
        AppMethodBeat.o(115858);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopAlt() {
        for (int ix = 0; ix < 10; ++ix);
    }

    /**
     * Same clock comparison as checkClockDirection, including the separate clock read in each
     * test.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115803);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115803);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure; a caller sees a RuntimeException caused by
     * "Failed" unless the proxy handles the call.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115837);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115837);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115837);
            throw wrapped;
        }
    }

    /**
     * Another empty ten-step loop with no side effects.
     */
    void spinLoopB() {
        for (int ix = 0; ix < 10; ++ix);
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115828);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115828);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure with its own ids.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115889);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115889);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDate; a patched result replaces the new Date entirely.
     */
    Date createDateExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115869);
        Date date = new Date();
        AppMethodBeat.o(115869);
        return date;
    }

    /**
     * Empty ten-step loop, like spinLoop.
     */
    void spinLoopC() {
        for (int ix = 0; ix < 10; ++ix);
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115851);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115851);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115896);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115896);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115877);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115877);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115919);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115919);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115904);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115904);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115940);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115940);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115913);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115913);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115945);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115945);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115928);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115928);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailure.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115958);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(115958);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDate: the patched Date if supported, otherwise the current time.
     */
    Date createDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115931);
        Date date = new Date();
        AppMethodBeat.o(115931);
        return date;
    }

    /**
     * Same clock comparison as checkClockDirection, where only the first read is stored and each
     * test takes a new one.
     */
    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115952);
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115952);
    }

}
