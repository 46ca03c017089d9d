/*
 * Each method first offers its call to Robust's PatchProxy along with its arguments, its receiver,
 * a method number and its parameter and return types, and returns at once when the proxy reports
 * the call as supported. Otherwise the body runs between a matching AppMethodBeat.i and
 * AppMethodBeat.o pair with a per-method id, so Matrix can trace how long it runs. The bodies
 * print greetings, build fresh Dates, wrap a checked exception in a RuntimeException, or compare
 * clock readings. The one shared state is the static changeQuickRedirect field, which every
 * proxied method reads. The spin methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 每个方法先交给 Robust 的 PatchProxy 检查，若已有补丁则直接返回补丁的结果
 */

public class RedirectDemo {
    /**
     * Static methods and instance methods all pass this single field to PatchProxy, so one value
     * governs the redirect check for the whole class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag, and its args array
     * goes inside an Object[] whose type list String[].class matches the declared parameter.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must be the one given to o on every exit path, or the traced enter and
        // exit will not pair up.
        AppMethodBeat.i(72107);

        System.out.println("Hello");

        AppMethodBeat.o(72107);
    }

    /**
     * It follows the same check-then-trace pattern as printHelloFirst, but with its own method
     * number and trace id, and the printed text is the same.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72008);

        System.out.println("Hello");

        AppMethodBeat.o(72008);
    }


    /**
     * When the proxy supports the call, result.result is cast to Date and returned; otherwise a
     * new Date is built and o is recorded before the return, so the traced span covers its
     * creation.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72041);

        final Date timestamp = new Date();

        AppMethodBeat.o(72041);
        return timestamp;
    }

    /**
     * Apart from its method number and trace id, it matches printHelloFirst.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72024);

        System.out.println("Hello");

        AppMethodBeat.o(72024);
    }


    /**
     * The checked Exception thrown inside try is caught at once by the catch just below it, so
     * callers only ever see a RuntimeException whose cause is that Exception with message
     * "Failed". This is why the method needs no throws clause.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72048);

        try {
            final Exception ex = new Exception("Failed");
            // o is recorded before the throw because the throw leaves the block; the catch then
            // records o again, so one call reaches o twice with id 72048.
            AppMethodBeat.o(72048);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72048);
            throw wrappedException;
        }
    }

    /**
     * It follows the same flow as throwBoxedFailure: the inner Exception is wrapped and rethrown
     * as unchecked, with method number 43947 and trace id 72037.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72037);

        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(72037);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72037);
            throw wrappedException;
        }
    }

    /**
     * This is the same wrap-and-rethrow flow, with its own method number and trace id.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72097);

        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(72097);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72097);
            throw wrappedException;
        }
    }

    /**
     * This is the same wrap-and-rethrow flow; only the blank line before the trace start differs
     * from the others.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43965, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(72287);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(72287);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72287);
            throw wrappedException;
        }
    }

    /**
     * The inner Exception becomes the cause of the thrown RuntimeException, just as in the other
     * throw methods.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43963, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(72235);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(72235);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72235);
            throw wrappedException;
        }
    }

    /**
     * It is identical in flow to throwBoxedFailure, and the caller receives a RuntimeException
     * wrapping "Failed".
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72058);

        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(72058);
            throw ex;
        } catch (final Exception ex) {
            final RuntimeException wrappedException = new RuntimeException(ex);
            AppMethodBeat.o(72058);
            throw wrappedException;
        }
    }

    /**
     * Each unpatched call returns a new Date taken at the moment of the call, and nothing is
     * cached between calls.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43958, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72163);

        final Date creationDate = new Date();

        AppMethodBeat.o(72163);
        return creationDate;
    }

    /**
     * It uses the same proxy-or-new-Date flow as getCreationDate, with its own ids.
     */
    Date getRefreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72173);

        final Date refreshDate = new Date();

        AppMethodBeat.o(72173);
        return refreshDate;
    }

    /**
     * The clock is read three times, and each comparison takes a new reading. For example, if old
     * is 1000, the first read is 1000 and the second is 1001, then the first test fails, the
     * equality test fails, and "Ok, time still moving forward" is printed.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72088);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72088);
    }

    /**
     * It has the same three-reading comparison as checkTimeDrift, so the branch taken depends on
     * two separate later readings.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72194);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72194);
    }

    /**
     * Because each branch test reads the clock anew, the printed line reflects the readings at the
     * moment of each test.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72314);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72314);
    }

    /**
     * It uses the same comparison flow, with method number 43951 and trace id 72071 recorded
     * around it.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72071);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72071);
    }

    /**
     * The patched result is cast directly to Date, so a patch must supply a Date or null for the
     * cast to succeed.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43957, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72159);

        final Date startDate = new Date();

        AppMethodBeat.o(72159);
        return startDate;
    }

    /**
     * It uses the same three-reading comparison, and o is recorded after whichever line is
     * printed.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72298);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72298);
    }

    /**
     * Unpatched, it returns a Date taken at call time, built the same way as the other date
     * getters.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72198);

        final Date expiryDate = new Date();

        AppMethodBeat.o(72198);
        return expiryDate;
    }

    /**
     * It has the same flow as getExpiryDate, with its own method number and trace id.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72212);

        final Date modifiedDate = new Date();

        AppMethodBeat.o(72212);
        return modifiedDate;
    }

    /**
     * The first comparison uses a second reading and the equality test a third, each checked
     * against old.
     */
    void checkTimeAccuracy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72125);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72125);
    }

    /**
     * It is identical in flow to checkTimeDrift apart from its ids.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72279);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72279);
    }

    /**
     * It is identical in flow to checkTimeDrift apart from its ids.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72143);

        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72143);
    }

    /**
     * Unlike the methods above, this one has no PatchProxy check and no trace pair. It loops ten
     * times with an empty body and has no other effect.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It counts from 0 to 9 with nothing in the body, and is neither proxied nor traced.
     */
    void spinShortly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It makes the same ten empty iterations as spinBriefly.
     */
    void spinAwhile() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It makes ten iterations with an empty body and has no side effects.
     */
    void spinRepeatedly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It makes the same ten empty iterations, without a proxy check.
     */
    void spinSteadily() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It makes ten empty iterations and is not traced.
     */
    void spinIdly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It makes the same ten empty iterations as the other spin methods.
     */
    void spinContinuously() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
