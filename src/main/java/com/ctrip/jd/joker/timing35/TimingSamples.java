/*
 * Holds many near-identical sample methods that build a Date, compare successive
 * System.currentTimeMillis readings, throw a wrapped failure, print a greeting, or count to ten.
 * Each method except the counting loops first asks PatchProxy, through the shared static
 * changeQuickRedirect, whether a replacement handles the call, and returns at once when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same integer, so the two ends of each bracket match. The methods share no other
 * state and need no call order; twins differ only in the integer constants they pass.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Every proxied method, static or instance, receives this one static field in its
     * PatchProxy.proxy call, so assigning it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy reports isSupported, this always ends in a RuntimeException: the checked
     * Exception thrown inside the try is caught by the catch in this same method, which wraps it
     * as the cause.
     */
    void throwFailure9() {
        // Empty Object and Class arrays describe a call with no arguments; instance methods here
        // pass this and false, while the static printHello methods pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61182, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; each way out of the body below calls AppMethodBeat.o with this
        // same number first.
        AppMethodBeat.i(73418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73418);
            // The catch clause below catches this at once, so it never leaves the method as a
            // checked exception, which is why the signature needs no throws clause.
            throw failure;
        } catch (Exception e) {
            // Example: a caller receives a RuntimeException whose getCause() is the Exception
            // "Failed" and whose own message is the cause's toString, "java.lang.Exception:
            // Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73418);
            throw re;
        }
    }

    /**
     * Prints one of three fixed lines depending on how fresh clock readings compare with one saved
     * reading.
     */
    void compareClock26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73640);
        // currentTimeMillis is wall-clock time and is not guaranteed monotonic; a later read can
        // be smaller if the system clock is set back, which is what makes the first branch
        // reachable.
        long now = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three readings take part. Example:
        // now=1000, a second read of 1000 fails the greater test, a third read of 1001 fails the
        // equality test, and the moving-forward line prints.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73640);
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set; otherwise a new Date for
     * the current moment.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61180, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxy supplies a non-Date object; a null
            // result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(73371);
        // Created inside the trace bracket, so the bracket encloses only this allocation.
        Date date = new Date();
        AppMethodBeat.o(73371);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, and returns; nothing in it consults
     * changeQuickRedirect or calls AppMethodBeat.
     */
    void loopTen6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure9, with its own proxy and trace constants.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73396);
            throw failure;
        } catch (Exception e) {
            // The original Exception survives only as the cause; callers that need the "Failed"
            // message must read it from getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73396);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 10 with an empty body; i is local, so the method leaves no state behind.
     */
    void loopTen8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way clock comparison as compareClock26, with its own constants.
     */
    void compareClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73661);
        long now = System.currentTimeMillis();
        // If now exceeds the second reading, the clock stepped back between the two reads and the
        // time-travel line prints.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73661);
    }

    /**
     * Another empty ten-step loop; the condition i < 10 ends it once i reaches 10.
     */
    void loopTen10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison; each branch prints exactly one line to standard output.
     */
    void compareClock28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73674);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73674);
    }

    /**
     * Same saved-versus-fresh clock comparison as the other compareClock methods.
     */
    void compareClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61185, new Class[0], void.class).isSupported) {
            return;
        }
        // The bracket opens before the first clock read, so all three reads and the print fall
        // inside it.
        AppMethodBeat.i(73473);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73473);
    }

    /**
     * Builds a Date for the current moment unless the proxy supplies one.
     */
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61183, new Class[0],
                Date.class);
        // When isSupported is false, result.result is ignored and the local path runs.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73441);
        Date date = new Date();
        AppMethodBeat.o(73441);
        return date;
    }

    /**
     * Three-way clock check identical to compareClock13.
     */
    void compareClock16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73513);
        long now = System.currentTimeMillis();
        // Example: now=2000 and a second read of 1999 (clock set back) print the time-travel line;
        // the else-if chain stops at the first true test, so no further reads happen.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73513);
    }

    /**
     * Wraps and rethrows like the other throwFailure methods; only its two integers differ.
     */
    void throwFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73592);
            // Leaves the try by throwing, so the matching exit call has to come before this
            // statement.
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73592);
            throw re;
        }
    }

    /**
     * Clock comparison with its own proxy and trace constants.
     */
    void compareClock17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73528);
        long now = System.currentTimeMillis();
        // Compares against a new reading, not against now itself, so the test can differ from run
        // to run.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73528);
    }

    /**
     * Same clock comparison as compareClock17.
     */
    void compareClock23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73606);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73606);
    }

    /**
     * Throws a RuntimeException wrapping an Exception "Failed" unless the proxy handles the call.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73490);
            throw failure;
        } catch (Exception e) {
            // Catches only the Exception thrown just above; nothing else in the try can throw a
            // checked exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73490);
            throw re;
        }
    }

    /**
     * Clock comparison; the output line depends on timing and cannot be predicted for a given
     * call.
     */
    void compareClock24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73623);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73623);
    }

    /**
     * Clock comparison with its own constants and no other difference.
     */
    void compareClock21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61193, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i comes after the proxy check, so a proxied call never opens the bracket.
        AppMethodBeat.i(73579);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73579);
    }

    /**
     * Returns a current-time Date or the proxy's Date.
     */
    Date newDate25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61197, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Returning here skips both trace calls, so no bracket is opened for a proxied call.
            return (Date) result.result;
        }
        AppMethodBeat.i(73629);
        Date date = new Date();
        AppMethodBeat.o(73629);
        return date;
    }

    /**
     * Clock comparison; same shape as compareClock21.
     */
    void compareClock20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73562);
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is larger than now, the usual outcome when a
            // millisecond passes between reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73562);
    }

    /**
     * Wrap-and-rethrow method; callers always see RuntimeException, never the checked Exception.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73504);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73504);
            throw re;
        }
    }

    /**
     * Static method that prints "Hello" once; args goes only into the proxy call, as the single
     * element of the argument array, with String[].class as its declared type.
     */
    public static void printHello4(String[] args) {
        // With no instance to pass, null takes the place of this and the flag is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73350);
        System.out.println("Hello");
        AppMethodBeat.o(73350);
    }

    /**
     * Date factory; a new Date reflects the time of this call.
     */
    Date newDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61201, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73678);
        // Each call allocates a fresh Date, so two results are distinct objects even if their
        // times are equal.
        Date date = new Date();
        AppMethodBeat.o(73678);
        return date;
    }

    /**
     * Same Date factory shape as newDate29 with its own constants.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73355);
        Date date = new Date();
        AppMethodBeat.o(73355);
        return date;
    }

    /**
     * Clock comparison matching compareClock12's siblings.
     */
    void compareClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73460);
        long now = System.currentTimeMillis();
        // Wall-clock adjustments between reads decide which of the three lines prints.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73460);
    }

    /**
     * Wraps the Exception "Failed" in a RuntimeException and throws it.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73539);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(73539);
            throw re;
        }
    }

    /**
     * Prints "Hello"; same shape as printHello4.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73345);
        System.out.println("Hello");
        AppMethodBeat.o(73345);
    }

    /**
     * Prints "Hello" unless the proxy claims the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73548);
        System.out.println("Hello");
        AppMethodBeat.o(73548);
    }

    /**
     * Static greeting printer with its own proxy and trace constants.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73368);
        System.out.println("Hello");
        AppMethodBeat.o(73368);
    }

    /**
     * Static greeting printer; args is passed through to the proxy as given, including when it is
     * null.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73362);
        System.out.println("Hello");
        AppMethodBeat.o(73362);
    }

    /**
     * Prints "Hello"; differs from the earlier printHello methods only in its constants and in
     * using Void.TYPE.
     */
    public static void printHello6(String[] args)
    {
        // Void.TYPE is the same Class object as void.class, so this proxy call has the same shape
        // as the earlier static ones.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72667);
        System.out.println("Hello");
        AppMethodBeat.o(72667);
    }

    /**
     * Static greeting printer in the Void.TYPE style.
     */
    public static void printHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72590);
        System.out.println("Hello");
        AppMethodBeat.o(72590);
    }

    /**
     * Static greeting printer; output goes to System.out only when the proxy does not handle the
     * call.
     */
    public static void printHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72658);
        System.out.println("Hello");
        AppMethodBeat.o(72658);
    }

    /**
     * Returns a current-time Date or the proxy's result.
     */
    Date createDate1()
    {
        // new Object[]{} builds an empty array, equivalent to the new Object[0] used elsewhere.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72634);
        Date ret = new Date();
        AppMethodBeat.o(72634);
        return ret;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception "Failed" unless the proxy handles the
     * call.
     */
    void throwFailure1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72456);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one that can leave this
            // method.
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72456);
            throw runExc;
        }
    }

    /**
     * Date factory with its own constants.
     */
    Date createDate2()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61855, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72620);
        Date ret = new Date();
        AppMethodBeat.o(72620);
        return ret;
    }

    /**
     * Like compareClock with the comparison reversed: the saved startTime sits on the right, so
     * "less than" means the clock went back.
     */
    void checkTimeOrder1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72564);
        long startTime = System.currentTimeMillis();
        // Each test takes its own fresh reading. Example: with startTime=5000, reads of 5000 then
        // 5002 print the moving-forward line, though the first read matched.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72564);
    }

    /**
     * Date factory; a proxied call returns whatever the proxy supplies, cast to Date.
     */
    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61840, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72447);
        Date ret = new Date();
        AppMethodBeat.o(72447);
        return ret;
    }

    /**
     * Date factory identical in shape to createDate3.
     */
    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61843, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72477);
        Date ret = new Date();
        AppMethodBeat.o(72477);
        return ret;
    }

    /**
     * Wrap-and-rethrow method with its own constants.
     */
    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72467);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72467);
            throw runExc;
        }
    }

    /**
     * Date factory; the trace bracket surrounds only the new Date call.
     */
    Date createDate5()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61845, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72495);
        Date ret = new Date();
        AppMethodBeat.o(72495);
        return ret;
    }

    /**
     * Reversed-order clock check, same as checkTimeOrder1.
     */
    void checkTimeOrder2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72651);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72651);
    }

    /**
     * Throws RuntimeException; the Exception "Failed" is kept as its cause.
     */
    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72489);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72489);
            throw runExc;
        }
    }

    /**
     * Reversed-order clock check with its own constants.
     */
    void checkTimeOrder3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72545);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72545);
    }

    /**
     * Wrap-and-rethrow method; a caller has to catch RuntimeException, since nothing checked
     * escapes.
     */
    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72528);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72528);
            throw runExc;
        }
    }

    /**
     * Reversed-order clock check; the printed line depends on readings taken during the call.
     */
    void checkTimeOrder4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72517);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72517);
    }

    /**
     * Date factory with its own constants.
     */
    Date createDate6()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72553);
        Date ret = new Date();
        AppMethodBeat.o(72553);
        return ret;
    }

    /**
     * Throws a RuntimeException wrapping an Exception "Failed".
     */
    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72679);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72679);
            throw runExc;
        }
    }

    /**
     * Reversed-order clock check like the other checkTimeOrder methods.
     */
    void checkTimeOrder5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72640);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72640);
    }

    /**
     * Date factory; returns new Date() when the proxy does not handle the call.
     */
    Date createDate7()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61838, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72438);
        Date ret = new Date();
        AppMethodBeat.o(72438);
        return ret;
    }

    /**
     * Date factory with its own constants; same flow as createDate7.
     */
    Date createDate8()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61839, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72442);
        Date ret = new Date();
        AppMethodBeat.o(72442);
        return ret;
    }

    /**
     * While-loop form of the ten-step count: i goes from 0 to 10, the test then fails, and the
     * method returns with no effect outside itself.
     */
    void loopTenTimes1()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as loopTenTimes1; it has no proxy check or trace bracket.
     */
    void loopTenTimes2()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step while loop; i is local and discarded on return.
     */
    void loopTenTimes3()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step while loop; it ends when i reaches 10.
     */
    void loopTenTimes4()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
