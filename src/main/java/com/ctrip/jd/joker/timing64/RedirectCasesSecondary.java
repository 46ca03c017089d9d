/*
 * Uses the same redirect-then-trace pattern as RedirectCasesPrimary: each method other than the
 * spin loops asks PatchProxy.proxy whether a handler takes the call, and otherwise runs its body
 * between AppMethodBeat.i and o calls that use the same number. The class has its own static
 * changeQuickRedirect, so a handler assigned to the other class does not redirect these methods.
 * Greeting methods are static and pass null with the static flag true; the others pass this with
 * the flag false. The createDate methods are the only ones that use the handler's return value.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectCasesSecondary {
    /**
     * Separate from the field of the same name in RedirectCasesPrimary; each class's methods read
     * only their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only forwarded to the proxy inside an Object array, so its contents never affect
     * what is printed.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104763);
        System.out.println("Hello");
        AppMethodBeat.o(104763);
    }

    /**
     * Same body as sayHelloOne; only the redirect and tracing numbers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104885);
        System.out.println("Hello");
        AppMethodBeat.o(104885);
    }

    /**
     * Entry is recorded before start is read, and exit after the message, so the traced span
     * includes the printing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104816);
        long start = System.currentTimeMillis();

        // Separate clock reads per test: start 500, then a read of 500 fails < and a later read of
        // 501 fails ==, so "moving forward" prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104816);
    }

    /**
     * Ten empty iterations, with no proxy check and no tracing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Without a handler, this always throws a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104838);
        // The try only builds and throws the checked Exception; its catch turns it into an
        // unchecked one.
        try {
            Exception failure = new Exception("Failed");
            // This exit call runs before the throw; the catch then records the same number a
            // second time.
            AppMethodBeat.o(104838);
            throw failure;
        }
        catch (Exception e) {
            // Passing e keeps the original as the cause rather than copying only its message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104838);
            throw wrapped;
        }
    }

    /**
     * A handler's value is returned as is; otherwise a new Date holds the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111389,
                new Class[0], Date.class);
        // When isSupported is false, result.result is not read.
        if (result.isSupported) {
            // A non-Date handler value makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(104773);
        Date date = new Date();
        AppMethodBeat.o(104773);
        return date;
    }

    /**
     * Static greeting: the receiver passed to the proxy is null, the flag true.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111395, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104891);
        System.out.println("Hello");
        AppMethodBeat.o(104891);
    }

    /**
     * Exactly one of the three messages prints per unpatched call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104962);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104962);
    }

    /**
     * The loop variable is local and unused, so the method changes no state.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The proxy check comes before AppMethodBeat.i, so patched calls leave no trace records.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104902);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104902);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104902);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls allocate a fresh Date between the tracing calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111390,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104777);
        Date date = new Date();
        AppMethodBeat.o(104777);
        return date;
    }

    /**
     * Printing happens only after the proxy check fails to report support.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104993);
        System.out.println("Hello");
        AppMethodBeat.o(104993);
    }

    /**
     * Like the other spin loops, this method cannot be redirected, because it never calls
     * PatchProxy.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The RuntimeException from the catch is not caught again inside this method.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104916);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104916);
            throw wrapped;
        }
    }

    /**
     * Date.class in the proxy call is the return type matched by the cast below.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111392,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104824);
        Date date = new Date();
        AppMethodBeat.o(104824);
        return date;
    }

    /**
     * Uses String[].class as the single parameter type, mirroring the one wrapped argument.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105010);
        System.out.println("Hello");
        AppMethodBeat.o(105010);
    }

    /**
     * Empty ten-step loop; no tracing numbers are assigned.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Exit is recorded twice on the unpatched path: once in the try and once in the catch.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104935);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104935);
            throw wrapped;
        }
    }

    /**
     * Handler result when supported, otherwise the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111399,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104942);
        Date date = new Date();
        AppMethodBeat.o(104942);
        return date;
    }

    /**
     * Static: it needs no instance and passes null to the proxy as the receiver.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105027);
        System.out.println("Hello");
        AppMethodBeat.o(105027);
    }

    /**
     * No observable effect beyond ten increments of a local counter.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapping in RuntimeException means callers need no checked-exception handling.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104971);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104971);
            throw wrapped;
        }
    }

    /**
     * A null handler result is returned as null, since casting null to Date succeeds.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111404,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104998);
        Date date = new Date();
        AppMethodBeat.o(104998);
        return date;
    }

    /**
     * The same number goes to i and o, pairing this greeting's entry and exit records.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105059);
        System.out.println("Hello");
        AppMethodBeat.o(105059);
    }

    /**
     * The thrown wrapper carries the "Failed" Exception as its cause.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104984);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104984);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a distinct Date built on the spot.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111405,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105006);
        Date date = new Date();
        AppMethodBeat.o(105006);
        return date;
    }

    /**
     * Both throw statements follow an o call, so an exit record is made before either leaves its
     * block.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105018);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105018);
            throw wrapped;
        }
    }

    /**
     * result.result is cast only on the isSupported branch; otherwise it is ignored.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111410,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105051);
        Date date = new Date();
        AppMethodBeat.o(105051);
        return date;
    }

    /**
     * No normal return exists on the unpatched path; control always ends in the wrapped throw.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105040);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105040);
            throw wrapped;
        }
    }

    /**
     * Returns whatever the handler supplies when supported, otherwise a new Date for the current
     * moment.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111411,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105055);
        Date date = new Date();
        AppMethodBeat.o(105055);
        return date;
    }
}
