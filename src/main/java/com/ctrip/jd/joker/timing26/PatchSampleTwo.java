/*
 * Carries patch-guarded and Matrix-traced methods that print a greeting, compare clock readings,
 * return a Date or throw a wrapped failure, along with unguarded counting loops. In every guarded
 * method, control runs through PatchProxy.proxy with the shared changeQuickRedirect first. The
 * method then either returns early, handing back the patched result in the Date methods, or
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o under one trace id. The later
 * sayHello, throwFailure, compareClock and createDate methods wrap their bodies in an extra block
 * and pass new Object[]{} where the earlier ones pass new Object[0]. Both are empty arrays, so the
 * calls behave the same.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This redirect is read by every guarded method below, static and instance alike. Nothing in
     * this class assigns it, so any patch has to be installed from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static greeting passes args as the only argument, with a null receiver and the true
     * flag. The body never reads args, and the proxy id and trace id belong to this method alone.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter is recorded only after the patch check has declined the call. A patched call
        // therefore produces no trace records at all.
        AppMethodBeat.i(71843);
        System.out.println("Hello");
        // This exit call must carry the same id as the enter call above it for the pair to match.
        AppMethodBeat.o(71843);
    }

    /**
     * The body is the same as printGreetingOne, and only the proxy and trace ids differ.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71605);
        System.out.println("Hello");
        AppMethodBeat.o(71605);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71779);
        System.out.println("Hello");
        AppMethodBeat.o(71779);
    }

    /**
     * Because the body prints a fixed line, args matters only to a patch that reads it back out of
     * the Object array.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71735);
        System.out.println("Hello");
        AppMethodBeat.o(71735);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71892);
        System.out.println("Hello");
        AppMethodBeat.o(71892);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71644);
        System.out.println("Hello");
        AppMethodBeat.o(71644);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71760);
        System.out.println("Hello");
        AppMethodBeat.o(71760);
    }

    /**
     * This is the last of the printGreeting copies, and it follows the same guard-then-trace
     * order.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71771);
        System.out.println("Hello");
        AppMethodBeat.o(71771);
    }

    /**
     * The return type Date.class is passed, and the PatchProxyResult is kept so that a patched
     * call can hand back its own object. That object is cast to Date, so any other type fails with
     * ClassCastException. Unpatched, the method returns a new Date taken at the moment of the
     * call, created between the enter and exit records.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44199, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71739);
        Date date2 = new Date();
        AppMethodBeat.o(71739);
        return date2;
    }

    /**
     * When no patch handles the call, the method always throws a RuntimeException whose cause is
     * an Exception with the message "Failed". The checked exception is caught by the method's own
     * catch, so no throws clause is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71944);
        // the trace exit is recorded both before the throw and before the rethrow
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71944);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71944);
            throw ex;
        }
    }

    /**
     * This instance variant passes an empty Object array, this and false. The clock is read three
     * times: into millis, then afresh for the less-than test and again for the equality test. For
     * example, with millis = 5000, a second read of 5000 is not less, and a third read of 5001 is
     * not equal, so the method prints the moving-forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71978);
        long millis = System.currentTimeMillis();
        // This branch runs only when the wall clock has been set back between the first two reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71978);
    }

    /**
     * This is the same three-read comparison with its own ids. A tie on the second read does not
     * guarantee the "stood still" line, because the third read is separate.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71685);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71685);
    }

    /**
     * The path that returns either the patched result or a new Date is the same as in
     * createDateOne, and the unpatched path never yields null.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44195, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71637);
        Date date2 = new Date();
        AppMethodBeat.o(71637);
        return date2;
    }

    /**
     * The wrap-and-rethrow path is the same as above. Callers see only the RuntimeException, with
     * the "Failed" Exception as its cause.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71854);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71854);
            throw ex;
        }
    }

    /**
     * A patched call skips both trace calls and returns whatever the redirect produced.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44205, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71802);
        Date date2 = new Date();
        AppMethodBeat.o(71802);
        return date2;
    }

    /**
     * This copy of the clock comparison differs only in its proxy and trace ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71753);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71753);
    }

    /**
     * The printed line depends on how much time elapses between the three separate clock reads.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71620);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71620);
    }

    /**
     * The exit record is written before each throw, because a statement after a throw would never
     * run.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71864);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71864);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71864);
            throw ex;
        }
    }

    /**
     * This repeats the same comparison, and a clock moved backwards between the first two reads
     * still selects the first branch.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71793);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71793);
    }

    /**
     * The equal branch fires only when the third read ties millis, whatever the second read
     * showed.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71821);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71821);
    }

    /**
     * This is the last of the numbered clock-comparison copies, and its structure is unchanged.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71882);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71882);
    }

    /**
     * The loop counts i from 0 to 10 through the copy i2 and returns when i2 reaches 10, after ten
     * increments. It touches nothing outside itself and makes no PatchProxy or AppMethodBeat call,
     * so changeQuickRedirect has no effect on it.
     */
    void spinLoopOne() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * This is the same ten-step count without a guard or trace calls.
     */
    void spinLoopTwo() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * The loop ends once i has reached 10, and no value is returned or stored.
     */
    void spinLoopFive() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    void spinLoopSeven() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    void spinLoopEight() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * This is the final spinLoop copy, identical to the others.
     */
    void spinLoopNine() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * The inner braces form a plain block that declares nothing of its own, so the method runs
     * exactly as printGreetingOne does. The guard uses a null receiver and the true flag for a
     * static call.
     */
    public static void sayHello(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44556,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            // The trace id here, as in every method, pairs this enter call with the exit call two
            // statements below.
            AppMethodBeat.i(71621);
            System.out.println("Hello");
            AppMethodBeat.o(71621);
        }
    }

    /**
     * The sayHello copies differ only in their proxy and trace ids. Each still prints the same
     * fixed line and ignores args.
     */
    public static void sayHelloTwice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44564,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71741);
            System.out.println("Hello");
            AppMethodBeat.o(71741);
        }
    }

    public static void sayHelloThrice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44570,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71804);
            System.out.println("Hello");
            AppMethodBeat.o(71804);
        }
    }

    public static void sayHelloFourth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44571,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71819);
            System.out.println("Hello");
            AppMethodBeat.o(71819);
        }
    }

    public static void sayHelloFifth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44568,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71783);
            System.out.println("Hello");
            AppMethodBeat.o(71783);
        }
    }

    public static void sayHelloSixth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44554,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71594);
            System.out.println("Hello");
            AppMethodBeat.o(71594);
        }
    }

    /**
     * Like the others, this copy returns early without printing when the patch check reports
     * isSupported.
     */
    public static void sayHelloSeventh(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44566,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71763);
            System.out.println("Hello");
            AppMethodBeat.o(71763);
        }
    }

    public static void sayHelloEighth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44576,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71914);
            System.out.println("Hello");
            AppMethodBeat.o(71914);
        }
    }

    public static void sayHelloNinth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44559,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71682);
            System.out.println("Hello");
            AppMethodBeat.o(71682);
        }
    }

    public static void sayHelloTenth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44558,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71653);
            System.out.println("Hello");
            AppMethodBeat.o(71653);
        }
    }

    public static void sayHelloEleventh(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44577,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71925);
            System.out.println("Hello");
            AppMethodBeat.o(71925);
        }
    }

    public static void sayHelloTwelfth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44569,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71790);
            System.out.println("Hello");
            AppMethodBeat.o(71790);
        }
    }

    /**
     * This is the last sayHello copy, and it keeps the same guard, enter, print, exit order.
     */
    public static void sayHelloThirteenth(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44563,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71734);
            System.out.println("Hello");
            AppMethodBeat.o(71734);
        }
    }

    /**
     * The empty array literal new Object[]{} is equivalent to new Object[0]. Without a patch, the
     * method always throws a RuntimeException whose cause is the "Failed" Exception.
     */
    void throwFailure() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44573,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71848);
            try {
                Exception failure = new Exception("Failed");
                // This exit record comes before the throw, because nothing after the throw in this
                // block would run.
                AppMethodBeat.o(71848);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                // A second exit record is written on the path that leaves the method, so the
                // unpatched path logs two exits for one enter.
                AppMethodBeat.o(71848);
                throw wrapped;
            }
        }
    }

    /**
     * This is the same three-read comparison as checkClockOne, placed inside an extra block.
     */
    void compareClockFirst() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44574,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71870);
            long now = System.currentTimeMillis(); // obtain current time, T0
            // Each test reads the clock again rather than reusing a single second reading. A tie
            // here followed by a later third read prints the moving-forward line.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71870);
        }
    }

    /**
     * The patched result is cast and returned straight from the if, without a temporary variable.
     * A result that is not a Date fails with ClassCastException.
     */
    java.util.Date createDate() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44575,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            // These trace calls and the new Date run only when the patch check declines the call.
            AppMethodBeat.i(71883);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71883);
            return date;
        }
    }

    /**
     * This method takes the same choice between patched result and new Date, with its own ids.
     */
    java.util.Date createDateSecond() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44560,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71692);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71692);
            return date;
        }
    }

    /**
     * This is the same wrap-and-rethrow path as throwFailure, and it ends every unpatched call
     * with the RuntimeException.
     */
    void throwFailureSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44553,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71586);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(71586);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(71586);
                throw wrapped;
            }
        }
    }

    /**
     * Only the ids differ from throwFailure. The inner Exception is always caught and wrapped and
     * never escapes on its own.
     */
    void throwFailureThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44561,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71703);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(71703);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(71703);
                throw wrapped;
            }
        }
    }

    /**
     * This copy reads the clock three times just as compareClockFirst does, so the output depends
     * on the timing between reads.
     */
    void compareClockSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44557,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71642);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71642);
        }
    }

    /**
     * A patched call returns the redirect's object and skips both trace calls. Otherwise the
     * method returns a new Date.
     */
    java.util.Date createDateThird() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44578,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71934);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71934);
            return date;
        }
    }

    java.util.Date createDateFourth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44555,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71612);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71612);
            return date;
        }
    }

    /**
     * This is the same shape as createDate, with its own proxy and trace ids.
     */
    java.util.Date createDateFifth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44567,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71775);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71775);
            return date;
        }
    }

    java.util.Date createDateSixth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44572,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71833);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71833);
            return date;
        }
    }

    /**
     * This is the last clock-comparison copy. A wall clock set back between the first two reads
     * still selects the first branch.
     */
    void compareClockThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44562,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(71725);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71725);
        }
    }

    /**
     * This is the final createDate copy, and its guard, trace and return order is unchanged.
     */
    java.util.Date createDateSeventh() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44565,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(71750);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(71750);
            return date;
        }
    }

    /**
     * The loop runs an empty body for i from 0 to 9 and returns, ending with i at 10 just like the
     * spinLoop methods. It has no guard or trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * This is the same empty ten-pass loop, and changeQuickRedirect does not affect it.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i ++) {}
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * This is the last idle loop. It has no side effects, no return value and no patch check.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i ++) {}
    }
}
