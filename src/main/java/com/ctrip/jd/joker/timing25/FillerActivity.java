/*
 * An Android activity that shows one layout when it is created and also carries many small
 * methods. The methods read the wall clock and print one of three messages, throw a wrapped
 * failure, build a Date, print Hello, or run an empty ten-step loop. Apart from the empty loops,
 * every method first hands its arguments to the Robust PatchProxy together with the shared static
 * changeQuickRedirect. When that call reports the method as supported, the method returns at once,
 * or returns the patched Date, and its own body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same value, marking entry and exit for
 * the Matrix tracer. No method here calls another, so apart from the Android lifecycle no call
 * order is required.
 */
package com.ctrip.jd.joker.timing25;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * One field serves every guarded method in the class, instance and static alike. While it is
     * null, PatchProxy reports each call as unsupported and the method's own body runs. Because it
     * is public and static, a single assignment from outside redirects calls on all instances at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument array carries the saved-state bundle, matched by Bundle.class in the type
        // array. False marks an instance call with this as receiver, and Void.TYPE means no value
        // comes back. If a patch takes the call, super.onCreate is skipped as well, so the patched
        // code has to reach Activity.onCreate itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 42713, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // This is the entry mark; the exit mark at the end passes the same value, so the pair
        // brackets the superclass setup and the layout inflation.
        AppMethodBeat.i(78124);
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the whole content of the activity; no other method
        // in this class touches views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_krkiicc54_activity_mcrkxb1);
        AppMethodBeat.o(78124);
    }
    
    /**
     * Stores one wall-clock reading in start, then compares later readings against it. Each
     * condition calls System.currentTimeMillis again, so the first test uses a second reading and
     * the equality test uses a third. Example: start = 1000, second read 1000 (not less), third
     * read 1001 (not equal) prints the forward message even though the first two readings matched.
     */
    void checkTimeProgress1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78354);
        long start = System.currentTimeMillis();
        // A reading below start can only happen if the wall clock is set back between the two
        // calls, since currentTimeMillis follows system time rather than a monotonic counter.
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78354);
    }

    /**
     * Runs the same three-way clock comparison as checkTimeProgress1 under its own patch and trace
     * values; here too a fresh clock read decides each branch.
     */
    void checkTimeProgress2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78226);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78226);
    }

    /**
     * Runs the same clock comparison with a distinct proxy value; the equal message needs the
     * second and third readings both to match start.
     */
    void checkTimeProgress3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78295);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78295);
    }

    /**
     * Repeats the clock check; when the call is patched, nothing is printed and no trace marks are
     * issued.
     */
    void checkTimeProgress4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78482);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78482);
    }

    /**
     * Repeats the clock check; because it has no return value, a patched call simply ends the
     * method early.
     */
    void checkTimeProgress5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78442);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78442);
    }

    /**
     * Repeats the clock check; the result is shown only on standard output, and nothing is
     * returned or stored.
     */
    void checkTimeProgress6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78281);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78281);
    }

    /**
     * Repeats the three-way clock comparison with its own trace value, which matches between the i
     * and o calls.
     */
    void checkTimeProgress7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78460);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78460);
    }

    /**
     * Repeats the three-way clock comparison, the last numbered variant in this class.
     */
    void checkTimeProgress8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78179);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78179);
    }

    /**
     * Counts i from 0 to 9 and does nothing else. It has no patch check, no trace marks and no
     * output, so changeQuickRedirect cannot redirect it and it leaves no state behind.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations; with no guard, a patch can never replace it.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty loop; the loop variable is local and is discarded on return.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty loop with no side effects.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty loop; the bound of 10 is fixed and does not depend on any input.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes the call, this method ends by throwing. The checked Exception thrown
     * inside the try is caught by the method's own catch, so callers receive a RuntimeException
     * whose cause is an Exception with the message Failed. The wrapping is what lets the method
     * declare no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78154);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before the throw because no statement after a throw in this block
            // runs.
            AppMethodBeat.o(78154);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message and stack trace remain
            // reachable through getCause on the wrapped exception.
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78154);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-catch-wrap path, so callers always see a RuntimeException unless the
     * call is patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78204);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path; a patched call returns normally instead of throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78335);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78335);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path with its own proxy and trace values.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78307);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call. When a patch handles the call, its result is
     * returned after a cast, and no trace marks are issued. The patch must therefore supply a Date
     * or null, or the cast throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42725, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78313);
        // new Date() captures the current wall-clock time to the millisecond, so two calls made
        // close together can return equal or different values.
        Date yar = new Date();
        AppMethodBeat.o(78313);
        return yar;
    }

    /**
     * Builds and returns a fresh Date under the same patch-first rule as createDate1.
     */
    Date createDate2() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42733, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78465);
        Date moo = new Date();
        AppMethodBeat.o(78465);
        return moo;
    }

    /**
     * Builds and returns a fresh Date; a new object is created on each unpatched call.
     */
    Date createDate3() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42730, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78362);
        Date hello = new Date();
        AppMethodBeat.o(78362);
        return hello;
    }

    /**
     * Because the method is static, the proxy call passes null as receiver and true as the static
     * flag. The args array is forwarded to the patch, but the local body ignores it and only
     * prints Hello.
     */
    public static void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78161);
        System.out.println("Hello");
        AppMethodBeat.o(78161);
    }

    /**
     * Prints Hello under the same static guard; args may be null or empty, since the body never
     * reads it.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78320);
        System.out.println("Hello");
        AppMethodBeat.o(78320);
    }

    /**
     * Prints Hello; a patched call skips both the output and the trace marks.
     */
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78326);
        System.out.println("Hello");
        AppMethodBeat.o(78326);
    }

    /**
     * Prints Hello through the static patch path with its own values.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78130);
        System.out.println("Hello");
        AppMethodBeat.o(78130);
    }

    /**
     * Prints Hello; the method needs no instance and shares only the static redirect field.
     */
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78234);
        System.out.println("Hello");
        AppMethodBeat.o(78234);
    }

    /**
     * Prints Hello, the last numbered greeting variant.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78255);
        System.out.println("Hello");
        AppMethodBeat.o(78255);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte, 1 for true and 0 for false, while the type array
        // still lists boolean.class. A patch that takes the call skips the superclass handler as
        // well.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)}, this, changeQuickRedirect, false, 42735, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Lets the framework handle the focus change first, then reports the activity and its new
        // focus state to the tracer through AppMethodBeat.at instead of an entry and exit pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static greeting that prints Hello; it uses the same null-receiver, static-flag proxy call as
     * printHello1.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78497);
        System.out.println("Hello");
        AppMethodBeat.o(78497);
    }

    /**
     * Throws a checked Exception and converts it into an unchecked RuntimeException that carries
     * it as the cause. Unless patched, the method never returns normally.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78183);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78183);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78183);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date if a patch claims the call; otherwise it returns a new Date taken
     * at call time.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78565);
        Date date = new Date();
        AppMethodBeat.o(78565);
        return date;
    }

    /**
     * Follows the same wrap-and-rethrow flow; the message Failed is found on the cause, not on the
     * RuntimeException itself.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78434);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78434);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78434);
            throw wrapped;
        }
    }

    /**
     * Writes the clock check as nested if-else blocks, which behaves exactly like the else-if
     * chain above: still three clock reads, with the last two used for the less-than and equality
     * tests.
     */
    void validateTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78547);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78547);
    }

    /**
     * Prints Hello, not a salute; the args parameter is used only for the proxy call.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78235);
        System.out.println("Hello");
        AppMethodBeat.o(78235);
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed when not
     * patched.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78577);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch guard or trace marks, so its timing is not recorded.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the nested-form clock comparison; with start at 1000 and a later reading of 999 it
     * prints the time-travelling message.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78518);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78518);
    }

    /**
     * Runs the same clock comparison; it measures nothing and reports only through standard
     * output.
     */
    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78170);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78170);
    }

    /**
     * Compares currentTimeMillis readings, which follow wall time and can move backwards if the
     * system clock is reset.
     */
    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78453);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78453);
    }

    /**
     * Raises the wrapped failure; the catch block handles only the exception thrown in its own
     * try.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78210);
            throw wrapped;
        }
    }

    /**
     * Runs the nested-form clock check with its own proxy and trace values.
     */
    void inspectTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78268);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78268);
    }

    /**
     * Follows the same wrap-and-rethrow path; callers catching RuntimeException will see it.
     */
    void raiseTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78487);
            throw wrapped;
        }
    }

    /**
     * Runs the clock comparison against a stored baseline; each branch test takes a new clock
     * reading.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78290);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78290);
    }

    /**
     * Prints Hello; the static flag true tells the proxy that there is no receiver.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78194);
        System.out.println("Hello");
        AppMethodBeat.o(78194);
    }

    /**
     * Runs the clock comparison with the stored value named before; the equality test passes only
     * if the third reading still equals it.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78324);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78324);
    }

    /**
     * Prints Hello under the static proxy guard.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78246);
        System.out.println("Hello");
        AppMethodBeat.o(78246);
    }

    /**
     * Rethrows the local failure wrapped in a RuntimeException; a patched call returns quietly.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78361);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date, or the patch's Date when the proxy reports support.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43350, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78300);
        Date date = new Date();
        AppMethodBeat.o(78300);
        return date;
    }

    /**
     * Runs ten empty iterations with no guard, no trace marks and no effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date for now, unless a patch supplies one.
     */
    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78372);
        Date date = new Date();
        AppMethodBeat.o(78372);
        return date;
    }

    /**
     * Waits on nothing and does not poll; it only runs the ten empty iterations shared by the
     * other loop methods.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello; the body is identical to the other greeting methods apart from its proxy and
     * trace values.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78395);
        System.out.println("Hello");
        AppMethodBeat.o(78395);
    }

    /**
     * Returns a fresh Date; the caller owns it, and nothing in this class keeps a reference.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78221);
        Date date = new Date();
        AppMethodBeat.o(78221);
        return date;
    }

    /**
     * Throws the wrapped failure; the cause chain holds the original Exception.
     */
    void provokeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78386);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap path with its own values.
     */
    void throwTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78145);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78145);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap path; the exit mark is issued before each throw statement.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78340);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78340);
            throw wrapped;
        }
    }

    /**
     * Raises a RuntimeException whose cause carries the message Failed.
     */
    void fireTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78409);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78409);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow flow; this is the last failure method in the class.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78559);
            throw wrapped;
        }
    }
}
